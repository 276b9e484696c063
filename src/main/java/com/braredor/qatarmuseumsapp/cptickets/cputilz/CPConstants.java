/*
 * Gathers the app's fixed strings in one holder, and every server endpoint is SERVER_URL plus a
 * fixed path, so changing that one value moves all four servers together. SERVER_URL and
 * everything built from it are not compile-time constants, so they are computed once when this
 * class is first loaded, and setting the system property after that changes nothing. The Retrofit
 * clients take the three BASE_URL values as their base, and screens pass data to each other under
 * the intent-extra keys at the bottom.
 */
package com.braredor.qatarmuseumsapp.cptickets.cputilz;

/**
 * Intent-extra keys, shop context values and the server URLs. Every URL is built from SERVER_URL,
 * the one setting that says where the ticketing, content, payment and mail servers are.
 */
public class CPConstants {

    /**
     * Where the servers are: the stand-ins on this machine (see README). The system property
     * "qma.server" may point elsewhere on this machine, e.g. another port.
     */
    public static final String SERVER_URL = System.getProperty("qma.server", "http://localhost:8089");

    /**
     * All three bases are the same value, so giving one server its own address only needs a
     * different right-hand side here, and the endpoint strings built from that base follow
     * automatically.
     */
    public static final String BASE_URL = SERVER_URL;
    public static final String BASE_URL_CONTENT = SERVER_URL;
    public static final String BASE_URL_PAYMENT = SERVER_URL;

    // Shop context sent with every ticketing request
    public static final String shopid = "qma-app";
    public static final String password = "qma-app-password";
    public static final String sessionid = "";
    public static final String currency = "QAR";
    public static final String paymethodid = "1";
    public static final String mailUserName = "qma-mail";
    public static final String mailPassword = "qma-mail-password";
    public static final String sharedpreference = "qmapreferences";

    // Ticketing server (JSON POST)
    public static final String FindPerson = BASE_URL + "/Json/General/FindPerson";
    public static final String SavePerson = BASE_URL + "/Json/General/SavePerson";
    public static final String ListCountries = BASE_URL + "/Json/General/ListCountries";
    public static final String ListPersonTitles = BASE_URL + "/Json/General/ListPersonTitles";
    public static final String ListDivisions = BASE_URL + "/Json/General/ListDivisions";
    public static final String FindPersonCards = BASE_URL + "/Json/General/FindPersonCards";
    public static final String FindArticles = BASE_URL + "/Json/General/FindArticles";
    public static final String LockBasketItems = BASE_URL + "/Json/General/LockBasketItems";
    public static final String ReCalculateBasket = BASE_URL + "/Json/General/ReCalculateBasket";
    /**
     * A lower-case alias that holds exactly the same URL, so callers using either name reach one
     * endpoint.
     */
    public static final String recalculatebasket = ReCalculateBasket;
    public static final String CheckoutBasket = BASE_URL + "/Json/General/CheckoutBasket";
    /**
     * Login goes to AuthenticateUser, whose reply is what RCXAuthenticate parses.
     */
    public static final String loginurl = BASE_URL + "/Json/General/AuthenticateUser";
    public static final String FindSubscriptionArticles = BASE_URL + "/Json/Subscriptions/FindSubscriptionArticles";
    public static final String FindSubscriptions = BASE_URL + "/Json/Subscriptions/FindSubscriptions";
    public static final String cancelSubscription = BASE_URL + "/Json/Subscriptions/CancelSubscription";
    public static final String FindOrganisedVisits = BASE_URL + "/Json/Expositions/FindOrganisedVisits";
    public static final String FindExpositions = BASE_URL + "/Json/Expositions/FindExpositions";
    public static final String ListExpositionPeriods = BASE_URL + "/Json/Expositions/ListExpositionPeriods";

    // E-ticket PDFs, followed by a sales item, reservation or visit id
    public static final String pdfetickets = BASE_URL + "/eticket/salesitem/";
    public static final String pdfeticketsCultureEvents = BASE_URL + "/eticket/reservation/";
    public static final String ETicketByOrganisedVisit = BASE_URL + "/eticket/visit/";

    // Content server images, payment page and mail forms
    public static final String imageurl = BASE_URL_CONTENT + "/";
    public static final String urlforgetpass = BASE_URL_CONTENT + "/user/password";
    public static final String apiPayment = BASE_URL_PAYMENT + "/apipayment";
    /**
     * The mail forms are built from SERVER_URL directly rather than from one of the BASE_URL
     * values, so they would not follow a change made only to a base.
     */
    public static final String passwordresetmail = SERVER_URL + "/mail/passwordreset";
    public static final String CPPurchaseemail = SERVER_URL + "/mail/purchase";
    public static final String CPRenewalmail = SERVER_URL + "/mail/renewal";
    public static final String TicketPurchasemail = SERVER_URL + "/mail/ticketpurchase";

    // Intent-extra keys
    public static final String AMOUNT_TO_PAY = "amount_to_pay";
    public static final String PAYMENT_ID = "payment_id";
    public static final String PDF_URL = "pdfurl";
    public static final String TICKET_CARD = "ticket_card";
    public static final String SELECTED_TYPE = "selected_type";
    public static final String SELECTED_RECALCULATEBASKET_BODY = "selected_recalculatebasket_body";
    public static final String RCX_EXPOSITION = "rcx_exposition";
    public static final String RCX_EXPOSITION_PERIOD = "rcx_exposition_period";
    public static final String SELECTED_DATE = "selected_date";
    public static final String SELECTED_DATE_TIME_RANGE = "selected_date_time_range";
    public static final String SELECTED_EVENT = "selected_event";
    public static final String SELECTED_EXHIBITION = "selected_exhibition";
    public static final String SELECTED_WORKSHOP = "selected_workshop";
    public static final String SELECTED_EXPOSITION_ID = "selected_exposition_id";
    public static final String SELECTED_LOCK_BASKET_CULTURE_EVENT = "selected_lock_basket_culture_event";
    public static final String SELECTED_MUSEUM_WITH_DETAILS = "selected_museum_with_details";
    public static final String SELECTED_SEATS = "selected_seats";
    public static final String SELECTED_TICKET_LIST = "selected_ticket_list";
    public static final String SLOT_NUMBER = "slot_number";
}
