/*
 * Supplies the dial-code picker data as one constant JSON string that callers parse themselves,
 * and nothing in this class parses or validates it.
 */
package com.braredor.qatarmuseumsapp.cptickets.cputilz;

/**
 * Countries with their telephone dial codes, for the dial-code pickers of the registration and
 * profile screens: a JSON array of {name, dial_code, code}.
 */
public class CPCountrylist {

    /**
     * Holds 36 entries with Qatar first, and a parser that keeps array order lists them in this
     * order. Each dial_code keeps its leading plus sign, and code is a two-letter ISO 3166-1
     * country code. Dial codes are not unique: United States and Canada both use +1, so a picker
     * that finds the country from dial_code alone cannot tell them apart, while code stays
     * distinct for every entry. The last object has no trailing comma, as JSON requires, and an
     * edit must keep every inner quote escaped or the whole array fails to parse.
     */
    public static final String country_Json = "["
            + "{\"name\": \"Qatar\", \"dial_code\": \"+974\", \"code\": \"QA\"},"
            + "{\"name\": \"Bahrain\", \"dial_code\": \"+973\", \"code\": \"BH\"},"
            + "{\"name\": \"Kuwait\", \"dial_code\": \"+965\", \"code\": \"KW\"},"
            + "{\"name\": \"Oman\", \"dial_code\": \"+968\", \"code\": \"OM\"},"
            + "{\"name\": \"Saudi Arabia\", \"dial_code\": \"+966\", \"code\": \"SA\"},"
            + "{\"name\": \"United Arab Emirates\", \"dial_code\": \"+971\", \"code\": \"AE\"},"
            + "{\"name\": \"Egypt\", \"dial_code\": \"+20\", \"code\": \"EG\"},"
            + "{\"name\": \"Jordan\", \"dial_code\": \"+962\", \"code\": \"JO\"},"
            + "{\"name\": \"Lebanon\", \"dial_code\": \"+961\", \"code\": \"LB\"},"
            + "{\"name\": \"Iraq\", \"dial_code\": \"+964\", \"code\": \"IQ\"},"
            + "{\"name\": \"Syria\", \"dial_code\": \"+963\", \"code\": \"SY\"},"
            + "{\"name\": \"Yemen\", \"dial_code\": \"+967\", \"code\": \"YE\"},"
            + "{\"name\": \"Palestine\", \"dial_code\": \"+970\", \"code\": \"PS\"},"
            + "{\"name\": \"Morocco\", \"dial_code\": \"+212\", \"code\": \"MA\"},"
            + "{\"name\": \"Tunisia\", \"dial_code\": \"+216\", \"code\": \"TN\"},"
            + "{\"name\": \"Algeria\", \"dial_code\": \"+213\", \"code\": \"DZ\"},"
            + "{\"name\": \"Sudan\", \"dial_code\": \"+249\", \"code\": \"SD\"},"
            + "{\"name\": \"Turkey\", \"dial_code\": \"+90\", \"code\": \"TR\"},"
            + "{\"name\": \"Iran\", \"dial_code\": \"+98\", \"code\": \"IR\"},"
            + "{\"name\": \"India\", \"dial_code\": \"+91\", \"code\": \"IN\"},"
            + "{\"name\": \"Pakistan\", \"dial_code\": \"+92\", \"code\": \"PK\"},"
            + "{\"name\": \"Bangladesh\", \"dial_code\": \"+880\", \"code\": \"BD\"},"
            + "{\"name\": \"Sri Lanka\", \"dial_code\": \"+94\", \"code\": \"LK\"},"
            + "{\"name\": \"Nepal\", \"dial_code\": \"+977\", \"code\": \"NP\"},"
            + "{\"name\": \"Philippines\", \"dial_code\": \"+63\", \"code\": \"PH\"},"
            + "{\"name\": \"Indonesia\", \"dial_code\": \"+62\", \"code\": \"ID\"},"
            + "{\"name\": \"China\", \"dial_code\": \"+86\", \"code\": \"CN\"},"
            + "{\"name\": \"Japan\", \"dial_code\": \"+81\", \"code\": \"JP\"},"
            + "{\"name\": \"United Kingdom\", \"dial_code\": \"+44\", \"code\": \"GB\"},"
            + "{\"name\": \"France\", \"dial_code\": \"+33\", \"code\": \"FR\"},"
            + "{\"name\": \"Germany\", \"dial_code\": \"+49\", \"code\": \"DE\"},"
            + "{\"name\": \"Italy\", \"dial_code\": \"+39\", \"code\": \"IT\"},"
            + "{\"name\": \"Spain\", \"dial_code\": \"+34\", \"code\": \"ES\"},"
            + "{\"name\": \"United States\", \"dial_code\": \"+1\", \"code\": \"US\"},"
            + "{\"name\": \"Canada\", \"dial_code\": \"+1\", \"code\": \"CA\"},"
            + "{\"name\": \"Australia\", \"dial_code\": \"+61\", \"code\": \"AU\"}"
            + "]";
}
