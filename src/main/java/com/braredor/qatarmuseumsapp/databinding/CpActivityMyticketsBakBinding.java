/*
 * Binds the cp_activity_mytickets_bak layout, a LinearLayout root with seven ImageView controls, a
 * ListView and a RecyclerView. inflate builds the view tree and passes its root to bind, which
 * resolves all nine children by ID and only then calls the constructor, so every field of a
 * returned binding is non-null. getRoot gives back the root that bind received, already cast to
 * LinearLayout.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMyticketsBakBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackstep;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNextstep;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgTicket;

  /**
   * Both list containers, this one and recyclerView, are required lookups in bind, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final ListView listSjItemname;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order matches the lookups in bind; the constructor itself does no null checks.
   */
  public CpActivityMyticketsBakBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackstep, @NonNull ImageView imgMenu, @NonNull ImageView imgNextstep,
      @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull ListView listSjItemname,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBackstep = imgBackstep;
    this.imgMenu = imgMenu;
    this.imgNextstep = imgNextstep;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.listSjItemname = listSjItemname;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMyticketsBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMyticketsBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; the root is attached below, and only on
    // request.
    View root = inflater.inflate(R.layout.cp_activity_mytickets_bak, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMyticketsBakBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The first failed lookup ends the block with id still set to it. For example, if
      // img_nextstep is absent, the lookups for img_notification and the rest never run.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_backstep;
      ImageView imgBackstep = rootView.findViewById(id);
      if (imgBackstep == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_nextstep;
      ImageView imgNextstep = rootView.findViewById(id);
      if (imgNextstep == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      ImageView imgTicket = rootView.findViewById(id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.list_sj_itemname;
      ListView listSjItemname = rootView.findViewById(id);
      if (listSjItemname == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type of rootView and
      // getRoot.
      return new CpActivityMyticketsBakBinding((LinearLayout) rootView, imgBack, imgBackstep,
          imgMenu, imgNextstep, imgNotification, imgProfile, imgTicket, listSjItemname,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name of the ID that failed, for
    // example one ending in "id/recycler_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
