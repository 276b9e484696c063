package com.braredor.qatarmuseumsapp.cpapicall;

import com.braredor.qatarmuseumsapp.cpculturepass.CPLoginData;
import com.braredor.qatarmuseumsapp.cpprofile.CPProfileDetails;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Calls of the culture-pass site, under CPAPIClient.apiBaseUrl with the language as the first
 * path segment. The token from generateToken goes with the other calls in X-CSRF-Token.
 */
public interface CPAPIInterface {

    @POST("{lang}/services/session/token")
    Call<CPProfileDetails> generateToken(@Path("lang") String language, @Body CPLoginData loginData);

    @POST("{lang}/user/login")
    Call<CPProfileDetails> login(@Path("lang") String language, @Header("X-CSRF-Token") String token,
                                 @Body CPLoginData loginData);

    @POST("{lang}/user/request_new_password")
    Call<ArrayList<String>> forgotPassword(@Path("lang") String language, @Header("X-CSRF-Token") String token,
                                          @Body CPLoginData loginData);
}
