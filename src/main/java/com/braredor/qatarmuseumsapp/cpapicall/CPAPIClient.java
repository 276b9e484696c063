package com.braredor.qatarmuseumsapp.cpapicall;

import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the culture-pass site. Its address comes from the one server setting,
 * CPConstants.SERVER_URL; apiBaseUrl ends with "/" so a language and a path can follow it.
 */
public class CPAPIClient {
    public static String apiBaseUrl = CPConstants.SERVER_URL + "/culturepass/";
    public static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(apiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
