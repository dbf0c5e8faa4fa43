/*
 * Carries one document type chosen from a list. Gson fills id and name, the list screen toggles
 * selected, and the Parcelable methods copy all three in the same order so the choice reaches the
 * next photo screen.
 */
package com.brivato.mobile.models.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Type of identity document (for example "Passport") from documentUpload/getTypes, passed through
 * the photo screens as a Parcelable. selected is list state only.
 */
public class DocumentType implements Parcelable {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    private boolean selected;

    public DocumentType() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected DocumentType(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // selected was written from a primitive, so this Boolean is never null when unboxed.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the read order of the Parcel constructor.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DocumentType> CREATOR = new Creator<DocumentType>() {
        @Override
        public DocumentType createFromParcel(Parcel in) {
            return new DocumentType(in);
        }

        @Override
        public DocumentType[] newArray(int size) {
            return new DocumentType[size];
        }
    };
}
