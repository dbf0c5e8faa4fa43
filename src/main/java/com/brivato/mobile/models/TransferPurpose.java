/*
 * Describes one transfer purpose: a display name and a numeric value read from JSON, plus two
 * local flags for selection and for needing free text. The free-text requirement also holds
 * whenever the name is exactly "Other". All four fields travel through an Android Parcel in a
 * fixed order.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferPurpose implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private Integer value;

    private boolean selected;

    private boolean otherTextRequired;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Boolean isSelected() {
        return selected;
    }

    /**
     * Unboxes its argument, so passing null throws.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * Both flags were written as boxed primitives that are never null, so these casts and
     * unboxings succeed. The read order must match the write calls.
     */
    protected TransferPurpose(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        otherTextRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(selected);
        // Writes the stored flag, not the derived result, so the name check simply runs again
        // after reading.
        dest.writeValue(otherTextRequired);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TransferPurpose> CREATOR = new Parcelable.Creator<TransferPurpose>() {
        @Override
        public TransferPurpose createFromParcel(Parcel in) {
            return new TransferPurpose(in);
        }

        @Override
        public TransferPurpose[] newArray(int size) {
            return new TransferPurpose[size];
        }
    };

    public TransferPurpose() {
    }

    /**
     * Case-sensitive and null-safe: the name "Other" gives true even when the flag is false, while
     * "other" or a null name falls back to the flag.
     */
    public boolean isOtherTextRequired() {
        return otherTextRequired || "Other".equals(name);
    }

    public void setOtherTextRequired(boolean otherTextRequired) {
        this.otherTextRequired = otherTextRequired;
    }
}
