/*
 * Holds a user's consent for five communication channels (app notification, email, phone call,
 * SMS, post), each as a Boolean read from JSON by Gson. It also carries the five values through a
 * Parcel. Each value can be true, false or null, and null means the JSON lacked the key or the
 * value was never set.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunicationPreferences implements Parcelable {

    /**
     * Boxed Boolean rather than boolean, so an absent value stays null instead of becoming false.
     */
    @Expose
    @SerializedName("appNotificationAllowed")
    private Boolean appNotificationAllowed;

    @Expose
    @SerializedName("emailAllowed")
    private Boolean emailAllowed;

    @Expose
    @SerializedName("phoneCallAllowed")
    private Boolean phoneCallAllowed;

    @Expose
    @SerializedName("smsAllowed")
    private Boolean smsAllowed;

    @Expose
    @SerializedName("postAllowed")
    private Boolean postAllowed;

    public CommunicationPreferences() {
        // just empty
    }

    public Boolean getEmailAllowed() {
        return emailAllowed;
    }

    public void setEmailAllowed(Boolean emailAllowed) {
        this.emailAllowed = emailAllowed;
    }

    public Boolean getPhoneCallAllowed() {
        return phoneCallAllowed;
    }

    public void setPhoneCallAllowed(Boolean phoneCallAllowed) {
        this.phoneCallAllowed = phoneCallAllowed;
    }

    public Boolean getSmsAllowed() {
        return smsAllowed;
    }

    public void setSmsAllowed(Boolean smsAllowed) {
        this.smsAllowed = smsAllowed;
    }

    public Boolean getPostAllowed() {
        return postAllowed;
    }

    public void setPostAllowed(Boolean postAllowed) {
        this.postAllowed = postAllowed;
    }

    public Boolean getAppNotificationAllowed() {
        return appNotificationAllowed;
    }

    public void setAppNotificationAllowed(Boolean appNotificationAllowed) {
        this.appNotificationAllowed = appNotificationAllowed;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is email, phone, SMS, post, then app notification, which differs from
        // the field order. The Parcel constructor must read in exactly this order, or values land
        // in the wrong fields.
        dest.writeValue(emailAllowed);
        dest.writeValue(phoneCallAllowed);
        dest.writeValue(smsAllowed);
        dest.writeValue(postAllowed);
        dest.writeValue(appNotificationAllowed);
    }

    protected CommunicationPreferences(Parcel in) {
        // Reads in the same order as writeToParcel. readValue restores a null that writeValue
        // wrote, so null values survive the round trip.
        emailAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        phoneCallAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        smsAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        postAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        appNotificationAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommunicationPreferences> CREATOR = new Parcelable.Creator<CommunicationPreferences>() {
        @Override
        public CommunicationPreferences createFromParcel(Parcel source) {
            return new CommunicationPreferences(source);
        }

        @Override
        public CommunicationPreferences[] newArray(int size) {
            return new CommunicationPreferences[size];
        }
    };
}
