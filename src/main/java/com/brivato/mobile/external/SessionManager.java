/*
 * Persists the app's login session and user profile as key-value pairs in one SharedPreferences
 * file, with one getter and setter per key. Every setter writes through a single Editor created in
 * the constructor and calls apply(), so the change is visible to getters at once and reaches disk
 * asynchronously. Getters read the preferences directly and return a fixed fallback when a key is
 * absent, mostly an empty string, false or 0. logOut clears the session keys but carries the
 * stored language across it. Other keys, such as the checksums stored per app language, survive a
 * logout.
 */
package com.brivato.mobile.external;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivato.mobile.enums.Gender;

import java.util.Locale;

public class SessionManager {

    /**
     * These string values are the keys on disk, so changing one leaves data saved under the old
     * value unreadable through this class.
     */
    private static final String SESSION_EXISTS = "SESSION_EXISTS";
    private static final String CARD_STATUS = "CARD_STATUS";
    private static final String LANGUAGE = "language";
    private static final String PIN = "pin";
    private static final String NAME = "name";
    private static final String SURNAME = "surname";
    private static final String DATE_OF_BIRTH = "dateofbirth";
    private static final String TOWN = "town";
    private static final String COUNTRY = "country";
    private static final String POSTCODE = "postcode";
    private static final String PASSWORD = "password";
    private static final String FULL_NAME = "fullname";
    private static final String PHONE = "phone";
    private static final String EMAIL = "email";
    private static final String KEY_USERID = "userId";
    private static final String EXIST_CUSTOMER_NUMBER = "existCustomerNumber";
    private static final String CUSTOMER_ID = "customerID";
    private static final String LANGUAGE_ID = "languageId";
    private static final String APP_LANGUAGE = "appLanguage";
    private static final String USERNAME = "appUsername";
    private static final String NOTIFY_EMAIL = "keyEmail";
    private static final String GENDER = "GENDER";
    private static final String HAS_UNREAD_NOTIFICATION = "HAS_UNREAD_NOTIFICATION";
    private static final String TOUCH_ID = "TOUCH_ID";
    private static final String ACCOUNT = "account";
    private static final String FIRST_LOGIN = "firstLogin";
    private static final String FIRST_TRANSFER = "firstTransfer";
    private static final String SORT_CODE = "sortCode";
    private static final String CUSTOMERS_COUNT = "CUSTOMERS_COUNT";
    private static final String TOUCH_ID_REMINDED = "TOUCH_ID_REMINDED";
    private static final String APP_UPDATE_REMINDED = "APP_UPDATE_REMINDED";
    private static final String COUNTRY_CODE = "countryCode";
    private static final String LOGIN_TIME = "loginTime";

    // Shared Preferences
    private SharedPreferences pref;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Context
    private Context _context;

    /**
     * Key under which setToken stores the token; getToken reads it and logOut removes it.
     */
    private String KEY_TOKEN = "token";

    public SessionManager(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE. The file is named after the package, so all
        // SessionManager instances share the same stored values.
        pref = _context.getSharedPreferences(_context.getPackageName(), 0);
        // The one Editor this instance keeps; each setter queues its change here and flushes it
        // with apply().
        editor = pref.edit();
        editor.apply();
    }

    public void logOut() {
        // Read before the removals because LANGUAGE is among the removed keys; setLanguage at the
        // end writes it back, so the chosen language outlives a logout. If none was stored, an
        // empty string is written back.
        String language = getLanguage();
        // Only the keys listed here are cleared. Gender, account, sort code, the first-login and
        // first-transfer flags, the unread-notification flag, customer count, login time, the app
        // update reminder count, the per-language checksums and TransferFromCountry are all kept.
        editor.remove(SESSION_EXISTS);
        editor.remove(CARD_STATUS);
        editor.remove(PIN);
        editor.remove(NAME);
        editor.remove(SURNAME);
        editor.remove(DATE_OF_BIRTH);
        editor.remove(TOWN);
        editor.remove(COUNTRY);
        editor.remove(COUNTRY_CODE);
        editor.remove(LANGUAGE);
        editor.remove(LANGUAGE_ID);
        editor.remove(POSTCODE);
        editor.remove(PASSWORD);
        editor.remove(FULL_NAME);
        editor.remove(PHONE);
        editor.remove(EMAIL);
        editor.remove(NOTIFY_EMAIL);
        editor.remove(KEY_USERID);
        editor.remove(EXIST_CUSTOMER_NUMBER);
        editor.remove(CUSTOMER_ID);
        editor.remove(APP_LANGUAGE);
        editor.remove(USERNAME);
        editor.remove(TOUCH_ID);
        editor.remove(TOUCH_ID_REMINDED);
        editor.remove(KEY_TOKEN);
        editor.apply();
        editor.commit();
        setLanguage(language);
    }

    /**
     * getAppUpdateReminded returns 0 until this is called or after removeAppUpdateReminded; unlike
     * the touch ID reminder count, logOut keeps it.
     */
    public void setAppUpdateReminded(int count) {
        editor.putInt(APP_UPDATE_REMINDED, count);
        editor.apply();
    }

    public int getAppUpdateReminded() {
        return pref.getInt(APP_UPDATE_REMINDED, 0);
    }

    public void removeAppUpdateReminded() {
        editor.remove(APP_UPDATE_REMINDED);
        editor.apply();
    }

    public void setLanguage(String language) {
        editor.putString(LANGUAGE, language);
        editor.apply();
    }

    /**
     * Separate from APP_LANGUAGE: this returns an empty string when unset, while getAppLanguage
     * falls back to the device locale.
     */
    public String getLanguage() {
        return pref.getString(LANGUAGE, "");
    }

    public void setPin(String pin) {
        editor.putString(PIN, pin);
        editor.apply();
    }

    public String getPin() {
        return pref.getString(PIN, "");
    }

    public void turnOnSession() {
        editor.putBoolean(SESSION_EXISTS, true);
        editor.apply();
    }

    public void turnOffSession() {
        editor.putBoolean(SESSION_EXISTS, false);
        editor.apply();
    }

    /**
     * turnOffSession stores false explicitly while logOut removes the key; either way this returns
     * false.
     */
    public boolean checkSession() {
        return pref.getBoolean(SESSION_EXISTS, false);
    }

    public void setTouchIdEnabled(boolean toutchIdOn) {
        editor.putBoolean(TOUCH_ID, toutchIdOn);
        editor.apply();
    }

    public boolean isTouchIdEnabled() {
        return pref.getBoolean(TOUCH_ID, false);
    }

    /**
     * Reset to the default 0 by logOut, since TOUCH_ID_REMINDED is among the removed keys.
     */
    public void setTouchIdReminded(int count) {
        editor.putInt(TOUCH_ID_REMINDED, count);
        editor.apply();
    }

    public int getTouchIdReminded() {
        return pref.getInt(TOUCH_ID_REMINDED, 0);
    }

    public void setGender(Integer gender) {
        // UNKNOWN is stored as DEFAULT, so the stored int is never UNKNOWN.
        editor.putInt(GENDER, gender == Gender.UNKNOWN ? Gender.DEFAULT : gender);
        editor.apply();
    }

    public Integer getGender() {
        // DEFAULT is both the fallback for an absent key and the stored form of UNKNOWN, so
        // getGender returns UNKNOWN in both cases.
        int gender = pref.getInt(GENDER, Gender.DEFAULT);
        return gender == Gender.DEFAULT ? Gender.UNKNOWN : Integer.valueOf(gender);
    }

    public void setName(String name) {
        editor.putString(NAME, name);
        editor.apply();
    }

    public String getName() {
        return pref.getString(NAME, "");
    }

    public void setSurname(String surname) {
        editor.putString(SURNAME, surname);
        editor.apply();
    }

    public String getSurname() {
        return pref.getString(SURNAME, "");
    }

    public void setFullName(String fullName) {
        editor.putString(FULL_NAME, fullName);
        editor.apply();
    }

    public String getFullName() {
        return pref.getString(FULL_NAME, "");
    }

    public void setDateOfBirth(String dateOfBirth) {
        editor.putString(DATE_OF_BIRTH, dateOfBirth);
        editor.apply();
    }

    public String getDateOfBirth() {
        return pref.getString(DATE_OF_BIRTH, "");
    }

    public void setTown(String town) {
        editor.putString(TOWN, town);
        editor.apply();
    }

    public String getTown() {
        return pref.getString(TOWN, "");
    }

    public void setCountry(String country) {
        editor.putString(COUNTRY, country);
        editor.apply();
    }

    public String getCountry() {
        return pref.getString(COUNTRY, "");
    }

    public void setCountryCode(String countryCode) {
        editor.putString(COUNTRY_CODE, countryCode);
        editor.apply();
    }

    public String getCountryCode() {
        return pref.getString(COUNTRY_CODE, "");
    }

    public void setPostcode(String postcode) {
        editor.putString(POSTCODE, postcode);
        editor.apply();
    }

    public String getPostcode() {
        return pref.getString(POSTCODE, "");
    }

    public void setPhoneNumber(String number) {
        editor.putString(PHONE, number);
        editor.apply();
    }

    public String getPhoneNumber() {
        return pref.getString(PHONE, "");
    }

    public void setEmail(String email) {
        editor.putString(EMAIL, email);
        editor.apply();
    }

    public String getEmail() {
        return pref.getString(EMAIL, "");
    }

    public void setUserUnreadNotification(boolean unread) {
        editor.putBoolean(HAS_UNREAD_NOTIFICATION, unread);
        editor.apply();
    }

    public boolean hasUserUnreadNotification() {
        return pref.getBoolean(HAS_UNREAD_NOTIFICATION, false);
    }

    /**
     * status must be non-null because putInt unboxes it; logOut removes this key.
     */
    public void setCardStatus(Integer status) {
        editor.putInt(CARD_STATUS, status);
        editor.apply();
    }

    public void setToken(String token) {
        editor.putString(KEY_TOKEN, token).apply();
        editor.commit();
    }

    /**
     * Empty string when no token was stored or after logOut.
     */
    public String getToken() {
        return pref.getString(KEY_TOKEN, "");
    }

    public void setCustomerNumber(String value) {
        editor.putString(EXIST_CUSTOMER_NUMBER, value);
        editor.apply();
    }

    public String getCustomerNumber() {
        return pref.getString(EXIST_CUSTOMER_NUMBER, "");
    }

    /**
     * value must be non-null because putLong unboxes it.
     */
    public void setCustomersCount(Long value) {
        editor.putLong(CUSTOMERS_COUNT, value);
        editor.apply();
    }

    public Long getCustomersCount() {
        // 1 when never set; logOut keeps this value.
        return pref.getLong(CUSTOMERS_COUNT, 1);
    }

    // generic set integer value
    public void setIntKey(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    // generic get integer value
    public int getIntKey(String key) {
        // Keys share the file with the named keys above. Reading a key stored as a string or
        // boolean makes getInt throw ClassCastException, and an absent key gives 0.
        return pref.getInt(key, 0);
    }

    public void setAppLanguage(String language) {
        editor.putString(APP_LANGUAGE, language);
        editor.apply();
        // Changing the app language also changes which key setChecksum and getCheckSum use.
        editor.commit();
    }

    public String getAppLanguage() {
        // The device locale is the fallback, so with a device locale of "en" and nothing stored
        // the result is "en". A stored "ua" comes back as "uk".
        String language = Locale.getDefault().getLanguage();
        language = pref.getString(APP_LANGUAGE, language);
        if (language.equals("ua"))
            language = "uk";
        return language;
    }

    public void setLanguageId(String language) {
        editor.putString(LANGUAGE_ID, language);
        editor.apply();
    }

    public String getLanguageId() {
        return pref.getString(LANGUAGE_ID, "");
    }

    public void setUsername(String username) {
        editor.putString(USERNAME, username);
        editor.apply();
    }

    public String getUsername() {
        return pref.getString(USERNAME, "");
    }

    public void setPassword(String password) {
        editor.putString(PASSWORD, password);
        editor.apply();
    }

    public String getPassword() {
        return pref.getString(PASSWORD, "");
    }

    public void setSortCode(String sortCode) {
        editor.putString(SORT_CODE, sortCode);
        editor.apply();
    }

    public String getSortCode() {
        return pref.getString(SORT_CODE, "");
    }

    public void setAccount(String account) {
        editor.putString(ACCOUNT, account);
        editor.apply();
    }

    public String getAccount() {
        return pref.getString(ACCOUNT, "");
    }

    public void setUserId(String userId) {
        editor.putString(KEY_USERID, userId);
        editor.apply();
    }

    public String getUserId() {
        return pref.getString(KEY_USERID, "");
    }

    public void setCustomerId(String customerId) {
        editor.putString(CUSTOMER_ID, customerId);
        editor.apply();
    }

    public String getCustomerId() {
        return pref.getString(CUSTOMER_ID, "");
    }

    public void setNotificationAllowed(String value) {
        editor.putString(NOTIFY_EMAIL, value);
        editor.apply();
    }

    public String getNotificationAllowed() {
        return pref.getString(NOTIFY_EMAIL, "");
    }

    public void setChecksum(String checksum) {
        // The key is the app language plus "_checksum": "en" gives "en_checksum", and a stored
        // "ua" gives "uk_checksum" through getAppLanguage. Each language therefore keeps its own
        // checksum.
        String language = getAppLanguage();
        editor.putString(language + "_checksum", checksum);
        editor.apply();
    }

    public String getCheckSum() {
        String language = getAppLanguage();
        // Returns "notfound" when no checksum is stored for the current app language, for example
        // right after the app language changes.
        return pref.getString(language + "_checksum", "notfound");
    }

    public void setFirstLogin(boolean value) {
        editor.putBoolean(FIRST_LOGIN, value);
        editor.apply();
    }

    /**
     * Unboxed from getBoolean, so never null; false until set to true.
     */
    public Boolean getFirstLogin() {
        return pref.getBoolean(FIRST_LOGIN, false);
    }

    public void setFirstTransfer(boolean value) {
        editor.putBoolean(FIRST_TRANSFER, value);
        editor.apply();
    }

    public Boolean getFirstTransfer() {
        return pref.getBoolean(FIRST_TRANSFER, false);
    }

    public void setTransferFromCountry(String value) {
        // value must hold a decimal int, or Integer.parseInt throws NumberFormatException; "44"
        // stores 44. The value can be read back with getIntKey("TransferFromCountry").
        editor.putInt("TransferFromCountry", Integer.parseInt(value));
        editor.apply();
        editor.commit();
    }

    public void setLoginTime(int value) {
        editor.putInt(LOGIN_TIME, value);
        editor.apply();
    }

    public int getLoginTime() {
        // 0 when unset; logOut keeps this value.
        return pref.getInt(LOGIN_TIME, 0);
    }
}
