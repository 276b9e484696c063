/*
 * Maps the AuthenticateUser JSON reply with Gson into a result object that carries the success
 * flag, the person's id and the person record. The person record reuses the profile model's Result
 * type.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of AuthenticateUser. The person has the same JSON as a FindPerson result.
 */
@Keep
public class RCXAuthenticate {

    @SerializedName("result")
    public Result result;

    public Result getResult() {
        return result;
    }

    @Keep
    public static class Result {
        /**
         * Gson leaves this false when the key is missing from the reply.
         */
        @SerializedName("hasSucceeded")
        public boolean hasSucceeded;
        @SerializedName("personId")
        public String personId;
        @SerializedName("person")
        public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Result person;

        public String getPersonId() {
            return personId;
        }

        public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Result getPerson() {
            return person;
        }
    }
}
