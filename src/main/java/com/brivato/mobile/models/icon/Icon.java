/*
 * Holds an avatar icon's id and drawable name as parsed by Gson, and passes it between screens in
 * a Parcel that stores the id, then the name.
 */
package com.brivato.mobile.models.icon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A selectable avatar icon from avatar/getIcons. name is the drawable name shown for it.
 */
public class Icon implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    public Icon() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads id then name, the order writeToParcel writes them; swapping one method's order without
     * the other breaks the casts.
     */
    protected Icon(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild an Icon, for example from Intent extras holding a list of icons.
     */
    public static final Parcelable.Creator<Icon> CREATOR = new Parcelable.Creator<Icon>() {
        @Override
        public Icon createFromParcel(Parcel in) {
            return new Icon(in);
        }

        @Override
        public Icon[] newArray(int size) {
            return new Icon[size];
        }
    };
}
