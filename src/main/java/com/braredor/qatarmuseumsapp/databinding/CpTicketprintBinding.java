/*
 * Binds cp_ticketprint, a LinearLayout root with seven ImageViews and two TextViews, exposing each
 * as a final field. inflate builds the tree and hands the root to bind. bind resolves all nine ids
 * in the fixed order below and returns a binding only when every one is found. A single absent
 * view makes the whole bind fail with an exception naming that view.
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

public final class CpTicketprintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSemi1;

  /**
   * Bound to R.id.img_semi1_1 in bind, not to img_semi1.
   */
  @NonNull
  public final ImageView imgSemi11;

  @NonNull
  public final ImageView imgSemi2;

  /**
   * Bound to R.id.img_semi2_1 in bind, not to img_semi2.
   */
  @NonNull
  public final ImageView imgSemi21;

  @NonNull
  public final ImageView ticketimg;

  @NonNull
  public final TextView txtTicketid;

  @NonNull
  public final TextView txtTickettypecount;

  public CpTicketprintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgPlus, @NonNull ImageView imgSemi1, @NonNull ImageView imgSemi11,
      @NonNull ImageView imgSemi2, @NonNull ImageView imgSemi21, @NonNull ImageView ticketimg,
      @NonNull TextView txtTicketid, @NonNull TextView txtTickettypecount) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgPlus = imgPlus;
    this.imgSemi1 = imgSemi1;
    this.imgSemi11 = imgSemi11;
    this.imgSemi2 = imgSemi2;
    this.imgSemi21 = imgSemi21;
    this.ticketimg = ticketimg;
    this.txtTicketid = txtTicketid;
    this.txtTickettypecount = txtTickettypecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpTicketprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpTicketprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens next and throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.cp_ticketprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpTicketprintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All nine lookups share one id variable, reassigned before each search, so a break always
    // leaves id set to the lookup that failed.
    missingId: {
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

      // The id differs from the field name by an underscore; renaming the id in the layout means
      // changing this line, or bind throws for it.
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

      // The same id-to-field pairing as img_semi1_1 applies to img_semi2_1.
      id = R.id.img_semi2_1;
      ImageView imgSemi21 = (ImageView) rootView.findViewById(id);
      if (imgSemi21 == null) {
        break missingId;
      }

      id = R.id.ticketimg;
      ImageView ticketimg = (ImageView) rootView.findViewById(id);
      if (ticketimg == null) {
        break missingId;
      }

      id = R.id.txt_ticketid;
      TextView txtTicketid = (TextView) rootView.findViewById(id);
      if (txtTicketid == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all nine views were found.
      id = R.id.txt_tickettypecount;
      TextView txtTickettypecount = (TextView) rootView.findViewById(id);
      if (txtTickettypecount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; every view is an ImageView or
      // a TextView, so swapping two ImageViews would compile but bind the wrong views.
      return new CpTicketprintBinding((LinearLayout) rootView, imgLine, imgPlus, imgSemi1,
          imgSemi11, imgSemi2, imgSemi21, ticketimg, txtTicketid, txtTickettypecount);
    }
    // If, for example, ticketimg is missing, the message ends in "id/ticketimg", and the two
    // TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
