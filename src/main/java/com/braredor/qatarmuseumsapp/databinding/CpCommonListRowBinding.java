/*
 * Binds cp_common_list_row, a RelativeLayout row whose images, text views and nested layouts are
 * exposed as final fields. inflate creates the row and calls bind, which finds eleven children by
 * id. The root itself is bound twice, as rootView and as rowItem, without any lookup. bind throws
 * naming the first child id that is absent, so an incomplete layout never yields a binding.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * getRoot narrows the ViewBinding return type to RelativeLayout, so callers of this class get the
 * concrete root type directly.
 */
public final class CpCommonListRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView commonImageView;

  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openCloseTag;

  /**
   * bind fills this with the root itself, so it refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rowItem;

  @NonNull
  public final TextView tourDateText;

  @NonNull
  public final TextView tourDayText;

  @NonNull
  public final RelativeLayout tourTitleLayout;

  @NonNull
  public final TextView tourTitleText;

  /**
   * rootView and rowItem are separate parameters. bind passes the same reference to both, but a
   * direct caller of the constructor could pass different views.
   */
  public CpCommonListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonImageView, @NonNull RelativeLayout commonTitleLayout,
      @NonNull TextView dateAndTime, @NonNull LinearLayout dateLayout, @NonNull ImageView favourite,
      @NonNull TextView nameText, @NonNull TextView openCloseTag, @NonNull RelativeLayout rowItem,
      @NonNull TextView tourDateText, @NonNull TextView tourDayText,
      @NonNull RelativeLayout tourTitleLayout, @NonNull TextView tourTitleText) {
    this.rootView = rootView;
    this.commonImageView = commonImageView;
    this.commonTitleLayout = commonTitleLayout;
    this.dateAndTime = dateAndTime;
    this.dateLayout = dateLayout;
    this.favourite = favourite;
    this.nameText = nameText;
    this.openCloseTag = openCloseTag;
    this.rowItem = rowItem;
    this.tourDateText = tourDateText;
    this.tourDayText = tourDayText;
    this.tourTitleLayout = tourTitleLayout;
    this.tourTitleText = tourTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCommonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row's XML layout parameters are not generated and the row is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCommonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters during inflation. Attachment happens
    // afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_common_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCommonListRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The lookups mix widget types: ImageView, RelativeLayout, TextView and LinearLayout. Each
      // id must name a view of exactly the cast type, or a ClassCastException is thrown instead of
      // the missing-view message.
      id = R.id.common_image_view;
      ImageView commonImageView = (ImageView) rootView.findViewById(id);
      if (commonImageView == null) {
        break missingId;
      }

      id = R.id.common_title_layout;
      RelativeLayout commonTitleLayout = (RelativeLayout) rootView.findViewById(id);
      if (commonTitleLayout == null) {
        break missingId;
      }

      id = R.id.date_and_time;
      TextView dateAndTime = (TextView) rootView.findViewById(id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = (ImageView) rootView.findViewById(id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.open_close_tag;
      TextView openCloseTag = (TextView) rootView.findViewById(id);
      if (openCloseTag == null) {
        break missingId;
      }

      // rowItem is the root, taken without findViewById, so this step cannot fail and leaves id
      // untouched. A later break still reports the id of the lookup that failed.
      RelativeLayout rowItem = (RelativeLayout) rootView;

      // The four tour views are checked last. So a row lacking both favourite and tour_title_text
      // reports favourite.
      id = R.id.tour_date_text;
      TextView tourDateText = (TextView) rootView.findViewById(id);
      if (tourDateText == null) {
        break missingId;
      }

      id = R.id.tour_day_text;
      TextView tourDayText = (TextView) rootView.findViewById(id);
      if (tourDayText == null) {
        break missingId;
      }

      id = R.id.tour_title_layout;
      RelativeLayout tourTitleLayout = (RelativeLayout) rootView.findViewById(id);
      if (tourTitleLayout == null) {
        break missingId;
      }

      id = R.id.tour_title_text;
      TextView tourTitleText = (TextView) rootView.findViewById(id);
      if (tourTitleText == null) {
        break missingId;
      }

      // rowItem, already cast from rootView, is passed as both the rootView and rowItem arguments.
      // As a result, getRoot() and rowItem return one object.
      return new CpCommonListRowBinding(rowItem, commonImageView,
          commonTitleLayout, dateAndTime, dateLayout, favourite, nameText, openCloseTag, rowItem,
          tourDateText, tourDayText, tourTitleLayout, tourTitleText);
    }
    // The message is built from the resource name of the id whose lookup returned null. For
    // example, if only tour_day_text is absent, that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
