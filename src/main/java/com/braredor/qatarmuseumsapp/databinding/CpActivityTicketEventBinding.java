/*
 * Holds typed, final references to the views of the cp_activity_ticket_event layout. Both inflate
 * overloads inflate that layout and hand the root to bind, which looks up thirteen IDs in a fixed
 * order. bind throws a NullPointerException naming the first missing one; otherwise it casts the
 * root to LinearLayout and calls the constructor with every view it found. Unlike
 * CpActivityTicketBinding, it has no nested binding and no steper4 or steper4link, and its list
 * field is a ListView rather than a RecyclerView.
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

public final class CpActivityTicketEventBinding implements ViewBinding {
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

  /**
   * This class attaches no adapter to the ListView, so callers must set one before it shows any
   * rows.
   */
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
   * Assigns each argument as given with no checks; bind verifies that every view is present before
   * calling it.
   */
  public CpActivityTicketEventBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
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
  public static CpActivityTicketEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout parameters are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityTicketEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the inflated root itself; with a
    // parent given, layout parameters are still created for that parent.
    View root = inflater.inflate(R.layout.cp_activity_ticket_event, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityTicketEventBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each ID is written to id before its lookup, so a break out of this block leaves id on the
    // first view not found. A later missing view is never reported while an earlier one in this
    // order is also missing.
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

      // Reached only if all thirteen lookups succeeded; the cast fails with ClassCastException
      // when the root is not a LinearLayout.
      return new CpActivityTicketEventBinding((LinearLayout) rootView, buttonNext,
          cpEventDetailsHeaderCard, imgBack, imgMenu, imgNotification, imgProfile, imgTicket,
          listTrading1, steper1, steper2, steper3, txtMuseumname, txtTotal);
    }
    // getResourceName converts the numeric ID to its package:type/name string, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
