/*
 * Request body for looking up subscription articles, in one of two shapes picked by constructor.
 * One shape is Criteria, made of include flags and paging. The other is SearchCriteria, which
 * holds either an exposition with a from/until window or paging alone. Paging is a single nested
 * class shared by both criteria types, and ContextData supplies language, password and shop id.
 * Getters and setters on the outer object let a caller swap pieces after construction.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class FindSubscriptionArticles {

    public FindSubscriptionArticles.ContextData Context;
    public FindSubscriptionArticles.Criteria Criteria;
    public FindSubscriptionArticles.SearchCriteria SearchCriteria;

    /**
     * Builds the SearchCriteria shape; Criteria is left null.
     */
    public FindSubscriptionArticles(FindSubscriptionArticles.ContextData context, FindSubscriptionArticles.SearchCriteria searchCriteria) {
        Context = context;
        SearchCriteria = searchCriteria;
    }

    /**
     * Builds the Criteria shape; SearchCriteria is left null. Calling setCriteria on an object
     * built by the other constructor fills both fields, and nothing here prevents that.
     */
    public FindSubscriptionArticles(FindSubscriptionArticles.ContextData context, FindSubscriptionArticles.Criteria criteria) {
        Context = context;
        Criteria = criteria;
    }

    public FindSubscriptionArticles.ContextData getContext() {
        return Context;
    }

    public FindSubscriptionArticles.Criteria getCriteria() {
        return Criteria;
    }

    public FindSubscriptionArticles.SearchCriteria getSearchCriteria() {
        return SearchCriteria;
    }

    public void setContext(FindSubscriptionArticles.ContextData context) {
        Context = context;
    }

    public void setCriteria(FindSubscriptionArticles.Criteria criteria) {
        Criteria = criteria;
    }

    public void setSearchCriteria(FindSubscriptionArticles.SearchCriteria searchCriteria) {
        SearchCriteria = searchCriteria;
    }


    @Keep
    public static class Paging
    {
        public int PageIndex;
        public int PageSize;

        /**
         * Stored without range checks; a zero or negative index or size passes through.
         */
        public Paging(int pageIndex, int pageSize) {
            PageIndex = pageIndex;
            PageSize = pageSize;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }
    }

    @Keep
    public static class Criteria
    {
        public FindSubscriptionArticles.Criteria.Includes includes;
        public FindSubscriptionArticles.Paging paging;

        public Criteria(FindSubscriptionArticles.Criteria.Includes includes, FindSubscriptionArticles.Paging paging) {
            this.includes = includes;
            this.paging = paging;
        }

        @Keep
        public static class Includes
        {
            public boolean imageUrl;
            public boolean prices;

            /**
             * Two positional booleans in the order imageUrl, prices; a swap compiles without
             * warning.
             */
            public Includes(boolean imageUrl, boolean prices) {
                this.imageUrl = imageUrl;
                this.prices = prices;
            }
        }

    }

    @Keep
    public static class SearchCriteria
    {
       public String expositionId;
       public String from;
       public String until;
       public boolean IncludeExpositionPeriodArticles;
        public FindSubscriptionArticles.Paging Paging;

       /**
        * Exposition-window form: Paging stays null. from and until are kept as plain strings with
        * no parsing or ordering check, so an until earlier than from is accepted.
        */
       public SearchCriteria(String expositionId, String from, String until, boolean includeExpositionPeriodArticles) {
           this.expositionId = expositionId;
           this.from = from;
           this.until = until;
           IncludeExpositionPeriodArticles = includeExpositionPeriodArticles;
       }

        /**
         * Paging-only form: expositionId, from and until stay null, and
         * IncludeExpositionPeriodArticles stays false, the Java default for an unset boolean.
         */
        public SearchCriteria(FindSubscriptionArticles.Paging paging) {
            Paging = paging;
        }
    }

    @Keep
    public static class ContextData
    {
        public  String Language;
        public String Password;
        public String ShopId;

        /**
         * Three String parameters in the order language, password, shop id; a swap compiles
         * without warning.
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
