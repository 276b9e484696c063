/*
 * Binds the views of the cp_fragment_page layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the tree and passes it to bind. bind resolves all eighteen children by id
 * in a fixed order and, at the first one missing, throws a NullPointerException naming that id, so
 * the constructor only ever receives found views. Unlike CpFloormapBottomsheetBinding, no field
 * reuses the root, and details_popup_long resolves to a ScrollView here rather than a
 * LinearLayout.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpFragmentPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to LinearLayout, so a root
   * of another type makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView acessionNumber;

  @NonNull
  public final LinearLayout audioControl;

  /**
   * Typed as ScrollView, so a layout that declares details_popup_long as another container class
   * fails in bind with a ClassCastException.
   */
  @NonNull
  public final ScrollView detailsPopupLong;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView floorGallery;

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
  public final ImageView playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView title;

  /**
   * Assigns the nineteen references without checks; only bind verifies that none is null.
   */
  public CpFragmentPageBinding(@NonNull LinearLayout rootView, @NonNull TextView acessionNumber,
      @NonNull LinearLayout audioControl, @NonNull ScrollView detailsPopupLong,
      @NonNull LinearLayout divider, @NonNull TextView floorGallery,
      @NonNull TextView historyDescription, @NonNull TextView historyTitle, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull TextView imageDesc1, @NonNull TextView imageDesc2, @NonNull ImageView imageToZoom,
      @NonNull ImageView playButton, @NonNull SeekBar seekBar, @NonNull TextView shortDescription,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acessionNumber = acessionNumber;
    this.audioControl = audioControl;
    this.detailsPopupLong = detailsPopupLong;
    this.divider = divider;
    this.floorGallery = floorGallery;
    this.historyDescription = historyDescription;
    this.historyTitle = historyTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageDesc1 = imageDesc1;
    this.imageDesc2 = imageDesc2;
    this.imageToZoom = imageToZoom;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.shortDescription = shortDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static CpFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it
   * directly.
   */
  @NonNull
  public static CpFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a non-null parent here only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.cp_fragment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all eighteen lookups succeed; a root that is not a LinearLayout
   * passes every lookup and then fails at the cast in the return with a ClassCastException.
   */
  @NonNull
  public static CpFragmentPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each break exits this labelled block with id still holding the id that failed, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.acession_number;
      TextView acessionNumber = rootView.findViewById(id);
      if (acessionNumber == null) {
        break missingId;
      }

      id = R.id.audio_control;
      LinearLayout audioControl = rootView.findViewById(id);
      if (audioControl == null) {
        break missingId;
      }

      id = R.id.details_popup_long;
      // The generic findViewById casts on assignment, so a non-ScrollView under this id throws a
      // ClassCastException instead of taking the missing-view path.
      ScrollView detailsPopupLong = rootView.findViewById(id);
      if (detailsPopupLong == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floor_gallery;
      TextView floorGallery = rootView.findViewById(id);
      if (floorGallery == null) {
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

      id = R.id.play_button;
      // A tree without play_button or seek_bar cannot be bound, even when every other view of the
      // page is present.
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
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

      // Every argument here is a found view; the cast of the root is the last step that can fail.
      return new CpFragmentPageBinding((LinearLayout) rootView, acessionNumber, audioControl,
          detailsPopupLong, divider, floorGallery, historyDescription, historyTitle, image1, image2,
          image3, image4, imageDesc1, imageDesc2, imageToZoom, playButton, seekBar,
          shortDescription, title);
    }
    // Names only the first missing view in lookup order, e.g.
    // "com.braredor.qatarmuseumsapp:id/seek_bar" when only the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead of returning a name if id has no
    // resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
