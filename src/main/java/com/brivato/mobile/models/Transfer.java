/*
 * Carries one money transfer's data: sender and receiver ids, receiver display details, origin and
 * destination country and currency, the amounts and fee, bank account fields, source of funds,
 * status and date. Gson fills and writes the fields through their serialized names, and several of
 * them also accept an alternate JSON key. The Parcel constructor and writeToParcel copy all
 * thirty-five fields in one fixed order, so an instance can travel inside an Android Parcel. Plain
 * getters and setters expose the fields, except that the three amount getters return a copy
 * rounded to two decimals instead of the stored value.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Transfer implements Parcelable {

    @Expose
    @SerializedName("receiverID")
    private Integer receiverID;

    @Expose
    @SerializedName("senderID")
    private Integer senderID;

    /**
     * On input Gson accepts either "fullName" or "receiver" for this field, and on output it
     * always writes "fullName". If both keys appear, the one Gson processes last wins. The same
     * primary-plus-alternate pattern is used on the currency symbol, icon, commission and image
     * fields below.
     */
    @Expose
    @SerializedName(value = "fullName", alternate = {"receiver"})
    private String receiverFullName;

    /**
     * The key spells "Id" while the field spells "ID", and originCountryId further down does the
     * reverse. Gson matches keys case-sensitively, so the annotation string is what has to agree
     * with the payload.
     */
    @Expose
    @SerializedName("destinationCountryId")
    private Integer destinationCountryID;

    @Expose
    @SerializedName("accountDetails")
    private String accountDetails;

    @Expose
    @SerializedName("accountType")
    private Integer accountType;

    @Expose
    @SerializedName("originCurrencyID")
    private Integer originCurrencyID;

    @Expose
    @SerializedName(value = "displaySymbol", alternate = {"originCurrencySymbol"})
    private String originCurrencySymbol;

    @Expose
    @SerializedName("originCurrencyCode")
    private String originCurrencyCode;

    @Expose
    @SerializedName("destinationCurrencyID")
    private Integer destinationCurrencyID;

    @Expose
    @SerializedName("destinationCurrencyCode")
    private String destinationCurrencyCode;

    @Expose
    @SerializedName("destinationCurrencySymbol")
    private String destinationCurrencySymbol;

    @Expose
    @SerializedName("destinationCountryCode")
    private String destinationCountryCode;

    @Expose
    @SerializedName(value = "receiverIconName", alternate = {"iconName"})
    private String receiverIconName;

    @Expose
    @SerializedName(value = "receiverIconID", alternate = {"iconId"})
    private String receiverIconID;

    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * BigDecimal lets Gson parse the JSON number without binary floating-point rounding. The field
     * keeps whatever scale the payload had; only the getters further down rescale it.
     */
    @Expose
    @SerializedName("destinationAmount")
    private BigDecimal destinationAmount;

    @Expose
    @SerializedName("sendingAmount")
    private BigDecimal sendingAmount;

    @Expose
    @SerializedName(value = "commission", alternate = "fee")
    private BigDecimal commission;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The JSON key differs from the Java name, so the field can be renamed freely, but the
     * annotation string must keep matching the payload.
     */
    @Expose
    @SerializedName("otherSourceOfTransaction")
    private String sourceOfFundsOtherText;

    @Expose
    @SerializedName("transferSourceOfFundID")
    private Integer sourceOfFundsID;

    /**
     * Primitive, so a payload that omits the key leaves it false, and it is never null when
     * parceled.
     */
    @Expose
    @SerializedName("isReceiptAvailable")
    private boolean isReceiptAvailable;

    @Expose
    @SerializedName(value = "receiverImage", alternate = {"image"})
    private String receiverImage;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("originCountryCode")
    private String originCountryCode;

    @Expose
    @SerializedName("originCountryID")
    private Integer originCountryId;

    @Expose
    @SerializedName("iban")
    private String iban;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("preAccountNumber")
    private String preAccountNumber;

    @Expose
    @SerializedName("bankCode")
    private String bankCode;

    @Expose
    @SerializedName("paymentReference")
    private String paymentReference;

    @Expose
    @SerializedName("cardAccountNumber")
    private String cardAccountNumber;

    @Expose
    @SerializedName("sortCode")
    private String sortCode;

    @Expose
    @SerializedName("variableSymbol")
    private String variableSymbol;


    public Integer getOriginCountryId() {
        return originCountryId;
    }

    public void setOriginCountryId(Integer originCountryId) {
        this.originCountryId = originCountryId;
    }

    public String getOriginCountryCode() {
        return originCountryCode;
    }

    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public void setDestinationAmount(BigDecimal destinationAmount) {
        this.destinationAmount = destinationAmount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSendingAmount(BigDecimal sendingAmount) {
        this.sendingAmount = sendingAmount;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public String getPreAccountNumber() {
        return preAccountNumber;
    }

    public void setPreAccountNumber(String preAccountNumber) {
        this.preAccountNumber = preAccountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getVariableSymbol() {
        return variableSymbol;
    }

    public void setVariableSymbol(String variableSymbol) {
        this.variableSymbol = variableSymbol;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel values carry no field
     * names, so each readValue must come in exactly the same position as the matching writeValue.
     * Adding a field to only one of the two methods, or swapping two lines, shifts every later
     * value into the wrong field or makes a cast fail. readValue returns null where null was
     * written, so nullable fields survive the round trip.
     */
    protected Transfer(Parcel in) {
        receiverID = (Integer) in.readValue(Integer.class.getClassLoader());
        senderID = (Integer) in.readValue(Integer.class.getClassLoader());
        receiverFullName = (String) in.readValue(String.class.getClassLoader());
        destinationCountryID = (Integer) in.readValue(Integer.class.getClassLoader());
        accountDetails = (String) in.readValue(String.class.getClassLoader());
        // BigDecimal is not one of Parcel's special-cased types, so writeValue stores it through
        // Java serialization and readValue restores both its unscaled value and its scale.
        destinationAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        sendingAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        commission = (BigDecimal) in.readValue(Integer.class.getClassLoader());
        accountType = (Integer) in.readValue(Integer.class.getClassLoader());
        originCurrencyID = (Integer) in.readValue(Integer.class.getClassLoader());
        originCurrencySymbol = (String) in.readValue(String.class.getClassLoader());
        originCurrencyCode = (String) in.readValue(String.class.getClassLoader());
        destinationCurrencyID = (Integer) in.readValue(Integer.class.getClassLoader());
        destinationCurrencyCode = (String) in.readValue(String.class.getClassLoader());
        destinationCurrencySymbol = (String) in.readValue(String.class.getClassLoader());
        destinationCountryCode = (String) in.readValue(String.class.getClassLoader());
        sourceOfFundsOtherText = (String) in.readValue(String.class.getClassLoader());
        sourceOfFundsID = (Integer) in.readValue(Integer.class.getClassLoader());
        receiverIconID = (String) in.readValue(String.class.getClassLoader());
        receiverIconName = (String) in.readValue(String.class.getClassLoader());
        receiverImage = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        iban = (String) in.readValue(String.class.getClassLoader());
        accountNumber = (String) in.readValue(String.class.getClassLoader());
        preAccountNumber = (String) in.readValue(String.class.getClassLoader());
        bankCode = (String) in.readValue(String.class.getClassLoader());
        paymentReference = (String) in.readValue(String.class.getClassLoader());
        cardAccountNumber = (String) in.readValue(String.class.getClassLoader());
        sortCode = (String) in.readValue(String.class.getClassLoader());
        variableSymbol = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        // The boolean was written boxed and can never be null, so the cast and the unboxing into
        // the primitive field succeed for any data that writeToParcel produced.
        isReceiptAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        originCountryCode = (String) in.readValue(String.class.getClassLoader());
        originCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Gson can use this no-argument constructor, and code can also build a transfer field by
     * field. Every field starts null, except the receipt flag, which starts false.
     */
    public Transfer() {
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. writeValue tags each
     * value with its type, which lets the reader recover nulls and boxed numbers without separate
     * presence flags. flags goes unused because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(receiverID);
        dest.writeValue(senderID);
        dest.writeValue(receiverFullName);
        dest.writeValue(destinationCountryID);
        dest.writeValue(accountDetails);
        dest.writeValue(destinationAmount);
        dest.writeValue(sendingAmount);
        dest.writeValue(commission);
        dest.writeValue(accountType);
        dest.writeValue(originCurrencyID);
        dest.writeValue(originCurrencySymbol);
        dest.writeValue(originCurrencyCode);
        dest.writeValue(destinationCurrencyID);
        dest.writeValue(destinationCurrencyCode);
        dest.writeValue(destinationCurrencySymbol);
        dest.writeValue(destinationCountryCode);
        dest.writeValue(sourceOfFundsOtherText);
        dest.writeValue(sourceOfFundsID);
        dest.writeValue(receiverIconID);
        dest.writeValue(receiverIconName);
        dest.writeValue(receiverImage);
        dest.writeValue(id);
        dest.writeValue(iban);
        dest.writeValue(accountNumber);
        dest.writeValue(preAccountNumber);
        dest.writeValue(bankCode);
        dest.writeValue(paymentReference);
        dest.writeValue(cardAccountNumber);
        dest.writeValue(sortCode);
        dest.writeValue(variableSymbol);
        dest.writeValue(status);
        dest.writeValue(isReceiptAvailable);
        dest.writeValue(date);
        dest.writeValue(originCountryCode);
        dest.writeValue(originCountryId);
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when it rebuilds
     * single instances or arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<Transfer> CREATOR = new Parcelable.Creator<Transfer>() {
        public Transfer createFromParcel(Parcel in) {
            return new Transfer(in);
        }

        public Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    };

    public Integer getReceiverID() {
        return receiverID;
    }

    public void setReceiverID(Integer receiverID) {
        this.receiverID = receiverID;
    }

    public Integer getSenderID() {
        return senderID;
    }

    public void setSenderID(Integer senderID) {
        this.senderID = senderID;
    }

    public String getReceiverFullName() {
        return receiverFullName;
    }

    public void setReceiverFullName(String receiverFullName) {
        this.receiverFullName = receiverFullName;
    }

    public Integer getDestinationCountryID() {
        return destinationCountryID;
    }

    public void setDestinationCountryID(Integer destinationCountryID) {
        this.destinationCountryID = destinationCountryID;
    }

    public String getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(String accountDetails) {
        this.accountDetails = accountDetails;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getOriginCurrencyID() {
        return originCurrencyID;
    }

    public void setOriginCurrencyID(Integer originCurrencyID) {
        this.originCurrencyID = originCurrencyID;
    }

    public String getOriginCurrencySymbol() {
        return originCurrencySymbol;
    }

    public void setOriginCurrencySymbol(String originCurrencySymbol) {
        this.originCurrencySymbol = originCurrencySymbol;
    }

    public String getOriginCurrencyCode() {
        return originCurrencyCode;
    }

    public void setOriginCurrencyCode(String originCurrencyCode) {
        this.originCurrencyCode = originCurrencyCode;
    }

    public Integer getDestinationCurrencyID() {
        return destinationCurrencyID;
    }

    public void setDestinationCurrencyID(Integer destinationCurrencyID) {
        this.destinationCurrencyID = destinationCurrencyID;
    }

    public String getDestinationCurrencyCode() {
        return destinationCurrencyCode;
    }

    public void setDestinationCurrencyCode(String destinationCurrencyCode) {
        this.destinationCurrencyCode = destinationCurrencyCode;
    }

    public String getDestinationCurrencySymbol() {
        return destinationCurrencySymbol;
    }

    public void setDestinationCurrencySymbol(String destinationCurrencySymbol) {
        this.destinationCurrencySymbol = destinationCurrencySymbol;
    }

    public String getDestinationCountryCode() {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(String destinationCountryCode) {
        this.destinationCountryCode = destinationCountryCode;
    }

    public String getReceiverIconID() {
        return receiverIconID;
    }

    public void setReceiverIconID(String receiverIconID) {
        this.receiverIconID = receiverIconID;
    }

    public String getReceiverIconName() {
        return receiverIconName;
    }

    public void setReceiverIconName(String receiverIconName) {
        this.receiverIconName = receiverIconName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns a new BigDecimal rounded to two places with half-even rounding, and the stored value
     * stays as it was. Ties go to the even last digit, so 2.345 becomes 2.34 and 2.355 becomes
     * 2.36, while 7 becomes 7.00. The field must have been set first, since setScale is called on
     * it directly.
     */
    public BigDecimal getDestinationAmount() {
        return destinationAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * Uses the same two-place half-even rescaling: 100.005 becomes 100.00, while 100.015 becomes
     * 100.02.
     */
    public BigDecimal getSendingAmount() {
        return sendingAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * The commission, filled from either "commission" or "fee" in JSON, is rescaled the same way,
     * so a fee of 1.5 comes back as 1.50.
     */
    public BigDecimal getCommission() {
        return commission.setScale(2, BigDecimal.ROUND_HALF_EVEN);
    }

    public String getSourceOfFundsOtherText() {
        return sourceOfFundsOtherText;
    }

    public void setSourceOfFundsOtherText(String sourceOfFundsOtherText) {
        this.sourceOfFundsOtherText = sourceOfFundsOtherText;
    }

    public Integer getSourceOfFundsID() {
        return sourceOfFundsID;
    }

    public void setSourceOfFundsID(Integer sourceOfFundsID) {
        this.sourceOfFundsID = sourceOfFundsID;
    }

    public boolean isReceiptAvailable() {
        return isReceiptAvailable;
    }

    public void setReceiptAvailable(boolean receiptAvailable) {
        isReceiptAvailable = receiptAvailable;
    }

    public String getReceiverImage() {
        return receiverImage;
    }

    public void setReceiverImage(String receiverImage) {
        this.receiverImage = receiverImage;
    }
}
