/*
 * Wraps an inflated event header card in an object whose fields hold its root ConstraintLayout,
 * three TextViews and a Guideline. Both inflate methods inflate the layout unattached, add it to
 * the parent themselves when asked, then pass the root to bind. bind looks up each view by ID in a
 * fixed order and throws before building anything if one is absent, so a binding made by bind has
 * no null field.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Binding for R.layout.event_details_header_card_layout with a ConstraintLayout root. All four
 * child views are required.
 */
public final class EventDetailsHeaderCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cpEventHeaderChangeLabel;

  @NonNull
  public final TextView cpEventHeaderHeaderText;

  @NonNull
  public final TextView cpEventHeaderOtherInfo;

  @NonNull
  public final Guideline cpEventHeaderRight;

  /**
   * Stores the views as given; only bind checks them, so a direct caller must pass views that are
   * not null.
   */
  public EventDetailsHeaderCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cpEventHeaderChangeLabel, @NonNull TextView cpEventHeaderHeaderText,
      @NonNull TextView cpEventHeaderOtherInfo, @NonNull Guideline cpEventHeaderRight) {
    this.rootView = rootView;
    this.cpEventHeaderChangeLabel = cpEventHeaderChangeLabel;
    this.cpEventHeaderHeaderText = cpEventHeaderHeaderText;
    this.cpEventHeaderOtherInfo = cpEventHeaderOtherInfo;
    this.cpEventHeaderRight = cpEventHeaderRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsHeaderCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes have nothing to resolve against, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsHeaderCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the returned root is the
    // layout's own root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.event_details_header_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsHeaderCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view not found; a
      // layout lacking cp_event_header_other_info leaves id at that ID.
      id = R.id.cp_event_header_change_label;
      TextView cpEventHeaderChangeLabel = (TextView) rootView.findViewById(id);
      if (cpEventHeaderChangeLabel == null) {
        break missingId;
      }

      id = R.id.cp_event_header_header_text;
      TextView cpEventHeaderHeaderText = (TextView) rootView.findViewById(id);
      if (cpEventHeaderHeaderText == null) {
        break missingId;
      }

      id = R.id.cp_event_header_other_info;
      TextView cpEventHeaderOtherInfo = (TextView) rootView.findViewById(id);
      if (cpEventHeaderOtherInfo == null) {
        break missingId;
      }

      id = R.id.cp_event_header_right;
      Guideline cpEventHeaderRight = (Guideline) rootView.findViewById(id);
      if (cpEventHeaderRight == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new EventDetailsHeaderCardLayoutBinding((ConstraintLayout) rootView,
          cpEventHeaderChangeLabel, cpEventHeaderHeaderText, cpEventHeaderOtherInfo,
          cpEventHeaderRight);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
