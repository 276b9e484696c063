/*
 * Builds the content server's Retrofit on the first getClient call and returns that same instance
 * afterwards. The method is synchronized, so a race on first use cannot create two instances, and
 * Gson maps the JSON replies to models.
 */
package com.braredor.qatarmuseumsapp.cptickets.apis;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the content server (GET /api/...).
 */
public class DrupalClient {

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(CPConstants.BASE_URL_CONTENT)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
