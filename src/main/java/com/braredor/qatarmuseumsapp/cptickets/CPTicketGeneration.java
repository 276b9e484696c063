/*
 * Shows the confirmation screen after a ticket purchase. onCreate reads the basket body, ticket
 * card, museum and payment id from the launching intent and sets the header for a paid or free
 * order, then calls checkoutBasket to submit the basket to the ticketing API. The asynchronous
 * response fills the ticket views, sets reservationId and pdfUrl from the returned sales items,
 * clears the seat-selection state held in HallView and then calls sendTicketEmail, whose request
 * reads that reservationId. The print, my-visits and add-to-calendar buttons read the fields
 * filled this way, and showProgress and hideProgress share one lazily created progress dialog.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cptickets.adapters.TicketCardAdapter;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConnectionDetector;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.custom_view.HallView;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.TicketCard;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXCheckoutBasket;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.braredor.qatarmuseumsapp.databinding.CpActivityTicketGenerationBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CPTicketGeneration extends BaseActivity {
    public APIInterface apiInterface;
    public CPPreferences preferences;
    public CPConnectionDetector connectionDetector;
    public FirebaseAnalytics analytics;
    public ProgressDialog progressDialog;
    /**
     * Transaction id shown in the header for paid orders only.
     */
    public String paymentId;
    public TicketCard ticketCard;
    public MuseumDetail museumDetail;
    /**
     * Stays null until a checkout response arrives; the response sets it to the order label
     * followed by the sales order number, and the calendar description appends it.
     */
    public String orderLabel;
    public ReCalculateBasket basketBody;
    /**
     * Category code passed to CPMyTicketsActivity: 1 event, 2 exhibition, 3 workshop, 0 for
     * anything else or when the type can't be read.
     */
    public int ticketTypeIndex = 0;
    public ReCalculateBasketCultureEvent cultureEventBody;
    /**
     * Empty until a successful checkout response sets it, so the print button does nothing before
     * then.
     */
    public String reservationId = "";
    /**
     * Built from a PDF base URL plus reservationId when the response is handled, and opened by the
     * print button.
     */
    public String pdfUrl = "";
    public CpActivityTicketGenerationBinding binding;


    @Override
    public void onBackPressed() {
        // Goes home instead of popping back into the payment screens; CLEAR_TOP removes the
        // activities above an existing home instance, and finish() drops this screen too.
        Intent mainIntent = new Intent(CPTicketGeneration.this, CPHomeActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before the layout is inflated so its strings resolve in the chosen
        // language.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        binding = CpActivityTicketGenerationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The ticket card stays hidden until the checkout response has filled it.
        binding.ticketContainer.setVisibility(View.INVISIBLE);
        analytics = FirebaseAnalytics.getInstance(this);
        preferences = CPPreferences.getInstance();
        connectionDetector = new CPConnectionDetector(this);
        // Any exception in intent parsing, such as a missing ticket card, is logged and ends this
        // block, while the rest of onCreate still runs.
        try {
            try {
                // Both basket fields are read from the same extra; for the type that doesn't
                // match, the assignment throws ClassCastException, the catch leaves that field
                // null, and checkoutBasket picks its branch from whichever field is set.
                basketBody = getIntent().getParcelableExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cultureEventBody = getIntent().getParcelableExtra(CPConstants.SELECTED_RECALCULATEBASKET_BODY);
            } catch (Exception e) {
                e.printStackTrace();
            }
            paymentId = getIntent().getStringExtra(CPConstants.PAYMENT_ID);
            museumDetail = getIntent().getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
            ticketCard = getIntent().getParcelableExtra(CPConstants.TICKET_CARD);
            // A zero total marks a free order: the payment method text is cleared and the header,
            // transaction and payment sections are hidden.
            if (ticketCard.getTotal() == 0) {
                binding.txtPaymentsuccessfull.setText(R.string.ticketsuccess);
                binding.txtPaymenthod.setText("");
                binding.ticketHeader.setVisibility(View.GONE);
                binding.transactionContainer.setVisibility(View.GONE);
                binding.paymentContainer.setVisibility(View.GONE);
            } else {
                binding.txtTransid.setText(paymentId);
                binding.txtPaymentsuccessfull.setText(R.string.paymentsuccess);
                binding.ticketHeader.setVisibility(View.VISIBLE);
                binding.txtPaymenthod.setText(getResources().getString(R.string.credit));
                binding.transactionContainer.setVisibility(View.VISIBLE);
                binding.paymentContainer.setVisibility(View.VISIBLE);
            }
            try {
                // The checks run in order, so a type containing both "Event" and "Exhibition" gets
                // 1; a null type throws and the catch falls back to 0.
                if (ticketCard.getTicketType().contains("Event"))
                    ticketTypeIndex = 1;
                else if (ticketCard.getTicketType().contains("Exhibition"))
                    ticketTypeIndex = 2;
                else if (ticketCard.getTicketType().contains("Workshop"))
                    ticketTypeIndex = 3;
                else ticketTypeIndex = 0;
            } catch (Exception e) {
                ticketTypeIndex = 0;
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The API client has to exist before checkoutBasket, which calls it straight away.
        apiInterface = GartnerClient.getClient().create(APIInterface.class);
        try {
            checkoutBasket();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.imgBack.setOnClickListener(view -> {
            Intent mainIntent = new Intent(CPTicketGeneration.this, CPHomeActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mainIntent);
            finish();
        });
        binding.buttonPrint.setOnClickListener(view -> {
            // The PDF viewer opens only after the checkout response has set a reservation.
            if (!reservationId.isEmpty()) {
                Intent intent = new Intent(CPTicketGeneration.this, CPWebPdfActivity.class);
                intent.putExtra(CPConstants.PDF_URL, pdfUrl);
                startActivity(intent);
            }
        });
        binding.buttonMyvisits.setOnClickListener(view -> {
            // Guests get no response here, and onResume also disables this button for them.
            if (!preferences.isNotLoggedIn()) {
                if (connectionDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(CPTicketGeneration.this, CPMyTicketsActivity.class);
                    intent.putExtra(CPConstants.SELECTED_TYPE, ticketTypeIndex);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CPTicketGeneration.this);
                    builder.setMessage(getResources().getString(R.string.networkerr));
                    builder.setPositiveButton((getResources().getString(R.string.ok)), (dialog, which) -> dialog.cancel());
                    builder.show();
                }
            }
        });
        binding.txtAddToCalendar.setOnClickListener(view -> {
            // By default the event name becomes the title; the description starts with the museum
            // name, ticket type and order label.
            String title = ticketCard.getEventName();
            String venue = ticketCard.getMuseumName();
            String description = venue + "\n" + ticketCard.getTicketType() + "\n" + orderLabel;
            // For entry tickets the museum name becomes the title and the event name moves into
            // the description; for example, an event name containing "Entry" gives a title equal
            // to the museum name.
            if (title.contains("Entry")) {
                title = ticketCard.getMuseumName();
                description = ticketCard.getEventName() + "\n" + ticketCard.getTicketType() + "\n" + orderLabel;
            }
            // Each ticket adds a line with its name (HTML rendered to text) and count, for example
            // "Adult x2".
            for (TicketCard.Ticket ticket : ticketCard.getTickets()) {
                description = description + "\n" + HtmlCompat.fromHtml(ticket.getName(), HtmlCompat.FROM_HTML_MODE_COMPACT) + " x" + ticket.getCount();
            }
            if (ticketCard.getSeats() != null) {
                description = description + "\n" + ticketCard.getSeats();
            }
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            // Start and end strings are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, such as
            // 2024-01-05T10:00:00, and passed as epoch milliseconds.
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, TicketUtils.getDate(ticketCard.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss").getTime());
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, TicketUtils.getDate(ticketCard.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss").getTime());
            intent.putExtra(CalendarContract.Events.TITLE, title);
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, ticketCard.getVenue());
            intent.putExtra(CalendarContract.Events.DESCRIPTION, description);
            startActivity(intent);

        });
    }

    @Override
    public void onDestroy() {
        try {
            // A dialog still showing when the activity is destroyed would leak its window, so it
            // is dismissed first.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, getString(R.string.seat_selection_screen), null);
        // Guests can't open My Visits, so the button is enabled only for signed-in users; this
        // runs on every resume so a login change shows up.
        if (preferences.isNotLoggedIn()) {
            binding.buttonMyvisits.setEnabled(false);
        } else {
            binding.buttonMyvisits.setEnabled(true);
        }
    }

    /**
     * Builds the checkout body and sends it. Guests get an anonymous person built from the stored
     * guest details, and the temporary customer id goes on the basket and on every item. The
     * exposition branch stamps the order and transaction ids from the ticket card; the
     * culture-event basket has no fields for them.
     */
    public final void checkoutBasket() {
        // The dialog stays up until one of the callbacks below hides it.
        showProgress();
        Call<RCXCheckoutBasket> doCheckoutBasketCall = null;
        // A non-null basketBody selects the exposition endpoint; otherwise the culture-event body
        // set in onCreate is used.
        if (basketBody != null) {
            if (preferences.isNotLoggedIn()) {
                basketBody.getBasket().setAnonymousPerson(new ReCalculateBasket.Basket.AnonymousUser(preferences.getGuestCountry(), preferences.getGuestEmail(), preferences.getGuestName(), preferences.getGuestPhone()));
                basketBody.getBasket().setCustomerId(preferences.getCustomerIdTemp());
                basketBody.getBasket().setOrderId(ticketCard.getOrderId());
                basketBody.getBasket().setTrxId(ticketCard.getTransactionId());
                for (ReCalculateBasket.Basket.Item items : basketBody.getBasket().getItems()) {
                    items.setCustomerId(preferences.getCustomerIdTemp());
                }
            } else {
                basketBody.getBasket().setOrderId(ticketCard.getOrderId());
                basketBody.getBasket().setTrxId(ticketCard.getTransactionId());
            }

            doCheckoutBasketCall = apiInterface.doCheckoutBasket(basketBody);
        } else {
            if (preferences.isNotLoggedIn()) {
                cultureEventBody.getBasket().setAnonymousPerson(new ReCalculateBasketCultureEvent.Basket.AnonymousUser(preferences.getGuestCountry(), preferences.getGuestEmail(), preferences.getGuestName(), preferences.getGuestPhone()));
                cultureEventBody.getBasket().setCustomerId(preferences.getCustomerIdTemp());
                for (ReCalculateBasketCultureEvent.Basket.Item items : cultureEventBody.getBasket().getItems()) {
                    items.setCustomerId(preferences.getCustomerIdTemp());
                }
            } else {
                // Signed-in culture-event checkouts carry the person id on the basket and on each
                // item, while the exposition branch leaves its customer ids as they came in.
                cultureEventBody.getBasket().setCustomerId(preferences.getPersonId());
                for (ReCalculateBasketCultureEvent.Basket.Item items : cultureEventBody.getBasket().getItems()) {
                    items.setCustomerId(preferences.getPersonId());
                }
            }

            doCheckoutBasketCall = apiInterface.doCheckoutBasketCultureEvent(cultureEventBody);
        }

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can update views.
        doCheckoutBasketCall.enqueue(new Callback<RCXCheckoutBasket>() {


                                         @Override
                                         public void onFailure(Call<RCXCheckoutBasket> call, Throwable t) {
                                             // Handle failure
                                             Log.d("getdoCheckoutBasketCall", "failed ====>" + t.getCause());
                                             // The ticket count is the sum of each ticket's count,
                                             // for example 2 adults plus 1 child gives 3.
                                             int tickets = 0;
                                             for (TicketCard.Ticket ticket : ticketCard.getTickets()) {
                                                 tickets = tickets + ticket.getCount();
                                             }

                                             LogEventsUtil.ticketPurchaseFailed(
                                                     CPTicketGeneration.this,
                                                     preferences.isNotLoggedIn() ? preferences.getGuestEmail() : preferences.getUserEmail(),
                                                     preferences.isNotLoggedIn() ? preferences.getGuestName() : preferences.getUserName(),
                                                     tickets
                                             );
                                             // The failure banner shows while the ticket card
                                             // stays invisible.
                                             binding.ticketGenerationfailed.setVisibility(View.VISIBLE);
                                             call.cancel();
                                             hideProgress();

                                         }

                                         @Override
                                         public void onResponse(Call<RCXCheckoutBasket> call, Response<RCXCheckoutBasket> response) {
                                             // The dialog is hidden before the null check so that
                                             // both paths dismiss it.
                                             hideProgress();
                                             Log.d("getdoCheckoutBasketCall", "success");
                                             // Handle success
                                             RCXCheckoutBasket basket = response.body();
                                             // A response without a body, for example a non-2xx
                                             // status, shows the failure banner and leaves the
                                             // ticket card hidden.
                                             if (basket == null) {
                                                 binding.ticketGenerationfailed.setVisibility(View.VISIBLE);
                                                 return;
                                             }
                                             // The generic entry-ticket name is not shown as an
                                             // event name.
                                             if (!ticketCard.getEventName().equals(getString(R.string.entry_ticket))) {
                                                 binding.txtEventName.setText(ticketCard.getEventName());
                                             }
                                             binding.txtMuseumName.setText(ticketCard.getMuseumName());
                                             binding.txtTimeAndVenue.setText(ticketCard.getTimeAndVenue());
                                             if (ticketCard.getSeats() != null) {
                                                 binding.txtSeats.setText(ticketCard.getSeats());
                                                 binding.txtSeats.setVisibility(View.VISIBLE);
                                             } else {
                                                 binding.txtSeats.setVisibility(View.GONE);
                                             }
                                             if (ticketCard.getDiscount() > 0) {
                                                 binding.discountContainer.setVisibility(View.VISIBLE);
                                                 // Formatting with Locale.ENGLISH keeps Latin digits
                                                 // and a dot in either app language; a discount of
                                                 // 35.5 shows as "QAR 35.50".
                                                 binding.txtDiscount.setText("QAR " + String.format(Locale.ENGLISH, "%.02f", ticketCard.getDiscount()));

                                             } else {
                                                 binding.discountContainer.setVisibility(View.GONE);
                                             }
                                             if (ticketCard.getTotal() > 0) {
                                                 binding.totalContainer.setVisibility(View.VISIBLE);
                                                 binding.txtTotal.setText("QAR " + String.format(Locale.ENGLISH, "%.02f", ticketCard.getTotal()));

                                             } else {
                                                 binding.totalContainer.setVisibility(View.GONE);
                                             }
                                             binding.txtUserName.setText(preferences.isNotLoggedIn() ? preferences.getGuestName() : preferences.getUserName());
                                             binding.rvTickets.setAdapter(new TicketCardAdapter(CPTicketGeneration.this, ticketCard.getTickets()));
                                             binding.txtTicketNumber.setText(response.body().getResult().getSalesOrderNumber());
                                             orderLabel = getString(R.string.label_order) + " " + response.body().getResult().getSalesOrderNumber() + " ";
                                             // Each item overwrites reservationId and pdfUrl, so
                                             // with several items the last one wins; an item with
                                             // an exposition id uses its own id and the exposition
                                             // PDF path, and any other item uses its culture-event
                                             // reservation id.
                                             for (RCXCheckoutBasket.Result.SalesItem item : basket.getResult().getSalesItems()) {
                                                 if (item.getExpositionId() != null) {
                                                     reservationId = item.getId();
                                                     pdfUrl = CPConstants.pdfetickets + reservationId;
                                                 } else {
                                                     reservationId = item.getCultureEventReservationId();
                                                     pdfUrl = CPConstants.pdfeticketsCultureEvents + reservationId;
                                                 }
                                             }
                                             binding.ticketContainer.setVisibility(View.VISIBLE);
                                             // The static seat-selection state is cleared so the
                                             // next booking starts empty.
                                             HallView.ticketMap = null;

                                             HallView.Entries = null;
                                             HallView.seats = null;
                                             // The email has to be sent after the loop above,
                                             // because its request parameters include
                                             // reservationId.
                                             sendTicketEmail();
                                             int tickets = 0;
                                             for (TicketCard.Ticket ticket : ticketCard.getTickets()) {
                                                 tickets = tickets + ticket.getCount();
                                             }

                                             LogEventsUtil.ticketPurchaseSuccess(
                                                     CPTicketGeneration.this,
                                                     ticketCard.getMuseumName(),
                                                     ticketCard.getTicketType(),
                                                     ticketCard.getTicketType().contains("Event") ? ticketCard.getEventName() : "",
                                                     ticketCard.getTicketType().contains("Exhibition") ? ticketCard.getEventName() : "",
                                                     ticketCard.getTicketType().contains("Workshop") ? ticketCard.getEventName() : "",
                                                     preferences.isNotLoggedIn() ? preferences.getGuestEmail() : preferences.getUserEmail(),
                                                     preferences.isNotLoggedIn() ? preferences.getGuestName() : preferences.getUserName(),
                                                     preferences.isNotLoggedIn() ? "YES" : "NO",
                                                     preferences.isNotLoggedIn() ? "NA" : preferences.getMemberName(),
                                                     ticketCard.getVenue(),
                                                     tickets
                                             );
                                         }
                                     }
        );
    }

    public final void hideProgress() {
        // This relies on showProgress having created the dialog earlier.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void sendTicketEmail() {
        CPUtil.print("tg_purchaseticketmailGeneration");

        showProgress();

        // Volley sends the map from getParams as the POST form body, and both the success and
        // error callbacks hide the progress dialog.
        Request<String> strReq = new StringRequest(Request.Method.POST,
                CPConstants.TicketPurchasemail, response -> {

            CPUtil.print("tg_663_TicketPurchase", response.toString());
            hideProgress();

        }, error -> {
            CPUtil.print("tg_676_TicketPurchase", "Error: " + error.getMessage());
            hideProgress();

        }) {
            @Override
            public Map<String, String> getParams() {
                // Volley calls getParams when the request is sent, so the values come from the
                // fields at that moment.
                Map<String, String> params = new HashMap<>();

                // The recipient is chosen by whether a person id is stored, not by the login flag:
                // an empty id sends to the guest email.
                params.put("ToEmail", (preferences.getPersonId().isEmpty() ? preferences.getGuestEmail() : preferences.getUserEmail()).trim());
                params.put("Username", CPConstants.mailUserName);
                params.put("Password", CPConstants.mailPassword);
                params.put("shopid", CPConstants.shopid);
                params.put("Museum", museumDetail.getTitle());
                // Only the Arabic locale selects AR; every other language sends EN.
                if (CPLocaleManager.getLanguage(CPTicketGeneration.this).equals("ar")) {
                    params.put("Language", "AR");
                } else {
                    params.put("Language", "EN");
                }
                // This put replaces the shopid value set above, so the request sends the shop id
                // followed by /en/ and the reservation id, for example "/en/R1" for reservation
                // R1.
                params.put("shopid", CPConstants.shopid + "/en/" + reservationId);
                // The mail password is left out of the logged copy
                Map<String, String> loggedParams = new HashMap<>(params);
                loggedParams.remove("Password");
                CPUtil.print("tg_703", new Gson().toJson(loggedParams));

                return params;
            }

        };
        // 15000 ms is a timeout of 15 seconds per attempt, with Volley's default retry count and
        // backoff.
        strReq.setRetryPolicy(new DefaultRetryPolicy(15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        CPMyApp.getInstance().addToRequestQueue(strReq);

    }

    public final void showProgress() {
        try {
            // The dialog is created once and reused by later calls, so its style and gravity are
            // set only the first time.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                // The isShowing check keeps a second call, such as the one from sendTicketEmail
                // while checkout's dialog is up, from showing it twice.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // The custom progress layout replaces the dialog's content after show, on every
                // call.
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            // If creation or show throws, the exception is logged and the dialog is dismissed.
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }
}
