/*
 * Holds typed references to the cp_activity_base layout, whose FrameLayout root contains a drawer,
 * a navigation view, a toolbar, five top-bar ImageViews, a notification badge TextView and a
 * content frame. Both inflate methods build the tree from R.layout.cp_activity_base and hand its
 * root to bind. bind resolves ten required children by id and builds the binding only if all are
 * present; otherwise it throws and names the missing id.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.braredor.qatarmuseumsapp.R;

/**
 * Each field is final and refers to a view inside rootView's tree, fixed at construction.
 */
public final class CpActivityBaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final TextView badgeNotification;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topbarBack;

  @NonNull
  public final ImageView topbarCalendar;

  @NonNull
  public final ImageView topbarNotification;

  @NonNull
  public final ImageView topbarProfile;

  @NonNull
  public final ImageView topbarSidemenu;

  /**
   * Assigns the views as given, with no null or ownership checks; only bind verifies them.
   */
  public CpActivityBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityContent,
      @NonNull TextView badgeNotification, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar, @NonNull ImageView topbarBack,
      @NonNull ImageView topbarCalendar, @NonNull ImageView topbarNotification,
      @NonNull ImageView topbarProfile, @NonNull ImageView topbarSidemenu) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.badgeNotification = badgeNotification;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
    this.topbarBack = topbarBack;
    this.topbarCalendar = topbarCalendar;
    this.topbarNotification = topbarNotification;
    this.topbarProfile = topbarProfile;
    this.topbarSidemenu = topbarSidemenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, so getRoot and rootView are always the same
    // object.
    return rootView;
  }

  @NonNull
  public static CpActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root itself, which bind needs;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.cp_activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // The ten lookups run in declaration order, so if both activity_content and topbar_sidemenu
    // are absent, only activity_content is reported.
    missingId: {
      id = R.id.activity_content;
      FrameLayout activityContent = rootView.findViewById(id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.badge_notification;
      TextView badgeNotification = rootView.findViewById(id);
      if (badgeNotification == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar_back;
      ImageView topbarBack = rootView.findViewById(id);
      if (topbarBack == null) {
        break missingId;
      }

      id = R.id.topbar_calendar;
      ImageView topbarCalendar = rootView.findViewById(id);
      if (topbarCalendar == null) {
        break missingId;
      }

      id = R.id.topbar_notification;
      ImageView topbarNotification = rootView.findViewById(id);
      if (topbarNotification == null) {
        break missingId;
      }

      id = R.id.topbar_profile;
      ImageView topbarProfile = rootView.findViewById(id);
      if (topbarProfile == null) {
        break missingId;
      }

      id = R.id.topbar_sidemenu;
      ImageView topbarSidemenu = rootView.findViewById(id);
      if (topbarSidemenu == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast throws ClassCastException if the layout root
      // is not a FrameLayout.
      return new CpActivityBaseBinding((FrameLayout) rootView, activityContent, badgeNotification,
          drawerLayout, navView, toolbar, topbarBack, topbarCalendar, topbarNotification,
          topbarProfile, topbarSidemenu);
    }
    // id keeps the value assigned just before the failed lookup, and that value is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the resource, for example
    // com.braredor.qatarmuseumsapp:id/toolbar, rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
