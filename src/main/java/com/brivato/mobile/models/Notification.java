/*
 * Holds one notification read by Gson and passed on as a Parcelable. All fields are boxed types,
 * so a field missing from the JSON reads as null, and callers must test getIsRead and getDeletable
 * for null before unboxing. Only isRead can change after reading, through setIsRead, so a screen
 * can mark the item read locally.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * In-app notification from notification/getNotifications or a push message. Passed to the detail
 * screen as a Parcelable.
 */
public class Notification implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("content")
    private String content;

    /**
     * The date stays the string the server sent; this class does no parsing.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("isRead")
    private Boolean isRead;

    @Expose
    @SerializedName("deletable")
    private Boolean deletable;

    public Notification() {
    }

    public Integer getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public Boolean getDeletable() {
        return deletable;
    }

    /**
     * Reads the six fields in writeToParcel's order: id, subject, content, date, isRead,
     * deletable. readValue and writeValue keep nulls of the boxed fields intact.
     */
    protected Notification(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        subject = (String) in.readValue(String.class.getClassLoader());
        content = (String) in.readValue(String.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        isRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deletable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(subject);
        dest.writeValue(content);
        dest.writeValue(date);
        dest.writeValue(isRead);
        dest.writeValue(deletable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds Notification objects from a parcel through the protected constructor.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
