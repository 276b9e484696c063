/*
 * Binds the cp_calendar_popup layout: a ConstraintLayout root with two text views, a
 * RelativeLayout and a LinearLayout, a done button, a close image, a ScrollView and a plain View
 * field viewLine. inflate creates the tree and passes it to bind, which finds the eight children
 * by ID in a fixed order. bind builds the binding only when all eight are present. A missing view
 * ends binding with a NullPointerException naming its ID, so callers get every field set or no
 * binding at all.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpCalendarPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final TextView dialogTittle;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Typed as View, so the lookup accepts any view class that carries view_line; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewLine;

  public CpCalendarPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView dialogContent,
      @NonNull RelativeLayout dialogLayout, @NonNull TextView dialogTittle, @NonNull Button doneBtn,
      @NonNull ScrollView scrollViewContent, @NonNull LinearLayout titleLayout,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.dialogContent = dialogContent;
    this.dialogLayout = dialogLayout;
    this.dialogTittle = dialogTittle;
    this.doneBtn = doneBtn;
    this.scrollViewContent = scrollViewContent;
    this.titleLayout = titleLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * parameters until the view is added to one.
   */
  @NonNull
  public static CpCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the inflater returns the ConstraintLayout root, which bind needs.
   * When attachToParent is true, the root is then added to parent, which must not be null.
   */
  @NonNull
  public static CpCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_calendar_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eight IDs; findViewById checks the view
   * itself and its descendants.
   */
  @NonNull
  public static CpCalendarPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close_dialog, dialog_content, dialog_layout, dialog_tittle, doneBtn,
      // scroll_view_content, title_layout, view_line; the first one absent is the one reported.
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tittle;
      TextView dialogTittle = rootView.findViewById(id);
      if (dialogTittle == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view_content;
      ScrollView scrollViewContent = rootView.findViewById(id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other type, after all lookups
      // have already passed.
      return new CpCalendarPopupBinding((ConstraintLayout) rootView, closeDialog, dialogContent,
          dialogLayout, dialogTittle, doneBtn, scrollViewContent, titleLayout, viewLine);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null; the
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
