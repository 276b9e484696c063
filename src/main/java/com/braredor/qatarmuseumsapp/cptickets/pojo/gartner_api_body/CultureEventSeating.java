/*
 * Request body asking for the seating of one culture event: a shop context, the event id, and
 * three flags that choose which extras to include. Callers build ContextData and SeatingIncludes
 * first and hand them to the outer constructor. Every field is public and is stored unchanged.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class CultureEventSeating {
    public ContextData Context;
    public String CultureEventId;
    public SeatingIncludes SeatingIncludes;

    public CultureEventSeating(ContextData Context, String CultureEventId, SeatingIncludes SeatingIncludes) {
        this.Context = Context;
        this.CultureEventId = CultureEventId;
        this.SeatingIncludes = SeatingIncludes;
    }

    @Keep
    public static class SeatingIncludes
    {
        public boolean ExtraElements;
        public boolean HallImage;
        public boolean HallImageUri;

        /**
         * Three booleans taken by position in the declared field order; a swapped argument
         * compiles without warning.
         */
        public SeatingIncludes(boolean ExtraElements, boolean HallImage, boolean HallImageUri) {
            this.ExtraElements = ExtraElements;
            this.HallImage = HallImage;
            this.HallImageUri = HallImageUri;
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
