/*
 * Describes one currency a payment can be converted into, with its commission, exchange rate,
 * display data and an optional promo code, as filled by Gson and passed between Android components
 * as a Parcelable. Gson fills the annotated fields from JSON, while the selected flag is set only
 * from code. writeToParcel and the protected Parcel constructor handle all fifteen fields in the
 * same fixed order, so each read lines up with its write. getCommission is the only accessor that
 * changes its value on the way out.
 */
package com.brivato.mobile.models.paymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Promocode;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DestinationCurrency implements Parcelable {
    //#region Variables
    @SerializedName("currencyID")
    @Expose
    private Integer currencyID;
    @SerializedName("serviceFeeTypeID")
    @Expose
    private Integer commissionType;
    @SerializedName("commissionAmount")
    @Expose
    private BigDecimal commission;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("displaySymbol")
    @Expose
    private String displaySymbol;
    @SerializedName("decimalPlaces")
    @Expose
    private Integer decimalPlaces;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isDefault")
    @Expose
    private Boolean isDefault;
    @SerializedName("dateModified")
    @Expose
    private String dateModified;
    @SerializedName("canDelete")
    @Expose
    private Boolean canDelete;
    /**
     * Filled from the JSON key exchangeRatePaymentMethodAmount, the same key that OriginCurrency
     * maps to its own field.
     */
    @SerializedName("exchangeRatePaymentMethodAmount")
    @Expose
    private BigDecimal exchangeRate;
    @SerializedName("exchangeRateID")
    @Expose
    private Integer exchangeRateID;

    private boolean selected;

    @SerializedName("promoCode")
    @Expose
    private Promocode promocode;
    //#endregion

    //#region Parcelable
    protected DestinationCurrency(Parcel in) {
        currencyID = (Integer) in.readValue(Integer.class.getClassLoader());
        commissionType = (Integer) in.readValue(Integer.class.getClassLoader());
        // BigDecimal is not one of Parcel's built-in value types, so writeValue stores it through
        // Java serialization and readValue restores it; a null stays null.
        commission = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        displaySymbol = (String) in.readValue(String.class.getClassLoader());
        decimalPlaces = (Integer) in.readValue(Integer.class.getClassLoader());
        isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dateModified = (String) in.readValue(String.class.getClassLoader());
        canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        exchangeRate = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        exchangeRateID = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast and unboxing succeed because writeToParcel always writes a non-null boolean for
        // selected.
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        promocode = (Promocode) in.readValue(Promocode.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the constructor's reads. Adding a field means inserting it
        // at the same position in both methods.
        dest.writeValue(currencyID);
        dest.writeValue(commissionType);
        dest.writeValue(commission);
        dest.writeValue(description);
        dest.writeValue(code);
        dest.writeValue(displaySymbol);
        dest.writeValue(decimalPlaces);
        dest.writeValue(isActive);
        dest.writeValue(isDefault);
        dest.writeValue(dateModified);
        dest.writeValue(canDelete);
        dest.writeValue(exchangeRate);
        dest.writeValue(exchangeRateID);
        dest.writeValue(selected);
        dest.writeValue(promocode);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DestinationCurrency> CREATOR = new Creator<DestinationCurrency>() {
        @Override
        public DestinationCurrency createFromParcel(Parcel in) {
            // Parcel looks up this public static field by the exact name CREATOR to rebuild the
            // object, so the name must not change.
            return new DestinationCurrency(in);
        }

        @Override
        public DestinationCurrency[] newArray(int size) {
            return new DestinationCurrency[size];
        }
    };
    //#endregion

    public DestinationCurrency() {
    }

    //#region Get & Set

    public Promocode getPromocode() {
        return promocode;
    }

    public void setPromocode(Promocode promocode) {
        this.promocode = promocode;
    }

    public Integer getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(Integer currencyID) {
        this.currencyID = currencyID;
    }

    public Integer getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(Integer commissionType) {
        this.commissionType = commissionType;
    }

    public BigDecimal getCommission() {
        // Rounds to two decimal places with banker's rounding, so 1.005 gives 1.00 and 1.015 gives
        // 1.02. setScale returns a new value, and the stored commission keeps its full scale.
        // commission must be non-null, since setScale is called on it directly.
        return commission.setScale(2, RoundingMode.HALF_EVEN);
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public Integer getDecimalPlaces() {
        // Returned exactly as stored. getCommission rounds to two places regardless of this value.
        return decimalPlaces;
    }

    public void setDecimalPlaces(Integer decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public Integer getExchangeRateID() {
        return exchangeRateID;
    }

    public void setExchangeRateID(Integer exchangeRateID) {
        this.exchangeRateID = exchangeRateID;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    //#endregion
}
