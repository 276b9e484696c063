/*
 * Pairs a ContextData, which unlike the basket contexts also carries a SessionId, with a list of
 * lock tickets typed from the RCXLockBasket response, for unlocking basket items.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXLockBasket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class UnLockBasketItems {

    public List<RCXLockBasket.LockBasketResult.BasketItem.LockTicket> LockTickets;
    public ContextData Context;

    /**
     * Always starts a fresh ArrayList holding only the one given ticket, which is added even when
     * null. More tickets can be added through the public LockTickets field.
     */
    public UnLockBasketItems(ContextData context, RCXLockBasket.LockBasketResult.BasketItem.LockTicket lockTickets) {
        LockTickets = new ArrayList<>();
        LockTickets.add(lockTickets);
        Context = context;
    }

    @Keep
    public static class ContextData implements Serializable {

        public String Language;
        public String Password;
        public String SessionId;
        public String ShopId;

        public ContextData(String language, String password, String sessionId, String shopId) {
            Language = language;
            Password = password;
            SessionId = sessionId;
            ShopId = shopId;
        }
    }
}
