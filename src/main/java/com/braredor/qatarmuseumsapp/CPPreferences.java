/*
 * Keeps app settings and session values in one private SharedPreferences file, reached through a
 * single instance that is created when the class loads. Each save method writes one key with
 * apply(), so the disk write happens in the background, but the next getter already sees the new
 * value. Defaults differ by key: some getters return null, others an empty string, and the boolean
 * flags default to false except the member-expired flag, which defaults to true. Member fields are
 * saved as a group from a CPQmaModel and cleared by writing empty strings, and login state is
 * worked out from the stored person id.
 */
package com.braredor.qatarmuseumsapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.braredor.qatarmuseumsapp.cptickets.cpmodel.CPQmaModel;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import java.util.ArrayList;
import java.util.List;

public class CPPreferences {

    /**
     * Built in the static initializer, so CPMyApp.getInstance() must already return a usable
     * context the first time any code touches this class.
     */
    public static final CPPreferences instance = new CPPreferences();

    public SharedPreferences sharedPreferences;

    /**
     * Other instances can be built through this public constructor, and they read and write the
     * same named preferences file.
     */
    public CPPreferences() {
        sharedPreferences = CPMyApp.getInstance()
                .getSharedPreferences(CPConstants.sharedpreference, Context.MODE_PRIVATE);
    }

    public static CPPreferences getInstance() {
        return instance;
    }

    /**
     * The key strings below are stored literally, so renaming one orphans values that were saved
     * earlier under the old spelling.
     */
    public void saveExpositionTimeId(String value) {
        sharedPreferences.edit().putString("expositiontimeid", value).apply();
    }

    public String getExpositionTimeId() {
        return sharedPreferences.getString("expositiontimeid", null);
    }

    public void saveGuestCountry(String value) {
        sharedPreferences.edit().putString("gust_country", value).apply();
    }

    public String getGuestCountry() {
        return sharedPreferences.getString("gust_country", null);
    }

    public void saveGuestName(String value) {
        sharedPreferences.edit().putString("gust_name", value).apply();
    }

    public String getGuestName() {
        return sharedPreferences.getString("gust_name", null);
    }

    public void saveGuestEmail(String value) {
        sharedPreferences.edit().putString("gust_email", value).apply();
    }

    public String getGuestEmail() {
        return sharedPreferences.getString("gust_email", null);
    }

    public void saveGuestPhone(String value) {
        sharedPreferences.edit().putString("gust_phone", value).apply();
    }

    public String getGuestPhone() {
        return sharedPreferences.getString("gust_phone", null);
    }

    public void saveGuestTandCStatus(boolean value) {
        sharedPreferences.edit().putBoolean("guest_TandC_status", value).apply();
    }

    public boolean getGuestTandCStatus() {
        return sharedPreferences.getBoolean("guest_TandC_status", false);
    }

    public void saveExpositionId(String value) {
        sharedPreferences.edit().putString("expositionid", value).apply();
    }

    public String getExpositionId() {
        return sharedPreferences.getString("expositionid", null);
    }

    public void saveDivisonId(String value) {
        sharedPreferences.edit().putString("divisonid", value).apply();
    }

    public String getDivisonId() {
        return sharedPreferences.getString("divisonid", null);
    }

    public void saveCustomerIdTemp(String value) {
        sharedPreferences.edit().putString("customerIdtemp", value).apply();
    }

    public String getCustomerIdTemp() {
        return sharedPreferences.getString("customerIdtemp", null);
    }

    public void saveExpirationTime(String value) {
        sharedPreferences.edit().putString("expirationTime", value).apply();
    }

    public String getExpirationTime() {
        return sharedPreferences.getString("expirationTime", null);
    }

    public void saveLockId(String value) {
        sharedPreferences.edit().putString("lockid", value).apply();
    }

    public String getLockId() {
        return sharedPreferences.getString("lockid", null);
    }

    public void saveUserEmail(String email) {
        sharedPreferences.edit().putString("useremail", email).apply();
    }

    /**
     * Returns "" rather than null when nothing is saved, unlike the guest and exposition getters
     * above.
     */
    public String getUserEmail() {
        return sharedPreferences.getString("useremail", "");
    }


    public void saveUserName(String username) {
        sharedPreferences.edit().putString("username", username).apply();
    }

    public String getUserName() {
        return sharedPreferences.getString("username", "");
    }

    public void savePassword(String password) {
        sharedPreferences.edit().putString("password", password).apply();
    }

    public String getPassword() {
        return sharedPreferences.getString("password", "");
    }

    public void savePersonId(String personId) {
        sharedPreferences.edit().putString("personId", personId).apply();
    }

    /**
     * The "" default is what isNotLoggedIn treats as logged out.
     */
    public String getPersonId() {
        return sharedPreferences.getString("personId", "");
    }


    public void saveParentSub(String savePasword) {
        sharedPreferences.edit().putString("parentSub", savePasword).apply();
    }

    public String getParentSub() {
        return sharedPreferences.getString("parentSub", "");
    }

    /**
     * Performs two separate edits, each applied on its own, so the two values are not committed as
     * a single change.
     */
    public void saveCredential(String username, String savePasword) {
        sharedPreferences.edit().putString("savedusername", username).apply();
        sharedPreferences.edit().putString("savedpassword", savePasword).apply();
    }

    /**
     * Returns a two-element list in fixed order, with the username at index 0 and the password at
     * index 1, and "" for any value never saved.
     */
    public List<String> getcredentials() {
        List<String> credentiall = new ArrayList<>();
        credentiall.add(sharedPreferences.getString("savedusername", ""));
        credentiall.add(sharedPreferences.getString("savedpassword", ""));
        return credentiall;
    }

    public String getSavedPassword() {
        return sharedPreferences.getString("savedpassword", "");
    }

    public void setBiometricEnabled(boolean isEnabled) {
        sharedPreferences.edit().putBoolean("IS_BIOMETRIC", isEnabled).apply();
    }

    public boolean isBiometricEnabled() {
        return sharedPreferences.getBoolean("IS_BIOMETRIC", false);
    }

    public void saveMemberName(String name) {
        sharedPreferences.edit().putString("membername", name).apply();
    }

    public String getMemberName() {
        return sharedPreferences.getString("membername", null);
    }

    public void saveMemberUrl(String imageurl) {
        sharedPreferences.edit().putString("memberurl", imageurl).apply();
    }

    public String getMemberUrl() {
        return sharedPreferences.getString("memberurl", null);
    }

    public void saveMemberExpire(String enddate) {
        sharedPreferences.edit().putString("memberexpire", enddate).apply();
    }

    public String getMemberExpire() {
        return sharedPreferences.getString("memberexpire", "");
    }

    public void saveMemberId(String id) {
        sharedPreferences.edit().putString("memberid", id).apply();
    }

    public String getMemberId() {
        return sharedPreferences.getString("memberid", "");
    }

    public void saveMemberCard(String cardno) {
        sharedPreferences.edit().putString("memberCard", cardno).apply();
    }

    public String getMemberCard() {
        return sharedPreferences.getString("memberCard", "");
    }

    /**
     * Copies id, name, image URL and end date from the model; the card number and the expiry flag
     * are not touched here and have their own setters.
     */
    public void saveMemberDetails(CPQmaModel qmaModel) {
        saveMemberId(qmaModel.getId());
        saveMemberName(qmaModel.getName());
        saveMemberUrl(qmaModel.getImageurl());
        saveMemberExpire(qmaModel.getEnddate());
    }

    /**
     * Writes empty strings instead of removing keys, so afterwards getMemberName and getMemberUrl
     * return "" rather than their null defaults. It also clears the card number and parentSub,
     * which saveMemberDetails never sets.
     */
    public void clearMemberDetails() {
        saveMemberId("");
        saveMemberName("");
        saveMemberUrl("");
        saveMemberExpire("");
        saveMemberCard("");
        saveParentSub("");
    }

    public void saveMemberExpiryStatus(boolean status) {
        sharedPreferences.edit().putBoolean("memberIsExpired", status).apply();
    }

    public boolean getMemberExpiryStatus() {
        // Defaults to true, so a member whose status was never saved counts as expired.
        return sharedPreferences.getBoolean("memberIsExpired", true);
    }

    /**
     * True when the person id is empty, which is also the default when it was never saved, or when
     * it equals "null" ignoring case. For example, "NULL" gives true and "123" gives false.
     */
    public boolean isNotLoggedIn() {
        return getPersonId().isEmpty() || getPersonId().equalsIgnoreCase("null");
    }
}
