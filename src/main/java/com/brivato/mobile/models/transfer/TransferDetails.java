/*
 * Groups the data of one transfer (payment method, date string, receiver, payout method, and the
 * sending and receiving amounts with their symbols) as Gson-mapped fields that can also travel in
 * an Android Parcel. Amounts and the date are kept as strings, so no parsing or formatting happens
 * here. Three fields are Parcelables themselves and are nested through writeParcelable and
 * readParcelable, while the rest go through writeString and readString.
 */
package com.brivato.mobile.models.transfer;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferDetails implements Parcelable {

    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("receiver")
    private Receiver receiver;
    @Expose
    @SerializedName("payoutMethod")
    private PayoutMethod payoutMethod;
    @Expose
    @SerializedName("sendingAmount")
    private String sendingAmount;
    @Expose
    @SerializedName("sendingAmountSymbol")
    private String sendingAmountSymbol;
    @Expose
    @SerializedName("receivingAmount")
    private String receivingAmount;
    @Expose
    @SerializedName("receivingAmountSymbol")
    private String receivingAmountSymbol;

    /**
     * Needed by Gson and by callers that build an instance field by field; all references start
     * null.
     */
    public TransferDetails() {
    }

    /**
     * Mirrors writeToParcel field by field: paymentMethod, date, receiver, payoutMethod, then the
     * four amount strings. Each nested readParcelable is given its own class's loader so the
     * framework can find that type's CREATOR.
     */
    protected TransferDetails(android.os.Parcel in) {
        paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        date = in.readString();
        receiver = in.readParcelable(Receiver.class.getClassLoader());
        payoutMethod = in.readParcelable(PayoutMethod.class.getClassLoader());
        sendingAmount = in.readString();
        sendingAmountSymbol = in.readString();
        receivingAmount = in.readString();
        receivingAmountSymbol = in.readString();
    }

    public static final Creator<TransferDetails> CREATOR = new Creator<TransferDetails>() {
        @Override
        public TransferDetails createFromParcel(android.os.Parcel in) {
            return new TransferDetails(in);
        }

        @Override
        public TransferDetails[] newArray(int size) {
            return new TransferDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(paymentMethod, flags);
        dest.writeString(date);
        // Receiver nests its own PayoutMethod, so a payout method can appear twice in the parcel,
        // once inside the receiver and once at top level just after; the two are written
        // separately and come back as separate instances.
        dest.writeParcelable(receiver, flags);
        dest.writeParcelable(payoutMethod, flags);
        // Amounts and their symbols travel as four independent strings; nothing here checks that
        // an amount is numeric or matches its symbol.
        dest.writeString(sendingAmount);
        dest.writeString(sendingAmountSymbol);
        dest.writeString(receivingAmount);
        dest.writeString(receivingAmountSymbol);
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public PayoutMethod getPayoutMethod() {
        return payoutMethod;
    }

    public void setPayoutMethod(PayoutMethod payoutMethod) {
        this.payoutMethod = payoutMethod;
    }

    public String getSendingAmount() {
        return sendingAmount;
    }

    public void setSendingAmount(String sendingAmount) {
        this.sendingAmount = sendingAmount;
    }

    public String getSendingAmountSymbol() {
        return sendingAmountSymbol;
    }

    public void setSendingAmountSymbol(String sendingAmountSymbol) {
        this.sendingAmountSymbol = sendingAmountSymbol;
    }

    public String getReceivingAmount() {
        return receivingAmount;
    }

    public void setReceivingAmount(String receivingAmount) {
        this.receivingAmount = receivingAmount;
    }

    public String getReceivingAmountSymbol() {
        return receivingAmountSymbol;
    }

    public void setReceivingAmountSymbol(String receivingAmountSymbol) {
        this.receivingAmountSymbol = receivingAmountSymbol;
    }
}
