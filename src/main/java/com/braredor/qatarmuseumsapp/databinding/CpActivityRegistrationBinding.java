/*
 * Gives typed access to twenty-five views of the cp_activity_registration layout, whose root must
 * be a LinearLayout. inflate builds the tree and hands it to bind. bind queries each id under the
 * root in declaration order, stops at the first one it cannot find, and throws
 * NullPointerException with that id's resource name. A binding object therefore exists only when
 * all twenty-five views are present. The constructor copies the found views into final fields that
 * callers read directly.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class CpActivityRegistrationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox chksubscribe;

  @NonNull
  public final CheckBox chkterms;

  /**
   * Despite its name, this is a TextView; the searchable spinner with the similar name is
   * codespinnerText.
   */
  @NonNull
  public final TextView codespinner;

  /**
   * A SearchableSpinner from the searchablespinnerlibrary package, like countryspinner,
   * nationalityspinner and titlespinner. bind needs that class or a subclass under each of those
   * ids.
   */
  @NonNull
  public final SearchableSpinner codespinnerText;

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

  /**
   * edtPassword and edtPasswordcon are separate EditText fields; nothing here relates their
   * contents.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPasswordcon;

  @NonNull
  public final EditText edtUsername;

  /**
   * A LinearLayout, not an ImageView, even though its name resembles imgBack.
   */
  @NonNull
  public final LinearLayout imageback;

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
  public final LinearLayout layMembership;

  @NonNull
  public final SearchableSpinner nationalityspinner;

  @NonNull
  public final SearchableSpinner titlespinner;

  @NonNull
  public final TextView txtChkterms;

  @NonNull
  public final TextView txtMembership;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor stores them without
   * checks, so direct callers must supply non-null views themselves.
   */
  public CpActivityRegistrationBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull CheckBox chksubscribe, @NonNull CheckBox chkterms, @NonNull TextView codespinner,
      @NonNull SearchableSpinner codespinnerText, @NonNull SearchableSpinner countryspinner,
      @NonNull EditText edtEmail, @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
      @NonNull EditText edtMobile, @NonNull EditText edtPassword, @NonNull EditText edtPasswordcon,
      @NonNull EditText edtUsername, @NonNull LinearLayout imageback, @NonNull ImageView imgBack,
      @NonNull ImageView imgMembership, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull LinearLayout layMembership,
      @NonNull SearchableSpinner nationalityspinner, @NonNull SearchableSpinner titlespinner,
      @NonNull TextView txtChkterms, @NonNull TextView txtMembership) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.chksubscribe = chksubscribe;
    this.chkterms = chkterms;
    this.codespinner = codespinner;
    this.codespinnerText = codespinnerText;
    this.countryspinner = countryspinner;
    this.edtEmail = edtEmail;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPasswordcon = edtPasswordcon;
    this.edtUsername = edtUsername;
    this.imageback = imageback;
    this.imgBack = imgBack;
    this.imgMembership = imgMembership;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.layMembership = layMembership;
    this.nationalityspinner = nationalityspinner;
    this.titlespinner = titlespinner;
    this.txtChkterms = txtChkterms;
    this.txtMembership = txtMembership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to display; every other field is a view that bind found under it.
    return rootView;
  }

  @NonNull
  public static CpActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout's root is created without container layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // LinearLayout; with true, inflate would return parent instead. addView then attaches the
    // root, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cp_activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityRegistrationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // button_next is checked first, so a layout missing both button_next and chkterms reports
      // button_next.
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.chksubscribe;
      // Each lookup is typed by its local variable. If chksubscribe resolves to a view that is not
      // a CheckBox, the assignment throws ClassCastException instead of reaching the null check.
      CheckBox chksubscribe = rootView.findViewById(id);
      if (chksubscribe == null) {
        break missingId;
      }

      id = R.id.chkterms;
      CheckBox chkterms = rootView.findViewById(id);
      if (chkterms == null) {
        break missingId;
      }

      id = R.id.codespinner;
      // Assigned to TextView, so any TextView subclass under codespinner passes, while
      // codespinner_text in the next lookup must be a SearchableSpinner.
      TextView codespinner = rootView.findViewById(id);
      if (codespinner == null) {
        break missingId;
      }

      id = R.id.codespinner_text;
      SearchableSpinner codespinnerText = rootView.findViewById(id);
      if (codespinnerText == null) {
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

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_passwordcon;
      EditText edtPasswordcon = rootView.findViewById(id);
      if (edtPasswordcon == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      // imageback is assigned to LinearLayout, so an ImageView under this id would throw
      // ClassCastException.
      id = R.id.imageback;
      LinearLayout imageback = rootView.findViewById(id);
      if (imageback == null) {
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

      id = R.id.lay_membership;
      LinearLayout layMembership = rootView.findViewById(id);
      if (layMembership == null) {
        break missingId;
      }

      id = R.id.nationalityspinner;
      SearchableSpinner nationalityspinner = rootView.findViewById(id);
      if (nationalityspinner == null) {
        break missingId;
      }

      // titlespinner comes after nationalityspinner, so when both are absent the error names
      // nationalityspinner.
      id = R.id.titlespinner;
      SearchableSpinner titlespinner = rootView.findViewById(id);
      if (titlespinner == null) {
        break missingId;
      }

      id = R.id.txt_chkterms;
      TextView txtChkterms = rootView.findViewById(id);
      if (txtChkterms == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every field of the binding has a view.
      id = R.id.txt_membership;
      TextView txtMembership = rootView.findViewById(id);
      if (txtMembership == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type, and it happens after all
      // twenty-five lookups succeed. A wrong root therefore fails with ClassCastException rather
      // than the missing-view error.
      return new CpActivityRegistrationBinding((LinearLayout) rootView, buttonNext, chksubscribe,
          chkterms, codespinner, codespinnerText, countryspinner, edtEmail, edtFirstname,
          edtLastname, edtMobile, edtPassword, edtPasswordcon, edtUsername, imageback, imgBack,
          imgMembership, imgMenu, imgNotification, imgProfile, imgTicket, layMembership,
          nationalityspinner, titlespinner, txtChkterms, txtMembership);
    }
    // The message ends with the full resource name, in package:id/txt_membership form when only
    // the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
