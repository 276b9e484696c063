/*
 * Binds a small screen layout holding an app bar, a toolbar with back control and title, a
 * location title and two buttons, seven children in all. inflate builds the view tree and always
 * passes it to bind. bind resolves each child by id in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityCulturePassBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout rather than looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button becomeAMemberBtn;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the references without checks; bind guarantees they are non-null.
   */
  public CpActivityCulturePassBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button becomeAMemberBtn,
      @NonNull Toolbar commonToolbar, @NonNull TextView locationTitle, @NonNull Button loginBtn,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.becomeAMemberBtn = becomeAMemberBtn;
    this.commonToolbar = commonToolbar;
    this.locationTitle = locationTitle;
    this.loginBtn = loginBtn;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCulturePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCulturePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a non-null parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.cp_activity_culture_pass, parent, false);
    // When true, parent must be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCulturePassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set to the id that failed, so exactly that view is
    // named in the exception.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.become_a_member_btn;
      // A view with this id that is not a Button throws ClassCastException on assignment instead
      // of being reported as missing.
      Button becomeAMemberBtn = rootView.findViewById(id);
      if (becomeAMemberBtn == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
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

      // Reached only once all seven children were found; the root must be a LinearLayout, or this
      // cast throws.
      return new CpActivityCulturePassBinding((LinearLayout) rootView, appBar, becomeAMemberBtn,
          commonToolbar, locationTitle, loginBtn, toolbarBack, toolbarTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
