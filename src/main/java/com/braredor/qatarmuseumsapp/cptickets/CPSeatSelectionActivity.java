/*
 * Shows the seat map for one culture event and forwards the chosen seats to checkout. onCreate
 * reads the selection made on earlier screens from intent extras and fills the header. Each
 * onResume clears any previous lock and reloads the map. Loading is a chain of two requests: the
 * seating request runs first, and only its success starts the hall-allocation request. That second
 * response is combined with the stored seating to size and fill the HallView. Through the HallView
 * callback methods, the activity gets the remaining-seat count and the lock basket; the Next
 * button forwards them to the guest screen or the cart, depending on login.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.custom_view.HallView;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.CultureEventSeating;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.HallAllocation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXHallAllocation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSeating;
import com.braredor.qatarmuseumsapp.databinding.CpActivitySeatSelectionBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPSeatSelectionActivity extends BaseActivity implements HallView.OnHallAllocationChanged {
    /**
     * Created and registered at the end of onCreate and unregistered in onDestroy; it closes this
     * screen when an "f3" broadcast arrives.
     */
    public BroadcastReceiver receiver = null;
    public CpActivitySeatSelectionBinding binding;

    /**
     * Replaced in onCreate by the intent's ticket list, then handed to the hall view and forwarded
     * unchanged on Next.
     */
    public ArrayList<Ticket> tickets = new ArrayList<>();
    /**
     * Set by the seating response and read later by the hall-allocation response, so the hall can
     * only be built after loadSeating has completed.
     */
    public RCXSeating seating = null;

    public APIInterface apiInterface;
    /**
     * Multiplier from hall layout units to view pixels; a hall 120 units wide becomes 120 * 8 =
     * 960 px.
     */
    public int zoomScale = 8;
    public ProgressDialog progressDialog;
    public FirebaseAnalytics analytics;
    /**
     * Gates the Next button; it becomes true through onSeatSelectToggle with a count of 0 or
     * onSeatSelectCompleted, and onResume resets it to false.
     */
    public boolean seatSelectionCompleted = false;
    public LockBasketCultureEvent lockBasket;
    /**
     * Private copy of the seat list from onSeatSelectCompleted, forwarded as a string array extra.
     */
    public ArrayList<String> selectedSeats;
    public CPPreferences preferences;
    public RCXExposition exposition;
    public Exhibition exhibition;
    public Event event;
    public Workshop workshop;
    public RCXExpositionPeriod expositionPeriod;
    public MuseumDetail museumDetail;
    public String expositionId;
    public String dateTimeRange;
    public String date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivitySeatSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        analytics = FirebaseAnalytics.getInstance(CPSeatSelectionActivity.this);

        apiInterface = GartnerClient.getClient().create(APIInterface.class);
        preferences = CPPreferences.getInstance();
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        // All extras are read inside a single try, so an exception skips every read after the
        // failing one and those fields keep their prior values.
        try {
            exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
            expositionId = getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
            expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
            tickets = getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            dateTimeRange = getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
            date = getIntent().getStringExtra(CPConstants.SELECTED_DATE);
            event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
            exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
            workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.txtMuseumname.setText(museumDetail.getTitle());
        binding.includedTitleBox.cpEventHeaderHeaderText.setText(event.getTitle());
        String dateText;
        // Both ends are truncated to midnight: on the same day the header shows "hh:mm a - hh:mm a
        // | dd-MM-yyyy", otherwise "dd-MM-yyyy - dd-MM-yyyy".
        if (TicketUtils.dateToMidnight(event.getCultureEvent().getFrom())
                .equals(TicketUtils.dateToMidnight(event.getCultureEvent().getUntil()))) {
            dateText = TicketUtils.getOnly(event.getCultureEvent().getFrom(), "hh:mm a")
                    + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "hh:mm a | dd-MM-yyyy");
        } else {
            dateText = TicketUtils.getOnly(event.getCultureEvent().getFrom(), "dd-MM-yyyy")
                    + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "dd-MM-yyyy");
        }
        binding.includedTitleBox.cpEventHeaderOtherInfo.setText(dateText + " | " + event.getVenue());
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests go to the login screen with int_type "normal"; logged-in users go to
                // their account screen.
                if (preferences.isNotLoggedIn()) {
                    Intent intent = new Intent(
                            CPSeatSelectionActivity.this, CPLoginActivity.class);
                    intent.putExtra("int_type","normal");
                    CPSeatSelectionActivity.this.startActivity(intent);
                } else {
                    Intent intent = new Intent(CPSeatSelectionActivity.this, CPMyAccountActivity.class);
                    CPSeatSelectionActivity.this.startActivity(intent);
                }
            }
        });
        binding.includedTitleBox.cpEventHeaderChangeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Broadcasts "f2" before closing; this activity listens only for "f3", so the
                // broadcast is meant for other components.
                Intent myIntent3 = new Intent("f2");
                sendBroadcast(myIntent3);
                finish();
            }
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a completed selection, Next only shows a toast and nothing is forwarded.
                if (CPSeatSelectionActivity.this.seatSelectionCompleted) {
                    // The guest path sends the same payload as the cart path plus museum name,
                    // date, user name and email, and a goto value naming CPCartActivity, so the
                    // guest screen can carry on to the cart.
                    if (preferences.isNotLoggedIn()) {
                        Intent intent = new Intent(CPSeatSelectionActivity.this, CPGuestActivity.class);
                        intent.putExtra(getResources().getString(R.string.extra_key_museum_name), museumDetail.getTitle());
                        intent.putExtra(getResources().getString(R.string.extra_key_selected_date), date);
                        intent.putExtra(getResources().getString(R.string.extra_key_user_name), preferences.getUserName());
                        intent.putExtra(getResources().getString(R.string.extra_key_user_email), preferences.getUserEmail());
                        intent.putExtra(getResources().getString(R.string.extra_key_goto), "CPCartActivity");
                        intent.putExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT, lockBasket);
                        intent.putStringArrayListExtra(CPConstants.SELECTED_SEATS, selectedSeats);
                        intent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE, dateTimeRange);
                        intent.putExtra(CPConstants.SELECTED_DATE, date);
                        intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
                        intent.putExtra(CPConstants.RCX_EXPOSITION, exposition);
                        intent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD, expositionPeriod);
                        // Each optional item gets its own try, so a failure putting one of event,
                        // exhibition or workshop does not skip the other extras.
                        try {
                            intent.putExtra(CPConstants.SELECTED_EVENT, event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            intent.putExtra(CPConstants.SELECTED_EXHIBITION, exhibition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            intent.putExtra(CPConstants.SELECTED_WORKSHOP, workshop);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent.putExtra(CPConstants.SELECTED_EXPOSITION_ID, expositionId);
                        intent.putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST, tickets);
                        CPSeatSelectionActivity.this.startActivity(intent);
                    } else {
                        // Logged-in users skip the guest step and open the cart directly with the
                        // same lock basket, seats and selection data.
                        Intent intent = new Intent(CPSeatSelectionActivity.this, CPCartActivity.class);
                        intent.putExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT, lockBasket);
                        intent.putStringArrayListExtra(CPConstants.SELECTED_SEATS, selectedSeats);
                        intent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE, dateTimeRange);
                        intent.putExtra(CPConstants.SELECTED_DATE, date);
                        intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
                        intent.putExtra(CPConstants.RCX_EXPOSITION, exposition);
                        intent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD, expositionPeriod);
                        try {
                            intent.putExtra(CPConstants.SELECTED_EVENT, event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            intent.putExtra(CPConstants.SELECTED_EXHIBITION, exhibition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {

                            intent.putExtra(CPConstants.SELECTED_WORKSHOP, workshop);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent.putExtra(CPConstants.SELECTED_EXPOSITION_ID, expositionId);
                        intent.putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST, tickets);
                        CPSeatSelectionActivity.this.startActivity(intent);
                    }
                } else {
                    Toast.makeText(CPSeatSelectionActivity.this, R.string.select_seat, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Action name matched literally in onReceive; the receiver is registered for as long as
        // the activity exists.
        IntentFilter intentFilter = new IntentFilter("f3");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("f3")) {
                    finish();
                }
            }
        };
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        try {
            // Unregistering sits inside the try, so if it throws, the dialog dismissal is skipped;
            // super.onDestroy still runs afterwards.
            unregisterReceiver(receiver);
            if ((progressDialog != null) && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(CPSeatSelectionActivity.this, getString(R.string.ticket_list), null);
        // On every return to the foreground, the old lock basket and completion flag are dropped
        // and the hall view is emptied. Next stays blocked until the reloaded map reports a new
        // completed selection.
        lockBasket = null;
        seatSelectionCompleted = false;
        binding.hallView.removeAllViews();
        loadSeating();
    }

    /**
     * First request of the chain: fetches the hall layout for the culture event id. On success it
     * stores the body and starts loadHallAllocation; on failure it only hides the progress dialog,
     * leaving the hall empty.
     */
    public final void loadSeating() {
        showProgress();
        CultureEventSeating eventSeating = TicketUtils.getCultureEventSeatingWithIncludes(
                CPSeatSelectionActivity.this, event.getCultureEvent().getId()
        );
        apiInterface.doGetSeating(eventSeating).enqueue(new Callback<RCXSeating>() {
            @Override
            public void onResponse(Call<RCXSeating> call, Response<RCXSeating> response) {
                // Hidden here because loadHallAllocation immediately shows the same dialog again
                // for the second request.
                hideProgressDialog();
                Log.d("EventSeatingCall", "success");
                // With Retrofit a non-success HTTP response still lands here with a null body; the
                // error then surfaces inside the try of the allocation callback.
                seating = response.body();
                loadHallAllocation();
            }

            @Override
            public void onFailure(Call<RCXSeating> call, Throwable t) {
                Log.d("EventSeatingCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * Second request of the chain, sent with the culture event id and the flag true. Its response
     * is merged with the stored seating to build and size the hall view.
     */
    public final void loadHallAllocation() {
        showProgress();
        HallAllocation allocation = TicketUtils.getHallAllocation(CPSeatSelectionActivity.this,
                event.getCultureEvent().getId(), true);
        apiInterface.doGetHallAllocation(allocation).enqueue(new Callback<RCXHallAllocation>() {
            @Override
            public void onResponse(Call<RCXHallAllocation> call, Response<RCXHallAllocation> response) {
                hideProgressDialog();
                Log.d("getHallAllocationCall", "success");
                try {
                    // Must run before the layout params are set, because it fills hallWidth and
                    // hallHeight, which are read just below.
                    computeHallSize(seating);
                    binding.hallView.initHallAllocation(
                            seating, response.body(), tickets, event.getCultureEvent()
                    );
                    ViewGroup.LayoutParams layoutParams = binding.hallView.getLayoutParams();
                    // Pixel size is extent times zoomScale; a hall 150 by 40 units becomes 1200 by
                    // 320 px.
                    layoutParams.width = (int) (hallWidth * zoomScale);
                    layoutParams.height = (int) (hallHeight * zoomScale);
                    binding.hallView.setLayoutParams(layoutParams);
                    // After resizing, the zoom container is reset to scale 1 without animation, so
                    // the map opens unzoomed.
                    binding.zoomLayout.zoomTo(1f, false);
                } catch (Exception e) {
                    // Any failure while building the hall, such as a null body or seating, is only
                    // logged, and the view stays at its old size.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RCXHallAllocation> call, Throwable t) {
                Log.d("getHallAllocationCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * Written only by computeHallSize and read when sizing the hall view in loadHallAllocation.
     */
    public float hallWidth = 0;
    public float hallHeight = 0;

    // Hall extent in layout units, taken from the rows when the hall has no blocks.
    public final void computeHallSize(RCXSeating seating) {
        // Reset first so that the height sum does not build up across reloads from onResume.
        this.hallWidth = 0;
        this.hallHeight = 0;
        // Row layout: width is the largest x + dx and height is the sum of each row's y. Rows (x
        // 2, dx 30, y 5) and (x 0, dx 40, y 5) give width max(32, 40) = 40 and height 10.
        if (seating.getHall().getBlocks().size() == 0) {
            for (RCXSeating.Hall.Row row : seating.getHall().getRows()) {
                if (hallWidth < row.getLocation().getDx() + row.getLocation().getX()) {
                    hallWidth = (float) (row.getLocation().getDx() + row.getLocation().getX());
                }
                hallHeight += row.getLocation().getY();
            }
        } else {
            // Block layout: width is the largest dx alone, ignoring x, and height is the sum of
            // the y values. Blocks with dx 50, y 20 and dx 60, y 30 give width 60 and height 50.
            for (RCXSeating.Hall.Block block : seating.getHall().getBlocks()) {
                if (hallWidth < block.getLocation().getDx()) {
                    hallWidth = (float) block.getLocation().getDx();
                }
                hallHeight += block.getLocation().getY();
            }
        }
        Log.d("HallWidth", String.valueOf(hallWidth));
        Log.d("HallHeight", String.valueOf(hallHeight));
    }

    public final void hideProgressDialog() {
        try {
            // If the dialog was never created, the resulting exception is caught and only logged.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showProgress() {
        try {
            // Created once and reused for both requests; it is centered, indeterminate and not
            // cancelable by the user.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(CPSeatSelectionActivity.this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // The custom progress layout is applied after show on every call, replacing the
                // dialog's default content.
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSeatSelectToggle(int selectedCount) {
        // Makes the counter label visible on the first callback and shows the count with the
        // seat_remaining text.
        if (binding.txtTicketsAvailable.getVisibility() != View.VISIBLE) {
            binding.txtTicketsAvailable.setVisibility(View.VISIBLE);
        }
        binding.txtTicketsAvailable.setText(String.format(
                getResources().getString(R.string.seat_remaining), selectedCount));
        // A count of 0 enables Next and marks the selection complete. A nonzero count does not
        // clear the flag here; only onSeatSelectCompleted or onResume do.
        if (selectedCount == 0) {
            binding.buttonNext.setEnabled(true);
            seatSelectionCompleted = true;
        }
    }

    @Override
    public void onSeatSelectCompleted(
            boolean isCompleted, LockBasketCultureEvent lockedTickets, ArrayList<String> selectedSeats) {
        // Stores the lock basket for the Next button. The seats are copied into a new list, so
        // later changes to the caller's list do not alter what is forwarded.
        lockBasket = lockedTickets;
        this.selectedSeats = new ArrayList<>();
        this.selectedSeats.addAll(selectedSeats);
        seatSelectionCompleted = isCompleted;
    }
}
