/*
 * Binds the culture card layout to a set of typed fields: a button, a flip view, card front and
 * back images, header icons and vertical text views. inflate creates the layout from
 * R.layout.cp_activity_culturecard and hands the root to bind. bind resolves twelve children one
 * after another and needs every one to exist. A single absent ID aborts the whole binding with an
 * exception that names that ID. The result exposes its LinearLayout root through getRoot, and each
 * child through a public final field that does not change afterwards.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpcustomview.CPVerticleTextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class CpActivityCulturecardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the supplied view to that
   * class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardFront;

  @NonNull
  public final CPVerticleTextView expire;

  @NonNull
  public final EasyFlipView flipView;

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
  public final CPVerticleTextView membershipTxt;

  @NonNull
  public final CPVerticleTextView nameTxt;

  public CpActivityCulturecardBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull ImageView cardBack, @NonNull ImageView cardFront, @NonNull CPVerticleTextView expire,
      @NonNull EasyFlipView flipView, @NonNull ImageView imgBack, @NonNull ImageView imgMenu,
      @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull CPVerticleTextView membershipTxt,
      @NonNull CPVerticleTextView nameTxt) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.expire = expire;
    this.flipView = flipView;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.membershipTxt = membershipTxt;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCulturecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container; the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCulturecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, not the
    // parent. The root is added manually afterwards only when the caller asks, which requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.cp_activity_culturecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCulturecardBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path after the block knows which view
    // was not found.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; the checks run in this fixed order,
      // which decides which missing view gets reported first.
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cardBack;
      ImageView cardBack = rootView.findViewById(id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardFront;
      ImageView cardFront = rootView.findViewById(id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.expire;
      CPVerticleTextView expire = rootView.findViewById(id);
      if (expire == null) {
        break missingId;
      }

      id = R.id.flipView;
      EasyFlipView flipView = rootView.findViewById(id);
      if (flipView == null) {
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

      id = R.id.membershipTxt;
      CPVerticleTextView membershipTxt = rootView.findViewById(id);
      if (membershipTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      CPVerticleTextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new CpActivityCulturecardBinding((LinearLayout) rootView, buttonNext, cardBack,
          cardFront, expire, flipView, imgBack, imgMenu, imgNotification, imgProfile, imgTicket,
          membershipTxt, nameTxt);
    }
    // Converts the failing numeric ID into its resource name for the message. For instance, a
    // layout lacking img_menu, with earlier IDs present, produces a message ending in the full
    // name of img_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
