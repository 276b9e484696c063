/*
 * Holds typed references to the views of the cp_tickettype layout so callers can reach them
 * without repeated lookups. Either inflate method builds the layout from its resource and hands
 * the root to bind. Bind finds each view by ID under that root, checks that every required one
 * exists, and passes them all to the constructor. The root must be a LinearLayout, because bind
 * casts it to one. Only numberPicker1 may be null; every other field is non-null once bind
 * succeeds, and the binding keeps no other state.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpTickettypeBinding implements ViewBinding {
  /**
   * The inflated layout's outermost view, returned by getRoot; every other field was found by
   * searching from this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonTicketcount;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSemi1;

  @NonNull
  public final ImageView imgSemi11;

  @NonNull
  public final ImageView imgSemi2;

  @NonNull
  public final ImageView imgSemi21;

  @NonNull
  public final RelativeLayout layBottomline;

  @NonNull
  public final LinearLayout layTicketselector;

  /**
   * The only view that may stay null without an error, because bind stores whatever findViewById
   * returns for this ID; callers must check it before use.
   */
  @Nullable
  public final NumberPicker numberPicker1;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmount2;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the references as given without checking them; going through bind is what guarantees
   * the required ones were actually found.
   */
  public CpTickettypeBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonTicketcount,
      @NonNull ImageView imgLine, @NonNull ImageView imgPlus, @NonNull ImageView imgSemi1,
      @NonNull ImageView imgSemi11, @NonNull ImageView imgSemi2, @NonNull ImageView imgSemi21,
      @NonNull RelativeLayout layBottomline, @NonNull LinearLayout layTicketselector,
      @Nullable NumberPicker numberPicker1, @NonNull TextView txtAmount,
      @NonNull TextView txtAmount2, @NonNull TextView txtDescription, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.buttonTicketcount = buttonTicketcount;
    this.imgLine = imgLine;
    this.imgPlus = imgPlus;
    this.imgSemi1 = imgSemi1;
    this.imgSemi11 = imgSemi11;
    this.imgSemi2 = imgSemi2;
    this.imgSemi21 = imgSemi21;
    this.layBottomline = layBottomline;
    this.layTicketselector = layTicketselector;
    this.numberPicker1 = numberPicker1;
    this.txtAmount = txtAmount;
    this.txtAmount2 = txtAmount2;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTickettypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTickettypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root that match the
    // parent's type, while false keeps inflate returning the inflated root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.cp_tickettype, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order and sets id before every lookup, so the exception
   * below can name the failing one. For example, if img_line is absent, id still holds
   * R.id.img_line when the block is left, and that name is reported even if later views are also
   * missing.
   */
  @NonNull
  public static CpTickettypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_ticketcount;
      TextView buttonTicketcount = (TextView) rootView.findViewById(id);
      if (buttonTicketcount == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = (ImageView) rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = (ImageView) rootView.findViewById(id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.img_semi1;
      ImageView imgSemi1 = (ImageView) rootView.findViewById(id);
      if (imgSemi1 == null) {
        break missingId;
      }

      id = R.id.img_semi1_1;
      ImageView imgSemi11 = (ImageView) rootView.findViewById(id);
      if (imgSemi11 == null) {
        break missingId;
      }

      id = R.id.img_semi2;
      ImageView imgSemi2 = (ImageView) rootView.findViewById(id);
      if (imgSemi2 == null) {
        break missingId;
      }

      id = R.id.img_semi2_1;
      ImageView imgSemi21 = (ImageView) rootView.findViewById(id);
      if (imgSemi21 == null) {
        break missingId;
      }

      id = R.id.lay_bottomline;
      RelativeLayout layBottomline = (RelativeLayout) rootView.findViewById(id);
      if (layBottomline == null) {
        break missingId;
      }

      id = R.id.lay_ticketselector;
      LinearLayout layTicketselector = (LinearLayout) rootView.findViewById(id);
      if (layTicketselector == null) {
        break missingId;
      }

      // No null check here: a missing numberPicker1 leaves the field null instead of failing the
      // bind.
      NumberPicker numberPicker1 = (NumberPicker) rootView.findViewById(R.id.numberPicker1);

      id = R.id.txt_amount;
      TextView txtAmount = (TextView) rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount2;
      TextView txtAmount2 = (TextView) rootView.findViewById(id);
      if (txtAmount2 == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = (TextView) rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CpTickettypeBinding((LinearLayout) rootView, buttonTicketcount, imgLine, imgPlus,
          imgSemi1, imgSemi11, imgSemi2, imgSemi21, layBottomline, layTicketselector, numberPicker1,
          txtAmount, txtAmount2, txtDescription, txtName);
    }
    // Turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException that carries the name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
