/*
 * Request body listing basket items for expositions. Each item names a customer, an exposition and
 * an exposition period, and holds entries that give a price group and a participant count. The
 * caller builds Entry objects, groups them into BasketItem objects, and passes that list with a
 * ContextData to the outer constructor; nothing is validated.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LockBasketItems {

    public LockBasketItems.ContextData Context;
    public List<LockBasketItems.BasketItem> BasketItems;

    /**
     * The list is stored by reference, so items added to the caller's list afterwards also appear
     * in this body.
     */
    public LockBasketItems(LockBasketItems.ContextData context, List<LockBasketItems.BasketItem> basketItems) {
        Context = context;
        BasketItems = basketItems;
    }


    @Keep
    public static class BasketItem
    {
        public String $type;
        public String CustomerId;
        public String ExpositionId;
        public String ExpositionPeriodId;
        public List<LockBasketItems.BasketItem.Entry> Entries;

        public BasketItem(String $type, String customerId, String expositionId, String expositionPeriodId, List<LockBasketItems.BasketItem.Entry> entries) {
            this.$type = $type;
            CustomerId = customerId;
            ExpositionId = expositionId;
            ExpositionPeriodId = expositionPeriodId;
            Entries = entries;
        }


        @Keep
        public static class Entry
        {
            public String $type;
            public String PriceGroupId;
            public int ParticipantCount;

            /**
             * ParticipantCount is an int with no range check, so a count of 0 or a negative count
             * is stored as given.
             */
            public Entry(String $type, String priceGroupId, int participantCount) {
                this.$type = $type;
                PriceGroupId = priceGroupId;
                ParticipantCount = participantCount;
            }
        }

    }

    @Keep
    public static class ContextData
    {
        public  String Language;
        public String Password;
        public String ShopId;

        /**
         * Three String parameters ordered language, password, shop id; a swap compiles without
         * warning.
         */
        public ContextData(String language, String password, String shopId) {
            Language = language;
            Password = password;
            ShopId = shopId;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getPassword() {
            return Password;
        }

        public void setPassword(String password) {
            Password = password;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            ShopId = shopId;
        }
    }

}
