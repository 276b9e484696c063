/*
 * Holds a postal address read by Gson from JSON, with each field mapped to the key in its
 * @SerializedName. It does not reference the basket classes. The fields are public, so the getters
 * and setters only mirror direct field access.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

@SerializedName("$type")
@Expose
public String type;
@SerializedName("box")
@Expose
public String box;
@SerializedName("country")
@Expose
public String country;
/**
 * Typed Object, unlike the other address parts. A JSON string arrives as String, but a JSON object
 * or array arrives as a Gson map or list, so check the type before casting.
 */
@SerializedName("locationName")
@Expose
public Object locationName;
/**
 * number and zipCode are strings, so leading zeros and letters survive decoding. Parse them only
 * where they are known to be numeric.
 */
@SerializedName("number")
@Expose
public String number;
@SerializedName("street")
@Expose
public String street;
@SerializedName("town")
@Expose
public String town;
@SerializedName("zipCode")
@Expose
public String zipCode;
/**
 * Stored next to country as a separate field, and nothing in this class derives one from the
 * other.
 */
@SerializedName("countryDescription")
@Expose
public String countryDescription;

public String get$type() {
return type;
}

public String getBox() {
return box;
}

public String getCountry() {
return country;
}

public String getCountryDescription() {
return countryDescription;
}

public Object getLocationName() {
return locationName;
}

public String getNumber() {
return number;
}

public String getStreet() {
return street;
}

public String getTown() {
return town;
}

public String getZipCode() {
return zipCode;
}

public void set$type(String type) {
this.type = type;
}

public void setBox(String box) {
this.box = box;
}

public void setCountry(String country) {
this.country = country;
}

public void setCountryDescription(String countryDescription) {
this.countryDescription = countryDescription;
}

public void setLocationName(Object locationName) {
this.locationName = locationName;
}

public void setNumber(String number) {
this.number = number;
}

public void setStreet(String street) {
this.street = street;
}

public void setTown(String town) {
this.town = town;
}

public void setZipCode(String zipCode) {
this.zipCode = zipCode;
}

}
