/*
 * Binds the views of the cp_activity_education_calendar layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required id under the root, throws at the first one that is absent,
 * and otherwise builds the binding through the constructor. The root must be a RelativeLayout, and
 * bind stores it as both rootView and layoutContainer. An instance holds only these view
 * references.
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

public final class CpActivityEducationCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; when built by bind it is the same object as
   * layoutContainer.
   */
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

  @NonNull
  public final RecyclerView eventList;

  /**
   * Not looked up by id: bind fills it by casting the root, so through bind it refers to the same
   * view as rootView.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView noResultFoundTxt;

  /**
   * A LinearLayout looked up under its own id, separate from progressBarLoading, which is the
   * ProgressBar widget.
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
  public final ImageView toolbarFilter;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view as given, with no checks of its own; bind is the path that makes sure every
   * argument was found.
   */
  public CpActivityEducationCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout calendarLayout,
      @NonNull CollapsibleCalendar collapsibleCalendarView, @NonNull Toolbar commonToolbar,
      @NonNull RecyclerView eventList, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView noResultFoundTxt, @NonNull LinearLayout progress,
      @NonNull ProgressBar progressBarLoading, @NonNull Button retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarFilter, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.calendarLayout = calendarLayout;
    this.collapsibleCalendarView = collapsibleCalendarView;
    this.commonToolbar = commonToolbar;
    this.eventList = eventList;
    this.layoutContainer = layoutContainer;
    this.noResultFoundTxt = noResultFoundTxt;
    this.progress = progress;
    this.progressBarLoading = progressBarLoading;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarFilter = toolbarFilter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static CpActivityEducationCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEducationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cp_activity_education_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking any required id fails
    // here with bind's exception.
    return bind(root);
  }

  @NonNull
  public static CpActivityEducationCalendarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The success path returns from inside the block, so the code after it runs only through a
    // break. For example, if calendar_layout is absent, app_bar is found, id becomes
    // R.id.calendar_layout, that lookup returns null, and control leaves with that id.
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

      id = R.id.event_list;
      RecyclerView eventList = rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing earlier view still reports the
      // missing-view exception. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.noResultFoundTxt;
      TextView noResultFoundTxt = rootView.findViewById(id);
      if (noResultFoundTxt == null) {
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

      id = R.id.toolbar_filter;
      ImageView toolbarFilter = rootView.findViewById(id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views; the root is cast again for the
      // rootView field.
      return new CpActivityEducationCalendarBinding((RelativeLayout) rootView, appBar, calendarLayout,
          collapsibleCalendarView, commonToolbar, eventList, layoutContainer, noResultFoundTxt,
          progress, progressBarLoading, retryBtn, retryLayout, toolbarBack, toolbarFilter,
          toolbarTitle);
    }
    // getResourceName turns the int id into its full resource name, one ending in
    // id/calendar_layout in the example above, so the message names the view instead of a number;
    // only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
