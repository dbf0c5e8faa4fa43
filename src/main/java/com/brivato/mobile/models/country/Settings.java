/*
 * Groups per-country format rules for IBANs, account numbers, pre-account numbers, bank codes,
 * sort codes and payment symbols, as received from JSON, and passes them through Android Parcels,
 * as AccountType does when it writes its settings. Every field is a boxed Boolean, Integer or
 * String, so any key absent from the JSON leaves null, and callers must check before unboxing a
 * flag or a length. The Parcel constructor and writeToParcel handle all twenty fields in the same
 * order, and that order is the only link between them. No method here validates a value or relates
 * one field to another.
 */
package com.brivato.mobile.models.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings implements Parcelable {
    /**
     * Boolean flags such as this one may be null; reading them with Boolean.TRUE.equals or a null
     * check avoids the NullPointerException that unboxing null throws.
     */
    @Expose
    @SerializedName("containsCharactersBeforeIBAN")
    private Boolean containsCharactersBeforeIBAN;
    @Expose
    @SerializedName("ibanCountryCode")
    private String ibanCountryCode;
    /**
     * Text taken from the JSON as is; nothing here formats, trims or localizes it.
     */
    @Expose
    @SerializedName("ibanFormatMessage")
    private String ibanFormatMessage;
    /**
     * Length limits such as this one carry no range check: null when absent, and zero or negative
     * values are stored unchanged.
     */
    @Expose
    @SerializedName("ibanLength")
    private Integer ibanLength;
    @Expose
    @SerializedName("isVariableIBANLength")
    private Boolean isVariableIBANLength;
    @Expose
    @SerializedName("paymentDetailsMaxLength")
    private Integer paymentDetailsMaxLength;
    @Expose
    @SerializedName("useVariableSymbol")
    private Boolean useVariableSymbol;
    @Expose
    @SerializedName("isOfficialLanguageNameRequired")
    private Boolean isOfficialLanguageNameRequired;
    @Expose
    @SerializedName("isTranscriptorAvailable")
    private Boolean isTranscriptorAvailable;
    /**
     * The account number comes with a format string and a maximum and minimum length; nothing here
     * applies the format or checks that the minimum does not exceed the maximum, so callers cannot
     * assume either.
     */
    @Expose
    @SerializedName("accountNumberFormat")
    private String accountNumberFormat;
    @Expose
    @SerializedName("accountNumberLengthMax")
    private Integer accountNumberLengthMax;
    @Expose
    @SerializedName("accountNumberLengthMin")
    private Integer accountNumberLengthMin;
    /**
     * The bank code has a format string and a single fixed length instead of a minimum and
     * maximum, again unchecked here.
     */
    @Expose
    @SerializedName("bankCodeFormat")
    private String bankCodeFormat;
    @Expose
    @SerializedName("bankCodeLength")
    private Integer bankCodeLength;
    /**
     * The pre-account number mirrors the account number group, with its own format and its own
     * unchecked minimum and maximum length.
     */
    @Expose
    @SerializedName("preAccountNumberFormat")
    private String preAccountNumberFormat;
    @Expose
    @SerializedName("preAccountNumberLengthMax")
    private Integer preAccountNumberLengthMax;
    @Expose
    @SerializedName("preAccountNumberLengthMin")
    private Integer preAccountNumberLengthMin;
    @Expose
    @SerializedName("variableSymbolMaxLength")
    private Integer variableSymbolMaxLength;
    /**
     * The sort code pairs a length with a format string, stored here in the reverse order from the
     * bank code fields, which does not matter to Gson because it matches by JSON key.
     */
    @Expose
    @SerializedName("sortCodeLength")
    private Integer sortCodeLength;
    @Expose
    @SerializedName("sortCodeFormat")
    private String sortCodeFormat;

    /**
     * Each getter and setter only returns or stores its field; none copies, trims or defaults a
     * value, so a getter returns exactly what Gson, a setter or the Parcel put there, null
     * included.
     */
    public Boolean getContainsCharactersBeforeIBAN() {
        return containsCharactersBeforeIBAN;
    }

    public void setContainsCharactersBeforeIBAN(Boolean containsCharactersBeforeIBAN) {
        this.containsCharactersBeforeIBAN = containsCharactersBeforeIBAN;
    }

    public String getIbanCountryCode() {
        return ibanCountryCode;
    }

    public void setIbanCountryCode(String ibanCountryCode) {
        this.ibanCountryCode = ibanCountryCode;
    }

    public String getIbanFormatMessage() {
        return ibanFormatMessage;
    }

    public void setIbanFormatMessage(String ibanFormatMessage) {
        this.ibanFormatMessage = ibanFormatMessage;
    }

    public Integer getIbanLength() {
        return ibanLength;
    }

    public void setIbanLength(Integer ibanLength) {
        this.ibanLength = ibanLength;
    }

    public Boolean getIsVariableIBANLength() {
        return isVariableIBANLength;
    }

    public void setIsVariableIBANLength(Boolean isVariableIBANLength) {
        this.isVariableIBANLength = isVariableIBANLength;
    }

    public Integer getPaymentDetailsMaxLength() {
        return paymentDetailsMaxLength;
    }

    public void setPaymentDetailsMaxLength(Integer paymentDetailsMaxLength) {
        this.paymentDetailsMaxLength = paymentDetailsMaxLength;
    }

    public Boolean getUseVariableSymbol() {
        return useVariableSymbol;
    }

    public void setUseVariableSymbol(Boolean useVariableSymbol) {
        this.useVariableSymbol = useVariableSymbol;
    }

    public Boolean getIsOfficialLanguageNameRequired() {
        return isOfficialLanguageNameRequired;
    }

    public void setIsOfficialLanguageNameRequired(Boolean isOfficialLanguageNameRequired) {
        this.isOfficialLanguageNameRequired = isOfficialLanguageNameRequired;
    }

    public Boolean getIsTranscriptorAvailable() {
        return isTranscriptorAvailable;
    }

    public void setIsTranscriptorAvailable(Boolean isTranscriptorAvailable) {
        this.isTranscriptorAvailable = isTranscriptorAvailable;
    }

    public String getAccountNumberFormat() {
        return accountNumberFormat;
    }

    public void setAccountNumberFormat(String accountNumberFormat) {
        this.accountNumberFormat = accountNumberFormat;
    }

    public Integer getAccountNumberLengthMax() {
        return accountNumberLengthMax;
    }

    public void setAccountNumberLengthMax(Integer accountNumberLengthMax) {
        this.accountNumberLengthMax = accountNumberLengthMax;
    }

    public Integer getAccountNumberLengthMin() {
        return accountNumberLengthMin;
    }

    public void setAccountNumberLengthMin(Integer accountNumberLengthMin) {
        this.accountNumberLengthMin = accountNumberLengthMin;
    }

    public String getBankCodeFormat() {
        return bankCodeFormat;
    }

    public void setBankCodeFormat(String bankCodeFormat) {
        this.bankCodeFormat = bankCodeFormat;
    }

    public Integer getBankCodeLength() {
        return bankCodeLength;
    }

    public void setBankCodeLength(Integer bankCodeLength) {
        this.bankCodeLength = bankCodeLength;
    }

    public String getPreAccountNumberFormat() {
        return preAccountNumberFormat;
    }

    public void setPreAccountNumberFormat(String preAccountNumberFormat) {
        this.preAccountNumberFormat = preAccountNumberFormat;
    }

    public Integer getPreAccountNumberLengthMax() {
        return preAccountNumberLengthMax;
    }

    public void setPreAccountNumberLengthMax(Integer preAccountNumberLengthMax) {
        this.preAccountNumberLengthMax = preAccountNumberLengthMax;
    }

    public Integer getPreAccountNumberLengthMin() {
        return preAccountNumberLengthMin;
    }

    public void setPreAccountNumberLengthMin(Integer preAccountNumberLengthMin) {
        this.preAccountNumberLengthMin = preAccountNumberLengthMin;
    }

    public Integer getVariableSymbolMaxLength() {
        return variableSymbolMaxLength;
    }

    public void setVariableSymbolMaxLength(Integer variableSymbolMaxLength) {
        this.variableSymbolMaxLength = variableSymbolMaxLength;
    }

    public Integer getSortCodeLength() {
        return sortCodeLength;
    }

    public void setSortCodeLength(Integer sortCodeLength) {
        this.sortCodeLength = sortCodeLength;
    }

    public String getSortCodeFormat() {
        return sortCodeFormat;
    }

    public void setSortCodeFormat(String sortCodeFormat) {
        this.sortCodeFormat = sortCodeFormat;
    }

    /**
     * Leaves all twenty fields null until Gson, the setters or the Parcel constructor fill them.
     */
    public Settings() {
    }

    /**
     * Reads the twenty values in the order writeToParcel wrote them. For example, if
     * ibanCountryCode was null, writeValue wrote only a null tag in the second position and
     * readValue returns null there, so ibanFormatMessage is still read from the third position.
     * Moving, adding or removing a line in only one of the two methods shifts every later value
     * and can fail one of the casts.
     */
    protected Settings(Parcel in) {
        containsCharactersBeforeIBAN = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ibanCountryCode = (String) in.readValue(String.class.getClassLoader());
        ibanFormatMessage = (String) in.readValue(String.class.getClassLoader());
        ibanLength = (Integer) in.readValue(Integer.class.getClassLoader());
        isVariableIBANLength = (Boolean) in.readValue(Boolean.class.getClassLoader());
        paymentDetailsMaxLength = (Integer) in.readValue(Integer.class.getClassLoader());
        useVariableSymbol = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isOfficialLanguageNameRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isTranscriptorAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        accountNumberFormat = (String) in.readValue(String.class.getClassLoader());
        accountNumberLengthMax = (Integer) in.readValue(Integer.class.getClassLoader());
        accountNumberLengthMin = (Integer) in.readValue(Integer.class.getClassLoader());
        bankCodeFormat = (String) in.readValue(String.class.getClassLoader());
        bankCodeLength = (Integer) in.readValue(Integer.class.getClassLoader());
        preAccountNumberFormat = (String) in.readValue(String.class.getClassLoader());
        preAccountNumberLengthMax = (Integer) in.readValue(Integer.class.getClassLoader());
        preAccountNumberLengthMin = (Integer) in.readValue(Integer.class.getClassLoader());
        variableSymbolMaxLength = (Integer) in.readValue(Integer.class.getClassLoader());
        sortCodeLength = (Integer) in.readValue(Integer.class.getClassLoader());
        sortCodeFormat = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The flags argument is not used. Every field goes through writeValue, which records each
     * value's type and also accepts null, so the receiving side can restore unset fields as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(containsCharactersBeforeIBAN);
        dest.writeValue(ibanCountryCode);
        dest.writeValue(ibanFormatMessage);
        dest.writeValue(ibanLength);
        dest.writeValue(isVariableIBANLength);
        dest.writeValue(paymentDetailsMaxLength);
        dest.writeValue(useVariableSymbol);
        dest.writeValue(isOfficialLanguageNameRequired);
        dest.writeValue(isTranscriptorAvailable);
        dest.writeValue(accountNumberFormat);
        dest.writeValue(accountNumberLengthMax);
        dest.writeValue(accountNumberLengthMin);
        dest.writeValue(bankCodeFormat);
        dest.writeValue(bankCodeLength);
        dest.writeValue(preAccountNumberFormat);
        dest.writeValue(preAccountNumberLengthMax);
        dest.writeValue(preAccountNumberLengthMin);
        dest.writeValue(variableSymbolMaxLength);
        dest.writeValue(sortCodeLength);
        dest.writeValue(sortCodeFormat);
    }

    /**
     * The framework finds this public static field by its name to rebuild Settings, including when
     * AccountType reads its nested settings; newArray only allocates an array of nulls of the
     * requested size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Settings> CREATOR = new Parcelable.Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
