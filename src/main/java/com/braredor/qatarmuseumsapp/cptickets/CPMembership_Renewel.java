/*
 * Presents the membership plans a user can buy, upgrade or renew, and routes the chosen plan to
 * registration or to the cart. onCreate reads the launch extras and starts a chain of asynchronous
 * calls: the plan list comes from drupalApi; in "upgrade" mode the user's subscriptions are
 * fetched from gartnerApi and matched onto the plans; then article prices and images are merged in
 * before the list is bound to the adapter. A failure at any step only logs and hides the progress
 * dialog, so the list is never shown. The adapter calls back with the current and the selected
 * plan, and the selection handler picks a dialog or screen from the stored user name, the call
 * type, and whether the selection is the current, still-active plan.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.app.BaseActivity;
import com.braredor.qatarmuseumsapp.cptickets.adapters.MembershipAdapter;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.DrupalClient;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Membership;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindSubscriptionArticles;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscription;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscriptionArticle;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;
import com.braredor.qatarmuseumsapp.databinding.CpActivityMembershipRenewelBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's listener so that taps in the list and the adapter's report of the
 * current plan come back to this screen.
 */
public class CPMembership_Renewel extends BaseActivity implements MembershipAdapter.MembershipOnChangeListener {
    /**
     * View binding inflated in onCreate; the click blocker, title text, list and back button are
     * all reached through it.
     */
    CpActivityMembershipRenewelBinding binding;

    /**
     * Makes the click blocker clickable when the adapter reports a tap; every dialog's cancel
     * listener and onResume make it unclickable again.
     */
    @Override
    public void onTap() {
        binding.clickBlocker.setClickable(true);
    }
    /**
     * memberships holds every plan returned, including hidden ones, which applyParentSubscriptions
     * needs; visibleMemberships holds only plans whose show flag is "1" and is the list given to
     * the adapter.
     */
    ArrayList<Membership> memberships = null, visibleMemberships = null;
    /**
     * Two Retrofit services built from the same interface: drupalApi supplies the plan list and
     * gartnerApi supplies subscriptions and article prices.
     */
    APIInterface gartnerApi, drupalApi;
    MembershipAdapter adapter;
    /**
     * Defaults apply when no extras are read; callType "upgrade" selects the subscription-matching
     * path, and remainingDaysText stays "0" if the expiry date cannot be parsed.
     */
    String callType = "upgrade", museumName = "", selectedDate = "", intType = "ticket", callFrom = "temp", remainingDaysText = "0";
    /**
     * Last subscription response, sorted in place and read by both apply methods.
     */
    RCXSubscription subscriptions;
    /**
     * subscribedMembership is set by the apply methods and used only for the title in the
     * change-plan message; currentMembership is set only by the adapter callback and is compared
     * by reference with the selected plan.
     */
    Membership subscribedMembership, currentMembership;
    FirebaseAnalytics analytics;
    CPPreferences preferences;
    ProgressDialog progressDialog;
    /**
     * Parsed from remainingDaysText when a paid current plan is selected; only logged, since the
     * renewal window test reads the plan's own remaining days.
     */
    int remainingDays = 0;

    /**
     * Must run after the binding exists, because a non-upgrade call type changes the title text;
     * any exception from a missing extra is printed and the remaining defaults are kept.
     */
    private void readIntentExtras() {
        try {
            Intent extras = getIntent();
            // If the extra is absent this is null, the next call throws, and the outer catch skips
            // the rest, including the callfrom fallback.
            callType = extras.getStringExtra("call_type");
            // Museum name, date and interaction type are read only outside upgrade mode; in
            // upgrade mode they keep their defaults ("", "", "ticket") and are still forwarded to
            // the next screen.
            if (!callType.equalsIgnoreCase("upgrade")) {
                binding.memText.setText(R.string.chooseculturepass);
                museumName = extras.getStringExtra("museumname");
                selectedDate = extras.getStringExtra("selecteddate");
                intType = extras.getStringExtra("int_type");
            }
            // A missing extra makes isEmpty throw, and an empty one is caught by the test; both
            // cases end with callFrom set to "temp".
            try {
                callFrom = extras.getStringExtra("callfrom");
                if (callFrom.isEmpty()) {
                    callFrom = "temp";
                }
            } catch (Exception e) {
                e.printStackTrace();
                callFrom = "temp";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the loading chain; the plan list is requested in the app's current language,
     * and each response builds both lists from scratch before moving on.
     */
    private void fetchMemberships() {
        showProgress();
        Call<List<Membership>> call = drupalApi.doGetMembership(CPUtil.getLanguageCode(this));
        call.enqueue(new Callback<List<Membership>>() {
            @Override
            public void onResponse(Call<List<Membership>> call, Response<List<Membership>> response) {
                dismissProgress();
                Log.d("getMemebershipListCall", "Success");
                // An empty body stops the chain silently, leaving the list unbound.
                if (response.body() == null) {
                    return;
                }
                memberships = new ArrayList<>();
                memberships.addAll(response.body());
                // A plan appears in the list only when its show flag equals the string "1"
                // exactly; any other value, such as "0", hides it.
                visibleMemberships = new ArrayList<>();
                for (Membership membership : response.body()) {
                    if (membership.getShow().equals("1"))
                        visibleMemberships.add(membership);
                }
                // Upgrade mode needs the user's subscriptions applied before prices are merged, so
                // it goes through fetchSubscriptions, which then calls fetchSubscriptionArticles
                // itself; other modes go straight to prices.
                if (callType.equalsIgnoreCase("upgrade"))
                    fetchSubscriptions();
                else
                    fetchSubscriptionArticles();
            }

            @Override
            public void onFailure(Call<List<Membership>> call, Throwable t) {
                call.cancel();
                dismissProgress();
                Log.d("getMemebershipListCall", "failed ====>" + t.getCause());
            }
        });
    }

    /**
     * Last network step: copies price and image from each returned article onto visible plans with
     * the same rcx id, then binds the list.
     */
    private void fetchSubscriptionArticles() {
        showProgress();
        // The request body needs no person, unlike the subscription lookup, so the same article
        // data is fetched for every user.
        FindSubscriptionArticles findSubscriptionArticles = TicketUtils.getGartnerAuthForSubscriptionArticles();
        Call<RCXSubscriptionArticle> call = gartnerApi.doGetSubscriptionArticles(findSubscriptionArticles);
        call.enqueue(new Callback<RCXSubscriptionArticle>() {
            @Override
            public void onResponse(Call<RCXSubscriptionArticle> call, Response<RCXSubscriptionArticle> response) {
                dismissProgress();
                Log.d("getSubscriptionArticles", "success");
                // Every article is compared with every visible plan; hidden plans receive no price
                // or image, and a plan with no matching article keeps whatever amount it already
                // had.
                for (RCXSubscriptionArticle.SubscriptionArticles article : response.body().getSubscriptionArticles()) {
                    for (Membership membership : visibleMemberships) {
                        if (membership.getRcxId().equals(article.getId())) {
                            // Only the first price entry is used and is stored as text; the later
                            // checks against both "0" and "0.0" cover an integer and a decimal
                            // rendering of a zero price.
                            membership.setAmount(String.valueOf(article.getPrices().get(0).getPrice()));
                            membership.setImage(article.getImageUrl());
                        }
                    }
                }
                showMemberships();
            }

            @Override
            public void onFailure(Call<RCXSubscriptionArticle> call, Throwable t) {
                Log.d("getSubscriptionArticles", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgress();
            }
        });
    }

    /**
     * Looks up the subscriptions of the stored person id, marks the matching plan, then continues
     * to the article step so the list is drawn with subscription state already set.
     */
    private void fetchSubscriptions() {
        showProgress();
        // Builds the request from the person id kept in preferences.
        GartnerAuth gartnerAuth = TicketUtils.getGartnerAuthForSubscrition(this, preferences.getPersonId());
        Call<RCXSubscription> call = gartnerApi.doGetSubscriptions(gartnerAuth);
        call.enqueue(new Callback<RCXSubscription>() {
            @Override
            public void onResponse(Call<RCXSubscription> call, Response<RCXSubscription> response) {
                dismissProgress();
                subscriptions = response.body();
                // Sorting uses the subscription type's own ordering; since the apply methods stop
                // at the first match, this order decides which subscription wins when several
                // match.
                Collections.sort(subscriptions.getSubscriptions());
                // applySubscriptions marks plans as a side effect and returns the first directly
                // matched active plan; null means none of the visible plans matched, so the parent
                // relation is tried instead.
                if (applySubscriptions() == null) {
                    applyParentSubscriptions();
                } else {
                    applySubscriptions();
                }
                Log.d("getSubsciptionsCall", "success");
                // Called only on success, so a failed subscription call also leaves the list
                // unshown.
                fetchSubscriptionArticles();
            }

            @Override
            public void onFailure(Call<RCXSubscription> call, Throwable t) {
                Log.d("getSubsciptionsCall", "failed ====>" + t.getCause());
                call.cancel();
                dismissProgress();
            }
        });
    }

    /**
     * Any exception while hiding the dialog is printed and ignored, so a late callback cannot
     * crash the screen.
     */
    private void dismissProgress() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks subscriptions in sorted order and, for the first active one whose article id equals a
     * visible plan's rcx id, copies remaining days, expiry, card number and card id onto that plan
     * and returns it; inactive matches are skipped.
     */
    private Membership applySubscriptions() {
        for (RCXSubscription.Subscription subscription : subscriptions.getSubscriptions()) {
            for (Membership membership : visibleMemberships) {
                if (membership.getRcxId().equals(subscription.getArticle().getId())) {
                    if (subscription.isActive()) {
                        membership.setRemainingdays(subscription.getRemainingDays());
                        // Expired means no days left and a known day count; for example remaining
                        // 0 with a non-null day count is expired, while remaining -3 with a null
                        // day count is still treated as live.
                        if (subscription.getRemainingDays() <= 0 && subscription.getNumberOfDays() != null) {
                            membership.setIsexpired(true);
                        } else {
                            membership.setIsexpired(false);
                        }
                        membership.setSubscribed(true);
                        membership.setExpiry(subscription.getEndDateTime());
                        // Reads the first person card, so a matched active subscription is
                        // expected to carry at least one card.
                        membership.setCardNumber(subscription.getPersonCards().get(0).getCard().getCardNumber());
                        membership.setCardId(subscription.getPersonCards().get(0).getCard().getId());
                        // Recorded for the change-plan message in the selection handler.
                        subscribedMembership = membership;
                        return membership;
                    }
                }
            }
        }
        return null;

    }

    /**
     * Handles subscriptions to plans that are not themselves visible: the subscribed plan is found
     * among all plans, and its first parent is located among the visible plans by comparing the
     * parent's nid with the plan id; that visible plan then receives the subscription's state.
     */
    private Membership applyParentSubscriptions() {
        for (RCXSubscription.Subscription subscription : subscriptions.getSubscriptions()) {
            for (Membership member : memberships) {
                if (member.getRcxId().equals(subscription.getArticle().getId())) {
                    // Set as soon as any plan matches, even when the subscription is inactive or
                    // no visible parent is found.
                    subscribedMembership = member;
                    // Only the first parent entry is consulted; plans without a parent are
                    // skipped.
                    if (member.getParent().size() > 0) {
                        for (Membership membership : visibleMemberships) {
                            // Same active check and field copying as in applySubscriptions,
                            // applied to the parent and returning the first such parent.
                            if (member.getParent().get(0).getNid().equals(membership.getId())) {
                                if (subscription.isActive()) {
                                    membership.setRemainingdays(subscription.getRemainingDays());
                                    if (subscription.getRemainingDays() <= 0 && subscription.getNumberOfDays() != null) {
                                        membership.setIsexpired(true);
                                    } else {
                                        membership.setIsexpired(false);
                                    }
                                    membership.setSubscribed(true);
                                    membership.setExpiry(subscription.getEndDateTime());
                                    membership.setCardNumber(subscription.getPersonCards().get(0).getCard().getCardNumber());
                                    membership.setCardId(subscription.getPersonCards().get(0).getCard().getId());
                                    return membership;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A new adapter is created on each call with visibleMemberships, which is therefore the list
     * the adapter renders.
     */
    private void showMemberships() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.listTrading1.setLayoutManager(linearLayoutManager);
        adapter = new MembershipAdapter(this, visibleMemberships);
        binding.listTrading1.setAdapter(adapter);
    }

    /**
     * Creates the dialog once and reuses it for each network step; exceptions are printed and the
     * dialog is dismissed.
     */
    private void showProgress() {
        try {
            // Built non-cancelable so the user cannot dismiss it while a request is running.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                progressDialog.getWindow().setGravity(Gravity.CENTER);
            }
            if (getApplicationContext() != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // The custom layout is applied after show because a ProgressDialog builds its own
                // content when first shown, which would otherwise replace this layout.
                progressDialog.setContentView(R.layout.cp_my_progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Sets up the binding, analytics, both API services, preferences and locale, then reads the
     * extras before starting the loading chain, since the chain branches on callType.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CpActivityMembershipRenewelBinding.inflate(getLayoutInflater());
        View viewRoot = binding.getRoot();
        setContentView(viewRoot);
        analytics = FirebaseAnalytics.getInstance(this);
        drupalApi = DrupalClient.getClient().create(APIInterface.class);
        gartnerApi = GartnerClient.getClient().create(APIInterface.class);
        preferences = CPPreferences.getInstance();
        // Reapplies the stored language to this activity, trimmed of surrounding whitespace.
        CPLocaleManager.setNewLocale(this, CPLocaleManager.getLanguage(this).trim());
        // Must come after setContentView because it may change the title text through the binding.
        readIntentExtras();
        fetchMemberships();
        // The button is disabled before finishing so a second tap during closing does nothing.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgBack.setEnabled(false);
                finish();
            }
        });
    }

    /**
     * Chooses the next step for a tapped plan; the branches are an empty stored user name, the
     * same object as the current plan whether active or expired, and any other plan, which asks to
     * confirm a change.
     */
    @Override
    public void onMembershipSelectListener(Membership membership) {
        String alertMessage;
        // With no stored user name, no dialog is shown; the call type alone picks the next screen.
        if (preferences.getUserName().isEmpty()) {
            // Registration receives the amount under "amountmember" and no card id, while the cart
            // path below uses "amount" and passes the current plan's card id.
            if (callType.equalsIgnoreCase("register")) {
                Intent intent = new Intent(this, CPRegistrationActivity.class);
                intent.putExtra("cpname", membership.getTitle());
                // A zero price labels the date as valid-through text; any other amount uses the
                // expires-on text.
                if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                    intent.putExtra("expiredate", getString(R.string.valiedthrough));
                } else {
                    intent.putExtra("expiredate", getString(R.string.expireson));
                }
                intent.putExtra("username", preferences.getUserName());
                intent.putExtra("useremail", preferences.getUserEmail());
                intent.putExtra("imageurl", membership.getImage());
                intent.putExtra("amountmember", membership.getAmount());
                intent.putExtra("memid", membership.getRcxId());
                intent.putExtra("museumname_ticket", museumName);
                intent.putExtra("selecteddate_ticket", selectedDate);
                intent.putExtra("int_type", intType);
                intent.putExtra("call_type", callType);
                startActivity(intent);
            } else {
                // Requires currentMembership to be set by the adapter, since its card id is read
                // without a null check here.
                Intent intent = new Intent(this, CPCartsubscriptionActivity.class);
                intent.putExtra("cpname", membership.getTitle());
                if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                    intent.putExtra("expiredate", getString(R.string.valiedthrough));
                } else {
                    intent.putExtra("expiredate", getString(R.string.expireson));
                }
                intent.putExtra("username", preferences.getUserName());
                intent.putExtra("useremail", preferences.getUserEmail());
                intent.putExtra("imageurl", membership.getImage());
                intent.putExtra("amount", membership.getAmount());
                intent.putExtra("memid", membership.getRcxId());
                intent.putExtra("museumname_ticket", museumName);
                intent.putExtra("selecteddate_ticket", selectedDate);
                intent.putExtra("int_type", intType);
                intent.putExtra("call_type", callType);
                // The card id is taken from the current plan, not from the tapped one.
                intent.putExtra("cardId", currentMembership.getCardId());
                startActivity(intent);
            }
        } else {
            // Names both the subscribed plan and the tapped plan; it is only shown in the
            // change-plan branch.
            try {
                alertMessage = getString(R.string.contentsub) + " ( " + subscribedMembership.getTitle() + " ) " + getString(R.string.contentsub2) + " ( " + membership.getTitle() + " ) ";
            } catch (Exception e) {
                e.printStackTrace();
                // Used when the title lookup throws, for example when no subscription set
                // subscribedMembership; the message then names only the new plan.
                alertMessage = getString(R.string.contentsub) + getString(R.string.contentsub2) + " ( " + membership.getTitle() + " ) ";

            }
            // Expiry text kept in preferences; it is expected to hold the "Expires On" label
            // followed by a date in the dd-MM-yyyy'T'HH:mm:ss form.
            String endDateMemOld = null;
            try {
                endDateMemOld = preferences.getMemberExpire();
                Log.d("memberexpire", endDateMemOld);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Formatting today and parsing it back drops the time of day, so the difference below
            // is measured from midnight today.
            String dateTodayOld = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
            System.out.println("Today is: " + dateTodayOld);
            System.out.println("EndDate is: " + endDateMemOld);
            // Removes the literal "Expires On" label; the remainder must parse with the pattern
            // used below.
            String endDateMem = endDateMemOld.replace("Expires On", "");
            Log.d("stringend", endDateMem);

            // days left between today and the stored membership expiry
            SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");
            Date todaydate = null;
            Date futureDate;
            try {
                todaydate = dates.parse(dateTodayOld);
                // On ParseException remainingDaysText keeps its previous value, initially "0".
                futureDate = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss").parse(endDateMem);


                // Milliseconds from midnight today to the expiry instant; a negative value means
                // the expiry has passed.
                long diff = futureDate.getTime() - todaydate.getTime();
                System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                // DAYS.convert truncates, so an expiry five days and eighteen hours after midnight
                // today gives "5".
                remainingDaysText = "" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Reference comparison: the tapped plan must be the very object the adapter reported
            // as current and not flagged as expired.
            if (currentMembership == membership && !currentMembership.isIsexpired()) {
                // An active free plan cannot be renewed, so only an already-subscribed notice is
                // shown.
                if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setMessage(R.string.alreadysubscibe);
                    alertDialog.setCancelable(true);
                    alertDialog.setPositiveButton(getResources().getString(R.string.okstring),
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    final int id) {
                                    dialog.cancel();
                                }
                            });
                    alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            binding.clickBlocker.setClickable(false);
                        }
                    });
                    alertDialog.create().show();
                } else {
                    // Throws if remainingDaysText is not a whole number; the value feeds only the
                    // log lines below.
                    remainingDays = Integer.parseInt(remainingDaysText);
                    // The renewal window is 30 days or fewer, read from the remaining days copied
                    // from the subscription, not from the locally computed count.
                    if (currentMembership.getRemainingdays() <= 30) {
                        Log.d("Days", String.valueOf(remainingDays));

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                        alertDialogBuilder.setMessage(R.string.dourenewpackage);
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        // Confirming calls cancel first, which fires the cancel listener and
                        // releases the click blocker before the cart opens.
                        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog,
                                                        final int id) {
                                        dialog.cancel();
                                        Intent intent = new Intent(CPMembership_Renewel.this, CPCartsubscriptionActivity.class);
                                        intent.putExtra("cpname", membership.getTitle());
                                        if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                                            intent.putExtra("expiredate", getString(R.string.valiedthrough));
                                        } else {
                                            intent.putExtra("expiredate", getString(R.string.expireson));
                                        }
                                        intent.putExtra("username", preferences.getUserName());
                                        intent.putExtra("useremail", preferences.getUserEmail());
                                        intent.putExtra("imageurl", membership.getImage());
                                        intent.putExtra("amount", membership.getAmount());
                                        intent.putExtra("memid", membership.getRcxId());
                                        intent.putExtra("museumname_ticket", museumName);
                                        intent.putExtra("selecteddate_ticket", selectedDate);
                                        intent.putExtra("int_type", intType);
                                        intent.putExtra("call_type", callType);
                                        intent.putExtra("cardId", currentMembership.getCardId());
                                        // Marks the cart request as a renewal; the expired-plan
                                        // path below sends the same extras without this flag.
                                        intent.putExtra("isRenewal", true);
                                        startActivity(intent);


                                    }
                                });
                        // Runs for the cancel button, the OK button and a back press alike, since
                        // each of them cancels the dialog.
                        alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                binding.clickBlocker.setClickable(false);
                            }
                        });
                        alertDialogBuilder.create().show();

                    } else {
                        // A paid active plan with more than 30 days left gets the same notice as
                        // an active free plan.
                        Log.d("Days", String.valueOf(remainingDays));

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        alertDialog.setMessage(R.string.alreadysubscibe);
                        alertDialog.setCancelable(true);
                        alertDialog.setPositiveButton(getResources().getString(R.string.okstring),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog,
                                                        final int id) {
                                        dialog.cancel();
                                    }
                                });
                        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                binding.clickBlocker.setClickable(false);
                            }
                        });
                        alertDialog.create().show();
                    }
                }
            } else if (currentMembership == membership && currentMembership.isIsexpired()) {

                // An expired current plan, free or paid, goes straight to the renewal prompt with
                // no remaining-days check.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage(R.string.dourenewpackage);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // Opens the cart for the expired plan, forwarding the current plan's card id.
                alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.cancel();
                                Intent intent = new Intent(CPMembership_Renewel.this, CPCartsubscriptionActivity.class);
                                intent.putExtra("cpname", membership.getTitle());
                                if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                                    intent.putExtra("expiredate", getString(R.string.valiedthrough));
                                } else {
                                    intent.putExtra("expiredate", getString(R.string.expireson));
                                }
                                intent.putExtra("username", preferences.getUserName());
                                intent.putExtra("useremail", preferences.getUserEmail());
                                intent.putExtra("imageurl", membership.getImage());
                                intent.putExtra("amount", membership.getAmount());
                                intent.putExtra("memid", membership.getRcxId());
                                intent.putExtra("museumname_ticket", museumName);
                                intent.putExtra("selecteddate_ticket", selectedDate);
                                intent.putExtra("int_type", intType);
                                intent.putExtra("call_type", callType);
                                // Not marked as a renewal, unlike the in-window renewal path.
                                intent.putExtra("cardId", currentMembership.getCardId());
                                startActivity(intent);

                            }
                        });
                alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        binding.clickBlocker.setClickable(false);
                    }
                });
                alertDialogBuilder.create().show();

            } else {
                // Any plan other than the current one asks the user to confirm changing plans
                // before moving on.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.changesub);

                // Text prepared at the top of this branch, with or without the old plan's title.
                builder.setMessage(alertMessage);
                builder.setPositiveButton(R.string.continuebtn, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // After confirmation the call type again picks registration or cart, with
                        // the same extras as the no-user-name case.
                        if (callType.equalsIgnoreCase("register")) {
                            Intent intent = new Intent(CPMembership_Renewel.this, CPRegistrationActivity.class);
                            intent.putExtra("cpname", membership.getTitle());
                            if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                                intent.putExtra("expiredate", getString(R.string.valiedthrough));
                            } else {
                                intent.putExtra("expiredate", getString(R.string.expireson));
                            }
                            intent.putExtra("username", preferences.getUserName());
                            intent.putExtra("useremail", preferences.getUserEmail());
                            intent.putExtra("imageurl", membership.getImage());
                            intent.putExtra("amountmember", membership.getAmount());
                            intent.putExtra("memid", membership.getRcxId());
                            intent.putExtra("museumname_ticket", museumName);
                            intent.putExtra("selecteddate_ticket", selectedDate);
                            intent.putExtra("int_type", intType);
                            intent.putExtra("call_type", callType);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(CPMembership_Renewel.this, CPCartsubscriptionActivity.class);
                            intent.putExtra("cpname", membership.getTitle());
                            if (membership.getAmount().equals("0") || membership.getAmount().equals("0.0")) {
                                intent.putExtra("expiredate", getString(R.string.valiedthrough));
                            } else {
                                intent.putExtra("expiredate", getString(R.string.expireson));
                            }
                            intent.putExtra("username", preferences.getUserName());
                            intent.putExtra("useremail", preferences.getUserEmail());
                            intent.putExtra("imageurl", membership.getImage());
                            intent.putExtra("amount", membership.getAmount());
                            intent.putExtra("memid", membership.getRcxId());
                            intent.putExtra("museumname_ticket", museumName);
                            intent.putExtra("selecteddate_ticket", selectedDate);
                            intent.putExtra("int_type", intType);
                            intent.putExtra("call_type", callType);
                            // Here the current plan may be absent, for example before the adapter
                            // has reported one, so a null card id is passed in that case.
                            intent.putExtra("cardId", currentMembership == null ? null : currentMembership.getCardId());
                            startActivity(intent);
                        }
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // Releases the click blocker however the dialog closes, as in the other dialogs.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        binding.clickBlocker.setClickable(false);
                    }
                });
                // show on the builder creates and shows the dialog in one call, as create().show()
                // does elsewhere.
                builder.show();
            }
        }
    }

    /**
     * Called by the adapter; sets the object that later identity checks compare the tapped plan
     * against.
     */
    @Override
    public void onCurrentMembershipListener(Membership membership) {
        currentMembership = membership;
    }

    /**
     * The progress dialog is dismissed before super.onDestroy so no dialog window outlives the
     * activity; failures are printed and ignored.
     */
    @Override
    public void onDestroy() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Logs the screen name to analytics on each resume and unlocks the click blocker, so returning
     * from a launched screen leaves the list tappable.
     */
    @Override
    public void onResume() {
        super.onResume();
        analytics.setCurrentScreen(this, getString(R.string.membership_plans_screen), null);
        // Covers the case where a tap locked the blocker and a new screen opened without any
        // dialog cancel listener running.
        binding.clickBlocker.setClickable(false);
    }

}
