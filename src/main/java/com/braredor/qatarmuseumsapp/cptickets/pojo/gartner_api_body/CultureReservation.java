/*
 * Request body for a search keyed by one person id: a shop context plus search criteria carrying
 * include flags, the person id and paging. Objects are built bottom-up: Includes and Paging, then
 * SearchCriteria, then ContextData and the outer object. Each constructor only stores its
 * arguments. ContextData and Paging add getters and setters, so language, shop or page can be
 * changed after construction and the same object reused.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class CultureReservation {
    public ContextData Context;
    public SearchCriteria SearchCriteria;

    public CultureReservation(ContextData Context, SearchCriteria SearchCriteria) {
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
         * Three String parameters in the order language, password, shop id; the compiler cannot
         * catch a swap.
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
         * personId is stored as given, null included, and nothing ties it to the includes or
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
            public boolean Customers;
            public boolean IncludeLocked;

            /**
             * Two positional booleans, Customers then IncludeLocked; a swap compiles without
             * warning.
             */
            public Includes( boolean Customers, boolean IncludeLocked) {
                this.Customers = Customers;
                this.IncludeLocked = IncludeLocked;
            }
        }
        @Keep
        public static class Paging
        {
            public int PageIndex;
            public int PageSize;

            /**
             * No range check: any int, zero or negative included, is stored as is. For example, a
             * caller can build Paging(0, 20) and later call setPageIndex(1) on the same object,
             * leaving the size at 20.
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
