/*
 * Gives typed access to every view of the cp_activity_cart layout, so callers use final fields
 * instead of looking views up by ID. The three-argument inflate builds the view tree and hands its
 * root to bind. bind finds each required view under that root and wraps two included sub-layouts
 * in their own binding classes. It then passes everything to the constructor in one call. If any
 * required view is absent, bind throws instead of returning a partly filled binding, and instances
 * hold nothing but the view references set at construction.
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

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * same view tree it was built from.
 */
public final class CpActivityCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView clearcart;

  @NonNull
  public final TextView cpCartDiscountAmount;

  @NonNull
  public final LinearLayout cpCartDiscountLayoutOne;

  @NonNull
  public final LinearLayout cpCartDiscountLayoutTwo;

  @NonNull
  public final TextView cpCartDiscountMessage;

  @NonNull
  public final TextView cpCartGrossTotal;

  @NonNull
  public final RelativeLayout cpEventDetailsHeaderCard;

  /**
   * Holds a nested binding, not a View: bind wraps the view found under cp_event_ticker_inclur
   * with EventDetailsHeaderCardLayout2Binding.bind before storing it.
   */
  @NonNull
  public final EventDetailsHeaderCardLayout2Binding cpEventTickerInclur;

  @NonNull
  public final RelativeLayout cpEventTicketsDetailsHeaderCard;

  @NonNull
  public final LinearLayout cpMusemnameInfoLayout;

  /**
   * Same arrangement as cpEventTickerInclur, but built from the view under event_include_layout
   * with EventDetailsHeaderCardLayoutBinding.bind.
   */
  @NonNull
  public final EventDetailsHeaderCardLayoutBinding eventIncludeLayout;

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
  public final ImageView museuming;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTickets;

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

  @NonNull
  public final TextView txtMusemname;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSelecteddate;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUseremail;

  @NonNull
  public final TextView txtUsername;

  /**
   * Stores the references and nothing else, with no lookup or null check, so the guarantee that
   * each view exists comes from bind, not from this constructor.
   */
  public CpActivityCartBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull TextView clearcart, @NonNull TextView cpCartDiscountAmount,
      @NonNull LinearLayout cpCartDiscountLayoutOne, @NonNull LinearLayout cpCartDiscountLayoutTwo,
      @NonNull TextView cpCartDiscountMessage, @NonNull TextView cpCartGrossTotal,
      @NonNull RelativeLayout cpEventDetailsHeaderCard,
      @NonNull EventDetailsHeaderCardLayout2Binding cpEventTickerInclur,
      @NonNull RelativeLayout cpEventTicketsDetailsHeaderCard,
      @NonNull LinearLayout cpMusemnameInfoLayout,
      @NonNull EventDetailsHeaderCardLayoutBinding eventIncludeLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket, @NonNull ImageView museuming,
      @NonNull RecyclerView rvTickets, @NonNull Button steper1, @NonNull Button steper2,
      @NonNull Button steper3, @NonNull Button steper4, @NonNull View steper4link,
      @NonNull TextView txtMusemname, @NonNull TextView txtNote, @NonNull TextView txtSelecteddate,
      @NonNull TextView txtTotal, @NonNull TextView txtUseremail, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.clearcart = clearcart;
    this.cpCartDiscountAmount = cpCartDiscountAmount;
    this.cpCartDiscountLayoutOne = cpCartDiscountLayoutOne;
    this.cpCartDiscountLayoutTwo = cpCartDiscountLayoutTwo;
    this.cpCartDiscountMessage = cpCartDiscountMessage;
    this.cpCartGrossTotal = cpCartGrossTotal;
    this.cpEventDetailsHeaderCard = cpEventDetailsHeaderCard;
    this.cpEventTickerInclur = cpEventTickerInclur;
    this.cpEventTicketsDetailsHeaderCard = cpEventTicketsDetailsHeaderCard;
    this.cpMusemnameInfoLayout = cpMusemnameInfoLayout;
    this.eventIncludeLayout = eventIncludeLayout;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.museuming = museuming;
    this.rvTickets = rvTickets;
    this.steper1 = steper1;
    this.steper2 = steper2;
    this.steper3 = steper3;
    this.steper4 = steper4;
    this.steper4link = steper4link;
    this.txtMusemname = txtMusemname;
    this.txtNote = txtNote;
    this.txtSelecteddate = txtSelecteddate;
    this.txtTotal = txtTotal;
    this.txtUseremail = txtUseremail;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left unattached and the layout parameters written on its top
   * element in the XML are not applied.
   */
  @NonNull
  public static CpActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout parameters be built for that parent,
   * while false keeps the inflater from attaching it. Attaching happens only through addView
   * below, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CpActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order under rootView and stops at the first one that is
   * missing. Each failed check breaks out of the labeled block to the single error path at the
   * end, skipping the constructor call.
   */
  @NonNull
  public static CpActivityCartBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.clearcart;
      TextView clearcart = rootView.findViewById(id);
      if (clearcart == null) {
        break missingId;
      }

      id = R.id.cp_cart_discount_amount;
      TextView cpCartDiscountAmount = rootView.findViewById(id);
      if (cpCartDiscountAmount == null) {
        break missingId;
      }

      id = R.id.cp_cart_discount_layout_one;
      LinearLayout cpCartDiscountLayoutOne = rootView.findViewById(id);
      if (cpCartDiscountLayoutOne == null) {
        break missingId;
      }

      id = R.id.cp_cart_discount_layout_two;
      LinearLayout cpCartDiscountLayoutTwo = rootView.findViewById(id);
      if (cpCartDiscountLayoutTwo == null) {
        break missingId;
      }

      id = R.id.cp_cart_discount_message;
      TextView cpCartDiscountMessage = rootView.findViewById(id);
      if (cpCartDiscountMessage == null) {
        break missingId;
      }

      id = R.id.cp_cart_gross_total;
      TextView cpCartGrossTotal = rootView.findViewById(id);
      if (cpCartGrossTotal == null) {
        break missingId;
      }

      id = R.id.cp_event_details_header_card;
      RelativeLayout cpEventDetailsHeaderCard = rootView.findViewById(id);
      if (cpEventDetailsHeaderCard == null) {
        break missingId;
      }

      id = R.id.cp_event_ticker_inclur;
      // The include's root view carries the include tag's ID, which is why it is found under this
      // ID and then handed to the nested binding class.
      View cpEventTickerInclur = rootView.findViewById(id);
      if (cpEventTickerInclur == null) {
        break missingId;
      }
      EventDetailsHeaderCardLayout2Binding binding_cpEventTickerInclur = EventDetailsHeaderCardLayout2Binding.bind(cpEventTickerInclur);

      id = R.id.cp_event_tickets_details_header_card;
      RelativeLayout cpEventTicketsDetailsHeaderCard = rootView.findViewById(id);
      if (cpEventTicketsDetailsHeaderCard == null) {
        break missingId;
      }

      id = R.id.cp_musemname_info_layout;
      LinearLayout cpMusemnameInfoLayout = rootView.findViewById(id);
      if (cpMusemnameInfoLayout == null) {
        break missingId;
      }

      id = R.id.event_include_layout;
      View eventIncludeLayout = rootView.findViewById(id);
      if (eventIncludeLayout == null) {
        break missingId;
      }
      EventDetailsHeaderCardLayoutBinding binding_eventIncludeLayout = EventDetailsHeaderCardLayoutBinding.bind(eventIncludeLayout);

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

      id = R.id.museuming;
      ImageView museuming = rootView.findViewById(id);
      if (museuming == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = rootView.findViewById(id);
      if (rvTickets == null) {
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

      id = R.id.txt_musemname;
      TextView txtMusemname = rootView.findViewById(id);
      if (txtMusemname == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_selecteddate;
      TextView txtSelecteddate = rootView.findViewById(id);
      if (txtSelecteddate == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_useremail;
      TextView txtUseremail = rootView.findViewById(id);
      if (txtUseremail == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CpActivityCartBinding((LinearLayout) rootView, buttonNext, clearcart,
          cpCartDiscountAmount, cpCartDiscountLayoutOne, cpCartDiscountLayoutTwo,
          cpCartDiscountMessage, cpCartGrossTotal, cpEventDetailsHeaderCard,
          binding_cpEventTickerInclur, cpEventTicketsDetailsHeaderCard, cpMusemnameInfoLayout,
          binding_eventIncludeLayout, imgBack, imgMenu, imgNotification, imgProfile, imgTicket,
          museuming, rvTickets, steper1, steper2, steper3, steper4, steper4link, txtMusemname,
          txtNote, txtSelecteddate, txtTotal, txtUseremail, txtUsername);
    }
    // Turns the failing numeric ID back into its resource name for the message, for example a
    // missing txt_total gives a name ending in id/txt_total.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break when it is bound, not later
    // when a field would be used as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
