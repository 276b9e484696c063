/*
 * Wraps the inflated cp_event_row tree, whose root is a RelativeLayout, so callers get typed
 * fields for its images, container and text views. The inflate methods create the tree, attach it
 * only when asked, and always finish in bind. bind casts the root first and then finds thirteen
 * children by id, in order. It throws on the first missing id and reports it by resource name, so
 * a binding it returns holds no null view.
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

public final class CpEventRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind fills this with the root itself. It is the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout ctEventBackground;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateToAttend;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFloorPlan;

  @NonNull
  public final TextView txtHeadingChooseADate;

  @NonNull
  public final TextView txtHeadingChooseAnEntryTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTimeOfEntry;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fields are assigned as passed, with no checks. bind is the path that ensures each view
   * exists.
   */
  public CpEventRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ctEventBackground, @NonNull ImageView imgLine,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull LinearLayout rootContainer, @NonNull TextView txtDate,
      @NonNull TextView txtDateToAttend, @NonNull TextView txtDescription,
      @NonNull TextView txtFloorPlan, @NonNull TextView txtHeadingChooseADate,
      @NonNull TextView txtHeadingChooseAnEntryTime, @NonNull TextView txtLocation,
      @NonNull TextView txtTimeOfEntry, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ctEventBackground = ctEventBackground;
    this.imgLine = imgLine;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.rootContainer = rootContainer;
    this.txtDate = txtDate;
    this.txtDateToAttend = txtDateToAttend;
    this.txtDescription = txtDescription;
    this.txtFloorPlan = txtFloorPlan;
    this.txtHeadingChooseADate = txtHeadingChooseADate;
    this.txtHeadingChooseAnEntryTime = txtHeadingChooseAnEntryTime;
    this.txtLocation = txtLocation;
    this.txtTimeOfEntry = txtTimeOfEntry;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new row is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the row's own root. That is what bind
    // expects, even when the caller asks for attachment.
    View root = inflater.inflate(R.layout.cp_event_row, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEventRowBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view so it can be reported.
    int id;
    // Each failed lookup breaks out of this block with id set to the view it wanted. Only a full
    // match returns the binding.
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout therefore throws a
      // ClassCastException before any missing-id check runs.
      RelativeLayout ctEventBackground = (RelativeLayout) rootView;

      id = R.id.imgLine;
      ImageView imgLine = (ImageView) rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = (ImageView) rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = (ImageView) rootView.findViewById(id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = (LinearLayout) rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If txtDate and txtTitle are both absent, the message
      // names txtDate.
      id = R.id.txtDate;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateToAttend;
      TextView txtDateToAttend = (TextView) rootView.findViewById(id);
      if (txtDateToAttend == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFloorPlan;
      TextView txtFloorPlan = (TextView) rootView.findViewById(id);
      if (txtFloorPlan == null) {
        break missingId;
      }

      id = R.id.txtHeadingChooseADate;
      TextView txtHeadingChooseADate = (TextView) rootView.findViewById(id);
      if (txtHeadingChooseADate == null) {
        break missingId;
      }

      id = R.id.txtHeadingChooseAnEntryTime;
      TextView txtHeadingChooseAnEntryTime = (TextView) rootView.findViewById(id);
      if (txtHeadingChooseAnEntryTime == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = (TextView) rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTimeOfEntry;
      TextView txtTimeOfEntry = (TextView) rootView.findViewById(id);
      if (txtTimeOfEntry == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again, so rootView and ctEventBackground refer to the same object.
      return new CpEventRowBinding((RelativeLayout) rootView, ctEventBackground, imgLine, imgMinus,
          imgPlus, rootContainer, txtDate, txtDateToAttend, txtDescription, txtFloorPlan,
          txtHeadingChooseADate, txtHeadingChooseAnEntryTime, txtLocation, txtTimeOfEntry,
          txtTitle);
    }
    // This is reached only through a break. The message then holds the qualified name, e.g.
    // "com.braredor.qatarmuseumsapp:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
