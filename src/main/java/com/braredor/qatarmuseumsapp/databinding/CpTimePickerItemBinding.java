/*
 * Binds the cp_time_picker_item layout, whose root is a RelativeLayout, to typed references for
 * its background, outline and text views. The inflate methods build the layout and call bind. Bind
 * looks up the two child views by ID and throws at the first one it cannot find, naming it. It
 * reuses the root itself as the outline reference.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpTimePickerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cpEventTimePickerItemBackground;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout cpEventTimePickerItemOutline;

  @NonNull
  public final TextView cpEventTimePickerText;

  /**
   * Does no checking; callers using it directly must supply the non-null views the annotations
   * require.
   */
  public CpTimePickerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cpEventTimePickerItemBackground,
      @NonNull RelativeLayout cpEventTimePickerItemOutline,
      @NonNull TextView cpEventTimePickerText) {
    this.rootView = rootView;
    this.cpEventTimePickerItemBackground = cpEventTimePickerItemBackground;
    this.cpEventTimePickerItemOutline = cpEventTimePickerItemOutline;
    this.cpEventTimePickerText = cpEventTimePickerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTimePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTimePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the right type; false keeps the
    // inflated root as the returned view, and attaching happens below.
    View root = inflater.inflate(R.layout.cp_time_picker_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups can fail here; for example, if the text view is missing, id holds
   * R.id.cp_event_time_picker_text and that name appears in the exception.
   */
  @NonNull
  public static CpTimePickerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cp_event_time_picker_item_background;
      RelativeLayout cpEventTimePickerItemBackground = (RelativeLayout) rootView.findViewById(id);
      if (cpEventTimePickerItemBackground == null) {
        break missingId;
      }

      // The outline is the root layout itself.
      RelativeLayout cpEventTimePickerItemOutline = (RelativeLayout) rootView;

      id = R.id.cp_event_time_picker_text;
      TextView cpEventTimePickerText = (TextView) rootView.findViewById(id);
      if (cpEventTimePickerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after both child
      // lookups have passed.
      return new CpTimePickerItemBinding((RelativeLayout) rootView,
          cpEventTimePickerItemBackground, cpEventTimePickerItemOutline, cpEventTimePickerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
