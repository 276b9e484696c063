package com.braredor.qatarmuseumsapp.cptickets;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.adapters.EventAdapter;
import com.braredor.qatarmuseumsapp.cptickets.adapters.ExhibitionAdapter;
import com.braredor.qatarmuseumsapp.cptickets.adapters.MuseumListDialogAdapter;
import com.braredor.qatarmuseumsapp.cptickets.adapters.SlotAdapter;
import com.braredor.qatarmuseumsapp.cptickets.adapters.WorkshopAdapter;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.DrupalClient;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.custom_view.HallView;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Museum;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.braredor.qatarmuseumsapp.databinding.CpActivityMainBinding;
import com.braredor.qatarmuseumsapp.databinding.CpMuseumdialogueBinding;
import com.braredor.qatarmuseumsapp.databinding.CpShutdownDialogBinding;
import com.braredor.qatarmuseumsapp.databinding.CpSlotDialogBinding;
import com.braredor.qatarmuseumsapp.databinding.FrSimpleCardBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapters and dialogs created here receive this activity as their listener, so selections
 * made in the museum list, event, exhibition, workshop and slot rows all come back through the
 * callback methods below.
 */
public class CPMainActivity extends BaseActivity implements MuseumListDialogAdapter.OnItemClickListener, EventAdapter.OnEventClickListener, ExhibitionAdapter.OnExhibitionClickListener, WorkshopAdapter.OnWorkshopClickListener, SlotAdapter.OnSlotAdapterListener {
    public CpActivityMainBinding binding;
    /**
     * drupalApi serves museum lists, museum details and per-museum event, exhibition and workshop
     * lists; gartnerApi serves all expositions, all cultural events and the exposition periods of
     * one day.
     */
    public APIInterface drupalApi, gartnerApi;
    public CPPreferences preferences;
    /**
     * Loaded once at start-up and never refreshed; a failed or empty response leaves it null, and
     * every lookup that scans it then throws.
     */
    public RCXExposition rcxExposition;
    /**
     * Holds the periods of the most recent loadExpositionPeriods response. Slot indexes held in
     * slotNumber and passed to onExhibitionTimeUpdate point into its list. It is set to null when
     * a cultural event is picked.
     */
    public RCXExpositionPeriod expositionPeriod;
    public RCXEvent rcxEvent;
    public ArrayList<Museum.QMuseum> sliderMuseums;
    /**
     * Position of the row last picked in the current list; the periods callback reads it to know
     * which adapter row to refresh.
     */
    public int selectedIndex = -1;
    public ProgressDialog progressDialog;
    public List<Event> events;
    public MuseumDetail museumDetail;
    public List<Exhibition> exhibitions;
    public List<Workshop> workshops;
    public Exhibition selectedExhibition;
    public Workshop selectedWorkshop;
    public Event selectedEvent;
    public EventAdapter eventAdapter;
    public ExhibitionAdapter exhibitionAdapter;
    public WorkshopAdapter workshopAdapter;
    /**
     * selectedDate is "dd-MM-yyyy" after a calendar or item pick, becomes "time | dd-MM-yyyy" once
     * a time or slot is chosen, and becomes "MMM dd yyyy" when openTicketActivity falls back to
     * the first event. selectedDateTime is the chosen day as "yyyy-MM-dd HH:mm:ss" at midnight.
     * dateTimeRange holds whatever the adapters pass as their date argument to a time update.
     */
    public String selectedDate, selectedDateTime, dateTimeRange;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * selectionMade is true only while the entry tab is active and switches the Next button to the
     * entry flow; canProceed decides whether Next in the list flow opens the ticket screen or
     * shows a toast.
     */
    public boolean selectionMade = false, canProceed = false;
    /**
     * Shown by Next when canProceed is false and a date is set; null falls back to a generic
     * message.
     */
    public String unavailableMessage = null;
    /**
     * Compared by reference in loadExpositionPeriods to decide whether the ticket list held by
     * CPTicketActivity still belongs to the current choice.
     */
    public RCXExposition.Exposition selectedExposition = null;
    public RCXEvent.CultureEvent selectedCultureEvent = null;
    /**
     * Id of the cultural event passed to the ticket screen last time; a different id on the next
     * launch discards the held ticket list.
     */
    public String previousCultureEventId = null;
    public Museum.QMuseum selectedMuseum;
    /**
     * museumIndex mirrors the pager page. slotNumber is an index into the exposition periods, with
     * -1 meaning updateSlotsForDate found no open future slot.
     */
    public int museumIndex = 0, slotNumber = 0;
    public String selectedSlot = null;
    /**
     * Museums in reverse response order; kept so the broadcast receiver can reopen the picker
     * later.
     */
    public ArrayList<Museum.QMuseum> museumsResponse = null;
    public BroadcastReceiver receiver = null;
    /**
     * Static, so these values are shared beyond this instance; startDate and endDate hold the from
     * and until of the chosen period.
     */
    public static String startDate = "", endDate = "", ticketType = "", venue = "";
    public String selectedEventTime = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before the layout is inflated and the views are created.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        binding = CpActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // if reset ticket down list when change activity
        try {
            // Starting a new visit drops tickets held from a previous pass through the ticket
            // screen.
            CPTicketActivity.selectedTicketList = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only logs success or failure; the token is not kept anywhere.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("Device Token", "getInstanceId failed", task.getException());
                    return;
                }

                // the token itself is not written to the log
                Log.d("Device Token", "Instance ID token received");
            }
        });
        // Next stays blocked in the list flow until a selection's periods or times succeed.
        canProceed = false;
        binding.txtAvailabilityStatus.setVisibility(GONE);

        drupalApi = DrupalClient.getClient().create(APIInterface.class);
        gartnerApi = GartnerClient.getClient().create(APIInterface.class);
        preferences = CPPreferences.getInstance();

        binding.includedToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.includedToolbar.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Guests go to login with the "normal" entry type; signed-in users go to their
                // account.
                if (preferences.isNotLoggedIn()) {
                    Intent intent = new Intent(CPMainActivity.this, CPLoginActivity.class);
                    intent.putExtra("int_type", "normal");
                    startActivity(intent);
                } else {
                    Intent settingIntent = new Intent(CPMainActivity.this, CPMyAccountActivity.class);
                    startActivity(settingIntent);
                }
            }
        });

        // Two modes. With selectionMade false (event, exhibition or workshop tab), Next opens the
        // ticket screen only when canProceed is true; otherwise it explains why, checking first
        // for a missing date and then for a stored message. With selectionMade true (entry tab),
        // it requests the periods of the chosen day.
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectionMade == false) {
                    if (canProceed) {
                        // Disabled so a second tap cannot start a second ticket activity; onResume
                        // enables it again on return.
                        binding.buttonNext.setEnabled(false);
                        openTicketActivity();
                    } else {
                        if (selectedDate == null) {
                            Toast.makeText(CPMainActivity.this, R.string.label_choose_a_date_to_attend, Toast.LENGTH_SHORT).show();
                        } else if (unavailableMessage == null) {
                            Toast.makeText(CPMainActivity.this, R.string.noexpotime, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(CPMainActivity.this, unavailableMessage, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Means Entry tab selected
                    if (selectedDate == null) {
                        // Entry with no calendar tap defaults to today, in English digits.
                        selectedDate = TicketUtils.getDateFormatted(new Date(), "dd-MM-yyyy", Locale.ENGLISH);
                    }
                    // Clearing the other selections means openTicketActivity's fallbacks to the
                    // first list item fail inside their try blocks, so no event, exhibition or
                    // workshop extra is sent for an entry ticket.
                    selectedEvent = null;
                    selectedExhibition = null;
                    selectedWorkshop = null;
                    slotNumber = 0;
                    try {
                        // A list is still null if its tab was never opened; the resulting
                        // exception is caught and ignored.
                        events.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        exhibitions.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        workshops.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Type 0 selects the entry branch of the periods callback. If the museum's
                    // exposition id is unknown, findExpositionById returns null and
                    // loadExpositionPeriods takes its no-exposition branch.
                    loadExpositionPeriods(findExpositionById(museumDetail.getExpositionId()), 0, selectedDateTime);
                }
            }
        });

        // First link of the start-up chain; museums appear only after both RCX loads succeed.
        loadExpositions();

        // Tab positions are used as indexes into museumDetail's ticket types, so the tabs must be
        // in the same order as that list.
        binding.tabLayoutTicketTypes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Every tab change clears the date, range, slot and both flags so nothing from the
                // previous type carries over.
                binding.steper4link.setVisibility(GONE);
                binding.steper4.setVisibility(GONE);
                Log.d("TType", museumDetail.getTicketTypes().get(tab.getPosition()).value);
                selectedDateTime = null;
                selectedDate = null;
                dateTimeRange = null;
                slotNumber = 0;
                selectionMade = false;
                canProceed = false;
                // Type values are matched without regard to case.
                if (museumDetail.getTicketTypes().get(tab.getPosition()).value.equalsIgnoreCase("event")) {
                    binding.eventHint.setText(R.string.hint_select_event);
                    toggleCalendar(false);

                    loadMuseumEventList(museumDetail.getNid());
                } else if (museumDetail.getTicketTypes().get(tab.getPosition()).value.equalsIgnoreCase("exhibition")) {
                    binding.eventHint.setText(R.string.hint_select_exhibition);
                    toggleCalendar(false);

                    loadMuseumExhibitionList(museumDetail.getNid());
                } else if (museumDetail.getTicketTypes().get(tab.getPosition()).value.equalsIgnoreCase("workshop")) {
                    binding.eventHint.setText(R.string.hint_select_workshop);
                    toggleCalendar(false);
                    loadMuseumWorkshopList(museumDetail.getNid());
                } else if (museumDetail.getTicketTypes().get(tab.getPosition()).value.equalsIgnoreCase("entry")) {
                    binding.eventHint.setText(R.string.visitdate);
                    // selectedDateTime was cleared just above, so the entry tab always starts at
                    // midnight today.
                    if (selectedDateTime == null)
                        selectedDateTime = TicketUtils.dateToMidnight(TicketUtils.getDateFormatted(new Date(), "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
                    // Switches Next to the entry flow.
                    selectionMade = true;
                    toggleCalendar(true);

                    binding.buttonNext.setEnabled(true);

                    try {
                        // Throws if rcxExposition never loaded; the exception is caught, and the
                        // calendar keeps its previous limits.
                        configureDatePicker(museumDetail.getExpositionId());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    toggleCalendar(false);
                }
                // Leaves exactly one ticket type marked selected.
                selectTicketTypeAt(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // These wrap-around handlers last only until setupMuseumPager sets new click listeners on
        // the same buttons.
        binding.imgPrevstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Example with 4 museums: at index 0, stepping back gives -1, which wraps to
                    // 3.
                    museumIndex--;
                    if (museumIndex < 0) {
                        museumIndex = sliderMuseums.size() - 1;
                    }

                    binding.vpMuseums.setCurrentItem(museumIndex, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        binding.imgNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    museumIndex++;
                    // Example with 4 museums: at index 3, stepping forward gives 4, which wraps to
                    // 0.
                    if (museumIndex > sliderMuseums.size() - 1) {
                        museumIndex = 0;
                    }

                    binding.vpMuseums.setCurrentItem(museumIndex, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        try {

            // A "showPopup" broadcast reopens the museum picker, but only once the museum list has
            // arrived.
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("showPopup")) {
                        if (museumsResponse != null) {
                            showMuseumPicker(museumsResponse);
                        }
                    }
                }
            };

            // Registered here and unregistered in onDestroy, so it stays active for the lifetime
            // of the activity.
            registerReceiver(receiver, new IntentFilter("showPopup"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The dialog is dismissed before the activity is destroyed so its window is not left
            // attached.
            unregisterReceiver(receiver);
            if (progressDialog != null)
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The calendar's earliest day is the later of today and the exposition's start; the selection
     * is reset so Next falls back to today unless the user taps a day.
     */
    public final void configureDatePicker(String expositionId) {
        selectedDate = null;


        RCXExposition.Exposition selectedExposition = null;
        // Scans every exposition without stopping, so the last one with a matching id wins; no
        // match leaves the calendar and Next untouched.
        for (RCXExposition.Exposition expositionInner : rcxExposition.expositions) {
            if (expositionInner.getId().equals(expositionId)) {
                selectedExposition = expositionInner;
            }
        }


        Calendar today = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();

        if (selectedExposition != null) {
            String expositionStartDate = selectedExposition.getFrom();
            // Calendar months start at 0, hence the minus one. set() changes only year, month and
            // day, so minDate keeps the current time of day.
            minDate.set(Integer.parseInt(TicketUtils.getOnly(expositionStartDate, "yyyy")), Integer.parseInt(TicketUtils.getOnly(expositionStartDate, "MM")) - 1, Integer.parseInt(TicketUtils.getOnly(expositionStartDate, "dd")));

            if (today.before(minDate)){
                binding.datePicker.setMinDate(minDate.getTimeInMillis());
            }else {
                binding.datePicker.setMinDate(today.getTimeInMillis());
            }
            // Moves the calendar to today without animation and centres it.
            binding.datePicker.setDate(Calendar.getInstance().getTimeInMillis(), false, true);

            binding.buttonNext.setEnabled(true);
        }
    }


    /**
     * The dialog cannot be cancelled; its only button closes the whole activity, so no ticketing
     * is possible once it is shown.
     */
    public final void showShutdownMessage(String title, String content) {
        CpShutdownDialogBinding dialogBinding = CpShutdownDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(CPMainActivity.this);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
        dialog.setCancelable(false);

        dialogBinding.txtDialogTitle.setText(title);
        dialogBinding.txtContent.setText(content);

        dialog.show();
        dialogBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Expects only one of the three lists to be non-null and checks them in the order events,
     * exhibitions, workshops. Each kept item is resolved against the loaded RCX data and gets the
     * matching object attached; items with no match are dropped. The matching field list is
     * replaced by the filtered copy, so row positions passed back by the adapters index that copy.
     */
    public final void populateItems(List<Event> events, List<Exhibition> exhibitions, List<Workshop> workshops) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(CPMainActivity.this);
        binding.recyclerViewEvent.setLayoutManager(layoutManager);
        if (events != null) {

            ArrayList<Event> Earray = new ArrayList<>();
            for (int i = 0; i < events.size(); i++) {
                // "exhibition" events resolve against expositions and "event" events against
                // cultural events; any other type, or a different case, is dropped. Example: three
                // events whose ids are known, known and unknown leave two rows.
                if (events.get(i).getEventType().equals("exhibition")) {
                    if (findExpositionById(events.get(i).expositionId) != null) {
                        // valid exposition id
                        Event event = events.get(i);
                        // The item from the response is changed in place and then added to the new
                        // list.
                        event.setExposition(findExpositionById(events.get(i).expositionId));
                        Earray.add(event);
                    }
                } else if (events.get(i).getEventType().equals("event")) {
                    if (findCultureEvent(events.get(i).expositionId) != null) {
                        // valid exposition id
                        Event event = events.get(i);
                        event.setCultureEvent(findCultureEvent(events.get(i).expositionId));
                        Earray.add(event);
                    }
                }
            }
            this.events = new ArrayList<>();
            this.events = Earray;

            // An empty result shows the availability text and gives Next a "not available"
            // message.
            if (this.events.size() == 0) {
                binding.txtAvailabilityStatus.setVisibility(VISIBLE);
                canProceed = false;
                unavailableMessage = getString(R.string.not_available);
            } else {
                binding.txtAvailabilityStatus.setVisibility(GONE);
                binding.buttonNext.setEnabled(true);
                canProceed = true;
            }

            // The adapter receives both RCX responses so its rows can read periods and
            // culture-event times.
            eventAdapter = new EventAdapter(this, this.events, rcxExposition, rcxEvent);
            binding.recyclerViewEvent.setAdapter(eventAdapter);

        } else if (exhibitions != null) {

            ArrayList<Exhibition> Earray = new ArrayList<>();
            for (int i = 0; i < exhibitions.size(); i++) {
                if (findExpositionById(exhibitions.get(i).expositionId) != null) {
                    // valid exposition id
                    Exhibition exhibition = exhibitions.get(i);
                    exhibition.setExposition(findExpositionById(exhibitions.get(i).expositionId));
                    Earray.add(exhibition);
                }
            }
            this.exhibitions = new ArrayList<>();
            this.exhibitions = Earray;


            // A non-empty list enables Next but leaves canProceed as it is; it becomes true once a
            // picked exhibition's periods arrive.
            if (this.exhibitions.size() == 0) {
                binding.txtAvailabilityStatus.setVisibility(VISIBLE);
                canProceed = false;
            } else {
                binding.txtAvailabilityStatus.setVisibility(GONE);
                binding.buttonNext.setEnabled(true);
            }
            exhibitionAdapter = new ExhibitionAdapter(this, this.exhibitions, rcxExposition);
            binding.recyclerViewEvent.setAdapter(exhibitionAdapter);
        } else if (workshops != null) {
            ArrayList<Workshop> Earray = new ArrayList<>();
            for (int i = 0; i < workshops.size(); i++) {
                if (findExpositionById(workshops.get(i).expositionId) != null) {
                    // valid exposition id
                    Workshop workshop = workshops.get(i);
                    workshop.setExposition(findExpositionById(workshops.get(i).expositionId));

                    // Only workshops whose exposition starts after now are kept; the start time is
                    // parsed in the "yyyy-MM-dd'T'HH:mm:ss" form used by the RCX data.
                    if (TicketUtils.getDate(workshop.getExposition().getFrom(), "yyyy-MM-dd'T'HH:mm:ss").after(new Date()))
                        Earray.add(workshop);
                }
            }
            this.workshops = new ArrayList<>();
            this.workshops = Earray;

            if (this.workshops.size() == 0) {
                binding.txtAvailabilityStatus.setVisibility(VISIBLE);
                canProceed = false;
            } else {
                binding.txtAvailabilityStatus.setVisibility(GONE);
                binding.buttonNext.setEnabled(true);
                canProceed = true;
            }
            workshopAdapter = new WorkshopAdapter(this, this.workshops, rcxExposition);
            binding.recyclerViewEvent.setAdapter(workshopAdapter);
        } else {
            // Reached when the chosen list request returned no body, so the availability text is
            // shown.
            binding.txtAvailabilityStatus.setVisibility(VISIBLE);
        }

    }

    /**
     * Builds the intent for CPTicketActivity from the current selection, falling back to the first
     * item of each list when nothing was picked.
     */
    public final void openTicketActivity() {
        try {
            // For a cultural event, held tickets are dropped when the event differs from the last
            // launch or, for the same event, when an exposition was also chosen; the id is then
            // stored for the next comparison.
            if (selectedCultureEvent != null) {
                if (previousCultureEventId != null && !previousCultureEventId.equals(selectedCultureEvent.getId())) {
                    CPTicketActivity.selectedTicketList = null;
                } else if (selectedExposition != null) {
                    CPTicketActivity.selectedTicketList = null;
                }
                previousCultureEventId = selectedCultureEvent.getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(CPMainActivity.this, CPTicketActivity.class);

        intent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE, dateTimeRange);
        // Without a date, the first event's culture-event start is used, first trimmed to
        // "yyyy-MM-dd HH:mm:ss" and then formatted as "MMM dd yyyy". This needs events to hold at
        // least one item with a culture event.
        if (selectedDate != null) {
            intent.putExtra(CPConstants.SELECTED_DATE, selectedDate);
        } else {
            String eventStartTime = events.get(0).getCultureEvent().getFrom();
            selectedEventTime = TicketUtils.getOnly(eventStartTime, "yyyy-MM-dd HH:mm:ss");
            selectedDate = TicketUtils.getOnly(selectedEventTime, "yyyy-MM-dd HH:mm:ss", "MMM dd yyyy");
            intent.putExtra(CPConstants.SELECTED_DATE, selectedDate);
        }
        // The museum, all expositions and the current periods (possibly null) are always passed,
        // whatever the ticket type.
        intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
        intent.putExtra(CPConstants.RCX_EXPOSITION, rcxExposition);
        intent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD, expositionPeriod);
        // For entry tickets this is the slot picked in the slot dialog or found by
        // updateSlotsForDate; it is 0 after the entry Next resets it.
        intent.putExtra(CPConstants.SLOT_NUMBER, slotNumber);
        try {
            Event e;
            // A null or empty list makes get(0) throw; the exception is caught, so the extra is
            // simply left out.
            if (selectedEvent != null) {
                e = selectedEvent;
            } else {
                e = events.get(0);
            }
            intent.putExtra(CPConstants.SELECTED_EVENT, e);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Exhibition ex;

            if (selectedExhibition != null) {
                ex = selectedExhibition;
            } else {
                ex = exhibitions.get(0);
            }
            intent.putExtra(CPConstants.SELECTED_EXHIBITION, ex);


        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Workshop w;
            if (selectedWorkshop != null) {
                w = selectedWorkshop;
            } else {
                w = workshops.get(0);
            }
            intent.putExtra(CPConstants.SELECTED_WORKSHOP, w);

        } catch (Exception e) {
            e.printStackTrace();
        }

        startActivity(intent);
    }

    /**
     * The picker cannot be dismissed by tapping outside. Cancel closes the activity, and Next
     * moves the pager to selectedMuseum, which setupMuseumPager sets to the first museum and a row
     * tap can change.
     */
    public final void showMuseumPicker(final List<Museum.QMuseum> museums) {
        final CpMuseumdialogueBinding dialogBinding = CpMuseumdialogueBinding.inflate(LayoutInflater.from(this));
        final Dialog dialog = new Dialog(CPMainActivity.this);
        dialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
        dialog.setCancelable(false);

        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.recyclerViewMuseum.addItemDecoration(new SimpleDividerItemDecoration(this));

        MuseumListDialogAdapter museumListDialogAdapter = new MuseumListDialogAdapter(this, museums, this);
        dialogBinding.recyclerViewMuseum.setAdapter(museumListDialogAdapter);

        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button first prevents a second tap from acting on a dismissed
                // dialog.
                dialogBinding.btnCancel.setEnabled(false);
                dialog.dismiss();
                finish();
            }
        });
        dialogBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so the pager is not moved twice by repeated taps.
                dialogBinding.btnNext.setEnabled(false);
                selectedDate = null;

                try {
                    for (int i = 0; i < sliderMuseums.size(); i++) {
                        // Museums are compared with equals; after a match the page change loads
                        // that museum's details through pageChangeCallback.
                        if (selectedMuseum.equals(sliderMuseums.get(i))) {
                            binding.vpMuseums.setCurrentItem(i);
                            museumIndex = i;
                            Log.d("selected tab", "" + i);
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // If the search throws, for example because the pager list is not set yet, the
                    // first museum is used and the dialog is closed.
                    e.printStackTrace();
                    binding.vpMuseums.setCurrentItem(0);
                    museumIndex = 0;
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Needs a non-empty list, since the first museum becomes the default choice. The adapter reads
     * sliderMuseums, so the copy is made before the adapter is attached.
     */
    public final void setupMuseumPager(List<Museum.QMuseum> museums) {
        selectedMuseum = museums.get(0);

        sliderMuseums = new ArrayList<>();
        sliderMuseums.addAll(museums);

        // set data adapter for slider
        ViewsSliderAdapter viewsSliderAdapter = new ViewsSliderAdapter();
        binding.vpMuseums.setAdapter(viewsSliderAdapter);

        binding.vpMuseums.registerOnPageChangeCallback(pageChangeCallback);

        // These replace the handlers set in onCreate. Stepping back from page 0 gives -1 and jumps
        // to the last page without animation; stepping forward from the last page gives size and
        // jumps to 0. Example with 4 pages: at 3, next gives 4, so the pager goes to page 0.
        binding.imgPrevstep.setOnClickListener(v -> {
            int toIndex = getAdjacentMuseumIndex(-1);
            if (toIndex >= 0) {
                binding.vpMuseums.setCurrentItem(toIndex);
            } else {
                binding.vpMuseums.setCurrentItem(sliderMuseums.size() - 1, false);
            }
        });

        binding.imgNextstep.setOnClickListener(v -> {
            int toIndex = getAdjacentMuseumIndex(1);
            if (toIndex < sliderMuseums.size()) {
                binding.vpMuseums.setCurrentItem(toIndex);
            } else {
                binding.vpMuseums.setCurrentItem(0, false);
            }
        });
    }


    /**
     * Created once and reused. Each request in the start-up chain hides the dialog and the next
     * request shows it again.
     */
    public final void showProgressDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                Window ProgressDialogWindow = progressDialog.getWindow();
                ProgressDialogWindow.setGravity(Gravity.CENTER);
            }

            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing())
                    progressDialog.show();
                // The custom layout is set after show(), because a dialog builds its own content
                // when it is first shown and would otherwise replace this layout.
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If creation itself failed, progressDialog is still null and this call throws again,
            // uncaught.
            progressDialog.dismiss();
        }

    }

    /**
     * Calling this before any show finds a null dialog; the resulting exception is caught.
     */
    public final void hideProgressDialog() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Linear scan in which the last match wins; returns null when no id matches, including when id
     * is null. It throws if the exposition load failed and rcxExposition is null.
     */
    public final RCXExposition.Exposition findExpositionById(String id) {
        RCXExposition.Exposition selectedExposition = null;

        for (RCXExposition.Exposition expositionInner : rcxExposition.expositions) {
            if (expositionInner.getId().equals(id)) {
                selectedExposition = expositionInner;
            }
        }

        return selectedExposition;
    }

    /**
     * Same scan over the cultural events; it throws if rcxEvent never loaded.
     */
    public final RCXEvent.CultureEvent findCultureEvent(String id) {
        RCXEvent.CultureEvent selectedEvent = null;

        for (RCXEvent.CultureEvent cultureEvent : rcxEvent.cultureEvents) {
            if (cultureEvent.getId().equals(id)) {
                selectedEvent = cultureEvent;
            }
        }

        return selectedEvent;
    }


    @Override
    public void onClickMuseumInDialog(Museum.QMuseum museum) {
        selectedMuseum = museum;
        Log.d("Selected museum is", museum.title);
    }

    @Override
    public void onEventTimeUpdate(String selectedDate, String selectedTime) {

        if (TicketUtils.getDate((TicketUtils.getOnly(this.selectedDate, "dd-MM-yyyy", "yyyy-MM-dd") + " " + selectedTime), "yyyy-MM-dd hh:mm a").before(new Date())) {
            canProceed = false;
        } else {
            binding.buttonNext.setEnabled(true);
            canProceed = true;
        }

        // Any earlier "time | " prefix is dropped before the new time is added. Example: "10:00 AM
        // | D" with "11:30 AM" gives "11:30 AM | D". A field without "|" gives indexOf -1, so
        // substring(0) keeps it whole.
        if (selectedDate == null) {
            this.selectedDate = this.selectedDate.substring(this.selectedDate.indexOf("|") + 1);
            this.selectedDate = this.selectedDate.trim();
            this.selectedDate = selectedTime + " | " + this.selectedDate;
        } else {
            // With a range supplied, the range is stored and the time is prefixed without removing
            // an older prefix.
            dateTimeRange = selectedDate;
            this.selectedDate = selectedTime + " | " + this.selectedDate;
        }
    }

    @Override
    public void onSlotSelected(String selectedSlot, int slotIndex) {
        this.selectedSlot = selectedSlot;
        this.slotNumber = slotIndex;

        try {
            selectedEvent = null;
            events.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            selectedExhibition = null;
            exhibitions.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            selectedWorkshop = null;
            workshops.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Needs selectedDateTime, which the entry tab and calendar always set. The result looks
        // like "slot | dd-MM-yyyy".
        selectedDate = TicketUtils.getOnly(selectedDateTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", Locale.ENGLISH);
        selectedDate = this.selectedSlot + " | " + selectedDate;
    }

    /**
     * Re-enables Next, which was disabled before the ticket screen opened, when returning to a
     * state that can proceed.
     */
    @Override
    public void onResume() {
        super.onResume();
        firebaseAnalytics.setCurrentScreen(this, getString(R.string.seat_selection_screen), null);

        try {
            if (selectionMade) {
                binding.buttonNext.setEnabled(true);
            } else if (selectedDate != null) {
                binding.buttonNext.setEnabled(true);
            } else {
                // In the list flow without a date, Next is enabled if any loaded event is of type
                // "event". A null list throws and the exception is caught.
                for (Event event : events) {
                    if (event.getEventType().equals("event")) {
                        binding.buttonNext.setEnabled(true);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEventChange(boolean isNextEventFound) {
        if (isNextEventFound) {
            binding.steper4link.setVisibility(VISIBLE);
            binding.steper4.setVisibility(VISIBLE);
        } else {
            binding.steper4link.setVisibility(GONE);
            binding.steper4.setVisibility(GONE);
        }
    }

    @Override
    public void onEventSelect(RCXExposition.Exposition exposition, int selectedIndex, String eventTime) {
        selectedEvent = null;
        selectedExhibition = null;
        selectedWorkshop = null;

        selectedEvent = events.get(selectedIndex);
        selectedEventTime = eventTime;

        canProceed = true;
        int EVENT_TYPE = 1;
        loadExpositionPeriods(exposition, EVENT_TYPE, eventTime);
        this.selectedIndex = selectedIndex;
        // eventTime is in "yyyy-MM-dd HH:mm:ss" and becomes the "dd-MM-yyyy" day used by later
        // time checks.
        selectedDate = TicketUtils.getOnly(eventTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");

        LogEventsUtil.onEventProductSelection(this, selectedEvent.getEventType(), selectedMuseum.getTitle(), selectedEvent.getTitle());
    }

    @Override
    public void onEventSelect(RCXEvent.CultureEvent event, int selectedIndex, String eventTime) {
        expositionPeriod = null;
        selectedCultureEvent = event;
        try {
            selectedExhibition = null;
            exhibitions.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            selectedWorkshop = null;
            workshops.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // clear seat map state left from a previously selected event
        HallView.ticketMap = null;
        HallView.Entries = null;
        HallView.seats = null;

        // The index refers to the filtered list built by populateItems.
        selectedEvent = events.get(selectedIndex);
        selectedEventTime = eventTime;
        canProceed = true;
        this.selectedIndex = selectedIndex;
        selectedDate = TicketUtils.getOnly(eventTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");

        try {
            LogEventsUtil.onEventProductSelection(this, getString(R.string.event_ticket), selectedMuseum.getTitle(), selectedEvent.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExhibitionSelect(RCXExposition.Exposition exposition, int selectedIndex, String selectedExhibitionDate) {
        try {
            selectedEvent = null;
            events.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            selectedWorkshop = null;
            workshops.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedExhibition = exhibitions.get(selectedIndex);

        int EVENT_TYPE = 2;
        loadExpositionPeriods(exposition, EVENT_TYPE, TicketUtils.getOnly(selectedExhibitionDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
        this.selectedIndex = selectedIndex;
        selectedDate = TicketUtils.getOnly(selectedExhibitionDate, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");

        try {
            LogEventsUtil.onExhibitionProductSelection(this, getString(R.string.exhibition_ticket), selectedMuseum.getTitle(), selectedExhibition.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onExhibitionTimeUpdate(String selectedDate, String selectedTime, int selectedSlot) {
        if (selectedTime != null && selectedSlot >= 0) {
            this.slotNumber = selectedSlot;
            //find selected expositionperiods from where, we get exposition start and end date.
            startDate = expositionPeriod.getExpositionPeriods().get(selectedSlot).getFrom();
            endDate = expositionPeriod.getExpositionPeriods().get(selectedSlot).getUntil();

            boolean isExhibitionTourPackageSelected = false;
            ArrayList<String> exhibitionDates = new ArrayList<>();
            // A date that already carries a time looks like "hh:mm a | dd-MM-yyyy". Splitting at
            // every "|" leaves the date as the last piece, which is trimmed before parsing.
            if (this.selectedDate.contains("|")) {
                // Example: "10:00 AM | D" splits into "10:00 AM " and " D"; the last piece trimmed
                // gives "D". If parsing fails, the exception is caught and canProceed keeps its
                // earlier value.
                String[] dates = this.selectedDate.split("\\|");
                exhibitionDates.addAll(Arrays.asList(dates));
                Log.d("selecteddate", dates[0]);
                isExhibitionTourPackageSelected = true;
            }
            try {
                Date date = TicketUtils.getDate(TicketUtils.getOnly(isExhibitionTourPackageSelected ? exhibitionDates.get(exhibitionDates.size() - 1).trim() : this.selectedDate, "dd-MM-yyyy", "yyyy-MM-dd") + " " + selectedTime, "yyyy-MM-dd hh:mm a");
                if (date.before(new Date())) {
                    canProceed = false;
                } else {
                    binding.buttonNext.setEnabled(true);
                    canProceed = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Same prefix rewrite as onEventTimeUpdate: the old time is replaced when no range is
            // given, otherwise the range is stored and the time is prefixed.
            if (selectedDate == null) {
                this.selectedDate = this.selectedDate.substring(this.selectedDate.indexOf("|") + 1);
                this.selectedDate = this.selectedDate.trim();
                this.selectedDate = selectedTime + " | " + this.selectedDate;
            } else {
                dateTimeRange = selectedDate;
                this.selectedDate = selectedTime + " | " + this.selectedDate;
            }
        } else {
            canProceed = false;
            unavailableMessage = getString(R.string.period_not_available);
        }


    }

    @Override
    public void onWorkshopSelect(RCXExposition.Exposition exposition, int selectedIndex, String selectedWorkshopDate) {
        try {
            selectedEvent = null;
            events.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            selectedExhibition = null;
            exhibitions.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        selectedWorkshop = workshops.get(selectedIndex);

        int WORKSHOP_TYPE = 3;
        loadExpositionPeriods(exposition, WORKSHOP_TYPE, TicketUtils.getOnly(selectedWorkshopDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
        this.selectedIndex = selectedIndex;
        selectedDate = TicketUtils.getOnly(selectedWorkshopDate, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");

        try {
            LogEventsUtil.onWorkshopProductSelection(this, getString(R.string.workshop_ticket), selectedMuseum.getTitle(), selectedWorkshop.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onWorkshopTimeUpdate(String selectedDate, String selectedTime) {

        if (TicketUtils.getDate((TicketUtils.getOnly(this.selectedDate, "dd-MM-yyyy", "yyyy-MM-dd") + " " + selectedTime), "yyyy-MM-dd hh:mm a").before(new Date())) {
            canProceed = false;
        } else {
            binding.buttonNext.setEnabled(true);
            canProceed = true;
        }

        if (selectedDate == null) {
            this.selectedDate = this.selectedDate.substring(this.selectedDate.indexOf("|") + 1);
            this.selectedDate = this.selectedDate.trim();
            this.selectedDate = selectedTime + " | " + this.selectedDate;
        } else {
            dateTimeRange = selectedDate;
            this.selectedDate = selectedTime + " | " + this.selectedDate;
        }
    }


    /**
     * Start of the start-up chain. On failure the chain stops here, leaving rcxExposition null and
     * no museums shown.
     */
    public final void loadExpositions() {
        showProgressDialog();

        FindExposition findExposition = TicketUtils.getFindExpositionBody(this);

        gartnerApi.doGetAllExpositions(findExposition).enqueue(new Callback<RCXExposition>() {
            @Override
            public void onFailure(Call<RCXExposition> call, Throwable t) {
                Log.d("FindExposition", "failed" + " ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }

            @Override
            public void onResponse(Call<RCXExposition> call, Response<RCXExposition> response) {
                // A non-2xx response gives a null body, but the chain still continues to the
                // cultural events.
                rcxExposition = response.body();
                hideProgressDialog();
                loadCulturalEventList();
                Log.d("FindExposition", "success");
            }
        });
    }

    /**
     * Second link: it runs only after the exposition response and then loads the museums.
     */
    public final void loadCulturalEventList() {
        showProgressDialog();

        FindExposition findExposition = TicketUtils.getFindExpositionBody(this);

        gartnerApi.doGetAllCulturalEvents(findExposition).enqueue(new Callback<RCXEvent>() {
            @Override
            public void onFailure(Call<RCXEvent> call, Throwable t) {
                Log.d("AllCulturalEventsCall", "failed" + " ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }

            @Override
            public void onResponse(Call<RCXEvent> call, Response<RCXEvent> response) {
                rcxEvent = response.body();
                Log.d("AllCulturalEventsCall", "success");
                hideProgressDialog();
                loadMuseumList();
            }
        });
    }

    /**
     * Requests the periods of one 24-hour window for the exposition and routes the result by
     * EVENT_TYPE: 0 for entry, 1 for event, 2 for exhibition, 3 for workshop. A null exposition
     * skips the request.
     */
    public final void loadExpositionPeriods(RCXExposition.Exposition exposition, int EVENT_TYPE, String selectedDateTime) {

        if (exposition != null) {
            try {
                // Held tickets are dropped when the exposition object changes (compared by
                // reference), when the same exposition follows a cultural-event launch, or on the
                // first request.
                if (selectedExposition != null) {
                    if (selectedExposition != exposition) {
                        CPTicketActivity.selectedTicketList = null;
                    } else {
                        if (previousCultureEventId != null) {
                            CPTicketActivity.selectedTicketList = null;
                        }
                    }
                } else {
                    CPTicketActivity.selectedTicketList = null;
                }
                selectedExposition = exposition;
            } catch (Exception e) {
                e.printStackTrace();
                CPTicketActivity.selectedTicketList = null;
            }


            showProgressDialog();

            GartnerAuth gartnerAuth;
            // Without a date, the window starts at the exposition's start; otherwise it starts at
            // midnight of the chosen day. Either way it ends 24 hours later.
            if (selectedDateTime == null) {
                TicketUtils.getDate(exposition.getFrom(), "yyyy-MM-dd'T'HH:mm:ss");
                gartnerAuth = TicketUtils.getGartnerAuth(this, exposition.getId(), exposition.getFrom(), TicketUtils.add24Hours(exposition.getFrom()), true);
            } else {
                TicketUtils.getDate(TicketUtils.dateToMidnight(selectedDateTime), "yyyy-MM-dd HH:mm:ss");
                gartnerAuth = TicketUtils.getGartnerAuth(this, exposition.getId(), TicketUtils.dateToMidnight(selectedDateTime), TicketUtils.add24Hours(selectedDateTime), true);
            }


            gartnerApi.doGetExpositionPeriods(gartnerAuth).enqueue(new Callback<RCXExpositionPeriod>() {
                @Override
                public void onFailure(Call<RCXExpositionPeriod> call, Throwable t) {
                    Log.d("ExpositionPeriodsCall", "failed" + " ====>" + t.getCause());
                    call.cancel();
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Call<RCXExpositionPeriod> call, Response<RCXExpositionPeriod> response) {
                    hideProgressDialog();
                    expositionPeriod = response.body();
                    // A null body or empty list falls through to the unavailable branch.
                    if (expositionPeriod != null && expositionPeriod.getExpositionPeriods().size() > 0) {
                        if (EVENT_TYPE == 0) {
                            // Entry selection
                            if (museumDetail.isTimeslot() == false) {
                                for (RCXExpositionPeriod.ExpositionPeriod expoPeriod : expositionPeriod.getExpositionPeriods()) {
                                    startDate = expoPeriod.getFrom();
                                    endDate = expoPeriod.getUntil();
                                }
                                openTicketActivity();
                            } else {
                                // Only periods whose start and end both fall on the chosen day
                                // become "from - until" labels.
                                ArrayList<String> timeSlots = new ArrayList<>();
                                for (RCXExpositionPeriod.ExpositionPeriod expoPeriod : expositionPeriod.getExpositionPeriods()) {
                                    boolean isAvailable = TicketUtils.checkPeriodWithSelectedDate(expoPeriod.getFrom(), selectedDateTime);
                                    boolean isAvailable2 = TicketUtils.checkPeriodWithSelectedDate(expoPeriod.getUntil(), selectedDateTime);
                                    if (isAvailable && isAvailable2) {
                                        // time slots are available
                                        timeSlots.add(TicketUtils.getTimeOnly(expoPeriod.getFrom()) + " - " + TicketUtils.getTimeOnly(expoPeriod.getUntil()));
                                    }

                                    // Checked on every pass, so the bounds are set whenever
                                    // exactly one label has been collected. Example: two matching
                                    // periods A then B set the bounds at A, and B leaves them
                                    // unchanged.
                                    if (timeSlots.size() == 1) {
                                        //only available slot
                                        startDate = expoPeriod.getFrom();
                                        endDate = expoPeriod.getUntil();
                                    }
                                }
                                // Runs before the picker so the dialog opens with the first open
                                // future slot already selected.
                                updateSlotsForDate(selectedDateTime);
                                showSlotPicker(timeSlots, selectedDateTime);
                            }
                        } else if (EVENT_TYPE == 1) {
                            // Event Selection
                            canProceed = true;
                            binding.buttonNext.setEnabled(true);

                            // Each list type refreshes only the picked row with the new periods.
                            eventAdapter.refreshItem(expositionPeriod, selectedIndex);
                        } else if (EVENT_TYPE == 2) {
                            // Exhibition Selection
                            canProceed = true;
                            binding.buttonNext.setEnabled(true);
                            exhibitionAdapter.refreshItem(expositionPeriod, selectedIndex, selectedDateTime);
                        } else if (EVENT_TYPE == 3) {
                            // Workshop Selection
                            canProceed = true;
                            binding.buttonNext.setEnabled(true);
                            workshopAdapter.refreshItem(expositionPeriod, selectedIndex);
                        }
                    } else {
                        // An empty result blocks Next in both flows; only the entry flow shows a
                        // toast, and an exhibition row is reset to show no periods.
                        if (selectionMade == false)
                            canProceed = false;
                        else {
                            canProceed = false;
                            Toast.makeText(CPMainActivity.this, R.string.period_not_available, Toast.LENGTH_SHORT).show();
                        }
                        if (EVENT_TYPE == 2) {
                            exhibitionAdapter.refreshItem(null, selectedIndex, null);
                        }
                    }
                    Log.d("ExpositionPeriodsCall", "success");
                }
            });
        } else {
            // In the entry flow, a museum with no matching exposition still lets Next through
            // after the toast, so the next tap on Next runs the entry flow again.
            if (selectionMade == false)
                canProceed = false;
            else {
                canProceed = true;
                binding.buttonNext.setEnabled(true);
                Toast.makeText(CPMainActivity.this, R.string.noexpotime, Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Shows the time-slot labels in two columns with the current slotNumber pre-selected; tapping
     * outside dismisses it.
     */
    public final void showSlotPicker(ArrayList<String> timeSlots, String selectedDateTime) {
        CpSlotDialogBinding dialogBinding = CpSlotDialogBinding.inflate(LayoutInflater.from(this));
        Dialog dialog = new Dialog(CPMainActivity.this);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        dialogBinding.recyclerViewSlots.setLayoutManager(gridLayoutManager);

        SlotAdapter slotAdapter = new SlotAdapter(this, timeSlots, this, expositionPeriod, slotNumber, selectedDateTime);
        dialogBinding.recyclerViewSlots.setAdapter(slotAdapter);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.show();
        // The full-width attributes are applied after show(), once the dialog window has been set
        // up.
        dialog.getWindow().setAttributes(lp);

        dialogBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative slotNumber (nothing open) only shows a toast and keeps the dialog
                // open.
                if (slotNumber >= 0) {
                    //find selected expositionperiods from where, we get exposition start and end date.
                    startDate = expositionPeriod.getExpositionPeriods().get(slotNumber).getFrom();
                    endDate = expositionPeriod.getExpositionPeriods().get(slotNumber).getUntil();


                    // now this is for the sake of time validation
                    boolean isExhibitionTourPackageSelected = false;
                    ArrayList<String> exhibitionDates = new ArrayList<>();
                    if (selectedDate.contains("|")) {
                        // The limit of 2 splits only at the first "|", so "slot | D" gives "slot "
                        // and " D"; the trimmed last piece is the date.
                        String[] dates = selectedDate.split("\\|", 2);
                        exhibitionDates.addAll(Arrays.asList(dates));
                        Log.d("selecteddate", dates[0]);
                        isExhibitionTourPackageSelected = true;
                    }

                    try {

                        // The date is joined with selectedSlot and checked against now; a parse
                        // failure is caught and leaves canProceed unchanged before the ticket
                        // screen opens.
                        Date date = TicketUtils.getDate(TicketUtils.getOnly(isExhibitionTourPackageSelected ? exhibitionDates.get(exhibitionDates.size() - 1).trim() : selectedDate, "dd-MM-yyyy", "yyyy-MM-dd") + " " + selectedSlot, "yyyy-MM-dd hh:mm a");
                        if (date.before(new Date())) {
                            canProceed = false;
                        } else {
                            binding.buttonNext.setEnabled(true);
                            canProceed = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    dialog.dismiss();

                    openTicketActivity();
                } else {
                    Toast.makeText(CPMainActivity.this, R.string.period_not_available, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Leaves exactly one ticket type flagged; an index outside the list clears every flag.
     */
    public final void selectTicketTypeAt(int index) {
        for (int i = 0; i < museumDetail.getTicketTypes().size(); i++) {
            if (i == index) {
                museumDetail.getTicketTypes().get(i).setSelected(true);
            } else {
                museumDetail.getTicketTypes().get(i).setSelected(false);
            }
        }
    }

    /**
     * Switches between the calendar (entry) and the item list. The date listener is set again on
     * each call, replacing the previous one.
     */
    public final void toggleCalendar(boolean shouldShow) {
        if (shouldShow) {
            binding.cpEventRecyclerViewCardLayout.setVisibility(GONE);
            binding.calendarFrame.setVisibility(VISIBLE);
        } else {
            binding.calendarFrame.setVisibility(GONE);
            binding.cpEventRecyclerViewCardLayout.setVisibility(VISIBLE);

        }

        binding.datePicker.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int year, int month, int dayOfMonth) {

                // CalendarView months start at 0, hence the plus one. Example: day 5 of month
                // index 2 builds "5-3-" plus the year, which is then re-formatted as "dd-MM-yyyy".
                selectedDate = TicketUtils.getOnly(dayOfMonth + "-" + (month + 1) + "-" + year, "dd-MM-yyyy", "dd-MM-yyyy", Locale.ENGLISH);
                // The same day is also stored at midnight in "yyyy-MM-dd HH:mm:ss" form for the
                // entry period request.
                selectedDateTime = TicketUtils.dateToMidnight(TicketUtils.getOnly(dayOfMonth + "-" + (month + 1) + "-" + year, "dd-MM-yyyy", "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));

            }
        });

    }

    /**
     * The status area stays visible while loading; on failure it is hidden and the tabs remain
     * from the previous museum.
     */
    public final void loadMuseumDetailsById(long museumId) {
        binding.txtStatusContainer.setVisibility(VISIBLE);
        showProgressDialog();
        drupalApi.doGetMuseumDetails(museumId, CPUtil.getLanguageCode(this)).enqueue(new Callback<MuseumDetail>() {
            @Override
            public void onFailure(Call<MuseumDetail> call, Throwable t) {
                call.cancel();
                hideProgressDialog();
                binding.txtStatusContainer.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<MuseumDetail> call, Response<MuseumDetail> response) {
                hideProgressDialog();
                applyMuseumDetails(response.body());
            }
        });
    }

    public final int getAdjacentMuseumIndex(int amount) {
        // Can return -1 or the page count; the pager's click handlers wrap those values.
        return (binding.vpMuseums.getCurrentItem()) + amount;
    }

    /**
     * Rebuilds the tabs for a museum. Adding the first tab to an empty TabLayout selects it, which
     * runs the tab listener and loads that ticket type right away.
     */
    public final void applyMuseumDetails(@NotNull MuseumDetail museumDetail) {
        this.museumDetail = museumDetail;

        //reset
        binding.tabLayoutTicketTypes.removeAllTabs();

        // A closed museum shows its close message and gets no tabs.
        if (!this.museumDetail.isStatus()) {
            canProceed = false;
            binding.txtStatusContainer.setVisibility(VISIBLE);
            binding.txtStatus.setText(this.museumDetail.getCloseMessage());
        } else {
            binding.txtStatusContainer.setVisibility(GONE);
            binding.txtStatus.setText("");
            //tab creation logic
            if (museumDetail.getTicketTypes() != null && museumDetail.getTicketTypes().size() > 0) {
                for (MuseumDetail.TicketType type : museumDetail.getTicketTypes()) {

                    // Matching is case-insensitive. A value outside the four cases adds no tab,
                    // which would shift tab positions away from the ticket-type indexes the
                    // listener relies on.
                    switch (type.value.toLowerCase()) {
                        case "entry":
                            binding.tabLayoutTicketTypes.addTab(binding.tabLayoutTicketTypes.newTab().setText(R.string.entry_ticket));
                            // The entry tab is still added but is marked as not open for booking.
                            if (this.museumDetail.getExpositionId() == null) {
                                canProceed = false;
                                binding.txtStatusContainer.setVisibility(VISIBLE);
                                binding.txtStatus.setText(R.string.booknotopened);
                                continue;
                            }
                            continue;
                        case "event":

                            binding.tabLayoutTicketTypes.addTab(binding.tabLayoutTicketTypes.newTab().setText(R.string.event_ticket));
                            continue;
                        case "exhibition":
                            binding.tabLayoutTicketTypes.addTab(binding.tabLayoutTicketTypes.newTab().setText(R.string.exhibition_ticket));
                            continue;
                        case "workshop":
                            binding.tabLayoutTicketTypes.addTab(binding.tabLayoutTicketTypes.newTab().setText(R.string.workshop_ticket));
                    }
                }
            } else {
                // No ticket types shows the status area with an empty hint.
                canProceed = false;
                binding.txtStatusContainer.setVisibility(VISIBLE);
                binding.eventHint.setText("");
            }
        }
    }

    /**
     * The event list is stored raw and then replaced by populateItems with only the items that
     * resolve against the RCX data.
     */
    public final void loadMuseumEventList(String museumId) {
        binding.txtStatusContainer.setVisibility(VISIBLE);
        showProgressDialog();
        drupalApi.doGetMuseumEventList(CPUtil.getLanguageCode(this), museumId).enqueue(new Callback<List<Event>>() {
            @Override
            public void onFailure(Call<List<Event>> call, Throwable t) {
                call.cancel();
                hideProgressDialog();
                binding.txtStatusContainer.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<List<Event>> call, Response<List<Event>> response) {
                hideProgressDialog();
                events = response.body();
                populateItems(response.body(), null, null);
                binding.txtStatusContainer.setVisibility(GONE);
            }
        });
    }

    /**
     * Same flow for exhibitions; a null body makes populateItems show the availability text.
     */
    public final void loadMuseumExhibitionList(String museumId) {
        binding.txtStatusContainer.setVisibility(VISIBLE);
        showProgressDialog();
        drupalApi.doGetMuseumExhibitionList(CPUtil.getLanguageCode(this), museumId).enqueue(new Callback<List<Exhibition>>() {
            @Override
            public void onFailure(Call<List<Exhibition>> call, Throwable t) {
                call.cancel();
                hideProgressDialog();
                binding.txtStatusContainer.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<List<Exhibition>> call, Response<List<Exhibition>> response) {
                hideProgressDialog();
                exhibitions = response.body();
                populateItems(null, exhibitions, null);
                binding.txtStatusContainer.setVisibility(GONE);
            }
        });
    }

    /**
     * Same flow for workshops, where populateItems also drops workshops that have already started.
     */
    public final void loadMuseumWorkshopList(String museumId) {
        binding.txtStatusContainer.setVisibility(VISIBLE);
        showProgressDialog();
        drupalApi.doGetMuseumWorkshopList(CPUtil.getLanguageCode(this), museumId).enqueue(new Callback<List<Workshop>>() {
            @Override
            public void onFailure(Call<List<Workshop>> call, Throwable t) {
                call.cancel();
                hideProgressDialog();
                binding.txtStatusContainer.setVisibility(GONE);
            }

            @Override
            public void onResponse(Call<List<Workshop>> call, Response<List<Workshop>> response) {
                hideProgressDialog();
                workshops = response.body();
                populateItems(null, null, workshops);

                binding.txtStatusContainer.setVisibility(GONE);
            }
        });
    }

    /**
     * Last link of the start-up chain; without a body or on failure the activity closes. The
     * second argument is sent as given.
     */
    public final void loadMuseumList() {
        showProgressDialog();
        drupalApi.doGetMuseumList(CPUtil.getLanguageCode(this), "2.0").enqueue(new Callback<Museum>() {
            @Override
            public void onFailure(Call<Museum> call, Throwable t) {
                call.cancel();
                hideProgressDialog();
                finish();
            }

            @Override
            public void onResponse(Call<Museum> call, Response<Museum> response) {
                if (response.body() == null) {
                    hideProgressDialog();
                    finish();
                    return;
                }
                Log.d("Museumlist", response.body().toString());
                hideProgressDialog();
                museumsResponse = new ArrayList<>();
                // Copies the museums in reverse order; example: A, B, C becomes C, B, A.
                for (int i = response.body().getMuseums().size() - 1; i >= 0; i--) {
                    museumsResponse.add(response.body().getMuseums().get(i));
                }
                // A stop-ticketing value of 1 shows only the shutdown dialog, with no pager or
                // picker.
                if (response.body().getStopTicketing() == 1) {
                    try {
                        showShutdownMessage(response.body().getTitle(), response.body().getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        setupMuseumPager(museumsResponse);
                        showMuseumPicker(museumsResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Sets slotNumber to the index, within the chosen day's periods, of the first slot that starts
     * after now and is not closed, or leaves it at -1. Example: slot 0 already started, slot 1 has
     * none remaining, slot 2 open gives 2.
     */
    public final void updateSlotsForDate(String seletedDateTime) {
        slotNumber = -1;
        ArrayList<RCXExpositionPeriod.ExpositionPeriod> expostionPeriodsPerDate = new ArrayList<>();
        for (int i = 0; i < expositionPeriod.getExpositionPeriods().size(); i++) {
            boolean startCompatible = TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getFrom(), seletedDateTime);
            boolean secondCompatible = TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getUntil(), seletedDateTime);
            if (startCompatible && secondCompatible) {
                expostionPeriodsPerDate.add(expositionPeriod.getExpositionPeriods().get(i));
            }
        }

        for (int i = 0; i < expostionPeriodsPerDate.size(); i++) {
            boolean isRightSlot = TicketUtils.getDate(expostionPeriodsPerDate.get(i).getFrom(), "yyyy-MM-dd'T'HH:mm:ss").after(new Date());
            boolean isAvailable = isRightSlot && getSlotStatus(i, seletedDateTime) > 0;
            if (isAvailable) {
                // found the corresponding date
                slotNumber = i;
                break;
            }
        }
    }

    /**
     * Rebuilds the chosen day's periods and rates the slot at slotNumber: 0 when none remain, 2
     * when remaining is at most 25% of the maximum, otherwise 1. Example: 10 of 40 gives 25%, so
     * 2; 11 of 40 gives 27.5%, so 1.
     */
    public final int getSlotStatus(int slotNumber, String date) {
        int slotStatus = 0; // 0 represents closed, 1 represents open, 2 represents almost full
        ArrayList<RCXExpositionPeriod.ExpositionPeriod> expostionPeriodsPerDate = new ArrayList<>();
        for (int i = 0; i < expositionPeriod.getExpositionPeriods().size(); i++) {
            boolean startCompatible = TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getFrom(), date);
            boolean secondCompatible = TicketUtils.checkPeriodWithSelectedDate(expositionPeriod.getExpositionPeriods().get(i).getUntil(), date);
            if (startCompatible && secondCompatible) {
                expostionPeriodsPerDate.add(expositionPeriod.getExpositionPeriods().get(i));
            }
        }
        int maximum = expostionPeriodsPerDate.get(slotNumber).getOccupancy().getMaximum();
        int remaining = expostionPeriodsPerDate.get(slotNumber).getOccupancy().getRemaining();
        if (remaining != 0) {
            if (remaining != 0 || maximum != 0) {
                // Float division: a maximum of 0 with places remaining gives Infinity, which
                // counts as open.
                float slotUtilization = (float) remaining / (float) maximum * 100;
                Log.d("slotStatus: ", slotNumber + "::" + remaining + "/" + maximum + "=>" + slotUtilization);
                if (slotUtilization <= 25) {
                    return 2;
                }
            }
            return 1;
        }

        return slotStatus;
    }

    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int pageIndex) {
            super.onPageSelected(pageIndex);
            try {
                loadMuseumDetailsById(Long.parseLong(sliderMuseums.get(pageIndex).getId()));

                museumIndex = pageIndex;
                selectedEvent = null;
                selectedExhibition = null;
                selectedWorkshop = null;
                canProceed = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    //for museum ViewPager2
    public class ViewsSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Reassigned on every create and bind, so it holds only the most recently handled card.
         */
        public FrSimpleCardBinding cardBinding;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            cardBinding = FrSimpleCardBinding.inflate(LayoutInflater.from(CPMainActivity.this), parent, false);
            return new SliderViewHolder(cardBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Binds to the holder's own view, so the title goes into the card being shown.
            cardBinding = FrSimpleCardBinding.bind(holder.itemView);

            cardBinding.cardTitleTv.setText(sliderMuseums.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            // Reads sliderMuseums, which setupMuseumPager sets before attaching this adapter.
            return sliderMuseums.size();
        }

        public class SliderViewHolder extends RecyclerView.ViewHolder {
            public SliderViewHolder(View view) {
                super(view);
            }
        }
    }


}
