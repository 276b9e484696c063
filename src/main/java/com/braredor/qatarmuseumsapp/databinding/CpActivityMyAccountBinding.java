/*
 * Holds typed references to the views of the cp_activity_my_account layout: a LinearLayout root, a
 * biometric Switch, five header images, five row layouts and an expiry text. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or passes an
 * already inflated root straight to bind. bind resolves all twelve child views by ID before it
 * builds the object, so a binding is never created with some of them absent. The fields are final
 * and set once in the constructor, and getRoot hands back the same root that bind was given.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityMyAccountBinding implements ViewBinding {
  /**
   * This is the exact object handed to bind, cast to LinearLayout, so it is the top of the view
   * tree that the other fields were found in.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch biometricAuthentication;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final LinearLayout layBiometric;

  @NonNull
  public final LinearLayout layLogout;

  @NonNull
  public final LinearLayout layMemrenewal;

  @NonNull
  public final LinearLayout layMyprofile;

  @NonNull
  public final LinearLayout layVisits;

  @NonNull
  public final TextView txtExpiredate;

  /**
   * Stores the references without checking them. bind is the path that guarantees each one is
   * non-null, so a direct call must supply views that really belong to this layout.
   */
  public CpActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Switch biometricAuthentication, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull LinearLayout layBiometric,
      @NonNull LinearLayout layLogout, @NonNull LinearLayout layMemrenewal,
      @NonNull LinearLayout layMyprofile, @NonNull LinearLayout layVisits,
      @NonNull TextView txtExpiredate) {
    this.rootView = rootView;
    this.biometricAuthentication = biometricAuthentication;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.layBiometric = layBiometric;
    this.layLogout = layLogout;
    this.layMemrenewal = layMemrenewal;
    this.layMyprofile = layMyprofile;
    this.layVisits = layVisits;
    this.txtExpiredate = txtExpiredate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build the root's LayoutParams from,
    // and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build LayoutParams for the root from
    // the parent's type, yet the call still returns the root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.cp_activity_my_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMyAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's arguments, so if several views are absent
      // only the first in this order is reported. For example, with both img_menu and
      // txt_expiredate missing, the message names img_menu.
      id = R.id.biometricAuthentication;
      Switch biometricAuthentication = rootView.findViewById(id);
      if (biometricAuthentication == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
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

      id = R.id.lay_biometric;
      LinearLayout layBiometric = rootView.findViewById(id);
      if (layBiometric == null) {
        break missingId;
      }

      id = R.id.lay_logout;
      LinearLayout layLogout = rootView.findViewById(id);
      if (layLogout == null) {
        break missingId;
      }

      id = R.id.lay_memrenewal;
      LinearLayout layMemrenewal = rootView.findViewById(id);
      if (layMemrenewal == null) {
        break missingId;
      }

      id = R.id.lay_myprofile;
      LinearLayout layMyprofile = rootView.findViewById(id);
      if (layMyprofile == null) {
        break missingId;
      }

      id = R.id.lay_visits;
      LinearLayout layVisits = rootView.findViewById(id);
      if (layVisits == null) {
        break missingId;
      }

      id = R.id.txt_expiredate;
      TextView txtExpiredate = rootView.findViewById(id);
      if (txtExpiredate == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout itself; any other root type fails
      // with ClassCastException even when every child is found.
      return new CpActivityMyAccountBinding((LinearLayout) rootView, biometricAuthentication,
          imgBack, imgMenu, imgNotification, imgProfile, imgTicket, layBiometric, layLogout,
          layMemrenewal, layMyprofile, layVisits, txtExpiredate);
    }
    // id still holds the last ID tried, which is the missing one. The name has the form
    // "com.braredor.qatarmuseumsapp:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the non-null promise of every field; the message is the fixed prefix
    // followed directly by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
