/*
 * Holds typed references to the views of the _bak layout, whose LinearLayout root contains next
 * and step buttons, a header card, several image icons, a list and two text fields. Both inflate
 * methods build the tree from R.layout._bak and pass its root to bind. bind looks up each required
 * child by id and returns a binding only when every one is found. The fields are set once in the
 * constructor and never reassigned, so one binding always describes one inflated tree.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Every field is final and points into the tree under rootView, so a binding cannot be moved to
 * another tree; a new inflation needs a new binding.
 */
public final class BakBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RelativeLayout cpEventDetailsHeaderCard;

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
  public final ListView listTrading1;

  @NonNull
  public final Button steper1;

  @NonNull
  public final Button steper2;

  @NonNull
  public final Button steper3;

  @NonNull
  public final TextView txtMuseumname;

  @NonNull
  public final TextView txtTotal;

  /**
   * Stores the views without checking them; bind is the path that ensures none is null and that
   * each was found inside rootView's tree.
   */
  public BakBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull RelativeLayout cpEventDetailsHeaderCard, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket, @NonNull ListView listTrading1,
      @NonNull Button steper1, @NonNull Button steper2, @NonNull Button steper3,
      @NonNull TextView txtMuseumname, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cpEventDetailsHeaderCard = cpEventDetailsHeaderCard;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.listTrading1 = listTrading1;
    this.steper1 = steper1;
    this.steper2 = steper2;
    this.steper3 = steper3;
    this.txtMuseumname = txtMuseumname;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BakBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToRoot as false keeps inflate returning the inflated root rather than the
    // parent, so bind below always gets the layout's own root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout._bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BakBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Lookups run in a fixed order, so when several views are absent the exception names the first
    // in this sequence, for example button_next before txt_total.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cp_event_details_header_card;
      RelativeLayout cpEventDetailsHeaderCard = rootView.findViewById(id);
      if (cpEventDetailsHeaderCard == null) {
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

      id = R.id.list_trading1;
      ListView listTrading1 = rootView.findViewById(id);
      if (listTrading1 == null) {
        break missingId;
      }

      id = R.id.steper1;
      Button steper1 = rootView.findViewById(id);
      if (steper1 == null) {
        break missingId;
      }

      id = R.id.steper2;
      Button steper2 = rootView.findViewById(id);
      if (steper2 == null) {
        break missingId;
      }

      id = R.id.steper3;
      Button steper3 = rootView.findViewById(id);
      if (steper3 == null) {
        break missingId;
      }

      id = R.id.txt_museumname;
      TextView txtMuseumname = rootView.findViewById(id);
      if (txtMuseumname == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast needs the layout root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new BakBinding((LinearLayout) rootView, buttonNext, cpEventDetailsHeaderCard,
          imgBack, imgMenu, imgNotification, imgProfile, imgTicket, listTrading1, steper1, steper2,
          steper3, txtMuseumname, txtTotal);
    }
    // Only reached through a break, so id still holds the resource id of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message shows the resource name, such as com.braredor.qatarmuseumsapp:id/txt_total,
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
