/*
 * Holds typed references to the views of the cp_nav_header_home layout: a LinearLayout root with
 * ten TextView menu entries and one ImageView icon. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or call bind directly on a view they
 * already have. bind looks up every child by ID and then either returns a fully populated instance
 * or throws. A caller therefore never gets a binding with a null field. All fields are final and
 * set once in the constructor.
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

public final class CpNavHeaderHomeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sidemenuDining;

  @NonNull
  public final TextView sidemenuEducation;

  @NonNull
  public final TextView sidemenuEvent;

  @NonNull
  public final TextView sidemenuExibition;

  @NonNull
  public final TextView sidemenuGiftShop;

  @NonNull
  public final TextView sidemenuHeritage;

  @NonNull
  public final TextView sidemenuPark;

  @NonNull
  public final TextView sidemenuPublicArts;

  @NonNull
  public final ImageView sidemenuQatarMuseumIcon;

  @NonNull
  public final TextView sidemenuSettings;

  @NonNull
  public final TextView sidemenuTourGuide;

  /**
   * Stores the views exactly as given, with no checks; the non-null guarantee comes from bind, so
   * code calling this constructor directly must pass real views.
   */
  public CpNavHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView sidemenuDining,
      @NonNull TextView sidemenuEducation, @NonNull TextView sidemenuEvent,
      @NonNull TextView sidemenuExibition, @NonNull TextView sidemenuGiftShop,
      @NonNull TextView sidemenuHeritage, @NonNull TextView sidemenuPark,
      @NonNull TextView sidemenuPublicArts, @NonNull ImageView sidemenuQatarMuseumIcon,
      @NonNull TextView sidemenuSettings, @NonNull TextView sidemenuTourGuide) {
    this.rootView = rootView;
    this.sidemenuDining = sidemenuDining;
    this.sidemenuEducation = sidemenuEducation;
    this.sidemenuEvent = sidemenuEvent;
    this.sidemenuExibition = sidemenuExibition;
    this.sidemenuGiftShop = sidemenuGiftShop;
    this.sidemenuHeritage = sidemenuHeritage;
    this.sidemenuPark = sidemenuPark;
    this.sidemenuPublicArts = sidemenuPublicArts;
    this.sidemenuQatarMuseumIcon = sidemenuQatarMuseumIcon;
    this.sidemenuSettings = sidemenuSettings;
    this.sidemenuTourGuide = sidemenuTourGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpNavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than the parent, while a
    // non-null parent still supplies layout params for it; attaching happens separately below.
    View root = inflater.inflate(R.layout.cp_nav_header_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing any required ID fails here with the exception
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static CpNavHeaderHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each null lookup breaks past the return to the throw below, with id still holding the ID
    // that failed. Lookups run in declaration order, so only the first missing view is reported:
    // if sidemenu_education is absent, id is R.id.sidemenu_education and the nine later lookups
    // never run.
    missingId: {
      id = R.id.sidemenu_dining;
      // findViewById searches rootView itself and all its descendants, so an ID placed on the root
      // would also match.
      TextView sidemenuDining = rootView.findViewById(id);
      if (sidemenuDining == null) {
        break missingId;
      }

      id = R.id.sidemenu_education;
      TextView sidemenuEducation = rootView.findViewById(id);
      if (sidemenuEducation == null) {
        break missingId;
      }

      id = R.id.sidemenu_event;
      TextView sidemenuEvent = rootView.findViewById(id);
      if (sidemenuEvent == null) {
        break missingId;
      }

      id = R.id.sidemenu_exibition;
      TextView sidemenuExibition = rootView.findViewById(id);
      if (sidemenuExibition == null) {
        break missingId;
      }

      id = R.id.sidemenu_gift_shop;
      TextView sidemenuGiftShop = rootView.findViewById(id);
      if (sidemenuGiftShop == null) {
        break missingId;
      }

      id = R.id.sidemenu_heritage;
      TextView sidemenuHeritage = rootView.findViewById(id);
      if (sidemenuHeritage == null) {
        break missingId;
      }

      id = R.id.sidemenu_park;
      TextView sidemenuPark = rootView.findViewById(id);
      if (sidemenuPark == null) {
        break missingId;
      }

      id = R.id.sidemenu_public_arts;
      TextView sidemenuPublicArts = rootView.findViewById(id);
      if (sidemenuPublicArts == null) {
        break missingId;
      }

      id = R.id.sidemenu_qatar_museum_icon;
      ImageView sidemenuQatarMuseumIcon = rootView.findViewById(id);
      if (sidemenuQatarMuseumIcon == null) {
        break missingId;
      }

      id = R.id.sidemenu_settings;
      TextView sidemenuSettings = rootView.findViewById(id);
      if (sidemenuSettings == null) {
        break missingId;
      }

      id = R.id.sidemenu_tour_guide;
      TextView sidemenuTourGuide = rootView.findViewById(id);
      if (sidemenuTourGuide == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new CpNavHeaderHomeBinding((LinearLayout) rootView, sidemenuDining, sidemenuEducation,
          sidemenuEvent, sidemenuExibition, sidemenuGiftShop, sidemenuHeritage, sidemenuPark,
          sidemenuPublicArts, sidemenuQatarMuseumIcon, sidemenuSettings, sidemenuTourGuide);
    }
    // getResourceName turns the numeric ID into its readable package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
