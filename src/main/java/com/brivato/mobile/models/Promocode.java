/*
 * Holds one promotion offer as parsed by Gson from the JSON keys named in the annotations: a
 * display name, a code, sending and commission amounts and percentages, and an id. On each read,
 * three of the BigDecimal getters round to two places with half-even rounding, while the
 * commission amount getter returns the value as stored. Instances move between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the seven fields in the
 * same order, because readValue takes them back by position.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Promocode implements Parcelable {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("promotionCode")
    @Expose
    private String promotionCode;
    /**
     * This field stays null when the JSON lacks this key. The rounding getter below then throws
     * NullPointerException, as do the other two rounding getters for their own fields.
     */
    @SerializedName("promoSendingAmount")
    @Expose
    private BigDecimal promoSendingAmount;
    @SerializedName("promoSendingPercentage")
    @Expose
    private BigDecimal promoSendingPercentage;
    @SerializedName("promoCommissionAmount")
    @Expose
    private BigDecimal promoCommissionAmount;
    @SerializedName("promoCommissionPercentage")
    @Expose
    private BigDecimal promoCommissionPercentage;
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * No args constructor for use in serialization
     *
     */
    public Promocode() {
    }

    /**
     *
     * @return
     * The displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     *
     * @param displayName
     * The displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     *
     * @return
     * The promotionCode
     */
    public String getPromotionCode() {
        return promotionCode;
    }

    /**
     *
     * @param promotionCode
     * The promotionCode
     */
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     *
     * @return
     * The promoSendingAmount
     */
    public BigDecimal getPromoSendingAmount() {

        // setScale returns a new BigDecimal, so the stored value keeps its full scale. Half-even
        // rounding sends ties to the even digit: 10.125 becomes 10.12, 10.135 becomes 10.14, and 7
        // becomes 7.00.
        return promoSendingAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN);

    }

    /**
     *
     * @param promoSendingAmount
     * The promoSendingAmount
     */
    public void setPromoSendingAmount(BigDecimal promoSendingAmount) {
        this.promoSendingAmount = promoSendingAmount;
    }

    /**
     *
     * @return
     * The promoSendingPercentage
     */
    public BigDecimal getPromoSendingPercentage() {
        // Uses the same rounding as the sending amount: 12.345 gives 12.34 and 12.355 gives 12.36.
        return promoSendingPercentage.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     *
     * @param promoSendingPercentage
     * The promoSendingPercentage
     */
    public void setPromoSendingPercentage(BigDecimal promoSendingPercentage) {
        this.promoSendingPercentage = promoSendingPercentage;
    }

    /**
     *
     * @return
     * The promoCommissionAmount
     */
    public BigDecimal getPromoCommissionAmount() {
        // There is no setScale here, so the value keeps whatever scale it was parsed or set with.
        // For example, 2.5 comes back as 2.5 rather than 2.50, and a null field is returned as
        // null.
        return promoCommissionAmount;
    }

    /**
     *
     * @param promoCommissionAmount
     * The promoCommissionAmount
     */
    public void setPromoCommissionAmount(BigDecimal promoCommissionAmount) {
        this.promoCommissionAmount = promoCommissionAmount;
    }

    /**
     *
     * @return
     * The promoCommissionPercentage
     */
    public BigDecimal getPromoCommissionPercentage() {
        return promoCommissionPercentage.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     *
     * @param promoCommissionPercentage
     * The promoCommissionPercentage
     */
    public void setPromoCommissionPercentage(BigDecimal promoCommissionPercentage) {
        this.promoCommissionPercentage = promoCommissionPercentage;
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

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and also accepts null. BigDecimal has no
        // dedicated Parcel type, so it is written through Java serialization.
        dest.writeValue(displayName);
        dest.writeValue(promotionCode);
        dest.writeValue(promoSendingAmount);
        dest.writeValue(promoSendingPercentage);
        dest.writeValue(promoCommissionAmount);
        dest.writeValue(promoCommissionPercentage);
        dest.writeValue(id);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. Reordering either side
     * shifts values into the wrong fields, or throws ClassCastException when the types differ.
     */
    protected Promocode(Parcel in) {
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.promotionCode = (String) in.readValue(String.class.getClassLoader());
        this.promoSendingAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.promoSendingPercentage = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.promoCommissionAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.promoCommissionPercentage = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up a static field with exactly this name to rebuild Promocode objects, and
     * arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<Promocode> CREATOR = new Parcelable.Creator<Promocode>() {
        @Override
        public Promocode createFromParcel(Parcel source) {
            return new Promocode(source);
        }

        @Override
        public Promocode[] newArray(int size) {
            return new Promocode[size];
        }
    };
}
