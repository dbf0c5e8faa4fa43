package com.brivato.stubserver;

/**
 * A customer of the stand-in server (see StubServer) and, once username and password are set,
 * the customer's login. Seed customers are read from data/customers.json with these field names;
 * registrations add more in memory.
 */
class Customer {
    int id;
    String number;
    String firstname;
    String middleName;
    String surname;
    /** dd/MM/yyyy, as the app sends it. */
    String dateOfBirth;
    String email;
    String unverifiedEmail;
    String mobilePhoneNumber;
    Integer gender;
    Integer languageId;
    Integer nativeCountryId;
    Integer countryId;
    String address1;
    String address2;
    String address3;
    String town;
    String postcode;
    String agentCode;
    boolean termsAgreement;
    boolean privacyPolicy;
    boolean emailAllowed;
    boolean phoneCallAllowed;
    boolean postAllowed;
    boolean smsAllowed;
    boolean appNotificationAllowed;
    String memberSince;

    String username;
    String password;
    boolean temporaryPassword;
    boolean mustChangePassword;
    /** Seed data only: days since the login last passed a one-time code check (null: never). */
    Integer lastScaDaysAgo;
    transient long lastSca;
    transient long lastLogin;
    transient String deviceToken;
    transient Integer deviceType;

    /** What the customer's jobs create, as JSON in the shapes of the app's models (see each *Routes). */
    transient java.util.List<com.google.gson.JsonObject> receivers = new java.util.ArrayList<>();
    transient java.util.List<com.google.gson.JsonObject> transfers = new java.util.ArrayList<>();
    transient java.util.List<com.google.gson.JsonObject> notifications = new java.util.ArrayList<>();
    transient java.util.List<com.google.gson.JsonObject> documents = new java.util.ArrayList<>();
    transient com.google.gson.JsonObject card;
    /** The avatar: a chosen icon's name or an uploaded photo (data: URI); the date deletion was asked for. */
    transient String avatarIcon;
    transient String avatarImage;
    transient String deactivationRequestDate;

    void loaded(long now) {
        if (lastScaDaysAgo != null)
            lastSca = now - lastScaDaysAgo * 86_400_000L;
    }

    boolean hasLogin() {
        return password != null;
    }

    String fullName() {
        return firstname + (middleName == null || middleName.isEmpty() ? "" : " " + middleName) + " " + surname;
    }

    String contactEmail() {
        return email != null ? email : unverifiedEmail;
    }
}
