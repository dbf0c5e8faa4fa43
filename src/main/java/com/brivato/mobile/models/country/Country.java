/*
 * Describes one country for lists and pickers. Gson fills the server fields, the list screen
 * toggles selected, and the Parcelable methods carry the whole country, including its account
 * types, to another screen. Parcel reading follows the write order exactly, with the account type
 * list in the middle.
 */
package com.brivato.mobile.models.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Country from the classificators endpoints. value is the numeric id as a string, code the
 * two-letter code that also names its flag drawable; selected is list state only.
 */
public class Country implements Parcelable {
    /**
     * The id arrives as a string here; nothing in this class converts it to a number.
     */
    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("primaryCurrencyCode")
    private String primaryCurrencyCode;

    /**
     * Starts empty so the Parcel constructor has a list for readList to fill.
     */
    @Expose
    @SerializedName("accountTypes")
    private List<AccountType> accountTypes = new ArrayList<>();

    private boolean selected;

    public Country() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrimaryCurrencyCode() {
        return primaryCurrencyCode;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this country.
     */
    public List<AccountType> getAccountTypes() {
        return accountTypes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected Country(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        primaryCurrencyCode = (String) in.readValue(String.class.getClassLoader());
        // readList appends the parcelled AccountType items to the list the field initializer made.
        // It must sit between primaryCurrencyCode and selected, matching where writeList writes
        // the list in writeToParcel.
        in.readList(accountTypes, AccountType.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(primaryCurrencyCode);
        dest.writeList(accountTypes);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
