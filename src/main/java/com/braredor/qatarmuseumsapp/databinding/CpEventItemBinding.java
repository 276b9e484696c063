/*
 * Wraps the inflated cp_event_item tree, whose root is a CardView, in one object with a final
 * field for each child view it needs. inflate builds the tree, attaches it by hand when asked, and
 * hands it to bind. bind finds seventeen children by id, in the order listed below, and reuses the
 * root for one more field. If a lookup fails, bind stops and throws a NullPointerException that
 * names the first missing id. Once built, the fields never change, so callers can keep the binding
 * for as long as they keep the view.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpEventItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout cpEventAddressLayout;

  @NonNull
  public final TextView cpEventDate;

  @NonNull
  public final EditText cpEventDateEdittext;

  @NonNull
  public final TextView cpEventDescription;

  @NonNull
  public final ImageView cpEventImgMinius;

  @NonNull
  public final ImageView cpEventImgPlus;

  @NonNull
  public final LinearLayout cpEventItemExpandedContent;

  @NonNull
  public final TextView cpEventItemTitle;

  @NonNull
  public final FrameLayout cpEventLayBottomLineMinius;

  @NonNull
  public final FrameLayout cpEventLayBottomLinePlus;

  @NonNull
  public final TextView cpEventLocation;

  @NonNull
  public final EditText cpEventTimeEdittext;

  /**
   * This is not a separate child. bind fills it with the root CardView, so it refers to the same
   * object as rootView.
   */
  @NonNull
  public final CardView ctEventBackground;

  @NonNull
  public final LinearLayout eventDateLayout;

  @NonNull
  public final LinearLayout eventTimeLayout;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLineMini;

  /**
   * Unlike ctEventBackground, this field comes from a lookup by the rootLayout id and not from the
   * root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public CpEventItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cpEventAddressLayout, @NonNull TextView cpEventDate,
      @NonNull EditText cpEventDateEdittext, @NonNull TextView cpEventDescription,
      @NonNull ImageView cpEventImgMinius, @NonNull ImageView cpEventImgPlus,
      @NonNull LinearLayout cpEventItemExpandedContent, @NonNull TextView cpEventItemTitle,
      @NonNull FrameLayout cpEventLayBottomLineMinius,
      @NonNull FrameLayout cpEventLayBottomLinePlus, @NonNull TextView cpEventLocation,
      @NonNull EditText cpEventTimeEdittext, @NonNull CardView ctEventBackground,
      @NonNull LinearLayout eventDateLayout, @NonNull LinearLayout eventTimeLayout,
      @NonNull ImageView imgLine, @NonNull ImageView imgLineMini,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.cpEventAddressLayout = cpEventAddressLayout;
    this.cpEventDate = cpEventDate;
    this.cpEventDateEdittext = cpEventDateEdittext;
    this.cpEventDescription = cpEventDescription;
    this.cpEventImgMinius = cpEventImgMinius;
    this.cpEventImgPlus = cpEventImgPlus;
    this.cpEventItemExpandedContent = cpEventItemExpandedContent;
    this.cpEventItemTitle = cpEventItemTitle;
    this.cpEventLayBottomLineMinius = cpEventLayBottomLineMinius;
    this.cpEventLayBottomLinePlus = cpEventLayBottomLinePlus;
    this.cpEventLocation = cpEventLocation;
    this.cpEventTimeEdittext = cpEventTimeEdittext;
    this.ctEventBackground = ctEventBackground;
    this.eventDateLayout = eventDateLayout;
    this.eventTimeLayout = eventTimeLayout;
    this.imgLine = imgLine;
    this.imgLineMini = imgLineMini;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no attachment happens, and layout_ attributes on the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the item's own root, which bind
    // needs. Passing parent still gives that root layout params suited to the container.
    View root = inflater.inflate(R.layout.cp_event_item, parent, false);
    // If attachToParent is true, parent must be non-null, since it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpEventItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view so it can be reported.
    int id;
    // Each lookup sets id before it searches, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.cp_event_address_layout;
      // The order of these checks decides which id is reported. For example, if both cp_event_date
      // and img_line are absent, the message names cp_event_date, because that check comes first.
      LinearLayout cpEventAddressLayout = (LinearLayout) rootView.findViewById(id);
      if (cpEventAddressLayout == null) {
        break missingId;
      }

      id = R.id.cp_event_date;
      TextView cpEventDate = (TextView) rootView.findViewById(id);
      if (cpEventDate == null) {
        break missingId;
      }

      id = R.id.cp_event_date_edittext;
      EditText cpEventDateEdittext = (EditText) rootView.findViewById(id);
      if (cpEventDateEdittext == null) {
        break missingId;
      }

      id = R.id.cp_event_description;
      TextView cpEventDescription = (TextView) rootView.findViewById(id);
      if (cpEventDescription == null) {
        break missingId;
      }

      id = R.id.cp_event_img_minius;
      ImageView cpEventImgMinius = (ImageView) rootView.findViewById(id);
      if (cpEventImgMinius == null) {
        break missingId;
      }

      id = R.id.cp_event_img_plus;
      ImageView cpEventImgPlus = (ImageView) rootView.findViewById(id);
      if (cpEventImgPlus == null) {
        break missingId;
      }

      id = R.id.cp_event_item_expanded_content;
      LinearLayout cpEventItemExpandedContent = (LinearLayout) rootView.findViewById(id);
      if (cpEventItemExpandedContent == null) {
        break missingId;
      }

      id = R.id.cp_event_item_title;
      TextView cpEventItemTitle = (TextView) rootView.findViewById(id);
      if (cpEventItemTitle == null) {
        break missingId;
      }

      id = R.id.cp_event_lay_bottom_line_minius;
      FrameLayout cpEventLayBottomLineMinius = (FrameLayout) rootView.findViewById(id);
      if (cpEventLayBottomLineMinius == null) {
        break missingId;
      }

      id = R.id.cp_event_lay_bottom_line_plus;
      FrameLayout cpEventLayBottomLinePlus = (FrameLayout) rootView.findViewById(id);
      if (cpEventLayBottomLinePlus == null) {
        break missingId;
      }

      id = R.id.cp_event_location;
      TextView cpEventLocation = (TextView) rootView.findViewById(id);
      if (cpEventLocation == null) {
        break missingId;
      }

      id = R.id.cp_event_time_edittext;
      EditText cpEventTimeEdittext = (EditText) rootView.findViewById(id);
      if (cpEventTimeEdittext == null) {
        break missingId;
      }

      // This cast runs after twelve lookups have passed. If the root is not a CardView, a
      // ClassCastException comes from here. If one of those twelve lookups fails first, the caller
      // gets the missing-view NullPointerException instead.
      CardView ctEventBackground = (CardView) rootView;

      id = R.id.event_date_layout;
      LinearLayout eventDateLayout = (LinearLayout) rootView.findViewById(id);
      if (eventDateLayout == null) {
        break missingId;
      }

      id = R.id.event_time_layout;
      LinearLayout eventTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (eventTimeLayout == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = (ImageView) rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line_mini;
      ImageView imgLineMini = (ImageView) rootView.findViewById(id);
      if (imgLineMini == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so this id can sit at any depth under
      // the card.
      id = R.id.rootLayout;
      LinearLayout rootLayout = (LinearLayout) rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is cast a second time. rootView and ctEventBackground end up as the same
      // CardView.
      return new CpEventItemBinding((CardView) rootView, cpEventAddressLayout, cpEventDate,
          cpEventDateEdittext, cpEventDescription, cpEventImgMinius, cpEventImgPlus,
          cpEventItemExpandedContent, cpEventItemTitle, cpEventLayBottomLineMinius,
          cpEventLayBottomLinePlus, cpEventLocation, cpEventTimeEdittext, ctEventBackground,
          eventDateLayout, eventTimeLayout, imgLine, imgLineMini, rootLayout);
    }
    // This is reached only through a break, so id is the first view not found. The name comes out
    // in the form "com.braredor.qatarmuseumsapp:id/cp_event_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
