/*
 * Binds the cp_cart_ticket_generation layout: a LinearLayout root with four ImageViews and six
 * TextViews, each exposed as a final field. The inflate overloads create the tree and delegate to
 * bind. bind looks up every child by id in a fixed sequence and builds the binding only when all
 * ten are found. Otherwise it throws naming the first id not found, so a returned binding never
 * holds a null view.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * The fields are a fixed snapshot of the views present when bind ran. Replacing a child in the
 * tree later leaves the field pointing at the old view.
 */
public final class CpCartTicketGenerationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgSemi1;

  @NonNull
  public final ImageView imgSemi2;

  @NonNull
  public final ImageView ticketimg;

  @NonNull
  public final TextView txtMusemnameTkt;

  @NonNull
  public final TextView txtSelecteddate;

  @NonNull
  public final TextView txtTicketidTkt;

  @NonNull
  public final TextView txtTickettypecount;

  @NonNull
  public final TextView txtUsername;

  /**
   * The constructor is public, but only bind checks that each view exists. Calling the constructor
   * directly skips those checks.
   */
  public CpCartTicketGenerationBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull ImageView imgLine, @NonNull ImageView imgSemi1, @NonNull ImageView imgSemi2,
      @NonNull ImageView ticketimg, @NonNull TextView txtMusemnameTkt,
      @NonNull TextView txtSelecteddate, @NonNull TextView txtTicketidTkt,
      @NonNull TextView txtTickettypecount, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.imgLine = imgLine;
    this.imgSemi1 = imgSemi1;
    this.imgSemi2 = imgSemi2;
    this.ticketimg = ticketimg;
    this.txtMusemnameTkt = txtMusemnameTkt;
    this.txtSelecteddate = txtSelecteddate;
    this.txtTicketidTkt = txtTicketidTkt;
    this.txtTickettypecount = txtTickettypecount;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCartTicketGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not generated, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCartTicketGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens afterwards
    // through addView, so the returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.cp_cart_ticket_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCartTicketGenerationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both img_semi1
      // and txt_username are gone, the message names img_semi1, because its check runs first.
      id = R.id.hintText;
      // findViewById searches the whole subtree under the root, so children nested inside inner
      // layouts are found too. If an id appears more than once, only one of those views is bound.
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = (ImageView) rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_semi1;
      ImageView imgSemi1 = (ImageView) rootView.findViewById(id);
      if (imgSemi1 == null) {
        break missingId;
      }

      id = R.id.img_semi2;
      ImageView imgSemi2 = (ImageView) rootView.findViewById(id);
      if (imgSemi2 == null) {
        break missingId;
      }

      id = R.id.ticketimg;
      ImageView ticketimg = (ImageView) rootView.findViewById(id);
      if (ticketimg == null) {
        break missingId;
      }

      id = R.id.txt_musemname_tkt;
      TextView txtMusemnameTkt = (TextView) rootView.findViewById(id);
      if (txtMusemnameTkt == null) {
        break missingId;
      }

      id = R.id.txt_selecteddate;
      TextView txtSelecteddate = (TextView) rootView.findViewById(id);
      if (txtSelecteddate == null) {
        break missingId;
      }

      id = R.id.txt_ticketid_tkt;
      TextView txtTicketidTkt = (TextView) rootView.findViewById(id);
      if (txtTicketidTkt == null) {
        break missingId;
      }

      id = R.id.txt_tickettypecount;
      TextView txtTickettypecount = (TextView) rootView.findViewById(id);
      if (txtTickettypecount == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = (TextView) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. The root must be a LinearLayout or this cast
      // throws.
      return new CpCartTicketGenerationBinding((LinearLayout) rootView, hintText, imgLine, imgSemi1,
          imgSemi2, ticketimg, txtMusemnameTkt, txtSelecteddate, txtTicketidTkt, txtTickettypecount,
          txtUsername);
    }
    // id is the one whose lookup just failed. getResourceName turns it into the readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
