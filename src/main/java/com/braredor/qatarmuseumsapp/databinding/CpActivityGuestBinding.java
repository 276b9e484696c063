/*
 * Binds the cp_activity_guest layout to typed, final fields so callers reach each widget without
 * doing their own lookups. A caller either uses one of the inflate methods, which build the view
 * tree and hand it to bind, or passes an existing tree straight to bind. bind looks up all sixteen
 * required child views by id. It throws at the first one it cannot find; otherwise it builds one
 * instance holding the root and every child, and getRoot returns that root.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * an instance always reflects the single tree it was bound to.
 */
public final class CpActivityGuestBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed view to RelativeLayout only after all
   * child lookups succeed, so a tree with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView alreadymember;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox chkterms;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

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
  public final SearchableSpinner nationalityspinner;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView signup;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtChkterms;

  public CpActivityGuestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadymember, @NonNull Button buttonNext, @NonNull CheckBox chkterms,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView imgBack, @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket,
      @NonNull SearchableSpinner nationalityspinner, @NonNull ScrollView scrollContainer,
      @NonNull TextView signup, @NonNull LinearLayout toolbar, @NonNull TextView txtChkterms) {
    this.rootView = rootView;
    this.alreadymember = alreadymember;
    this.buttonNext = buttonNext;
    this.chkterms = chkterms;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.nationalityspinner = nationalityspinner;
    this.scrollContainer = scrollContainer;
    this.signup = signup;
    this.toolbar = toolbar;
    this.txtChkterms = txtChkterms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view gets no layout params derived from a parent and is left
   * unattached.
   */
  @NonNull
  public static CpActivityGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; passing the parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.cp_activity_guest, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; attaching by hand keeps the value handed to bind equal to the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityGuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the missing
    // view's id; findViewById searches rootView and all its descendants.
    missingId: {
      id = R.id.alreadymember;
      TextView alreadymember = rootView.findViewById(id);
      if (alreadymember == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.chkterms;
      CheckBox chkterms = rootView.findViewById(id);
      if (chkterms == null) {
        break missingId;
      }

      // Checks run in a fixed order, so if both edt_email and edt_phone were absent the error
      // would name edt_email, the earlier one.
      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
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

      id = R.id.nationalityspinner;
      SearchableSpinner nationalityspinner = rootView.findViewById(id);
      if (nationalityspinner == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.signup;
      TextView signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_chkterms;
      TextView txtChkterms = rootView.findViewById(id);
      if (txtChkterms == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new CpActivityGuestBinding((RelativeLayout) rootView, alreadymember, buttonNext,
          chkterms, edtEmail, edtName, edtPhone, imgBack, imgMenu, imgNotification, imgProfile,
          imgTicket, nationalityspinner, scrollContainer, signup, toolbar, txtChkterms);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
