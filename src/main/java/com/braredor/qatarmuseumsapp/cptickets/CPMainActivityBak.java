/*
 * Drives the ticket-booking start screen, where the user picks a museum division, a ticket type
 * and then either a visit date on a calendar or an event with a date and time slot, and then moves
 * on to a ticket activity. onCreate parses a local configuration asset, wires the views and, when
 * online, chains two POST requests: getDivisions fills divisions_list, and on success
 * getexpositions fills expositions_list and expositionMainModelList and then calls showmuseum.
 * showmuseum chooses a division, either from a dialog or by taking the first one, and calls
 * setupTabs, whose tabs switch between the calendar (showCalendar) and the event list
 * (showEventView). Expanding an event row loads its exposition periods over its whole date range,
 * and picking a date loads the periods for that one day into the time-picker fragment. Shared
 * fields such as sday/smonth/syear, museumname, divisionid and the current* values carry the
 * choices to the next button, which packs them into Intent extras.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cpmodel.cpmain2model.CPMain2Model;
import com.braredor.qatarmuseumsapp.cpmodel.cpmain2model.Exposition;
import com.braredor.qatarmuseumsapp.cpmodel.cpmainmodel.CPMainModel;
import com.braredor.qatarmuseumsapp.cptickets.cpDatabase.CPDatabasetickets;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPCustomAdaptermuseum;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPEventAdapter;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CPHLVAdapter;
import com.braredor.qatarmuseumsapp.cptickets.cpadapter.CustomPagerAdapter;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPChooseDateModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPChooseTimeModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPConfiguration;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.ExpositionMainModel;
import com.braredor.qatarmuseumsapp.cptickets.cpmodel.ExpositionPeriods;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the listener interfaces behind the overridden callbacks below: row expand and
 * collapse, the date and time pickers and the time-picker opener. Event rows live in
 * cpEventAdapter and time slots in the adapter of cpDateTimePickerFragment, and almost every
 * method reads or changes both.
 */
public class CPMainActivityBak extends AppCompatActivity implements CPEventListener, DateTimePickerListener {

    /**
     * onCreate parses this from the configurations.json asset through loadJSONFromAsset, and each
     * setupTabs call replaces it with CPUtil.loadDataJSONFromAsset(this). Which copy is in effect
     * therefore depends on whether setupTabs has run yet. It holds the divisions with their en/ar
     * names and their ticket types.
     */
    public CPConfiguration configuration;
    /**
     * Assigned in setupTabs, so it stays null until the first division has been chosen.
     */
    public ViewPager tabViewPager;
    /**
     * Null until setupTabs runs, and showTicketView does nothing while it is null.
     */
    public TabLayout ticketTabs;

    /**
     * Order matters here. The slot list is emptied first so stale periods cannot be picked, the
     * chosen date is stored on the row, the time picker is hidden, and only then are the periods
     * for that single day requested.
     */
    @Override
    public void onDateSelected(int position, int year, int month, int day) {
        cpDateTimePickerFragment.getAdapter().getData().clear();
        cpDateTimePickerFragment.getAdapter().notifyDataSetChanged();
        // Built as year/month/day joined by "/". It is stored as the expanded row's
        // userSelectedDate and later parsed back with the pattern "yyyy/MM/dd", so the separators
        // have to stay "/".
        String s = (year + "/" + CPUtil.makeTwoDigit(month) + "/" + CPUtil.makeTwoDigit(day));
        CPChooseDateModel cpChooseDateModel = new CPChooseDateModel();
        cpChooseDateModel.setDay(day);
        cpChooseDateModel.setYear(year);
        cpChooseDateModel.setMonth(month);
        // The date model goes on the row at position, which is the row whose picker raised this
        // callback.
        cpEventAdapter.getData().get(position).cpChooseDateModel = cpChooseDateModel;
        // getExpandedIndex() returns -1 when no row is open, and then the text date is not stored
        // anywhere and only a log line is printed.
        if (cpEventAdapter.getExpandedIndex() > -1) {
            cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).setUserSelectedDate(s);
            cpEventAdapter.notifyItemChanged(cpEventAdapter.getExpandedIndex());
        } else {
            CPUtil.print("solveme_2461");
        }
        // The no-argument hideTimePicker also clears the fragment's selection, so a slot picked
        // for the previous date does not survive.
        hideTimePicker();
        cpEventAdapter.notifyItemChanged(position);
        // This only disables the button when no expanded row has exactly one period. A one-slot
        // event therefore keeps Next enabled while the new day loads.
        disableNextButton("2178");

        showDialog();
        // The old time is cleared so the row does not show a slot from the previous day while the
        // new periods load.
        cpEventAdapter.getData().get(position).setUserSelectedTime(null);
        cpEventAdapter.notifyItemChanged(position);
        // Reads the date back from the row at position and converts it for the one-day request.
        // The response fills that row's period list and the time-picker adapter.
        loadExpositionPeriods(position, cpEventAdapter.getData().get(position).id, CPUtil.convertToApiRequiredDateFormat(cpEventAdapter.getData().get(position).getUserSelectedDate(), "yyyy/MM/dd"));
        // Unlike s, month and day are not padded here. The value becomes the "event_selecteddate"
        // extra when Next is pressed.
        currentStartDate = CPUtil.convertToApiRequiredDateFormat((year + "/" + month + "/" + day), "yyyy/MM/dd");
    }

    /**
     * With a single period, the loaders have already selected it and filled in the row's time, so
     * the picker page is shown only when there are at least two slots to choose from.
     */
    @Override
    public void openTimePicker() {
        if (cpDateTimePickerFragment.getAdapter().getData().size() > 1) {
            showTimePicker();
        }
    }

    /**
     * Stores the picked hour and minute on the row. It then walks configuration.divisions in order
     * and sets museumname to the English name of the first division whose id equals the row's
     * divisionId. With no match, museumname keeps its previous value.
     */
    @Override
    public void onTimeSelected(int position, int hour, int minutes) {
        CPChooseTimeModel cpChooseTimeModel = new CPChooseTimeModel();
        cpChooseTimeModel.setMinute(minutes);
        cpChooseTimeModel.setHourOfDay(hour);
        cpEventAdapter.getData().get(position).cpChooseTimeModel = cpChooseTimeModel;
        cpEventAdapter.notifyItemChanged(position);


        for (int i = 0; i < configuration.divisions.size(); i++) {
            if (configuration.divisions.get(i).divisionid.equals(cpEventAdapter.getData().get(position).divisionId)) {
                museumname = configuration.divisions.get(i).name.en;
                CPUtil.print(2087 + "  " + museumname + "   ");
                break;
            }
        }
    }

    /**
     * Every row loses its selected date and time, not only the clicked one. Only the clicked row
     * is collapsed, and only if it was open.
     */
    @Override
    public void collapseButtonClicked(int position) {
        for (int i = 0; i < cpEventAdapter.getData().size(); i++) {
            cpEventAdapter.getData().get(i).setUserSelectedDate(null);
            cpEventAdapter.getData().get(i).setUserSelectedTime(null);
            if (i == position) {
                if (cpEventAdapter.getData().get(i).isExpand()) {
                    cpEventAdapter.getData().get(i).setExpand(false);
                    cpEventAdapter.notifyItemChanged(i);
                }
            }
        }
        // After the collapse, any row still open keeps Next as it is. When none is open,
        // disableNextButton runs, and with no expanded rows its own check always disables the
        // button.
        boolean isAnyExpanded = false;
        for (int i = 0; i < cpEventAdapter.getData().size(); i++) {
            if (cpEventAdapter.getData().get(i).isExpand()) {
                isAnyExpanded = true;
            }
        }

        if (!isAnyExpanded) {
            disableNextButton("2125");
        }
    }

    /**
     * Works like an accordion. The clicked row opens and every other open row is closed, with its
     * date and time cleared. If the clicked row was already open, nowDealingwith stays -1 and no
     * new request is made.
     */
    @Override
    public void expandingButtonClicked(int position) {
        int nowDealingwith = -1;
        for (int i = 0; i < cpEventAdapter.getData().size(); i++) {
            if (i == position) {
                if (!cpEventAdapter.getData().get(i).isExpand()) {
                    cpEventAdapter.getData().get(i).setExpand(true);
                    cpEventAdapter.notifyItemChanged(i);
                    nowDealingwith = i;
                }
            } else {
                if (cpEventAdapter.getData().get(i).isExpand()) {
                    cpEventAdapter.getData().get(i).setExpand(false);
                    cpEventAdapter.getData().get(i).setUserSelectedTime(null);
                    cpEventAdapter.getData().get(i).setUserSelectedDate(null);
                    cpEventAdapter.notifyItemChanged(i);
                }
            }
        }
        // Next is disabled first and then re-enabled when the opened row already holds exactly one
        // period from an earlier load, because a single period needs no further choice.
        disableNextButton("2065");
        if (cpEventAdapter.getData().get(position).isExpand()) {
            if (cpEventAdapter.getData().get(position).getExpositionPeriodsList().size() == 1) {
                enableNextButton();
            }
        }

        // The current* fields are captured here so that the Next button can send them as the
        // event_* extras. The range request below fills the row's periods.
        if (nowDealingwith > -1) {
            // Created lazily and reused. Only its message is set here, and the period response and
            // error handlers dismiss it if it is showing.
            if (expositionProgressDialog == null) {
                expositionProgressDialog = new ProgressDialog(this);
            }
            CPUtil.print("nowDealingwith=" + nowDealingwith + "  " + cpEventAdapter.getData().get(nowDealingwith).name);
            expositionProgressDialog.setMessage("loading " + cpEventAdapter.getData().get(nowDealingwith).id);
            currentExpositionId = cpEventAdapter.getData().get(nowDealingwith).id;
            currentStartDate = cpEventAdapter.getData().get(nowDealingwith).startDate;
            currentEndDate = cpEventAdapter.getData().get(nowDealingwith).endDate;

            currentDivisionId = cpEventAdapter.getData().get(nowDealingwith).divisionId;
            // The row's startDate and endDate are passed as From and Until, so every period over
            // the event's whole run is fetched. The response is applied to the row at position.
            loadExpositionPeriodsInRange(position, cpEventAdapter.getData().get(nowDealingwith).id, cpEventAdapter.getData().get(nowDealingwith).startDate, cpEventAdapter.getData().get(nowDealingwith).endDate);
        }
    }

    /**
     * Both counters are incremented on each call and appear only in log output.
     */
    public int disableCount = 0;
    public int enableCount = 0;

    /**
     * Next is not always disabled here. It stays as it is when any expanded row has exactly one
     * loaded period. For example, an open row with one period leaves the button untouched, while
     * an open row with three periods, or no open row, disables it. The from string only labels the
     * log line.
     */
    public void disableNextButton(String from) {
        disableCount++;
        CPUtil.print("ct_disableNextButton called " + from + "  " + disableCount);
        boolean isAnyExpanded = false;
        for (int i = 0; i < cpEventAdapter.getData().size(); i++) {
            if (cpEventAdapter.getData().get(i).isExpand()) {
                if (cpEventAdapter.getData().get(i).getExpositionPeriodsList().size() == 1) {
                    isAnyExpanded = true;
                }
            }
        }
        if (!isAnyExpanded) {
            findViewById(R.id.button_next).setEnabled(false);
            findViewById(R.id.button_next).setBackground(getResources().getDrawable(R.drawable.btn_shape_disable));
        }
    }

    /**
     * Enables the button and sets its enabled background with no conditions. Callers decide when a
     * selection is complete.
     */
    public void enableNextButton() {
        enableCount++;
        CPUtil.print("ct_enableNextButton called " + enableCount);
        findViewById(R.id.button_next).setEnabled(true);
        findViewById(R.id.button_next).setBackground(getResources().getDrawable(R.drawable.btn_shape));
    }


    /**
     * Collects the tid of each enabled ticket type of the division at selectedDivisionIndex in
     * configuration order, then returns the one at tabIndex. selectedDivisionIndex must be 0 or
     * more. For example, with types [A enabled, B disabled, C enabled], index 1 gives C's tid and
     * index 2 gives -1.
     */
    public final int getEnabledTicketId(CPConfiguration cpConfiguration, int tabIndex) {
        List<Integer> enabledIds = new ArrayList<>();
        for (int i = 0; i < cpConfiguration.divisions.get(selectedDivisionIndex).ticketTypes.size(); i++) {
            if (cpConfiguration.divisions.get(selectedDivisionIndex).ticketTypes.get(i).enabled) {
                enabledIds.add(cpConfiguration.divisions.get(selectedDivisionIndex).ticketTypes.get(i).tid);
            }
        }
        if (enabledIds.size() > tabIndex) {
            return enabledIds.get(tabIndex);
        }
        return -1;
    }

    /**
     * Same walk as getEnabledTicketId but returns names, with null when tabIndex is past the last
     * enabled type. showTicketView treats a null name as nothing to show.
     */
    public final String getEnabledTicketName(CPConfiguration cpConfiguration, int tabIndex) {
        List<String> enabledIds = new ArrayList<>();
        for (int i = 0; i < cpConfiguration.divisions.get(selectedDivisionIndex).ticketTypes.size(); i++) {
            if (cpConfiguration.divisions.get(selectedDivisionIndex).ticketTypes.get(i).enabled) {
                enabledIds.add(cpConfiguration.divisions.get(selectedDivisionIndex).ticketTypes.get(i).name);
            }
        }
        if (enabledIds.size() > tabIndex) {
            return enabledIds.get(tabIndex);
        }
        return null;
    }


    public RecyclerView events_HRecyclerview;
    public RecyclerView eventsRecyclerView;
    public CardView eventCard;
    /**
     * Filled by the divisions response, which skips entries whose address box is "N". It is the
     * source list for the repeating carousel, the museum dialog and the division database table,
     * and each response appends to it.
     */
    public ArrayList<CPQmaModel> divisions_list = new ArrayList<>();
    /**
     * Each entry holds one exposition's division id and end date. Lookups scan the whole list and
     * keep the last match for a division. The expositions response appends to it.
     */
    public ArrayList<CPQmaModel> expositions_list = new ArrayList<>();
    public RecyclerView.Adapter hlvadapter;
    public RecyclerView.LayoutManager hlayoutManager;
    /**
     * The single non-cancelable spinner shared by every request through showDialog and
     * hidePDialog.
     */
    public ProgressDialog Progressdialog;
    public CPQmaModel qmaModel;
    public CalendarView calendarView;
    public TextView info_textview;
    public Button nextbutton;
    public ImageView id_imgbackstep, id_imgnextstep;
    /**
     * These endpoint constants come from CPConstants. The divisions, expositions and period
     * requests POST to them in that order of use.
     */
    public static final String listDivisionsUrl = CPConstants.ListDivisions;
    public static final String findExpositionsUrl = CPConstants.FindExpositions;
    public static final String listExpositionPeriodsUrl = CPConstants.ListExpositionPeriods;

    /**
     * Fragment on the cp_time_picker_page overlay. Its adapter holds the ExpositionPeriods from
     * the latest period load, and its selection index drives the continue button.
     */
    public CPTimePickerFragment cpDateTimePickerFragment;

    /**
     * Splits the given date into day, month and year with CPUtil.getOnly and stores them in the
     * same fields the Next button sends. Integer.parseInt throws NumberFormatException if any part
     * is not numeric.
     */
    @Override
    public void setDateAndTimeForFFR(String date) {
        sday = Integer.parseInt(CPUtil.getOnly(date, "dd"));
        smonth = Integer.parseInt(CPUtil.getOnly(date, "MM"));
        syear = Integer.parseInt(CPUtil.getOnly(date, "yyyy"));
    }


    /**
     * The name of the chosen division. getSelectedDivisionIndex matches it against the
     * configuration, and it is sent as the "museumname" and "event_museumname" extras.
     */
    public String museumname = "";
    /**
     * Set in onCreate to two-thirds of the screen width and handed to CPHLVAdapter for the
     * carousel items.
     */
    public int itemwidth = 0;

    public CPConnectionDetector connectionDetector;
    /**
     * divisionid is the id of the chosen division, saved to preferences on Next. mexpositionId is
     * set by each period load and sent as "expositionId".
     */
    public String divisionid = "", mexpositionId;
    public RequestQueue requestQueue;
    public CPPreferences preferences;

    public ImageView backbutton;
    public ImageView imgProfile;
    public CPEventAdapter cpEventAdapter;
    public TextView eventHintTextView;
    /**
     * Stays -1 until setupTabs or getSelectedDivisionIndex finds a matching division. Tab handling
     * checks it is 0 or more before using it.
     */
    public int selectedDivisionIndex = -1;

    /**
     * An open time-picker overlay takes the back press first and is only hidden. Otherwise the
     * activity finishes and the home activity is started.
     */
    @Override
    public void onBackPressed() {
        if (findViewById(R.id.cp_time_picker_page).getVisibility() == View.VISIBLE) {
            hideTimePicker();
        } else {
            super.onBackPressed();
            Intent tohome = new Intent(this, CPHomeActivity.class);
            finish();
            startActivity(tohome);
        }
    }

    /**
     * Rebuilt from each expositions response. populateEvents copies the entries of the current
     * division into the event adapter.
     */
    public List<ExpositionMainModel> expositionMainModelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // Setup order: the content view and the configuration come first, then the time-picker
        // fragment and its buttons, the dialogs and the default date, the carousel and event
        // lists, the click handlers, and last the network load.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_mainbak);

        Gson gson = new Gson();
        // If the asset cannot be read, loadJSONFromAsset returns null and Gson returns null, so
        // configuration is null until setupTabs parses it again.
        configuration = gson.fromJson(loadJSONFromAsset(), CPConfiguration.class);

        preferences = CPPreferences.getInstance();

        // The continue button starts disabled, and only the fragment callback below enables it
        // once a slot is selected.
        disableContinueButton();
        eventHintTextView = findViewById(R.id.event_hint);
        // The fragment has to exist in cp_activity_mainbak, because setCallback is called on the
        // result straight away.
        cpDateTimePickerFragment = (CPTimePickerFragment) getSupportFragmentManager().findFragmentById(R.id.cp_time_picker_fragment);
        // The fragment reports selection changes here, and the counts it passes are ignored.
        // Selecting a slot enables continue and unselecting disables it.
        cpDateTimePickerFragment.setCallback(new CPTimePickerCallback() {
            @Override
            public void onSelected(int count) {
                enableContinueButton();
            }

            @Override
            public void onUnSelected(int count) {
                disableContinueButton();
            }
        });
        // Continue turns the selected slot into a "from to until" label on the expanded row, saves
        // the slot's id to preferences and closes the picker. An expanded row must exist at this
        // point, because getExpandedIndex() is used as a list index.
        findViewById(R.id.cp_time_picker_contiunue_button).setOnClickListener(view -> {
            if (cpDateTimePickerFragment.getAdapter().getSelectedIndex() > -1) {
                disableContinueButton();
                cpDateTimePickerFragment.getAdapter().getSelectedIndex();

                cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).setUserSelectedTime(CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(cpDateTimePickerFragment.getAdapter().getSelectedIndex()).from) + " to " + CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(cpDateTimePickerFragment.getAdapter().getSelectedIndex()).until));
                preferences.saveExpositionTimeId(cpDateTimePickerFragment.getAdapter().getData().get(cpDateTimePickerFragment.getAdapter().getSelectedIndex()).id);
                cpEventAdapter.notifyItemChanged(cpEventAdapter.getExpandedIndex());

                hideTimePicker();
                // A row still marked as pending a selection keeps Next subject to
                // disableNextButton's check. A complete row enables it.
                if (cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).isSelectionPendting()) {
                    disableNextButton("175");
                } else {
                    cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).isSingleDay();
                    enableNextButton();
                }
            } else {
                CPUtil.print("solveme_198");
            }
        });


        // itemwidth is the width minus a third of it. For example, 1080 px minus 360 gives 720 px
        // per carousel item.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        itemwidth = displayMetrics.widthPixels;
        itemwidth = itemwidth - (itemwidth / 3);
        connectionDetector = new CPConnectionDetector(this);

        // Cannot be cancelled by the user and uses an indeterminate spinner, so every request must
        // end in hidePDialog to release the screen.
        Progressdialog = new ProgressDialog(this, R.style.MyTheme);
        Progressdialog.setCancelable(false);
        Progressdialog.setIndeterminate(true);
        Progressdialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        Progressdialog.getWindow().setGravity(Gravity.CENTER);

        // Calendar.MONTH is zero-based, so smonth adds 1 to hold months 1 to 12. For example,
        // March is 2 in Calendar and 3 in smonth. These are the defaults sent if the user never
        // touches the calendar.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        sday = day;
        smonth = month + 1;
        syear = year;

        events_HRecyclerview = findViewById(R.id.recycler_view);
        eventsRecyclerView = findViewById(R.id.recycler_view_event);
        eventCard = findViewById(R.id.cp_event_recycler_view_card_layout);
        // The event card stays hidden until a ticket tab other than the entry ticket calls
        // showEventView.
        eventCard.setVisibility(View.GONE);
        info_textview = findViewById(R.id.bookingnotavailable);

        nextbutton = findViewById(R.id.button_next);
        id_imgbackstep = findViewById(R.id.img_backstep);
        id_imgnextstep = findViewById(R.id.img_nextstep);
        calendarView = (CalendarView) findViewById(R.id.datePicker);
        // The calendar starts on today's date but stays invisible until a division with an
        // exposition end date makes it visible.
        calendarView.setDate(Calendar.getInstance().getTimeInMillis(), false, true);
        Log.e("onCreate: ", String.valueOf(calendarView.getDate()));
        calendarView.setVisibility(View.INVISIBLE);

        // A horizontal list that the expositions response later turns into a repeating carousel
        // with a snap helper.
        events_HRecyclerview.setHasFixedSize(true);
        hlayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        events_HRecyclerview.setLayoutManager(hlayoutManager);
        ImageView imgMenu, imgNotification, imgTicket;
        imgMenu = findViewById(R.id.img_menu);
        imgProfile = findViewById(R.id.img_profile);
        imgNotification = findViewById(R.id.img_notification);
        imgTicket = findViewById(R.id.img_ticket);
        backbutton = findViewById(R.id.img_back);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The profile icon opens the login screen with int_type "normal" when no user is logged
        // in, and the account screen otherwise.
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preferences.isNotLoggedIn())
                {
                    Intent i = new Intent(CPMainActivityBak.this, CPLoginActivity.class);
                    i.putExtra("int_type", "normal");
                    startActivity(i);
                } else {
                    Intent i = new Intent(CPMainActivityBak.this, CPMyAccountActivity.class);
                    startActivity(i);

                }
            }
        });

        try {
            Intent intent = getIntent();
            // Defaults to false when the extra is absent. showmuseum uses it to choose between the
            // museum dialog and taking the first division directly.
            fromMainScreen = intent.getBooleanExtra("int_main", false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        eventsRecyclerView.setLayoutManager(layoutManager);
        // The adapter is created once and receives this activity, so its rows can call back into
        // the CPEventListener methods above.
        if (cpEventAdapter == null) {
            cpEventAdapter = new CPEventAdapter(CPMainActivityBak.this);
        }
        cpEventAdapter.notifyDataSetChanged();
        eventsRecyclerView.setAdapter(cpEventAdapter);
        // Runs on every scroll state change, including the start of a drag, the settle and the
        // snap helper's settle. Each run clears the event rows and time slots, works out the
        // division from the first visible item, and rebuilds the events, the tabs and the calendar
        // range for it.
        events_HRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                cpEventAdapter.getData().clear();
                cpEventAdapter.notifyDataSetChanged();
                cpDateTimePickerFragment.getAdapter().getData().clear();
                cpDateTimePickerFragment.getAdapter().notifyDataSetChanged();
                final int firstItemPosition = ((LinearLayoutManager) events_HRecyclerview.getLayoutManager()).findFirstVisibleItemPosition();

                // The museum carousel repeats the division list, so map back to a real index
                final int redundantPosition = firstItemPosition % divisions_list.size();
                // divisions_list must not be empty here, because the position is reduced modulo
                // its size. For example, with 5 divisions, first visible item 102 gives 102 % 5 =
                // 2, the third division.
                CPQmaModel divisionModel = divisions_list.get(redundantPosition);
                divisionid = divisionModel.getDivision_id();
                museumname = divisionModel.getExpo_name();
                // populateEvents finds the division through museumname, which is why museumname is
                // assigned just above before the call.
                populateEvents(divisionModel.getExpo_name(), divisionModel.getDivision_id());


                // The raw division name is passed here, whereas the dialog paths pass a localized
                // display name. setupTabs accepts either an English or an Arabic configured name.
                setupTabs(museumname, "213");
                String enddate = "";
                // There is no break, so when a division has several expositions, the end date of
                // the last one in the list is used.
                for (int i = 0; i < expositions_list.size(); i++) {
                    CPQmaModel expositionModel = expositions_list.get(i);
                    if (expositionModel.getDivision_id().equalsIgnoreCase(divisionid)) {
                        enddate = expositionModel.getEnddate();
                    }
                }

                // A division without an exposition end date shows the "booking available" text
                // instead of the calendar, and Next is disabled.
                if (enddate.isEmpty()) {
                    info_textview.setVisibility(View.VISIBLE);
                    info_textview.setText(R.string.bookavailable);
                    calendarView.setVisibility(View.GONE);
                    disableNextButton("336");
                } else {
                    info_textview.setVisibility(View.GONE);
                    calendarView.setVisibility(View.VISIBLE);
                    // Next is enabled only in calendar mode. In event mode it waits for an event
                    // and slot to be chosen.
                    if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                        enableNextButton();
                    }

                    // The end date is expected as YYYY-MM-DDThh:mm:ss. The part before "T" is
                    // split on "-" into year, month and day. A value without three "-" parts
                    // throws NoSuchElementException from nextToken.
                    StringTokenizer st = new StringTokenizer(enddate, "T");

                    String datetime = st.nextToken();
                    st = new StringTokenizer(datetime, "-");
                    String endyear = st.nextToken();
                    String entrymonth = st.nextToken();
                    String entrydate = st.nextToken();

                    Log.e("++>onResponse: ", endyear + "-" + entrymonth + "-" + entrydate);

                    Calendar stattime = Calendar.getInstance();
                    Calendar endtime = Calendar.getInstance();
                    // One is subtracted from the month because Calendar months are zero-based. For
                    // example, month "03" becomes 2.
                    endtime.set(Integer.parseInt(endyear), Integer.parseInt(entrymonth) - 1, Integer.parseInt(entrydate));
                    calendarView.setMinDate(stattime.getTimeInMillis());
                    calendarView.setDate(Calendar.getInstance().getTimeInMillis(), false, true);
                    // The selected day is reset to today on each division change, so Next sends
                    // today until the user picks another date.
                    sday = stattime.get(Calendar.DAY_OF_MONTH);
                    smonth = stattime.get(Calendar.MONTH) + 1;
                    syear = stattime.get(Calendar.YEAR);

                    calendarView.setMaxDate(endtime.getTimeInMillis());
                }
            }
        });

        id_imgbackstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEventCover();
                // Stays at 0 when already on the first item and otherwise moves one to the left.
                // The cover hides the event list while the scroll listener rebuilds it.
                int position = ((LinearLayoutManager) events_HRecyclerview.getLayoutManager()).findFirstVisibleItemPosition();
                if (position != 0) {
                    position--;
                }
                cpEventAdapter.getData().clear();
                cpEventAdapter.notifyDataSetChanged();
                events_HRecyclerview.smoothScrollToPosition(position);
            }
        });

        // Moves one item to the right. The scroll that follows fires the listener, which loads the
        // next division.
        id_imgnextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cpEventAdapter.getData().clear();
                cpEventAdapter.notifyDataSetChanged();
                int position = ((LinearLayoutManager) events_HRecyclerview.getLayoutManager()).findFirstVisibleItemPosition();
                position++;
                events_HRecyclerview.smoothScrollToPosition(position);
            }
        });
        // Only records the date. The CalendarView month is zero-based, so it is stored plus 1.
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                sday = dayOfMonth;
                smonth = month + 1;
                syear = year;

                Log.e("onSelectedDayChange: ", sday + "-" + smonth + "-" + syear);
            }
        });

        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The timestamp is updated only on accepted taps, so a steady stream of taps gets
                // through about once per second.
                lastClickTime = SystemClock.elapsedRealtime();
                String mLanguage = CPLocaleManager.getLanguage(CPMainActivityBak.this);
                // The saved language is reapplied before the month string is looked up, so the
                // name comes from the active locale's resources.
                CPLocaleManager.setNewLocale(CPMainActivityBak.this, mLanguage.trim());
                String month = "";
                // Maps 1 to 12 to localized month names, and any other value falls back to
                // January's string.
                switch (smonth) {
                    case 1:
                        month = getString(R.string.jan);
                        break;
                    case 2:
                        month = getString(R.string.feb);
                        break;
                    case 3:
                        month = getString(R.string.mar);
                        break;
                    case 4:
                        month = getString(R.string.apr);
                        break;
                    case 5:
                        month = getString(R.string.may);
                        break;
                    case 6:
                        month = getString(R.string.june);
                        break;
                    case 7:
                        month = getString(R.string.jly);
                        break;
                    case 8:
                        month = getString(R.string.aug);
                        break;
                    case 9:
                        month = getString(R.string.sep);
                        break;
                    case 10:
                        month = getString(R.string.oct);
                        break;
                    case 11:
                        month = getString(R.string.nov);
                        break;
                    case 12:
                        month = getString(R.string.dec);
                        break;
                    default:
                        month = getString(R.string.jan);
                        break;


                }
                // For example, sday 5, smonth 3 and syear Y give "5 " + the mar string + " Y". For
                // Arabic, the numbers are formatted with the configuration locale so they use that
                // locale's digits.
                String selecteddate = sday + " " + month + " " + syear;
                if (mLanguage.equals("ar")) {
                    selecteddate = String.format(getResources().getConfiguration().locale, "%d", sday) + " " + month + " " + String.format(getResources().getConfiguration().locale, "%d", syear);

                }

                preferences.saveDivisonId(divisionid);
                if (connectionDetector.isConnectedToInternet()) {
                    Intent ticketIntent = new Intent(CPMainActivityBak.this, CPTicketActivity.class);
                    // A hidden calendar frame means an event tab is active, so the event ticket
                    // screen is opened instead of the standard one.
                    if (findViewById(R.id.calendar_frame).getVisibility() == View.GONE) {
                        ticketIntent = new Intent(CPMainActivityBak.this, CPTicketActivityEvent.class);
                    }
                    ticketIntent.putExtra("divisonid", divisionid);

                    ticketIntent.putExtra("currentTabPosition", selectedTabIndex);
                    ticketIntent.putExtra("tickettype", selectedTicketType);
                    ticketIntent.putExtra("expositionId", mexpositionId);
                    ticketIntent.putExtra("museumname", museumname);

                    ticketIntent.putExtra("selecteddate", selecteddate);
                    // These come from the last expanded row, or from onDateSelected for the start
                    // date, and are null if no event was ever expanded.
                    ticketIntent.putExtra("event_divisonid", currentDivisionId);
                    ticketIntent.putExtra("event_expositionId", currentExpositionId);
                    ticketIntent.putExtra("event_museumname", museumname);
                    ticketIntent.putExtra("event_selecteddate", currentStartDate);
                    ticketIntent.putExtra("event_EndDate", currentEndDate);

                    CPUtil.print("event_data", "currentExpositionId:" + currentExpositionId + "  currentExpositionId:" + currentExpositionId + "  museumname:" + museumname + "  currentStartDate:" + currentStartDate + "  currentEndDate:" + currentEndDate);
                    String stars = "==";
                    for (int i = 0; i < 200; i++) {
                        stars += "==";
                    }
                    CPUtil.print(stars);
                    CPUtil.print("expositionobject_expositionobject_  ", new Gson().toJson(expositionobject));
                    for (int i = 0; i < expositionMainModelList.size(); i++) {
                        CPUtil.print("expositionMainModelList_" + i, expositionMainModelList.get(i).name + "  ");
                    }
                    // expositionobject is set only by the expositions response, so Next cannot
                    // succeed before that response has arrived.
                    ticketIntent.putExtra("expositionobject", expositionobject.toString());

                    // Month is sent as 1 to 12, and all three values are sent as strings.
                    ticketIntent.putExtra("day_seleccted", String.valueOf(sday));
                    ticketIntent.putExtra("month_seleccted", String.valueOf(smonth));
                    ticketIntent.putExtra("year_seleccted", String.valueOf(syear));

                    CPUtil.print("mm____museumname:" + museumname + "  divisonid:" + divisionid + "  day_seleccted:" + sday + "  month_seleccted:" + smonth + "  year_seleccted:" + syear);
                    // Event mode also needs an expanded row, because the title, location and time
                    // are read at getExpandedIndex().
                    if (findViewById(R.id.calendar_frame).getVisibility() == View.GONE) {
                        CPUtil.print("mm____is an event");
                        ticketIntent.putExtra("iamevent", true);
                        ticketIntent.putExtra("event_location", cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).getLocation());
                        ticketIntent.putExtra("event_title", cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).name);
                        ticketIntent.putExtra("event_time", cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).getUserSelectedTime());
                        // A single-day event sends the row's own from value as the date, while a
                        // multi-day event sends the date the user picked in the date picker.
                        if (cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).isSingleDay()) {
                            ticketIntent.putExtra("event_date", cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).from);
                        } else {
                            ticketIntent.putExtra("event_date", cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).getUserSelectedDate());
                        }
                    } else {
                        CPUtil.print("mm____not an event");
                    }

                    startActivity(ticketIntent);

                } else {
                    // Offline taps show a dismissible network error and do not navigate.
                    AlertDialog.Builder netwokErrAlert = new AlertDialog.Builder(CPMainActivityBak.this);
                    netwokErrAlert.setMessage(getResources().getString(R.string.networkerr));
                    netwokErrAlert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    netwokErrAlert.show();
                }
            }
        });

        // Next starts disabled, with no expanded rows yet, and is only enabled by a later response
        // or selection.
        disableNextButton("560");

        // The divisions request starts the whole data chain, divisions then expositions then
        // showmuseum. When offline only an alert is shown and the lists stay empty.
        if (connectionDetector.isConnectedToInternet()) {
            getDivisions();
        } else {
            AlertDialog.Builder netwokErrAlert = new AlertDialog.Builder(this);
            netwokErrAlert.setMessage(getResources().getString(R.string.networkerr));
            netwokErrAlert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            netwokErrAlert.show();
        }
        disableContinueButton();

    }

    /**
     * The continue button is disabled and its background set to the disabled shape;
     * enableContinueButton below does the reverse.
     */
    public final void disableContinueButton() {
        findViewById(R.id.cp_time_picker_contiunue_button).setEnabled(false);
        findViewById(R.id.cp_time_picker_contiunue_button).setBackground(getResources().getDrawable(R.drawable.btn_shape_disable));
    }

    public final void enableContinueButton() {
        findViewById(R.id.cp_time_picker_contiunue_button).setBackground(getResources().getDrawable(R.drawable.btn_shape));
        findViewById(R.id.cp_time_picker_contiunue_button).setEnabled(true);
    }

    /**
     * Matches museumname against the English or Arabic division names in the configuration. The
     * relief-event name maps to the "SPECIAL ACTIVITIES" division. Returns -1 when nothing matches
     * or an exception occurs, and in that case selectedDivisionIndex is not updated.
     */
    public final int getSelectedDivisionIndex() {

        try {
            // Scans in configuration order and stops at the first division whose English or Arabic
            // name matches, or at the SPECIAL ACTIVITIES division when the name is the
            // relief-event name.
            for (int i = 0; i < configuration.divisions.size(); i++) {

                if (configuration.divisions.get(i).name.en.equalsIgnoreCase(museumname) || configuration.divisions.get(i).name.ar.equalsIgnoreCase(museumname)) {
                    selectedDivisionIndex = i;
                    return selectedDivisionIndex;
                } else if (configuration.divisions.get(i).name.en.equalsIgnoreCase("SPECIAL ACTIVITIES") && museumname.equalsIgnoreCase("FASHION FOR RELIEF")) {
                    selectedDivisionIndex = i;
                    return selectedDivisionIndex;
                }
            }
        } catch (Exception ex) {
            // A null field in the configuration, such as a missing Arabic name, throws here, and
            // the method falls through to return -1.
            CPUtil.print("" + ex.getMessage());
        }
        return -1;
    }


    /**
     * Reset to 0 by each setupTabs call and updated when a tab is selected. It is sent as the
     * "currentTabPosition" extra.
     */
    public int selectedTabIndex = 0;

    /**
     * Finds the division by name, builds one tab label per enabled ticket type, drops the first
     * "exhibition ticket" label, and binds the labels to the pager. It then shows the view for the
     * first tab. If no division matches, there are no labels and selectedDivisionIndex keeps its
     * earlier value, which the tab code then uses.
     */
    public final void setupTabs(String museumName, String from) {
        selectedTabIndex = 0;
        CPUtil.print("settingTab__" + museumName + "_line:" + from);
        // Next is disabled because a new division needs a fresh date or event choice.
        disableNextButton("592");
        tabViewPager = (ViewPager) findViewById(R.id.search_viewPager);
        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        Gson gson = new Gson();

        // Reloads the configuration from CPUtil's data asset, replacing the copy onCreate parsed,
        // so all later lookups use this copy.
        configuration = gson.fromJson(CPUtil.loadDataJSONFromAsset(this), CPConfiguration.class);

        List<String> ticketTypesStrings = new ArrayList<>();

        String currentLanguage = CPLocaleManager.getLanguage(this);
        // Fashion For Relief is configured under the "SPECIAL ACTIVITIES" division
        for (int i = 0; i < configuration.divisions.size(); i++) {
            // When the name is the relief-event name, in localized or English form, the loop looks
            // for the SPECIAL ACTIVITIES division instead of a division with that name.
            if(museumName.equalsIgnoreCase(getResources().getString(R.string.fashion_for_relief)) || museumName.equalsIgnoreCase("FASHION FOR RELIEF")) {
                if (configuration.divisions.get(i).name.en.equalsIgnoreCase("SPECIAL ACTIVITIES")) {
                    selectedDivisionIndex = i;
                    for (int j = 0; j < configuration.divisions.get(i).ticketTypes.size(); j++) {
                        if (configuration.divisions.get(i).ticketTypes.get(j).enabled) {
                            // In Arabic, only the entry and event ticket types get tabs, with
                            // localized labels, and any other enabled type is left out. Names are
                            // lowercased and trimmed before the comparison.
                            if (currentLanguage.equals("ar")) {
                                if (configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("Entry Ticket") || configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("entry")) {
                                    ticketTypesStrings.add(CPUtil.toCamelCase(getResources().getString(R.string.entry_ticket)));
                                } else if (configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("Event Ticket") || configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("event")) {
                                    ticketTypesStrings.add(CPUtil.toCamelCase(getResources().getString(R.string.event_ticket)));
                                }
                            } else {
                                // In other languages, every enabled type gets a tab whose label is
                                // its lowercased name passed through CPUtil.toCamelCase.
                                ticketTypesStrings.add(CPUtil.toCamelCase(configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase()));
                            }

                        }
                    }
                    break;
                }
            } else {
                // For every other name, the English or the Arabic configured name must match,
                // ignoring case.
                if (configuration.divisions.get(i).name.en.equalsIgnoreCase(museumName) || configuration.divisions.get(i).name.ar.equalsIgnoreCase(museumName)) {
                    selectedDivisionIndex = i;
                    for (int j = 0; j < configuration.divisions.get(i).ticketTypes.size(); j++) {
                        if (configuration.divisions.get(i).ticketTypes.get(j).enabled) {
                            if (currentLanguage.equals("ar")) {
                                if (configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("Entry Ticket") || configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("entry")) {
                                    ticketTypesStrings.add(CPUtil.toCamelCase(getResources().getString(R.string.entry_ticket)));
                                } else if (configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("Event Ticket") || configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase().trim().equalsIgnoreCase("event")) {
                                    ticketTypesStrings.add(CPUtil.toCamelCase(getResources().getString(R.string.event_ticket)));
                                }
                            } else {
                                ticketTypesStrings.add(CPUtil.toCamelCase(configuration.divisions.get(i).ticketTypes.get(j).name.toLowerCase()));
                            }
                        }
                    }
                    break;
                }
            }
        }

        // Exhibition tickets get no tab of their own
        for (int i = 0; i < ticketTypesStrings.size(); i++) {
            // Only the first label equal to "exhibition ticket", ignoring case, is removed.
            // getEnabledIndexForTab skips the same one so tab positions stay aligned.
            if (ticketTypesStrings.get(i).equalsIgnoreCase("exhibition ticket")) {
                ticketTypesStrings.remove(i);
                break;
            }
        }
        for (int i = 0; i < ticketTypesStrings.size(); i++) {
        }
        // One page per label. setupWithViewPager then builds one tab per page, so the tab
        // positions follow the order of ticketTypesStrings.
        tabViewPager.setAdapter(new CustomPagerAdapter(ticketTypesStrings));

        ticketTabs = (TabLayout) findViewById(R.id.search_tabs);
        ticketTabs.setTabGravity(TabLayout.GRAVITY_FILL);
        ticketTabs.setupWithViewPager(tabViewPager);

        // The tab position is translated to an enabled-type index first, because the tab list can
        // miss an exhibition type or, in Arabic, other types that getEnabledTicketId still counts.
        ticketTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (selectedDivisionIndex >= 0) {
                    selectedTabIndex = tab.getPosition();
                    showTicketView(configuration.divisions.get(selectedDivisionIndex).divisionid, getEnabledTicketId(configuration, getEnabledIndexForTab(tab.getPosition())), getEnabledTicketName(configuration, getEnabledIndexForTab(tab.getPosition())));
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Shows the calendar or the event list for the first tab straight away, since no selection
        // event fires for the initial tab.
        if (selectedDivisionIndex >= 0) {
            showTicketView(configuration.divisions.get(selectedDivisionIndex).divisionid, getEnabledTicketId(configuration, getEnabledIndexForTab(0)), getEnabledTicketName(configuration, getEnabledIndexForTab(0)));
        }
    }

    /**
     * Maps a tab position to its index among the enabled ticket types of the selected division,
     * applying the same filtering setupTabs uses to build the tabs.
     */
    private int getEnabledIndexForTab(int tabPosition) {
        boolean arabic = CPLocaleManager.getLanguage(this).equals("ar");
        boolean exhibitionSkipped = false;
        int enabledIndex = -1;
        int tabIndex = -1;
        // For example, with enabled types [entry, exhibition, event] in English, the labels are
        // entry at enabled index 0 and tab 0, exhibition at index 1 skipped, and event at index 2
        // and tab 1. So tab 1 returns 2.
        for (int j = 0; j < configuration.divisions.get(selectedDivisionIndex).ticketTypes.size(); j++) {
            if (!configuration.divisions.get(selectedDivisionIndex).ticketTypes.get(j).enabled) {
                continue;
            }
            // The counter is increased before any skipping, so it counts every enabled type the
            // same way getEnabledTicketId and getEnabledTicketName do.
            enabledIndex++;
            String name = configuration.divisions.get(selectedDivisionIndex).ticketTypes.get(j).name.toLowerCase().trim();
            String label;
            if (arabic) {
                if (name.equalsIgnoreCase("Entry Ticket") || name.equalsIgnoreCase("entry")) {
                    label = CPUtil.toCamelCase(getResources().getString(R.string.entry_ticket));
                } else if (name.equalsIgnoreCase("Event Ticket") || name.equalsIgnoreCase("event")) {
                    label = CPUtil.toCamelCase(getResources().getString(R.string.event_ticket));
                } else {
                    continue;
                }
            } else {
                label = CPUtil.toCamelCase(configuration.divisions.get(selectedDivisionIndex).ticketTypes.get(j).name.toLowerCase());
            }
            if (!exhibitionSkipped && label.equalsIgnoreCase("exhibition ticket")) {
                exhibitionSkipped = true;
                continue;
            }
            tabIndex++;
            if (tabIndex == tabPosition) {
                return enabledIndex;
            }
        }
        // When no tab matches, the position is returned unchanged.
        return tabPosition;
    }

    /**
     * Sent as the "tickettype" extra on Next.
     */
    public String selectedTicketType;

    /**
     * A type named "Entry Ticket" (trimmed, any case) shows the visit-date calendar; every other
     * type shows the event list. Nothing happens before the tabs exist or when name is null.
     */
    public final void showTicketView(String museumId, int ticketId, String name) {
        if (ticketTabs != null && name != null) {
            CPUtil.print("ct_" + name.toLowerCase());
            if(name.toLowerCase().trim().equalsIgnoreCase("Entry Ticket")){
                showCalendar();
            } else {
                showEventView();
            }
        }
    }

    /**
     * The calendar_frame visibility set here is how Next and the period loaders tell calendar mode
     * from event mode.
     */
    public final void showCalendar(){
        eventHintTextView.setText(getResources().getString(R.string.visitdate));
        eventCard.setVisibility(View.GONE);
        findViewById(R.id.calendar_frame).setVisibility(View.VISIBLE);
    }


    /**
     * Next is disabled before switching, since an event row and a time slot still have to be
     * chosen.
     */
    public final void showEventView(){
        disableNextButton("738");
        eventCard.setVisibility(View.VISIBLE);
        findViewById(R.id.calendar_frame).setVisibility(View.GONE);
        eventHintTextView.setText(getResources().getString(R.string.hint_select_event));

    }

    /**
     * Shows an overlay over the event list. loadExpositionPeriodsInRange and the back-step button
     * show it while data changes.
     */
    public final void showEventCover(){
        findViewById(R.id.recycler_view_event_cover).setVisibility(View.VISIBLE);
    }
    /**
     * Hides the cover now and posts the same hide again 2500 ms later. A cover shown again in that
     * window is also removed, unless the application context is gone.
     */
    public final void hideEventCoverDelayed(){
        findViewById(R.id.recycler_view_event_cover).setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getApplicationContext() == null){
                    return;
                }
                findViewById(R.id.recycler_view_event_cover).setVisibility(View.GONE);
            }
        }, 2500);
    }


    /**
     * The division is found through museumname via getSelectedDivisionIndex, so callers set
     * museumname first. The rows are cleared and refilled, collapsed, with every exposition of
     * that division. When exactly one row results, it is expanded at once, which starts its period
     * load. An unmatched name leaves the rows untouched.
     */
    public final void populateEvents(String museumName, String divisionId){
        int divisionIndex = getSelectedDivisionIndex();
        if (divisionIndex >= 0) {
            String currentDivisionId = configuration.divisions.get(divisionIndex).divisionid;
            cpEventAdapter.getData().clear();

            // The time-picker selection is reset to the first slot whenever the event list is
            // rebuilt.
            cpDateTimePickerFragment.getAdapter().setSelectedIndex(0);
            for (int i = 0; i < expositionMainModelList.size(); i++) {
                CPUtil.print("getDivisionId"+i, expositionMainModelList.get(i).getDivisionId());
                CPUtil.print("expositionMainModelList"+i, new Gson().toJson(expositionMainModelList.get(i), ExpositionMainModel.class));
                if(expositionMainModelList.get(i).divisionId.equals(currentDivisionId)){
                    expositionMainModelList.get(i).setExpand(false);
                    cpEventAdapter.addItem(expositionMainModelList.get(i));
                }
            }
            if(cpEventAdapter.getItemCount()>0){
                cpEventAdapter.notifyDataSetChanged();
                if(cpEventAdapter.getItemCount()==1) {
                    expandingButtonClicked(0);
                }
            }
        }
    }

    public ProgressDialog expositionProgressDialog;

    /**
     * Hold the chosen visit date, with months 1 to 12. The calendar, setDateAndTimeForFFR and the
     * division changes write them, and the Next button reads them.
     */
    public int sday = 0, smonth = 0, syear = 0;


    /**
     * Sizes the buffer from available(), reads the asset in one call and decodes it as UTF-8. It
     * returns null on an IOException, and onCreate then leaves configuration null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("configurations.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public void getExpositions(String divisionid) {
    }

    public void getExpositionsMIRROR(String divisionid) {
    }


    /**
     * POSTs an empty SearchCriteria with a Context holding the CPConstants shop id, the password
     * and the language. Entries whose address box is "N" are dropped, and the rest are appended to
     * divisions_list. A non-empty list chains to getexpositions, while an empty list, a parse
     * error or a network error shows the "booking available" text and disables Next.
     */
    public void getDivisions() {
        showDialog();
        JSONObject searchCriteria_object = new JSONObject();
        JSONObject context_object = new JSONObject();
        try {
            context_object.put("ShopId", CPConstants.shopid);
            context_object.put("Password", CPConstants.password);
            // Either branch sends "EN", so division names come back in English whatever the
            // locale.
            if (CPLocaleManager.getLanguage(CPMainActivityBak.this).equals("ar")) {
                context_object.put("Language", "EN");
            } else {
                context_object.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject params = new JSONObject();

        try {
            params.put("SearchCriteria", searchCriteria_object);
            params.put("Context", context_object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One queue is created lazily and shared by all requests in this activity. onDestroy stops
        // it and sets it to null.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        RequestQueue reqQueue = requestQueue;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, listDivisionsUrl, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hidePDialog();
                Gson gson = new Gson();
                CPMainModel respojo = gson.fromJson(response.toString(), CPMainModel.class);
                Log.d("responselistDivision", response.toString());
                try {
                    JSONArray jsonArray;
                    jsonArray = response.getJSONArray("divisions");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String divisionname = object.getString("name");
                        String ID = object.getString("id");
                        // An entry without an address object throws JSONException, which sends the
                        // whole response to the catch block below.
                        String address = object.getJSONObject("address").getString("box");

                        if (!address.equalsIgnoreCase("N")) {
                            qmaModel = new CPQmaModel();
                            qmaModel.setExpo_name(divisionname);
                            qmaModel.setDivision_id(ID);
                            divisions_list.add(qmaModel);
                        }
                    }
                    if (divisions_list.size() > 0) {
                        getexpositions();
                    } else {
                        info_textview.setVisibility(View.VISIBLE);
                        info_textview.setText(R.string.bookavailable);
                        calendarView.setVisibility(View.GONE);
                        disableNextButton("842");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    info_textview.setVisibility(View.VISIBLE);
                    info_textview.setText(R.string.bookavailable);
                    calendarView.setVisibility(View.GONE);
                    nextbutton.setEnabled(false);
                    disableNextButton("854");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hidePDialog();
                info_textview.setVisibility(View.VISIBLE);
                info_textview.setText(R.string.bookavailable);
                calendarView.setVisibility(View.GONE);
                nextbutton.setEnabled(false);
                disableNextButton("867");
            }
        });
        reqQueue.add(jsonObjReq);
    }

    /**
     * Uses the same request body as getDivisions against the expositions endpoint. The success
     * path keeps the raw response for Next and rebuilds the exposition lists. It then picks the
     * first division, sets up the carousel and the local division table, fills the events, runs
     * showmuseum, and applies the end-date range. The error path only hides the spinner.
     */
    public void getexpositions() {
        showDialog();
        JSONObject searchCriteria_object = new JSONObject();
        JSONObject context_object = new JSONObject();
        try {
            context_object.put("ShopId", CPConstants.shopid);
            context_object.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(CPMainActivityBak.this).equals("ar")) {
                context_object.put("Language", "EN");
            } else {
                context_object.put("Language", "EN");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject params = new JSONObject();

        try {
            params.put("SearchCriteria", searchCriteria_object);
            params.put("Context", context_object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        RequestQueue reqQueue = requestQueue;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, findExpositionsUrl, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hidePDialog();
                Gson gson = new Gson();
                CPMain2Model respojo = gson.fromJson(response.toString(), CPMain2Model.class);
                Log.d("responselist", response.toString());

                try {

                    expositionobject = response;
                    // Fetched only so that a response without "expositions" throws before any list
                    // is changed.
                    response.getJSONArray("expositions");
                    expositionMainModelList.clear();
                    for (Exposition n : respojo.getExpositions()) {
                        // Each Exposition is converted by parsing its toString() output with Gson,
                        // so that string has to be JSON for the fields to carry over.
                        expositionMainModelList.add(new Gson().fromJson(n.toString(), ExpositionMainModel.class));
                        String name = n.getName();
                        String id = n.getDivisionId();

                        String enddate = n.getEndDate();

                        CPQmaModel expositionModel = new CPQmaModel();
                        expositionModel.setExpo_id(n.getId());
                        expositionModel.setExpo_name(name);
                        expositionModel.setDivision_id(id);
                        expositionModel.setEnddate(enddate);
                        expositions_list.add(expositionModel);
                    }
                    if (divisions_list.size() > 0) {
                        CPQmaModel divisionModel = divisions_list.get(0);
                        divisionid = divisionModel.getDivision_id();
                        museumname = divisionModel.getExpo_name();
                        hlvadapter = new CPHLVAdapter(CPMainActivityBak.this, divisions_list, itemwidth);
                        // The adapter repeats divisions_list. Starting at size times 20 lands on
                        // the first division: for example, 6 divisions give item 120, and 120 % 6
                        // = 0, matching divisions_list.get(0) above.
                        events_HRecyclerview.setAdapter(hlvadapter);
                        // Start in the middle of the repeating carousel so it can scroll both ways
                        events_HRecyclerview.getLayoutManager().scrollToPosition(divisions_list.size() * 20);
                        // The stored division table is deleted and then refilled, so it holds
                        // exactly the current divisions_list.
                        CPDatabasetickets database = new CPDatabasetickets(CPMainActivityBak.this);

                        database.deletetabledivision();
                        database.adddivision(divisions_list);
                        // The snap helper centres the nearest item after a fling, and its settle
                        // fires the scroll listener that reloads the division.
                        LinearSnapHelper snapHelper = new LinearSnapHelper();
                        snapHelper.attachToRecyclerView(events_HRecyclerview);
                        populateEvents(divisionModel.getExpo_name(), divisionModel.getDivision_id());
                        showmuseum();

                    } else {
                        info_textview.setVisibility(View.VISIBLE);
                        info_textview.setText(R.string.bookavailable);
                        calendarView.setVisibility(View.GONE);
                        nextbutton.setEnabled(false);
                        disableNextButton("1032");
                    }

                    // Uses the end date of the last exposition listed for the first division to
                    // set the calendar's last selectable day.
                    if (expositions_list.size() > 0) {
                        String enddate = "";

                        for (int i = 0; i < expositions_list.size(); i++) {
                            CPQmaModel expositionModel = expositions_list.get(i);
                            if (expositionModel.getDivision_id().equalsIgnoreCase(divisionid)) {
                                enddate = expositionModel.getEnddate();
                            }
                        }
                        if (enddate.isEmpty()) {
                            info_textview.setVisibility(View.VISIBLE);
                            info_textview.setText(R.string.bookavailable);
                            calendarView.setVisibility(View.GONE);
                            nextbutton.setEnabled(false);
                            disableNextButton("1012");
                        } else {
                            info_textview.setVisibility(View.GONE);
                            calendarView.setVisibility(View.VISIBLE);
                            if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                                enableNextButton();
                            }

                            StringTokenizer st = new StringTokenizer(enddate, "T");

                            String datetime = st.nextToken();
                            st = new StringTokenizer(datetime, "-");
                            String endyear = st.nextToken();
                            String entrymonth = st.nextToken();
                            String entrydate = st.nextToken();

                            Calendar stattime = Calendar.getInstance();
                            stattime.get(Calendar.YEAR);
                            stattime.get(Calendar.MONTH);
                            stattime.get(Calendar.MONTH);
                            Calendar endtime = Calendar.getInstance();
                            endtime.set(Integer.parseInt(endyear), Integer.parseInt(entrymonth) - 1, Integer.parseInt(entrydate));

                            // The range runs from today to the end date. Here sday, smonth and
                            // syear keep the values from onCreate.
                            calendarView.setMinDate(stattime.getTimeInMillis());
                            calendarView.setMaxDate(endtime.getTimeInMillis());
                        }
                    } else {
                        info_textview.setVisibility(View.VISIBLE);
                        info_textview.setText(R.string.bookavailable);
                        calendarView.setVisibility(View.GONE);
                        nextbutton.setEnabled(false);
                        disableNextButton("1052");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    info_textview.setVisibility(View.VISIBLE);
                    info_textview.setText(R.string.bookavailable);
                    calendarView.setVisibility(View.GONE);
                    disableNextButton("1330");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the spinner is removed, and the lists and views stay as they
                // were.
                hidePDialog();
            }
        });
        reqQueue.add(jsonObjReq);
    }

    /**
     * A new picker is built each time. Its earliest date is the later of now and the row's start,
     * and its latest is the row's end. For example, an event that has already started opens on
     * today rather than its start date.
     */
    @Override
    public void openDatePicker(int position, View v) {
        CPUtil.print("openDatePicker "+position);
        datePickerFragment = null;
        datePickerFragment = new DatePickerFragment();
        long entrymilli = Calendar.getInstance().getTimeInMillis();
        if (entrymilli > CPUtil.milliseconds(cpEventAdapter.getData().get(position).startDate)) {
            CPUtil.print("milli_Date if " + entrymilli + ":" + CPUtil.milliseconds(cpEventAdapter.getData().get(position).startDate)+"  ");
            datePickerFragment.setMinMaxDate(entrymilli, CPUtil.milliseconds(cpEventAdapter.getData().get(position).endDate));
        } else {
            CPUtil.print("milli_Date else " + entrymilli + ":" + CPUtil.milliseconds(cpEventAdapter.getData().get(position).startDate)+"  ");
            datePickerFragment.setMinMaxDate(CPUtil.milliseconds(cpEventAdapter.getData().get(position).startDate), CPUtil.milliseconds(cpEventAdapter.getData().get(position).endDate));

        }
        datePickerFragment.setCallback(this, position);
        datePickerFragment.show(getSupportFragmentManager(), "datePicker");
    }
    /**
     * Shows the shared spinner only if it is not already visible, and sets its custom layout on
     * each call.
     */
    public void showDialog() {
        if (getApplicationContext() != null) {
            if (!Progressdialog.isShowing())
                Progressdialog.show();
            Progressdialog.setContentView(R.layout.cp_my_progress);
        }
    }

    public void hidePDialog() {
        if (Progressdialog.isShowing())
            Progressdialog.dismiss();
    }

    /**
     * Set to true when a museum is confirmed with the dialog's next button.
     */
    public boolean museumchosen;

    /**
     * When opened from the main screen, a non-cancelable dialog lists the divisions. Taps change
     * the selection and rebuild the events, cancel returns home, and next applies the choice.
     * Otherwise the first division is applied directly. Applying a division means mapping its name
     * to a display name, scrolling the carousel, rebuilding the tabs and setting the calendar
     * range.
     */
    public void showmuseum() {
        if (fromMainScreen) {
            final Dialog museumdialog = new Dialog(CPMainActivityBak.this);
            museumdialog.setContentView(R.layout.cp_museumdialogue);
            museumdialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
            museumdialog.setCancelable(false);
            final ListView museumlistview = (ListView) museumdialog.findViewById(R.id.recyclerViewMuseum);
            // The adapter receives the selected index for highlighting and is rebuilt after each
            // tap so the highlight moves.
            museumAdapter = new CPCustomAdaptermuseum(CPMainActivityBak.this, divisions_list, selectedMuseumIndex);
            museumAdapter.notifyDataSetChanged();
            museumlistview.setAdapter(museumAdapter);
            museumlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                    CPUtil.print("dialog_red:" + position);
                    CPQmaModel divisionModel = divisions_list.get(position);
                    divisionid = divisionModel.getDivision_id();
                    museumname = divisionModel.getExpo_name();
                    // museumname is set just above, so populateEvents shows the tapped division's
                    // events while the dialog stays open.
                    populateEvents(divisionModel.getExpo_name(),divisionModel.getDivision_id());
                    selectedMuseumIndex = position;
                    museumAdapter = new CPCustomAdaptermuseum(CPMainActivityBak.this, divisions_list, selectedMuseumIndex);
                    museumAdapter.notifyDataSetChanged();
                    museumlistview.setAdapter(museumAdapter);
                }

            });

            museumdialog.show();

            // Each language pair is looked up with the same id, so both variables in a pair refer
            // to the same view.
            LinearLayout englishlayout = (LinearLayout) museumdialog.findViewById(R.id.layenglish);
            LinearLayout arabiclayout = (LinearLayout) museumdialog.findViewById(R.id.layenglish);
            Button canceleng = (Button) museumdialog.findViewById(R.id.btn_cancel);
            Button cancelarb = (Button) museumdialog.findViewById(R.id.btn_cancel);
            Button nexteng = (Button) museumdialog.findViewById(R.id.btn_next);
            Button nextarb = (Button) museumdialog.findViewById(R.id.btn_next);


            String languagesel = CPLocaleManager.getLanguage(CPMainActivityBak.this);
            if (languagesel.equalsIgnoreCase("ar")) {
                englishlayout.setVisibility(View.GONE);
                arabiclayout.setVisibility(View.VISIBLE);
            } else {
                arabiclayout.setVisibility(View.GONE);
                englishlayout.setVisibility(View.VISIBLE);
            }


            cancelarb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    museumdialog.dismiss();
                    startActivity(new Intent(CPMainActivityBak.this, CPHomeActivity.class));
                    finish();
                }
            });
            nextarb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    museumdialog.dismiss();
                    // A negative index shows the "booking available" text and keeps Next disabled
                    // instead of selecting a division.
                    if (selectedMuseumIndex < 0) {
                        info_textview.setVisibility(View.VISIBLE);
                        info_textview.setText(R.string.bookavailable);
                        calendarView.setVisibility(View.GONE);
                        nextbutton.setEnabled(false);
                        disableNextButton("1267");
                    } else {
                        museumchosen = true;
                        CPQmaModel divisionModel = divisions_list.get(selectedMuseumIndex);
                        divisionid = divisionModel.getDivision_id();
                        museumname = divisionModel.getExpo_name();
                        // Known division names are replaced by localized list strings before
                        // setupTabs. setupTabs matches a name against the configured English and
                        // Arabic names, and the relief-event name goes to SPECIAL ACTIVITIES.
                        String displayName = museumname;

                        if (displayName.equalsIgnoreCase("FASHION FOR RELIEF")) {
                            displayName = getResources().getString(R.string.fashion_for_relief);
                        } else {
                            if (museumname.equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")) {
                                displayName = getResources().getString(R.string.mialist);
                            } else if (museumname.equalsIgnoreCase("Fire Station")) {
                                displayName = getResources().getString(R.string.firlist);
                            } else if (museumname.equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")) {
                                displayName = getResources().getString(R.string.nmqlist);
                            } else if (museumname.equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")) {
                                displayName = getResources().getString(R.string.matlist);
                            } else if (museumname.equalsIgnoreCase("webshop")) {
                                displayName = getResources().getString(R.string.weblist);
                            } else if (museumname.equalsIgnoreCase("FASHION FOR RELIEF")) {
                                displayName = getResources().getString(R.string.fashion_for_relief);
                            }
                        }
                        // Adding the index keeps the carousel on the same division. For example, 6
                        // divisions and index 2 give item 122, and 122 % 6 = 2.
                        events_HRecyclerview.getLayoutManager().scrollToPosition(divisions_list.size() * 20 + selectedMuseumIndex);
                        Log.d("museumname", museumname);
                        setupTabs(displayName, "894");
                        String enddate = "";

                        for (int i = 0; i < expositions_list.size(); i++) {
                            CPQmaModel expositionModel = expositions_list.get(i);
                            if (expositionModel.getDivision_id().equalsIgnoreCase(divisionid)) {
                                enddate = expositionModel.getEnddate();
                            }
                        }


                        if (enddate.isEmpty()) {
                            info_textview.setVisibility(View.VISIBLE);
                            info_textview.setText(R.string.bookavailable);
                            calendarView.setVisibility(View.GONE);
                            nextbutton.setEnabled(false);
                            disableNextButton("1315");
                        } else {
                            info_textview.setVisibility(View.GONE);
                            calendarView.setVisibility(View.VISIBLE);
                            if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                                enableNextButton();
                            }


                            StringTokenizer st = new StringTokenizer(enddate, "T");

                            String datetime = st.nextToken();
                            st = new StringTokenizer(datetime, "-");
                            String endyear = st.nextToken();
                            String entrymonth = st.nextToken();
                            String entrydate = st.nextToken();

                            Calendar stattime = Calendar.getInstance();
                            Calendar endtime = Calendar.getInstance();


                            endtime.set(Integer.parseInt(endyear), Integer.parseInt(entrymonth) - 1, Integer.parseInt(entrydate));

                            calendarView.setMinDate(stattime.getTimeInMillis());
                            calendarView.setMaxDate(endtime.getTimeInMillis());
                        }
                    }
                }
            });
            // setOnClickListener keeps one listener per view, and these buttons are the same views
            // as the ones above, so the handlers set here replace the earlier ones.
            canceleng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    museumdialog.dismiss();
                    startActivity(new Intent(CPMainActivityBak.this, CPHomeActivity.class));
                    finish();
                }
            });
            nexteng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    museumdialog.dismiss();
                    if (selectedMuseumIndex < 0) {
                        info_textview.setVisibility(View.VISIBLE);
                        info_textview.setText(R.string.bookavailable);
                        calendarView.setVisibility(View.GONE);
                        nextbutton.setEnabled(false);
                        disableNextButton("1374");
                    } else {
                        museumchosen = true;
                        CPQmaModel divisionModel = divisions_list.get(selectedMuseumIndex);
                        divisionid = divisionModel.getDivision_id();
                        museumname = divisionModel.getExpo_name();
                        String displayName = museumname;

                        // This check trims and lowercases the name before comparing it with the
                        // relief-event name.
                        if (displayName.trim().toLowerCase().equalsIgnoreCase("fashion for relief")) {
                            displayName = getResources().getString(R.string.fashion_for_relief);
                        } else {
                            if (museumname.equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")) {
                                displayName = getResources().getString(R.string.mialist);
                            } else if (museumname.equalsIgnoreCase("Fire Station")) {
                                displayName = getResources().getString(R.string.firlist);
                            } else if (museumname.equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")) {
                                displayName = getResources().getString(R.string.nmqlist);
                            } else if (museumname.equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")) {
                                displayName = getResources().getString(R.string.matlist);
                            } else if (museumname.equalsIgnoreCase("webshop")) {
                                displayName = getResources().getString(R.string.weblist);
                            }
                        }
                        events_HRecyclerview.getLayoutManager().scrollToPosition(divisions_list.size() * 20 + selectedMuseumIndex);
                        Log.d("museumname", museumname);
                        setupTabs(displayName, "990");
                        String enddate = "";

                        for (int i = 0; i < expositions_list.size(); i++) {
                            CPQmaModel expositionModel = expositions_list.get(i);
                            if (expositionModel.getDivision_id().equalsIgnoreCase(divisionid)) {
                                enddate = expositionModel.getEnddate();
                            }
                        }


                        if (enddate.isEmpty()) {
                            info_textview.setVisibility(View.VISIBLE);
                            info_textview.setText(R.string.bookavailable);
                            calendarView.setVisibility(View.GONE);
                            nextbutton.setEnabled(false);
                            disableNextButton("1424");
                        } else {
                            info_textview.setVisibility(View.GONE);
                            calendarView.setVisibility(View.VISIBLE);
                            if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                                enableNextButton();
                            }


                            StringTokenizer st = new StringTokenizer(enddate, "T");

                            String datetime = st.nextToken();
                            st = new StringTokenizer(datetime, "-");
                            String endyear = st.nextToken();
                            String entrymonth = st.nextToken();
                            String entrydate = st.nextToken();

                            Calendar stattime = Calendar.getInstance();
                            Calendar endtime = Calendar.getInstance();


                            endtime.set(Integer.parseInt(endyear), Integer.parseInt(entrymonth) - 1, Integer.parseInt(entrydate));

                            calendarView.setMinDate(stattime.getTimeInMillis());
                            calendarView.setMaxDate(endtime.getTimeInMillis());
                        }
                    }
                }
            });
        } else {
            // Without the dialog, the first division is applied directly, using the same
            // display-name mapping, carousel scroll, tab setup and end-date handling as the dialog
            // path.
            selectedMuseumIndex = 0;
            CPQmaModel divisionModel = divisions_list.get(selectedMuseumIndex);
            divisionid = divisionModel.getDivision_id();
            String displayName = divisionModel.getExpo_name();
            museumname = displayName;

            if (displayName.equalsIgnoreCase("MUSEUM OF ISLAMIC ART (MIA)")) {
                displayName = getResources().getString(R.string.mialist);
            } else if (museumname.equalsIgnoreCase("Fire Station")) {
                displayName = getResources().getString(R.string.firlist);
            } else if (museumname.equalsIgnoreCase("NATIONAL MUSEUM OF QATAR")) {
                displayName = getResources().getString(R.string.nmqlist);
            } else if (museumname.equalsIgnoreCase("MATHAF: ARAB MUSEUM OF MODERN ART")) {
                displayName = getResources().getString(R.string.matlist);
            } else if (museumname.equalsIgnoreCase("webshop")) {
                displayName = getResources().getString(R.string.weblist);
            } else if (museumname.equalsIgnoreCase("FASHION FOR RELIEF")) {
                displayName = getResources().getString(R.string.fashion_for_relief);
            }
            events_HRecyclerview.getLayoutManager().scrollToPosition(divisions_list.size() * 20 + selectedMuseumIndex);
            setupTabs(displayName, "1060");
            String enddate = "";

            for (int i = 0; i < expositions_list.size(); i++) {
                CPQmaModel expositionModel = expositions_list.get(i);
                if (expositionModel.getDivision_id().equalsIgnoreCase(divisionid)) {
                    enddate = expositionModel.getEnddate();
                }
            }


            if (enddate.isEmpty()) {
                info_textview.setVisibility(View.VISIBLE);
                info_textview.setText(R.string.bookavailable);
                calendarView.setVisibility(View.GONE);
                nextbutton.setEnabled(false);
                disableNextButton("1501");
            } else {
                info_textview.setVisibility(View.GONE);
                calendarView.setVisibility(View.VISIBLE);
                if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                    enableNextButton();
                }


                StringTokenizer st = new StringTokenizer(enddate, "T");

                String datetime = st.nextToken();
                st = new StringTokenizer(datetime, "-");
                String endyear = st.nextToken();
                String entrymonth = st.nextToken();
                String entrydate = st.nextToken();

                Calendar stattime = Calendar.getInstance();
                Calendar endtime = Calendar.getInstance();
                endtime.set(Integer.parseInt(endyear), Integer.parseInt(entrymonth) - 1, Integer.parseInt(entrydate));

                calendarView.setMinDate(stattime.getTimeInMillis());
                calendarView.setMaxDate(endtime.getTimeInMillis());
            }
        }
    }

    public CPCustomAdaptermuseum museumAdapter;
    /**
     * Index into divisions_list. It starts at 0 and is changed by dialog taps or reset to 0 in the
     * non-dialog path.
     */
    public int selectedMuseumIndex = 0;
    public Boolean fromMainScreen = false;

    /**
     * Time in milliseconds from SystemClock.elapsedRealtime of the last accepted Next tap.
     */
    public long lastClickTime = 0;
    /**
     * Set from the expanded event row in expandingButtonClicked, and currentStartDate is
     * overwritten by onDateSelected. Next sends all four as event_* extras.
     */
    public String currentExpositionId, currentStartDate, currentEndDate, currentDivisionId;

    /**
     * Takes a View so it matches the android:onClick handler signature. Unlike the no-argument
     * version, it leaves the fragment's selection in place.
     */
    public void hideTimePicker(View view) {
        findViewById(R.id.cp_time_picker_page).setVisibility(View.GONE);
    }

    /**
     * Also clears the fragment's selection, so reopening the picker starts with nothing chosen.
     */
    public void hideTimePicker() {
        findViewById(R.id.cp_time_picker_page).setVisibility(View.GONE);
        if (cpDateTimePickerFragment != null) {
            cpDateTimePickerFragment.clearSelection();
        }

    }

    public final void showTimePicker() {
        findViewById(R.id.cp_time_picker_page).setVisibility(View.VISIBLE);
    }

    /**
     * The raw expositions response, sent as a string in the "expositionobject" extra.
     */
    public JSONObject expositionobject;

    /**
     * Requests the periods of one exposition on a single day, with csd given as yyyy/MM/dd. Any
     * earlier period request still queued is cancelled, so only the latest day's response is
     * applied. On success the periods replace the row's list and the picker's list, and a single
     * period is selected automatically. No periods means a toast, Next disabled and an empty saved
     * time id.
     */
    public final void loadExpositionPeriods(int position, String expositionId, String csd) {
        this.mexpositionId = expositionId;
        showDialog();
        if (requestQueue != null) {
            requestQueue.getCache().clear();
        }

        JSONObject c = new JSONObject();
        try {
            c.put("PageIndex", 0);
            // Asks for the first page of up to 100 periods, so only the first 100 periods are
            // requested.
            c.put("PageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject searchCriteria_object = new JSONObject();
        try {
            searchCriteria_object.put("ExpositionId", expositionId);
            // The date part comes from CPUtil.getDateforExpositionPeriods, and the 00:00:00 and
            // 23:59:59 suffixes make the window cover the whole day.
            searchCriteria_object.put("From", CPUtil.getDateforExpositionPeriods(csd, "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss") +" 00:00:00");
            searchCriteria_object.put("Until", CPUtil.getDateforExpositionPeriods(csd, "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss") + " 23:59:59");
            searchCriteria_object.put("Paging", c);
            searchCriteria_object.put("IncludeExpositionPeriodArticles", true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        CPUtil.print("ExpositionsPeriodId" + "SearchCriteria", searchCriteria_object.toString());
        JSONObject context_object = new JSONObject();
        try {
            context_object.put("ShopId", CPConstants.shopid);
            context_object.put("Password", CPConstants.password);
            // Unlike the divisions and expositions requests, this one asks for Arabic text when
            // the locale is Arabic.
            if (CPLocaleManager.getLanguage(getApplicationContext()).equals("ar")) {
                context_object.put("Language", "AR");
            } else {
                context_object.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject params = new JSONObject();

        try {
            params.put("SearchCriteria", searchCriteria_object);
            params.put("Context", context_object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print("params    " + searchCriteria_object.toString());
        System.out.print("\n\nppppppppppppppppppppppppppppppEXPO\n\n");
        // Both period loaders tag their requests with "", so this cancels a period request still
        // in flight before the new one is queued. The untagged divisions and expositions requests
        // are not affected.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        else
            requestQueue.cancelAll("");
        CPUtil.print("ExpositionsPeriodId" + "params", searchCriteria_object.toString());
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, listExpositionPeriodsUrl, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (expositionProgressDialog != null && expositionProgressDialog.isShowing()) {
                    expositionProgressDialog.dismiss();
                }
                hidePDialog();
                CPUtil.print("ExpositionsPeriodId", String.valueOf(response));
                Log.d("urlexpotime-check", String.valueOf(response));
                try {

                    JSONArray jsonArray = null;

                    jsonArray = response.getJSONArray("expositionPeriods");
                    if (jsonArray.length() > 0) {
                        // The old slots are removed from both the picker and the row before the
                        // new ones are added, so the two lists stay in the same order.
                        cpDateTimePickerFragment.getAdapter().getData().clear();
                        cpDateTimePickerFragment.getAdapter().notifyDataSetChanged();
                        cpEventAdapter.getData().get(position).getExpositionPeriodsList().clear();
                        cpEventAdapter.notifyItemChanged(position);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ExpositionPeriods m = new Gson().fromJson(jsonArray.get(i).toString(), ExpositionPeriods.class);
                            // Every period's id is saved in turn, so the last one stays stored
                            // until an automatic selection or the continue button saves the chosen
                            // slot.
                            preferences.saveExpositionTimeId(m.id);
                            CPUtil.print("mExpositionPeriodsid" + i, m.id + "  " + m.from);
                            // The period is stamped with the first expanded row's picked date,
                            // converted by CPUtil.millisecondsyyyymmdd, when that row has one.
                            for (int j = 0; j < cpEventAdapter.getData().size(); j++) {
                                if (cpEventAdapter.getData().get(j).isExpand()) {
                                    if (cpEventAdapter.getData().get(j).getUserSelectedDate() != null) {
                                        m.setUserSelectedDate(CPUtil.millisecondsyyyymmdd(cpEventAdapter.getData().get(j).getUserSelectedDate()));
                                    }
                                    break;
                                }
                            }
                            cpEventAdapter.getData().get(position).addTimePriod(m);
                            cpDateTimePickerFragment.getAdapter().addData(m);
                            cpDateTimePickerFragment.getAdapter().notifyItemChanged(i);
                        }
                        cpEventAdapter.notifyItemChanged(position);
                        // A single period is selected automatically
                        if (cpDateTimePickerFragment.getAdapter().getItemCount() == 1) {
                            // With exactly one slot, it is marked selected and its "from to until"
                            // label goes on the first open row. Next is enabled because there is
                            // nothing left to pick.
                            for (int j = 0; j < cpEventAdapter.getData().size(); j++) {
                                if (cpEventAdapter.getData().get(j).isExpand()) {
                                    cpDateTimePickerFragment.getAdapter().getData().get(0).setSelected(true);
                                    cpEventAdapter.getData().get(j).setUserSelectedTime(CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).from) + " to " + CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).until));
                                    cpEventAdapter.notifyItemChanged(j);
                                    enableNextButton();
                                    break;
                                }
                            }
                            // Continue stays disabled, since the picker is not opened for a single
                            // slot.
                            disableContinueButton();
                            if (cpEventAdapter.getExpandedIndex() > -1 && cpEventAdapter.getData().size() > cpEventAdapter.getExpandedIndex()) {
                                cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).setUserSelectedTime(CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).from) + " to " + CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).until));
                            } else {
                                CPUtil.print("solveme_1961");
                            }
                            preferences.saveExpositionTimeId(cpDateTimePickerFragment.getAdapter().getData().get(0).id);
                            if (cpEventAdapter.getExpandedIndex() > -1 && cpEventAdapter.getData().size() > cpEventAdapter.getExpandedIndex()) {
                                cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).isSingleDay();
                            } else {
                                CPUtil.print("solveme_1980");
                            }
                            enableNextButton();
                        }

                        // Throws JSONException if the first period has no "id", which skips the
                        // button update below.
                        jsonArray.getJSONObject(0).getString("id");
                        // Calendar mode enables Next once periods exist. Event mode enables it
                        // only when the requested row is open with exactly one period.
                        if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                            enableNextButton();
                        } else {
                            if (cpEventAdapter.getData().get(position).isExpand()){
                                if(cpEventAdapter.getData().get(position).getExpositionPeriodsList().size()==1){
                                    enableNextButton();
                                }
                            }
                        }
                    } else {
                        CPUtil.print("exposition2 1667");
                        Toast.makeText(getApplicationContext(), R.string.noexpotime, Toast.LENGTH_SHORT).show();
                        // An empty period list blocks Next and clears the saved period id, so the
                        // next screen does not receive an id from a previous load.
                        nextbutton.setEnabled(false);
                        disableNextButton("2170");
                        preferences.saveExpositionTimeId("");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hidePDialog();
            }
        }, new Response.ErrorListener() {
            // Failures only dismiss the spinners, and the row keeps whatever periods it had.
            @Override
            public void onErrorResponse(VolleyError error) {
                CPUtil.print("gid3", "Error " + error.getMessage());
                hidePDialog();
                if (expositionProgressDialog != null && expositionProgressDialog.isShowing()) {
                    expositionProgressDialog.dismiss();
                }
            }
        });
        jsonObjReq.setTag("");
        requestQueue.add(jsonObjReq);
    }

    /**
     * Same request and response handling as loadExpositionPeriods, with From set to the event's
     * start date and Until to its end date. The event list is covered while loading, and the cover
     * is removed after a successful response.
     */
    public final void loadExpositionPeriodsInRange(int position, String expositionId, String startdate, String enddate) {
        this.mexpositionId = expositionId;
        showEventCover();
        showDialog();
        if (requestQueue != null) {
            requestQueue.getCache().clear();
        }

        JSONObject c = new JSONObject();
        try {
            c.put("PageIndex", 0);
            c.put("PageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject searchCriteria_object = new JSONObject();
        try {
            searchCriteria_object.put("ExpositionId", expositionId);
            searchCriteria_object.put("From", CPUtil.getDateforExpositionPeriods(startdate, "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss") +" 00:00:00");
            searchCriteria_object.put("Until", CPUtil.getDateforExpositionPeriods(enddate, "yyyy/MM/dd", "yyyy-MM-dd'T'hh:mm:ss") + " 23:59:59");
            searchCriteria_object.put("Paging", c);
            searchCriteria_object.put("IncludeExpositionPeriodArticles", true);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        CPUtil.print("ExpositionsPeriodId" + "SearchCriteria", searchCriteria_object.toString());
        JSONObject context_object = new JSONObject();
        try {
            context_object.put("ShopId", CPConstants.shopid);
            context_object.put("Password", CPConstants.password);
            if (CPLocaleManager.getLanguage(getApplicationContext()).equals("ar")) {
                context_object.put("Language", "AR");
            } else {
                context_object.put("Language", "EN");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject params = new JSONObject();

        try {
            params.put("SearchCriteria", searchCriteria_object);
            params.put("Context", context_object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.print("params    " + searchCriteria_object.toString());
        System.out.print("\n\nppppppppppppppppppppppppppppppEXPO\n\n");
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        else
            requestQueue.cancelAll("");
        CPUtil.print("ExpositionsPeriodId" + "params", searchCriteria_object.toString());
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, listExpositionPeriodsUrl, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (expositionProgressDialog != null && expositionProgressDialog.isShowing()) {
                    expositionProgressDialog.dismiss();
                }
                hidePDialog();
                CPUtil.print("ExpositionsPeriodId", String.valueOf(response));
                Log.d("urlexpotime", String.valueOf(response));
                try {

                    JSONArray jsonArray = null;

                    jsonArray = response.getJSONArray("expositionPeriods");
                    if (jsonArray.length() > 0) {
                        cpDateTimePickerFragment.getAdapter().getData().clear();
                        cpDateTimePickerFragment.getAdapter().notifyDataSetChanged();
                        cpEventAdapter.getData().get(position).getExpositionPeriodsList().clear();
                        cpEventAdapter.notifyItemChanged(position);
                        cpEventAdapter.getData().get(position).getExpositionPeriodsList().clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ExpositionPeriods m = new Gson().fromJson(jsonArray.get(i).toString(), ExpositionPeriods.class);
                            preferences.saveExpositionTimeId(m.id);
                            CPUtil.print("mExpositionPeriodsid" + i, m.id + "  " + m.from);
                            for (int j = 0; j < cpEventAdapter.getData().size(); j++) {
                                if (cpEventAdapter.getData().get(j).isExpand()) {
                                    if (cpEventAdapter.getData().get(j).getUserSelectedDate() != null) {
                                        m.setUserSelectedDate(CPUtil.millisecondsyyyymmdd(cpEventAdapter.getData().get(j).getUserSelectedDate()));
                                    }
                                    break;
                                }
                            }
                            cpEventAdapter.getData().get(position).addTimePriod(m);
                            cpDateTimePickerFragment.getAdapter().addData(m);
                            cpDateTimePickerFragment.getAdapter().notifyItemChanged(i);
                        }
                        cpEventAdapter.notifyItemChanged(position);
                        // A single period is selected automatically
                        if (cpDateTimePickerFragment.getAdapter().getItemCount() == 1) {
                            for (int j = 0; j < cpEventAdapter.getData().size(); j++) {
                                if (cpEventAdapter.getData().get(j).isExpand()) {
                                    cpDateTimePickerFragment.getAdapter().getData().get(0).setSelected(true);
                                    cpEventAdapter.getData().get(j).setUserSelectedTime(CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).from) + " to " + CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).until));
                                    cpEventAdapter.notifyItemChanged(j);
                                    enableNextButton();
                                    break;
                                }
                            }
                            disableContinueButton();
                            // If the adapter reports no open row, row 0 is marked as expanded so
                            // the automatic time label has a row to go on.
                            if (cpEventAdapter.getExpandedIndex() == -1 && cpEventAdapter.getData().size() > 0) {
                                cpEventAdapter.setExpandedIndex(0);
                            }
                            if (cpEventAdapter.getExpandedIndex() > -1 && cpEventAdapter.getData().size() > cpEventAdapter.getExpandedIndex()) {
                                cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).setUserSelectedTime(CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).from) + " to " + CPUtil.getTimeOnly(cpDateTimePickerFragment.getAdapter().getData().get(0).until));
                            }else {
                                CPUtil.print("solveme_1697");
                            }
                            preferences.saveExpositionTimeId(cpDateTimePickerFragment.getAdapter().getData().get(0).id);
                            if (cpEventAdapter.getExpandedIndex() == -1 && cpEventAdapter.getData().size() > 0) {
                                cpEventAdapter.setExpandedIndex(0);
                            }
                            if (cpEventAdapter.getExpandedIndex() > -1 && cpEventAdapter.getData().size() > cpEventAdapter.getExpandedIndex()) {
                                cpEventAdapter.getData().get(cpEventAdapter.getExpandedIndex()).isSingleDay();
                            } else {
                                CPUtil.print("solveme_1717");
                            }
                            enableNextButton();
                        }

                        jsonArray.getJSONObject(0).getString("id");
                        if (findViewById(R.id.calendar_frame).getVisibility() == View.VISIBLE) {
                            enableNextButton();
                        } else {
                            if (cpEventAdapter.getData().get(position).isExpand()){
                                if(cpEventAdapter.getData().get(position).getExpositionPeriodsList().size()==1){
                                    enableNextButton();
                                }
                            }
                        }
                    } else {
                        CPUtil.print("exposition2 1667");
                        Toast.makeText(getApplicationContext(), R.string.noexpotime, Toast.LENGTH_SHORT).show();
                        nextbutton.setEnabled(false);
                        disableNextButton("1753");
                        preferences.saveExpositionTimeId("");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The cover is removed through the delayed hide on the success path.
                hideEventCoverDelayed();
                hidePDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CPUtil.print("gid3", "Error " + error.getMessage());
                hidePDialog();
                if (expositionProgressDialog != null && expositionProgressDialog.isShowing()) {
                    expositionProgressDialog.dismiss();
                }
            }
        });
        jsonObjReq.setTag("");
        requestQueue.add(jsonObjReq);
    }

    /**
     * Stops the shared queue and sets it to null, so any later request in this activity would
     * build a new queue through the null checks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Replaced by a new instance on each openDatePicker call.
     */
    public DatePickerFragment datePickerFragment;

}
