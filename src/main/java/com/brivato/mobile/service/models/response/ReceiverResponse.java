/*
 * Holds the receiver id read from the JSON key "id" and implements Parcelable so it can be passed
 * between Android components. The id is the only parceled value: writeToParcel writes it with
 * writeValue, and the protected constructor, called by CREATOR, reads it back as an Integer.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiverResponse implements Parcelable
{

    @SerializedName("id")
    @Expose
    private Integer id;

    public final static Creator<ReceiverResponse> CREATOR = new Creator<ReceiverResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ReceiverResponse createFromParcel(Parcel in) {
            return new ReceiverResponse(in);
        }

        public ReceiverResponse[] newArray(int size) {
            return (new ReceiverResponse[size]);
        }

    }
    ;

    /**
     * A null id round-trips as null, since writeValue records null and readValue returns it.
     */
    protected ReceiverResponse(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public ReceiverResponse() {
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

}
