/*
 * Request body holding a shop context (language, password, shop id) and a user's credentials. The
 * outer constructor only pairs two objects the caller builds first, and nothing is checked, so
 * nulls are kept as given.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body;

import androidx.annotation.Keep;

@Keep
public class AuthenticateUser {
    public ContextData Context;
    public CredentialsData Credentials;

    public AuthenticateUser(ContextData Context, CredentialsData Credentials) {
        this.Context = Context;
        this.Credentials = Credentials;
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
    @Keep
    public static class CredentialsData
    {
        public String Password;
        public String Username;

        /**
         * Arguments come as Username then Password, the reverse of the field order. Both are
         * Strings, so swapping them compiles without warning.
         */
        public CredentialsData(String Username, String Password) {
            this.Username = Username;
            this.Password = Password;
        }
    }
}
