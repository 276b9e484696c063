/*
 * Request body built from a shop context plus one of two criteria objects. Criteria is keyed by a
 * person id and adds three switches (exclusion calendar, prolongation, reader), nine include flags
 * and paging. SearchCriteria holds either an exposition with a from/until window or paging alone.
 * Each constructor fills one criteria field and leaves the other null, and the setters can fill or
 * replace either one afterwards. Callers build bottom-up: Includes and Paging, then Criteria or
 * SearchCriteria, then ContextData, then the outer object. Every class only stores what it is
 * given.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class GartnerAuth {

    public GartnerAuth.ContextData Context;
    public GartnerAuth.Criteria Criteria;
    public GartnerAuth.SearchCriteria SearchCriteria;

    /**
     * Chosen when the second argument is a SearchCriteria; Criteria stays null. A bare null second
     * argument matches both constructors and does not compile without a cast.
     */
    public GartnerAuth(GartnerAuth.ContextData context, GartnerAuth.SearchCriteria criteria) {
        Context = context;
        SearchCriteria = criteria;
    }

    public GartnerAuth.ContextData getContext() {
        return Context;
    }

    public GartnerAuth.Criteria getCriteria() {
        return Criteria;
    }

    public GartnerAuth.SearchCriteria getSearchCriteria() {
        return SearchCriteria;
    }

    public void setContext(GartnerAuth.ContextData context) {
        Context = context;
    }

    /**
     * Setting Criteria on an object built with SearchCriteria leaves both fields set, because
     * nothing here clears the other.
     */
    public void setCriteria(GartnerAuth.Criteria criteria) {
        Criteria = criteria;
    }

    public void setSearchCriteria(GartnerAuth.SearchCriteria searchCriteria) {
        SearchCriteria = searchCriteria;
    }

    /**
     * Chosen when the second argument is a Criteria object, passed in as codeBookNumber;
     * SearchCriteria stays null.
     */
    public GartnerAuth(GartnerAuth.ContextData context, GartnerAuth.Criteria codeBookNumber) {
        Context = context;
        Criteria = codeBookNumber;
    }


    @Keep
    public static class Paging
    {
        public int PageIndex;
        public int PageSize;

        /**
         * Stored without range checks, so zero or negative values pass through. This Paging type
         * is shared by Criteria and SearchCriteria.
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
        public boolean IgnoreExclusionCalendar;
        public boolean ListForProlongation;
        public boolean ListForReader;
        public GartnerAuth.Criteria.Includes includes;
        public String personId;
        /**
         * Set only through the constructor. Unlike the other Criteria fields it has no getter or
         * setter, so later changes go through the public field.
         */
        public GartnerAuth.Paging paging;


        /**
         * Six positional arguments: three booleans, then includes, personId and paging. The three
         * leading booleans are easy to reorder by mistake; for example, (false, true, false, ...)
         * sets only ListForProlongation.
         */
        public Criteria(boolean ignoreExclusionCalendar, boolean listForProlongation, boolean listForReader, GartnerAuth.Criteria.Includes includes, String personId, GartnerAuth.Paging paging) {
            IgnoreExclusionCalendar = ignoreExclusionCalendar;
            ListForProlongation = listForProlongation;
            ListForReader = listForReader;
            this.includes = includes;
            this.personId = personId;
            this.paging = paging;
        }

        public GartnerAuth.Criteria.Includes getIncludes() {
            return includes;
        }

        public String getPersonId() {
            return personId;
        }

        public boolean isIgnoreExclusionCalendar() {
            return IgnoreExclusionCalendar;
        }

        public boolean isListForProlongation() {
            return ListForProlongation;
        }

        public boolean isListForReader() {
            return ListForReader;
        }

        public void setIgnoreExclusionCalendar(boolean ignoreExclusionCalendar) {
            IgnoreExclusionCalendar = ignoreExclusionCalendar;
        }

        public void setIncludes(GartnerAuth.Criteria.Includes includes) {
            this.includes = includes;
        }

        public void setListForProlongation(boolean listForProlongation) {
            ListForProlongation = listForProlongation;
        }

        public void setListForReader(boolean listForReader) {
            ListForReader = listForReader;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        @Keep
        public static class Includes
        {
            public boolean Image;
            public boolean Inactive;

            public boolean Invalid;
            public boolean InvalidityReasons;
            public boolean LessonGroups;
            public boolean Logs;

            public boolean OnlyCurrentPersonCard;
            public boolean PersonCards;
            public boolean PriceGroup;

            /**
             * Nine booleans taken by position in the order image, inactive, invalid,
             * invalidityReasons, lessonGroups, logs, onlyCurrentPersonCard, personCards,
             * priceGroup, matching the field order. For example, passing true only in the eighth
             * slot sets PersonCards alone.
             */
            public Includes(boolean image, boolean inactive, boolean invalid, boolean invalidityReasons, boolean lessonGroups, boolean logs, boolean onlyCurrentPersonCard, boolean personCards, boolean priceGroup) {
                Image = image;
                Inactive = inactive;
                Invalid = invalid;
                InvalidityReasons = invalidityReasons;
                LessonGroups = lessonGroups;
                Logs = logs;
                OnlyCurrentPersonCard = onlyCurrentPersonCard;
                PersonCards = personCards;
                PriceGroup = priceGroup;
            }

            /**
             * Each is* getter and set* setter below reads or writes exactly one flag, so a caller
             * can flip a single include on an existing object, for example with setLogs(true).
             */
            public boolean isImage() {
                return Image;
            }

            public boolean isInactive() {
                return Inactive;
            }

            public boolean isInvalid() {
                return Invalid;
            }

            public boolean isInvalidityReasons() {
                return InvalidityReasons;
            }

            public boolean isLessonGroups() {
                return LessonGroups;
            }

            public boolean isLogs() {
                return Logs;
            }

            public boolean isOnlyCurrentPersonCard() {
                return OnlyCurrentPersonCard;
            }

            public boolean isPersonCards() {
                return PersonCards;
            }

            public boolean isPriceGroup() {
                return PriceGroup;
            }

            public void setImage(boolean image) {
                Image = image;
            }

            public void setInactive(boolean inactive) {
                Inactive = inactive;
            }

            public void setInvalid(boolean invalid) {
                Invalid = invalid;
            }

            public void setInvalidityReasons(boolean invalidityReasons) {
                InvalidityReasons = invalidityReasons;
            }

            public void setLessonGroups(boolean lessonGroups) {
                LessonGroups = lessonGroups;
            }

            public void setLogs(boolean logs) {
                Logs = logs;
            }

            public void setOnlyCurrentPersonCard(boolean onlyCurrentPersonCard) {
                OnlyCurrentPersonCard = onlyCurrentPersonCard;
            }

            public void setPersonCards(boolean personCards) {
                PersonCards = personCards;
            }

            public void setPriceGroup(boolean priceGroup) {
                PriceGroup = priceGroup;
            }
        }

    }



    /**
     * Holds the same three strings as the other context classes (language, password, shop id),
     * with getters and setters for changing any of them after construction.
     */
    public  static class ContextData
    {
        public  String Language;
        public String Password;
        public String ShopId;

        /**
         * All three parameters are Strings, so a swapped argument order compiles without warning.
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
        public String expositionId;
        public String from;
        public String until;
        public boolean IncludeExpositionPeriodArticles;
        public GartnerAuth.Paging Paging;

        /**
         * Exposition-window form: Paging stays null. from and until are stored as plain strings
         * without parsing or ordering checks.
         */
        public SearchCriteria(String expositionId, String from, String until, boolean includeExpositionPeriodArticles) {
            this.expositionId = expositionId;
            this.from = from;
            this.until = until;
            IncludeExpositionPeriodArticles = includeExpositionPeriodArticles;
        }

        /**
         * Paging-only form: the three strings stay null, and IncludeExpositionPeriodArticles stays
         * false by Java default.
         */
        public SearchCriteria(GartnerAuth.Paging paging) {
            Paging = paging;
        }
    }

}
