/*
 * Holds typed references to the views of the seat-selection layout, so a screen can use them
 * without repeated lookups. Either inflate overload inflates R.layout.cp_activity_seat_selection
 * and hands the root to bind. bind finds each child by id in a fixed order and passes them all to
 * the constructor, which only stores them in public final fields. If any id cannot be found, bind
 * throws a NullPointerException naming the first missing one, so a returned binding has every
 * field set. The included header card is kept as its own EventDetailsHeaderCardLayoutBinding
 * rather than as a plain view.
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
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cptickets.custom_view.HallView;
import com.braredor.qatarmuseumsapp.cptickets.custom_view.ZoomLayout;

public final class CpActivitySeatSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind fills it by casting the view it is given to LinearLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RelativeLayout cpEventDetailsHeaderCard;

  @NonNull
  public final HallView hallView;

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
   * A nested binding built from the view with id includedTitleBox, not that view itself.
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
  public final TextView txtMuseumname;

  @NonNull
  public final TextView txtTicketTerms;

  @NonNull
  public final TextView txtTicketsAvailable;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Stores each reference exactly as given and checks nothing; bind is the path that ensures none
   * of them is null.
   */
  public CpActivitySeatSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull RelativeLayout cpEventDetailsHeaderCard, @NonNull HallView hallView,
      @NonNull ImageView imgBack, @NonNull ImageView imgMenu, @NonNull ImageView imgNotification,
      @NonNull ImageView imgProfile, @NonNull ImageView imgTicket,
      @NonNull EventDetailsHeaderCardLayoutBinding includedTitleBox, @NonNull Button steper1,
      @NonNull Button steper2, @NonNull Button steper3, @NonNull Button steper4,
      @NonNull TextView txtMuseumname, @NonNull TextView txtTicketTerms,
      @NonNull TextView txtTicketsAvailable, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cpEventDetailsHeaderCard = cpEventDetailsHeaderCard;
    this.hallView = hallView;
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
    this.txtMuseumname = txtMuseumname;
    this.txtTicketTerms = txtTicketTerms;
    this.txtTicketsAvailable = txtTicketsAvailable;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Inflating with
    // attach true would return the parent instead of the layout root, and bind must receive the
    // root. Here parent only supplies layout params, and the add below does the attaching.
    View root = inflater.inflate(R.layout.cp_activity_seat_selection, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySeatSelectionBinding bind(@NonNull View rootView) {
    // Assigned before every findViewById, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path below with break.
    // The label and the String declared after it can share a name because Java keeps labels and
    // variables in separate namespaces.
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

      id = R.id.hallView;
      HallView hallView = rootView.findViewById(id);
      if (hallView == null) {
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
      // Looked up as a plain View because only the nested binding's bind needs its concrete type.
      View includedTitleBox = rootView.findViewById(id);
      if (includedTitleBox == null) {
        break missingId;
      }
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

      id = R.id.txtTicketsAvailable;
      TextView txtTicketsAvailable = rootView.findViewById(id);
      if (txtTicketsAvailable == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      ZoomLayout zoomLayout = rootView.findViewById(id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no argument here is null.
      return new CpActivitySeatSelectionBinding((LinearLayout) rootView, buttonNext,
          cpEventDetailsHeaderCard, hallView, imgBack, imgMenu, imgNotification, imgProfile,
          imgTicket, binding_includedTitleBox, steper1, steper2, steper3, steper4, txtMuseumname,
          txtTicketTerms, txtTicketsAvailable, zoomLayout);
    }
    // Converts the numeric id into its full resource name, such as package:id/zoomLayout for
    // R.id.zoomLayout, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
