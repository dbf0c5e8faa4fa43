/*
 * Wraps one ReceiverResponse that Gson reads from the receiver key and that goes through a Parcel
 * as a single tagged value.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateReceiverResponse implements Parcelable {

    @SerializedName("receiver")
    @Expose
    private ReceiverResponse receiverResponse;

    public CreateReceiverResponse() {
    }

    public ReceiverResponse getReceiverResponse() {
        return receiverResponse;
    }

    public void setReceiverResponse(ReceiverResponse receiverResponse) {
        this.receiverResponse = receiverResponse;
    }

    protected CreateReceiverResponse(Parcel in) {
        // readValue uses the class loader of ReceiverResponse to find that class when rebuilding
        // it. writeValue only accepts types Parcel knows, such as Parcelable or Serializable, so
        // ReceiverResponse has to be one of them or writing throws a RuntimeException.
        receiverResponse = (ReceiverResponse) in.readValue(ReceiverResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(receiverResponse);
    }

    public static final Parcelable.Creator<CreateReceiverResponse> CREATOR = new Parcelable.Creator<CreateReceiverResponse>() {
        @Override
        public CreateReceiverResponse createFromParcel(Parcel in) {
            return new CreateReceiverResponse(in);
        }

        @Override
        public CreateReceiverResponse[] newArray(int size) {
            return new CreateReceiverResponse[size];
        }
    };
}
