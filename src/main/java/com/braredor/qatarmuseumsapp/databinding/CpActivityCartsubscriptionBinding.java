/*
 * Gives typed access to the views of the cp_activity_cartsubscription layout through final fields.
 * inflate builds the view tree from that layout and passes its root to bind, which finds each
 * required view by ID and calls the constructor with all of them. A missing view makes bind throw,
 * naming the view's resource, rather than return a binding with gaps. Unlike the cart binding it
 * has no nested bindings for included layouts and no list view, only buttons, images and text
 * views.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Fields are final and set once by the constructor; the instance keeps no state beyond these view
 * references.
 */
public final class CpActivityCartsubscriptionBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout to fill this, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView clearcart;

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
  public final ImageView museuming;

  @NonNull
  public final TextView txtMembershipamount;

  @NonNull
  public final TextView txtMembershiptype;

  @NonNull
  public final TextView txtMusemname;

  @NonNull
  public final TextView txtSelecteddate;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUseremail;

  @NonNull
  public final TextView txtUsername;

  /**
   * Only copies the references; bind is what ensures none of them is missing.
   */
  public CpActivityCartsubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull TextView clearcart, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket, @NonNull ImageView museuming,
      @NonNull TextView txtMembershipamount, @NonNull TextView txtMembershiptype,
      @NonNull TextView txtMusemname, @NonNull TextView txtSelecteddate,
      @NonNull TextView txtTotal, @NonNull TextView txtUseremail, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.clearcart = clearcart;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.museuming = museuming;
    this.txtMembershipamount = txtMembershipamount;
    this.txtMembershiptype = txtMembershiptype;
    this.txtMusemname = txtMusemname;
    this.txtSelecteddate = txtSelecteddate;
    this.txtTotal = txtTotal;
    this.txtUseremail = txtUseremail;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its XML layout parameters are not applied.
   */
  @NonNull
  public static CpActivityCartsubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; attaching is left to the
   * explicit addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CpActivityCartsubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_cartsubscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views one by one in a fixed order, breaking out of the labeled block at
   * the first absent one so that all failures share the error path below.
   */
  @NonNull
  public static CpActivityCartsubscriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.clearcart;
      TextView clearcart = rootView.findViewById(id);
      if (clearcart == null) {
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

      id = R.id.museuming;
      ImageView museuming = rootView.findViewById(id);
      if (museuming == null) {
        break missingId;
      }

      id = R.id.txt_membershipamount;
      TextView txtMembershipamount = rootView.findViewById(id);
      if (txtMembershipamount == null) {
        break missingId;
      }

      id = R.id.txt_membershiptype;
      TextView txtMembershiptype = rootView.findViewById(id);
      if (txtMembershiptype == null) {
        break missingId;
      }

      id = R.id.txt_musemname;
      TextView txtMusemname = rootView.findViewById(id);
      if (txtMusemname == null) {
        break missingId;
      }

      id = R.id.txt_selecteddate;
      TextView txtSelecteddate = rootView.findViewById(id);
      if (txtSelecteddate == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_useremail;
      TextView txtUseremail = rootView.findViewById(id);
      if (txtUseremail == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new CpActivityCartsubscriptionBinding((LinearLayout) rootView, buttonNext, clearcart,
          imgBack, imgMenu, imgNotification, imgProfile, imgTicket, museuming,
          txtMembershipamount, txtMembershiptype, txtMusemname, txtSelecteddate, txtTotal,
          txtUseremail, txtUsername);
    }
    // Looks up the resource name of the failing ID, for example one ending in
    // id/txt_membershiptype, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding at once, so a layout missing a required view never yields an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
