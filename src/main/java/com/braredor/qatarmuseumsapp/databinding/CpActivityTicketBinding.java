/*
 * Holds typed, final references to the views of the cp_activity_ticket layout, so callers reach
 * them as fields instead of repeated ID lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up seventeen IDs under the root in a fixed order, and throws a
 * NullPointerException naming the first one it cannot find. Only when every lookup succeeds does
 * bind call the constructor, and the root must itself be a LinearLayout because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityTicketBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind fills it by casting the view it was given,
   * so it is that same object, not a lookup result.
   */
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
   * Holds a nested binding built from the view with ID includedTitleBox, not that view itself, so
   * its inner views are reached through this object's fields.
   */
  @NonNull
  public final EventDetailsHeaderCardLayoutBinding includedTitleBox;

  @NonNull
  public final Button steper1;

  @NonNull
  public final Button steper2;

  @NonNull
  public final Button steper3;

  @NonNull
  public final Button steper4;

  @NonNull
  public final View steper4link;

  /**
   * This class sets no adapter or layout manager on the list; the code using the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final TextView txtMuseumname;

  @NonNull
  public final TextView txtTicketTerms;

  @NonNull
  public final TextView txtTotal;

  /**
   * Stores each argument unchanged and checks nothing; bind is the path in this class that
   * verifies every view exists before calling it.
   */
  public CpActivityTicketBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull RelativeLayout cpEventDetailsHeaderCard, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket,
      @NonNull EventDetailsHeaderCardLayoutBinding includedTitleBox, @NonNull Button steper1,
      @NonNull Button steper2, @NonNull Button steper3, @NonNull Button steper4,
      @NonNull View steper4link, @NonNull RecyclerView ticketList, @NonNull TextView txtMuseumname,
      @NonNull TextView txtTicketTerms, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cpEventDetailsHeaderCard = cpEventDetailsHeaderCard;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.includedTitleBox = includedTitleBox;
    this.steper1 = steper1;
    this.steper2 = steper2;
    this.steper3 = steper3;
    this.steper4 = steper4;
    this.steper4link = steper4link;
    this.ticketList = ticketList;
    this.txtMuseumname = txtMuseumname;
    this.txtTicketTerms = txtTicketTerms;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container; the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a parent it still builds the root's layout
    // parameters for that parent, and it returns the inflated root rather than the parent, which
    // is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.cp_activity_ticket, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityTicketBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the ID before looking it up and leaves this labeled block on null, so the
    // order here decides which ID is reported: if both img_back and txt_total are absent, only
    // img_back is named.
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

      id = R.id.includedTitleBox;
      View includedTitleBox = rootView.findViewById(id);
      if (includedTitleBox == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a view that
      // exists in this tree.
      EventDetailsHeaderCardLayoutBinding binding_includedTitleBox = EventDetailsHeaderCardLayoutBinding.bind(includedTitleBox);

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

      id = R.id.steper4;
      Button steper4 = rootView.findViewById(id);
      if (steper4 == null) {
        break missingId;
      }

      id = R.id.steper4link;
      View steper4link = rootView.findViewById(id);
      if (steper4link == null) {
        break missingId;
      }

      id = R.id.ticketList;
      RecyclerView ticketList = rootView.findViewById(id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.txt_museumname;
      TextView txtMuseumname = rootView.findViewById(id);
      if (txtMuseumname == null) {
        break missingId;
      }

      id = R.id.txtTicketTerms;
      TextView txtTicketTerms = rootView.findViewById(id);
      if (txtTicketTerms == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new CpActivityTicketBinding((LinearLayout) rootView, buttonNext,
          cpEventDetailsHeaderCard, imgBack, imgMenu, imgNotification, imgProfile, imgTicket,
          binding_includedTitleBox, steper1, steper2, steper3, steper4, steper4link, ticketList,
          txtMuseumname, txtTicketTerms, txtTotal);
    }
    // Only reached through a break, so id holds the first missing ID; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
