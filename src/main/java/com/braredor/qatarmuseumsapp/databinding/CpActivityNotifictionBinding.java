/*
 * Gives typed access to the six child views of the cp_activity_notifiction layout and to its
 * RelativeLayout root. The inflate overloads build the tree and pass it to bind. bind resolves
 * each id in order and either constructs the binding or throws naming the first absent id. Fields
 * are final and are set only by the constructor.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;

public final class CpActivityNotifictionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView noNewNotificationTxt;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final Toolbar notificationToolbar;

  /**
   * toolbar_back and toolbar_title are looked up from the root, not from inside
   * notificationToolbar; if an id occurs twice, whichever match the search finds first is stored.
   */
  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  public CpActivityNotifictionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView noNewNotificationTxt,
      @NonNull RecyclerView notificationRecyclerView, @NonNull Toolbar notificationToolbar,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.noNewNotificationTxt = noNewNotificationTxt;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationToolbar = notificationToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.cp_activity_notifiction, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. This is the only place the root joins
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityNotifictionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Checks run in field order. With both the list and the toolbar missing, only
    // notification_recycler_view is reported, because its check comes first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.no_new_notification_txt;
      TextView noNewNotificationTxt = rootView.findViewById(id);
      if (noNewNotificationTxt == null) {
        break missingId;
      }

      id = R.id.notification_recycler_view;
      RecyclerView notificationRecyclerView = rootView.findViewById(id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notification_toolbar;
      Toolbar notificationToolbar = rootView.findViewById(id);
      if (notificationToolbar == null) {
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

      // The root is cast, not looked up, so a top view that is not a RelativeLayout throws
      // ClassCastException here after all six lookups pass.
      return new CpActivityNotifictionBinding((RelativeLayout) rootView, appBar,
          noNewNotificationTxt, notificationRecyclerView, notificationToolbar, toolbarBack,
          toolbarTitle);
    }
    // id still holds the failed lookup's id, which becomes a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
