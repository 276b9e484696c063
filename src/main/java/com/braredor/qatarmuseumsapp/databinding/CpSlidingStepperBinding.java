/*
 * Binds the cp_sliding_stepper layout: a FrameLayout root holding two plain Views and an
 * ImageView. bind looks up first_line, indicator_image and last_line under the given root. The
 * root itself doubles as slidingStepperLayout, so rootView and slidingStepperLayout refer to the
 * same object. inflate builds the tree and passes it to bind.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpSlidingStepperBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and accepts any widget type carrying this id.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final View lastLine;

  /**
   * Same instance as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout slidingStepperLayout;

  public CpSlidingStepperBinding(@NonNull FrameLayout rootView, @NonNull View firstLine,
      @NonNull ImageView indicatorImage, @NonNull View lastLine,
      @NonNull FrameLayout slidingStepperLayout) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.indicatorImage = indicatorImage;
    this.lastLine = lastLine;
    this.slidingStepperLayout = slidingStepperLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSlidingStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSlidingStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_sliding_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSlidingStepperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the three children are checked by id, in the order written, and the first missing one
    // ends the block.
    missingId: {
      id = R.id.first_line;
      View firstLine = rootView.findViewById(id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.indicator_image;
      ImageView indicatorImage = (ImageView) rootView.findViewById(id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.last_line;
      View lastLine = rootView.findViewById(id);
      if (lastLine == null) {
        break missingId;
      }

      // No id lookup is made for this field. A layout whose root is not a FrameLayout therefore
      // fails with ClassCastException instead of the missing-view exception.
      FrameLayout slidingStepperLayout = (FrameLayout) rootView;

      return new CpSlidingStepperBinding((FrameLayout) rootView, firstLine, indicatorImage,
          lastLine, slidingStepperLayout);
    }
    // id holds the failed lookup, and getResourceName renders it as "package:id/name", for example
    // ending in "id/last_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
