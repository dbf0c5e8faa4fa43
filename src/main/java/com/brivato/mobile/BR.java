/*
 * Holds one public integer constant per bindable name, numbered from 1 upward with _all first at
 * 0. The numbers mean nothing beyond being distinct, so code should use the constant names, since
 * inserting a name would shift every number after it.
 */
package com.brivato.mobile;

/**
 * Because these are static final int constants, Java copies their values into each class that uses
 * them, so changing a number means recompiling those classes too.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountNumber = 1;

  public static final int accountType = 2;

  public static final int adapterPurpose = 3;

  public static final int address1 = 4;

  public static final int address2 = 5;

  public static final int address3 = 6;

  public static final int alert = 7;

  public static final int avatar = 8;

  public static final int bankCode = 9;

  public static final int bankInfo = 10;

  public static final int bitmapUrl = 11;

  public static final int buildingName = 12;

  public static final int buildingNumber = 13;

  public static final int callCenterNumber = 14;

  public static final int cardAccountNumber = 15;

  public static final int companyID = 16;

  public static final int content = 17;

  public static final int country = 18;

  public static final int countryID = 19;

  /**
   * Java names are case-sensitive, so countryID and countryId are two distinct constants, 19 and
   * 20, sorted with uppercase first.
   */
  public static final int countryId = 20;

  public static final int county = 21;

  public static final int currency = 22;

  public static final int currentNavigationItem = 23;

  public static final int dateOfBirth = 24;

  public static final int documentCategory = 25;

  public static final int documentFrame = 26;

  public static final int documentType = 27;

  public static final int editable = 28;

  public static final int firstName = 29;

  public static final int fontSize = 30;

  public static final int fragmentPurpose = 31;

  public static final int fullName = 32;

  public static final int handler = 33;

  public static final int iban = 34;

  public static final int iconName = 35;

  public static final int id = 36;

  public static final int imageUrl = 37;

  public static final int info = 38;

  public static final int isACompany = 39;

  public static final int isRequired = 40;

  public static final int isTransferReviewScreen = 41;

  public static final int isUserKnowDOB = 42;

  public static final int isUserKnowMiddleName = 43;

  public static final int isUserTrust = 44;

  public static final int language = 45;

  public static final int lastName = 46;

  public static final int loginRequest = 47;

  public static final int navigationHandler = 48;

  public static final int notification = 49;

  public static final int pageContent = 50;

  public static final int pageName = 51;

  public static final int pagePurpose = 52;

  public static final int paymentDetails = 53;

  public static final int paymentType = 54;

  public static final int position = 55;

  public static final int postcode = 56;

  public static final int postcodeCompany = 57;

  public static final int preAccountNumber = 58;

  public static final int profile = 59;

  public static final int receiver = 60;

  public static final int receiverEmail = 61;

  public static final int receiverFirstname = 62;

  public static final int receiverFormattedNumber = 63;

  public static final int receiverSurname = 64;

  public static final int receiverType = 65;

  public static final int register = 66;

  public static final int registerRequest = 67;

  public static final int requestModel = 68;

  public static final int requiredDOB = 69;

  public static final int requiredMiddleName = 70;

  public static final int resetPasswordRequest = 71;

  public static final int sessionManager = 72;

  /**
   * The order follows character codes, so uppercase precedes lowercase: setInstitutions (73) and
   * setPermanentPasswordRequest (74) come before settingHandler (75) because 'I' and 'P' sort
   * ahead of 't'.
   */
  public static final int setInstitutions = 73;

  public static final int setPermanentPasswordRequest = 74;

  public static final int settingHandler = 75;

  public static final int slide = 76;

  public static final int sortCode = 77;

  public static final int sourceOfFunds = 78;

  public static final int step = 79;

  public static final int town = 80;

  public static final int transfer = 81;

  public static final int transferPurpose = 82;

  public static final int transferPurposeID = 83;

  public static final int transferPurposeOtherText = 84;

  public static final int transferReceipt = 85;

  public static final int transferSize = 86;

  public static final int transferStatus = 87;

  public static final int type = 88;

  public static final int variableSymbol = 89;

  public static final int viewModel = 90;

  /**
   * vm (91) and viewModel (90) are separate entries, and viewModel sorts first because 'i'
   * precedes 'm'.
   */
  public static final int vm = 91;

  public static final int windowsTimeZone = 92;

  /**
   * The last entry: 93 named constants follow _all, so the ids run from 0 to 93 with no gaps.
   */
  public static final int workingHours = 93;
}
