/*
 * Captures a login result deserialized from JSON: the user's name and customer number, company
 * details, a Session, password and card-function flags, a timeout and language and country ids. It
 * is Parcelable, so one component can hand the whole result to another. writeToParcel writes
 * eleven values with writeValue, and the Parcel constructor reads them back in exactly that order,
 * casting each to its declared type. Adding, removing or reordering a field in one method without
 * the other shifts every later value and breaks the casts.
 */
package com.brivato.mobile.service.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.Session;

public class LoginResponse implements Parcelable
{

    @SerializedName("loginFullName")
    @Expose
    private String loginFullName;
    @SerializedName("customerNumber")
    @Expose
    private String customerNumber;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("companyId")
    @Expose
    private Integer companyId;
    /**
     * Parceled with writeValue, so Session must be a type Parcel can write, such as Parcelable or
     * Serializable, or writing throws at runtime; its class loader is passed when reading it back.
     */
    @SerializedName("session")
    @Expose
    private Session session;
    @SerializedName("isTemporaryPassword")
    @Expose
    private Boolean isTemporaryPassword;
    /**
     * Null when the key is missing, so unboxing it without a check throws NullPointerException.
     */
    @SerializedName("timeout")
    @Expose
    private Integer timeout;
    @SerializedName("memberSince")
    @Expose
    private String memberSince;
    @SerializedName("languageId")
    @Expose
    private Integer languageId;
    @SerializedName("nativeCountryId")
    @Expose
    private Integer nativeCountryId;
    /**
     * A primitive, unlike the other flags, so it defaults to false when the JSON omits the key and
     * can never be null.
     */
    @SerializedName("isCardFunctionsAvailable")
    @Expose
    private boolean isCardFunctionsAvailable;

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote; readValue returns Object, so each value is
     * cast, and the last Boolean is unboxed into the primitive field.
     */
    protected LoginResponse(Parcel in) {
        this.loginFullName = ((String) in.readValue((String.class.getClassLoader())));
        this.customerNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.companyName = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.session = ((Session) in.readValue((Session.class.getClassLoader())));
        this.isTemporaryPassword = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.timeout = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.memberSince = ((String) in.readValue((String.class.getClassLoader())));
        this.languageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nativeCountryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isCardFunctionsAvailable = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public LoginResponse() {
    }

    /**
     * Uses is/set naming for the primitive boolean, unlike the boxed getIsTemporaryPassword pair.
     */
    public boolean isCardFunctionsAvailable() {
        return isCardFunctionsAvailable;
    }

    public void setCardFunctionsAvailable(boolean cardFunctionsAvailable) {
        isCardFunctionsAvailable = cardFunctionsAvailable;
    }

    public String getLoginFullName() {
        return loginFullName;
    }

    public void setLoginFullName(String loginFullName) {
        this.loginFullName = loginFullName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    /**
     * Returns the boxed flag, which is null when the JSON omitted it.
     */
    public Boolean getIsTemporaryPassword() {
        return isTemporaryPassword;
    }

    public void setIsTemporaryPassword(Boolean isTemporaryPassword) {
        this.isTemporaryPassword = isTemporaryPassword;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public Integer getNativeCountryId() {
        return nativeCountryId;
    }

    public void setNativeCountryId(Integer nativeCountryId) {
        this.nativeCountryId = nativeCountryId;
    }


    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; it must match the Parcel constructor field for field.
        dest.writeValue(loginFullName);
        dest.writeValue(customerNumber);
        dest.writeValue(companyName);
        dest.writeValue(companyId);
        dest.writeValue(session);
        dest.writeValue(isTemporaryPassword);
        dest.writeValue(timeout);
        dest.writeValue(memberSince);
        dest.writeValue(languageId);
        dest.writeValue(nativeCountryId);
        // The primitive is autoboxed to Boolean, so readValue yields a Boolean that the
        // constructor can cast back.
        dest.writeValue(isCardFunctionsAvailable);
    }
}
