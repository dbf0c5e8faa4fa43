/*
 * Holds the sources of funds read from the JSON "sources" array and makes them Parcelable so they
 * can be passed between Android components. writeToParcel emits the list alone, and the Parcel
 * constructor, reached through CREATOR, reads it back, so the two must change together.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.SourceOfFunds;

import java.util.ArrayList;
import java.util.List;

public class GetSourceOfFundsResponse implements Parcelable {
    @SerializedName("sources")
    @Expose
    private List<SourceOfFunds> sourcesOfFunds = null;
    public final static Creator<GetSourceOfFundsResponse> CREATOR = new Creator<GetSourceOfFundsResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public GetSourceOfFundsResponse createFromParcel(Parcel in) {
            return new GetSourceOfFundsResponse(in);
        }

        public GetSourceOfFundsResponse[] newArray(int size) {
            return (new GetSourceOfFundsResponse[size]);
        }
    };

    /**
     * readList fills the supplied list, so the list is created first; elements are rebuilt with
     * the SourceOfFunds class loader.
     */
    protected GetSourceOfFundsResponse(Parcel in) {
        sourcesOfFunds = new ArrayList<>();
        in.readList(sourcesOfFunds, SourceOfFunds.class.getClassLoader());
    }

    public GetSourceOfFundsResponse() {
    }

    public List<SourceOfFunds> getSourcesOfFunds() {
        return sourcesOfFunds;
    }

    public void setSourcesOfFunds(List<SourceOfFunds> sourcesOfFunds) {
        this.sourcesOfFunds = sourcesOfFunds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(sourcesOfFunds);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parceled content.
        return 0;
    }
}
