/*
 * Pulls only token and user out of the login answer; sessid and session_name are skipped.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import com.braredor.qatarmuseumsapp.cpprofile.CPProfileDetails;
import com.braredor.qatarmuseumsapp.cpprofile.CPUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads the culture-pass login answer {"sessid", "session_name", "token", "user"} into
 * CPProfileDetails: the session's token and the user.
 */
public class CPUserResponseDeserializer implements JsonDeserializer<CPProfileDetails> {

    @Override
    public CPProfileDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject body = json.getAsJsonObject();
        CPProfileDetails details = new CPProfileDetails();
        // A missing token makes get return null and this line throw, so the whole answer fails to
        // parse.
        details.token = body.get("token").getAsString();
        // The user object goes back through the calling Gson, so CPUser is read with whatever
        // adapters that Gson has.
        details.user = context.deserialize(body.get("user"), CPUser.class);
        return details;
    }
}
