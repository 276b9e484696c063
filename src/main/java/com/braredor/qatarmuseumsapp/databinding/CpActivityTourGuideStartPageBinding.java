/*
 * Binds the cp_activity_tour_guide_start_page layout: its FrameLayout root, which also serves as
 * the layoutBg field, and four child views found by ID. inflate creates the tree and passes it to
 * bind, which throws with the first missing ID rather than return a partial binding.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

public final class CpActivityTourGuideStartPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final TextView museumDesc;

  @NonNull
  public final TextView museumTittle;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final Button startBtn;

  /**
   * Stores the references as given; when built through bind, rootView and layoutBg are the same
   * object.
   */
  public CpActivityTourGuideStartPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBg, @NonNull TextView museumDesc,
      @NonNull TextView museumTittle, @NonNull ImageView playBtn, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.museumDesc = museumDesc;
    this.museumTittle = museumTittle;
    this.playBtn = playBtn;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityTourGuideStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the root is attached afterwards with
   * addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CpActivityTourGuideStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_tour_guide_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityTourGuideStartPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutBg is the root itself, not a lookup, so this cast runs before any findViewById; a
      // root that is not a FrameLayout fails with ClassCastException rather than a missing-view
      // error.
      FrameLayout layoutBg = (FrameLayout) rootView;

      id = R.id.museum_desc;
      TextView museumDesc = rootView.findViewById(id);
      if (museumDesc == null) {
        break missingId;
      }

      id = R.id.museum_tittle;
      TextView museumTittle = rootView.findViewById(id);
      if (museumTittle == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several are missing: museum_desc,
      // museum_tittle, playBtn, then start_btn.
      id = R.id.playBtn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      return new CpActivityTourGuideStartPageBinding((FrameLayout) rootView, layoutBg, museumDesc,
          museumTittle, playBtn, startBtn);
    }
    // id is always assigned here, because every break follows an assignment; it names the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
