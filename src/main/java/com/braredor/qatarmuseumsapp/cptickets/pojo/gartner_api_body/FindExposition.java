/*
 * Request body for listing expositions that sends only a shop context and paging. Paging sits
 * inside SearchCriteria, so a caller builds Paging, wraps it in SearchCriteria, builds
 * ContextData, then the outer object. There are no getters or setters, so later changes go through
 * the public fields.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class FindExposition {
    public ContextData Context;
    public SearchCriteria SearchCriteria;

    public FindExposition(ContextData Context, SearchCriteria SearchCriteria) {
        this.Context = Context;
        this.SearchCriteria = SearchCriteria;
    }

    @Keep
    public static class SearchCriteria
    {
        public Paging Paging;

        public SearchCriteria(Paging Paging) {
            this.Paging = Paging;
        }
    }

    @Keep
    public static class Paging
    {
        public int PageIndex;
        public int PageSize;

        /**
         * Index and size are stored without bounds checks; zero or negative values pass through.
         */
        public Paging(int PageIndex, int PageSize) {
            this.PageIndex = PageIndex;
            this.PageSize = PageSize;
        }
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
}
