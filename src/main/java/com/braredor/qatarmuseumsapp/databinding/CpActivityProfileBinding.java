/*
 * Gives typed access to twenty-one views of the cp_activity_profile layout, plus its
 * RelativeLayout root. The inflate overloads build the view tree and pass it to bind. bind looks
 * up each id under the root in a fixed order and calls the constructor only after all of them are
 * found. The first lookup that returns null ends the search, and its id is the one named in the
 * NullPointerException. Every field is final and is set once by the constructor, so a binding
 * never changes which views it points to.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A SwitchCompat, not a Button, despite the name. The layout must declare a SwitchCompat or a
   * subclass under accept_decline_button, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat acceptDeclineButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final TextView dateOfBirthTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView logOut;

  /**
   * A LinearLayout container, not a progress widget itself; bind requires it under
   * logout_progress.
   */
  @NonNull
  public final LinearLayout logoutProgress;

  @NonNull
  public final TextView membershipNumberTxt;

  @NonNull
  public final TextView nationalityTxt;

  @NonNull
  public final ImageView profileEdit;

  @NonNull
  public final TextView profileLink;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView residenceTxt;

  @NonNull
  public final TextView rsvpAccept;

  @NonNull
  public final TextView rsvpDecline;

  @NonNull
  public final LinearLayout rsvpLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView usernameTxt;

  @NonNull
  public final Button viewMyCardBtn;

  @NonNull
  public final Button viewMyFavBtn;

  /**
   * Takes the views already found by bind, in the same order as the lookups. It does no null
   * checks of its own, so calling it directly bypasses the missing-view error.
   */
  public CpActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat acceptDeclineButton, @NonNull AppBarLayout appBar,
      @NonNull Toolbar commonToolbar, @NonNull TextView dateOfBirthTxt, @NonNull TextView emailTxt,
      @NonNull ImageView logOut, @NonNull LinearLayout logoutProgress,
      @NonNull TextView membershipNumberTxt, @NonNull TextView nationalityTxt,
      @NonNull ImageView profileEdit, @NonNull TextView profileLink, @NonNull ImageView profilePic,
      @NonNull TextView residenceTxt, @NonNull TextView rsvpAccept, @NonNull TextView rsvpDecline,
      @NonNull LinearLayout rsvpLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView usernameTxt, @NonNull Button viewMyCardBtn,
      @NonNull Button viewMyFavBtn) {
    this.rootView = rootView;
    this.acceptDeclineButton = acceptDeclineButton;
    this.appBar = appBar;
    this.commonToolbar = commonToolbar;
    this.dateOfBirthTxt = dateOfBirthTxt;
    this.emailTxt = emailTxt;
    this.logOut = logOut;
    this.logoutProgress = logoutProgress;
    this.membershipNumberTxt = membershipNumberTxt;
    this.nationalityTxt = nationalityTxt;
    this.profileEdit = profileEdit;
    this.profileLink = profileLink;
    this.profilePic = profilePic;
    this.residenceTxt = residenceTxt;
    this.rsvpAccept = rsvpAccept;
    this.rsvpDecline = rsvpDecline;
    this.rsvpLayout = rsvpLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.usernameTxt = usernameTxt;
    this.viewMyCardBtn = viewMyCardBtn;
    this.viewMyFavBtn = viewMyFavBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent. Attaching happens below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cp_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both accept_decline_button and app_bar are absent, the
      // error names accept_decline_button.
      id = R.id.accept_decline_button;
      // findViewById searches rootView and its descendants. The generic result is assigned to
      // SwitchCompat, so a view of another type under this id throws ClassCastException rather
      // than returning null.
      SwitchCompat acceptDeclineButton = rootView.findViewById(id);
      if (acceptDeclineButton == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // appBar and commonToolbar are looked up independently by id; how they are nested in the
      // layout is not checked.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.date_of_birth_txt;
      TextView dateOfBirthTxt = rootView.findViewById(id);
      if (dateOfBirthTxt == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.log_out;
      ImageView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.logout_progress;
      LinearLayout logoutProgress = rootView.findViewById(id);
      if (logoutProgress == null) {
        break missingId;
      }

      id = R.id.membership_number_txt;
      TextView membershipNumberTxt = rootView.findViewById(id);
      if (membershipNumberTxt == null) {
        break missingId;
      }

      id = R.id.nationality_txt;
      TextView nationalityTxt = rootView.findViewById(id);
      if (nationalityTxt == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      ImageView profileEdit = rootView.findViewById(id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_link;
      TextView profileLink = rootView.findViewById(id);
      if (profileLink == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.residence_txt;
      TextView residenceTxt = rootView.findViewById(id);
      if (residenceTxt == null) {
        break missingId;
      }

      id = R.id.rsvp_accept;
      TextView rsvpAccept = rootView.findViewById(id);
      if (rsvpAccept == null) {
        break missingId;
      }

      id = R.id.rsvp_decline;
      TextView rsvpDecline = rootView.findViewById(id);
      if (rsvpDecline == null) {
        break missingId;
      }

      id = R.id.rsvp_layout;
      LinearLayout rsvpLayout = rootView.findViewById(id);
      if (rsvpLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = rootView.findViewById(id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.view_my_card_btn;
      Button viewMyCardBtn = rootView.findViewById(id);
      if (viewMyCardBtn == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-one ids were found.
      id = R.id.view_my_fav_btn;
      Button viewMyFavBtn = rootView.findViewById(id);
      if (viewMyFavBtn == null) {
        break missingId;
      }

      // The root cast assumes cp_activity_profile has a RelativeLayout at its top. Binding a
      // different view fails here with ClassCastException, after all the lookups have succeeded.
      return new CpActivityProfileBinding((RelativeLayout) rootView, acceptDeclineButton, appBar,
          commonToolbar, dateOfBirthTxt, emailTxt, logOut, logoutProgress, membershipNumberTxt,
          nationalityTxt, profileEdit, profileLink, profilePic, residenceTxt, rsvpAccept,
          rsvpDecline, rsvpLayout, toolbarBack, toolbarTitle, usernameTxt, viewMyCardBtn,
          viewMyFavBtn);
    }
    // getResourceName yields the id in package:type/entry form, so the message ends in
    // id/view_my_fav_btn when that last button is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
