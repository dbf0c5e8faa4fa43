/*
 * Represents one selectable source-of-funds option. Gson parses it from the name and value keys,
 * and two local flags track whether it is selected and whether it needs free text.
 * isOtherTextRequired combines the stored flag with a check on the name. All four fields travel
 * through a Parcel in one order.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourceOfFunds implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The JSON key value fills the field id, so getId and setId expose under a different name what
     * the server sends as value.
     */
    @Expose
    @SerializedName("value")
    private Integer id;

    private boolean selected;
    private boolean otherTextRequired;

    /**
     * No args constructor for use in serialization
     *
     */
    public SourceOfFunds() {
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The primitive is autoboxed, so this never returns null. setSelected unboxes its Boolean
     * argument and throws NullPointerException for null.
     */
    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * True when the flag is set, or when the name is "Other" (case-sensitive).
     */
    public boolean isOtherTextRequired() {
        return otherTextRequired || "Other".equals(name);
    }

    public void setOtherTextRequired(boolean otherTextRequired) {
        this.otherTextRequired = otherTextRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(id);
        // Only the stored flag is written, not the name-based result, so isOtherTextRequired
        // recomputes the Other case from name after reading. writeValue boxes both booleans, and
        // the constructor casts and unboxes them back.
        dest.writeValue(selected);
        dest.writeValue(otherTextRequired);
    }

    protected SourceOfFunds(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.otherTextRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SourceOfFunds> CREATOR = new Parcelable.Creator<SourceOfFunds>() {
        @Override
        public SourceOfFunds createFromParcel(Parcel source) {
            return new SourceOfFunds(source);
        }

        @Override
        public SourceOfFunds[] newArray(int size) {
            return new SourceOfFunds[size];
        }
    };
}
