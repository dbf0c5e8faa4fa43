/*
 * Groups the limits set for an origin country, as parsed by Gson from five JSON keys, and passes
 * them between Android components as a Parcelable. Four limits are Integers, and
 * sourceOfFundsMandatoryThreshold is a BigDecimal. Every field is a nullable wrapper, so a key
 * missing from the JSON leaves null, and callers must check before unboxing or comparing.
 * writeToParcel and the protected constructor process the fields in the same order, which must be
 * kept when fields change. Nothing here compares amounts against these limits.
 */
package com.brivato.mobile.models.paymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OriginCountryThresholds  implements Parcelable {
    //#region Variables
    @SerializedName("proofOfIncomeRequiredThreshold")
    @Expose
    private Integer proofOfIncomeRequiredThreshold;

    @SerializedName("identificationVerificationThreshold")
    @Expose
    private Integer identificationVerificationThreshold;

    @SerializedName("purposeOfTransactionMandatoryThreshold")
    @Expose
    private Integer purposeOfTransactionMandatoryThreshold;

    /**
     * The only threshold that allows fractions; unlike the Integer limits, writeValue puts it into
     * the parcel through Java serialization.
     */
    @SerializedName("sourceOfFundsMandatoryThreshold")
    @Expose
    private BigDecimal sourceOfFundsMandatoryThreshold;

    @SerializedName("numberOfTransfersForEDD")
    @Expose
    private Integer numberOfTransfersForEDD;
    //#endregion

    //#region Parcelable
    protected OriginCountryThresholds(Parcel in) {
        // Each readValue returns the value written at the matching position in writeToParcel, with
        // its type tag, so a null written there reads back as null.
        proofOfIncomeRequiredThreshold = (Integer) in.readValue(Integer.class.getClassLoader());
        identificationVerificationThreshold = (Integer) in.readValue(Integer.class.getClassLoader());
        purposeOfTransactionMandatoryThreshold = (Integer) in.readValue(Integer.class.getClassLoader());
        sourceOfFundsMandatoryThreshold = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        numberOfTransfersForEDD = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(proofOfIncomeRequiredThreshold);
        dest.writeValue(identificationVerificationThreshold);
        dest.writeValue(purposeOfTransactionMandatoryThreshold);
        // Written fourth, matching the constructor's fourth read. Moving it would make the reader
        // cast values to mismatched types and throw ClassCastException.
        dest.writeValue(sourceOfFundsMandatoryThreshold);
        dest.writeValue(numberOfTransfersForEDD);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this field by its exact name CREATOR; newArray serves the creation of typed
     * arrays of this class.
     */
    public static final Creator<OriginCountryThresholds> CREATOR = new Creator<OriginCountryThresholds>() {
        @Override
        public OriginCountryThresholds createFromParcel(Parcel in) {
            return new OriginCountryThresholds(in);
        }

        @Override
        public OriginCountryThresholds[] newArray(int size) {
            return new OriginCountryThresholds[size];
        }
    };
    //#endregion

    public OriginCountryThresholds() {
    }

    //#region Get & Set
    public Integer getProofOfIncomeRequiredThreshold() {
        return proofOfIncomeRequiredThreshold;
    }

    public void setProofOfIncomeRequiredThreshold(Integer proofOfIncomeRequiredThreshold) {
        this.proofOfIncomeRequiredThreshold = proofOfIncomeRequiredThreshold;
    }

    public Integer getIdentificationVerificationThreshold() {
        return identificationVerificationThreshold;
    }

    public void setIdentificationVerificationThreshold(Integer identificationVerificationThreshold) {
        this.identificationVerificationThreshold = identificationVerificationThreshold;
    }

    public Integer getPurposeOfTransactionMandatoryThreshold() {
        return purposeOfTransactionMandatoryThreshold;
    }

    public void setPurposeOfTransactionMandatoryThreshold(Integer purposeOfTransactionMandatoryThreshold) {
        this.purposeOfTransactionMandatoryThreshold = purposeOfTransactionMandatoryThreshold;
    }

    public BigDecimal getSourceOfFundsMandatoryThreshold() {
        return sourceOfFundsMandatoryThreshold;
    }

    public void setSourceOfFundsMandatoryThreshold(BigDecimal sourceOfFundsMandatoryThreshold) {
        this.sourceOfFundsMandatoryThreshold = sourceOfFundsMandatoryThreshold;
    }

    public Integer getNumberOfTransfersForEDD() {
        return numberOfTransfersForEDD;
    }

    public void setNumberOfTransfersForEDD(Integer numberOfTransfersForEDD) {
        this.numberOfTransfersForEDD = numberOfTransfersForEDD;
    }
    //#endregion
}
