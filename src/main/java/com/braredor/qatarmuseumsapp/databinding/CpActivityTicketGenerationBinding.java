/*
 * Holds typed, final references to the views of the cp_activity_ticket_generation layout:
 * twenty-seven looked-up views plus the root. The inflate overloads inflate that layout and pass
 * its root to bind. bind resolves each ID in a fixed order and throws a NullPointerException
 * naming the first one it cannot find; only then does it cast the root to LinearLayout and build
 * the instance. Some fields share names with fields of the other bindings but are found through
 * different IDs, such as txtTotal from R.id.txtTotal and txtMuseumName from R.id.txtMuseumName, so
 * a layout edit must keep these exact IDs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityTicketGenerationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonMyvisits;

  @NonNull
  public final Button buttonPrint;

  @NonNull
  public final LinearLayout discountContainer;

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
  public final LinearLayout paymentContainer;

  /**
   * This class sets no adapter or layout manager on rvTickets; the code using the binding must
   * provide both.
   */
  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final LinearLayout ticketContainer;

  @NonNull
  public final TextView ticketGenerationfailed;

  @NonNull
  public final TextView ticketHeader;

  @NonNull
  public final LinearLayout totalContainer;

  @NonNull
  public final LinearLayout transactionContainer;

  @NonNull
  public final TextView txtAddToCalendar;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtEventName;

  @NonNull
  public final TextView txtMuseumName;

  @NonNull
  public final TextView txtPaymenthod;

  @NonNull
  public final TextView txtPaymentsuccessfull;

  @NonNull
  public final TextView txtSeats;

  @NonNull
  public final TextView txtTicketNumber;

  @NonNull
  public final TextView txtTimeAndVenue;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTransid;

  @NonNull
  public final TextView txtUserName;

  /**
   * Twenty-eight parameters in a fixed order that bind's call must match exactly. Many share the
   * TextView or LinearLayout type, so swapping two of them would still compile but store the wrong
   * views.
   */
  public CpActivityTicketGenerationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonMyvisits, @NonNull Button buttonPrint,
      @NonNull LinearLayout discountContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket,
      @NonNull LinearLayout paymentContainer, @NonNull RecyclerView rvTickets,
      @NonNull LinearLayout ticketContainer, @NonNull TextView ticketGenerationfailed,
      @NonNull TextView ticketHeader, @NonNull LinearLayout totalContainer,
      @NonNull LinearLayout transactionContainer, @NonNull TextView txtAddToCalendar,
      @NonNull TextView txtDiscount, @NonNull TextView txtEventName,
      @NonNull TextView txtMuseumName, @NonNull TextView txtPaymenthod,
      @NonNull TextView txtPaymentsuccessfull, @NonNull TextView txtSeats,
      @NonNull TextView txtTicketNumber, @NonNull TextView txtTimeAndVenue,
      @NonNull TextView txtTotal, @NonNull TextView txtTransid, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.buttonMyvisits = buttonMyvisits;
    this.buttonPrint = buttonPrint;
    this.discountContainer = discountContainer;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.paymentContainer = paymentContainer;
    this.rvTickets = rvTickets;
    this.ticketContainer = ticketContainer;
    this.ticketGenerationfailed = ticketGenerationfailed;
    this.ticketHeader = ticketHeader;
    this.totalContainer = totalContainer;
    this.transactionContainer = transactionContainer;
    this.txtAddToCalendar = txtAddToCalendar;
    this.txtDiscount = txtDiscount;
    this.txtEventName = txtEventName;
    this.txtMuseumName = txtMuseumName;
    this.txtPaymenthod = txtPaymenthod;
    this.txtPaymentsuccessfull = txtPaymentsuccessfull;
    this.txtSeats = txtSeats;
    this.txtTicketNumber = txtTicketNumber;
    this.txtTimeAndVenue = txtTimeAndVenue;
    this.txtTotal = txtTotal;
    this.txtTransid = txtTransid;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, the same view bind received, so callers
    // can use it as content or add it to a parent.
    return rootView;
  }

  @NonNull
  public static CpActivityTicketGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are dropped
    // until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityTicketGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the inflated root that bind needs; passing the
    // parent still lets its layout parameters be created.
    View root = inflater.inflate(R.layout.cp_activity_ticket_generation, parent, false);
    // When attaching is requested the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityTicketGenerationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every step writes id before the lookup and leaves the block on null, so the first missing ID
    // in this order is the one reported: with both button_print and txtUserName absent, the
    // message names button_print only.
    missingId: {
      id = R.id.button_myvisits;
      Button buttonMyvisits = rootView.findViewById(id);
      if (buttonMyvisits == null) {
        break missingId;
      }

      id = R.id.button_print;
      Button buttonPrint = rootView.findViewById(id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      // findViewById is generic, so assigning its result to LinearLayout inserts a cast. A view of
      // another type under this ID throws ClassCastException here instead of being reported as
      // missing.
      LinearLayout discountContainer = rootView.findViewById(id);
      if (discountContainer == null) {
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

      id = R.id.paymentContainer;
      LinearLayout paymentContainer = rootView.findViewById(id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = rootView.findViewById(id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.ticketContainer;
      LinearLayout ticketContainer = rootView.findViewById(id);
      if (ticketContainer == null) {
        break missingId;
      }

      id = R.id.ticketGenerationfailed;
      TextView ticketGenerationfailed = rootView.findViewById(id);
      if (ticketGenerationfailed == null) {
        break missingId;
      }

      id = R.id.ticketHeader;
      TextView ticketHeader = rootView.findViewById(id);
      if (ticketHeader == null) {
        break missingId;
      }

      id = R.id.totalContainer;
      LinearLayout totalContainer = rootView.findViewById(id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.transactionContainer;
      LinearLayout transactionContainer = rootView.findViewById(id);
      if (transactionContainer == null) {
        break missingId;
      }

      id = R.id.txtAddToCalendar;
      TextView txtAddToCalendar = rootView.findViewById(id);
      if (txtAddToCalendar == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      TextView txtEventName = rootView.findViewById(id);
      if (txtEventName == null) {
        break missingId;
      }

      // Uses R.id.txtMuseumName, not the txt_museumname ID that the other two bindings use for
      // their txtMuseumname field.
      id = R.id.txtMuseumName;
      TextView txtMuseumName = rootView.findViewById(id);
      if (txtMuseumName == null) {
        break missingId;
      }

      id = R.id.txt_paymenthod;
      TextView txtPaymenthod = rootView.findViewById(id);
      if (txtPaymenthod == null) {
        break missingId;
      }

      id = R.id.txt_paymentsuccessfull;
      TextView txtPaymentsuccessfull = rootView.findViewById(id);
      if (txtPaymentsuccessfull == null) {
        break missingId;
      }

      id = R.id.txtSeats;
      TextView txtSeats = rootView.findViewById(id);
      if (txtSeats == null) {
        break missingId;
      }

      id = R.id.txtTicketNumber;
      TextView txtTicketNumber = rootView.findViewById(id);
      if (txtTicketNumber == null) {
        break missingId;
      }

      id = R.id.txtTimeAndVenue;
      TextView txtTimeAndVenue = rootView.findViewById(id);
      if (txtTimeAndVenue == null) {
        break missingId;
      }

      // Uses R.id.txtTotal, whereas the other bindings fill their txtTotal field from
      // R.id.txt_total.
      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_transid;
      TextView txtTransid = rootView.findViewById(id);
      if (txtTransid == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeeded. The cast throws ClassCastException
      // if the root is not a LinearLayout, and the argument order must line up with the
      // constructor's parameters.
      return new CpActivityTicketGenerationBinding((LinearLayout) rootView, buttonMyvisits,
          buttonPrint, discountContainer, imgBack, imgMenu, imgNotification, imgProfile, imgTicket,
          paymentContainer, rvTickets, ticketContainer, ticketGenerationfailed, ticketHeader,
          totalContainer, transactionContainer, txtAddToCalendar, txtDiscount, txtEventName,
          txtMuseumName, txtPaymenthod, txtPaymentsuccessfull, txtSeats, txtTicketNumber,
          txtTimeAndVenue, txtTotal, txtTransid, txtUserName);
    }
    // The block is left only through a break, so id is the missing view's ID; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
