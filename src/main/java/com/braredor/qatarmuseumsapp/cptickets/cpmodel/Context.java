/*
 * Carries request context values under capitalized JSON keys for Gson. These cover origin, token,
 * session, language, credentials and division or shop ids.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Context {

    /**
     * Origin and Encode are boxed types, so they stay null rather than 0 or false when absent.
     */
    @SerializedName("Origin")
    @Expose
    public Integer origin;
    @SerializedName("AccessToken")
    @Expose
    public String accessToken;
    @SerializedName("Encode")
    @Expose
    public Boolean encode;
    @SerializedName("SessionId")
    @Expose
    public String sessionId;
    @SerializedName("Language")
    @Expose
    public String language;

    @SerializedName("Password")
    @Expose
    public String password;

    @SerializedName("DivisionId")
    @Expose
    public String divisionId;
    @SerializedName("ShopId")
    @Expose
    public String shopId;

}
