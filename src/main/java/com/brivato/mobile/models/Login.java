/*
 * Holds a username and password that Gson reads from JSON and that are passed on as a Parcelable.
 * The class has no setters, so the values stay as they were read.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credentials the server returns after a registration, used for the first login.
 */
public class Login implements Parcelable {
    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("password")
    private String password;

    public Login() {
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Reads username then password, the order in which writeToParcel writes them. readValue
     * returns null for a value written as null.
     */
    protected Login(Parcel in) {
        username = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(username);
        dest.writeValue(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds Login objects from a parcel through the protected constructor.
     */
    public static final Parcelable.Creator<Login> CREATOR = new Parcelable.Creator<Login>() {
        @Override
        public Login createFromParcel(Parcel in) {
            return new Login(in);
        }

        @Override
        public Login[] newArray(int size) {
            return new Login[size];
        }
    };
}
