/*
 * Holds one document category as parsed by Gson from the JSON keys id, name and condition, plus a
 * local selected flag, and passes it between Android components as a Parcelable. The protected
 * Parcel constructor, reached through CREATOR, reads the four values back in exactly the order
 * writeToParcel wrote them. The nested DocumentCondition travels through its own Parcelable code
 * inside the same parcel.
 */
package com.brivato.mobile.models.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentCategory implements Parcelable {
    //#region Variables
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("condition")
    @Expose
    private DocumentCondition condition;

    private boolean selected;
    //#endregion

    //#region Parcelable
    protected DocumentCategory(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // The cast and unboxing succeed because writeToParcel always writes a boxed, non-null
        // boolean in this position.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        condition = (DocumentCondition) in.readValue(DocumentCondition.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep the order id, name, selected, condition in step with the constructor's reads.
        // Swapping two lines makes the reader cast a value to the wrong type.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(selected);
        dest.writeValue(condition);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DocumentCategory> CREATOR = new Creator<DocumentCategory>() {
        @Override
        public DocumentCategory createFromParcel(Parcel in) {
            return new DocumentCategory(in);
        }

        @Override
        public DocumentCategory[] newArray(int size) {
            return new DocumentCategory[size];
        }


    };
    //#endregion

    public DocumentCategory() {
    }

    //#region Getters & Setters
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public DocumentCondition getCondition() {
        return condition;
    }

    public void setCondition(DocumentCondition condition) {
        this.condition = condition;
    }
    //#endregion
}
