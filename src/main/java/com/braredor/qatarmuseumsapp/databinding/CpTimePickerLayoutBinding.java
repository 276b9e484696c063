/*
 * Gives typed access to the views of cp_time_picker_layout, a ConstraintLayout holding a title, a
 * status row, a button and three Guideline objects. Inflating builds the layout from its resource
 * and calls bind. Bind finds all six child views by ID in a fixed order and throws, naming the
 * resource, at the first one not found. The Guideline references are required just like the
 * visible views, so removing any of them from the layout makes bind fail. The binding keeps no
 * state beyond these final references.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpTimePickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that position other views; they show no content but
   * bind still requires them.
   */
  @NonNull
  public final Guideline cpEventTimePickerContinueButtonLeft;

  @NonNull
  public final Guideline cpEventTimePickerContinueButtonRight;

  @NonNull
  public final Guideline cpTimePickerBottomLine;

  @NonNull
  public final Button cpTimePickerContiunueButton;

  @NonNull
  public final LinearLayout cpTimePickerStatusLayout;

  @NonNull
  public final TextView cpTimePickerTitle;

  /**
   * Takes views that are already resolved and checks none of them, so direct callers must supply
   * the non-null views the annotations promise.
   */
  public CpTimePickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cpEventTimePickerContinueButtonLeft,
      @NonNull Guideline cpEventTimePickerContinueButtonRight,
      @NonNull Guideline cpTimePickerBottomLine, @NonNull Button cpTimePickerContiunueButton,
      @NonNull LinearLayout cpTimePickerStatusLayout, @NonNull TextView cpTimePickerTitle) {
    this.rootView = rootView;
    this.cpEventTimePickerContinueButtonLeft = cpEventTimePickerContinueButtonLeft;
    this.cpEventTimePickerContinueButtonRight = cpEventTimePickerContinueButtonRight;
    this.cpTimePickerBottomLine = cpTimePickerBottomLine;
    this.cpTimePickerContiunueButton = cpTimePickerContiunueButton;
    this.cpTimePickerStatusLayout = cpTimePickerStatusLayout;
    this.cpTimePickerTitle = cpTimePickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflated root as the returned view,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.cp_time_picker_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which ID is reported when several are missing. If both continue-button
   * guidelines are absent, the block is left at the left one, and the message names
   * cp_event_time_picker_continue_button_left.
   */
  @NonNull
  public static CpTimePickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cp_event_time_picker_continue_button_left;
      Guideline cpEventTimePickerContinueButtonLeft = (Guideline) rootView.findViewById(id);
      if (cpEventTimePickerContinueButtonLeft == null) {
        break missingId;
      }

      id = R.id.cp_event_time_picker_continue_button_right;
      Guideline cpEventTimePickerContinueButtonRight = (Guideline) rootView.findViewById(id);
      if (cpEventTimePickerContinueButtonRight == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_bottom_line;
      Guideline cpTimePickerBottomLine = (Guideline) rootView.findViewById(id);
      if (cpTimePickerBottomLine == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_contiunue_button;
      Button cpTimePickerContiunueButton = (Button) rootView.findViewById(id);
      if (cpTimePickerContiunueButton == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_status_layout;
      LinearLayout cpTimePickerStatusLayout = (LinearLayout) rootView.findViewById(id);
      if (cpTimePickerStatusLayout == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_title;
      TextView cpTimePickerTitle = (TextView) rootView.findViewById(id);
      if (cpTimePickerTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new CpTimePickerLayoutBinding((ConstraintLayout) rootView,
          cpEventTimePickerContinueButtonLeft, cpEventTimePickerContinueButtonRight,
          cpTimePickerBottomLine, cpTimePickerContiunueButton, cpTimePickerStatusLayout,
          cpTimePickerTitle);
    }
    // getResourceName returns the package-qualified name, such as package:id/entry, so the message
    // points straight at the ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
