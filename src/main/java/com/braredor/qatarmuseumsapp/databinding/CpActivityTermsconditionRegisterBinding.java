/*
 * Binds the cp_activity_termscondition_register layout to typed fields, one per required child
 * view, for the screen code that uses it. It looks up every ID that
 * CpActivityTermsandconditionsBinding does, plus twelve more text views, and follows the same
 * flow. An inflate overload builds the tree and passes its root to bind, bind resolves each child
 * by ID in a fixed order, and the constructor stores them only when all are present. A missing
 * child stops binding with a NullPointerException naming the first missing ID, and a root that is
 * not a LinearLayout fails the cast at the end.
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
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityTermsconditionRegisterBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind passes in the same view it searched,
   * cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Mapped from ID APPLICABLE_complaint by dropping the underscore and capitalising the next
   * letter, while the uppercase prefix stays as written; the other fields follow the same rule,
   * such as text_usinfo becoming textUsinfo.
   */
  @NonNull
  public final TextView APPLICABLEComplaint;

  @NonNull
  public final TextView applicablecontent;

  /**
   * The only Button among the fields; the rest are ImageView or TextView. Each field is final and
   * assigned once by the constructor, so a re-inflated layout needs a new binding.
   */
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView compcontent;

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
  public final TextView libiComplaint;

  @NonNull
  public final TextView libicontent;

  @NonNull
  public final TextView photocontent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textAppcontent1;

  @NonNull
  public final TextView textBold;

  @NonNull
  public final TextView textBoldcontentlost;

  @NonNull
  public final TextView textBoldcpfamily;

  @NonNull
  public final TextView textBoldlost;

  @NonNull
  public final TextView textBoldmember;

  @NonNull
  public final TextView textBoldpersenaldta;

  @NonNull
  public final TextView textBoldpersenaldtacont;

  @NonNull
  public final TextView textComplaint;

  @NonNull
  public final TextView textContent1;

  @NonNull
  public final TextView textContentcpfamily;

  @NonNull
  public final TextView textContentcpplus;

  @NonNull
  public final TextView textContentmembery;

  @NonNull
  public final TextView textPhotoheading;

  @NonNull
  public final TextView textResalecontent;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final TextView textSubcpfamily;

  @NonNull
  public final TextView textSubcpplus;

  @NonNull
  public final TextView textSubcpplusbold;

  @NonNull
  public final TextView textUsinfo;

  @NonNull
  public final TextView visit12content;

  /**
   * Parameters come in the same order as the fields and as the lookups in bind, with no checks of
   * their own; calling the constructor directly skips the presence checks that bind performs.
   */
  public CpActivityTermsconditionRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView APPLICABLEComplaint, @NonNull TextView applicablecontent,
      @NonNull Button buttonNext, @NonNull TextView compcontent, @NonNull ImageView imgBack,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNotification, @NonNull ImageView imgProfile,
      @NonNull ImageView imgTicket, @NonNull TextView libiComplaint, @NonNull TextView libicontent,
      @NonNull TextView photocontent, @NonNull TextView text, @NonNull TextView textAppcontent1,
      @NonNull TextView textBold, @NonNull TextView textBoldcontentlost,
      @NonNull TextView textBoldcpfamily, @NonNull TextView textBoldlost,
      @NonNull TextView textBoldmember, @NonNull TextView textBoldpersenaldta,
      @NonNull TextView textBoldpersenaldtacont, @NonNull TextView textComplaint,
      @NonNull TextView textContent1, @NonNull TextView textContentcpfamily,
      @NonNull TextView textContentcpplus, @NonNull TextView textContentmembery,
      @NonNull TextView textPhotoheading, @NonNull TextView textResalecontent,
      @NonNull TextView textSub, @NonNull TextView textSubcpfamily, @NonNull TextView textSubcpplus,
      @NonNull TextView textSubcpplusbold, @NonNull TextView textUsinfo,
      @NonNull TextView visit12content) {
    this.rootView = rootView;
    this.APPLICABLEComplaint = APPLICABLEComplaint;
    this.applicablecontent = applicablecontent;
    this.buttonNext = buttonNext;
    this.compcontent = compcontent;
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgTicket = imgTicket;
    this.libiComplaint = libiComplaint;
    this.libicontent = libicontent;
    this.photocontent = photocontent;
    this.text = text;
    this.textAppcontent1 = textAppcontent1;
    this.textBold = textBold;
    this.textBoldcontentlost = textBoldcontentlost;
    this.textBoldcpfamily = textBoldcpfamily;
    this.textBoldlost = textBoldlost;
    this.textBoldmember = textBoldmember;
    this.textBoldpersenaldta = textBoldpersenaldta;
    this.textBoldpersenaldtacont = textBoldpersenaldtacont;
    this.textComplaint = textComplaint;
    this.textContent1 = textContent1;
    this.textContentcpfamily = textContentcpfamily;
    this.textContentcpplus = textContentcpplus;
    this.textContentmembery = textContentmembery;
    this.textPhotoheading = textPhotoheading;
    this.textResalecontent = textResalecontent;
    this.textSub = textSub;
    this.textSubcpfamily = textSubcpfamily;
    this.textSubcpplus = textSubcpplus;
    this.textSubcpplusbold = textSubcpplusbold;
    this.textUsinfo = textUsinfo;
    this.visit12content = visit12content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, not a new lookup, so it is the same view that was searched
    // in bind.
    return rootView;
  }

  @NonNull
  public static CpActivityTermsconditionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned root is detached and gets no container
    // layout params, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityTermsconditionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and
    // attaching is done by hand below, so bind gets the layout's own root view whether or not it
    // was attached.
    View root = inflater.inflate(R.layout.cp_activity_termscondition_register, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a successful return means every field of the result
    // refers to a found view.
    return bind(root);
  }

  @NonNull
  public static CpActivityTermsconditionRegisterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out here with id left at the ID just tried, while success returns
    // from inside the block, so code after it runs only for a missing view. Lookups run in ID name
    // order, uppercase before lowercase. So if both libicontent and text_usinfo were absent, id
    // would hold R.id.libicontent at the break and text_usinfo would never be searched.
    missingId: {
      id = R.id.APPLICABLE_complaint;
      // findViewById searches the whole subtree under rootView, so a view may sit at any depth;
      // when an ID occurs more than once, the first match the search reaches is the one bound.
      TextView APPLICABLEComplaint = rootView.findViewById(id);
      if (APPLICABLEComplaint == null) {
        break missingId;
      }

      id = R.id.applicablecontent;
      TextView applicablecontent = rootView.findViewById(id);
      if (applicablecontent == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.compcontent;
      TextView compcontent = rootView.findViewById(id);
      if (compcontent == null) {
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

      // libi_complaint and libicontent are separate IDs; only the underscore form gains a capital,
      // which gives libiComplaint beside libicontent.
      id = R.id.libi_complaint;
      TextView libiComplaint = rootView.findViewById(id);
      if (libiComplaint == null) {
        break missingId;
      }

      id = R.id.libicontent;
      TextView libicontent = rootView.findViewById(id);
      if (libicontent == null) {
        break missingId;
      }

      id = R.id.photocontent;
      TextView photocontent = rootView.findViewById(id);
      if (photocontent == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_appcontent1;
      TextView textAppcontent1 = rootView.findViewById(id);
      if (textAppcontent1 == null) {
        break missingId;
      }

      id = R.id.text_bold;
      TextView textBold = rootView.findViewById(id);
      if (textBold == null) {
        break missingId;
      }

      id = R.id.text_boldcontentlost;
      TextView textBoldcontentlost = rootView.findViewById(id);
      if (textBoldcontentlost == null) {
        break missingId;
      }

      id = R.id.text_boldcpfamily;
      TextView textBoldcpfamily = rootView.findViewById(id);
      if (textBoldcpfamily == null) {
        break missingId;
      }

      id = R.id.text_boldlost;
      TextView textBoldlost = rootView.findViewById(id);
      if (textBoldlost == null) {
        break missingId;
      }

      id = R.id.text_boldmember;
      TextView textBoldmember = rootView.findViewById(id);
      if (textBoldmember == null) {
        break missingId;
      }

      id = R.id.text_boldpersenaldta;
      TextView textBoldpersenaldta = rootView.findViewById(id);
      if (textBoldpersenaldta == null) {
        break missingId;
      }

      id = R.id.text_boldpersenaldtacont;
      TextView textBoldpersenaldtacont = rootView.findViewById(id);
      if (textBoldpersenaldtacont == null) {
        break missingId;
      }

      id = R.id.text_complaint;
      TextView textComplaint = rootView.findViewById(id);
      if (textComplaint == null) {
        break missingId;
      }

      id = R.id.text_content1;
      TextView textContent1 = rootView.findViewById(id);
      if (textContent1 == null) {
        break missingId;
      }

      id = R.id.text_contentcpfamily;
      TextView textContentcpfamily = rootView.findViewById(id);
      if (textContentcpfamily == null) {
        break missingId;
      }

      id = R.id.text_contentcpplus;
      TextView textContentcpplus = rootView.findViewById(id);
      if (textContentcpplus == null) {
        break missingId;
      }

      id = R.id.text_contentmembery;
      TextView textContentmembery = rootView.findViewById(id);
      if (textContentmembery == null) {
        break missingId;
      }

      id = R.id.text_photoheading;
      TextView textPhotoheading = rootView.findViewById(id);
      if (textPhotoheading == null) {
        break missingId;
      }

      id = R.id.text_resalecontent;
      TextView textResalecontent = rootView.findViewById(id);
      if (textResalecontent == null) {
        break missingId;
      }

      id = R.id.text_sub;
      TextView textSub = rootView.findViewById(id);
      if (textSub == null) {
        break missingId;
      }

      id = R.id.text_subcpfamily;
      TextView textSubcpfamily = rootView.findViewById(id);
      if (textSubcpfamily == null) {
        break missingId;
      }

      id = R.id.text_subcpplus;
      TextView textSubcpplus = rootView.findViewById(id);
      if (textSubcpplus == null) {
        break missingId;
      }

      id = R.id.text_subcpplusbold;
      TextView textSubcpplusbold = rootView.findViewById(id);
      if (textSubcpplusbold == null) {
        break missingId;
      }

      id = R.id.text_usinfo;
      TextView textUsinfo = rootView.findViewById(id);
      if (textUsinfo == null) {
        break missingId;
      }

      id = R.id.visit12content;
      TextView visit12content = rootView.findViewById(id);
      if (visit12content == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayout throws ClassCastException
      // here even though all child views were found.
      return new CpActivityTermsconditionRegisterBinding((LinearLayout) rootView,
          APPLICABLEComplaint, applicablecontent, buttonNext, compcontent, imgBack, imgMenu,
          imgNotification, imgProfile, imgTicket, libiComplaint, libicontent, photocontent, text,
          textAppcontent1, textBold, textBoldcontentlost, textBoldcpfamily, textBoldlost,
          textBoldmember, textBoldpersenaldta, textBoldpersenaldtacont, textComplaint, textContent1,
          textContentcpfamily, textContentcpplus, textContentmembery, textPhotoheading,
          textResalecontent, textSub, textSubcpfamily, textSubcpplus, textSubcpplusbold, textUsinfo,
          visit12content);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no catch; it reports that the inflated
    // tree does not hold every view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
