/*
 * Holds direct references to the views of the cp_activity_main layout so callers can reach each
 * one without repeated lookups. Either inflate overload creates the view tree from that layout and
 * hands its root to bind, which looks up every required ID in a fixed order and builds the object
 * through the constructor. A missing ID stops binding with a NullPointerException naming that ID,
 * so a returned instance has every field non-null. The toolbar is held as its own nested binding
 * built from the included view, and all fields are final, assigned once in the constructor.
 */
package com.braredor.qatarmuseumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.braredor.qatarmuseumsapp.R;

/**
 * Implements ViewBinding by returning the FrameLayout at the top of the layout from getRoot.
 */
public final class CpActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to FrameLayout, so the layout's root
   * must be one.
   */
  @NonNull
  public final FrameLayout rootView;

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
  public final ImageView imgNextstep;

  @NonNull
  public final ImageView imgPrevstep;

  /**
   * Not a view but the binding for the included toolbar layout, so the toolbar's inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final CpToolbarLayoutBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerViewEvent;

  /**
   * The four steper buttons are independent fields; bind checks them one after another in number
   * order, steper1 first.
   */
  @NonNull
  public final Button steper1;

  @NonNull
  public final Button steper2;

  @NonNull
  public final Button steper3;

  @NonNull
  public final Button steper4;

  /**
   * Typed as plain View, so bind accepts whatever kind of view carries the steper4link ID without
   * a cast.
   */
  @NonNull
  public final View steper4link;

  @NonNull
  public final TabLayout tabLayoutTicketTypes;

  @NonNull
  public final TextView txtAvailabilityStatus;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final CardView txtStatusContainer;

  @NonNull
  public final ViewPager2 vpMuseums;

  /**
   * Stores each reference as given with no checks of its own; the non-null guarantee comes from
   * bind, so calling this directly with nulls bypasses it.
   */
  public CpActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button buttonNext,
      @NonNull FrameLayout calendarFrame, @NonNull CardView cpEventRecyclerViewCardLayout,
      @NonNull Guideline cpTimePickerGuideLineBottom, @NonNull Guideline cpTimePickerGuideLineLeft,
      @NonNull Guideline cpTimePickerGuideLineRight, @NonNull Guideline cpTimePickerGuideLineTop,
      @NonNull ConstraintLayout cpTimePickerPage, @NonNull CalendarView datePicker,
      @NonNull TextView eventHint, @NonNull ImageView imgNextstep, @NonNull ImageView imgPrevstep,
      @NonNull CpToolbarLayoutBinding includedToolbar, @NonNull RecyclerView recyclerViewEvent,
      @NonNull Button steper1, @NonNull Button steper2, @NonNull Button steper3,
      @NonNull Button steper4, @NonNull View steper4link, @NonNull TabLayout tabLayoutTicketTypes,
      @NonNull TextView txtAvailabilityStatus, @NonNull TextView txtStatus,
      @NonNull CardView txtStatusContainer, @NonNull ViewPager2 vpMuseums) {
    this.rootView = rootView;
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
    this.imgNextstep = imgNextstep;
    this.imgPrevstep = imgPrevstep;
    this.includedToolbar = includedToolbar;
    this.recyclerViewEvent = recyclerViewEvent;
    this.steper1 = steper1;
    this.steper2 = steper2;
    this.steper3 = steper3;
    this.steper4 = steper4;
    this.steper4link = steper4link;
    this.tabLayoutTicketTypes = tabLayoutTicketTypes;
    this.txtAvailabilityStatus = txtAvailabilityStatus;
    this.txtStatus = txtStatus;
    this.txtStatusContainer = txtStatusContainer;
    this.vpMuseums = vpMuseums;
  }

  /**
   * Returns the same FrameLayout on every call, the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attach, so the parent only supplies layout parameters
    // for the root; with true, inflate would return the parent instead of the layout root that
    // bind needs, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.cp_activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails the break leaves it set to that ID so the
    // code after the block can name it.
    int id;
    // Labeled block: any break jumps past the return to the exception, so reaching the constructor
    // call means all lookups succeeded. Lookups run in field order, so with both button_next and
    // calendar_frame missing, the error names button_next.
    missingId: {
      id = R.id.button_next;
      // findViewById searches rootView and its descendants; a view of an incompatible class with
      // this ID throws ClassCastException at the cast instead of the missing-view error.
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

      id = R.id.img_nextstep;
      ImageView imgNextstep = (ImageView) rootView.findViewById(id);
      if (imgNextstep == null) {
        break missingId;
      }

      id = R.id.img_prevstep;
      ImageView imgPrevstep = (ImageView) rootView.findViewById(id);
      if (imgPrevstep == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Fetched as a plain View and checked before being wrapped, so an absent include fails with
      // the usual message instead of reaching the nested bind.
      View includedToolbar = rootView.findViewById(id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The nested binding resolves the toolbar's own child IDs inside the included view, and that
      // binding object, not the View, is what the constructor receives.
      CpToolbarLayoutBinding binding_includedToolbar = CpToolbarLayoutBinding.bind(includedToolbar);

      id = R.id.recycler_view_event;
      RecyclerView recyclerViewEvent = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewEvent == null) {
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

      id = R.id.steper4;
      Button steper4 = (Button) rootView.findViewById(id);
      if (steper4 == null) {
        break missingId;
      }

      id = R.id.steper4link;
      View steper4link = rootView.findViewById(id);
      if (steper4link == null) {
        break missingId;
      }

      id = R.id.tabLayoutTicketTypes;
      TabLayout tabLayoutTicketTypes = (TabLayout) rootView.findViewById(id);
      if (tabLayoutTicketTypes == null) {
        break missingId;
      }

      id = R.id.txtAvailabilityStatus;
      TextView txtAvailabilityStatus = (TextView) rootView.findViewById(id);
      if (txtAvailabilityStatus == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusContainer;
      CardView txtStatusContainer = (CardView) rootView.findViewById(id);
      if (txtStatusContainer == null) {
        break missingId;
      }

      id = R.id.vpMuseums;
      ViewPager2 vpMuseums = (ViewPager2) rootView.findViewById(id);
      if (vpMuseums == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found, so a root of another type
      // throws ClassCastException here rather than earlier.
      return new CpActivityMainBinding((FrameLayout) rootView, buttonNext, calendarFrame,
          cpEventRecyclerViewCardLayout, cpTimePickerGuideLineBottom, cpTimePickerGuideLineLeft,
          cpTimePickerGuideLineRight, cpTimePickerGuideLineTop, cpTimePickerPage, datePicker,
          eventHint, imgNextstep, imgPrevstep, binding_includedToolbar, recyclerViewEvent, steper1,
          steper2, steper3, steper4, steper4link, tabLayoutTicketTypes, txtAvailabilityStatus,
          txtStatus, txtStatusContainer, vpMuseums);
    }
    // Gives the full "package:type/entry" form, e.g.
    // "com.braredor.qatarmuseumsapp:id/button_next" when button_next is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; no partially filled binding ever leaves this
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
