/*
 * Models, for Gson, a JSON response holding a "$type" string and an array of reservations; each
 * reservation carries amounts, payment details and a list of seats, and each seat links to its
 * event, price group and physical seat. Gson fills the outer fields first, then builds one
 * CultureReservation per array element, then one ReservationSeat per seat entry together with its
 * nested CultureEvent, PriceGroup and Seat. Every JSON key is bound through @SerializedName, so
 * Java field names can change freely but the annotation strings must match the server's keys
 * exactly. The classes only store data; each getter and setter reads or writes its public field
 * directly.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RCXCultureReservation {

/**
 * "$type" is a legal Java identifier, so the field can mirror the JSON key verbatim; each nested
 * class repeats this mapping for its own level of the document.
 */
@SerializedName("$type")
public String $type;
/**
 * Starts as an empty list, so a response without the "cultureReservations" key still gives a list
 * to iterate instead of null, because Gson runs field initializers when the class has a no-arg
 * constructor; an explicit JSON null, or setCultureReservations(null), still replaces it with
 * null.
 */
@SerializedName("cultureReservations")
public List<CultureReservation> cultureReservations = new ArrayList<CultureReservation>();

public String get$type() {
return $type;
}

public void set$type(String $type) {
this.$type = $type;
}

/**
 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
 * this object.
 */
public List<CultureReservation> getCultureReservations() {
return cultureReservations;
}

/**
 * Stores the caller's reference as given, so later edits to that list show up here too.
 */
public void setCultureReservations(List<CultureReservation> cultureReservations) {
this.cultureReservations = cultureReservations;
}

/**
 * Declared as a non-static inner class, so code that builds one directly needs an enclosing
 * instance, as in outer.new CultureReservation(); the same holds for each class nested inside it.
 */
public class CultureReservation {

@SerializedName("$type")
public String $type;
/**
 * Money fields here are int, so a JSON value such as 12.5 makes Gson fail with a syntax error
 * instead of rounding, and a missing key leaves 0, which cannot be told apart from a real zero
 * amount.
 */
@SerializedName("amount")
public int amount;
@SerializedName("balance")
public int balance;
@SerializedName("cancelCostAmount")
public int cancelCostAmount;
@SerializedName("cancelReturnAmount")
public int cancelReturnAmount;
@SerializedName("couponDiscount")
public int couponDiscount;
/**
 * Bound to a plain String here, while ReservationSeat maps the same "cultureEvent" key to a
 * CultureEvent object; a JSON object at this level makes Gson fail with an expected-string error,
 * so each level must receive the shape its field declares.
 */
@SerializedName("cultureEvent")
public String cultureEvent;
@SerializedName("cultureEventId")
public String cultureEventId;
@SerializedName("cultureSeriesId")
public String cultureSeriesId;
@SerializedName("customer")
public String customer;
@SerializedName("customerId")
public String customerId;
@SerializedName("discountAmount")
public int discountAmount;
@SerializedName("genLoyaltyCardDiscount")
public int genLoyaltyCardDiscount;
@SerializedName("id")
public String id;
@SerializedName("invoiceCost")
public int invoiceCost;
@SerializedName("lineAmount")
public int lineAmount;
@SerializedName("optionAmount")
public int optionAmount;
/**
 * Has no initializer, unlike the outer list, so a missing "options" key leaves null and callers
 * must check before iterating; the same holds for every list field in the nested classes.
 */
@SerializedName("options")
public List<String> options;
@SerializedName("payed")
public boolean payed;
@SerializedName("paymentMethod")
public String paymentMethod;
@SerializedName("paymentMethodId")
public String paymentMethodId;
@SerializedName("paymentMethodName")
public String paymentMethodName;
@SerializedName("postedAmount")
public int postedAmount;
@SerializedName("reservationCost")
public int reservationCost;
/**
 * Kept as the raw text the server sends; no date parsing happens in this class, so any format
 * check or comparison has to parse the string first.
 */
@SerializedName("reservationDate")
public String reservationDate;
/**
 * An int, so a reservation number above 2147483647 in the JSON makes parsing fail rather than wrap
 * around.
 */
@SerializedName("reservationNumber")
public int reservationNumber;
/**
 * Gson reads the declared generic type to build each element, so the element class must stay
 * ReservationSeat; with a raw List the seats would arrive as plain maps.
 */
@SerializedName("reservationSeats")
public List<ReservationSeat> reservationSeats;
@SerializedName("reservationSites")
public List<String> reservationSites;
@SerializedName("salesLineId")
public String salesLineId;
@SerializedName("shippingCost")
public int shippingCost;
@SerializedName("unitPrice")
public int unitPrice;
@SerializedName("vatAmount")
public int vatAmount;

public String get$type() {
return $type;
}

/**
 * Gson writes the public fields by reflection and does not call these setters while parsing, so
 * logic added to any setter here would not run for parsed data.
 */
public void set$type(String $type) {
this.$type = $type;
}

public int getAmount() {
return amount;
}

public void setAmount(int amount) {
this.amount = amount;
}

public int getBalance() {
return balance;
}

public void setBalance(int balance) {
this.balance = balance;
}

public int getCancelCostAmount() {
return cancelCostAmount;
}

public void setCancelCostAmount(int cancelCostAmount) {
this.cancelCostAmount = cancelCostAmount;
}

public int getCancelReturnAmount() {
return cancelReturnAmount;
}

public void setCancelReturnAmount(int cancelReturnAmount) {
this.cancelReturnAmount = cancelReturnAmount;
}

public int getCouponDiscount() {
return couponDiscount;
}

public void setCouponDiscount(int couponDiscount) {
this.couponDiscount = couponDiscount;
}

public String getCultureEvent() {
return cultureEvent;
}

public void setCultureEvent(String cultureEvent) {
this.cultureEvent = cultureEvent;
}

public String getCultureEventId() {
return cultureEventId;
}

public void setCultureEventId(String cultureEventId) {
this.cultureEventId = cultureEventId;
}

public String getCultureSeriesId() {
return cultureSeriesId;
}

public void setCultureSeriesId(String cultureSeriesId) {
this.cultureSeriesId = cultureSeriesId;
}

public String getCustomer() {
return customer;
}

public void setCustomer(String customer) {
this.customer = customer;
}

public String getCustomerId() {
return customerId;
}

public void setCustomerId(String customerId) {
this.customerId = customerId;
}

public int getDiscountAmount() {
return discountAmount;
}

public void setDiscountAmount(int discountAmount) {
this.discountAmount = discountAmount;
}

public int getGenLoyaltyCardDiscount() {
return genLoyaltyCardDiscount;
}

public void setGenLoyaltyCardDiscount(int genLoyaltyCardDiscount) {
this.genLoyaltyCardDiscount = genLoyaltyCardDiscount;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public int getInvoiceCost() {
return invoiceCost;
}

public void setInvoiceCost(int invoiceCost) {
this.invoiceCost = invoiceCost;
}

public int getLineAmount() {
return lineAmount;
}

public void setLineAmount(int lineAmount) {
this.lineAmount = lineAmount;
}

public int getOptionAmount() {
return optionAmount;
}

public void setOptionAmount(int optionAmount) {
this.optionAmount = optionAmount;
}

public List<String> getOptions() {
return options;
}

public void setOptions(List<String> options) {
this.options = options;
}

public boolean isPayed() {
return payed;
}

public void setPayed(boolean payed) {
this.payed = payed;
}

public String getPaymentMethod() {
return paymentMethod;
}

public void setPaymentMethod(String paymentMethod) {
this.paymentMethod = paymentMethod;
}

public String getPaymentMethodId() {
return paymentMethodId;
}

public void setPaymentMethodId(String paymentMethodId) {
this.paymentMethodId = paymentMethodId;
}

public String getPaymentMethodName() {
return paymentMethodName;
}

public void setPaymentMethodName(String paymentMethodName) {
this.paymentMethodName = paymentMethodName;
}

public int getPostedAmount() {
return postedAmount;
}

public void setPostedAmount(int postedAmount) {
this.postedAmount = postedAmount;
}

public int getReservationCost() {
return reservationCost;
}

public void setReservationCost(int reservationCost) {
this.reservationCost = reservationCost;
}

public String getReservationDate() {
return reservationDate;
}

public void setReservationDate(String reservationDate) {
this.reservationDate = reservationDate;
}

public int getReservationNumber() {
return reservationNumber;
}

public void setReservationNumber(int reservationNumber) {
this.reservationNumber = reservationNumber;
}

public List<ReservationSeat> getReservationSeats() {
return reservationSeats;
}

public void setReservationSeats(List<ReservationSeat> reservationSeats) {
this.reservationSeats = reservationSeats;
}

public List<String> getReservationSites() {
return reservationSites;
}

public void setReservationSites(List<String> reservationSites) {
this.reservationSites = reservationSites;
}

public String getSalesLineId() {
return salesLineId;
}

public void setSalesLineId(String salesLineId) {
this.salesLineId = salesLineId;
}

public int getShippingCost() {
return shippingCost;
}

public void setShippingCost(int shippingCost) {
this.shippingCost = shippingCost;
}

public int getUnitPrice() {
return unitPrice;
}

public void setUnitPrice(int unitPrice) {
this.unitPrice = unitPrice;
}

public int getVatAmount() {
return vatAmount;
}

public void setVatAmount(int vatAmount) {
this.vatAmount = vatAmount;
}

/**
 * One seat entry of a reservation; its cultureEvent is a full nested object, whereas the enclosing
 * CultureReservation keeps only a string under the same key.
 */
public class ReservationSeat {

@SerializedName("$type")
public String $type;
@SerializedName("cultureEvent")
public CultureEvent cultureEvent;
@SerializedName("cultureEventId")
public String cultureEventId;
@SerializedName("id")
public String id;
/**
 * Price is a String even though PriceGroup.amount is an int; Gson's string adapter accepts a JSON
 * number here and stores its text, so "price": 25 arrives as "25" and arithmetic needs an explicit
 * parse.
 */
@SerializedName("price")
public String price;
@SerializedName("priceGroup")
public PriceGroup priceGroup;
@SerializedName("priceGroupName")
public String priceGroupName;
@SerializedName("seat")
public Seat seat;
@SerializedName("seatId")
public String seatId;

public String get$type() {
return $type;
}

public void set$type(String $type) {
this.$type = $type;
}

public CultureEvent getCultureEvent() {
return cultureEvent;
}

public void setCultureEvent(CultureEvent cultureEvent) {
this.cultureEvent = cultureEvent;
}

public String getCultureEventId() {
return cultureEventId;
}

public void setCultureEventId(String cultureEventId) {
this.cultureEventId = cultureEventId;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getPrice() {
return price;
}

public void setPrice(String price) {
this.price = price;
}

public PriceGroup getPriceGroup() {
return priceGroup;
}

public void setPriceGroup(PriceGroup priceGroup) {
this.priceGroup = priceGroup;
}

public String getPriceGroupName() {
return priceGroupName;
}

public void setPriceGroupName(String priceGroupName) {
this.priceGroupName = priceGroupName;
}

public Seat getSeat() {
return seat;
}

public void setSeat(Seat seat) {
this.seat = seat;
}

public String getSeatId() {
return seatId;
}

public void setSeatId(String seatId) {
this.seatId = seatId;
}

/**
 * The physical seat a ReservationSeat refers to; seatId on the parent and id here are separate
 * fields, and nothing in these classes checks that they agree.
 */
public class Seat {

@SerializedName("$type")
public String $type;
@SerializedName("code")
public String code;
/**
 * Holds the "elementJson" value as one string; if the server sends a nested JSON object instead of
 * a string, parsing fails, because Gson does not turn objects into text.
 */
@SerializedName("elementJson")
public String elementJson;
@SerializedName("id")
public String id;
@SerializedName("location")
public String location;
/**
 * Both number and sequence are ints that stay 0 when their keys are absent.
 */
@SerializedName("number")
public int number;
@SerializedName("range")
public String range;
@SerializedName("sequence")
public int sequence;

public String get$type() {
return $type;
}

public void set$type(String $type) {
this.$type = $type;
}

public String getCode() {
return code;
}

public void setCode(String code) {
this.code = code;
}

public String getElementJson() {
return elementJson;
}

public void setElementJson(String elementJson) {
this.elementJson = elementJson;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getLocation() {
return location;
}

public void setLocation(String location) {
this.location = location;
}

public int getNumber() {
return number;
}

public void setNumber(int number) {
this.number = number;
}

public String getRange() {
return range;
}

public void setRange(String range) {
this.range = range;
}

public int getSequence() {
return sequence;
}

public void setSequence(int sequence) {
this.sequence = sequence;
}

}

/**
 * Price category of a seat; amount is an int, so the whole-number rule of the reservation amounts
 * applies here too.
 */
public class PriceGroup {

@SerializedName("$type")
public String $type;
@SerializedName("amount")
public int amount;
@SerializedName("group")
public String group;
@SerializedName("id")
public String id;

public String get$type() {
return $type;
}

public void set$type(String $type) {
this.$type = $type;
}

public int getAmount() {
return amount;
}

public void setAmount(int amount) {
this.amount = amount;
}

public String getGroup() {
return group;
}

public void setGroup(String group) {
this.group = group;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

}

/**
 * Gson builds a separate CultureEvent for each seat entry, even when several seats carry the same
 * event, so comparing these objects by identity does not match them; compare id instead.
 */
public class CultureEvent {

@SerializedName("$type")
public String $type;
/**
 * Cost fields of the event are Strings, unlike the int costs on CultureReservation, so a numeric
 * JSON value lands as its text, e.g. 10 becomes "10", and a decimal such as 10.5 is accepted here
 * where an int field would reject it.
 */
@SerializedName("administrativeCost")
public String administrativeCost;
@SerializedName("allowBasReservation")
public boolean allowBasReservation;
@SerializedName("allowChangeSeats")
public boolean allowChangeSeats;
@SerializedName("allowExplicitSeatReservation")
public boolean allowExplicitSeatReservation;
@SerializedName("allowOverbooking")
public boolean allowOverbooking;
@SerializedName("allowWaitingListReservation")
public boolean allowWaitingListReservation;
/**
 * The three availability counts are stored separately as received; nothing here derives
 * availableTotal from availableSeats and availableSitePlaces.
 */
@SerializedName("availableSeats")
public int availableSeats;
@SerializedName("availableSitePlaces")
public int availableSitePlaces;
@SerializedName("availableTotal")
public int availableTotal;
@SerializedName("breakFrom")
public String breakFrom;
@SerializedName("breakUntil")
public String breakUntil;
@SerializedName("code")
public String code;
@SerializedName("cultureActivity")
public String cultureActivity;
@SerializedName("cultureEventCategory")
public String cultureEventCategory;
@SerializedName("description")
public String description;
@SerializedName("donationEnabled")
public boolean donationEnabled;
@SerializedName("extraDescription")
public String extraDescription;
/**
 * from, until, breakFrom, breakUntil, salesFrom and salesUntil are all raw strings, so ordering
 * them in time requires parsing first.
 */
@SerializedName("from")
public String from;
@SerializedName("genLoyaltyActive")
public String genLoyaltyActive;
@SerializedName("hall")
public String hall;
@SerializedName("hideAmountOfFreePlaces")
public boolean hideAmountOfFreePlaces;
@SerializedName("id")
public String id;
@SerializedName("image")
public String image;
@SerializedName("imageUri")
public String imageUri;
@SerializedName("incassoCost")
public String incassoCost;
@SerializedName("maxTicketsPerAddress")
public int maxTicketsPerAddress;
@SerializedName("maxVisitors")
public int maxVisitors;
@SerializedName("maxVisitorsWeb")
public int maxVisitorsWeb;
@SerializedName("name")
public String name;
/**
 * Both options and prices are lists of strings; a JSON array of objects under either key would
 * fail to parse.
 */
@SerializedName("options")
public List<String> options;
@SerializedName("prices")
public List<String> prices;
@SerializedName("reservationCost")
public String reservationCost;
@SerializedName("salesFrom")
public String salesFrom;
@SerializedName("salesUntil")
public String salesUntil;
@SerializedName("shippingCost")
public String shippingCost;
@SerializedName("showHallForBas")
public boolean showHallForBas;
@SerializedName("soldOut")
public boolean soldOut;
/**
 * Kept as the raw number from the server; this class attaches no meaning to its values.
 */
@SerializedName("status")
public int status;
@SerializedName("until")
public String until;
@SerializedName("useReservationCost")
public boolean useReservationCost;

public String get$type() {
return $type;
}

public void set$type(String $type) {
this.$type = $type;
}

public String getAdministrativeCost() {
return administrativeCost;
}

public void setAdministrativeCost(String administrativeCost) {
this.administrativeCost = administrativeCost;
}

public boolean isAllowBasReservation() {
return allowBasReservation;
}

public void setAllowBasReservation(boolean allowBasReservation) {
this.allowBasReservation = allowBasReservation;
}

public boolean isAllowChangeSeats() {
return allowChangeSeats;
}

public void setAllowChangeSeats(boolean allowChangeSeats) {
this.allowChangeSeats = allowChangeSeats;
}

public boolean isAllowExplicitSeatReservation() {
return allowExplicitSeatReservation;
}

public void setAllowExplicitSeatReservation(boolean allowExplicitSeatReservation) {
this.allowExplicitSeatReservation = allowExplicitSeatReservation;
}

public boolean isAllowOverbooking() {
return allowOverbooking;
}

public void setAllowOverbooking(boolean allowOverbooking) {
this.allowOverbooking = allowOverbooking;
}

public boolean isAllowWaitingListReservation() {
return allowWaitingListReservation;
}

public void setAllowWaitingListReservation(boolean allowWaitingListReservation) {
this.allowWaitingListReservation = allowWaitingListReservation;
}

public int getAvailableSeats() {
return availableSeats;
}

public void setAvailableSeats(int availableSeats) {
this.availableSeats = availableSeats;
}

public int getAvailableSitePlaces() {
return availableSitePlaces;
}

public void setAvailableSitePlaces(int availableSitePlaces) {
this.availableSitePlaces = availableSitePlaces;
}

public int getAvailableTotal() {
return availableTotal;
}

public void setAvailableTotal(int availableTotal) {
this.availableTotal = availableTotal;
}

public String getBreakFrom() {
return breakFrom;
}

public void setBreakFrom(String breakFrom) {
this.breakFrom = breakFrom;
}

public String getBreakUntil() {
return breakUntil;
}

public void setBreakUntil(String breakUntil) {
this.breakUntil = breakUntil;
}

public String getCode() {
return code;
}

public void setCode(String code) {
this.code = code;
}

public String getCultureActivity() {
return cultureActivity;
}

public void setCultureActivity(String cultureActivity) {
this.cultureActivity = cultureActivity;
}

public String getCultureEventCategory() {
return cultureEventCategory;
}

public void setCultureEventCategory(String cultureEventCategory) {
this.cultureEventCategory = cultureEventCategory;
}

public String getDescription() {
return description;
}

public void setDescription(String description) {
this.description = description;
}

public boolean isDonationEnabled() {
return donationEnabled;
}

public void setDonationEnabled(boolean donationEnabled) {
this.donationEnabled = donationEnabled;
}

public String getExtraDescription() {
return extraDescription;
}

public void setExtraDescription(String extraDescription) {
this.extraDescription = extraDescription;
}

public String getFrom() {
return from;
}

public void setFrom(String from) {
this.from = from;
}

public String getGenLoyaltyActive() {
return genLoyaltyActive;
}

public void setGenLoyaltyActive(String genLoyaltyActive) {
this.genLoyaltyActive = genLoyaltyActive;
}

public String getHall() {
return hall;
}

public void setHall(String hall) {
this.hall = hall;
}

public boolean isHideAmountOfFreePlaces() {
return hideAmountOfFreePlaces;
}

public void setHideAmountOfFreePlaces(boolean hideAmountOfFreePlaces) {
this.hideAmountOfFreePlaces = hideAmountOfFreePlaces;
}

public String getId() {
return id;
}

public void setId(String id) {
this.id = id;
}

public String getImage() {
return image;
}

public void setImage(String image) {
this.image = image;
}

public String getImageUri() {
return imageUri;
}

public void setImageUri(String imageUri) {
this.imageUri = imageUri;
}

public String getIncassoCost() {
return incassoCost;
}

public void setIncassoCost(String incassoCost) {
this.incassoCost = incassoCost;
}

public int getMaxTicketsPerAddress() {
return maxTicketsPerAddress;
}

public void setMaxTicketsPerAddress(int maxTicketsPerAddress) {
this.maxTicketsPerAddress = maxTicketsPerAddress;
}

public int getMaxVisitors() {
return maxVisitors;
}

public void setMaxVisitors(int maxVisitors) {
this.maxVisitors = maxVisitors;
}

public int getMaxVisitorsWeb() {
return maxVisitorsWeb;
}

public void setMaxVisitorsWeb(int maxVisitorsWeb) {
this.maxVisitorsWeb = maxVisitorsWeb;
}

public String getName() {
return name;
}

public void setName(String name) {
this.name = name;
}

public List<String> getOptions() {
return options;
}

public void setOptions(List<String> options) {
this.options = options;
}

public List<String> getPrices() {
return prices;
}

public void setPrices(List<String> prices) {
this.prices = prices;
}

public String getReservationCost() {
return reservationCost;
}

public void setReservationCost(String reservationCost) {
this.reservationCost = reservationCost;
}

public String getSalesFrom() {
return salesFrom;
}

public void setSalesFrom(String salesFrom) {
this.salesFrom = salesFrom;
}

public String getSalesUntil() {
return salesUntil;
}

public void setSalesUntil(String salesUntil) {
this.salesUntil = salesUntil;
}

public String getShippingCost() {
return shippingCost;
}

public void setShippingCost(String shippingCost) {
this.shippingCost = shippingCost;
}

public boolean isShowHallForBas() {
return showHallForBas;
}

public void setShowHallForBas(boolean showHallForBas) {
this.showHallForBas = showHallForBas;
}

public boolean isSoldOut() {
return soldOut;
}

public void setSoldOut(boolean soldOut) {
this.soldOut = soldOut;
}

public int getStatus() {
return status;
}

public void setStatus(int status) {
this.status = status;
}

public String getUntil() {
return until;
}

public void setUntil(String until) {
this.until = until;
}

/**
 * Like the other boolean flags of this class, reads false when the key is absent from the JSON.
 */
public boolean isUseReservationCost() {
return useReservationCost;
}

public void setUseReservationCost(boolean useReservationCost) {
this.useReservationCost = useReservationCost;
}

}

}

}

}
