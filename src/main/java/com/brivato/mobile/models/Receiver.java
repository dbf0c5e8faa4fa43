/*
 * Holds the details of a transfer recipient: names, bank and card account data, country, company
 * link and transfer purpose. Gson fills it from the JSON keys in the annotations, and Android data
 * binding shares it with layouts. Getters marked @Bindable have setters that store the value and
 * then call notifyPropertyChanged, so bound views re-read that property. The remaining properties
 * are plain fields, and bound views are not told when they change. All 31 fields are flattened
 * into a Parcel and read back in one fixed order when the object is passed between components.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * BaseObservable keeps the registered property-change callbacks and supplies
 * notifyPropertyChanged, which the observable setters call.
 */
public class Receiver extends BaseObservable implements Parcelable {

    /**
     * This and the other Integer fields are boxed, so a key missing from the JSON leaves null
     * rather than 0. Unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("countryID")
    @Expose
    private Integer countryID;
    @SerializedName("companyID")
    @Expose
    private Integer companyID;
    @SerializedName("accountDetails")
    @Expose
    private String accountDetails;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("accountType")
    @Expose
    private Integer accountType;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("cardAccountNumber")
    @Expose
    private String cardAccountNumber;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("iban")
    @Expose
    private String iban;
    @SerializedName("iconId")
    @Expose
    private Integer iconId;
    @SerializedName("iconName")
    @Expose
    private String iconName;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * This field is a boxed Boolean, so it has three possible states: true, false, or null when
     * the JSON omits the key.
     */
    @SerializedName("isACompany")
    @Expose
    private Boolean isACompany;
    @SerializedName("officialReceiverFirstname")
    @Expose
    private String officialReceiverFirstname;
    @SerializedName("officialReceiverMiddleName")
    @Expose
    private String officialReceiverMiddleName;
    @SerializedName("officialReceiverSurname")
    @Expose
    private String officialReceiverSurname;
    @SerializedName("paymentDetails")
    @Expose
    private String paymentDetails;
    @SerializedName("preAccountNumber")
    @Expose
    private String preAccountNumber;
    @SerializedName("receiverEmail")
    @Expose
    private String receiverEmail;
    @SerializedName("receiverFirstname")
    @Expose
    private String receiverFirstname;
    @SerializedName("receiverFormattedNumber")
    @Expose
    private String receiverFormattedNumber;
    @SerializedName("receiverMiddleName")
    @Expose
    private String receiverMiddleName;
    @SerializedName("receiverSurname")
    @Expose
    private String receiverSurname;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("sortCode")
    @Expose
    private String sortCode;
    @SerializedName("transferPurposeID")
    @Expose
    private Integer transferPurposeID;
    @SerializedName("transferPurposeOtherText")
    @Expose
    private String transferPurposeOtherText;
    @SerializedName("variableSymbol")
    @Expose
    private String variableSymbol;

    /**
     * No args constructor for use in serialization
     *
     */
    public Receiver() {
    }

    @Bindable
    public String getVariableSymbol() {
        return variableSymbol;
    }

    public void setVariableSymbol(String variableSymbol) {
        this.variableSymbol = variableSymbol;

        // notifyPropertyChanged only signals the property id it is given. Listeners then read the
        // new value through the getter, so the field must already be assigned, as it is on the
        // line above.
        notifyPropertyChanged(89);
    }

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        // Every observable setter here stores first and notifies second. A listener that reads
        // getId during the callback therefore sees the new id, never the old one.
        notifyPropertyChanged(36);
    }

    @Bindable
    public Integer getCountryID() {
        return countryID;
    }

    public void setCountryID(Integer countryID) {
        this.countryID = countryID;
        notifyPropertyChanged(19);
    }

    @Bindable
    public Integer getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
        notifyPropertyChanged(16);
    }

    public String getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(String accountDetails) {
        this.accountDetails = accountDetails;
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        // The observable setters differ only in the field they assign and the id they pass. A
        // copied setter needs both changed, or it notifies the wrong property.
        notifyPropertyChanged(1);
    }

    @Bindable
    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
        notifyPropertyChanged(15);
    }

    /**
     * countryCode, countryName and fullName follow the same plain pattern: their setters only
     * assign. A view bound to them has to be refreshed some other way.
     */
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Bindable
    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
        notifyPropertyChanged(34);
    }

    public Integer getIconId() {
        return iconId;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the boxed field unchanged. Code such as if (receiver.getIsACompany()) throws
     * NullPointerException when the value is null.
     */
    public Boolean getIsACompany() {
        return isACompany;
    }

    public void setIsACompany(Boolean isACompany) {
        this.isACompany = isACompany;
    }

    /**
     * The three officialReceiver name parts are stored apart from the receiverFirstname,
     * receiverMiddleName and receiverSurname parts. None of the three official parts notifies
     * bound views.
     */
    public String getOfficialReceiverFirstname() {
        return officialReceiverFirstname;
    }

    public void setOfficialReceiverFirstname(String officialReceiverFirstname) {
        this.officialReceiverFirstname = officialReceiverFirstname;
    }

    public String getOfficialReceiverMiddleName() {
        return officialReceiverMiddleName;
    }

    public void setOfficialReceiverMiddleName(String officialReceiverMiddleName) {
        this.officialReceiverMiddleName = officialReceiverMiddleName;
    }

    public String getOfficialReceiverSurname() {
        return officialReceiverSurname;
    }

    public void setOfficialReceiverSurname(String officialReceiverSurname) {
        this.officialReceiverSurname = officialReceiverSurname;
    }

    @Bindable
    public String getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        this.paymentDetails = paymentDetails;
        notifyPropertyChanged(53);
    }

    @Bindable
    public String getPreAccountNumber() {
        return preAccountNumber;
    }

    public void setPreAccountNumber(String preAccountNumber) {
        this.preAccountNumber = preAccountNumber;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getReceiverFirstname() {
        return receiverFirstname;
    }

    public void setReceiverFirstname(String receiverFirstname) {
        this.receiverFirstname = receiverFirstname;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getReceiverFormattedNumber() {
        return receiverFormattedNumber;
    }

    public void setReceiverFormattedNumber(String receiverFormattedNumber) {
        this.receiverFormattedNumber = receiverFormattedNumber;
        notifyPropertyChanged(63);
    }

    /**
     * Unlike receiverFirstname and receiverSurname, the middle name is not observable:
     * setReceiverMiddleName assigns the value without notifying.
     */
    public String getReceiverMiddleName() {
        return receiverMiddleName;
    }

    public void setReceiverMiddleName(String receiverMiddleName) {
        this.receiverMiddleName = receiverMiddleName;
    }

    @Bindable
    public String getReceiverSurname() {
        return receiverSurname;
    }

    public void setReceiverSurname(String receiverSurname) {
        this.receiverSurname = receiverSurname;
        notifyPropertyChanged(64);
    }

    /**
     * The date of birth is kept as the raw String from the JSON. Nothing here parses it or checks
     * its format.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Bindable
    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
        notifyPropertyChanged(77);
    }

    @Bindable
    public Integer getTransferPurposeID() {
        return transferPurposeID;
    }

    public void setTransferPurposeID(Integer transferPurposeID) {
        this.transferPurposeID = transferPurposeID;
        // Observers of transferPurposeID and of transferPurposeOtherText are notified separately.
        // Setting the purpose ID does not signal the other-text property.
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getTransferPurposeOtherText() {
        return transferPurposeOtherText;
    }

    public void setTransferPurposeOtherText(String transferPurposeOtherText) {
        this.transferPurposeOtherText = transferPurposeOtherText;
        notifyPropertyChanged(84);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All 31 fields are written in declaration order, and the Parcel constructor reads them in
        // the same order. A field added to one side must be added at the same position in the
        // other. If two adjacent fields of the same type, such as countryCode and countryName,
        // were swapped on one side only, their values would swap silently instead of failing.
        dest.writeValue(id);
        dest.writeValue(countryID);
        dest.writeValue(companyID);
        dest.writeValue(accountDetails);
        dest.writeValue(accountNumber);
        dest.writeValue(accountType);
        dest.writeValue(bankCode);
        dest.writeValue(cardAccountNumber);
        dest.writeValue(countryCode);
        dest.writeValue(countryName);
        dest.writeValue(fullName);
        dest.writeValue(iban);
        dest.writeValue(iconId);
        dest.writeValue(iconName);
        dest.writeValue(image);
        dest.writeValue(isACompany);
        dest.writeValue(officialReceiverFirstname);
        dest.writeValue(officialReceiverMiddleName);
        dest.writeValue(officialReceiverSurname);
        dest.writeValue(paymentDetails);
        dest.writeValue(preAccountNumber);
        dest.writeValue(receiverEmail);
        dest.writeValue(receiverFirstname);
        dest.writeValue(receiverFormattedNumber);
        dest.writeValue(receiverMiddleName);
        dest.writeValue(receiverSurname);
        dest.writeValue(dateOfBirth);
        dest.writeValue(sortCode);
        dest.writeValue(transferPurposeID);
        dest.writeValue(transferPurposeOtherText);
        dest.writeValue(variableSymbol);
    }

    /**
     * Fields are assigned directly rather than through the setters, so no change notifications
     * fire while the copy is built. The new object is a separate BaseObservable with no callbacks.
     * Views bound to the original are not told about changes made to this copy.
     */
    protected Receiver(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.countryID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accountDetails = (String) in.readValue(String.class.getClassLoader());
        this.accountNumber = (String) in.readValue(String.class.getClassLoader());
        this.accountType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bankCode = (String) in.readValue(String.class.getClassLoader());
        this.cardAccountNumber = (String) in.readValue(String.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
        this.countryName = (String) in.readValue(String.class.getClassLoader());
        this.fullName = (String) in.readValue(String.class.getClassLoader());
        this.iban = (String) in.readValue(String.class.getClassLoader());
        this.iconId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iconName = (String) in.readValue(String.class.getClassLoader());
        this.image = (String) in.readValue(String.class.getClassLoader());
        // The cast to Boolean accepts the null that writeValue stored for an absent isACompany, so
        // the three-state value survives the round trip.
        this.isACompany = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.officialReceiverFirstname = (String) in.readValue(String.class.getClassLoader());
        this.officialReceiverMiddleName = (String) in.readValue(String.class.getClassLoader());
        this.officialReceiverSurname = (String) in.readValue(String.class.getClassLoader());
        this.paymentDetails = (String) in.readValue(String.class.getClassLoader());
        this.preAccountNumber = (String) in.readValue(String.class.getClassLoader());
        this.receiverEmail = (String) in.readValue(String.class.getClassLoader());
        this.receiverFirstname = (String) in.readValue(String.class.getClassLoader());
        this.receiverFormattedNumber = (String) in.readValue(String.class.getClassLoader());
        this.receiverMiddleName = (String) in.readValue(String.class.getClassLoader());
        this.receiverSurname = (String) in.readValue(String.class.getClassLoader());
        this.dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        this.sortCode = (String) in.readValue(String.class.getClassLoader());
        this.transferPurposeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.transferPurposeOtherText = (String) in.readValue(String.class.getClassLoader());
        this.variableSymbol = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static field by its exact name to rebuild Receiver objects, and arrays of
     * them, from a Parcel.
     */
    public static final Parcelable.Creator<Receiver> CREATOR = new Parcelable.Creator<Receiver>() {
        @Override
        public Receiver createFromParcel(Parcel source) {
            return new Receiver(source);
        }

        @Override
        public Receiver[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework uses when
            // reading Receiver arrays.
            return new Receiver[size];
        }
    };
}
