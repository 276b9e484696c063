/*
 * Adds the stored culture-pass cookies to each request as one Cookie header before it is sent;
 * while none are stored, requests go out untouched.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import android.content.Context;
import android.text.TextUtils;

import com.braredor.qatarmuseumsapp.cputils.CPEnCryptor;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the cookies kept by CPReceivedCookiesInterceptor (the culture-pass session) with every call.
 */
public class CPAddCookiesInterceptor implements Interceptor {
    public Context context;

    public CPAddCookiesInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Set<String> cookies = context.getSharedPreferences(CPEnCryptor.STORE, Context.MODE_PRIVATE)
                .getStringSet(CPReceivedCookiesInterceptor.PREF_COOKIES, new HashSet<>());
        if (cookies.isEmpty()) {
            return chain.proceed(chain.request());
        }
        // Joined with "; " as the Cookie header expects, e.g. {a=1, b=2} gives "a=1; b=2" in
        // HashSet order; header replaces any Cookie header the request already had.
        return chain.proceed(chain.request().newBuilder().header("Cookie", TextUtils.join("; ", cookies)).build());
    }
}
