/*
 * Holds the six strings of a ticket purchase request, set once by the constructor and read from
 * the public fields. @Keep keeps those field names through shrinking.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class TicketPurchase {

    public String Language;
    public String Museum;
    public String Password;
    public String shopid;
    public String ToEmail;
    public String Username;

    public TicketPurchase(String language, String museum, String password, String shopid, String toEmail, String username) {
        Language = language;
        Museum = museum;
        Password = password;
        this.shopid = shopid;
        ToEmail = toEmail;
        Username = username;
    }
}
