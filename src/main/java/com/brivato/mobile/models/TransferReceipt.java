/*
 * Holds one transfer's receipt exactly as Gson reads it from JSON. Gson fills each field by
 * reflection under its @SerializedName key, and there are no setters, so a receipt is only read
 * after parsing. Money values use BigDecimal so amounts and the exchange rate keep the decimal
 * digits the server sent. isAgentOrPromocodeUsed is the one derived value, combining the agent
 * flag and the promotion code.
 */
package com.brivato.mobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Receipt of one transfer from paymentHistory/getReceipt, shown on the receipt screen.
 */
public class TransferReceipt {
    /**
     * Every field is boxed or a reference, so any key missing from the JSON leaves it null and its
     * getter returns null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("transferNumber")
    private String transferNumber;

    /**
     * Kept as the server's string; no parsing happens here.
     */
    @Expose
    @SerializedName("dateCreated")
    private String dateCreated;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("sender")
    private String sender;

    @Expose
    @SerializedName("senderAddress")
    private String senderAddress;

    @Expose
    @SerializedName("senderEmail")
    private String senderEmail;

    @Expose
    @SerializedName("senderPhoneNumber")
    private String senderPhoneNumber;

    @Expose
    @SerializedName("originCountryFullName")
    private String originCountryFullName;

    @Expose
    @SerializedName("originCurrencySymbol")
    private String originCurrencySymbol;

    @Expose
    @SerializedName("receiver")
    private String receiver;

    @Expose
    @SerializedName("receiverCountryName")
    private String receiverCountryName;

    /**
     * A numeric code; nothing in this class maps it to a name.
     */
    @Expose
    @SerializedName("accountType")
    private Integer accountType;

    @Expose
    @SerializedName("accountDetails")
    private String accountDetails;

    @Expose
    @SerializedName("paymentReference")
    private String paymentReference;

    /**
     * BigDecimal keeps amounts exact, with none of the binary rounding of double. This class
     * computes none of them from the others; it only returns what the server sent.
     */
    @Expose
    @SerializedName("sendingAmount")
    private BigDecimal sendingAmount;

    @Expose
    @SerializedName("commission")
    private BigDecimal commission;

    @Expose
    @SerializedName("totalPaid")
    private BigDecimal totalPaid;

    @Expose
    @SerializedName("exchangeRate")
    private BigDecimal exchangeRate;

    @Expose
    @SerializedName("destinationAmount")
    private BigDecimal destinationAmount;

    @Expose
    @SerializedName("destinationCurrencyCode")
    private String destinationCurrencyCode;

    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    @Expose
    @SerializedName("bonusAmount")
    private BigDecimal bonusAmount;

    @Expose
    @SerializedName("agentCustomerBonusAmount")
    private BigDecimal agentCustomerBonusAmount;

    /**
     * A boxed Boolean that is null when the server omits it. isAgentCodeUsed returns that null
     * unchanged, so unboxing the result directly can throw NullPointerException.
     */
    @Expose
    @SerializedName("isAgentCodeUsed")
    private Boolean isAgentCodeUsed;

    public Integer getId() {
        return id;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getStatus() {
        return status;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public String getSenderPhoneNumber() {
        return senderPhoneNumber;
    }

    public String getOriginCountryFullName() {
        return originCountryFullName;
    }

    public String getOriginCurrencySymbol() {
        return originCurrencySymbol;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverCountryName() {
        return receiverCountryName;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public String getAccountDetails() {
        return accountDetails;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public BigDecimal getSendingAmount() {
        return sendingAmount;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getTotalPaid() {
        return totalPaid;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public BigDecimal getDestinationAmount() {
        return destinationAmount;
    }

    public String getDestinationCurrencyCode() {
        return destinationCurrencyCode;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public BigDecimal getBonusAmount() {
        return bonusAmount;
    }

    public BigDecimal getAgentCustomerBonusAmount() {
        return agentCustomerBonusAmount;
    }

    public Boolean isAgentCodeUsed() {
        return isAgentCodeUsed;
    }

    /**
     * True when the transfer used an agent code or a promotion code; the receipt then shows the
     * bonus line.
     */
    public Boolean isAgentOrPromocodeUsed() {
        // Boolean.TRUE.equals treats a null flag as false. Examples: a null flag with promoCode
        // "ABC" gives true, a null flag with an empty promoCode gives false, and a true flag gives
        // true whatever promoCode holds. The result is never null despite the Boolean return type.
        return Boolean.TRUE.equals(isAgentCodeUsed) || (promoCode != null && !promoCode.isEmpty());
    }
}
