package com.braredor.qatarmuseumsapp.cpprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Culture-pass user as the site's login returns it. The profile fields come as {"und":[{"value":..}]};
 * the date of birth is such an object, or an empty array when the user gave none, so it is kept as
 * parsed (a map or a list).
 */
public class CPUser {

    @SerializedName("uid")
    @Expose
    public String uId;
    @SerializedName("mail")
    @Expose
    public String mail;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("timezone")
    @Expose
    public String timeZone;
    @SerializedName("field_date_of_birth")
    @Expose
    public Object dateOfBirth;
    @SerializedName("field_country")
    @Expose
    public CPUserField country;
    @SerializedName("field_nationality")
    @Expose
    public CPUserField nationality;
    @SerializedName("field_first_name")
    @Expose
    public CPUserField firstName;
    @SerializedName("field_last_name")
    @Expose
    public CPUserField lastName;

    public String getuId() {
        return uId;
    }

    public String getMail() {
        return mail;
    }

    public String getPicture() {
        return picture;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Object getDateOfBirth() {
        return dateOfBirth;
    }

    public CPUserField getCountry() {
        return country;
    }

    public CPUserField getNationality() {
        return nationality;
    }

    public CPUserField getFirstName() {
        return firstName;
    }

    public CPUserField getLastName() {
        return lastName;
    }
}
