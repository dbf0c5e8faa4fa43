/*
 * Carries a receiver's image, icon name, full name and payout method, mapped from JSON by Gson
 * through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, since a
 * Parcel is read back positionally; CREATOR is what the framework calls to rebuild instances.
 */
package com.brivato.mobile.models.transfer;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Receiver implements Parcelable {

    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("iconName")
    private String iconName;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("payoutMethod")
    private PayoutMethod payoutMethod;

    public Receiver() {
    }



    /**
     * Reads in the exact order writeToParcel writes: three strings, then the nested PayoutMethod;
     * reordering either side shifts every later field.
     */
    protected Receiver(android.os.Parcel in) {
        image = in.readString();
        iconName = in.readString();
        fullName = in.readString();
        payoutMethod = in.readParcelable(PayoutMethod.class.getClassLoader());
    }

    public static final Creator<Receiver> CREATOR = new Creator<Receiver>() {
        @Override
        public Receiver createFromParcel(android.os.Parcel in) {
            return new Receiver(in);
        }

        @Override
        public Receiver[] newArray(int size) {
            return new Receiver[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(iconName);
        dest.writeString(fullName);
        // Delegates to PayoutMethod's own Parcelable writing with the same flags; a null
        // payoutMethod is written as null and read back as null.
        dest.writeParcelable(payoutMethod, flags);
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public PayoutMethod getPayoutMethod() {
        return payoutMethod;
    }

    public void setPayoutMethod(PayoutMethod payoutMethod) {
        this.payoutMethod = payoutMethod;
    }


}
