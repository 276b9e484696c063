/*
 * Binds cp_collection_detail_row: a LinearLayout root holding two ImageViews and five TextViews,
 * each held in a final field. The static inflate path builds the row and calls bind. bind resolves
 * the seven children by id one after another and gives up at the first one that is absent. In that
 * case it throws an exception naming that resource instead of returning a partial binding.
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

/**
 * getRoot returns the LinearLayout type rather than View, so callers get the concrete root without
 * a cast.
 */
public final class CpCollectionDetailRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView collectionImage1;

  @NonNull
  public final ImageView collectionImage2;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView thirdDescription;

  public CpCollectionDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectionImage1, @NonNull ImageView collectionImage2,
      @NonNull TextView firstDescription, @NonNull TextView mainTitle,
      @NonNull TextView secondDescription, @NonNull TextView subTitle,
      @NonNull TextView thirdDescription) {
    this.rootView = rootView;
    this.collectionImage1 = collectionImage1;
    this.collectionImage2 = collectionImage2;
    this.firstDescription = firstDescription;
    this.mainTitle = mainTitle;
    this.secondDescription = secondDescription;
    this.subTitle = subTitle;
    this.thirdDescription = thirdDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpCollectionDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters written on the root in XML are not generated and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpCollectionDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the row root. When attachToParent
    // is true, addView on the given parent attaches it, and that parent must not be null.
    View root = inflater.inflate(R.layout.cp_collection_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpCollectionDetailRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // The two image views come first, so a row lacking both images reports collection_image1.
      id = R.id.collection_image1;
      ImageView collectionImage1 = (ImageView) rootView.findViewById(id);
      if (collectionImage1 == null) {
        break missingId;
      }

      id = R.id.collection_image2;
      ImageView collectionImage2 = (ImageView) rootView.findViewById(id);
      if (collectionImage2 == null) {
        break missingId;
      }

      // The casts switch to TextView here. An id reused for an ImageView in the XML would fail
      // this cast with ClassCastException rather than the missing-view message.
      id = R.id.first_description;
      TextView firstDescription = (TextView) rootView.findViewById(id);
      if (firstDescription == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = (TextView) rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.second_description;
      TextView secondDescription = (TextView) rootView.findViewById(id);
      if (secondDescription == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.third_description;
      TextView thirdDescription = (TextView) rootView.findViewById(id);
      if (thirdDescription == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. The constructor just stores the references
      // it is given, without checking them again.
      return new CpCollectionDetailRowBinding((LinearLayout) rootView, collectionImage1,
          collectionImage2, firstDescription, mainTitle, secondDescription, subTitle,
          thirdDescription);
    }
    // getResourceName converts the numeric id from the failed check into a name, so the exception
    // text identifies the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
