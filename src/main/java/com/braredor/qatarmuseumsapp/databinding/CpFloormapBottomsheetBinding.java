/*
 * Binds the views of the cp_floormap_bottomsheet layout to typed final fields, so callers can
 * reach each view directly instead of looking it up. An instance comes either from inflate, which
 * builds the view tree and passes it to bind, or from bind applied to a tree that already exists.
 * bind looks up every required child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. The constructor runs only after all
 * lookups succeed. The root must be a NestedScrollView, and it fills both rootView and
 * bottomSheetLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing the concrete layout.
 */
public final class CpFloormapBottomsheetBinding implements ViewBinding {
  /**
   * Top of the inflated tree: getRoot returns it, and every lookup in bind searches from it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout audioControlDetailsPage;

  /**
   * Not looked up by id: bind passes the root itself here, so this field and rootView refer to the
   * same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView bottomSheetLayout;

  @NonNull
  public final LinearLayout bottomSheetchild;

  @NonNull
  public final LinearLayout detailsPopupLong;

  @NonNull
  public final LinearLayout detailsPopupShort;

  @NonNull
  public final TextView historyDescription;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView imageDesc1;

  @NonNull
  public final TextView imageDesc2;

  @NonNull
  public final ImageView imageToZoom;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView periodStyle;

  @NonNull
  public final ImageView popupImage;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView productionDate;

  @NonNull
  public final TextView productionTxt;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewDetailsText;

  /**
   * Stores the references as given without checking them; the non-null annotations hold only for
   * instances built through bind, which checks every looked-up view before calling here.
   */
  public CpFloormapBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout audioControlDetailsPage, @NonNull NestedScrollView bottomSheetLayout,
      @NonNull LinearLayout bottomSheetchild, @NonNull LinearLayout detailsPopupLong,
      @NonNull LinearLayout detailsPopupShort, @NonNull TextView historyDescription,
      @NonNull TextView historyTitle, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull TextView imageDesc1,
      @NonNull TextView imageDesc2, @NonNull ImageView imageToZoom,
      @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull TextView noDataText,
      @NonNull TextView periodStyle, @NonNull ImageView popupImage, @NonNull TextView popupTitle,
      @NonNull TextView productionDate, @NonNull TextView productionTxt,
      @NonNull TextView shortDescription, @NonNull TextView title,
      @NonNull TextView viewDetailsText) {
    this.rootView = rootView;
    this.audioControlDetailsPage = audioControlDetailsPage;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetchild = bottomSheetchild;
    this.detailsPopupLong = detailsPopupLong;
    this.detailsPopupShort = detailsPopupShort;
    this.historyDescription = historyDescription;
    this.historyTitle = historyTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageDesc1 = imageDesc1;
    this.imageDesc2 = imageDesc2;
    this.imageToZoom = imageToZoom;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.noDataText = noDataText;
    this.periodStyle = periodStyle;
    this.popupImage = popupImage;
    this.popupTitle = popupTitle;
    this.productionDate = productionDate;
    this.productionTxt = productionTxt;
    this.shortDescription = shortDescription;
    this.title = title;
    this.viewDetailsText = viewDetailsText;
  }

  /**
   * Covariant override that returns the NestedScrollView type rather than plain View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which yields a detached tree that the caller must add to a hierarchy
   * itself.
   */
  @NonNull
  public static CpFloormapBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent, and parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static CpFloormapBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.cp_floormap_bottomsheet, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures in bind surface here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree with the expected ids, not just one produced by inflate. A tree whose
   * root is not a NestedScrollView fails with a ClassCastException once the first lookup succeeds.
   */
  @NonNull
  public static CpFloormapBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A labelled block: each break skips the return at its end and lands at the throw after it,
    // with id still holding the lookup that failed.
    missingId: {
      // Lookup order sets which id is reported when several are missing; for example, if both
      // audio_control_details_page and title are absent, only audio_control_details_page is named.
      id = R.id.audio_control_details_page;
      // findViewById searches the root and all of its descendants and returns the first match, so
      // a duplicate id elsewhere in the tree binds whichever view the search meets first.
      LinearLayout audioControlDetailsPage = rootView.findViewById(id);
      if (audioControlDetailsPage == null) {
        break missingId;
      }

      // Reuses the root with a cast instead of a lookup; if the root is another type, this throws
      // a ClassCastException rather than the missing-view error.
      NestedScrollView bottomSheetLayout = (NestedScrollView) rootView;

      id = R.id.bottomSheetchild;
      LinearLayout bottomSheetchild = rootView.findViewById(id);
      if (bottomSheetchild == null) {
        break missingId;
      }

      id = R.id.details_popup_long;
      // findViewById is generic, so the assignment casts to LinearLayout; a view of a different
      // class under details_popup_long throws a ClassCastException here instead of breaking out.
      LinearLayout detailsPopupLong = rootView.findViewById(id);
      if (detailsPopupLong == null) {
        break missingId;
      }

      id = R.id.details_popup_short;
      LinearLayout detailsPopupShort = rootView.findViewById(id);
      if (detailsPopupShort == null) {
        break missingId;
      }

      id = R.id.history_description;
      TextView historyDescription = rootView.findViewById(id);
      if (historyDescription == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_desc1;
      TextView imageDesc1 = rootView.findViewById(id);
      if (imageDesc1 == null) {
        break missingId;
      }

      id = R.id.image_desc2;
      TextView imageDesc2 = rootView.findViewById(id);
      if (imageDesc2 == null) {
        break missingId;
      }

      id = R.id.image_to_zoom;
      ImageView imageToZoom = rootView.findViewById(id);
      if (imageToZoom == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.period_style;
      TextView periodStyle = rootView.findViewById(id);
      if (periodStyle == null) {
        break missingId;
      }

      id = R.id.popup_image;
      ImageView popupImage = rootView.findViewById(id);
      if (popupImage == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.production_date;
      TextView productionDate = rootView.findViewById(id);
      if (productionDate == null) {
        break missingId;
      }

      id = R.id.production_txt;
      TextView productionTxt = rootView.findViewById(id);
      if (productionTxt == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = rootView.findViewById(id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_details_text;
      TextView viewDetailsText = rootView.findViewById(id);
      if (viewDetailsText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no argument passed here is null.
      return new CpFloormapBottomsheetBinding((NestedScrollView) rootView,
          audioControlDetailsPage, bottomSheetLayout, bottomSheetchild, detailsPopupLong,
          detailsPopupShort, historyDescription, historyTitle, image1, image2, image3, image4,
          imageDesc1, imageDesc2, imageToZoom,
          layout1, layout2, layout3, noDataText, periodStyle, popupImage, popupTitle, productionDate,
          productionTxt, shortDescription, title, viewDetailsText);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.braredor.qatarmuseumsapp:id/title" when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name rather than the integer id; getResourceName throws
    // Resources.NotFoundException instead if id has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
