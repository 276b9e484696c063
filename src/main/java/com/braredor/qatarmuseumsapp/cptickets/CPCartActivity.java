/*
 * Shows the ticket cart for a chosen museum entry, exhibition, workshop or culture event. It locks
 * the selected tickets on the ticketing server, applies any subscription discount and hands a
 * priced basket to the payment web view. onCreate reads the selection from the launching intent,
 * fills the headers, then starts an asynchronous chain: subscriptions (only for a signed-in
 * person), the basket lock, an optional previous-purchase lookup for the discount, and basket
 * recalculation, which alone enables the Next button. The adapter reports ticket counts through
 * onTotalChanged, which sets totalAmount and the ticket card lines. Leaving while a basket is
 * locked goes through unlockBasketItems, whose mode number decides which broadcasts are sent
 * before finishing.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.adapters.CartTicketAdapter;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.custom_view.HallView;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.TicketCard;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.OrganizedVisits;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.UnLockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXLockBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXOrganisedVisit;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXRecalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscription;
import com.braredor.qatarmuseumsapp.databinding.CpActivityCartBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts both as the screen and as the adapter's change listener: CartTicketAdapter gets this
 * instance, and onTotalChanged is how ticket counts reach totalAmount and ticketCard. Most state
 * lives in public fields shared between onCreate and the network callbacks.
 */
public class CPCartActivity extends BaseActivity implements CartTicketAdapter.OnTicketChangeListener {

    /**
     * Selected tickets from the intent. Each entry's getNumberOfTicketsSelected is a numeric
     * string or null, and null entries are skipped when summing, summarising and discounting.
     */
    public ArrayList<Ticket> tickets = new ArrayList<>();
    /**
     * Gross total in QAR, rebuilt from zero by onTotalChanged. The amount sent to payment is this
     * minus discountAmount.
     */
    public float totalAmount = 0;

    /**
     * discountAmount accumulates over tickets in loadPreviousPurchases. cpDiscount is a percentage
     * parsed from the selected event, exhibition or workshop, so 20 means 20 percent off each
     * discounted ticket.
     */
    public float discountAmount=0, cpDiscount=0;
    /**
     * cpTicketsCount is how many discounted tickets the subscription allows for this item.
     * purchasedCount is how many of them earlier orders already used, so their difference is what
     * this cart can still discount.
     */
    public int cpTicketsCount = 0, purchasedCount = 0;
    /**
     * Comma-separated ticket codes that qualify for the discount. Stays null unless
     * canApplyCpDiscount finds a positive discount.
     */
    public String cpTickets=null;
    /**
     * Holds the exposition list searched by findExpositionById when no event, exhibition or
     * workshop was passed in.
     */
    public RCXExposition exposition;
    public String selectedExpositionId;
    public RCXExpositionPeriod expositionPeriod;
    public MuseumDetail museumDetail;
    public String selectedDate;
    public CartTicketAdapter cartAdapter;
    public APIInterface apiInterface;
    public CPPreferences preferences;
    public Event event;
    public Exhibition exhibition;
    public Workshop workshop;
    public ProgressDialog progressDialog;

    public RCXSubscription subscription;
    public RCXSubscription.Subscription activeSubscription;
    public FirebaseAnalytics analytics;
    /**
     * isLocked becomes true only after the server confirms the lock, and isCultureEvent only on
     * the "event" branch of invokeLockBasket. The header buttons go through the unlock call only
     * when both are set.
     */
    public boolean isEntryTicket = false, isLocked = false, isCultureEvent = false;
    public CpActivityCartBinding binding;
    public TicketCard ticketCard = new TicketCard();
    /**
     * Response of the lock call. recalculateBasket and unlockBasketItems both read its basket
     * items, so both need a successful lock first.
     */
    public RCXLockBasket lockBasket;
    /**
     * Only one of these two bodies is built per recalculation, and the Next button forwards the
     * one that matches the event type.
     */
    public ReCalculateBasket reCalculateBasket;
    public ReCalculateBasketCultureEvent reCalculateBasketCultureEvent;
    /**
     * Slot index read from the intent with default 0, passed into the lock body for exposition
     * tickets.
     */
    public int slotNumber = 0;
    /**
     * Set only when recalculation answers. onResume uses it so that returning to the screen cannot
     * enable Next before the basket is priced.
     */
    private boolean isRecalculated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The lock note stays hidden until invokeLockBasket confirms a lock and fills in its text.
        binding.txtNote.setVisibility(View.GONE);

        analytics = FirebaseAnalytics.getInstance(this);
        // Next stays disabled until recalculateBasket gets a response, so payment cannot start on
        // a basket that is not locked and priced.
        binding.buttonNext.setEnabled(false);

        // A single API instance serves every call in the chain: lock, purchases, recalculation and
        // unlock.
        apiInterface = GartnerClient.getClient().create(APIInterface.class);
        preferences = CPPreferences.getInstance();

        // All extras are read in one try block. An exception is only printed, so fields read after
        // the failing line keep their defaults.
        try {
            exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);
            selectedExpositionId = getIntent().getStringExtra(CPConstants.SELECTED_EXPOSITION_ID);
            expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
            tickets = getIntent().getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
            slotNumber = getIntent().getIntExtra(CPConstants.SLOT_NUMBER,0);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);

            getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);
            selectedDate = getIntent().getStringExtra(CPConstants.SELECTED_DATE);

            event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);
            exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);
            workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);

            // The fourth stepper step appears only for culture events of type "event". Every other
            // case, including no event at all, hides it.
            if (event != null) {
                if (event.getEventType().equalsIgnoreCase("event")) {
                    binding.steper4link.setVisibility(View.VISIBLE);
                    binding.steper4.setVisibility(View.VISIBLE);
                } else {
                    binding.steper4link.setVisibility(View.GONE);
                    binding.steper4.setVisibility(View.GONE);
                }
            } else {
                binding.steper4link.setVisibility(View.GONE);
                binding.steper4.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The last ticket type marked selected in museumDetail wins. The switch below handles four
        // values: event, exhibition, workshop and entry.
        String ticketType = null;
        for (MuseumDetail.TicketType item : museumDetail.getTicketTypes()) {
            if (item.isSelected)
                ticketType = item.getValue();
        }
        switch (ticketType) {
            case "event":
                binding.eventIncludeLayout.cpEventHeaderHeaderText.setText(event.getTitle());
                // Default subtitle, overwritten below for both the "exhibition" and "event"
                // subtypes.
                binding.eventIncludeLayout.cpEventHeaderOtherInfo.setText(selectedDate + " | " + event.getVenue());
                if (event.getEventType().equals("exhibition")) {
                    binding.eventIncludeLayout.cpEventHeaderOtherInfo.setText(selectedDate + " | " + event.getVenue());
                } else if (event.getEventType().equals("event")) {
                    String date = "";
                    // Start and end are compared after truncating both to midnight. The same day
                    // gives a time range followed by the date, in the shape "hh:mm a - hh:mm a |
                    // dd-MM-yyyy". Different days give a "dd-MM-yyyy - dd-MM-yyyy" range.
                    if (TicketUtils.dateToMidnight(event.getCultureEvent().getFrom()).equals(TicketUtils.dateToMidnight(event.getCultureEvent().getUntil()))) {
                        date = TicketUtils.getOnly(event.getCultureEvent().getFrom(), "hh:mm a") + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "hh:mm a | dd-MM-yyyy");
                    } else {
                        date = TicketUtils.getOnly(event.getCultureEvent().getFrom(), "dd-MM-yyyy") + " - " + TicketUtils.getOnly(event.getCultureEvent().getUntil(), "dd-MM-yyyy");
                    }
                    binding.eventIncludeLayout.cpEventHeaderOtherInfo.setText(date + " | " + event.getVenue());
                }
                break;
            case "exhibition":
                binding.eventIncludeLayout.cpEventHeaderHeaderText.setText(exhibition.getTitle());
                binding.eventIncludeLayout.cpEventHeaderOtherInfo.setText(selectedDate + " | " + exhibition.getVenue());
                break;
            case "workshop":
                binding.eventIncludeLayout.cpEventHeaderHeaderText.setText(workshop.getTitle());
                binding.eventIncludeLayout.cpEventHeaderOtherInfo.setText(selectedDate + " | " + workshop.getVenue());
                break;
            case "entry":
                // Entry tickets have no event title of their own. The flag later makes the ticket
                // card use the entry-ticket string instead of the header text.
                isEntryTicket = true;
                binding.eventIncludeLayout.cpEventHeaderHeaderText.setText(museumDetail.getTitle());
                binding.eventIncludeLayout.cpEventHeaderOtherInfo.setText(selectedDate);
                break;
        }

        // Ticket summary and seat line on two lines, such as "Adult [x2], Child [x1]" above the
        // seats label followed by "A1, B2".
        binding.cpEventTickerInclur.cpEventHeaderHeaderText.setText(buildTicketsSummary() + "\n" + updateSeats());

        // The discount rows stay hidden unless loadPreviousPurchases computes a positive discount.
        binding.cpCartDiscountLayoutOne.setVisibility(View.GONE);
        binding.cpCartDiscountLayoutTwo.setVisibility(View.GONE);


        // Guests see the guest name and email stored in preferences, and signed-in users see their
        // account details.
        if (preferences.isNotLoggedIn()) {
            binding.txtUsername.setText(preferences.getGuestName());
            binding.txtUseremail.setText(preferences.getGuestEmail());
        } else {
            binding.txtUsername.setText(preferences.getUserName());
            binding.txtUseremail.setText(preferences.getUserEmail());
        }
        binding.txtMusemname.setText(museumDetail.getTitle());
        binding.txtSelecteddate.setText(selectedDate);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a locked culture-event basket, the lock is released first (mode 0) and the
                // screen closes only after the server answers. Otherwise it closes at once.
                if (isCultureEvent && isLocked) {
                    unlockBasketItems(0);
                } else {
                    finish();
                }
            }
        });

        // Clear cart empties the shared selectedTicketList and broadcasts "f4", "f3" and "f2"
        // before closing. When a culture-event basket is locked, mode 1 does this after the unlock
        // and also clears HallView's static seat state.
        binding.clearcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (isCultureEvent && isLocked) {
                        unlockBasketItems(1);
                    } else {
                        CPTicketActivity.selectedTicketList = null;
                        sendBroadcast(new Intent("f4"));
                        sendBroadcast(new Intent("f3"));
                        sendBroadcast(new Intent("f2"));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Changing the event sends the same three broadcasts plus "showPopup" after finish. When
        // locked, mode 2 does the same once the unlock answers.
        binding.eventIncludeLayout.cpEventHeaderChangeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (isCultureEvent && isLocked) {
                        unlockBasketItems(2);
                    } else {
                        sendBroadcast(new Intent("f4"));
                        sendBroadcast(new Intent("f3"));
                        sendBroadcast(new Intent("f2"));

                        finish();
                        sendBroadcast(new Intent("showPopup"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Changing tickets broadcasts only "f4" and "f3", leaving "f2" receivers alone. When
        // locked, this goes through mode 3.
        binding.cpEventTickerInclur.cpEventHeaderChangeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (isCultureEvent && isLocked) {
                        unlockBasketItems(3);
                    } else {
                        sendBroadcast(new Intent("f4"));
                        sendBroadcast(new Intent("f3"));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a second tap cannot open a second payment screen. onResume
                // restores it from isRecalculated when the user comes back.
                binding.buttonNext.setEnabled(false);
                if (!isEntryTicket) {
                    // Non-entry carts reuse the header title already on screen as the event name.
                    ticketCard.setEventName(binding.eventIncludeLayout.cpEventHeaderHeaderText.getText().toString());
                } else {
                    ticketCard.setEventName(getString(R.string.entry_ticket));
                }

                ticketCard.setMuseumName(museumDetail.getTitle());
                ticketCard.setTimeAndVenue(binding.eventIncludeLayout.cpEventHeaderOtherInfo.getText().toString());
                ticketCard.setDiscount(discountAmount);
                // Net total: with totalAmount 125 and discountAmount 10 this is 115, and the extra
                // below carries it as the string "115.0".
                ticketCard.setTotal(totalAmount-discountAmount);

                // Start and end dates, venue and ticket type come from static fields on
                // CPMainActivity, not from this screen's intent.
                ticketCard.setStartDate(CPMainActivity.startDate);
                ticketCard.setEndDate(CPMainActivity.endDate);
                ticketCard.setVenue(CPMainActivity.venue);
                ticketCard.setTicketType(CPMainActivity.ticketType);

                // New transaction and order ids with fixed prefixes are generated on every tap.
                ticketCard.setTransactionId(TicketUtils.generateRandomId("txnA_"));
                ticketCard.setOrderId(TicketUtils.generateRandomId("ordA_"));

                Intent intent = new Intent(CPCartActivity.this, CPWebviewActivity.class);
                intent.putExtra(CPConstants.AMOUNT_TO_PAY,String.valueOf((totalAmount-discountAmount)));
                intent.putExtra(CPConstants.SELECTED_DATE, selectedDate);
                intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museumDetail);
                intent.putExtra(CPConstants.TICKET_CARD, ticketCard);

                // Uses the same branching as recalculateBasket. No event or an exhibition event
                // forwards reCalculateBasket, and any other event forwards
                // reCalculateBasketCultureEvent.
                if (event == null) {
                    intent.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, reCalculateBasket);
                }else if (event.getEventType().equalsIgnoreCase("exhibition")) {
                    intent.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, reCalculateBasket);
                } else {
                    intent.putExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY, reCalculateBasketCultureEvent);
                }
                try {
                    // Clears the shared ticket selection before handing over to payment.
                    CPTicketActivity.selectedTicketList = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                startActivity(intent);
            }
        });

        // A signed-in person (non-empty person id) loads subscriptions first, and that callback
        // calls invokeLockBasket. Guests lock at once without a subscription.
        if (!preferences.getPersonId().isEmpty()) {
            loadSubscriptions();
        } else {
            invokeLockBasket();
        }

        try {
            // The adapter receives this activity as its listener, which is how onTotalChanged gets
            // called.
            setupTicketAdapter(tickets);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns each locked culture-event basket item into a recalculation item carrying its seat
     * entries, lock ticket, promotion discount, quantity and unit price. Entries are rebuilt per
     * item, while items and payments accumulate. The basket is rebuilt on every pass, so the
     * result holds all items and payments but the last item's customer id and unit price. A lock
     * result with no items leaves the basket null.
     */
    public final ReCalculateBasketCultureEvent buildCultureEventBasket(RCXLockBasket lockBasket) {
        ReCalculateBasketCultureEvent.Basket basket = null;
        // The language is fixed to "EN" whatever the app locale, and shop credentials come from
        // CPConstants.
        ReCalculateBasketCultureEvent.ContextData contextData = new ReCalculateBasketCultureEvent.ContextData("EN", CPConstants.password, CPConstants.shopid);

        List<ReCalculateBasketCultureEvent.Basket.Item.Entry> entries = new ArrayList<>();
        List<ReCalculateBasketCultureEvent.Basket.Item> items = new ArrayList<>();
        List<ReCalculateBasketCultureEvent.Basket.Payment> payments = new ArrayList<>();

        for (RCXLockBasket.LockBasketResult.BasketItem basketItem : lockBasket.getLockBasketResult().getBasketItems()) {
            entries = new ArrayList<>();
            for (RCXLockBasket.LockBasketResult.BasketItem.LockTicket.SeatAllocation _entry : basketItem.getLockTicket().getSeatAllocations()) {
                // Each seat allocation becomes one entry with its price group, seat id and price.
                // The leading string names the entry type expected by the server.
                ReCalculateBasketCultureEvent.Basket.Item.Entry entry = new ReCalculateBasketCultureEvent.Basket.Item.Entry("ReCreateX.WebShop.WebServices.Contracts.ExplicitSeatsCultureEventReservationEntry, ReCreateX.WebShop.WebServices.Contracts", _entry.getCustomerPriceGroupId(), _entry.getSeatId(), _entry.getPrice());
                entries.add(entry);
            }
            ReCalculateBasketCultureEvent.Basket.Item.LockTicket lockTicket = new ReCalculateBasketCultureEvent.Basket.Item.LockTicket("ReCreateX.WebShop.WebServices.Contracts.CultureEventReservationLockTicket, ReCreateX.WebShop.WebServices.Contracts",
                    basketItem.getLockTicket().getExpirationTime(),
                    basketItem.getLockTicket().getId());
            ReCalculateBasketCultureEvent.Basket.Item item = new ReCalculateBasketCultureEvent.Basket.Item("ReCreateX.WebShop.WebServices.Contracts.CultureEventReservation, ReCreateX.WebShop.WebServices.Contracts",
                    basketItem.getCultureEventId(),
                    basketItem.getCustomerId(),
                    basketItem.getDivisionId(),
                    entries,
                    lockTicket,
                    basketItem.getPromotionRuleDiscountAmount(),
                    basketItem.getQuantity(),
                    basketItem.getUnitPrice(),
                    false);
            items.add(item);

            // Adds one payment per basket item, for that item's unit price, with "QR" and a fixed
            // id.
            ReCalculateBasketCultureEvent.Basket.Payment payment = new ReCalculateBasketCultureEvent.Basket.Payment(basketItem.getUnitPrice(), "QR", "f6c39b6f-9254-e611-ae9c-8cdcd4cc8afb");
            payments.add(payment);

            // Reassigned on every item, so only the last assignment survives the loop.
            basket = new ReCalculateBasketCultureEvent.Basket(basketItem.getCustomerId(), items, payments, basketItem.getUnitPrice());

        }

        ReCalculateBasketCultureEvent obj =
                new ReCalculateBasketCultureEvent(contextData, basket);
        return obj;
    }

    /**
     * Picks the lock body by event: no event uses resolveExposition, an exhibition event uses its
     * own exposition, and an "event" uses the prebuilt culture-event body passed in the intent.
     * Must run before recalculateBasket and unlockBasketItems, because both read lockBasket.
     */
    public final void invokeLockBasket() {
        showProgressDialog();
        Call<RCXLockBasket> getLockBasketItemsCall = null;
        if (event == null) {
            LockBasketItems lockBasketItemsBody = TicketUtils.getLockBasketItemsBody(CPCartActivity.this, preferences.getPersonId(), tickets, resolveExposition(), expositionPeriod,slotNumber);
            getLockBasketItemsCall = apiInterface.doGetLockBasketItems(lockBasketItemsBody);
        }else if (event.getEventType().equals("exhibition")) {
            LockBasketItems lockBasketItemsBody = TicketUtils.getLockBasketItemsBody(CPCartActivity.this, preferences.getPersonId(), tickets, event.getExposition(), expositionPeriod,slotNumber);
            getLockBasketItemsCall = apiInterface.doGetLockBasketItems(lockBasketItemsBody);
        } else if (event.getEventType().equals("event")) {
            // Marks the cart as a culture event, so the header buttons unlock before closing.
            isCultureEvent = true;
            LockBasketCultureEvent lockBasketCultureEvent = getIntent().getParcelableExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT);
            getLockBasketItemsCall = apiInterface.doGetLockBasketCultureEventItems(lockBasketCultureEvent);
        }

        // The response decides whether the flow continues to the discount and recalculation steps
        // or the screen closes.
        getLockBasketItemsCall.enqueue(new Callback<RCXLockBasket>() {
            @Override
            public void onResponse(Call<RCXLockBasket> call, Response<RCXLockBasket> response) {
                hideProgressDialog();
                Log.d("getLockBasketItemsCall", "success");
                lockBasket = response.body();
                try {
                    // A null body or a result that is not locked falls through to the toast, and
                    // the screen closes.
                    if (lockBasket != null && lockBasket.getLockBasketResult().isLocked()) {
                        isLocked = true;
                        // The note's wording depends on whether anything must be paid. totalAmount
                        // here is whatever onTotalChanged last computed.
                        if (totalAmount > 0) {
                            binding.txtNote.setText(getString(R.string.lock_note_with_payment));
                        } else {
                            binding.txtNote.setText(getString(R.string.lock_note));
                        }
                        binding.txtNote.setVisibility(View.VISIBLE);

                        // canApplyCpDiscount fills cpDiscount, cpTicketsCount and cpTickets, and
                        // the purchase lookup uses them before recalculating. Otherwise
                        // recalculation runs directly with discountAmount still 0.
                        if (canApplyCpDiscount()) {
                            loadPreviousPurchases();
                        } else {
                            recalculateBasket(lockBasket);
                        }

                    } else {
                        Toast.makeText(CPCartActivity.this, R.string.cannot_lock, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RCXLockBasket> call, Throwable t) {
                Log.d("getLockBasketItemsCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * Counts how many discount-eligible tickets the person already bought for the resolved
     * exposition, then spreads the remaining discount over the selected tickets in list order.
     * Finally it recalculates the basket with discountAmount set. Needs cpTickets from
     * canApplyCpDiscount.
     */
    public final void loadPreviousPurchases() {
        showProgressDialog();
        OrganizedVisits organizedVisits = TicketUtils.getOrganisedVisitsBody(CPCartActivity.this,preferences.getPersonId());
        apiInterface.doGetPreviousPurchases(organizedVisits).enqueue(new Callback<RCXOrganisedVisit>() {
            @Override
            public void onResponse(Call<RCXOrganisedVisit> call, Response<RCXOrganisedVisit> response) {
                hideProgressDialog();
                Log.d("getPreviousPurchaseCall", "success");
                // Splits on commas with optional surrounding spaces, so "A, B ,C" gives A, B and
                // C.
                List<String> ticketCodes  = Arrays.asList(cpTickets.split("\\s*,\\s*"));
                // Each past reservation for this exposition whose article code equals a listed
                // code adds one. A code listed twice counts its matches twice.
                for(String ticket: ticketCodes){
                    for(RCXOrganisedVisit.OrganisedVisit item: response.body().getOrganisedVisits()){
                        for(RCXOrganisedVisit.OrganisedVisit.PeriodReservation periodReservation : item.getPeriodReservations()){
                            if(periodReservation.getExpositionId().equals(resolveExposition().getId())) {
                                if(periodReservation.getArticleCode().equals(ticket.trim())) {
                                    purchasedCount = purchasedCount + 1;
                                }
                            }
                        }
                    }
                }

                // With 3 allowed and 1 already used, 2 remain. Zero or a negative value means no
                // discount is added.
                int availableDiscounts = cpTicketsCount - purchasedCount;
                Log.d("discountCount",""+cpTicketsCount);
                Log.d("PurchaseCount",""+purchasedCount);
                Log.d("availableDiscounts",""+availableDiscounts);


                if (availableDiscounts > 0) {
                    // Tickets are filled in order, each taking the smaller of what remains and its
                    // selected count. With 2 left, a first ticket with count 1 takes 1, and a
                    // second with count 3 takes the last 1. At price 50 and cpDiscount 20, each
                    // adds 50 x 1 x 20 / 100 = 10.
                    for (int x=0; x<tickets.size(); x++) {
                        if (availableDiscounts > 0) {

                            if (tickets.get(x).getNumberOfTicketsSelected() != null) {
                                int discountApplied = 0;
                                if (availableDiscounts <= Integer.parseInt(tickets.get(x).getNumberOfTicketsSelected())) {
                                    discountApplied = availableDiscounts;
                                } else if (availableDiscounts > Integer.parseInt(tickets.get(x).getNumberOfTicketsSelected())) {
                                    discountApplied = Integer.parseInt(tickets.get(x).getNumberOfTicketsSelected());
                                }
                                // The price comes from the exposition's price list at the ticket's
                                // position x, not from a lookup by code.
                                discountAmount = discountAmount + (resolveExposition().getPrices().get(x).getAmount() * discountApplied * cpDiscount / 100);

                                availableDiscounts = availableDiscounts - discountApplied;
                            }
                        }
                    }
                }

                if (discountAmount > 0) {
                    // Shown as "QAR " plus the raw float, such as "QAR 10.0", unlike the
                    // two-decimal txtTotal.
                    binding.cpCartDiscountAmount.setText("QAR " + discountAmount);
                    binding.cpCartDiscountLayoutOne.setVisibility(View.VISIBLE);
                            binding.cpCartDiscountLayoutTwo.setVisibility(View.VISIBLE);
                }

                // Net amount after discount, in the same raw float format.
                binding.cpCartGrossTotal.setText("QAR "+(totalAmount-discountAmount));

                // Recalculation follows in every case, with or without a discount.
                recalculateBasket(lockBasket);
            }

            @Override
            public void onFailure(Call<RCXOrganisedVisit> call, Throwable t) {
                // A failure here stops the chain before recalculation, so Next stays disabled.
                Log.d("getPreviousPurchaseCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * Builds the recalculation body from the locked basket, using the same event branches as
     * invokeLockBasket. The body is kept in a field because Next forwards that exact body to
     * payment. Exposition bodies carry totalAmount and discountAmount, so any discount must be
     * computed before this runs.
     */
    public final void recalculateBasket(RCXLockBasket lockBasket) {
        showProgressDialog();

        Call<RCXRecalculateBasket> reCalculateBasketCall = null;
        if (event == null) {
            reCalculateBasket = TicketUtils.getReCalculateBasketBody(CPCartActivity.this, preferences.getPersonId(), tickets, resolveExposition(), expositionPeriod, totalAmount, discountAmount, lockBasket);
            reCalculateBasketCall = apiInterface.doReCalculateBasket(reCalculateBasket);
        }else if (event.getEventType().equals("exhibition")) {
            reCalculateBasket = TicketUtils.getReCalculateBasketBody(CPCartActivity.this, preferences.getPersonId(), tickets, event.getExposition(), expositionPeriod, totalAmount, discountAmount, lockBasket);
            reCalculateBasketCall = apiInterface.doReCalculateBasket(reCalculateBasket);
        } else if (event.getEventType().equals("event")) {
            reCalculateBasketCultureEvent = buildCultureEventBasket(lockBasket);
            reCalculateBasketCall = apiInterface.doReCalculateBasketCultureEvent(reCalculateBasketCultureEvent);
        }

        reCalculateBasketCall.enqueue(new Callback<RCXRecalculateBasket>() {
            @Override
            public void onResponse(Call<RCXRecalculateBasket> call, Response<RCXRecalculateBasket> response) {
                hideProgressDialog();
                RCXRecalculateBasket basket = response.body();
                Log.d("ReCalculateBasketCall","success");
                // Any response marks the basket ready and enables Next.
                isRecalculated = true;
                binding.buttonNext.setEnabled(true);
                // Guests have no person id, so the customer id returned in the basket is saved
                // temporarily in preferences.
                if (preferences.getPersonId().isEmpty()) {
                    preferences.saveCustomerIdTemp(basket.getBasket().getCustomerId());
                }
            }

            @Override
            public void onFailure(Call<RCXRecalculateBasket> call, Throwable t) {
                Log.d("ReCalculateBasketCall","failed ====>"+t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * Returns the amount of the price group whose code equals ticketCode. With several matches the
     * last one wins, and with none the result is 0.
     */
    public final float getExpositionPrice(String ticketCode, RCXExposition.Exposition exposition) {
        float ticketPrice = 0;
        for (RCXExposition.Exposition.ExpositionPrice item : exposition.getPrices()) {
            if (item.getGroup().getCode().equals(ticketCode)) {
                ticketPrice = item.getAmount();
            }
        }
        return ticketPrice;
    }

    /**
     * Same lookup over culture-event prices: the last match wins and no match gives 0.
     */
    public final float getCultureEventPrice(String ticketCode, RCXEvent.CultureEvent cultureEvent) {
        float ticketPrice = 0;
        for (RCXEvent.CultureEvent.Price item : cultureEvent.getPrices()) {
            if (item.getGroup().getCode().equals(ticketCode)) {
                ticketPrice = item.getAmount();
            }
        }
        return ticketPrice;
    }

    /**
     * Builds the seat line from the SELECTED_SEATS extra and also stores it on the ticket card.
     * Seats A1 and B2 give the seats label, " - ", then "A1, B2, ", and the last two characters
     * are cut so it ends at "B2". A missing or empty list gives "".
     */
    public final String updateSeats() {
        String seatsValue = getString(R.string.seats) + " - ";
        // stays empty when no seats were selected
        String seatsText = "";
        if(getIntent().getStringArrayListExtra(CPConstants.SELECTED_SEATS)!=null){
            if(getIntent().getStringArrayListExtra(CPConstants.SELECTED_SEATS).size()!=0){
                ArrayList<String> userSeats = new ArrayList<>();
                userSeats.addAll(getIntent().getStringArrayListExtra(CPConstants.SELECTED_SEATS));
                for (String item : userSeats) {
                    seatsValue += item + ", ";
                }
                seatsText = seatsValue;
            }
        }
        if (seatsText != null && seatsText.length() > 0) { // to remove last , from value
            seatsText = seatsText.substring(0, seatsText.length() - 2);
        }

        ticketCard.setSeats(seatsText);
        return seatsText;
    }

    /**
     * Joins each ticket with a non-null count as its title, converted from HTML, followed by "
     * [xN]" and separated by ", ". Titles Adult and Child with counts 2 and 1 give "Adult [x2],
     * Child [x1]". No counted tickets give "".
     */
    public final String buildTicketsSummary() {
        String ticketSummary = "";
        try {
            for (Ticket ticket : tickets) {
                if (ticket.getNumberOfTicketsSelected() != null) {
                        // Concatenating the Spanned keeps only its text, so any markup styling is
                        // dropped.
                        ticketSummary += HtmlCompat.fromHtml(ticket.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT) + " [x" + ticket.getNumberOfTicketsSelected() + "]" + ", ";
                }
            }

            if (ticketSummary != null && ticketSummary.length() > 0) { // to remove last , from value
                ticketSummary = ticketSummary.substring(0, ticketSummary.length() - 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ticketSummary;
    }

    /**
     * Chooses the exposition in priority order: the event (only the exhibition type has one, and
     * the "event" type yields null), then the exhibition, then the workshop, then the id lookup in
     * the passed exposition list.
     */
    public final RCXExposition.Exposition resolveExposition() {
        RCXExposition.Exposition exposition = null;
        if (event != null) {
            if (event.getEventType().equals("exhibition")) {
                exposition = event.getExposition();
            } else if (event.getEventType().equals("event")) {
                // to do nothing
            }
        } else if (exhibition != null) {
            exposition = exhibition.getExposition();
        } else if (workshop != null) {
            exposition = workshop.getExposition();
        } else {
            exposition = findExpositionById(selectedExpositionId);
        }
        return exposition;
    }

    /**
     * Linear search over exposition.expositions. The last match wins, no match returns null, and
     * the exposition field from the intent must be set.
     */
    public final RCXExposition.Exposition findExpositionById(String expositionId) {
        RCXExposition.Exposition selectedExposition = null;
        for (RCXExposition.Exposition item : exposition.expositions) {
            if (item.getId().equals(expositionId)) {
                selectedExposition = item;
            }
        }
        return selectedExposition;
    }

    /**
     * Sorts the subscriptions by their natural order and takes the first that is both active and
     * valid. invokeLockBasket runs once, for that subscription only. When none qualifies, the
     * basket is locked without a subscription.
     */
    public final void loadSubscriptions() {
        showProgressDialog();
        GartnerAuth gartnerAuth = TicketUtils.getGartnerAuthForSubscriptionWithoutPersonCard(CPCartActivity.this, preferences.getPersonId());
        apiInterface.doGetSubscriptions(gartnerAuth).enqueue(new Callback<RCXSubscription>() {
            @Override
            public void onResponse(Call<RCXSubscription> call, Response<RCXSubscription> response) {
                hideProgressDialog();
                subscription = response.body();
                // Sorting uses the Subscription type's own ordering, so which subscription
                // qualifies first depends on that comparison.
                Collections.sort(subscription.getSubscriptions());

                boolean isActiveExists = false;
                for (RCXSubscription.Subscription item : subscription.getSubscriptions()) {
                    // Once one subscription qualifies, the next iteration reaches break, so the
                    // loop calls invokeLockBasket at most once.
                    if (!isActiveExists) {
                        if (item.isActive() && item.isValid()) {
                            isActiveExists = true;
                            activeSubscription = item;
                            invokeLockBasket();
                        }
                    } else {
                        break;
                    }
                }
                // With no active, valid subscription, activeSubscription stays null and
                // canApplyCpDiscount refuses the discount.
                if (!isActiveExists) {
                    invokeLockBasket();
                }

                Log.d("getSubsciptionsCall", "success");
            }

            @Override
            public void onFailure(Call<RCXSubscription> call, Throwable t) {
                // On failure the lock is never attempted and Next stays disabled.
                Log.d("getSubsciptionsCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * The adapter gets either an exposition or a culture event, never both. onTotalChanged depends
     * on this to choose which price list to search. An empty ticket list leaves no adapter set.
     */
    public final void setupTicketAdapter(List<Ticket> tickets) {
        try {
            if (tickets.size() > 0) {
                if (event == null) {
                    cartAdapter = new CartTicketAdapter(this, tickets, resolveExposition(), null);
                } else if (event.getEventType().equals("exhibition")) {
                    cartAdapter = new CartTicketAdapter(this, tickets, event.getExposition(), null);
                } else if (event.getEventType().equals("event")) {
                    cartAdapter = new CartTicketAdapter(this, tickets, null, event.getCultureEvent());
                }

                binding.rvTickets.setAdapter(cartAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, getString(R.string.cart_screen), null);
        // After returning from payment, Next is enabled again only if recalculation had already
        // answered.
        binding.buttonNext.setEnabled(isRecalculated);
        // Reapplies the stored language on every resume.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
    }


    @Override
    public void onTotalChanged(List<Ticket> tickets, RCXExposition.Exposition exposition, RCXEvent.CultureEvent cultureEvent) {
        totalAmount = 0;
        List<TicketCard.Ticket> selectedTickets = new ArrayList<>();
        for (int i = 0; i < tickets.size(); i++) {
            try {
                // A null or non-numeric count throws NumberFormatException here, so that ticket is
                // left out of both the total and the card.
                int ticketSelectionCount = Integer.parseInt(tickets.get(i).getNumberOfTicketsSelected());
                float ticketPrice = 0;
                if (exposition == null && cultureEvent != null) {
                    ticketPrice = getCultureEventPrice(tickets.get(i).getTicketCode(), cultureEvent);
                } else if (exposition != null && cultureEvent == null) {
                    ticketPrice = getExpositionPrice(tickets.get(i).getTicketCode(), exposition);
                }
                totalAmount += ticketSelectionCount * ticketPrice;

                TicketCard.Ticket selectedTicket = new TicketCard.Ticket();
                selectedTicket.setName(tickets.get(i).getTitle());
                selectedTicket.setCount(ticketSelectionCount);
                selectedTicket.setAmount(ticketPrice);
                selectedTickets.add(selectedTicket);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        ticketCard.setTickets(selectedTickets);
        // Locale.ENGLISH keeps Western digits and a dot decimal separator whatever the app
        // language.
        binding.txtTotal.setText("QAR " + String.format(Locale.ENGLISH, "%.02f", totalAmount));
    }

    /**
     * Returns true only for a signed-in person whose active subscription's article is one of the
     * two names checked and whose selected item has a positive discount. As side effects it sets
     * cpDiscount, cpTicketsCount and cpTickets. It also shows the progress dialog, which the
     * request that follows later hides.
     */
    public final boolean canApplyCpDiscount() {
        showProgressDialog();
        boolean eligibleForDiscount = false;
        if (!preferences.getPersonId().isEmpty() && activeSubscription != null) {

            if (activeSubscription.getArticle().getName().equalsIgnoreCase("CP Family")
                    || activeSubscription.getArticle().getName().equalsIgnoreCase("CP Plus")) {

                String ticketType = null;
                for (MuseumDetail.TicketType item : museumDetail.getTicketTypes()) {
                    if (item.isSelected)
                        ticketType = item.getValue();
                }
                switch (ticketType) {
                    case "event":
                        // Discount and count strings are parsed as whole numbers. An "entry" cart
                        // matches no case and gets no discount.
                        cpDiscount = Integer.parseInt(event.getCPDiscount());
                        if (cpDiscount > 0) {
                            eligibleForDiscount = true;
                            cpTicketsCount = Integer.parseInt(event.getCPTicketsCount());
                            cpTickets = event.getCPTickets();
                        }
                        break;
                    case "exhibition":
                        cpDiscount = Integer.parseInt(exhibition.getCPDiscount());
                        if (cpDiscount > 0) {
                            eligibleForDiscount = true;
                            cpTicketsCount = Integer.parseInt(exhibition.getCPTicketsCount());
                            cpTickets = exhibition.getCPTickets();
                        }
                        break;
                    case "workshop":
                        cpDiscount = Integer.parseInt(workshop.getCPDiscount());
                        if (cpDiscount > 0) {
                            eligibleForDiscount = true;
                            cpTicketsCount = Integer.parseInt(workshop.getCPTicketsCount());
                            cpTickets = workshop.getCPTickets();
                        }
                        break;
                }

            }
        }
        return eligibleForDiscount;
    }

    @Override
    public void onBackPressed() {
        // Back goes through the unlock call when a basket is locked, so the screen closes only
        // after the server answers successfully.
        if (isLocked) {
            unlockBasketItems(0);
        } else {
            finish();
        }
    }

    // 0: back, 1: clear cart, 2: change event, 3: change tickets
    public final void unlockBasketItems(int callBackFunctionlity) {
        // Sends the unlock for the first basket item's lock ticket only. On any response the
        // chosen mode's cleanup runs and the screen finishes. On failure the dialog closes but the
        // screen stays, so the user can try again.
        showProgressDialog();
        UnLockBasketItems unLockBasketItems = TicketUtils.getUnLockBasketBodyForCultureEvent(lockBasket.getLockBasketResult().getBasketItems().get(0).getLockTicket());
        apiInterface.doUnLockBasketItems(unLockBasketItems).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                Log.d("unLockBasketItemsCall", "success");
                // Mode 0 only closes the screen. Mode 1 also clears the static ticket and seat
                // selections, and modes 2 and 3 send the same broadcasts as the header change
                // buttons.
                switch (callBackFunctionlity) {
                    case 0:
                        break;
                    case 1:
                        CPTicketActivity.selectedTicketList = null;
                        HallView.ticketMap = null;
                        HallView.Entries = null;
                        HallView.seats = null;

                        sendBroadcast(new Intent("f4"));
                        sendBroadcast(new Intent("f3"));
                        sendBroadcast(new Intent("f2"));
                        break;
                    case 2:
                        sendBroadcast(new Intent("f4"));
                        sendBroadcast(new Intent("f3"));
                        sendBroadcast(new Intent("f2"));
                        sendBroadcast(new Intent("showPopup"));
                        break;
                    case 3:
                        sendBroadcast(new Intent("f4"));
                        sendBroadcast(new Intent("f3"));
                        break;
                }
                finish();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("UnLockBasketItemsCall", "failed ====>" + t.getCause());
                call.cancel();
                hideProgressDialog();
            }
        });
    }

    /**
     * Needs showProgressDialog to have created the dialog first. Every caller shows it before
     * sending its request.
     */
    public final void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void showProgressDialog() {
        try {
            // Built once and reused, and not cancelable, so the user cannot dismiss it
            // mid-request.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing())
                    progressDialog.show();
                // The custom layout replaces the default content each time the dialog is shown.
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Dismisses a dialog that is still showing, so it does not outlive the activity's
            // window.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
