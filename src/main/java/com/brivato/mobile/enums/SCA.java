/*
 * Integer codes 1 to 9 for the actions that SCA covers, and string names for the SCA error kinds.
 */
package com.brivato.mobile.enums;

public class SCA {
    /**
     * Action codes run from 1 to 9 without gaps, and BankStatement (5) and BankStatementForMobile
     * (6) are separate codes.
     */
    public static final int LoginOnce90Days = 1;
    public static final int AddBeneficiary = 2;
    public static final int EditBeneficiary = 3;
    public static final int ViewPin = 4;
    public static final int BankStatement = 5;
    public static final int BankStatementForMobile = 6;
    public static final int PersonalDetailUpdate = 7;
    public static final int PasswordUpdate = 8;
    public static final int ChangePinForMobile = 9;

    /**
     * Each error value equals its constant's name, so matching a string against one of them with
     * String.equals is exact and case-sensitive, and "scablocked" would not match SCABlocked.
     */
    public static final String SCABadRequest = "SCABadRequest";
    public static final String SCAExpiredCode = "SCAExpiredCode";
    public static final String SCANotValidOtp = "SCANotValidOtp";
    public static final String SCAValidation = "SCAValidation";
    public static final String SCABlocked = "SCABlocked";
    public static final String SCAAlreadyConfirmed = "SCAAlreadyConfirmed";
}
