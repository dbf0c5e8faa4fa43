/*
 * Adds to the status label and details a list of BusinessValidationErrorResult entries, which Gson
 * fills from the data key. In Parcel form only that list is carried, written with writeList and
 * read back with readArrayList.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessValidationErrorResponse extends ErrorResponse {

    @SerializedName("data")
    @Expose
    private List<BusinessValidationErrorResult> data = null;

    public BusinessValidationErrorResponse() {
    }

    public List<BusinessValidationErrorResult> getData() {
        return data;
    }

    public void setData(List<BusinessValidationErrorResult> data) {
        this.data = data;
    }

    /**
     * Java runs the ErrorResponse no-argument constructor first and nothing reads the inherited
     * fields here, so statusLabel and details are null on an unparceled instance. The result
     * class's loader lets each element's CREATOR be found.
     */
    protected BusinessValidationErrorResponse(Parcel in) {
        data = in.readArrayList(BusinessValidationErrorResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element with writeValue. A null list is written
        // as -1 and reads back as null.
        dest.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BusinessValidationErrorResponse> CREATOR = new Parcelable.Creator<BusinessValidationErrorResponse>() {
        @Override
        public BusinessValidationErrorResponse createFromParcel(Parcel in) {
            return new BusinessValidationErrorResponse(in);
        }

        @Override
        public BusinessValidationErrorResponse[] newArray(int size) {
            return new BusinessValidationErrorResponse[size];
        }
    };
}
