/*
 * Carries two login-state flags and an access token. Gson parses them from JSON, and they pass
 * between Android components as a Parcelable, with the three fields written and read in one fixed
 * order.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Session implements Parcelable{

    @SerializedName("mustChangePassword")
    @Expose
    private Boolean mustChangePassword;
    @SerializedName("isNewLogin")
    @Expose
    private Boolean isNewLogin;
    @Expose
    private String accessToken;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Session() {
    }

    /**
     * 
     * @return
     *     The mustChangePassword
     */
    public Boolean getMustChangePassword() {
        // Returns the boxed flag, which is null when the JSON omitted it. Unboxing it directly
        // into a boolean condition then throws NullPointerException.
        return mustChangePassword;
    }

    /**
     * 
     * @param mustChangePassword
     *     The mustChangePassword
     */
    public void setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
    }

    /**
     * 
     * @return
     *     The isNewLogin
     */
    public Boolean getIsNewLogin() {
        return isNewLogin;
    }

    /**
     * 
     * @param isNewLogin
     *     The isNewLogin
     */
    public void setIsNewLogin(Boolean isNewLogin) {
        this.isNewLogin = isNewLogin;
    }

    /**
     * 
     * @return
     *     The accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 
     * @param accessToken
     *     The accessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three writes must stay in the order the Parcel constructor reads them, because
        // readValue returns values by position, not by name.
        dest.writeValue(mustChangePassword);
        dest.writeValue(isNewLogin);
        dest.writeValue(accessToken);
    }

    protected Session(Parcel in) {
        this.mustChangePassword = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isNewLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel source) {
            return new Session(source);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };
}
