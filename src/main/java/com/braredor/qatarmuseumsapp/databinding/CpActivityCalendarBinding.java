/*
 * Holds typed references to the cp_activity_calendar layout: an app bar, a toolbar with back icon
 * and title, a collapsible calendar, an event RecyclerView, a no-events text, progress views and a
 * retry layout with its button. Both inflate methods build the tree and pass its root to bind.
 * bind resolves each child by id in a fixed order and returns a binding only when all are found.
 * The container field is not looked up: it is the root itself, so rootView and container always
 * refer to the same RelativeLayout.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.qatarmuseumsapp.R;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Fields are final and set once from bind's results, so they stay tied to the tree they were found
 * in.
 */
public final class CpActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CollapsibleCalendar collapsibleCalendarView;

  @NonNull
  public final Toolbar commonToolbar;

  /**
   * Same object as rootView; bind takes it from the root rather than by id, so it can never be the
   * view named in the missing-view exception.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView noEventsTxt;

  /**
   * A LinearLayout looked up by the progress id, kept separate from the ProgressBar below; both
   * must be present.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes container as its own argument even though bind always passes the root for it; a direct
   * caller could pass two different layouts.
   */
  public CpActivityCalendarBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout calendarLayout,
      @NonNull CollapsibleCalendar collapsibleCalendarView, @NonNull Toolbar commonToolbar,
      @NonNull RelativeLayout container, @NonNull RecyclerView eventList,
      @NonNull TextView noEventsTxt, @NonNull LinearLayout progress,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarLayout = calendarLayout;
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.commonToolbar = commonToolbar;
    this.container = container;
    this.eventList = eventList;
    this.noEventsTxt = noEventsTxt;
    this.progress = progress;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is also the object held in container when the binding
    // came from bind.
    return rootView;
  }

  @NonNull
  public static CpActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the optional attach
    // happens separately, and bind always receives that root.
    View root = inflater.inflate(R.layout.cp_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Lookups follow a fixed order, so when several views are absent the exception names the first
    // one met, for example app_bar ahead of toolbar_title.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      LinearLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.collapsibleCalendarView;
      CollapsibleCalendar collapsibleCalendarView = rootView.findViewById(id);
      if (collapsibleCalendarView == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      Toolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before event_list and the later ids are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.event_list;
      RecyclerView eventList = rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.no_events_txt;
      TextView noEventsTxt = rootView.findViewById(id);
      if (noEventsTxt == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = rootView.findViewById(id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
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

      // Reached after all twelve id lookups succeed; the root is passed twice, once as rootView
      // and once as container.
      return new CpActivityCalendarBinding((RelativeLayout) rootView, appBar, calendarLayout,
          collapsibleCalendarView, commonToolbar, container, eventList, noEventsTxt, progress,
          progressBarLoading, retryBtn, retryLayout, toolbarBack, toolbarTitle);
    }
    // Only reached through a break, so id holds the resource id of the first missing view, which
    // is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name, such as com.braredor.qatarmuseumsapp:id/retry_btn,
    // rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
