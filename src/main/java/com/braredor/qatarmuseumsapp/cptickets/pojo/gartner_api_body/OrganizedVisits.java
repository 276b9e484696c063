/*
 * Request body for a search keyed by one person id: a shop context plus SearchCriteria holding
 * five include flags, the person id and paging. Construction goes bottom-up: Includes and Paging,
 * then SearchCriteria, then ContextData and the outer object. Each constructor only stores its
 * arguments. ContextData and Paging expose getters and setters, so a caller can change the
 * language, shop or page on an existing object.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class OrganizedVisits {
    public ContextData Context;
    public SearchCriteria SearchCriteria;

    public OrganizedVisits(ContextData Context, SearchCriteria SearchCriteria) {
        this.Context = Context;
        this.SearchCriteria = SearchCriteria;
    }

    @Keep
    public static class ContextData
    {
        public String Language;
        public String Password;
        public String ShopId;

        /**
         * Three String parameters in the order language, password, shop id; a swapped order
         * compiles without warning.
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
    @Keep
    public static class SearchCriteria
    {
        public Includes includes;
        public String personId;
        public Paging paging;

        /**
         * personId is kept as given, null included, and nothing links it to the include flags or
         * paging.
         */
        public SearchCriteria(Includes includes, String personId, Paging paging) {
            this.includes = includes;
            this.personId = personId;
            this.paging = paging;
        }
        @Keep
        public static class Includes
        {
            public boolean Articles;
            public boolean Cancelled;
            public boolean ContactDetails;
            public boolean periodReservations;
            public boolean PersonDetails;

            /**
             * Five booleans taken by position in field order: Articles, Cancelled, ContactDetails,
             * periodReservations, PersonDetails. For example, (true, false, false, false, true)
             * sets only Articles and PersonDetails.
             */
            public Includes( boolean Articles, boolean Cancelled, boolean ContactDetails, boolean periodReservations, boolean PersonDetails) {
                this.Articles = Articles;
                this.Cancelled = Cancelled;
                this.ContactDetails = ContactDetails;
                this.periodReservations = periodReservations;
                this.PersonDetails = PersonDetails;
            }
        }

        @Keep
        public static class Paging
        {
            public int PageIndex;
            public int PageSize;

            /**
             * PageIndex and PageSize are stored without range checks. The setters below let one
             * Paging object move to another page without rebuilding the criteria.
             */
            public Paging(int PageIndex, int PageSize) {
                this.PageIndex = PageIndex;
                this.PageSize = PageSize;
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
    }
}
