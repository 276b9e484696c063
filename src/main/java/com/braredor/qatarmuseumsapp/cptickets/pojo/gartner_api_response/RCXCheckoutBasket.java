/*
 * Maps the JSON body of a checkout-basket response onto plain Java objects that Gson fills by
 * reflection. A top-level wrapper holds a Result, which holds one BasketValidationResult and a
 * list of SalesItem, each SalesItem carrying its own list of SaleDetail. The validation result in
 * turn lists per-item BasketValidationResult1 records with Entry and LockTicket children. Each
 * field carries @SerializedName, so its JSON key, including the literal "$type" key, stays fixed
 * whatever the Java field is called. Parsing runs no logic here; the one derived value is the "NA"
 * fallback in getSalesOrderNumber.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RCXCheckoutBasket {
    /**
     * A Java identifier may contain '$', so the JSON key "$type" can be carried by a field of the
     * same spelling; the annotation still pins the key in case the field is renamed.
     */
    @SerializedName("$type")
    public  String  $type;
    /**
     * Holds the whole payload; it stays null when the response has no "result" key, so callers
     * should check it before walking down to the items.
     */
    @SerializedName("result")
    public  Result  result;

    public  String  get$type() {
        return $type;
    }

    /**
     * Hands back the stored Result itself rather than a copy, so edits made through it change this
     * object.
     */
    public  Result getResult() {
        return result;
    }

    public  void set$type(String $type) {
        this.$type = $type;
    }

    public  void setResult(Result result) {
        this.result = result;
    }


    /**
     * Declared as a non-static inner class, so building one in code needs an enclosing instance,
     * e.g. basket.new Result(); the same holds for every nested type below.
     */
    @Keep
    public  class  Result{

        @SerializedName("$type")
        public  String  $type;
        @SerializedName("basketValidationResult")
        public BasketValidationResult  basketValidationResult;
        @SerializedName("hasCollectLaterLines")
        public  String  hasCollectLaterLines;
        @SerializedName("invoiceId")
        public String  invoiceId;
        /**
         * A primitive int, so a response without "resultState" leaves it at Java's default of 0
         * rather than null; a caller cannot tell a missing key from an explicit 0.
         */
        @SerializedName("resultState")
        public  int  resultState;
        /**
         * Null when the key is absent and empty when the JSON array is empty; code iterating it
         * needs to handle both.
         */
        @SerializedName("salesItems")
        public List<SalesItem> salesItems;
        @SerializedName("salesOrderNumber")
        public  String  salesOrderNumber;
        @SerializedName("salesSeriesId")
        public  String  salesSeriesId;

        public String get$type() {
            return $type;
        }

        public BasketValidationResult getBasketValidationResult() {
            return basketValidationResult;
        }

        public String getHasCollectLaterLines() {
            return hasCollectLaterLines;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public int getResultState() {
            return resultState;
        }

        /**
         * Returns the stored list reference, so adding or removing items through it alters this
         * Result directly.
         */
        public List<SalesItem> getSalesItems() {
            return salesItems;
        }

        /**
         * Substitutes the text "NA" when no order number was parsed, e.g. a JSON body without
         * "salesOrderNumber" gives "NA" while "SO-1" gives "SO-1"; only this getter applies the
         * fallback, so reading the public field directly can still yield null.
         */
        public String getSalesOrderNumber() {
            return salesOrderNumber==null?"NA":salesOrderNumber;
        }

        public String getSalesSeriesId() {
            return salesSeriesId;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public void setBasketValidationResult(BasketValidationResult basketValidationResult) {
            this.basketValidationResult = basketValidationResult;
        }

        public void setHasCollectLaterLines(String hasCollectLaterLines) {
            this.hasCollectLaterLines = hasCollectLaterLines;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setResultState(int resultState) {
            this.resultState = resultState;
        }

        public void setSalesItems(List<SalesItem> salesItems) {
            this.salesItems = salesItems;
        }

        public void setSalesOrderNumber(String salesOrderNumber) {
            this.salesOrderNumber = salesOrderNumber;
        }

        public void setSalesSeriesId(String salesSeriesId) {
            this.salesSeriesId = salesSeriesId;
        }

        /**
         * Describes one purchased line of the basket, with its own nested breakdown in
         * saleDetails.
         */
        @Keep
        public  class   SalesItem
        {
            @SerializedName("$type")
            public  String  $type;
            /**
             * Money values in this class are primitive ints, so any absent amount or price reads
             * as 0 and a fractional JSON number would not fit the field.
             */
            @SerializedName("amount")
            public  int  amount;
            @SerializedName("arrangement")
            public  boolean  arrangement;
            /**
             * Holds barcode strings for this line; null if the response leaves the key out.
             */
            @SerializedName("barcodes")
            public  List<String> barcodes;
            @SerializedName("code")
            public  String  code;
            @SerializedName("cultureEventReservationId")
            public  String  cultureEventReservationId;
            @SerializedName("date")
            public  String  date;
            @SerializedName("expositionId")
            public  String  expositionId;
            @SerializedName("expositionPeriodId")
            public  String  expositionPeriodId;
            @SerializedName("id")
            public  String  id;
            @SerializedName("name")
            public  String  name;
            @SerializedName("organisedVisitId")
            public  String  organisedVisitId;
            /**
             * Stored as an int while organisedVisitId is a String, so the number and the
             * identifier of a visit are kept separately.
             */
            @SerializedName("organisedVisitNo")
            public int  organisedVisitNo;
            @SerializedName("priceGroup")
            public  String  priceGroup;
            @SerializedName("quantity")
            public  int  quantity;
            /**
             * Typed as a list of the SaleDetail class below, so each element becomes a full
             * SaleDetail object rather than a string.
             */
            @SerializedName("saleDetails")
            public List<SaleDetail> saleDetails;
            @SerializedName("salesHeaderID")
            public  String  salesHeaderID;
            @SerializedName("salesNumber")
            public int  salesNumber;
            /**
             * unitPrice and unitPriceWithoutVAT are kept as two separate fields; nothing here
             * derives one from the other.
             */
            @SerializedName("unitPrice")
            public  int  unitPrice;
            @SerializedName("unitPriceWithoutVAT")
            public  int  unitPriceWithoutVAT;

            public String get$type() {
                return $type;
            }

            public int getAmount() {
                return amount;
            }

            /**
             * Boolean getters use the "is" prefix, so this one reads the arrangement field; an
             * absent key leaves it false.
             */
            public boolean isArrangement() {
                return arrangement;
            }

            public List<String> getBarcodes() {
                return barcodes;
            }

            public String getCode() {
                return code;
            }

            public String getCultureEventReservationId() {
                return cultureEventReservationId;
            }

            public String getDate() {
                return date;
            }

            public String getExpositionId() {
                return expositionId;
            }

            public String getExpositionPeriodId() {
                return expositionPeriodId;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOrganisedVisitId() {
                return organisedVisitId;
            }

            public int getOrganisedVisitNo() {
                return organisedVisitNo;
            }

            public String getPriceGroup() {
                return priceGroup;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Returns the live list held by this item, not a copy.
             */
            public List<SaleDetail> getSaleDetails() {
                return saleDetails;
            }

            public String getSalesHeaderID() {
                return salesHeaderID;
            }

            public int getSalesNumber() {
                return salesNumber;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public int getUnitPriceWithoutVAT() {
                return unitPriceWithoutVAT;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setArrangement(boolean arrangement) {
                this.arrangement = arrangement;
            }

            public void setBarcodes(List<String> barcodes) {
                this.barcodes = barcodes;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCultureEventReservationId(String cultureEventReservationId) {
                this.cultureEventReservationId = cultureEventReservationId;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setExpositionId(String expositionId) {
                this.expositionId = expositionId;
            }

            public void setExpositionPeriodId(String expositionPeriodId) {
                this.expositionPeriodId = expositionPeriodId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrganisedVisitId(String organisedVisitId) {
                this.organisedVisitId = organisedVisitId;
            }

            public void setOrganisedVisitNo(int organisedVisitNo) {
                this.organisedVisitNo = organisedVisitNo;
            }

            public void setPriceGroup(String priceGroup) {
                this.priceGroup = priceGroup;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSaleDetails(List<SaleDetail> saleDetails) {
                this.saleDetails = saleDetails;
            }

            public void setSalesHeaderID(String salesHeaderID) {
                this.salesHeaderID = salesHeaderID;
            }

            public void setSalesNumber(int salesNumber) {
                this.salesNumber = salesNumber;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUnitPriceWithoutVAT(int unitPriceWithoutVAT) {
                this.unitPriceWithoutVAT = unitPriceWithoutVAT;
            }

            /**
             * One breakdown entry of a SalesItem; it repeats most of the parent's fields but has
             * no reservation, exposition or organised-visit fields.
             */
            @Keep
            public  class SaleDetail
            {
                @SerializedName("$type")
                public  String  $type;
                @SerializedName("amount")
                public  int  amount;
                @SerializedName("arrangement")
                public  boolean  arrangement;
                @SerializedName("barcodes")
                public  List<String> barcodes;
                @SerializedName("code")
                public  String  code;
                @SerializedName("date")
                public  String  date;
                @SerializedName("id")
                public  String  id;
                @SerializedName("name")
                public  String  name;
                @SerializedName("priceGroup")
                public  String  priceGroup;
                @SerializedName("quantity")
                public  int  quantity;
                /**
                 * Unlike SalesItem.saleDetails, this level types its own saleDetails as plain
                 * strings, so nesting of typed SaleDetail objects stops at one level.
                 */
                @SerializedName("saleDetails")
                public List<String> saleDetails;
                @SerializedName("salesHeaderID")
                public  String  salesHeaderID;
                @SerializedName("salesNumber")
                public  int  salesNumber;
                @SerializedName("unitPrice")
                public  int  unitPrice;
                @SerializedName("unitPriceWithoutVAT")
                public  int  unitPriceWithoutVAT;

                public String get$type() {
                    return $type;
                }

                public int getAmount() {
                    return amount;
                }

                public boolean isArrangement() {
                    return arrangement;
                }

                public List<String> getBarcodes() {
                    return barcodes;
                }

                public String getCode() {
                    return code;
                }

                public String getDate() {
                    return date;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPriceGroup() {
                    return priceGroup;
                }

                public int getQuantity() {
                    return quantity;
                }

                /**
                 * Returns the stored string list as is, null when the key was absent.
                 */
                public List<String> getSaleDetails() {
                    return saleDetails;
                }

                public String getSalesHeaderID() {
                    return salesHeaderID;
                }

                public int getSalesNumber() {
                    return salesNumber;
                }

                public int getUnitPrice() {
                    return unitPrice;
                }

                public int getUnitPriceWithoutVAT() {
                    return unitPriceWithoutVAT;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public void setArrangement(boolean arrangement) {
                    this.arrangement = arrangement;
                }

                public void setBarcodes(List<String> barcodes) {
                    this.barcodes = barcodes;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPriceGroup(String priceGroup) {
                    this.priceGroup = priceGroup;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSaleDetails(List<String> saleDetails) {
                    this.saleDetails = saleDetails;
                }

                public void setSalesHeaderID(String salesHeaderID) {
                    this.salesHeaderID = salesHeaderID;
                }

                public void setSalesNumber(int salesNumber) {
                    this.salesNumber = salesNumber;
                }

                public void setUnitPrice(int unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public void setUnitPriceWithoutVAT(int unitPriceWithoutVAT) {
                    this.unitPriceWithoutVAT = unitPriceWithoutVAT;
                }
            }
        }

        /**
         * Reports whether the server accepted the basket; the overall verdict is in isValid and
         * message, with per-item detail in basketItemValidationResults.
         */
        @Keep
        public   class  BasketValidationResult
        {

            @SerializedName("$type")
            public String $type;
            /**
             * Each element maps to the BasketValidationResult1 class below, one per validated
             * basket item.
             */
            @SerializedName("basketItemValidationResults")
            public List<BasketValidationResult1>  basketItemValidationResults;
            /**
             * Only a name string comes back here; no rule logic is applied on the client side.
             */
            @SerializedName("brokenRuleName")
            public  String  brokenRuleName;
            /**
             * A primitive boolean, so a response without "isValid" reads as false, the same as an
             * explicit false.
             */
            @SerializedName("isValid")
            public  boolean  isValid;
            @SerializedName("message")
            public  String  message;

            public String get$type() {
                return $type;
            }

            public List<BasketValidationResult1> getBasketItemValidationResults() {
                return basketItemValidationResults;
            }

            public String getBrokenRuleName() {
                return brokenRuleName;
            }

            public String getMessage() {
                return message;
            }

            /**
             * The getter is named isValid() after the field, so the field and its getter share one
             * name.
             */
            public boolean isValid() {
                return isValid;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setBasketItemValidationResults(List<BasketValidationResult1> basketItemValidationResults) {
                this.basketItemValidationResults = basketItemValidationResults;
            }

            public void setBrokenRuleName(String brokenRuleName) {
                this.brokenRuleName = brokenRuleName;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            /**
             * The setter drops the "is" prefix and takes "valid", yet it writes the same isValid
             * field that Gson fills from the "isValid" key.
             */
            public void setValid(boolean valid) {
                isValid = valid;
            }

            /**
             * Holds one item's validation record; it has only public fields and no accessors, so
             * callers read and write the fields directly.
             */
            @Keep
            public  class  BasketValidationResult1
            {
                @SerializedName("$type")
                public  String  $type;
                @SerializedName("advancementPrice")
                public  int  advancementPrice;
                @SerializedName("articleOptionalSales")
                public List<String> articleOptionalSales;
                @SerializedName("articleSales")
                public List<String> articleSales;
                @SerializedName("asReseller")
                public  boolean  asReseller;
                @SerializedName("automaticArticleSales")
                public List<String> automaticArticleSales;
                @SerializedName("comments")
                public  String  comments;
                @SerializedName("customerContactId")
                public  String  customerContactId;
                @SerializedName("customerId")
                public  String  customerId;
                @SerializedName("divisionId")
                public  String  divisionId;
                @SerializedName("donation")
                public  String  donation;
                /**
                 * Each element maps to the Entry class below; null if the key is missing.
                 */
                @SerializedName("entries")
                public  List<Entry> entries;
                @SerializedName("expositionId")
                public  String  expositionId;
                @SerializedName("expositionPeriodId")
                public  String  expositionPeriodId;
                @SerializedName("giftAid")
                public  String  giftAid;
                @SerializedName("id")
                public  String  id;
                @SerializedName("languageId")
                public  String  languageId;
                /**
                 * Maps to the LockTicket object below and stays null when the response has no
                 * "lockTicket" key.
                 */
                @SerializedName("lockTicket")
                public LockTicket  lockTicket;
                /**
                 * Defaults to false when absent, like every primitive boolean in these classes.
                 */
                @SerializedName("orderWithoutPayment")
                public  boolean  orderWithoutPayment;
                @SerializedName("personalizedMessage")
                public  String  personalizedMessage;
                /**
                 * promotionRuleDiscountAmount, quantity, unitPrice and waiterPadDiscountPercentage
                 * are ints that read as 0 when their keys are missing.
                 */
                @SerializedName("promotionRuleDiscountAmount")
                public  int  promotionRuleDiscountAmount;
                @SerializedName("quantity")
                public  int  quantity;
                @SerializedName("ruleNamesToIgnore")
                public List<String> ruleNamesToIgnore;
                @SerializedName("targetAudienceId")
                public  String  targetAudienceId;
                @SerializedName("unitPrice")
                public  int  unitPrice;
                @SerializedName("waiterPadDiscountPercentage")
                public  int  waiterPadDiscountPercentage;

                /**
                 * Describes one entry within a validated item; like its siblings it exposes only
                 * public fields.
                 */
                @Keep
                public   class  Entry
                {
                    @SerializedName("$type")
                    public  String  $type;
                    /**
                     * Declared as a String here, unlike the int amount fields elsewhere, so
                     * callers get text and must parse it themselves before doing arithmetic.
                     */
                    @SerializedName("amount")
                    public  String  amount;
                    @SerializedName("cards")
                    public  List<String> cards;
                    /**
                     * Kept as a separate int beside the participants list; nothing here checks
                     * that the two agree.
                     */
                    @SerializedName("participantCount")
                    public  int  participantCount;
                    @SerializedName("participants")
                    public  List<String> participants;
                    @SerializedName("priceGroupId")
                    public  String  priceGroupId;
                    @SerializedName("promotionRuleDiscountAmount")
                    public  int  promotionRuleDiscountAmount;
                }

                /**
                 * Holds the lock data attached to a validated item, with public fields only.
                 */
                @Keep
                public   class  LockTicket
                {
                    @SerializedName("$type")
                    public  String  $type;
                    /**
                     * Kept as the raw string from the response; no date parsing happens here, so
                     * callers must convert it before comparing times.
                     */
                    @SerializedName("expirationTime")
                    public  String  expirationTime;
                    /**
                     * A list of plain strings; null if the key is absent.
                     */
                    @SerializedName("externalBarcodeIds")
                    public List<String> externalBarcodeIds;
                    @SerializedName("id")
                    public  String  id;
                }
            }
        }
    }
}
