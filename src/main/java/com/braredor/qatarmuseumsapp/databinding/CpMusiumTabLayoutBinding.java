/*
 * Gives typed access to the cp_musium_tab_layout views: back and next arrow images around a
 * RecyclerView, under a RelativeLayout root. inflate creates the tree and passes it to bind. bind
 * resolves img_backstep, img_nextstep and recycler_view in that order and stops at the first one
 * it cannot find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpMusiumTabLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackstep;

  @NonNull
  public final ImageView imgNextstep;

  @NonNull
  public final RecyclerView recyclerView;

  public CpMusiumTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackstep, @NonNull ImageView imgNextstep,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgBackstep = imgBackstep;
    this.imgNextstep = imgNextstep;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpMusiumTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpMusiumTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params,
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.cp_musium_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpMusiumTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If img_backstep and img_nextstep are found but recycler_view is not, the break leaves id as
    // R.id.recycler_view, which the exception below then names.
    missingId: {
      id = R.id.img_backstep;
      ImageView imgBackstep = rootView.findViewById(id);
      if (imgBackstep == null) {
        break missingId;
      }

      id = R.id.img_nextstep;
      ImageView imgNextstep = rootView.findViewById(id);
      if (imgNextstep == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each field comes straight from a lookup that was checked for null, so all three are
      // non-null once this constructor runs; the cast requires a RelativeLayout root.
      return new CpMusiumTabLayoutBinding((RelativeLayout) rootView, imgBackstep, imgNextstep,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
