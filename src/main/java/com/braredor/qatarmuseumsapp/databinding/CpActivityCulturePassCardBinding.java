/*
 * Holds typed references to the views of the culture pass card layout, so callers reach each child
 * without repeated lookups. Both inflate methods end in bind, or a caller can pass an already
 * inflated root straight to bind. bind looks up eleven children by ID and stops at the first one
 * that is absent, throwing an exception that names it. When all are present, it builds an instance
 * whose final fields then stay fixed. getRoot returns the RelativeLayout that holds them, ready
 * for setContentView or a parent container.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cpcustomview.CPVerticleTextView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class CpActivityCulturePassCardBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept as the concrete RelativeLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView barcodeImg;

  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardFront;

  @NonNull
  public final ImageView closeBtnFirst;

  @NonNull
  public final ImageView closeBtnSecond;

  @NonNull
  public final Button flipButtonFirst;

  @NonNull
  public final Button flipButtonSecond;

  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final CPVerticleTextView membershipTxt;

  @NonNull
  public final CPVerticleTextView membershipTxtView;

  @NonNull
  public final CPVerticleTextView nameTxt;

  public CpActivityCulturePassCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barcodeImg, @NonNull ImageView cardBack, @NonNull ImageView cardFront,
      @NonNull ImageView closeBtnFirst, @NonNull ImageView closeBtnSecond,
      @NonNull Button flipButtonFirst, @NonNull Button flipButtonSecond,
      @NonNull EasyFlipView flipView, @NonNull CPVerticleTextView membershipTxt,
      @NonNull CPVerticleTextView membershipTxtView, @NonNull CPVerticleTextView nameTxt) {
    this.rootView = rootView;
    this.barcodeImg = barcodeImg;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.closeBtnFirst = closeBtnFirst;
    this.closeBtnSecond = closeBtnSecond;
    this.flipButtonFirst = flipButtonFirst;
    this.flipButtonSecond = flipButtonSecond;
    this.flipView = flipView;
    this.membershipTxt = membershipTxt;
    this.membershipTxtView = membershipTxtView;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCulturePassCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing gets attached, so the
    // caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCulturePassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent, which is the view bind expects and casts. Passing the parent still lets its layout
    // params apply. A true attachToParent needs a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.cp_activity_culture_pass_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCulturePassCardBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that after any break it still holds the ID whose
    // view came back null.
    int id;
    // The labeled block ends in the return, so control only reaches the throw below by breaking
    // out on a null lookup.
    missingId: {
      id = R.id.barcodeImg;
      ImageView barcodeImg = rootView.findViewById(id);
      if (barcodeImg == null) {
        break missingId;
      }

      id = R.id.cardBack;
      ImageView cardBack = rootView.findViewById(id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardFront;
      ImageView cardFront = rootView.findViewById(id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.closeBtnFirst;
      ImageView closeBtnFirst = rootView.findViewById(id);
      if (closeBtnFirst == null) {
        break missingId;
      }

      id = R.id.closeBtnSecond;
      ImageView closeBtnSecond = rootView.findViewById(id);
      if (closeBtnSecond == null) {
        break missingId;
      }

      id = R.id.flip_button_first;
      Button flipButtonFirst = rootView.findViewById(id);
      if (flipButtonFirst == null) {
        break missingId;
      }

      id = R.id.flip_button_second;
      Button flipButtonSecond = rootView.findViewById(id);
      if (flipButtonSecond == null) {
        break missingId;
      }

      id = R.id.flipView;
      EasyFlipView flipView = rootView.findViewById(id);
      if (flipView == null) {
        break missingId;
      }

      id = R.id.membershipTxt;
      CPVerticleTextView membershipTxt = rootView.findViewById(id);
      if (membershipTxt == null) {
        break missingId;
      }

      id = R.id.membershipTxtView;
      CPVerticleTextView membershipTxtView = rootView.findViewById(id);
      if (membershipTxtView == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      CPVerticleTextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a layout with any other root
      // type fails here with a ClassCastException instead of the missing-view message.
      return new CpActivityCulturePassCardBinding((RelativeLayout) rootView, barcodeImg, cardBack,
          cardFront, closeBtnFirst, closeBtnSecond, flipButtonFirst, flipButtonSecond, flipView,
          membershipTxt, membershipTxtView, nameTxt);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if
    // barcodeImg and cardBack are found but cardFront is absent, id still equals R.id.cardFront
    // and the message names it. Only the first missing view in lookup order is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
