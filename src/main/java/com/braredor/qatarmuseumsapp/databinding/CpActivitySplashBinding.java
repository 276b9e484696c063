/*
 * Binds the splash layout, whose only child reference is a GifImageView. inflate creates
 * R.layout.cp_activity_splash and passes its root to bind. bind looks up that single view and
 * throws a NullPointerException with its resource name if it is absent.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class CpActivitySplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  public CpActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; a non-null parent is needed if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cp_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, an early break here can only mean gif_image_view is missing.
    missingId: {
      id = R.id.gif_image_view;
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here.
      return new CpActivitySplashBinding((LinearLayout) rootView, gifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
