/*
 * Wraps one row of the cp_countrylist layout: three text views, a LinearLayout and a nested
 * RelativeLayout under a RelativeLayout root, all found by ID. The inflate methods create the row
 * view and hand it to bind, which also accepts a view inflated elsewhere. The resulting object
 * only holds references and keeps no other state.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpCountrylistBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView countryname;

  @NonNull
  public final TextView dialcode;

  @NonNull
  public final LinearLayout lineardic;

  @NonNull
  public final RelativeLayout relaydon;

  @NonNull
  public final TextView viewDiv;

  public CpCountrylistBinding(@NonNull RelativeLayout rootView, @NonNull TextView countryname,
      @NonNull TextView dialcode, @NonNull LinearLayout lineardic,
      @NonNull RelativeLayout relaydon, @NonNull TextView viewDiv) {
    this.rootView = rootView;
    this.countryname = countryname;
    this.dialcode = dialcode;
    this.lineardic = lineardic;
    this.relaydon = relaydon;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCountrylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the row is returned detached, and callers add it to a
    // container themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCountrylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_countrylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCountrylistBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The label lets any failed lookup skip the constructor. id keeps the last ID tried, so if
    // countryname and dialcode are found but lineardic is not, the message below names lineardic.
    missingId: {
      id = R.id.countryname;
      TextView countryname = rootView.findViewById(id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.dialcode;
      TextView dialcode = rootView.findViewById(id);
      if (dialcode == null) {
        break missingId;
      }

      id = R.id.lineardic;
      LinearLayout lineardic = rootView.findViewById(id);
      if (lineardic == null) {
        break missingId;
      }

      id = R.id.relaydon;
      RelativeLayout relaydon = rootView.findViewById(id);
      if (relaydon == null) {
        break missingId;
      }

      id = R.id.view_div;
      TextView viewDiv = rootView.findViewById(id);
      if (viewDiv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new CpCountrylistBinding((RelativeLayout) rootView, countryname, dialcode, lineardic,
          relaydon, viewDiv);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
