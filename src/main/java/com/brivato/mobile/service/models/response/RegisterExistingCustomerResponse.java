/*
 * Wraps the Login object returned in the JSON "login" field and implements Parcelable so it can be
 * handed between Android components. writeToParcel writes the login with writeValue, and the
 * protected constructor, used by CREATOR, reads it back and casts it to Login.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Login;

public class RegisterExistingCustomerResponse implements Parcelable
{

    @SerializedName("login")
    @Expose
    private Login login;
    public static final Parcelable.Creator<RegisterExistingCustomerResponse> CREATOR = new Creator<RegisterExistingCustomerResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public RegisterExistingCustomerResponse createFromParcel(Parcel in) {
            return new RegisterExistingCustomerResponse(in);
        }

        public RegisterExistingCustomerResponse[] newArray(int size) {
            return (new RegisterExistingCustomerResponse[size]);
        }

    }
    ;

    /**
     * Passes the Login class loader so readValue can rebuild the object; Login must be a type
     * Parcel.writeValue accepts, such as Parcelable or Serializable, or writing fails at runtime.
     */
    protected RegisterExistingCustomerResponse(Parcel in) {
        this.login = ((Login) in.readValue((Login.class.getClassLoader())));
    }

    public RegisterExistingCustomerResponse() {
    }

    /**
     *
     * @return
     *     The login
     */
    public Login getLogin() {
        return login;
    }

    /**
     *
     * @param login
     *     The login
     */
    public void setLogin(Login login) {
        this.login = login;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(login);
    }

}
