/*
 * Holds direct references to the views of the cp_activity_mainbak layout, wired the same way as
 * the other binding here: inflate creates the tree from that layout, bind finds each required view
 * by ID in a fixed order, and the constructor stores them in final fields. It expects a different
 * set of views, including two RecyclerViews, a RelativeLayout with the recycler_view_event_cover
 * ID and three steper buttons, and it has no nested toolbar binding. Any missing ID ends bind with
 * a NullPointerException naming it, so every field of a returned instance is non-null.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.qatarmuseumsapp.R;

/**
 * Implements ViewBinding by returning the FrameLayout root from getRoot.
 */
public final class CpActivityMainbakBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bookingnotavailable;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final FrameLayout calendarFrame;

  @NonNull
  public final CardView cpEventRecyclerViewCardLayout;

  @NonNull
  public final Guideline cpTimePickerGuideLineBottom;

  @NonNull
  public final Guideline cpTimePickerGuideLineLeft;

  @NonNull
  public final Guideline cpTimePickerGuideLineRight;

  @NonNull
  public final Guideline cpTimePickerGuideLineTop;

  @NonNull
  public final ConstraintLayout cpTimePickerPage;

  @NonNull
  public final CalendarView datePicker;

  @NonNull
  public final TextView eventHint;

  @NonNull
  public final ImageView imgBackstep;

  @NonNull
  public final ImageView imgNextstep;

  /**
   * recyclerView and recyclerViewEvent are separate lists with distinct IDs, and bind requires
   * both to exist in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewEvent;

  @NonNull
  public final RelativeLayout recyclerViewEventCover;

  @NonNull
  public final Button steper1;

  @NonNull
  public final Button steper2;

  @NonNull
  public final Button steper3;

  /**
   * Assigns references as given without checks; bind is the path that guarantees none of them is
   * null.
   */
  public CpActivityMainbakBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookingnotavailable, @NonNull Button buttonNext,
      @NonNull FrameLayout calendarFrame, @NonNull CardView cpEventRecyclerViewCardLayout,
      @NonNull Guideline cpTimePickerGuideLineBottom, @NonNull Guideline cpTimePickerGuideLineLeft,
      @NonNull Guideline cpTimePickerGuideLineRight, @NonNull Guideline cpTimePickerGuideLineTop,
      @NonNull ConstraintLayout cpTimePickerPage, @NonNull CalendarView datePicker,
      @NonNull TextView eventHint, @NonNull ImageView imgBackstep, @NonNull ImageView imgNextstep,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewEvent,
      @NonNull RelativeLayout recyclerViewEventCover, @NonNull Button steper1,
      @NonNull Button steper2, @NonNull Button steper3) {
    this.rootView = rootView;
    this.bookingnotavailable = bookingnotavailable;
    this.buttonNext = buttonNext;
    this.calendarFrame = calendarFrame;
    this.cpEventRecyclerViewCardLayout = cpEventRecyclerViewCardLayout;
    this.cpTimePickerGuideLineBottom = cpTimePickerGuideLineBottom;
    this.cpTimePickerGuideLineLeft = cpTimePickerGuideLineLeft;
    this.cpTimePickerGuideLineRight = cpTimePickerGuideLineRight;
    this.cpTimePickerGuideLineTop = cpTimePickerGuideLineTop;
    this.cpTimePickerPage = cpTimePickerPage;
    this.datePicker = datePicker;
    this.eventHint = eventHint;
    this.imgBackstep = imgBackstep;
    this.imgNextstep = imgNextstep;
    this.recyclerView = recyclerView;
    this.recyclerViewEvent = recyclerViewEvent;
    this.recyclerViewEventCover = recyclerViewEventCover;
    this.steper1 = steper1;
    this.steper2 = steper2;
    this.steper3 = steper3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMainbakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMainbakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than the parent, which
    // is the view bind needs; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.cp_activity_mainbak, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMainbakBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that after a break it identifies the missing view.
    int id;
    // Any break skips the return and falls through to the exception; the first absent ID in this
    // order wins, so bookingnotavailable is reported ahead of every later one.
    missingId: {
      id = R.id.bookingnotavailable;
      // The cast throws ClassCastException if a view of an incompatible class has this ID, which
      // is a different failure from a missing view.
      TextView bookingnotavailable = (TextView) rootView.findViewById(id);
      if (bookingnotavailable == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = (Button) rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.calendar_frame;
      FrameLayout calendarFrame = (FrameLayout) rootView.findViewById(id);
      if (calendarFrame == null) {
        break missingId;
      }

      id = R.id.cp_event_recycler_view_card_layout;
      CardView cpEventRecyclerViewCardLayout = (CardView) rootView.findViewById(id);
      if (cpEventRecyclerViewCardLayout == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_guide_line_bottom;
      Guideline cpTimePickerGuideLineBottom = (Guideline) rootView.findViewById(id);
      if (cpTimePickerGuideLineBottom == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_guide_line_left;
      Guideline cpTimePickerGuideLineLeft = (Guideline) rootView.findViewById(id);
      if (cpTimePickerGuideLineLeft == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_guide_line_right;
      Guideline cpTimePickerGuideLineRight = (Guideline) rootView.findViewById(id);
      if (cpTimePickerGuideLineRight == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_guide_line_top;
      Guideline cpTimePickerGuideLineTop = (Guideline) rootView.findViewById(id);
      if (cpTimePickerGuideLineTop == null) {
        break missingId;
      }

      id = R.id.cp_time_picker_page;
      ConstraintLayout cpTimePickerPage = (ConstraintLayout) rootView.findViewById(id);
      if (cpTimePickerPage == null) {
        break missingId;
      }

      id = R.id.datePicker;
      CalendarView datePicker = (CalendarView) rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.event_hint;
      TextView eventHint = (TextView) rootView.findViewById(id);
      if (eventHint == null) {
        break missingId;
      }

      id = R.id.img_backstep;
      ImageView imgBackstep = (ImageView) rootView.findViewById(id);
      if (imgBackstep == null) {
        break missingId;
      }

      id = R.id.img_nextstep;
      ImageView imgNextstep = (ImageView) rootView.findViewById(id);
      if (imgNextstep == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_event;
      RecyclerView recyclerViewEvent = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewEvent == null) {
        break missingId;
      }

      id = R.id.recycler_view_event_cover;
      // Only a RelativeLayout or a subclass under this ID passes the cast.
      RelativeLayout recyclerViewEventCover = (RelativeLayout) rootView.findViewById(id);
      if (recyclerViewEventCover == null) {
        break missingId;
      }

      id = R.id.steper1;
      Button steper1 = (Button) rootView.findViewById(id);
      if (steper1 == null) {
        break missingId;
      }

      id = R.id.steper2;
      Button steper2 = (Button) rootView.findViewById(id);
      if (steper2 == null) {
        break missingId;
      }

      id = R.id.steper3;
      Button steper3 = (Button) rootView.findViewById(id);
      if (steper3 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException at this point.
      return new CpActivityMainbakBinding((FrameLayout) rootView, bookingnotavailable, buttonNext,
          calendarFrame, cpEventRecyclerViewCardLayout, cpTimePickerGuideLineBottom,
          cpTimePickerGuideLineLeft, cpTimePickerGuideLineRight, cpTimePickerGuideLineTop,
          cpTimePickerPage, datePicker, eventHint, imgBackstep, imgNextstep, recyclerView,
          recyclerViewEvent, recyclerViewEventCover, steper1, steper2, steper3);
    }
    // Resolves to the "package:id/name" form, e.g.
    // "com.braredor.qatarmuseumsapp:id/bookingnotavailable" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and no partially filled binding ever leaves
    // this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
