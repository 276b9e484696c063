package com.braredor.qatarmuseumsapp.cpculturepass;

import android.content.Context;
import android.content.SharedPreferences;

import com.braredor.qatarmuseumsapp.cputils.CPEnCryptor;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies the culture-pass site sets (its session cookie) so that
 * CPAddCookiesInterceptor sends them with the following calls.
 */
public class CPReceivedCookiesInterceptor implements Interceptor {
    /** Key of the kept cookies in the culture-pass store (CPEnCryptor.STORE); log out clears it. */
    public static final String PREF_COOKIES = "CULTURE_PASS_COOKIES";
    public Context context;

    public CPReceivedCookiesInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(CPEnCryptor.STORE, Context.MODE_PRIVATE);
            HashSet<String> cookies = new HashSet<>(prefs.getStringSet(PREF_COOKIES, new HashSet<String>()));
            for (String header : response.headers("Set-Cookie")) {
                // Only "name=value" is sent back; the attributes after ';' are for the client.
                String cookie = header.split(";", 2)[0];
                String name = cookie.split("=", 2)[0];
                for (Iterator<String> it = cookies.iterator(); it.hasNext(); ) {
                    if (it.next().split("=", 2)[0].equals(name)) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
            prefs.edit().putStringSet(PREF_COOKIES, cookies).apply();
        }
        return response;
    }
}
