/*
 * Holds a language read by Gson and passed between screens as a Parcelable. The three exposed
 * fields come from JSON. selected has no @Expose and only changes through setSelected, yet it is
 * written to the parcel, so a list's choice survives the trip.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Language from classificators/getLanguages. value is the id sent to the server, code the
 * two-letter app language; selected is list state only.
 */
public class Language implements Parcelable {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private Integer value;

    /**
     * Starts false for a new or Gson-read object.
     */
    private boolean selected;

    public Language() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads code, name, value and selected in writeToParcel's order. selected is written as a
     * boxed Boolean and unboxed here.
     */
    protected Language(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        @Override
        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
