/*
 * Collects the views of the education screen layout: an app bar with toolbar, back icon and title,
 * a discover button, short and long description texts with their containers, and a layout for a
 * YouTube player. Callers obtain it through inflate, which creates R.layout.cp_activity_education
 * and calls bind, or by calling bind on a root they already have. bind needs all eleven child IDs
 * to resolve. The first missing ID ends the binding with a NullPointerException that names it.
 * Otherwise the fields are set once and getRoot returns the RelativeLayout root.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityEducationBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind assumes it is a RelativeLayout when casting.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button discoverBtn;

  @NonNull
  public final Toolbar educationToolbar;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final LinearLayout longDescriptionLayout;
  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final LinearLayout shortDescriptionLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Container reserved for a video player, bound like the others, so the layout must declare
   * youtube_player_layout or bind throws.
   */
  @NonNull
  public final LinearLayout youtubePlayerLayout;

  public CpActivityEducationBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button discoverBtn, @NonNull Toolbar educationToolbar,
      @NonNull TextView longDescription, @NonNull LinearLayout longDescriptionLayout,
      @NonNull TextView mainTitle, @NonNull TextView shortDescription,
      @NonNull LinearLayout shortDescriptionLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout youtubePlayerLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.discoverBtn = discoverBtn;
    this.educationToolbar = educationToolbar;
    this.longDescription = longDescription;
    this.longDescriptionLayout = longDescriptionLayout;
    this.mainTitle = mainTitle;
    this.shortDescription = shortDescription;
    this.shortDescriptionLayout = shortDescriptionLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.youtubePlayerLayout = youtubePlayerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the caller is responsible for adding the returned root
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, while attach stays false so the layout root
    // is returned. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.cp_activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEducationBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup in turn, so the code after the block can report which one was
    // absent.
    int id;
    // Every path through this block either returns the binding or breaks out, so the exception
    // below is thrown only for a missing view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.discover_btn;
      Button discoverBtn = rootView.findViewById(id);
      if (discoverBtn == null) {
        break missingId;
      }

      id = R.id.education_toolbar;
      Toolbar educationToolbar = rootView.findViewById(id);
      if (educationToolbar == null) {
        break missingId;
      }

      id = R.id.long_description;
      TextView longDescription = rootView.findViewById(id);
      if (longDescription == null) {
        break missingId;
      }

      id = R.id.long_description_layout;
      LinearLayout longDescriptionLayout = rootView.findViewById(id);
      if (longDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = rootView.findViewById(id);
      if (shortDescription == null) {
        break missingId;
      }

      id = R.id.short_description_layout;
      LinearLayout shortDescriptionLayout = rootView.findViewById(id);
      if (shortDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Last lookup. If this check passes, all eleven views exist and the constructor receives
      // non-null values throughout, in line with its NonNull parameters.
      id = R.id.youtube_player_layout;
      LinearLayout youtubePlayerLayout = rootView.findViewById(id);
      if (youtubePlayerLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException when the layout root has another type;
      // this is separate from the missing-view error.
      return new CpActivityEducationBinding((RelativeLayout) rootView, appBar, discoverBtn,
          educationToolbar, longDescription, longDescriptionLayout, mainTitle, shortDescription,
          shortDescriptionLayout, toolbarBack, toolbarTitle, youtubePlayerLayout);
    }
    // Resolves the numeric ID to a readable resource name. For example, a layout with app_bar and
    // discover_btn but no education_toolbar reports education_toolbar. Later missing IDs are not
    // checked once the first one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
