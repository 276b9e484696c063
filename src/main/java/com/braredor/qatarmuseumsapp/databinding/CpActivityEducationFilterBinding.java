/*
 * Binds the views of the cp_activity_education_filter layout to typed final fields. The inflate
 * overloads build the tree and pass it to bind. bind finds fifteen required ids under the root in
 * field order, throws for the first one absent, and otherwise passes every view to the
 * constructor. Unlike the calendar binding, no field besides rootView comes from the root itself.
 * The fields include three ImageView, FrameLayout and Spinner groups, two buttons and the toolbar
 * views.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityEducationFilterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is the only field not found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ageGroupImage;

  @NonNull
  public final FrameLayout ageGroupLayout;

  /**
   * Typed as Spinner, like institutionText and programmeTypeText, so callers work with its adapter
   * and selection; Spinner has no setText.
   */
  @NonNull
  public final Spinner ageGroupText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ImageView instituteImage;

  @NonNull
  public final FrameLayout instituteLayout;

  @NonNull
  public final Spinner institutionText;

  @NonNull
  public final ImageView programmeTypeImage;

  @NonNull
  public final FrameLayout programmeTypeLayout;

  @NonNull
  public final Spinner programmeTypeText;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Assigns the views in parameter order; bind passes them in field order, so any change to the
   * parameters must be matched at that call.
   */
  public CpActivityEducationFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ageGroupImage, @NonNull FrameLayout ageGroupLayout,
      @NonNull Spinner ageGroupText, @NonNull AppBarLayout appBar, @NonNull Button clearButton,
      @NonNull Toolbar commonToolbar, @NonNull Button filterButton,
      @NonNull ImageView instituteImage, @NonNull FrameLayout instituteLayout,
      @NonNull Spinner institutionText, @NonNull ImageView programmeTypeImage,
      @NonNull FrameLayout programmeTypeLayout, @NonNull Spinner programmeTypeText,
      @NonNull ImageView toolbarClose, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ageGroupImage = ageGroupImage;
    this.ageGroupLayout = ageGroupLayout;
    this.ageGroupText = ageGroupText;
    this.appBar = appBar;
    this.clearButton = clearButton;
    this.commonToolbar = commonToolbar;
    this.filterButton = filterButton;
    this.instituteImage = instituteImage;
    this.instituteLayout = instituteLayout;
    this.institutionText = institutionText;
    this.programmeTypeImage = programmeTypeImage;
    this.programmeTypeLayout = programmeTypeLayout;
    this.programmeTypeText = programmeTypeText;
    this.toolbarClose = toolbarClose;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CpActivityEducationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEducationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, if given, only shapes the layout params, and
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.cp_activity_education_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind check applies whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static CpActivityEducationFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null. If age_group_image and clear_button were both absent, the
    // first lookup breaks at once with id = R.id.age_group_image, and only that name appears in
    // the message.
    missingId: {
      id = R.id.age_group_image;
      ImageView ageGroupImage = rootView.findViewById(id);
      if (ageGroupImage == null) {
        break missingId;
      }

      id = R.id.age_group_layout;
      FrameLayout ageGroupLayout = rootView.findViewById(id);
      if (ageGroupLayout == null) {
        break missingId;
      }

      id = R.id.age_group_text;
      Spinner ageGroupText = rootView.findViewById(id);
      if (ageGroupText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.filter_button;
      Button filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.institute_image;
      ImageView instituteImage = rootView.findViewById(id);
      if (instituteImage == null) {
        break missingId;
      }

      id = R.id.institute_layout;
      FrameLayout instituteLayout = rootView.findViewById(id);
      if (instituteLayout == null) {
        break missingId;
      }

      id = R.id.institution_text;
      Spinner institutionText = rootView.findViewById(id);
      if (institutionText == null) {
        break missingId;
      }

      id = R.id.programme_type_image;
      ImageView programmeTypeImage = rootView.findViewById(id);
      if (programmeTypeImage == null) {
        break missingId;
      }

      id = R.id.programme_type_layout;
      FrameLayout programmeTypeLayout = rootView.findViewById(id);
      if (programmeTypeLayout == null) {
        break missingId;
      }

      id = R.id.programme_type_text;
      Spinner programmeTypeText = rootView.findViewById(id);
      if (programmeTypeText == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      ImageView toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return views. The cast comes last, so a root of
      // another type passes every lookup and then throws ClassCastException.
      return new CpActivityEducationFilterBinding((RelativeLayout) rootView, ageGroupImage,
          ageGroupLayout, ageGroupText, appBar, clearButton, commonToolbar, filterButton,
          instituteImage, instituteLayout, institutionText, programmeTypeImage, programmeTypeLayout,
          programmeTypeText, toolbarClose, toolbarTitle);
    }
    // Converts the id of the first missing view into its resource name for the message; the
    // exception type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
