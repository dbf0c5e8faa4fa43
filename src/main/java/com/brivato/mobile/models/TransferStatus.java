/*
 * Pairs a status translation key with its numeric code for the history filter list. The chosen
 * filter passes between screens as a Parcelable that copies name, code and selection in a fixed
 * order.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A transfer status of the history filter: translation key, status code (enums.TransfersStatus) and
 * the list selection.
 */
public class TransferStatus implements Parcelable {
    private String name;
    private Integer code;
    private boolean selected;

    /**
     * A new status starts unselected; the int code is boxed into the Integer field.
     */
    public TransferStatus(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected TransferStatus(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        code = (Integer) in.readValue(Integer.class.getClassLoader());
        // selected was written from a primitive, so the Boolean read back is never null and
        // unboxing it cannot meet a null.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TransferStatus> CREATOR = new Parcelable.Creator<TransferStatus>() {
        @Override
        public TransferStatus createFromParcel(Parcel in) {
            return new TransferStatus(in);
        }

        @Override
        public TransferStatus[] newArray(int size) {
            return new TransferStatus[size];
        }
    };
}
