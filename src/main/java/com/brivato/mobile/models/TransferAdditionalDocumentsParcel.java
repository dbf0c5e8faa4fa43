/*
 * Bundles a pending transfer request, a receiver and a flag saying whether source-of-funds details
 * are needed, so the three can be passed on together inside an Android Parcel.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivato.mobile.service.models.request.SaveTransferRequest;

public class TransferAdditionalDocumentsParcel implements Parcelable {

    private SaveTransferRequest transferRequest;
    /**
     * This is a boxed Boolean that stays null until setSourceOfFundsRequired is called or a
     * non-null value is read back.
     */
    private Boolean isSourceOfFundsRequired;
    private Receiver receiver;

    public TransferAdditionalDocumentsParcel() {
    }

    /**
     * Reads in the order writeToParcel writes: the request, then the flag, then the receiver.
     * readParcelable uses the given class loader to resolve the class name stored with each
     * object, and it returns null where null was written.
     */
    protected TransferAdditionalDocumentsParcel(Parcel in) {
        transferRequest = in.readParcelable(SaveTransferRequest.class.getClassLoader());
        isSourceOfFundsRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        receiver = in.readParcelable(Receiver.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class name ahead of its contents, which the reader
        // needs in order to instantiate it.
        dest.writeParcelable(transferRequest, flags);
        dest.writeValue(isSourceOfFundsRequired);
        dest.writeParcelable(receiver, flags);
    }

    public static final Parcelable.Creator<TransferAdditionalDocumentsParcel> CREATOR = new Parcelable.Creator<TransferAdditionalDocumentsParcel>() {
        @Override
        public TransferAdditionalDocumentsParcel createFromParcel(Parcel in) {
            return new TransferAdditionalDocumentsParcel(in);
        }

        @Override
        public TransferAdditionalDocumentsParcel[] newArray(int size) {
            return new TransferAdditionalDocumentsParcel[size];
        }
    };

    public SaveTransferRequest getTransferRequest() {
        return transferRequest;
    }

    public void setTransferRequest(SaveTransferRequest transferRequest) {
        this.transferRequest = transferRequest;
    }

    /**
     * Unboxes the stored Boolean, so calling this before the flag holds a value throws a
     * NullPointerException.
     */
    public boolean isSourceOfFundsRequired() {
        return isSourceOfFundsRequired;
    }

    public void setSourceOfFundsRequired(boolean sourceOfFundsRequired) {
        isSourceOfFundsRequired = sourceOfFundsRequired;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }
}
