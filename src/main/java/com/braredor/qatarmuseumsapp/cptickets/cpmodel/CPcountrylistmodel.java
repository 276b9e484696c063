/*
 * Holds one country entry with its name, dial code and phone code, all stored as plain strings.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

@Keep
public class CPcountrylistmodel {
    public String countryname,dialcode;

    /**
     * Assigns the three arguments as given, in the order name, dial code, phone code. Passing the
     * two codes in the wrong order swaps them silently, since both are strings and nothing is
     * checked.
     */
    public CPcountrylistmodel(String countryname, String dialcode, String phonecode) {
        this.countryname = countryname;
        this.dialcode = dialcode;
        this.phonecode = phonecode;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

    public String getDialcode() {
        return dialcode;
    }

    public void setDialcode(String dialcode) {
        this.dialcode = dialcode;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public String phonecode;
}
