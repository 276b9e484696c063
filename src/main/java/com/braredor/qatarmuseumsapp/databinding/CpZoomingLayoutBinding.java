/*
 * Wraps cp_zooming_layout, a LinearLayout root holding one PhotoView, in a typed binding.
 * Inflating calls bind, which requires that single view and throws with its resource name if it is
 * absent.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.braredor.qatarmuseumsapp.R;

public final class CpZoomingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * PhotoView is an ImageView subclass that handles zoom gestures; the cast in bind fails if the
   * view with this ID is of another type.
   */
  @NonNull
  public final PhotoView imageView;

  public CpZoomingLayoutBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpZoomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpZoomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflated root as the returned view.
    View root = inflater.inflate(R.layout.cp_zooming_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpZoomingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = (PhotoView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when the image view exists; the root must be a LinearLayout.
      return new CpZoomingLayoutBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
