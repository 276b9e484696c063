/*
 * Wraps the inflated cp_education_event_row_layout tree so callers reach its five text views and
 * its root through final fields instead of repeated lookups. The inflate methods build the tree
 * and pass it to bind, or a caller can run bind on a view it already holds. bind resolves the ids
 * in a fixed order and throws on the first one it cannot find, so a binding it returns never holds
 * a null view.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpEducationEventRowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView eventHiphen;

  @NonNull
  public final TextView eventSubtitle;

  @NonNull
  public final TextView eventTiming;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventViewDetails;

  /**
   * bind never looks this up by id. It stores the root view here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutHolder;

  public CpEducationEventRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventHiphen, @NonNull TextView eventSubtitle,
      @NonNull TextView eventTiming, @NonNull TextView eventTitle,
      @NonNull TextView eventViewDetails, @NonNull LinearLayout layoutHolder) {
    this.rootView = rootView;
    this.eventHiphen = eventHiphen;
    this.eventSubtitle = eventSubtitle;
    this.eventTiming = eventTiming;
    this.eventTitle = eventTitle;
    this.eventViewDetails = eventViewDetails;
    this.layoutHolder = layoutHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEducationEventRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEducationEventRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the view by hand, so root is the
    // layout's own root and not the parent. A non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.cp_education_event_row_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEducationEventRowLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view so it can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it looked for.
    // Only a full match returns from inside the block.
    missingId: {
      id = R.id.event_hiphen;
      TextView eventHiphen = (TextView) rootView.findViewById(id);
      if (eventHiphen == null) {
        break missingId;
      }

      id = R.id.event_subtitle;
      TextView eventSubtitle = (TextView) rootView.findViewById(id);
      if (eventSubtitle == null) {
        break missingId;
      }

      id = R.id.event_timing;
      TextView eventTiming = (TextView) rootView.findViewById(id);
      if (eventTiming == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_view_details;
      TextView eventViewDetails = (TextView) rootView.findViewById(id);
      if (eventViewDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws a ClassCastException here, but only
      // after all five lookups have passed.
      LinearLayout layoutHolder = (LinearLayout) rootView;

      return new CpEducationEventRowLayoutBinding((LinearLayout) rootView, eventHiphen,
          eventSubtitle, eventTiming, eventTitle, eventViewDetails, layoutHolder);
    }
    // Gives the package-qualified name, e.g. "com.braredor.qatarmuseumsapp:id/event_title",
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
