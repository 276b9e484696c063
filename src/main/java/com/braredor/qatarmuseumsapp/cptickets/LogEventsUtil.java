/*
 * Sends Firebase Analytics events for sign-up, login, membership purchase, ticket and product
 * selection, the outcome of a ticket purchase, and biometric changes. Each method fetches the
 * FirebaseAnalytics instance for the given context, puts its arguments into a Bundle under fixed
 * keys, and logs a single event. The only state is the static field, which every call overwrites.
 * The three product-selection methods share the event name "ticket_type_engagement" and differ
 * only in the key that carries the product name.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class LogEventsUtil {
    /**
     * Every call overwrites this with the instance for that call's context.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;

    public static void signUp(Context context,String itemId, String itemName) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        // Uses the library's standard sign-up event and tags every sign-up with the content type
        // "new user".
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "new user");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    public static void login(Context context,String itemId, String itemName) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    public static void membershipPurchase(Context context,String email, String name, String membershipType) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("name", name);
        bundle.putString("membership", membershipType);
        mFirebaseAnalytics.logEvent("membership_purchase", bundle);
    }

    /**
     * Logs the location argument under the "event_name" key in the "ticket_engagement" event.
     */
    public static void onTicketSelection(Context context,String ticketType, String museum, String location) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("ticket_type", ticketType);
        bundle.putString("museum_name", museum);
        bundle.putString("event_name", location);
        mFirebaseAnalytics.logEvent("ticket_engagement", bundle);
    }
    public static void onEventProductSelection(Context context,String ticketType, String museum, String location) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("ticket_type", ticketType);
        bundle.putString("museum_name", museum);
        bundle.putString("event_name", location);
        mFirebaseAnalytics.logEvent("ticket_type_engagement", bundle);
    }

    /**
     * Logs the wrkshopName argument under the "exhibition_name" key.
     */
    public static void onExhibitionProductSelection(Context context,String ticketType, String museum, String wrkshopName) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("ticket_type", ticketType);
        bundle.putString("museum_name", museum);
        bundle.putString("exhibition_name", wrkshopName);
        mFirebaseAnalytics.logEvent("ticket_type_engagement", bundle);
    }

    /**
     * Logs the location argument under the "workshop_name" key.
     */
    public static void onWorkshopProductSelection(Context context,String ticketType, String museum, String location) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("ticket_type", ticketType);
        bundle.putString("museum_name", museum);
        bundle.putString("workshop_name", location);
        mFirebaseAnalytics.logEvent("ticket_type_engagement", bundle);
    }

    public static void ticketPurchaseFailed(Context context,String email, String name, int numticket) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("name", name);
        // The ticket count is stored as an int, not as a string.
        bundle.putInt("total_tickets", numticket);
        mFirebaseAnalytics.logEvent("ticket_purchase_failed", bundle);
    }

    public static void ticketPurchaseSuccess(Context context,String museum, String ticketType,String event, String exhibition,String workshopname, String email, String name, String guest, String membership, String visitYears, int numticket) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("museum_name", museum);
        bundle.putString("ticket_type", ticketType);
        bundle.putString("event_name", event);
        bundle.putString("exhibition_name", exhibition);
        bundle.putString("workshop_name", workshopname);
        bundle.putString("email", email);
        bundle.putString("name", name);
        bundle.putString("guest_user", guest);
        bundle.putString("membership", membership);
        // visitYears is logged under the "location" key.
        bundle.putString("location", visitYears);
        bundle.putInt("total_tickets", numticket);
        mFirebaseAnalytics.logEvent("ticket_purchase_success", bundle);
    }

    public static void biometric(Context context,boolean is_enable) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The flag is logged as the text "Enabled" or "Disabled", not as a boolean.
        bundle.putString("action", is_enable? "Enabled" : "Disabled");

        mFirebaseAnalytics.logEvent("biometric_change", bundle);
    }
}
