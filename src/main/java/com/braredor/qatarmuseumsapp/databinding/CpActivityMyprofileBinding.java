/*
 * Binds the cp_activity_myprofile layout, a LinearLayout root holding 22 child views: five text
 * inputs, three SearchableSpinner pickers, a checkbox, a button, seven images, two containers and
 * three text views. Creation goes either through inflate, which delegates to bind, or directly
 * through bind for a view inflated elsewhere. bind looks up each child by ID in a fixed order and
 * stops at the first absent one, so an instance exists only when all 22 references resolve. The
 * references are final and never reassigned, and getRoot returns the root that bind received.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class CpActivityMyprofileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox chksubscribe;

  /**
   * Declared and looked up as a plain TextView, not a spinner, so only TextView methods are
   * available on it through this binding.
   */
  @NonNull
  public final TextView codespinnerMy;

  /**
   * The type comes from the imported searchable spinner library. findViewById casts to the
   * declared type at this call site, so the layout element must be this class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SearchableSpinner countryspinner;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMembership;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final ImageView imgarr;

  @NonNull
  public final LinearLayout layMembership;

  /**
   * Unlike layMembership, this container is a RelativeLayout. Changing its tag in the layout means
   * changing this field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final RelativeLayout laySendemail;

  @NonNull
  public final SearchableSpinner nationalityspinner;

  @NonNull
  public final SearchableSpinner titlespinner;

  @NonNull
  public final TextView txtExpires;

  @NonNull
  public final TextView txtMembership;

  /**
   * Parameters follow the same order as the lookups in bind. Every one is expected to be non-null,
   * which bind ensures before it calls here.
   */
  public CpActivityMyprofileBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull CheckBox chksubscribe, @NonNull TextView codespinnerMy,
      @NonNull SearchableSpinner countryspinner, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstname, @NonNull EditText edtLastname, @NonNull EditText edtMobile,
      @NonNull EditText edtUsername, @NonNull ImageView imgBack, @NonNull ImageView imgMembership,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket, @NonNull ImageView imgarr,
      @NonNull LinearLayout layMembership, @NonNull RelativeLayout laySendemail,
      @NonNull SearchableSpinner nationalityspinner, @NonNull SearchableSpinner titlespinner,
      @NonNull TextView txtExpires, @NonNull TextView txtMembership) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.chksubscribe = chksubscribe;
    this.codespinnerMy = codespinnerMy;
    this.countryspinner = countryspinner;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtMobile = edtMobile;
    this.edtUsername = edtUsername;
    this.imgBack = imgBack;
    this.imgMembership = imgMembership;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.imgarr = imgarr;
    this.layMembership = layMembership;
    this.laySendemail = laySendemail;
    this.nationalityspinner = nationalityspinner;
    this.titlespinner = titlespinner;
    this.txtExpires = txtExpires;
    this.txtMembership = txtMembership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams of the parent's type. Attaching
    // is left to the explicit addView below, so the value returned is the root and not the parent.
    View root = inflater.inflate(R.layout.cp_activity_myprofile, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMyprofileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when more than one view is absent. For
      // example, if edt_mobile and titlespinner are both missing, the break happens at edt_mobile,
      // and titlespinner is never reached.
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.chksubscribe;
      CheckBox chksubscribe = rootView.findViewById(id);
      if (chksubscribe == null) {
        break missingId;
      }

      id = R.id.codespinner_my;
      // The declared type here must match the layout element's class or a superclass of it,
      // because the generic findViewById result is cast on assignment.
      TextView codespinnerMy = rootView.findViewById(id);
      if (codespinnerMy == null) {
        break missingId;
      }

      id = R.id.countryspinner;
      SearchableSpinner countryspinner = rootView.findViewById(id);
      if (countryspinner == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_firstname;
      EditText edtFirstname = rootView.findViewById(id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_lastname;
      EditText edtLastname = rootView.findViewById(id);
      if (edtLastname == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_membership;
      ImageView imgMembership = rootView.findViewById(id);
      if (imgMembership == null) {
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

      id = R.id.imgarr;
      ImageView imgarr = rootView.findViewById(id);
      if (imgarr == null) {
        break missingId;
      }

      id = R.id.lay_membership;
      LinearLayout layMembership = rootView.findViewById(id);
      if (layMembership == null) {
        break missingId;
      }

      id = R.id.lay_sendemail;
      // Same typing rule as the field: a layout that turns lay_sendemail into a LinearLayout would
      // make this assignment throw ClassCastException rather than break to the missing-ID path.
      RelativeLayout laySendemail = rootView.findViewById(id);
      if (laySendemail == null) {
        break missingId;
      }

      id = R.id.nationalityspinner;
      SearchableSpinner nationalityspinner = rootView.findViewById(id);
      if (nationalityspinner == null) {
        break missingId;
      }

      id = R.id.titlespinner;
      SearchableSpinner titlespinner = rootView.findViewById(id);
      if (titlespinner == null) {
        break missingId;
      }

      id = R.id.txt_expires;
      TextView txtExpires = rootView.findViewById(id);
      if (txtExpires == null) {
        break missingId;
      }

      id = R.id.txt_membership;
      TextView txtMembership = rootView.findViewById(id);
      if (txtMembership == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, because getRoot and the rootView
      // field are typed that way.
      return new CpActivityMyprofileBinding((LinearLayout) rootView, buttonNext, chksubscribe,
          codespinnerMy, countryspinner, edtEmail, edtFirstname, edtLastname, edtMobile, edtUsername,
          imgBack, imgMembership, imgMenu, imgNotification, imgProfile, imgTicket, imgarr,
          layMembership, laySendemail, nationalityspinner, titlespinner, txtExpires, txtMembership);
    }
    // At this point id holds the ID of the failed lookup. For a layout lacking titlespinner, the
    // name ends in "id/titlespinner", in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is raised instead of returning null, so no caller ever receives a binding with
    // an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
