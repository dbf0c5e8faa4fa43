/*
 * Describes a currency a payment can start from, with its display data, an exchange amount and the
 * list of DestinationCurrency entries it can be converted into, as parsed by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes ten single values and then the
 * list. The protected Parcel constructor reads them back in that order and fills the list in
 * place. Each nested DestinationCurrency is written and rebuilt through its own Parcelable code,
 * so the whole tree travels as one parcel.
 */
package com.brivato.mobile.models.paymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OriginCurrency  implements Parcelable {
    //#region Variables
    @SerializedName("currencyID")
    @Expose
    private Integer currencyID;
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
     * A BigDecimal, as DestinationCurrency's exchangeRate read from this same JSON key, so
     * fractional rates deserialize.
     */
    @SerializedName("exchangeRatePaymentMethodAmount")
    @Expose
    private BigDecimal exchangeRatePaymentMethodAmount;
    /**
     * Starts as an empty list, so a JSON object without this key leaves an empty list rather than
     * null, because Gson keeps what the no-argument constructor set. The Parcel constructor also
     * relies on it being non-null, since readList adds into it.
     */
    @SerializedName("destinationCurrencies")
    @Expose
    private List<DestinationCurrency> destinationCurrencies = new ArrayList<>();
    //#endregion

    //#region Parcelable
    protected OriginCurrency(Parcel in) {
        // Reads must follow writeToParcel's order; a missed or extra read shifts every later
        // field.
        currencyID = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        displaySymbol = (String) in.readValue(String.class.getClassLoader());
        decimalPlaces = (Integer) in.readValue(Integer.class.getClassLoader());
        isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dateModified = (String) in.readValue(String.class.getClassLoader());
        canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        exchangeRatePaymentMethodAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        // readList appends the stored elements to the list created by the field initializer, which
        // runs before this constructor body, using DestinationCurrency's class loader to find its
        // CREATOR.
        in.readList(destinationCurrencies, DestinationCurrency.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(currencyID);
        dest.writeValue(description);
        dest.writeValue(code);
        dest.writeValue(displaySymbol);
        dest.writeValue(decimalPlaces);
        dest.writeValue(isActive);
        dest.writeValue(isDefault);
        dest.writeValue(dateModified);
        dest.writeValue(canDelete);
        dest.writeValue(exchangeRatePaymentMethodAmount);
        // Must stay last to match the read order. writeList tags each element, so the entries come
        // back as DestinationCurrency.
        dest.writeList(destinationCurrencies);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OriginCurrency> CREATOR = new Creator<OriginCurrency>() {
        @Override
        public OriginCurrency createFromParcel(Parcel in) {
            return new OriginCurrency(in);
        }

        @Override
        public OriginCurrency[] newArray(int size) {
            return new OriginCurrency[size];
        }
    };
    //#endregion

    public OriginCurrency() {
    }

    //#region Get & Set
    public Integer getCurrencyID() {
        return currencyID;
    }

    public void setCurrencyID(Integer currencyID) {
        this.currencyID = currencyID;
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

    public BigDecimal getExchangeRatePaymentMethodAmount() {
        return exchangeRatePaymentMethodAmount;
    }

    public void setExchangeRatePaymentMethodAmount(BigDecimal exchangeRatePaymentMethodAmount) {
        this.exchangeRatePaymentMethodAmount = exchangeRatePaymentMethodAmount;
    }

    public List<DestinationCurrency> getDestinationCurrencies() {
        // Returns the live list, so callers that add or remove entries change this object
        // directly.
        return destinationCurrencies;
    }

    public void setDestinationCurrencies(List<DestinationCurrency> destinationCurrencies) {
        // Replaces the list reference; the list passed here is the one later written to parcels
        // and returned by the getter.
        this.destinationCurrencies = destinationCurrencies;
    }
    //#endregion
}
