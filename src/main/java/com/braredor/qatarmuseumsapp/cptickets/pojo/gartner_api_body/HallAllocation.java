/*
 * Request body naming one event by id, with the shop context and a single SeatAllocationIncludes
 * switch held as a plain boolean rather than a nested include object.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class HallAllocation {
    public ContextData Context;
    public String EventId;
    public boolean SeatAllocationIncludes;

    /**
     * Arguments are stored unchanged, and a null EventId is kept.
     */
    public HallAllocation(ContextData Context, String EventId, boolean SeatAllocationIncludes) {
        this.Context = Context;
        this.EventId = EventId;
        this.SeatAllocationIncludes = SeatAllocationIncludes;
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
