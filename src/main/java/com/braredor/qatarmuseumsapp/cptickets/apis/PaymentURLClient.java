/*
 * Creates the shared Retrofit for the payment server on first use and returns it on every later
 * call, using the same synchronized lazy pattern as the other two clients.
 */
package com.braredor.qatarmuseumsapp.cptickets.apis;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the payment server, whose /apipayment answer is a plain-text page URL.
 */
public class PaymentURLClient {

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(CPConstants.BASE_URL_PAYMENT)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
