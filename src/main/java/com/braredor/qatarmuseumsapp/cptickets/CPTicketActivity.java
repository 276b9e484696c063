/*
 * Lets the user pick ticket quantities for a museum entry, event, exhibition or workshop, then
 * sends the selection on to guest checkout, seat selection or the cart. onCreate reads the chosen
 * item from the intent. For a logged-in user it chains loadMemberships, then loadSubscriptions,
 * then loadTickets, so the ticket list is narrowed to the membership tier the user holds; a guest
 * goes straight to loadTickets(null). TicketAdapter reports quantity changes through
 * onTotalChanged, which recomputes the total from Gartner prices and copies the list into the
 * static selectedTicketList. validateBasket gates the Next button, and then startWithExtras or
 * openGuestActivity forwards all selection state as intent extras.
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
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.adapters.TicketAdapter;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.DrupalClient;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Membership;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscription;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.braredor.qatarmuseumsapp.databinding.CpActivityTicketBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPTicketActivity extends BaseActivity implements
        TicketAdapter.OnTicketChangeListener {
    /**
     * Static, so it is shared by every instance of this activity and outlives any single one.
     * onTotalChanged rebuilds it on each quantity change. While it is non-null, showTickets builds
     * the adapter from it instead of the freshly loaded list, so earlier quantities reappear. It
     * is also the ticket list forwarded to the next screen.
     */
    public static ArrayList<Ticket>
            selectedTicketList;
    private TicketAdapter ticketAdapter;
    private CpActivityTicketBinding binding;
    private MuseumDetail museumDetail;
    private String selectedDate, selectedExpositionId;
    private APIInterface drupalApi, gartnerApi;
    private List<Ticket> tickets;
    private String dateTimeRange;
    private ProgressDialog progressDialog;
    private Event event;
    private Exhibition exhibition;
    /**
     * Sum of count times price over all tickets, in QAR, recomputed from zero in onTotalChanged;
     * validateBasket rejects a basket above 50000.
     */
    private float totalAmount = 0;
    private RCXExposition exposition;
    private RCXExposition.Exposition selectedExposition;
    private RCXEvent.CultureEvent selectedCultureEvent;
    /**
     * ticketsCount is the number of tickets across all types, compared with the slot's remaining
     * capacity. slotNumber indexes the exposition period list from the intent and defaults to 0.
     */
    private int ticketsCount = 0, slotNumber = 0;
    private BroadcastReceiver receiver = null;
    private CPPreferences preferences;
    private RCXSubscription subscription;
    /**
     * allMemberships holds every membership the Drupal API returned; visibleMemberships keeps only
     * those whose show flag is "1". Both stay null for a guest, because loadMemberships only runs
     * after login.
     */
    private ArrayList<Membership> allMemberships = null, visibleMemberships = null;
    /**
     * Set by findSubscribedMembership or findParentMembership when they match; loadTickets
     * compares its article id with membership RCX ids to pick the membership whose tickets are
     * shown.
     */
    private RCXSubscription.Subscription activeSubscription;
    private FirebaseAnalytics analytics;
    private RCXExpositionPeriod expositionPeriod;
    private Workshop workshop;
    /**
     * Filled in onCreate from the kind of item being booked and sent with each ticket-selection
     * analytics event.
     */
    private String ticketTypeLabel = "";

    /**
     * Looks up a ticket's price in a culture event's price list by matching the price group code
     * to the ticket code. If several groups match, the last one wins; with no match the price is
     * 0. For example, prices ADULT 50 and CHILD 25 with code CHILD give 25.
     */
    private float getCultureEventPrice(final String ticketCode, final RCXEvent.CultureEvent cEvent) {


        float price = 0;


        for (com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent.CultureEvent.Price eventPrice : cEvent.getPrices()) {


            if (eventPrice.getGroup().getCode().equals(ticketCode)) {


                price = eventPrice.getAmount();
            }
        }


        return price;
    }

    /**
     * Same lookup as getCultureEventPrice, but over an exposition's price list; it returns 0 when
     * no group code matches the ticket code.
     */
    private float getExpositionPrice(final String ticketCode,
                                     final RCXExposition.Exposition exposition) {


        float price = 0;


        for (com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition.Exposition.ExpositionPrice expositionPrice : exposition.getPrices()) {


            if (expositionPrice.getGroup().getCode().equals(ticketCode)) {


                price = expositionPrice.getAmount();
            }
        }


        return price;
    }

    /**
     * First step of the logged-in chain. It fetches memberships in the current language, fills
     * both membership lists, then starts loadSubscriptions. If the body is null, the exception is
     * caught and the chain stops with the progress dialog hidden, so no tickets load.
     */
    private void loadMemberships() {


        showProgress();


        final Call<List<Membership>> getMemebershipListCall = this.drupalApi
                .doGetMembership(CPUtil.getLanguageCode(CPTicketActivity.this));


        getMemebershipListCall.enqueue(new Callback<List<Membership>>() {


            @Override
            public void onResponse(final Call<List<Membership>> call,
                                   final Response<List<Membership>> response) {


                CPTicketActivity.this.hideProgress();


                Log.d("getMemebershipListCall", "Success");


                try {
                    CPTicketActivity.this.allMemberships =
                            new ArrayList<>();


                    CPTicketActivity.this.allMemberships
                            .addAll(response.body());


                    CPTicketActivity.this.visibleMemberships =
                            new ArrayList<>();


                    for (final Membership membership : response.body()) {


                        // Compared as a string; only memberships flagged "1" can be returned as
                        // the user's tier by the two find methods.
                        if (membership.getShow()
                                .equals("1")) {


                            CPTicketActivity.this.visibleMemberships
                                    .add(membership);
                        }
                    }


                    // Must run after both lists are filled, because the find methods in the
                    // subscription callback read them.
                    CPTicketActivity.this.loadSubscriptions();


                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(final Call<List<Membership>> call,
                                  final Throwable t) {


                // On failure the chain ends here and tickets stays null, so Next remains disabled.
                call.cancel();


                CPTicketActivity.this.hideProgress();


                Log.d("getMemebershipListCall", "failed ====>" + t.getCause());
            }
        });
    }

    /**
     * Finds the exposition with the given id in the RCXExposition passed in the intent; if ids
     * repeat, the last match wins. It records the id as selectedExpositionId, which is forwarded
     * to the next screen, and stores it in preferences.
     */
    private RCXExposition.Exposition resolveExposition(final String expoId) {


        RCXExposition.Exposition expoToReturn = null;


        CPTicketActivity.this.selectedExpositionId = expoId;


        for (RCXExposition.Exposition expo : exposition.expositions) {


            if (expo.getId().equals(expoId)) {


                expoToReturn = expo;
            }
        }


        preferences.saveExpositionTimeId(expoToReturn.getId());


        return expoToReturn;
    }

    /**
     * Second step of the logged-in chain. It asks Gartner for the stored person's subscriptions,
     * sorts them by the Subscription type's own ordering so the find methods meet them in that
     * order, picks the membership tier, and hands it to loadTickets.
     */
    private void loadSubscriptions() {


        showProgress();


        GartnerAuth gartnerAuth = TicketUtils
                .getGartnerAuthForSubscrition(CPTicketActivity.this,
                        preferences.getPersonId());


        final Call<RCXSubscription> getSubsciptionsCall = this.gartnerApi
                .doGetSubscriptions(gartnerAuth);


        getSubsciptionsCall.enqueue(new Callback<RCXSubscription>() {


            @Override
            public void onResponse(final Call<RCXSubscription> call,
                                   final Response<RCXSubscription> response) {


                CPTicketActivity.this.hideProgress();


                CPTicketActivity.this.subscription =
                        response.body();


                try {


                    Collections.sort(CPTicketActivity.this.subscription
                            .getSubscriptions());


                    Membership membership;


                    // A direct subscription to a visible membership takes precedence. Otherwise
                    // the tier comes from a visible parent of a subscribed child membership. The
                    // result may still be null when neither matches.
                    if (findSubscribedMembership() == null) {


                        membership = findParentMembership();


                    } else {


                        membership = findSubscribedMembership();
                    }


                    loadTickets(membership);


                } catch (Exception e) {
                    e.printStackTrace();
                }


                Log.d("getSubsciptionsCall", "success");
            }


            @Override
            public void onFailure(final Call<RCXSubscription> call,
                                  final Throwable t) {


                Log.d("getSubsciptionsCall", "failed ====>" + t.getCause());


                call.cancel();


                CPTicketActivity.this.hideProgress();
            }
        });
    }

    /**
     * Expects showProgress to have created the dialog first; every network callback calls it
     * before handling its result.
     */
    private void hideProgress() {


        if (this.progressDialog
                .isShowing()) {


            this.progressDialog
                    .dismiss();
        }
    }

    /**
     * Reads the selected ticket type from museumDetail, fills the header and CPMainActivity's
     * static venue and label for that type, and requests the tickets for the item's id. The
     * response is then narrowed to tickets listed under the user's membership id before
     * showTickets draws them.
     */
    private void loadTickets(final Membership subscribedMembership) {


        showProgress();


        String ticketType = null,
                id = null;


        for (final MuseumDetail.TicketType type : CPTicketActivity.this.museumDetail
                .getTicketTypes()) {


            // Keeps the last selected type if more than one is flagged.
            if (type.isSelected) {


                ticketType = type.getValue();
            }
        }


        // The type value doubles as the API type argument. Event, exhibition and workshop get
        // "_ticket" appended, so "event" becomes "event_ticket"; entry is sent as "ticket_types"
        // with the museum's nid.
        switch (ticketType) {


            case "event":


                // An exhibition-style event is priced from its exposition, a culture event from
                // its own price list. onTotalChanged relies on exactly one of the two being set.
                if (event.getEventType()
                        .equals("exhibition")) {


                    CPTicketActivity.this.selectedExposition =
                            event.getExposition();


                    this.preferences
                            .saveExpositionTimeId(CPTicketActivity.this.selectedExposition
                                    .getId());


                    CPTicketActivity.this.binding
                            .includedTitleBox
                            .cpEventHeaderOtherInfo
                            .setText(CPTicketActivity.this
                                    .selectedDate + " | " + event.getVenue());


                } else if (event.getEventType()
                        .equals("event")) {


                    CPTicketActivity.this.selectedCultureEvent =
                            event.getCultureEvent();


                    this.preferences
                            .saveExpositionTimeId(event.getCultureEvent()
                                    .getId());


                    String dateTimeText = "";


                    // Both ends are reduced to midnight to test whether the event starts and ends
                    // on the same day. If so, the header shows a start and end time with a single
                    // date; otherwise it shows the start date and end date without times.
                    if (TicketUtils.dateToMidnight(
                            event.getCultureEvent()
                                    .getFrom())
                            .equals(TicketUtils.dateToMidnight(
                                    event.getCultureEvent()
                                            .getUntil()))) {


                        dateTimeText = TicketUtils.getOnly(event.getCultureEvent()
                                        .getFrom(),
                                "hh:mm a")
                                + " - " + TicketUtils.getOnly(event.getCultureEvent()
                                        .getUntil(),
                                "hh:mm a | dd-MM-yyyy");


                    } else {


                        dateTimeText = TicketUtils.getOnly(event.getCultureEvent()
                                        .getFrom(),
                                "dd-MM-yyyy")
                                + " - " + TicketUtils.getOnly(event.getCultureEvent()
                                        .getUntil(),
                                "dd-MM-yyyy");
                    }


                    CPTicketActivity.this.binding
                            .includedTitleBox
                            .cpEventHeaderOtherInfo
                            .setText(dateTimeText + " | " + event.getVenue());
                }


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderHeaderText
                        .setText(this.event.getTitle());


                id = this.event.getId();


                ticketType += "_ticket";


                // Static fields on CPMainActivity, so the venue and label persist beyond this
                // activity.
                CPMainActivity.venue = event.getVenue();
                CPMainActivity.ticketType = getString(R.string.event_ticket);


                break;


            case "exhibition":


                CPTicketActivity.this.selectedExposition =
                        exhibition.getExposition();


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderHeaderText
                        .setText(this
                                .exhibition
                                .getTitle());


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderOtherInfo
                        .setText(CPTicketActivity.this
                                .selectedDate + " | " + exhibition.getVenue());


                id = this.exhibition.getId();


                ticketType += "_ticket";


                CPMainActivity.venue = exhibition.getVenue();
                CPMainActivity.ticketType = getString(R.string.exhibition_ticket);


                break;


            case "workshop":


                CPTicketActivity.this.selectedExposition =
                        workshop.getExposition();


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderHeaderText
                        .setText(this
                                .workshop
                                .getTitle());


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderOtherInfo
                        .setText(CPTicketActivity.this
                                .selectedDate + " | " + workshop.getVenue());


                id = this.workshop.getId();


                ticketType += "_ticket";


                CPMainActivity.venue = workshop.getVenue();
                CPMainActivity.ticketType = getString(R.string.workshop_ticket);


                break;


            case "entry":


                // Entry tickets are priced from the exposition whose id the museum detail names,
                // looked up in the RCXExposition from the intent.
                CPTicketActivity.this.selectedExposition =
                        resolveExposition(this.museumDetail
                                .getExpositionId());


                id = this.museumDetail.getNid();


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderHeaderText
                        .setText(getString(R.string.entry_ticket));


                CPTicketActivity.this.binding
                        .includedTitleBox
                        .cpEventHeaderOtherInfo
                        .setText(this
                                .selectedDate);


                CPMainActivity.venue = this.museumDetail.getTitle();
                CPMainActivity.ticketType = "";


                // Overrides the "entry" value instead of appending "_ticket".
                ticketType = "ticket_types";


                break;
        }


        // The same request serves every type; only the id and type arguments differ.
        final Call<List<Ticket>> getTicketListCall = CPTicketActivity.this.drupalApi.doGetTicketList(CPUtil.getLanguageCode(CPTicketActivity.this), id, ticketType);


        getTicketListCall.enqueue(new Callback<List<Ticket>>() {


            @Override
            public void onResponse(final Call<List<Ticket>> call,
                                   final Response<List<Ticket>> response) {


                CPTicketActivity.this.hideProgress();


                Log.d("getTicketListCall", "success");


                // Stored unfiltered. validateBasket reads this list until onTotalChanged replaces
                // it with the adapter's list.
                CPTicketActivity.this.tickets = response.body();


                String id = null;


                try {


                    // Picks the membership id that tickets must list. The membership matching the
                    // active subscription's article supplies its own id. When it has a parent, the
                    // id of the tier passed in is used instead, which is the parent that
                    // findParentMembership returned.
                    for (final Membership membership : allMemberships) {


                        if (activeSubscription
                                .getArticle()
                                .getId()
                                .equalsIgnoreCase(
                                        membership
                                                .getRcxId())) {


                            if (membership
                                    .getParent() != null) {


                                id = subscribedMembership
                                        .getId();


                            } else {


                                id = membership
                                        .getId();
                            }
                        }
                    }


                } catch (final Exception e) {


                    e.printStackTrace();


                    // For a guest, allMemberships and activeSubscription are null, so the loop
                    // throws and id becomes "0". Only tickets listing membership nid "0" are kept.
                    // If a logged-in user matches nothing, id stays null and no ticket is kept.
                    id = "0";
                }


                List<Ticket> ticketList = null;


                try {


                    ticketList = new ArrayList<>();


                    for (final Ticket ticket : CPTicketActivity.this
                            .tickets) {


                        for (final Ticket.OriginalMembership originalMembership : ticket
                                .getMemberships()) {


                            // A ticket is kept once for each of its memberships whose nid equals
                            // the chosen id.
                            if (originalMembership
                                    .getNid()
                                    .equals(id)) {


                                ticketList.add(ticket);
                            }
                        }
                    }


                    // Next is enabled once filtering finishes, even when no ticket matched.
                    CPTicketActivity.this
                            .binding
                            .buttonNext
                            .setEnabled(true);


                } catch (final Exception e) {


                    e.printStackTrace();


                    CPTicketActivity.this
                            .binding
                            .buttonNext
                            .setEnabled(false);
                }


                // An empty list leaves the RecyclerView without an adapter.
                showTickets(ticketList);
            }


            @Override
            public void onFailure(final Call<List<Ticket>> call,
                                  final Throwable t) {


                Log.d("getTicketListCall", "failed ====>" + t.getCause());


                call.cancel();


                CPTicketActivity.this.hideProgress();
            }
        });
    }

    /**
     * Used on the guest path. It carries the same selection extras as startWithExtras, plus the
     * museum name, selected date, stored user name and email, and "CPCartActivity" as the goto
     * target.
     */
    private void openGuestActivity() {


        final Intent guestIntent = new Intent(CPTicketActivity.this,
                CPGuestActivity.class);


        guestIntent.putExtra(getResources()
                        .getString(R.string.extra_key_museum_name),
                CPTicketActivity.this
                        .museumDetail
                        .getTitle());


        guestIntent.putExtra(getResources()
                        .getString(R.string.extra_key_selected_date),
                CPTicketActivity.this.selectedDate);


        guestIntent.putExtra(getResources()
                        .getString(R.string.extra_key_user_name),
                preferences.getUserName());


        guestIntent.putExtra(getResources()
                        .getString(R.string.extra_key_user_email),
                preferences.getUserEmail());


        guestIntent.putExtra(getResources()
                        .getString(R.string.extra_key_goto),
                "CPCartActivity");


        guestIntent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE,
                dateTimeRange);


        guestIntent.putExtra(CPConstants.SELECTED_DATE,
                selectedDate);


        guestIntent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS,
                museumDetail);


        guestIntent.putExtra(CPConstants.RCX_EXPOSITION,
                exposition);


        guestIntent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD,
                expositionPeriod);


        guestIntent.putExtra(CPConstants.SLOT_NUMBER,
                slotNumber);


        // Each optional item is added in its own try, so a failure on one does not stop the rest
        // of the extras or the launch.
        try {
            guestIntent.putExtra(CPConstants.SELECTED_EVENT,
                    event);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            guestIntent.putExtra(CPConstants.SELECTED_EXHIBITION,
                    exhibition);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            guestIntent.putExtra(CPConstants.SELECTED_WORKSHOP,
                    workshop);
        } catch (Exception e) {
            e.printStackTrace();
        }


        guestIntent.putExtra(CPConstants.SELECTED_EXPOSITION_ID,
                selectedExpositionId);


        // Carries the quantities last reported through onTotalChanged.
        guestIntent.putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST,
                selectedTicketList);


        CPTicketActivity.this.startActivity(guestIntent);
    }

    /**
     * Forwards the complete booking state to the given screen, which is either seat selection or
     * the cart for a logged-in user, or seat selection for a guest booking a culture event.
     */
    private void startWithExtras(final Intent intent) {


        intent.putExtra(CPConstants.SELECTED_DATE_TIME_RANGE,
                dateTimeRange);


        intent.putExtra(CPConstants.SELECTED_DATE,
                selectedDate);


        intent.putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS,
                CPTicketActivity.this.museumDetail);


        intent.putExtra(CPConstants.RCX_EXPOSITION,
                CPTicketActivity.this.exposition);

        intent.putExtra(CPConstants.RCX_EXPOSITION_PERIOD,
                CPTicketActivity.this.expositionPeriod);


        intent.putExtra(CPConstants.SLOT_NUMBER,
                slotNumber);


        try {
            intent.putExtra(CPConstants.SELECTED_EVENT,
                    CPTicketActivity.this.event);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            intent.putExtra(CPConstants.SELECTED_EXHIBITION,
                    CPTicketActivity.this.exhibition);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            intent.putExtra(CPConstants.SELECTED_WORKSHOP,
                    CPTicketActivity.this.workshop);
        } catch (Exception e) {
            e.printStackTrace();
        }


        intent
                .putExtra(CPConstants.SELECTED_EXPOSITION_ID,
                        CPTicketActivity.this.selectedExpositionId);


        intent
                .putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST,
                        selectedTicketList);


        CPTicketActivity.this.startActivity(intent);
    }

    /**
     * Runs three checks in order, each showing its own toast and returning false on failure: at
     * least one ticket chosen, total within the transaction limit, and enough capacity left in the
     * chosen slot.
     */
    private boolean validateBasket() {


        boolean hasSelection = false;


        // A ticket with zero selected resets the flag; unparsable counts leave it unchanged
        for (final Ticket ticket : this.tickets) {


            try {


                hasSelection = Integer.parseInt(ticket.getNumberOfTicketsSelected()) != 0;


            } catch (final NumberFormatException e) {
                e.printStackTrace();
            }
        }


        if (!hasSelection) {


            Toast.makeText(this, R.string.ticketcountvalidation, Toast.LENGTH_SHORT).show();


            return false;
        }


        // Limit on the basket value in QAR. For example, three tickets at 20000 make 60000, which
        // is rejected.
        if (this.totalAmount > 50000) {


            Toast.makeText(this, R.string.transactionlimtmessage, Toast.LENGTH_SHORT).show();


            return false;
        }


        // A maximum of 0 skips the capacity check, so such a period is treated as unlimited.
        // Otherwise, for example, 4 remaining places with ticketsCount 5 is rejected.
        if (expositionPeriod != null && expositionPeriod.getExpositionPeriods().
                get(slotNumber).getOccupancy().getMaximum() != 0) {


            if (expositionPeriod.getExpositionPeriods().
                    get(slotNumber).getOccupancy().getRemaining() < ticketsCount) {


                Toast.makeText(this, R.string.cannotBook, Toast.LENGTH_SHORT).show();


                return false;
            }
        }

        return true;
    }

    /**
     * Walks the sorted subscriptions and returns the visible membership matched by the first
     * active subscription whose article id equals its RCX id. As a side effect it sets
     * activeSubscription and marks that membership subscribed, with the subscription's end time as
     * expiry and the first person card's number.
     */
    private Membership findSubscribedMembership() {


        boolean subscribed = false;


        Membership membership = null;


        for (final RCXSubscription.Subscription subscription : this.subscription
                .getSubscriptions()) {


            for (final Membership visibleMembership : this.visibleMemberships) {


                if (visibleMembership
                        .getRcxId()
                        .equals(subscription
                                .getArticle()
                                .getId()) && subscription.isActive()) {


                    activeSubscription = subscription;


                    membership = visibleMembership;


                    visibleMembership.setSubscribed(true);


                    visibleMembership.setExpiry(subscription.getEndDateTime());


                    // Takes the card of the first person card entry only.
                    visibleMembership.setCardNumber(subscription.getPersonCards().get(0).getCard().getCardNumber());


                    subscribed = true;


                    break;
                }
            }


            if (subscribed) {


                break;
            }
        }


        return membership;
    }

    /**
     * Handles subscriptions to memberships that are not themselves shown. For each subscription it
     * finds memberships with that RCX id that have a parent, and looks for a visible membership
     * whose id is the first parent's nid with the subscription active. The first hit is marked
     * subscribed like in findSubscribedMembership and returned.
     */
    private Membership findParentMembership() {


        boolean subscribed = false;


        Membership membership = null;


        for (final RCXSubscription.Subscription subscription : this.subscription
                .getSubscriptions()) {


            for (final Membership childMembership : this.allMemberships) {


                if (childMembership
                        .getRcxId()
                        .equals(subscription
                                .getArticle()
                                .getId())) {


                    // Only the first listed parent is considered.
                    if (childMembership
                            .getParent()
                            .size() > 0) {


                        for (final Membership parentMembership : this.visibleMemberships) {


                            if (childMembership
                                    .getParent()
                                    .get(0)
                                    .getNid()
                                    .equals(parentMembership
                                            .getId()) && subscription
                                    .isActive()) {


                                activeSubscription = subscription;


                                membership = parentMembership;


                                parentMembership
                                        .setSubscribed(true);


                                parentMembership
                                        .setExpiry(subscription.getEndDateTime());


                                parentMembership.setCardNumber(subscription.getPersonCards().get(0).getCard().getCardNumber());


                                subscribed = true;


                                break;
                            }
                        }
                    }


                    // Together with the breaks above and below, this stops all three loops at the
                    // first match, so the earliest active subscription in sorted order wins.
                    if (subscribed) {


                        break;
                    }
                }
            }


            if (subscribed) {


                break;
            }
        }


        return membership;
    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it for every request in the chain.
     * It is shown only if not already visible, and its content is replaced with the custom
     * progress layout on each call.
     */
    private void showProgress() {


        try {


            if (this.progressDialog == null) {


                this.progressDialog = new ProgressDialog(CPTicketActivity.this, R.style.MyTheme);


                this.progressDialog
                        .setCancelable(false);


                this.progressDialog
                        .setIndeterminate(true);


                this.progressDialog
                        .setProgressStyle(android.R.style.Widget_ProgressBar_Small);


                this.progressDialog
                        .getWindow()
                        .setGravity(Gravity.CENTER);
            }


            if (getApplicationContext() != null) {


                if (!this.progressDialog
                        .isShowing()) {


                    this.progressDialog
                            .show();
                }


                this.progressDialog
                        .setContentView(R.layout.cp_my_progress);
            }


        } catch (final Exception e) {


            e.printStackTrace();


            // If building or showing fails, the dialog is dismissed so the screen is not left
            // blocked.
            this.progressDialog.dismiss();
        }
    }

    /**
     * Attaches a new adapter with a vertical layout whenever the list is non-empty. It passes the
     * exposition and culture event chosen in loadTickets, and reuses the static selection in place
     * of the given list whenever that selection exists.
     */
    private void showTickets(final List<Ticket> ticketList) {


        try {


            if (ticketList.size() > 0) {


                final LinearLayoutManager layoutManager =
                        new LinearLayoutManager(CPTicketActivity.this);


                CPTicketActivity.this.binding
                        .ticketList
                        .setLayoutManager(layoutManager);


                if (selectedTicketList == null) {


                    this.ticketAdapter = new TicketAdapter(CPTicketActivity.this, ticketList, selectedExposition, selectedCultureEvent);


                } else {


                    this.ticketAdapter = new TicketAdapter(CPTicketActivity.this, selectedTicketList, selectedExposition, selectedCultureEvent);
                }


                CPTicketActivity.this.binding
                        .ticketList
                        .setAdapter(this.ticketAdapter);
            }


        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the stored locale, reads the booking state from the intent, shows the fourth step
     * only for culture events, creates both API clients, shows the ticket terms of the chosen
     * item, wires the buttons, starts loading tickets, and registers a finish broadcast.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        CPTicketActivity.this.binding = CpActivityTicketBinding.inflate(getLayoutInflater());


        CPTicketActivity.this.setContentView(CPTicketActivity.this.binding.getRoot());


        analytics = FirebaseAnalytics.getInstance(this);


        preferences = CPPreferences.getInstance();


        // Applied before any text is set, so getString and the language code sent to the APIs use
        // the stored language.
        CPLocaleManager.setNewLocale(this,
                CPLocaleManager.getLanguage(this).trim());


        this.museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);


        this.dateTimeRange = getIntent().getStringExtra(CPConstants.SELECTED_DATE_TIME_RANGE);


        this.selectedDate = getIntent().getStringExtra(CPConstants.SELECTED_DATE);


        this.event = getIntent().getParcelableExtra(CPConstants.SELECTED_EVENT);


        this.exhibition = getIntent().getParcelableExtra(CPConstants.SELECTED_EXHIBITION);


        this.workshop = getIntent().getParcelableExtra(CPConstants.SELECTED_WORKSHOP);


        this.exposition = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION);


        slotNumber = getIntent().getIntExtra(CPConstants.SLOT_NUMBER, 0);


        try {
            expositionPeriod = getIntent().getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The fourth step is shown only for culture events, which is the case that passes through
        // seat selection after this screen.
        if (this.event != null) {
            if (this.event.getEventType().equalsIgnoreCase("event")) {
                CPTicketActivity.this.binding.steper4link.setVisibility(View.VISIBLE);
                CPTicketActivity.this.binding.steper4.setVisibility(View.VISIBLE);
            } else {
                CPTicketActivity.this.binding.steper4link.setVisibility(View.GONE);
                CPTicketActivity.this.binding.steper4.setVisibility(View.GONE);
            }
        } else {
            CPTicketActivity.this.binding.steper4link.setVisibility(View.GONE);
            CPTicketActivity.this.binding.steper4.setVisibility(View.GONE);
        }


        this.drupalApi = DrupalClient.getClient().create(APIInterface.class);


        this.gartnerApi = GartnerClient.getClient().create(APIInterface.class);


        CPTicketActivity.this.binding
                .txtMuseumname
                .setText(CPTicketActivity.this.museumDetail
                        .getTitle());

        // Checks event, exhibition and workshop in that order and falls back to the museum's own
        // terms, which is the entry-ticket case.
        if (this.event != null) {
            CPTicketActivity.this.binding
                    .txtTicketTerms
                    .setText(HtmlCompat.fromHtml(this.event
                                    .getTicketTerms(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));


            this.ticketTypeLabel = getString(R.string.event_ticket);

        } else if (this.exhibition != null) {


            CPTicketActivity.this.binding
                    .txtTicketTerms
                    .setText(HtmlCompat.fromHtml(this.exhibition
                                    .getTicketTerms(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));


            this.ticketTypeLabel = getString(R.string.exhibition_ticket);

        } else if (this.workshop != null) {


            CPTicketActivity.this.binding
                    .txtTicketTerms
                    .setText(HtmlCompat.fromHtml(this.workshop
                                    .getTicketTerms(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));


            this.ticketTypeLabel = getString(R.string.workshop_ticket);

        } else {


            CPTicketActivity.this.binding
                    .txtTicketTerms
                    .setText(HtmlCompat.fromHtml(CPTicketActivity.this.museumDetail
                                    .getTicketTerms(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT));


            this.ticketTypeLabel = getString(R.string.entry_ticket);
        }


        CPTicketActivity.this.binding
                .imgBack
                .setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(final View v) {


                        CPTicketActivity.this.finish();
                    }
                });


        CPTicketActivity.this.binding
                .imgProfile
                .setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {


                        if (preferences.isNotLoggedIn()) {


                            Intent myIntent = new Intent(CPTicketActivity.this, CPLoginActivity.class);

                            myIntent.putExtra("int_type", "normal");

                            CPTicketActivity.this.startActivity(myIntent);

                        } else {


                            Intent myIntent = new Intent(CPTicketActivity.this, CPMyAccountActivity.class);

                            CPTicketActivity.this.startActivity(myIntent);

                        }


                    }
                });


        this.binding
                .includedTitleBox
                .cpEventHeaderChangeLabel
                .setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(final View v) {


                        CPTicketActivity.this.finish();
                    }
                });


        CPTicketActivity.this.binding
                .buttonNext
                .setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(final View v) {


                        // Routing after validation. A guest booking a culture event goes to seat
                        // selection, and every other guest goes to the guest screen. A logged-in
                        // user goes to the cart for an exhibition-style event or a non-event, and
                        // to seat selection for any other event.
                        if (CPTicketActivity.this.validateBasket()) {


                            // Disabled at once so a second tap cannot start a second screen;
                            // onResume enables it again when the user comes back.
                            CPTicketActivity.this.binding
                                    .buttonNext
                                    .setEnabled(false);


                            if (preferences.isNotLoggedIn()) {


                                if (CPTicketActivity.this.event != null) {


                                    if (CPTicketActivity.this.event.getEventType()
                                            .equals("event")) {


                                        final Intent seatIntent = new Intent(CPTicketActivity.this, CPSeatSelectionActivity.class);


                                        CPTicketActivity.this.startWithExtras(seatIntent);


                                    } else {


                                        CPTicketActivity.this.openGuestActivity();
                                    }


                                } else {


                                    CPTicketActivity.this.openGuestActivity();
                                }


                            } else {


                                Intent cartIntent = null;


                                if (CPTicketActivity.this.event != null) {


                                    if (CPTicketActivity.this.event.getEventType()
                                            .equals("exhibition")) {


                                        cartIntent = new Intent(CPTicketActivity.this,
                                                CPCartActivity.class);


                                    } else {


                                        cartIntent = new Intent(CPTicketActivity.this,
                                                CPSeatSelectionActivity.class);
                                    }


                                } else {


                                    cartIntent = new Intent(CPTicketActivity.this,
                                            CPCartActivity.class);
                                }


                                CPTicketActivity.this.startWithExtras(cartIntent);
                            }
                        }
                    }
                });


        try {


            // Logged-in users run the membership chain, which ends in loadTickets; guests load
            // tickets directly with no membership.
            if (!preferences.isNotLoggedIn()) {


                loadMemberships();


            } else {


                CPTicketActivity.this.loadTickets(null);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        // Retrofit delivers callbacks on the main thread after onCreate returns, so this disable
        // comes first and the ticket callback enables the button later.
        CPTicketActivity.this.binding
                .buttonNext
                .setEnabled(false);


        try {


            // Lets other screens close this one by sending an "f2" broadcast.
            this.receiver = new BroadcastReceiver() {


                @Override
                public void onReceive(final Context context, final Intent intent) {


                    if (intent.getAction().equals("f2")) {


                        CPTicketActivity.this.finish();
                    }
                }
            };


            this.registerReceiver(this.receiver,
                    new IntentFilter("f2"));


        } catch (final Exception e) {


            e.printStackTrace();
        }
    }

    /**
     * Unregistering is inside the try because the receiver may be null or unregistered if
     * registration failed in onCreate.
     */
    @Override
    public void onDestroy() {


        try {


            this.unregisterReceiver(this.receiver);


            if (this.progressDialog != null && this.progressDialog.isShowing()) {


                this.progressDialog.dismiss();
            }


        } catch (final Exception e) {


            e.printStackTrace();
        }


        super.onDestroy();
    }

    /**
     * Reports this screen to analytics under the ticket list name each time it comes to the
     * foreground.
     */
    @Override
    public void onResume() {


        super.onResume();


        analytics.setCurrentScreen(CPTicketActivity.this,
                getString(R.string.ticket_list),
                null);


        // Next waits for the ticket list, which validateBasket reads.
        CPTicketActivity.this.binding
                .buttonNext
                .setEnabled(CPTicketActivity.this.tickets != null);
    }

    /**
     * Adapter callback for a chosen ticket code. It logs an analytics event with the item label
     * and museum title; failures are only printed so selection is not interrupted.
     */
    @Override
    public void onTicketSelected(final String code) {


        try {


            LogEventsUtil.onTicketSelection(CPTicketActivity.this,
                    this.ticketTypeLabel,
                    CPTicketActivity.this.museumDetail
                            .getTitle(),
                    code);


        } catch (final Exception e) {


            e.printStackTrace();
        }
    }

    /**
     * Adapter callback after any quantity change. It resets both totals, takes the adapter's list
     * as tickets and as the static selection, and sums count times price. With only a culture
     * event set, event prices apply; with only an exposition set, exposition prices apply; with
     * both or neither, the price is 0. For example, 2 at 50 plus 1 at 25 gives 125 and
     * ticketsCount 3. A count that does not parse is skipped.
     */
    @Override
    public void onTotalChanged(final List<Ticket> ticketList,
                               final RCXExposition.Exposition
                                       exposition, final RCXEvent.CultureEvent cultureEvent) {


        this.totalAmount = 0;


        ticketsCount = 0;


        this.tickets = ticketList;


        selectedTicketList = new ArrayList<>();


        selectedTicketList.clear();


        selectedTicketList.addAll(ticketList);


        for (int i = 0; i < ticketList.size(); i++) {


            try {


                final int ticketCount =
                        Integer.parseInt(ticketList.get(i)
                                .getNumberOfTicketsSelected());


                float price = 0;


                if (exposition == null && cultureEvent != null) {


                    price = getCultureEventPrice(ticketList
                            .get(i)
                            .getTicketCode(), cultureEvent);


                } else if (exposition != null && cultureEvent == null) {


                    price = getExpositionPrice(ticketList
                                    .get(i)
                                    .getTicketCode(),
                            exposition);


                } else {


                    price = 0;
                }


                this.totalAmount += (ticketCount * price);


                ticketsCount += ticketCount;


            } catch (final NumberFormatException e) {


                e.printStackTrace();
            }
        }


        // Locale.ENGLISH keeps Western digits and a dot separator under any app language, so 125
        // shows as "QAR 125.00".
        CPTicketActivity.this.binding
                .txtTotal
                .setText("QAR " + String
                        .format(Locale.ENGLISH, "%.02f", this.totalAmount));
    }
}
