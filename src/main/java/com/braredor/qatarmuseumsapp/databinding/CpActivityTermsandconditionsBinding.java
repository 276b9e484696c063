/*
 * Binds the cp_activity_termsandconditions layout to typed fields, so screen code can reach its
 * button, image views and text views without doing its own lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds each child by ID and calls the constructor
 * only after all of them are found. A tree that lacks any required child fails with a
 * NullPointerException naming that ID. An instance only holds the references it was given and
 * shares no state with others, so each inflated tree needs its own binding.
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

public final class CpActivityTermsandconditionsBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind produces an instance only when the
   * view it is given is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every view field here, this is final and assigned once in the constructor, so a binding
   * keeps pointing at the same views; a re-inflated layout needs a new binding rather than
   * reassignment.
   */
  @NonNull
  public final Button buttonNext;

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
  public final TextView text;

  @NonNull
  public final TextView textBold;

  @NonNull
  public final TextView textBoldcontentlost;

  @NonNull
  public final TextView textBoldcpfamily;

  @NonNull
  public final TextView textBoldlost;

  @NonNull
  public final TextView textBoldmember;

  @NonNull
  public final TextView textBoldpersenaldta;

  @NonNull
  public final TextView textBoldpersenaldtacont;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContentcpfamily;

  @NonNull
  public final TextView textContentcpplus;

  @NonNull
  public final TextView textContentmembery;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final TextView textSubcpfamily;

  @NonNull
  public final TextView textSubcpplus;

  @NonNull
  public final TextView textSubcpplusbold;

  /**
   * Stores the references as given, with no lookup or presence check of its own; bind is the path
   * that confirms each view exists before calling it.
   */
  public CpActivityTermsandconditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView imgBack, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull TextView text, @NonNull TextView textBold,
      @NonNull TextView textBoldcontentlost, @NonNull TextView textBoldcpfamily,
      @NonNull TextView textBoldlost, @NonNull TextView textBoldmember,
      @NonNull TextView textBoldpersenaldta, @NonNull TextView textBoldpersenaldtacont,
      @NonNull TextView textContent1, @NonNull TextView textContentcpfamily,
      @NonNull TextView textContentcpplus, @NonNull TextView textContentmembery,
      @NonNull TextView textSub, @NonNull TextView textSubcpfamily, @NonNull TextView textSubcpplus,
      @NonNull TextView textSubcpplusbold) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.text = text;
    this.textBold = textBold;
    this.textBoldcontentlost = textBoldcontentlost;
    this.textBoldcpfamily = textBoldcpfamily;
    this.textBoldlost = textBoldlost;
    this.textBoldmember = textBoldmember;
    this.textBoldpersenaldta = textBoldpersenaldta;
    this.textBoldpersenaldtacont = textBoldpersenaldtacont;
    this.textContent1 = textContent1;
    this.textContentcpfamily = textContentcpfamily;
    this.textContentcpplus = textContentcpplus;
    this.textContentmembery = textContentmembery;
    this.textSub = textSub;
    this.textSubcpfamily = textSubcpfamily;
    this.textSubcpplus = textSubcpplus;
    this.textSubcpplusbold = textSubcpplusbold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static CpActivityTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies layout params for
    // the root, and the attach step below runs separately, so bind sees the same root in both
    // cases.
    View root = inflater.inflate(R.layout.cp_activity_termsandconditions, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityTermsandconditionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID just tried, and a
    // full success returns from inside it, so the lines after the block run only on failure.
    // Example: if button_next and img_back are found but img_menu is not, id equals R.id.img_menu
    // at the break and the message names that ID; the lookups after it are never tried.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_bold;
      TextView textBold = rootView.findViewById(id);
      if (textBold == null) {
        break missingId;
      }

      id = R.id.text_boldcontentlost;
      TextView textBoldcontentlost = rootView.findViewById(id);
      if (textBoldcontentlost == null) {
        break missingId;
      }

      id = R.id.text_boldcpfamily;
      TextView textBoldcpfamily = rootView.findViewById(id);
      if (textBoldcpfamily == null) {
        break missingId;
      }

      id = R.id.text_boldlost;
      TextView textBoldlost = rootView.findViewById(id);
      if (textBoldlost == null) {
        break missingId;
      }

      id = R.id.text_boldmember;
      TextView textBoldmember = rootView.findViewById(id);
      if (textBoldmember == null) {
        break missingId;
      }

      id = R.id.text_boldpersenaldta;
      TextView textBoldpersenaldta = rootView.findViewById(id);
      if (textBoldpersenaldta == null) {
        break missingId;
      }

      id = R.id.text_boldpersenaldtacont;
      TextView textBoldpersenaldtacont = rootView.findViewById(id);
      if (textBoldpersenaldtacont == null) {
        break missingId;
      }

      id = R.id.text_content1;
      TextView textContent1 = rootView.findViewById(id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.text_contentcpfamily;
      TextView textContentcpfamily = rootView.findViewById(id);
      if (textContentcpfamily == null) {
        break missingId;
      }

      id = R.id.text_contentcpplus;
      TextView textContentcpplus = rootView.findViewById(id);
      if (textContentcpplus == null) {
        break missingId;
      }

      id = R.id.text_contentmembery;
      TextView textContentmembery = rootView.findViewById(id);
      if (textContentmembery == null) {
        break missingId;
      }

      id = R.id.text_sub;
      TextView textSub = rootView.findViewById(id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.text_subcpfamily;
      TextView textSubcpfamily = rootView.findViewById(id);
      if (textSubcpfamily == null) {
        break missingId;
      }

      id = R.id.text_subcpplus;
      TextView textSubcpplus = rootView.findViewById(id);
      if (textSubcpplus == null) {
        break missingId;
      }

      id = R.id.text_subcpplusbold;
      TextView textSubcpplusbold = rootView.findViewById(id);
      if (textSubcpplusbold == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout; any other view type throws
      // ClassCastException here, and only after every child lookup has already succeeded.
      return new CpActivityTermsandconditionsBinding((LinearLayout) rootView, buttonNext, imgBack,
          imgMenu, imgNotification, imgProfile, imgTicket, text, textBold, textBoldcontentlost,
          textBoldcpfamily, textBoldlost, textBoldmember, textBoldpersenaldta,
          textBoldpersenaldtacont, textContent1, textContentcpfamily, textContentcpplus,
          textContentmembery, textSub, textSubcpfamily, textSubcpplus, textSubcpplusbold);
    }
    // getResourceName yields the full package:type/entry form of the failing ID, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
