/*
 * Holds a registration result from JSON: a customer number string and a Login object. It is
 * Parcelable, so the pair can be passed between Android components. writeToParcel writes the
 * customer number, then the login, and the Parcel constructor reads them in that same order.
 * Changing the order on one side only would make the String cast receive a Login and fail.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Login;

public class RegisterResponse implements Parcelable
{

    @SerializedName("customerNumber")
    @Expose
    private String customerNumber;
    @SerializedName("login")
    @Expose
    private Login login;
    public static final Parcelable.Creator<RegisterResponse> CREATOR = new Creator<RegisterResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public RegisterResponse createFromParcel(Parcel in) {
            return new RegisterResponse(in);
        }

        public RegisterResponse[] newArray(int size) {
            return (new RegisterResponse[size]);
        }

    }
    ;

    /**
     * Reads customerNumber first and login second to match writeToParcel; either comes back null
     * if it was null when written.
     */
    protected RegisterResponse(Parcel in) {
        this.customerNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.login = ((Login) in.readValue((Login.class.getClassLoader())));
    }

    public RegisterResponse() {
    }

    /**
     * 
     * @return
     *     The customerNumber
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * 
     * @param customerNumber
     *     The customerNumber
     */
    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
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

    /**
     * Zero declares no file descriptors in the written content.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerNumber);
        dest.writeValue(login);
    }

}
