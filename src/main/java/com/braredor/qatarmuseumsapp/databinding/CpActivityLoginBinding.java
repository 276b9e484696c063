/*
 * Binds the cp_activity_login layout, whose root is a LinearLayout, to ten typed child fields.
 * inflate builds the tree without letting the inflater attach it, then passes the result to bind.
 * bind is also callable on an existing tree. It checks each required id in turn and either throws
 * for the first view it cannot find or returns a filled instance.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Several ids here, such as button_next, img_back and signup, are also used by the guest layout's
 * binding; R ids are shared project-wide, so both bindings resolve the same constants.
 */
public final class CpActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView forgetpassword;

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
  public final TextView signup;

  /**
   * Assigns the arguments unchecked; only bind enforces that every view exists.
   */
  public CpActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull EditText edtPassword, @NonNull EditText edtUsername,
      @NonNull TextView forgetpassword, @NonNull ImageView imgBack, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull TextView signup) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.forgetpassword = forgetpassword;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.signup = signup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.cp_activity_login, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the most recent lookup's id, so breaking out reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.forgetpassword;
      TextView forgetpassword = rootView.findViewById(id);
      if (forgetpassword == null) {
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

      id = R.id.signup;
      TextView signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      // Reached only with all ten views found; casting rootView to LinearLayout throws
      // ClassCastException if the tree's root is another type.
      return new CpActivityLoginBinding((LinearLayout) rootView, buttonNext, edtPassword,
          edtUsername, forgetpassword, imgBack, imgMenu, imgNotification, imgProfile, imgTicket,
          signup);
    }
    // Resolves the id to its resource name so the NullPointerException message states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
