package com.braredor.qatarmuseumsapp.cptickets.apis;

import com.braredor.qatarmuseumsapp.cptickets.pojo.Content;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Membership;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Museum;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.AuthenticateUser;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.CultureEventSeating;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.CultureReservation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindPersonCards;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.FindSubscriptionArticles;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.GartnerAuth;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.HallAllocation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.OrganizedVisits;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.ReCalculateBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.UnLockBasketItems;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXAuthenticate;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXCheckoutBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXCultureReservation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXHallAllocation;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXLockBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXOrganisedVisit;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXPersonCard;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXRecalculateBasket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSeating;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscription;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSubscriptionArticle;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * this interface is class to connect the gartner APIs
 */
public interface APIInterface {

    /**
     * @param content_url full URL of the file to download
     * @return Gets, ResponseBody
     */
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrl(@Url String content_url);

    /**
     * GetMembership(String language) or URL :BASE_URL_CONTENT+"/api/membership", for get membership values
     *
     * @return Gets, List<Membership>
     */
    @GET("/api/membership")
    Call<List<Membership>> doGetMembership(@Query("parameters[language]") String language);

    /**
     * GetContents(String language, String type) or URL :BASE_URL_CONTENT+"/api/content",  for get contents values
     *
     * @return Gets, List <Content>
     */
    @GET("/api/content")
    Call<List<Content>> doGetContents(
            @Query("parameters[language]") String language,
            @Query("parameters[types]") String types);


    /**
     * GetMuseumList(String language, String v) or URL :BASE_URL_CONTENT+"/api/museum",  for get museum values
     *
     * @return Gets, Museum
     */
    @GET("/api/museum")
    Call<Museum> doGetMuseumList(
            @Query("parameters[language]") String language,
            @Query("parameters[v]") String v);

    /**
     * GetMuseumDetails(Long id, String language) or URL :BASE_URL_CONTENT+"/api/museum/{id}",  for get museum  details values
     *
     * @return Gets, MuseumDetail
     */
    @GET("/api/museum/{id}")
    Call<MuseumDetail> doGetMuseumDetails(
            @Path("id") Long id,
            @Query("parameters[language]") String language);

    /**
     * GetMuseumEventList(String language, String mid) or URL :BASE_URL_CONTENT+"/api/event",  for get Event values
     *
     * @return Gets, List<Event>
     */
    @GET("/api/event")
    Call<List<Event>> doGetMuseumEventList(
            @Query("parameters[language]") String language,
            @Query("parameters[mid]") String mid);


    /**
     * GetMuseumExhibitionList(String language, String mid) or URL :BASE_URL_CONTENT+"/api/exhibition",  for get exhibition values
     *
     * @return Gets, List <Exhibition>
     */
    @GET("/api/exhibition")
    Call<List<Exhibition>> doGetMuseumExhibitionList(
            @Query("parameters[language]") String language,
            @Query("parameters[mid]") String mid);

    /**
     * GetMuseumWorkshopList(String language, String mid) or URL :BASE_URL_CONTENT+"/api/workshop",  for get workshop values
     *
     * @return Gets, List <Workshop>
     */
    @GET("/api/workshop")
    Call<List<Workshop>> doGetMuseumWorkshopList(
            @Query("parameters[language]") String language,
            @Query("parameters[mid]") String mid);

    /**
     * GetTicketList(String language, String id, String type) or URL :BASE_URL_CONTENT+"/api/ticket",  for get ticket values
     *
     * @return Gets, List <Ticket>
     */
    @GET("/api/ticket")
    Call<List<Ticket>> doGetTicketList(
            @Query("parameters[language]") String language,
            @Query("parameters[id]") String id,
            @Query("parameters[type]") String type);

    /**
     * GetAllExpositions(FindExposition) or URL :BASE_URL+"/Json/Expositions/FindExpositions",  for get expositions values
     *
     * @return Gets, RCXExposition
     */
    @POST("/Json/Expositions/FindExpositions")
    Call<RCXExposition> doGetAllExpositions(@Body FindExposition findExposition);

    /**
     * DoGetAllCulturalEvents(FindExposition) or URL :BASE_URL+"/Json/Ticketing/FindCultureEvents",  for get culture events values
     *
     * @return Gets, RCXEvent
     */
    @POST("/Json/Ticketing/FindCultureEvents")
    Call<RCXEvent> doGetAllCulturalEvents(@Body FindExposition findExposition);

    /**
     * DoGetHallAllocation(HallAllocation) or URL :BASE_URL+"/Json/Ticketing/GetHallAllocations",  for get hall allocation values
     *
     * @return Gets, RCXHallAllocation
     */
    @POST("/Json/Ticketing/GetHallAllocations")
    Call<RCXHallAllocation> doGetHallAllocation(@Body HallAllocation hallAllocation);

    /**
     * DoGetCultureReservations(CultureReservation) or URL :BASE_URL+"/Json/Ticketing/FindCultureReservations",  for get culture reservations values
     *
     * @return Gets, RCXCultureReservation
     */
    @POST("/Json/Ticketing/FindCultureReservations")
    Call<RCXCultureReservation> doGetCultureReservations(@Body CultureReservation cultureReservation);

    /**
     * DoGetSeating(CultureEventSeating) or URL :BASE_URL+"/Json/Ticketing/GetCultureEventSeatingWithIncludes",  for get seating values
     *
     * @return Gets, RCXSeating
     */
    @POST("/Json/Ticketing/GetCultureEventSeatingWithIncludes")
    Call<RCXSeating> doGetSeating(@Body CultureEventSeating cultureEventSeating);

    /**
     * DoGetPreviousPurchases(OrganizedVisits) or URL :BASE_URL+"/Json/Expositions/FindOrganisedVisits",  for get organized visits values
     *
     * @return Gets, RCXOrganisedVisit
     */
    @POST("/Json/Expositions/FindOrganisedVisits")
    Call<RCXOrganisedVisit> doGetPreviousPurchases(@Body OrganizedVisits findOrganizedVisits);

    /**
     * DoFindPersonCards(FindPersonCards) or URL :BASE_URL+"/Json/General/FindPersonCards",  for get person card values
     *
     * @return Gets, RCXPersonCard
     */
    @POST("/Json/General/FindPersonCards")
    Call<RCXPersonCard> doFindPersonCards(@Body FindPersonCards findPersonCards);

    /**
     * DoGetSubscriptions(GartnerAuth) /Json/Subscriptions/FindSubscriptions
     * <p>
     * to get the listing of subscriptions available in the system
     *
     * @return Subscriptions
     */
    @POST("/Json/Subscriptions/FindSubscriptions")
    Call<RCXSubscription> doGetSubscriptions(@Body GartnerAuth gartnerAuth);

    /**
     * DoGetSubscriptionArticles(FindSubscriptionArticles) /Json/Subscriptions/FindSubscriptionArticles
     * <p>
     * to get the listing of articles available in the system for a subscription
     *
     * @return SubscriptionArticles
     */
    @POST("/Json/Subscriptions/FindSubscriptionArticles")
    Call<RCXSubscriptionArticle> doGetSubscriptionArticles(@Body FindSubscriptionArticles findSubscriptionArticles);

    /**
     * DoAuthenticateUser(AuthenticateUser) /Json/General/AuthenticateUser
     * <p>to Authenticate user
     *
     * @return Authenticate
     */
    @POST("/Json/General/AuthenticateUser")
    Call<RCXAuthenticate> doAuthenticateUser(@Body AuthenticateUser authenticateUser);

    /**
     * DoGetExpositionPeriods(GartnerAuth) /Json/Expositions/ListExpositionPeriods
     * <p> to list the exposition periods
     *
     * @return ExpositionPeriods
     */
    @POST("/Json/Expositions/ListExpositionPeriods")
    Call<RCXExpositionPeriod> doGetExpositionPeriods(@Body GartnerAuth gartnerAuth);

    /**
     * Locks basket items for exposition tickets. Every path in this interface starts with "/", so
     * Retrofit keeps only the host of the base URL and drops any path segment it has. The same
     * endpoint is reached by doGetLockBasketCultureEventItems. Only the declared body type
     * differs, and it decides the JSON that gets sent.
     */
    @POST("/Json/General/LockBasketItems")
    Call<RCXLockBasket> doGetLockBasketItems(@Body LockBasketItems lockBasketItems);


    /**
     * Same LockBasketItems path as doGetLockBasketItems, but sends a LockBasketCultureEvent body.
     * Both replies are read into RCXLockBasket.
     */
    @POST("/Json/General/LockBasketItems")
    Call<RCXLockBasket> doGetLockBasketCultureEventItems(@Body LockBasketCultureEvent lockBasketCultureEvent);


    /**
     * Recalculates an exposition basket. The culture event basket uses the same path through
     * doReCalculateBasketCultureEvent with its own body type.
     */
    @POST("/Json/General/ReCalculateBasket")
    Call<RCXRecalculateBasket> doReCalculateBasket(@Body ReCalculateBasket reCalculateBasket);

    /**
     * Culture event counterpart of doReCalculateBasket. The path is the same, and only the body
     * class differs.
     */
    @POST("/Json/General/ReCalculateBasket")
    Call<RCXRecalculateBasket> doReCalculateBasketCultureEvent(@Body ReCalculateBasketCultureEvent reCalculateBasketCultureEvent);

    /**
     * The unlock reply is taken as a raw OkHttp ResponseBody, so nothing is parsed from it. Each
     * body received through this call must be closed by the caller, or its connection stays held.
     */
    @POST("/Json/General/UnlockBasketItems")
    Call<ResponseBody> doUnLockBasketItems(@Body UnLockBasketItems unLockBasketItems);

    /**
     * Checkout accepts the same ReCalculateBasket type as doReCalculateBasket, so a body built for
     * recalculation can be passed here unchanged.
     */
    @POST("/Json/General/CheckoutBasket")
    Call<RCXCheckoutBasket> doCheckoutBasket(@Body ReCalculateBasket reCalculateBasket);

    /**
     * Culture event counterpart of doCheckoutBasket. It takes the same body type as
     * doReCalculateBasketCultureEvent.
     */
    @POST("/Json/General/CheckoutBasket")
    Call<RCXCheckoutBasket> doCheckoutBasketCultureEvent(@Body ReCalculateBasketCultureEvent reCalculateBasketCultureEvent);

    /**
     * Declared as Call<String>, so the Retrofit instance used for it must have a converter that
     * can produce a plain String. The query keys "MerchTxnRef" and "OrderInfo" are case-sensitive
     * and differ from the Java parameter names. Retrofit leaves out any query parameter whose
     * value is null.
     */
    @GET("/apipayment")
    Call<String> doGetPaymentURL(
            @Query("pay") String payment,
            @Query("mode") String mode,
            @Query("mid") String mid,
            @Query("MerchTxnRef") String transactionId,
            @Query("OrderInfo") String orderID);

}
