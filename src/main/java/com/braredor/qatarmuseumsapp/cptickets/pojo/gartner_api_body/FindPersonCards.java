/*
 * Request body that looks up person cards by a single card string, sent with a shop context of
 * language, password and shop id.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class FindPersonCards {
    public ContextData Context;
    public Criteria Criteria;

    public FindPersonCards(ContextData Context, Criteria Criteria) {
        this.Context = Context;
        this.Criteria = Criteria;
    }
    @Keep
    public static class ContextData
    {
        public String Language;
        public String Password;
        public String ShopId;

        public ContextData(String Language, String Password, String ShopId) {
            this.Language = Language;
            this.Password = Password;
            this.ShopId = ShopId;
        }
    }
    @Keep
    public static class Criteria
    {
        public String CardString;

        /**
         * CardString is stored exactly as passed, with no trimming, format check or null check
         * here.
         */
        public Criteria(String CardString) {
            this.CardString = CardString;
        }
    }
}
