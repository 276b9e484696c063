/*
 * Checks TicketUtils' date helpers with the input shapes the ticket screens and the server use,
 * and the lock and recalculate request bodies. The body test parses a small exposition and its
 * period list with Gson and picks tickets by code. It then reads back the fields the builders
 * fill, with the app language set to Arabic in preferences.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXLockBasket;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Locale;

/**
 * Dates in the shapes the ticket screens pass, and the lock and recalculate bodies.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketUtilsTest {

    @Test
    public void reformatsServerAndScreenDates() {
        // getOnly with one format reads the server's T-separated form; the three-argument form
        // takes an explicit input pattern, and the four-argument form also a locale.
        assertEquals("05-03-2020", TicketUtils.getOnly("2020-03-05T19:30:00", "dd-MM-yyyy"));
        assertEquals("07:30 PM", TicketUtils.getTimeOnly("2020-03-05T19:30:00"));
        assertEquals("05-03-2020", TicketUtils.getOnly("2020-03-05 00:00:00", "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
        // the calendar's unpadded day and month
        assertEquals("2020-03-05 00:00:00", TicketUtils.getOnly("5-3-2020", "dd-MM-yyyy", "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
        // getDate returns a java.util.Date, whose getYear counts from 1900, hence 2020 - 1900 =
        // 120.
        assertEquals(2020 - 1900, TicketUtils.getDate("2020-03-05 07:30 PM", "yyyy-MM-dd hh:mm a").getYear());
        assertEquals(2020 - 1900, TicketUtils.getDate("2020-03-05T19:30:00.123", "yyyy-MM-dd'T'HH:mm:ss.SSS").getYear());
        // Unparsable text gives null from getDate, whereas getOnly throws IllegalArgumentException
        // for null or unparsable text.
        assertNull(TicketUtils.getDate("lifetime", "yyyy-MM-dd'T'HH:mm:ss"));
        // a missing or unreadable expiry lands in the callers' catch
        assertThrows(IllegalArgumentException.class, () -> TicketUtils.getOnly(null, "dd/MM/yyyy"));
        assertThrows(IllegalArgumentException.class, () -> TicketUtils.getOnly("lifetime", "dd/MM/yyyy"));
    }

    @Test
    public void daysOfPeriodsAndSelections() {
        // dateToMidnight accepts both the T-separated and the space-separated form, drops the time
        // and answers in the space form.
        assertEquals("2020-03-05 00:00:00", TicketUtils.dateToMidnight("2020-03-05T19:30:00"));
        assertEquals("2020-03-05 00:00:00", TicketUtils.dateToMidnight("2020-03-05 19:30:00"));
        assertEquals("2020-03-06 00:00:00", TicketUtils.add24Hours("2020-03-05 00:00:00"));
        // add24Hours keeps the time of day; a leap day plus 24 hours gives the first of March, and
        // the T-separated input comes back in the space form.
        assertEquals("2020-03-01 10:00:00", TicketUtils.add24Hours("2020-02-29T10:00:00"));
        // A period starting at 23:00 on the selected day matches, one at the following midnight
        // does not, and a null selected day gives false.
        assertTrue(TicketUtils.checkPeriodWithSelectedDate("2020-03-05T23:00:00", "2020-03-05 00:00:00"));
        assertFalse(TicketUtils.checkPeriodWithSelectedDate("2020-03-06T00:00:00", "2020-03-05 00:00:00"));
        assertFalse(TicketUtils.checkPeriodWithSelectedDate("2020-03-05T10:00:00", null));
        // getMimeType goes by the URL's file extension; null gives an empty string.
        assertEquals("application/pdf", TicketUtils.getMimeType("http://localhost:8089/plan.pdf"));
        assertEquals("", TicketUtils.getMimeType(null));
    }

    @Test
    public void lockAndRecalculateBodiesCarryShopContextAndChosenTickets() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets the saved language to Arabic; both bodies send it upper-cased, as AR, in their
        // Context.
        CPLocaleManager.prefs(context).edit().putString(CPLocaleManager.LANGUAGE_KEY, "ar").commit();
        Gson gson = new Gson();
        // Gson's lenient reader accepts single quotes and unquoted keys; each price ties a group
        // code to a group id and an amount.
        RCXExposition.Exposition exposition = gson.fromJson("{id:'E1', divisionId:'D1', prices:["
                + "{amount:50, group:{id:'G-ADULT', code:'ADULT'}}, {amount:20, group:{id:'G-CHILD', code:'CHILD'}}]}",
                RCXExposition.Exposition.class);
        RCXExpositionPeriod periods = gson.fromJson("{expositionPeriods:[{id:'P0'}, {id:'P1'}]}", RCXExpositionPeriod.class);
        Ticket adult = new Ticket();
        adult.ticketCode = "ADULT";
        adult.numberOfTicketsSelected = "2";
        Ticket child = new Ticket();
        child.ticketCode = "CHILD";
        // A zero count, so the child ticket must yield no entry.
        child.numberOfTicketsSelected = "0";

        // The last argument picks the period by index, so 1 selects P1. Tickets are matched to
        // prices by code: only the adult with count 2 becomes an entry, under its group id
        // G-ADULT.
        LockBasketItems lock = TicketUtils.getLockBasketItemsBody(context, "person-1", Arrays.asList(child, adult), exposition, periods, 1);
        assertEquals("AR", lock.Context.Language);
        assertEquals(CPConstants.shopid, lock.Context.ShopId);
        assertEquals(CPConstants.password, lock.Context.Password);
        LockBasketItems.BasketItem item = lock.BasketItems.get(0);
        assertEquals("person-1", item.CustomerId);
        assertEquals("E1", item.ExpositionId);
        assertEquals("P1", item.ExpositionPeriodId);
        assertEquals(1, item.Entries.size());
        assertEquals("G-ADULT", item.Entries.get(0).PriceGroupId);
        assertEquals(2, item.Entries.get(0).ParticipantCount);

        // A lock answer whose single item carries the lock ticket id L1, which the recalculated
        // item must copy.
        RCXLockBasket locked = gson.fromJson("{lockBasketResult:{isLocked:true, basketItems:[{expositionPeriodId:'P1',"
                + " lockTicket:{id:'L1', expirationTime:'2020-03-05T10:20:00'}}]}}", RCXLockBasket.class);
        // Unit price 100 and discount 10: the item keeps both, while the basket price and its
        // single payment come to 100 − 10 = 90.
        ReCalculateBasket body = TicketUtils.getReCalculateBasketBody(context, "person-1", Arrays.asList(child, adult),
                exposition, periods, 100f, 10f, locked);
        assertEquals("AR", body.Context.Language);
        ReCalculateBasket.Basket.Item recalculated = body.Basket.Items.get(0);
        assertEquals("P1", recalculated.ExpositionPeriodId);
        assertEquals("D1", recalculated.divisionId);
        assertEquals("L1", recalculated.lockTicket.Id);
        assertEquals(100f, recalculated.unitPrice, 0f);
        assertEquals(10f, recalculated.PromotionRuleDiscountAmount, 0f);
        assertEquals(100f, recalculated.Entries.get(0).amount, 0f);
        assertEquals(90f, body.Basket.price, 0f);
        assertEquals(90f, body.Basket.payments.get(0).Amount, 0f);
        assertEquals(CPConstants.currency, body.Basket.payments.get(0).Currency);
        // The serialised body must carry the $type field naming the reservation contract type.
        assertTrue(gson.toJson(body).contains("\"$type\":\"ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservation, "));
    }
}
