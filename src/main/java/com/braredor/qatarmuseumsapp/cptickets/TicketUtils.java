package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Context;

import com.braredor.qatarmuseumsapp.CPLocaleManager;
import com.braredor.qatarmuseumsapp.CPMyApp;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.AuthenticateUser;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.CultureEventSeating;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.CultureReservation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindSubscriptionArticles;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.HallAllocation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.OrganizedVisits;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.UnLockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXLockBasket;
import com.braredor.qatarmuseumsapp.cputils.CPUtil;

import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Date helpers and the ticketing request bodies of the ticket screens.
 * Dates from the ticketing server are local times without zone, "yyyy-MM-dd'T'HH:mm:ss"; the
 * screens keep a chosen day as "yyyy-MM-dd HH:mm:ss". Without a Locale the phone's default
 * locale is used, so shown dates and times carry the app language's digits.
 * Every body carries the shop context: shop id, password and the app language ("EN" or "AR").
 */
public class TicketUtils {

    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String SELECTED_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final String CONTRACTS = ", ReCreateX.WebShop.WebServices.Contracts";
    private static final String RESERVATION_TYPE = "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservation" + CONTRACTS;
    private static final String ENTRY_TYPE = "ReCreateX.WebShop.WebServices.Contracts.ExpositionPeriodReservationEntry" + CONTRACTS;
    private static final String LOCK_TICKET_TYPE = "ReCreateX.WebShop.WebServices.Contracts.ExpositionReservationLockTicket" + CONTRACTS;

    /**
     * Parses date with pattern; null when it is null or does not match.
     */
    public static Date getDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            CPUtil.print("TicketUtils", "cannot parse " + date + " as " + pattern);
            return null;
        }
    }

    /**
     * Reformats a server date; throws IllegalArgumentException when it does not parse.
     */
    public static String getOnly(String date, String outPattern) {
        return getOnly(date, API_DATE_FORMAT, outPattern);
    }

    public static String getOnly(String date, String inPattern, String outPattern) {
        return getOnly(date, inPattern, outPattern, Locale.getDefault());
    }

    public static String getOnly(String date, String inPattern, String outPattern, Locale locale) {
        Date parsed = null;
        if (date != null) {
            try {
                parsed = new SimpleDateFormat(inPattern, locale).parse(date);
            } catch (ParseException e) {
                parsed = null;
            }
        }
        if (parsed == null) {
            throw new IllegalArgumentException("Unparseable date: " + date + " as " + inPattern);
        }
        return getDateFormatted(parsed, outPattern, locale);
    }

    public static String getDateFormatted(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /**
     * Time of a server date, e.g. "10:00 AM".
     */
    public static String getTimeOnly(String date) {
        return getOnly(date, "hh:mm a");
    }

    /**
     * Day of a server date, e.g. "05-03-2020".
     */
    public static String getDateOnly(String date) {
        return getOnly(date, "dd-MM-yyyy");
    }

    /**
     * True when the period (a server date) falls on the calendar day of selectedDate
     * ("yyyy-MM-dd HH:mm:ss"); false when either does not parse.
     */
    public static boolean checkPeriodWithSelectedDate(String periodDate, String selectedDate) {
        Date period = getDate(periodDate, API_DATE_FORMAT);
        Date selected = getDate(selectedDate, SELECTED_DATE_FORMAT);
        if (period == null || selected == null) {
            return false;
        }
        return getDateFormatted(period, "yyyyMMdd", Locale.ENGLISH).equals(getDateFormatted(selected, "yyyyMMdd", Locale.ENGLISH));
    }

    /**
     * Start of the day of date (a server date or "yyyy-MM-dd HH:mm:ss"), as "yyyy-MM-dd 00:00:00".
     */
    public static String dateToMidnight(String date) {
        return getDateFormatted(parseDateTime(date), "yyyy-MM-dd 00:00:00", Locale.ENGLISH);
    }

    /**
     * date (a server date or "yyyy-MM-dd HH:mm:ss") plus 24 hours, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String add24Hours(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDateTime(date));
        calendar.add(Calendar.HOUR_OF_DAY, 24);
        return getDateFormatted(calendar.getTime(), SELECTED_DATE_FORMAT, Locale.ENGLISH);
    }

    private static Date parseDateTime(String date) {
        Date parsed = getDate(date, SELECTED_DATE_FORMAT);
        if (parsed == null) {
            parsed = getDate(date, API_DATE_FORMAT);
        }
        if (parsed == null) {
            throw new IllegalArgumentException("Unparseable date: " + date);
        }
        return parsed;
    }

    /**
     * prefix followed by 16 random hex digits, e.g. "txnA_3f2a...".
     */
    public static String generateRandomId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * Content type guessed from the file name of url, e.g. "application/pdf"; "" when unknown.
     */
    public static String getMimeType(String url) {
        String type = url == null ? null : URLConnection.guessContentTypeFromName(url);
        return type == null ? "" : type;
    }

    private static String language(Context context) {
        return CPLocaleManager.getLanguage(context).equals("ar") ? "AR" : "EN";
    }

    public static FindExposition getFindExpositionBody(Context context) {
        return new FindExposition(new FindExposition.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new FindExposition.SearchCriteria(new FindExposition.Paging(0, 100)));
    }

    /**
     * Periods of an exposition between from and until.
     */
    public static GartnerAuth getGartnerAuth(Context context, String expositionId, String from, String until, boolean includeArticles) {
        return new GartnerAuth(new GartnerAuth.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new GartnerAuth.SearchCriteria(expositionId, from, until, includeArticles));
    }

    /**
     * Subscriptions of a person, the inactive and invalid ones too, with their person cards.
     */
    public static GartnerAuth getGartnerAuthForSubscrition(Context context, String personId) {
        return getSubscriptionsBody(context, personId, true);
    }

    public static GartnerAuth getGartnerAuthForSubscriptionWithoutPersonCard(Context context, String personId) {
        return getSubscriptionsBody(context, personId, false);
    }

    private static GartnerAuth getSubscriptionsBody(Context context, String personId, boolean personCards) {
        GartnerAuth.Criteria.Includes includes = new GartnerAuth.Criteria.Includes(false, true, true, false, false, false, false, personCards, false);
        return new GartnerAuth(new GartnerAuth.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new GartnerAuth.Criteria(false, false, false, includes, personId, new GartnerAuth.Paging(0, 100)));
    }

    /**
     * Culture-pass plans with their images and prices, in the app language.
     */
    public static FindSubscriptionArticles getGartnerAuthForSubscriptionArticles() {
        return new FindSubscriptionArticles(new FindSubscriptionArticles.ContextData(language(CPMyApp.getInstance()), CPConstants.password, CPConstants.shopid),
                new FindSubscriptionArticles.Criteria(new FindSubscriptionArticles.Criteria.Includes(true, true), new FindSubscriptionArticles.Paging(0, 100)));
    }

    public static CultureEventSeating getCultureEventSeatingWithIncludes(Context context, String cultureEventId) {
        return new CultureEventSeating(new CultureEventSeating.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                cultureEventId, new CultureEventSeating.SeatingIncludes(true, false, false));
    }

    public static HallAllocation getHallAllocation(Context context, String eventId, boolean seatAllocationIncludes) {
        return new HallAllocation(new HallAllocation.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                eventId, seatAllocationIncludes);
    }

    /**
     * Locks the chosen tickets in the period at slotNumber: one entry per ticket with a count,
     * for the exposition price group whose code is the ticket code.
     */
    public static LockBasketItems getLockBasketItemsBody(Context context, String personId, List<Ticket> tickets,
                                                         RCXExposition.Exposition exposition, RCXExpositionPeriod expositionPeriod, int slotNumber) {
        List<LockBasketItems.BasketItem.Entry> entries = new ArrayList<>();
        for (Ticket ticket : tickets) {
            RCXExposition.Exposition.ExpositionPrice price = findPrice(exposition, ticket.getTicketCode());
            int count = getCount(ticket);
            if (price != null && count > 0) {
                entries.add(new LockBasketItems.BasketItem.Entry(ENTRY_TYPE, price.getGroup().getId(), count));
            }
        }
        List<LockBasketItems.BasketItem> items = new ArrayList<>();
        items.add(new LockBasketItems.BasketItem(RESERVATION_TYPE, personId, exposition.getId(),
                expositionPeriod.getExpositionPeriods().get(slotNumber).getId(), entries));
        return new LockBasketItems(new LockBasketItems.ContextData(language(context), CPConstants.password, CPConstants.shopid), items);
    }

    /**
     * The locked basket with its prices: each ticket line costs price times count, the item
     * carries the total before the discount, and the basket price and payment the total after it.
     */
    public static ReCalculateBasket getReCalculateBasketBody(Context context, String personId, List<Ticket> tickets,
                                                             RCXExposition.Exposition exposition, RCXExpositionPeriod expositionPeriod,
                                                             float totalAmount, float discountAmount, RCXLockBasket lockBasket) {
        List<ReCalculateBasket.Basket.Item.Entry> entries = new ArrayList<>();
        for (Ticket ticket : tickets) {
            RCXExposition.Exposition.ExpositionPrice price = findPrice(exposition, ticket.getTicketCode());
            int count = getCount(ticket);
            if (price != null && count > 0) {
                entries.add(new ReCalculateBasket.Basket.Item.Entry(ENTRY_TYPE, price.getGroup().getId(), price.getAmount() * count, count));
            }
        }
        RCXLockBasket.LockBasketResult.BasketItem locked = lockBasket.getLockBasketResult().getBasketItems().get(0);
        ReCalculateBasket.Basket.Item.LockTicket lockTicket = new ReCalculateBasket.Basket.Item.LockTicket(LOCK_TICKET_TYPE,
                locked.getLockTicket().getExpirationTime(), locked.getLockTicket().getId());
        List<ReCalculateBasket.Basket.Item> items = new ArrayList<>();
        items.add(new ReCalculateBasket.Basket.Item(RESERVATION_TYPE, personId, exposition.getDivisionId(), exposition.getId(),
                locked.getExpositionPeriodId(), entries, lockTicket, discountAmount, 1, totalAmount, false));
        List<ReCalculateBasket.Basket.Payment> payments = new ArrayList<>();
        payments.add(new ReCalculateBasket.Basket.Payment(totalAmount - discountAmount, CPConstants.currency, CPConstants.paymethodid));
        return new ReCalculateBasket(new ReCalculateBasket.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new ReCalculateBasket.Basket(personId, items, payments, totalAmount - discountAmount));
    }

    /**
     * The last price of the exposition whose group code is ticketCode, null when none is.
     */
    private static RCXExposition.Exposition.ExpositionPrice findPrice(RCXExposition.Exposition exposition, String ticketCode) {
        RCXExposition.Exposition.ExpositionPrice found = null;
        for (RCXExposition.Exposition.ExpositionPrice price : exposition.getPrices()) {
            if (price.getGroup().getCode().equals(ticketCode)) {
                found = price;
            }
        }
        return found;
    }

    private static int getCount(Ticket ticket) {
        return ticket.getNumberOfTicketsSelected() == null ? 0 : Integer.parseInt(ticket.getNumberOfTicketsSelected());
    }

    /**
     * Earlier visits of a person with their period reservations.
     */
    public static OrganizedVisits getOrganisedVisitsBody(Context context, String personId) {
        return new OrganizedVisits(new OrganizedVisits.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new OrganizedVisits.SearchCriteria(new OrganizedVisits.SearchCriteria.Includes(true, false, false, true, false),
                        personId, new OrganizedVisits.SearchCriteria.Paging(0, 100)));
    }

    public static UnLockBasketItems getUnLockBasketBodyForCultureEvent(RCXLockBasket.LockBasketResult.BasketItem.LockTicket lockTicket) {
        return new UnLockBasketItems(new UnLockBasketItems.ContextData(language(CPMyApp.getInstance()), CPConstants.password,
                CPConstants.sessionid, CPConstants.shopid), lockTicket);
    }

    public static CultureReservation getCultureReservationsBody(Context context, String personId) {
        return new CultureReservation(new CultureReservation.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new CultureReservation.SearchCriteria(new CultureReservation.SearchCriteria.Includes(false, false),
                        personId, new CultureReservation.SearchCriteria.Paging(0, 100)));
    }

    public static AuthenticateUser getAuthenticateUserBody(Context context, String username, String password) {
        return new AuthenticateUser(new AuthenticateUser.ContextData(language(context), CPConstants.password, CPConstants.shopid),
                new AuthenticateUser.CredentialsData(username, password));
    }
}
