/*
 * Holds one bonus amount as a BigDecimal and carries it through JSON via Gson annotations and
 * through a Parcel.
 */
package com.brivato.mobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AgentBonus implements Parcelable {

    @Expose
    @SerializedName("bonusAmount")
    private BigDecimal bonusAmount;

    public BigDecimal getBonusAmount() {
        // BigDecimal is immutable, so this returns a new value rounded to 2 places with half-even
        // rounding, and the stored field keeps its full scale: 1.005 gives 1.00, 1.015 gives 1.02.
        // A null amount stays null.
        return bonusAmount != null ? bonusAmount.setScale(2, RoundingMode.HALF_EVEN) : null;
    }

    public void setBonusAmount(BigDecimal bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bonusAmount);
    }

    public AgentBonus(){
        // just empty
    }

    protected AgentBonus(Parcel in) {
        // Must read back exactly what writeToParcel wrote; readValue returns null for a null
        // amount.
        bonusAmount = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
    }

    public static final Parcelable.Creator<AgentBonus> CREATOR = new Parcelable.Creator<AgentBonus>() {
        @Override
        public AgentBonus createFromParcel(Parcel source) {
            return new AgentBonus(source);
        }

        @Override
        public AgentBonus[] newArray(int size) {
            return new AgentBonus[size];
        }
    };
}
