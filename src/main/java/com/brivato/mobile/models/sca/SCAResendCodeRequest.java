/*
 * Holds two ints that Gson maps to the keys actionReferenceId and action, and that travel through
 * a Parcel as two plain ints, reference id first.
 */
package com.brivato.mobile.models.sca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SCAResendCodeRequest implements Parcelable {

    @SerializedName("actionReferenceId")
    @Expose
    private int actionReferenceId;
    @SerializedName("action")
    @Expose
    private int action;

    public SCAResendCodeRequest() {
    }

    public int getActionReferenceId() {
        return actionReferenceId;
    }

    public void setActionReferenceId(int actionReferenceId) {
        this.actionReferenceId = actionReferenceId;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }


    /**
     * Reads the ints in the order writeToParcel writes them, and swapping only one side would
     * exchange the two values.
     */
    protected SCAResendCodeRequest(Parcel in) {
        actionReferenceId = in.readInt();
        action = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionReferenceId);
        dest.writeInt(action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SCAResendCodeRequest> CREATOR = new Parcelable.Creator<SCAResendCodeRequest>() {
        @Override
        public SCAResendCodeRequest createFromParcel(Parcel in) {
            return new SCAResendCodeRequest(in);
        }

        @Override
        public SCAResendCodeRequest[] newArray(int size) {
            return new SCAResendCodeRequest[size];
        }
    };
}
