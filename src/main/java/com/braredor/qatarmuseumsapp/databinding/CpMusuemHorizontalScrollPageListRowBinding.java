/*
 * Binds one row of the horizontal scroll list in cp_musuem_horizontal_scroll_page_list_row. The
 * row holds an icon inside its own container, a caption, and the row's LinearLayout root. bind
 * looks up the three child IDs, then exposes the root twice, as rootView and as itemLayout, so the
 * whole row can be treated as the item layout. Every inflate path ends in bind, which throws,
 * naming the first missing child ID.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpMusuemHorizontalScrollPageListRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView horizontalScrolImageIcon;

  @NonNull
  public final LinearLayout horizontalScrolImageLayout;

  @NonNull
  public final TextView horizontalScrolText;

  /**
   * Always the same object as rootView, so listeners or styling set on either one affect the whole
   * row.
   */
  @NonNull
  public final LinearLayout itemLayout;

  public CpMusuemHorizontalScrollPageListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView horizontalScrolImageIcon,
      @NonNull LinearLayout horizontalScrolImageLayout, @NonNull TextView horizontalScrolText,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.horizontalScrolImageIcon = horizontalScrolImageIcon;
    this.horizontalScrolImageLayout = horizontalScrolImageLayout;
    this.horizontalScrolText = horizontalScrolText;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMusuemHorizontalScrollPageListRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMusuemHorizontalScrollPageListRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachment is done by hand afterwards, so bind
    // receives the row root.
    View root = inflater.inflate(R.layout.cp_musuem_horizontal_scroll_page_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMusuemHorizontalScrollPageListRowBinding bind(@NonNull View rootView) {
    int id;
    // Only the three child views are searched; itemLayout needs no lookup, so it can never be the
    // ID reported as missing.
    missingId: {
      id = R.id.horizontal_scrol_image_icon;
      ImageView horizontalScrolImageIcon = rootView.findViewById(id);
      if (horizontalScrolImageIcon == null) {
        break missingId;
      }

      id = R.id.horizontal_scrol_image_layout;
      LinearLayout horizontalScrolImageLayout = rootView.findViewById(id);
      if (horizontalScrolImageLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_scrol_text;
      TextView horizontalScrolText = rootView.findViewById(id);
      if (horizontalScrolText == null) {
        break missingId;
      }

      // The root view itself is the item layout
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Both casts require the row's root to be a LinearLayout; otherwise binding fails with a
      // ClassCastException.
      return new CpMusuemHorizontalScrollPageListRowBinding((LinearLayout) rootView,
          horizontalScrolImageIcon, horizontalScrolImageLayout, horizontalScrolText, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
