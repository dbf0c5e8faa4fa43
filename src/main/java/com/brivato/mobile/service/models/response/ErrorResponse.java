/*
 * Holds a statusLabel and details pair that Gson fills from the JSON;
 * BusinessValidationErrorResponse extends it with a data list. Both values go into a Parcel as
 * tagged strings, and the protected constructor reads them back in the same order.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse implements Parcelable {
	/**
	 * With alternate, Gson accepts StatusLabel as well as statusLabel when reading, while writing
	 * always uses statusLabel. If both keys appear, the one read last wins.
	 */
	@SerializedName(value ="statusLabel", alternate = {"StatusLabel"})
	@Expose
	private String statusLabel;

	@SerializedName(value ="details", alternate = {"Details"})
	@Expose
	private String details;

	public ErrorResponse(){}

	public String getStatusLabel() {
		return statusLabel;
	}

	public void setStatusLabel(String statusLabel) {
		this.statusLabel = statusLabel;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	protected ErrorResponse(Parcel in) {
		statusLabel = (String) in.readValue(String.class.getClassLoader());
		details = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(statusLabel);
		dest.writeValue(details);
	}

	// Unparcels as the business validation subtype.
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
