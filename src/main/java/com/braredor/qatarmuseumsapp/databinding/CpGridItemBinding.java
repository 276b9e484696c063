/*
 * Binds the cp_grid_item layout: bind looks up tv_species and then tv_species1 under the root and
 * throws a NullPointerException naming the first one absent. Otherwise it wraps both views, with
 * the root cast to RelativeLayout. inflate builds the tree and delegates to bind.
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

public final class CpGridItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvSpecies;

  @NonNull
  public final TextView tvSpecies1;

  public CpGridItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSpecies,
      @NonNull TextView tvSpecies1) {
    this.rootView = rootView;
    this.tvSpecies = tvSpecies;
    this.tvSpecies1 = tvSpecies1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the root, so passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.cp_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // If both ids are missing, only tv_species is reported, because its lookup runs first and
    // breaks out of this block.
    missingId: {
      id = R.id.tv_species;
      TextView tvSpecies = rootView.findViewById(id);
      if (tvSpecies == null) {
        break missingId;
      }

      id = R.id.tv_species1;
      TextView tvSpecies1 = rootView.findViewById(id);
      if (tvSpecies1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a RelativeLayout, even after
      // both children were found.
      return new CpGridItemBinding((RelativeLayout) rootView, tvSpecies, tvSpecies1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
