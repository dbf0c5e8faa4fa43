/*
 * Turns an Android layout resource id and its inflated root view into the matching
 * ViewDataBinding, and answers the reverse lookups as well. getDataBinder maps the R.layout id to
 * a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then routes that number, in blocks
 * of 50, to one of three switch methods, and each of those checks the root view's tag against one
 * expected string before building the binding. getLayoutId maps such a tag back to its R.layout
 * id, and convertBrIdToString maps a property number to its name. All shared state sits in static
 * tables filled by static initializers, so no call order is required.
 */
package com.brivato.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.databinding.ActivityAdditionalDocumentsBindingImpl;
import com.brivato.mobile.databinding.ActivityAdditionalDocumentsDoneBindingImpl;
import com.brivato.mobile.databinding.ActivityCommonListDetailBindingImpl;
import com.brivato.mobile.databinding.ActivityCommunicationpreferenceBindingImpl;
import com.brivato.mobile.databinding.ActivityConfirmPasswordBindingImpl;
import com.brivato.mobile.databinding.ActivityContactUsBindingImpl;
import com.brivato.mobile.databinding.ActivityCountryBindingImpl;
import com.brivato.mobile.databinding.ActivityDocumentSelectionBindingImpl;
import com.brivato.mobile.databinding.ActivityDocumentTypeBindingImpl;
import com.brivato.mobile.databinding.ActivityHomeBindingImpl;
import com.brivato.mobile.databinding.ActivityHowToTakePhotoBindingImpl;
import com.brivato.mobile.databinding.ActivityHowToTakePhotoPassportBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginEmailBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginFingerprintBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginIntroBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginLanguageBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginNativeCountryBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginOrRegisterBindingImpl;
import com.brivato.mobile.databinding.ActivityLoginResetdetailsBindingImpl;
import com.brivato.mobile.databinding.ActivityNotificationBindingImpl;
import com.brivato.mobile.databinding.ActivityNotificationNewDesignBindingImpl;
import com.brivato.mobile.databinding.ActivityNotificationsBindingImpl;
import com.brivato.mobile.databinding.ActivityOrderInApprovalSliderBindingImpl;
import com.brivato.mobile.databinding.ActivityPhotoLookingGoodBindingImpl;
import com.brivato.mobile.databinding.ActivityPhotoLookingGoodSelfieBindingImpl;
import com.brivato.mobile.databinding.ActivityPinBindingImpl;
import com.brivato.mobile.databinding.ActivityPlaidBindingImpl;
import com.brivato.mobile.databinding.ActivityPlaidErrorBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterAddressBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterAddressdetailBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterAlreadyBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterCountryBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterLookupAddressBindingImpl;
import com.brivato.mobile.databinding.ActivityRegisterReminderBindingImpl;
import com.brivato.mobile.databinding.ActivityRejectionReasonLayoutBindingImpl;
import com.brivato.mobile.databinding.ActivityResetPasswordBindingImpl;
import com.brivato.mobile.databinding.ActivitySearchTransactionsUpdateBindingImpl;
import com.brivato.mobile.databinding.ActivitySecuritySettingsBindingImpl;
import com.brivato.mobile.databinding.ActivitySetPermanentPasswordBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsAddressdetailBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsChangePasswordBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsChangeProfilePictureBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsEditProfileBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsLanguageBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsOurBranchesBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsPrivacyPolicyBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsRegisterYourAddressBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferCheckRatesBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferDoneBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferEditReceiverBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferHistoryBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferMainBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferManageReceiversBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferMoneyTransferReceiptBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferNewTransferBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferPaymentMethodBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferPurposeBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferRecentReceiversBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferReviewBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferSourceOfFundsBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferStatusBindingImpl;
import com.brivato.mobile.databinding.ActivityTransferYourTransferBindingImpl;
import com.brivato.mobile.databinding.ActivityUploadDocumentsBindingImpl;
import com.brivato.mobile.databinding.ActivityUploadDocumentsCameraA4BindingImpl;
import com.brivato.mobile.databinding.ActivityUploadDocumentsCameraCardBindingImpl;
import com.brivato.mobile.databinding.ActivityUploadDocumentsCameraSelfieBindingImpl;
import com.brivato.mobile.databinding.FragmentHomeNewsesBindingImpl;
import com.brivato.mobile.databinding.FragmentHomeNoReceiverBindingImpl;
import com.brivato.mobile.databinding.FragmentHomeQuickTransferBindingImpl;
import com.brivato.mobile.databinding.FragmentReceiverBindingImpl;
import com.brivato.mobile.databinding.FragmentTransferCheckRatesBindingImpl;
import com.brivato.mobile.databinding.FragmentTransferHistoryHistoryBindingImpl;
import com.brivato.mobile.databinding.FragmentTransferHistoryStartedBindingImpl;
import com.brivato.mobile.databinding.FragmentTransferPaymentBankBindingImpl;
import com.brivato.mobile.databinding.FragmentTransferPaymentDebitRedirectBindingImpl;
import com.brivato.mobile.databinding.ItemPlaidBankListItemBindingImpl;
import com.brivato.mobile.databinding.LayoutActionBarBindingImpl;
import com.brivato.mobile.databinding.LayoutAlertWithBindingBindingImpl;
import com.brivato.mobile.databinding.LayoutAppUpdateBindingImpl;
import com.brivato.mobile.databinding.LayoutComponentWorkdayBindingImpl;
import com.brivato.mobile.databinding.LayoutEnablingBiometricsBindingImpl;
import com.brivato.mobile.databinding.LayoutInfoInstantTransferBindingImpl;
import com.brivato.mobile.databinding.LayoutIntroSliderAfterLogedInBindingImpl;
import com.brivato.mobile.databinding.LayoutIntroSliderBeforeLogedInBindingImpl;
import com.brivato.mobile.databinding.LayoutListCallItemBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemAdditionalDocumentBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemCountryGradientBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemCountryGrayBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemDocumentCategoryBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemDocumentTypeBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemLanguageBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemNotificationBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemPaymentTypeBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemReceiverBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemReceiverTypeBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemSourceOfFundsBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemTransferCurrencyBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemTransferPurposeBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemTransferStatusBindingImpl;
import com.brivato.mobile.databinding.LayoutListItemTransferYourTransferBindingImpl;
import com.brivato.mobile.databinding.LayoutNavigationBindingImpl;
import com.brivato.mobile.databinding.LayoutNewsSliderBindingImpl;
import com.brivato.mobile.databinding.LayoutProfileAvatarBindingImpl;
import com.brivato.mobile.databinding.LayoutReceiverAddIbanBindingImpl;
import com.brivato.mobile.databinding.LayoutReceiverScreenBindingImpl;
import com.brivato.mobile.databinding.LayoutScamWarningBindingImpl;
import com.brivato.mobile.databinding.LayoutStrongCustomerAuthenticationBindingImpl;
import com.brivato.mobile.databinding.LayoutTransferAllDoneBindingImpl;
import com.brivato.mobile.databinding.LayoutTransferHistoryFilterBindingImpl;
import com.brivato.mobile.databinding.LoadingDialogBindingImpl;
import com.brivato.mobile.databinding.PlaidBankListFragmentBindingImpl;
import com.brivato.mobile.databinding.PlaidErrorFragmentBindingImpl;
import com.brivato.mobile.databinding.ActivityActiveCardAccountBindingImpl;
import com.brivato.mobile.databinding.ActivityActiveCardMainBindingImpl;
import com.brivato.mobile.databinding.ActivityCardBindingImpl;
import com.brivato.mobile.databinding.ActivityCardDetailsBindingImpl;
import com.brivato.mobile.databinding.ActivityEnterCvvBindingImpl;
import com.brivato.mobile.databinding.ActivitySettingsCardCustomersServiceBindingImpl;
import com.brivato.mobile.databinding.ActivityViewPinBindingImpl;
import com.brivato.mobile.databinding.FragmentHomeIntroCardBindingImpl;
import com.brivato.mobile.databinding.FragmentHomeIntroTransfersBindingImpl;
import com.brivato.mobile.databinding.LayoutCardAccountHeaderBindingImpl;
import com.brivato.mobile.databinding.LayoutCardOrderIntroBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers in the same way; all lookups read the static
 * tables below. Each of the four lookup overrides, the two getDataBinder methods, getLayoutId and
 * convertBrIdToString, returns a neutral value, null or 0, when its key is unknown. The two
 * getDataBinder methods throw only when a known layout arrives with an absent or non-matching root
 * tag. Adding a layout means touching five places in step: a constant, a put in the static block,
 * a case in the right switch method, and an entry in InnerLayoutIdLookup, plus its binding import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 125 with no gaps, so (internalId - 1) / 50 in getDataBinder
   * picks exactly one switch method per id. Zero is never used as an id, because
   * SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one of ours".
   * A new layout takes the next free number, 126, and needs its case in the method whose block
   * contains that number. Two constants sharing one value would put two identical case labels in
   * one switch, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALDOCUMENTS = 1;

  private static final int LAYOUT_ACTIVITYADDITIONALDOCUMENTSDONE = 2;

  private static final int LAYOUT_ACTIVITYCOMMONLISTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCE = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTSELECTION = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTTYPE = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYHOWTOTAKEPHOTO = 11;

  private static final int LAYOUT_ACTIVITYHOWTOTAKEPHOTOPASSPORT = 12;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 13;

  private static final int LAYOUT_ACTIVITYLOGINFINGERPRINT = 14;

  private static final int LAYOUT_ACTIVITYLOGININTRO = 15;

  private static final int LAYOUT_ACTIVITYLOGINLANGUAGE = 16;

  private static final int LAYOUT_ACTIVITYLOGINNATIVECOUNTRY = 17;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 18;

  private static final int LAYOUT_ACTIVITYLOGINRESETDETAILS = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONNEWDESIGN = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 22;

  private static final int LAYOUT_ACTIVITYORDERINAPPROVALSLIDER = 23;

  private static final int LAYOUT_ACTIVITYPHOTOLOOKINGGOOD = 24;

  private static final int LAYOUT_ACTIVITYPHOTOLOOKINGGOODSELFIE = 25;

  private static final int LAYOUT_ACTIVITYPIN = 26;

  private static final int LAYOUT_ACTIVITYPLAID = 27;

  private static final int LAYOUT_ACTIVITYPLAIDERROR = 28;

  private static final int LAYOUT_ACTIVITYREGISTER = 29;

  private static final int LAYOUT_ACTIVITYREGISTERADDRESS = 30;

  private static final int LAYOUT_ACTIVITYREGISTERADDRESSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYREGISTERALREADY = 32;

  private static final int LAYOUT_ACTIVITYREGISTERCOUNTRY = 33;

  private static final int LAYOUT_ACTIVITYREGISTERLOOKUPADDRESS = 34;

  private static final int LAYOUT_ACTIVITYREGISTERREMINDER = 35;

  private static final int LAYOUT_ACTIVITYREJECTIONREASONLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSEARCHTRANSACTIONSUPDATE = 38;

  private static final int LAYOUT_ACTIVITYSECURITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSETPERMANENTPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYSETTINGSADDRESSDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSETTINGSCHANGEPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYSETTINGSCHANGEPROFILEPICTURE = 44;

  private static final int LAYOUT_ACTIVITYSETTINGSEDITPROFILE = 45;

  private static final int LAYOUT_ACTIVITYSETTINGSLANGUAGE = 46;

  private static final int LAYOUT_ACTIVITYSETTINGSOURBRANCHES = 47;

  private static final int LAYOUT_ACTIVITYSETTINGSPRIVACYPOLICY = 48;

  private static final int LAYOUT_ACTIVITYSETTINGSREGISTERYOURADDRESS = 49;

  /**
   * Ids 1 to 50 form the first block, because (50 - 1) / 50 truncates to 0 under integer division,
   * while id 51 already yields 50 / 50 = 1. The block a constant falls in, not its position in
   * this list, decides which switch method has to hold its case.
   */
  private static final int LAYOUT_ACTIVITYTRANSFERCHECKRATES = 50;

  private static final int LAYOUT_ACTIVITYTRANSFERDONE = 51;

  private static final int LAYOUT_ACTIVITYTRANSFEREDITRECEIVER = 52;

  private static final int LAYOUT_ACTIVITYTRANSFERHISTORY = 53;

  private static final int LAYOUT_ACTIVITYTRANSFERMAIN = 54;

  private static final int LAYOUT_ACTIVITYTRANSFERMANAGERECEIVERS = 55;

  private static final int LAYOUT_ACTIVITYTRANSFERMONEYTRANSFERRECEIPT = 56;

  private static final int LAYOUT_ACTIVITYTRANSFERNEWTRANSFER = 57;

  private static final int LAYOUT_ACTIVITYTRANSFERPAYMENTMETHOD = 58;

  private static final int LAYOUT_ACTIVITYTRANSFERPURPOSE = 59;

  private static final int LAYOUT_ACTIVITYTRANSFERRECENTRECEIVERS = 60;

  private static final int LAYOUT_ACTIVITYTRANSFERREVIEW = 61;

  private static final int LAYOUT_ACTIVITYTRANSFERSOURCEOFFUNDS = 62;

  private static final int LAYOUT_ACTIVITYTRANSFERSTATUS = 63;

  private static final int LAYOUT_ACTIVITYTRANSFERYOURTRANSFER = 64;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTS = 65;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERAA4 = 66;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERACARD = 67;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERASELFIE = 68;

  /**
   * Fragment layouts share the same number line as activity layouts; nothing in the routing looks
   * at the layout's kind. Here (69 - 1) / 50 = 1, so this fragment's binding is built by
   * internalGetViewDataBinding1 like the activity screens numbered 51 to 68 before it.
   */
  private static final int LAYOUT_FRAGMENTHOMENEWSES = 69;

  private static final int LAYOUT_FRAGMENTHOMENORECEIVER = 70;

  private static final int LAYOUT_FRAGMENTHOMEQUICKTRANSFER = 71;

  private static final int LAYOUT_FRAGMENTRECEIVER = 72;

  private static final int LAYOUT_FRAGMENTTRANSFERCHECKRATES = 73;

  private static final int LAYOUT_FRAGMENTTRANSFERHISTORYHISTORY = 74;

  private static final int LAYOUT_FRAGMENTTRANSFERHISTORYSTARTED = 75;

  private static final int LAYOUT_FRAGMENTTRANSFERPAYMENTBANK = 76;

  private static final int LAYOUT_FRAGMENTTRANSFERPAYMENTDEBITREDIRECT = 77;

  private static final int LAYOUT_ITEMPLAIDBANKLISTITEM = 78;

  private static final int LAYOUT_LAYOUTACTIONBAR = 79;

  private static final int LAYOUT_LAYOUTALERTWITHBINDING = 80;

  private static final int LAYOUT_LAYOUTAPPUPDATE = 81;

  private static final int LAYOUT_LAYOUTCOMPONENTWORKDAY = 82;

  private static final int LAYOUT_LAYOUTENABLINGBIOMETRICS = 83;

  private static final int LAYOUT_LAYOUTINFOINSTANTTRANSFER = 84;

  private static final int LAYOUT_LAYOUTINTROSLIDERAFTERLOGEDIN = 85;

  private static final int LAYOUT_LAYOUTINTROSLIDERBEFORELOGEDIN = 86;

  private static final int LAYOUT_LAYOUTLISTCALLITEM = 87;

  private static final int LAYOUT_LAYOUTLISTITEMADDITIONALDOCUMENT = 88;

  private static final int LAYOUT_LAYOUTLISTITEMCOUNTRYGRADIENT = 89;

  private static final int LAYOUT_LAYOUTLISTITEMCOUNTRYGRAY = 90;

  private static final int LAYOUT_LAYOUTLISTITEMDOCUMENTCATEGORY = 91;

  private static final int LAYOUT_LAYOUTLISTITEMDOCUMENTTYPE = 92;

  private static final int LAYOUT_LAYOUTLISTITEMLANGUAGE = 93;

  private static final int LAYOUT_LAYOUTLISTITEMNOTIFICATION = 94;

  private static final int LAYOUT_LAYOUTLISTITEMPAYMENTTYPE = 95;

  private static final int LAYOUT_LAYOUTLISTITEMRECEIVER = 96;

  private static final int LAYOUT_LAYOUTLISTITEMRECEIVERTYPE = 97;

  private static final int LAYOUT_LAYOUTLISTITEMSOURCEOFFUNDS = 98;

  private static final int LAYOUT_LAYOUTLISTITEMTRANSFERCURRENCY = 99;

  private static final int LAYOUT_LAYOUTLISTITEMTRANSFERPURPOSE = 100;

  private static final int LAYOUT_LAYOUTLISTITEMTRANSFERSTATUS = 101;

  private static final int LAYOUT_LAYOUTLISTITEMTRANSFERYOURTRANSFER = 102;

  private static final int LAYOUT_LAYOUTNAVIGATION = 103;

  private static final int LAYOUT_LAYOUTNEWSSLIDER = 104;

  private static final int LAYOUT_LAYOUTPROFILEAVATAR = 105;

  private static final int LAYOUT_LAYOUTRECEIVERADDIBAN = 106;

  private static final int LAYOUT_LAYOUTRECEIVERSCREEN = 107;

  private static final int LAYOUT_LAYOUTSCAMWARNING = 108;

  private static final int LAYOUT_LAYOUTSTRONGCUSTOMERAUTHENTICATION = 109;

  private static final int LAYOUT_LAYOUTTRANSFERALLDONE = 110;

  private static final int LAYOUT_LAYOUTTRANSFERHISTORYFILTER = 111;

  private static final int LAYOUT_LOADINGDIALOG = 112;

  private static final int LAYOUT_PLAIDBANKLISTFRAGMENT = 113;

  /**
   * The value 114 also appears as the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Both SparseIntArray and HashMap grow on insertion, so the ids after
   * this one, 115 to 125, still land in both tables.
   */
  private static final int LAYOUT_PLAIDERRORFRAGMENT = 114;

  // Layouts of the older generation of the app (the card module and its intro screens), whose
  // bindings were generated by the older data binding.
  private static final int LAYOUT_ACTIVITYACTIVECARDACCOUNT = 115;

  /**
   * Ids 115 to 125 fall in the same block as 101 to 114, since (116 - 1) / 50 = 2. Their cases
   * therefore sit at the end of internalGetViewDataBinding2 rather than in a method of their own,
   * and they are treated exactly like the layouts before them.
   */
  private static final int LAYOUT_ACTIVITYACTIVECARDMAIN = 116;

  private static final int LAYOUT_ACTIVITYCARD = 117;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 118;

  private static final int LAYOUT_ACTIVITYENTERCVV = 119;

  private static final int LAYOUT_ACTIVITYSETTINGSCARDCUSTOMERSSERVICE = 120;

  private static final int LAYOUT_ACTIVITYVIEWPIN = 121;

  private static final int LAYOUT_FRAGMENTHOMEINTROCARD = 122;

  private static final int LAYOUT_FRAGMENTHOMEINTROTRANSFERS = 123;

  private static final int LAYOUT_LAYOUTCARDACCOUNTHEADER = 124;

  /**
   * Highest id in use. Numbers 126 to 150 would still route to internalGetViewDataBinding2, but
   * 151 gives (151 - 1) / 50 = 3, which has no branch in getDataBinder's switch. A layout numbered
   * that high would get null back instead of a binding unless that switch and a fourth method are
   * both extended.
   */
  private static final int LAYOUT_LAYOUTCARDORDERINTRO = 125;

  /**
   * Maps each R.layout resource id, as the key, to its internal id, as the value; the two
   * getDataBinder overloads read it, and nothing writes to it after the static block.
   * SparseIntArray keeps the int keys unboxed, and its get returns 0 for any layout id never put
   * here. That 0 is how layouts owned by other mappers are recognised and passed over.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Fills the table once, while the class is being initialised, so it is complete before any
    // override can run. The order of the put calls doesn't affect lookups. What matters is that
    // each R.layout id appears once and pairs with the constant whose case checks that same
    // layout's tag and builds that layout's binding class. A repeated key would silently replace
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_documents, LAYOUT_ACTIVITYADDITIONALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_documents_done, LAYOUT_ACTIVITYADDITIONALDOCUMENTSDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list_detail, LAYOUT_ACTIVITYCOMMONLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communicationpreference, LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_password, LAYOUT_ACTIVITYCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_selection, LAYOUT_ACTIVITYDOCUMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_type, LAYOUT_ACTIVITYDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_take_photo, LAYOUT_ACTIVITYHOWTOTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_take_photo_passport, LAYOUT_ACTIVITYHOWTOTAKEPHOTOPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_fingerprint, LAYOUT_ACTIVITYLOGINFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_intro, LAYOUT_ACTIVITYLOGININTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_language, LAYOUT_ACTIVITYLOGINLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_native_country, LAYOUT_ACTIVITYLOGINNATIVECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_resetdetails, LAYOUT_ACTIVITYLOGINRESETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_new_design, LAYOUT_ACTIVITYNOTIFICATIONNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_in_approval_slider, LAYOUT_ACTIVITYORDERINAPPROVALSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_looking_good, LAYOUT_ACTIVITYPHOTOLOOKINGGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_looking_good_selfie, LAYOUT_ACTIVITYPHOTOLOOKINGGOODSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plaid, LAYOUT_ACTIVITYPLAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plaid_error, LAYOUT_ACTIVITYPLAIDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_address, LAYOUT_ACTIVITYREGISTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_addressdetail, LAYOUT_ACTIVITYREGISTERADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_already, LAYOUT_ACTIVITYREGISTERALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_country, LAYOUT_ACTIVITYREGISTERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_lookup_address, LAYOUT_ACTIVITYREGISTERLOOKUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_reminder, LAYOUT_ACTIVITYREGISTERREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rejection_reason_layout, LAYOUT_ACTIVITYREJECTIONREASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_transactions_update, LAYOUT_ACTIVITYSEARCHTRANSACTIONSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_settings, LAYOUT_ACTIVITYSECURITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_permanent_password, LAYOUT_ACTIVITYSETPERMANENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_addressdetail, LAYOUT_ACTIVITYSETTINGSADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_change_password, LAYOUT_ACTIVITYSETTINGSCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_change_profile_picture, LAYOUT_ACTIVITYSETTINGSCHANGEPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_edit_profile, LAYOUT_ACTIVITYSETTINGSEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_language, LAYOUT_ACTIVITYSETTINGSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_our_branches, LAYOUT_ACTIVITYSETTINGSOURBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_privacy_policy, LAYOUT_ACTIVITYSETTINGSPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_register_your_address, LAYOUT_ACTIVITYSETTINGSREGISTERYOURADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_check_rates, LAYOUT_ACTIVITYTRANSFERCHECKRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_done, LAYOUT_ACTIVITYTRANSFERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_edit_receiver, LAYOUT_ACTIVITYTRANSFEREDITRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_history, LAYOUT_ACTIVITYTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_main, LAYOUT_ACTIVITYTRANSFERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_manage_receivers, LAYOUT_ACTIVITYTRANSFERMANAGERECEIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_money_transfer_receipt, LAYOUT_ACTIVITYTRANSFERMONEYTRANSFERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_new_transfer, LAYOUT_ACTIVITYTRANSFERNEWTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_payment_method, LAYOUT_ACTIVITYTRANSFERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_purpose, LAYOUT_ACTIVITYTRANSFERPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_recent_receivers, LAYOUT_ACTIVITYTRANSFERRECENTRECEIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_review, LAYOUT_ACTIVITYTRANSFERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_source_of_funds, LAYOUT_ACTIVITYTRANSFERSOURCEOFFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_status, LAYOUT_ACTIVITYTRANSFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_your_transfer, LAYOUT_ACTIVITYTRANSFERYOURTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_documents, LAYOUT_ACTIVITYUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_documents_camera_a4, LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERAA4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_documents_camera_card, LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_documents_camera_selfie, LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERASELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_newses, LAYOUT_FRAGMENTHOMENEWSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_no_receiver, LAYOUT_FRAGMENTHOMENORECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_quick_transfer, LAYOUT_FRAGMENTHOMEQUICKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiver, LAYOUT_FRAGMENTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_check_rates, LAYOUT_FRAGMENTTRANSFERCHECKRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_history_history, LAYOUT_FRAGMENTTRANSFERHISTORYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_history_started, LAYOUT_FRAGMENTTRANSFERHISTORYSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_payment_bank, LAYOUT_FRAGMENTTRANSFERPAYMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_payment_debit_redirect, LAYOUT_FRAGMENTTRANSFERPAYMENTDEBITREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plaid_bank_list_item, LAYOUT_ITEMPLAIDBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_with_binding, LAYOUT_LAYOUTALERTWITHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_update, LAYOUT_LAYOUTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_component_workday, LAYOUT_LAYOUTCOMPONENTWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enabling_biometrics, LAYOUT_LAYOUTENABLINGBIOMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_instant_transfer, LAYOUT_LAYOUTINFOINSTANTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_slider_after_loged_in, LAYOUT_LAYOUTINTROSLIDERAFTERLOGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_slider_before_loged_in, LAYOUT_LAYOUTINTROSLIDERBEFORELOGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_call_item, LAYOUT_LAYOUTLISTCALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_additional_document, LAYOUT_LAYOUTLISTITEMADDITIONALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_country_gradient, LAYOUT_LAYOUTLISTITEMCOUNTRYGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_country_gray, LAYOUT_LAYOUTLISTITEMCOUNTRYGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_document_category, LAYOUT_LAYOUTLISTITEMDOCUMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_document_type, LAYOUT_LAYOUTLISTITEMDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_language, LAYOUT_LAYOUTLISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_notification, LAYOUT_LAYOUTLISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_payment_type, LAYOUT_LAYOUTLISTITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_receiver, LAYOUT_LAYOUTLISTITEMRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_receiver_type, LAYOUT_LAYOUTLISTITEMRECEIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_source_of_funds, LAYOUT_LAYOUTLISTITEMSOURCEOFFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_transfer_currency, LAYOUT_LAYOUTLISTITEMTRANSFERCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_transfer_purpose, LAYOUT_LAYOUTLISTITEMTRANSFERPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_transfer_status, LAYOUT_LAYOUTLISTITEMTRANSFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_item_transfer_your_transfer, LAYOUT_LAYOUTLISTITEMTRANSFERYOURTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation, LAYOUT_LAYOUTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_slider, LAYOUT_LAYOUTNEWSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_avatar, LAYOUT_LAYOUTPROFILEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receiver_add_iban, LAYOUT_LAYOUTRECEIVERADDIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receiver_screen, LAYOUT_LAYOUTRECEIVERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scam_warning, LAYOUT_LAYOUTSCAMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_strong_customer_authentication, LAYOUT_LAYOUTSTRONGCUSTOMERAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_all_done, LAYOUT_LAYOUTTRANSFERALLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transfer_history_filter, LAYOUT_LAYOUTTRANSFERHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plaid_bank_list_fragment, LAYOUT_PLAIDBANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plaid_error_fragment, LAYOUT_PLAIDERRORFRAGMENT);
    // The last 11 pairs, ids 115 to 125, are keyed and valued the same way as the rest.
    // getDataBinder draws no distinction between them and earlier layouts once the id is found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_card_account, LAYOUT_ACTIVITYACTIVECARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_card_main, LAYOUT_ACTIVITYACTIVECARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_cvv, LAYOUT_ACTIVITYENTERCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_card_customers_service, LAYOUT_ACTIVITYSETTINGSCARDCUSTOMERSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pin, LAYOUT_ACTIVITYVIEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_intro_card, LAYOUT_FRAGMENTHOMEINTROCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_intro_transfers, LAYOUT_FRAGMENTHOMEINTROTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_account_header, LAYOUT_LAYOUTCARDACCOUNTHEADER);
    // Every pair here needs a matching tag-to-id entry in InnerLayoutIdLookup. Without it,
    // getLayoutId would return 0 for a layout whose binding getDataBinder can still build, and the
    // two directions of lookup would disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_order_intro, LAYOUT_LAYOUTCARDORDERINTRO);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder calls it only after checking that the
   * layout is known and that the tag is non-null, so tag is never null here. Each case either
   * returns a new binding object or throws IllegalArgumentException when the tag doesn't equal
   * that layout's one accepted string. The method keeps no reference to what it builds, so
   * repeated calls with the same view produce separate bindings.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the int id rather than on the tag, so each layout costs one jump plus one
    // string comparison. Every case ends in return or throw, so no case can fall through into the
    // next one's block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDITIONALDOCUMENTS: {
        // The string literal is the receiver of equals, so a tag of any type is a legal argument.
        // A non-String tag, or the String of another layout, compares false and leads to the throw
        // below instead of a ClassCastException.
        if ("layout/activity_additional_documents_0".equals(tag)) {
          // The component and the root view pass straight into the binding's constructor. This
          // mapper does nothing more with the view after that, so the returned object is the
          // caller's to keep.
          return new ActivityAdditionalDocumentsBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message
        // shows what the view actually carried, for example the tag string of a different layout.
        // Callers can't tell this failure apart from other IllegalArgumentExceptions by type, only
        // by message.
        throw new IllegalArgumentException("The tag for activity_additional_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALDOCUMENTSDONE: {
        if ("layout/activity_additional_documents_done_0".equals(tag)) {
          return new ActivityAdditionalDocumentsDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_documents_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLISTDETAIL: {
        if ("layout/activity_common_list_detail_0".equals(tag)) {
          return new ActivityCommonListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list_detail is invalid. Received: " + tag);
      }
      // The tag is compared as a whole string, so activity_communicationpreference must match
      // character for character, including its lack of an underscore between the two words. A tag
      // spelt with one would be rejected here, and getLayoutId would return 0 for it as well.
      case  LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCE: {
        if ("layout/activity_communicationpreference_0".equals(tag)) {
          return new ActivityCommunicationpreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communicationpreference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPASSWORD: {
        if ("layout/activity_confirm_password_0".equals(tag)) {
          return new ActivityConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRY: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTSELECTION: {
        if ("layout/activity_document_selection_0".equals(tag)) {
          return new ActivityDocumentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTTYPE: {
        if ("layout/activity_document_type_0".equals(tag)) {
          return new ActivityDocumentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_type is invalid. Received: " + tag);
      }
      // Trace for activity_home: INTERNAL_LAYOUT_ID_LOOKUP returns 10 for R.layout.activity_home,
      // (10 - 1) / 50 = 0 sends the call to this method, and only a root tag equal to the literal
      // below produces an ActivityHomeBindingImpl. Any other non-null tag reaches the throw.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOTAKEPHOTO: {
        if ("layout/activity_how_to_take_photo_0".equals(tag)) {
          return new ActivityHowToTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOTAKEPHOTOPASSPORT: {
        if ("layout/activity_how_to_take_photo_passport_0".equals(tag)) {
          return new ActivityHowToTakePhotoPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_take_photo_passport is invalid. Received: " + tag);
      }
      // Trace for activity_login_email: id 13 gives (13 - 1) / 50 = 0, so this case runs from
      // internalGetViewDataBinding0. A view whose root carries the activity_login_fingerprint tag
      // would still land here if it was inflated under this layout id, and would then be rejected.
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINFINGERPRINT: {
        if ("layout/activity_login_fingerprint_0".equals(tag)) {
          return new ActivityLoginFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGININTRO: {
        if ("layout/activity_login_intro_0".equals(tag)) {
          return new ActivityLoginIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINLANGUAGE: {
        if ("layout/activity_login_language_0".equals(tag)) {
          return new ActivityLoginLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNATIVECOUNTRY: {
        if ("layout/activity_login_native_country_0".equals(tag)) {
          return new ActivityLoginNativeCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_native_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINORREGISTER: {
        if ("layout/activity_login_or_register_0".equals(tag)) {
          return new ActivityLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINRESETDETAILS: {
        if ("layout/activity_login_resetdetails_0".equals(tag)) {
          return new ActivityLoginResetdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_resetdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONNEWDESIGN: {
        if ("layout/activity_notification_new_design_0".equals(tag)) {
          return new ActivityNotificationNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_new_design is invalid. Received: " + tag);
      }
      // activity_notification (20), activity_notification_new_design (21) and
      // activity_notifications (22) are three separate layouts with three tags. Because equals
      // demands an exact match, a tag that differs by a single trailing letter selects none of the
      // other two cases and throws here.
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINAPPROVALSLIDER: {
        if ("layout/activity_order_in_approval_slider_0".equals(tag)) {
          return new ActivityOrderInApprovalSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_in_approval_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOLOOKINGGOOD: {
        if ("layout/activity_photo_looking_good_0".equals(tag)) {
          return new ActivityPhotoLookingGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_looking_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOLOOKINGGOODSELFIE: {
        if ("layout/activity_photo_looking_good_selfie_0".equals(tag)) {
          return new ActivityPhotoLookingGoodSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_looking_good_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIN: {
        if ("layout/activity_pin_0".equals(tag)) {
          return new ActivityPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      // Routing uses the layout id, not the tag. A view passed with the activity_plaid layout id
      // but carrying the activity_plaid_error tag still comes to this case, fails the comparison,
      // and throws rather than being sent on to case 28.
      case  LAYOUT_ACTIVITYPLAID: {
        if ("layout/activity_plaid_0".equals(tag)) {
          return new ActivityPlaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plaid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAIDERROR: {
        if ("layout/activity_plaid_error_0".equals(tag)) {
          return new ActivityPlaidErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plaid_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERADDRESS: {
        if ("layout/activity_register_address_0".equals(tag)) {
          return new ActivityRegisterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_address is invalid. Received: " + tag);
      }
      // activity_register_address (30) and activity_register_addressdetail (31) differ only in a
      // suffix. The longer tag does not match the shorter one, so each layout's view is accepted
      // only by its own case.
      case  LAYOUT_ACTIVITYREGISTERADDRESSDETAIL: {
        if ("layout/activity_register_addressdetail_0".equals(tag)) {
          return new ActivityRegisterAddressdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_addressdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERALREADY: {
        if ("layout/activity_register_already_0".equals(tag)) {
          return new ActivityRegisterAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_already is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCOUNTRY: {
        if ("layout/activity_register_country_0".equals(tag)) {
          return new ActivityRegisterCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERLOOKUPADDRESS: {
        if ("layout/activity_register_lookup_address_0".equals(tag)) {
          return new ActivityRegisterLookupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_lookup_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERREMINDER: {
        if ("layout/activity_register_reminder_0".equals(tag)) {
          return new ActivityRegisterReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREJECTIONREASONLAYOUT: {
        if ("layout/activity_rejection_reason_layout_0".equals(tag)) {
          return new ActivityRejectionReasonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rejection_reason_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHTRANSACTIONSUPDATE: {
        if ("layout/activity_search_transactions_update_0".equals(tag)) {
          return new ActivitySearchTransactionsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_transactions_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYSETTINGS: {
        if ("layout/activity_security_settings_0".equals(tag)) {
          return new ActivitySecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPERMANENTPASSWORD: {
        if ("layout/activity_set_permanent_password_0".equals(tag)) {
          return new ActivitySetPermanentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_permanent_password is invalid. Received: " + tag);
      }
      // activity_settings and the settings layouts numbered after it all have distinct tags. A
      // prefix never matches under equals, so the activity_settings tag is refused by
      // activity_settings_language's case and by every other case but this one.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSADDRESSDETAIL: {
        if ("layout/activity_settings_addressdetail_0".equals(tag)) {
          return new ActivitySettingsAddressdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_addressdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSCHANGEPASSWORD: {
        if ("layout/activity_settings_change_password_0".equals(tag)) {
          return new ActivitySettingsChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSCHANGEPROFILEPICTURE: {
        if ("layout/activity_settings_change_profile_picture_0".equals(tag)) {
          return new ActivitySettingsChangeProfilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_change_profile_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSEDITPROFILE: {
        if ("layout/activity_settings_edit_profile_0".equals(tag)) {
          return new ActivitySettingsEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSLANGUAGE: {
        if ("layout/activity_settings_language_0".equals(tag)) {
          return new ActivitySettingsLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSOURBRANCHES: {
        if ("layout/activity_settings_our_branches_0".equals(tag)) {
          return new ActivitySettingsOurBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_our_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSPRIVACYPOLICY: {
        if ("layout/activity_settings_privacy_policy_0".equals(tag)) {
          return new ActivitySettingsPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSREGISTERYOURADDRESS: {
        if ("layout/activity_settings_register_your_address_0".equals(tag)) {
          return new ActivitySettingsRegisterYourAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_register_your_address is invalid. Received: " + tag);
      }
      // Last case of this method. activity_transfer_check_rates and fragment_transfer_check_rates,
      // id 73, are separate layouts with separate ids, tags and binding classes, so each needs its
      // own case, and they sit in different methods.
      case  LAYOUT_ACTIVITYTRANSFERCHECKRATES: {
        if ("layout/activity_transfer_check_rates_0".equals(tag)) {
          return new ActivityTransferCheckRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_check_rates is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, that is, outside 1 to 50. getDataBinder's
    // block rule never sends such an id here, and if it did, getDataBinder would pass this null on
    // to its caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: non-null tag in, and
   * a new binding or an IllegalArgumentException out. Splitting the cases into three methods keeps
   * each one to at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_transfer_done maps to 51, (51 - 1) / 50 = 1, so getDataBinder
      // calls this method, which matches this first case when the tag equals the literal below.
      case  LAYOUT_ACTIVITYTRANSFERDONE: {
        if ("layout/activity_transfer_done_0".equals(tag)) {
          return new ActivityTransferDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFEREDITRECEIVER: {
        if ("layout/activity_transfer_edit_receiver_0".equals(tag)) {
          return new ActivityTransferEditReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_edit_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERHISTORY: {
        if ("layout/activity_transfer_history_0".equals(tag)) {
          return new ActivityTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERMAIN: {
        if ("layout/activity_transfer_main_0".equals(tag)) {
          return new ActivityTransferMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERMANAGERECEIVERS: {
        if ("layout/activity_transfer_manage_receivers_0".equals(tag)) {
          return new ActivityTransferManageReceiversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_manage_receivers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERMONEYTRANSFERRECEIPT: {
        if ("layout/activity_transfer_money_transfer_receipt_0".equals(tag)) {
          return new ActivityTransferMoneyTransferReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_money_transfer_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERNEWTRANSFER: {
        if ("layout/activity_transfer_new_transfer_0".equals(tag)) {
          return new ActivityTransferNewTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_new_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERPAYMENTMETHOD: {
        if ("layout/activity_transfer_payment_method_0".equals(tag)) {
          return new ActivityTransferPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERPURPOSE: {
        if ("layout/activity_transfer_purpose_0".equals(tag)) {
          return new ActivityTransferPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECENTRECEIVERS: {
        if ("layout/activity_transfer_recent_receivers_0".equals(tag)) {
          return new ActivityTransferRecentReceiversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_recent_receivers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERREVIEW: {
        if ("layout/activity_transfer_review_0".equals(tag)) {
          return new ActivityTransferReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERSOURCEOFFUNDS: {
        if ("layout/activity_transfer_source_of_funds_0".equals(tag)) {
          return new ActivityTransferSourceOfFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_source_of_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERSTATUS: {
        if ("layout/activity_transfer_status_0".equals(tag)) {
          return new ActivityTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERYOURTRANSFER: {
        if ("layout/activity_transfer_your_transfer_0".equals(tag)) {
          return new ActivityTransferYourTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_your_transfer is invalid. Received: " + tag);
      }
      // activity_upload_documents is id 65, and (65 - 1) / 50 = 1. Its three camera variants, 66
      // to 68, follow in the same method, and each has its own tag, so a view from one camera
      // layout is rejected by the other two cases.
      case  LAYOUT_ACTIVITYUPLOADDOCUMENTS: {
        if ("layout/activity_upload_documents_0".equals(tag)) {
          return new ActivityUploadDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERAA4: {
        if ("layout/activity_upload_documents_camera_a4_0".equals(tag)) {
          return new ActivityUploadDocumentsCameraA4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_documents_camera_a4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERACARD: {
        if ("layout/activity_upload_documents_camera_card_0".equals(tag)) {
          return new ActivityUploadDocumentsCameraCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_documents_camera_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDOCUMENTSCAMERASELFIE: {
        if ("layout/activity_upload_documents_camera_selfie_0".equals(tag)) {
          return new ActivityUploadDocumentsCameraSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_documents_camera_selfie is invalid. Received: " + tag);
      }
      // Fragment bindings are built with the same (component, view) constructor shape as activity
      // bindings. The mapper handles fragment, activity, dialog and list-item layouts in one
      // uniform way.
      case  LAYOUT_FRAGMENTHOMENEWSES: {
        if ("layout/fragment_home_newses_0".equals(tag)) {
          return new FragmentHomeNewsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_newses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENORECEIVER: {
        if ("layout/fragment_home_no_receiver_0".equals(tag)) {
          return new FragmentHomeNoReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_no_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEQUICKTRANSFER: {
        if ("layout/fragment_home_quick_transfer_0".equals(tag)) {
          return new FragmentHomeQuickTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_quick_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVER: {
        if ("layout/fragment_receiver_0".equals(tag)) {
          return new FragmentReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCHECKRATES: {
        if ("layout/fragment_transfer_check_rates_0".equals(tag)) {
          return new FragmentTransferCheckRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_check_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERHISTORYHISTORY: {
        if ("layout/fragment_transfer_history_history_0".equals(tag)) {
          return new FragmentTransferHistoryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_history_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERHISTORYSTARTED: {
        if ("layout/fragment_transfer_history_started_0".equals(tag)) {
          return new FragmentTransferHistoryStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_history_started is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERPAYMENTBANK: {
        if ("layout/fragment_transfer_payment_bank_0".equals(tag)) {
          return new FragmentTransferPaymentBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_payment_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERPAYMENTDEBITREDIRECT: {
        if ("layout/fragment_transfer_payment_debit_redirect_0".equals(tag)) {
          return new FragmentTransferPaymentDebitRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_payment_debit_redirect is invalid. Received: " + tag);
      }
      // If the root tag differed from this literal in only its last character, equals would still
      // fail and the exception message would print the received value, which makes near-miss tags
      // easy to spot in a stack trace.
      case  LAYOUT_ITEMPLAIDBANKLISTITEM: {
        if ("layout/item_plaid_bank_list_item_0".equals(tag)) {
          return new ItemPlaidBankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plaid_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBAR: {
        if ("layout/layout_action_bar_0".equals(tag)) {
          return new LayoutActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALERTWITHBINDING: {
        if ("layout/layout_alert_with_binding_0".equals(tag)) {
          return new LayoutAlertWithBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_with_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPUPDATE: {
        if ("layout/layout_app_update_0".equals(tag)) {
          return new LayoutAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPONENTWORKDAY: {
        if ("layout/layout_component_workday_0".equals(tag)) {
          return new LayoutComponentWorkdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_component_workday is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENABLINGBIOMETRICS: {
        if ("layout/layout_enabling_biometrics_0".equals(tag)) {
          return new LayoutEnablingBiometricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enabling_biometrics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOINSTANTTRANSFER: {
        if ("layout/layout_info_instant_transfer_0".equals(tag)) {
          return new LayoutInfoInstantTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_instant_transfer is invalid. Received: " + tag);
      }
      // The intro slider layouts, 85 and 86, differ only in one word of their names, so their tags
      // differ too. A binding for one can never be built from a view tagged for the other through
      // this mapper.
      case  LAYOUT_LAYOUTINTROSLIDERAFTERLOGEDIN: {
        if ("layout/layout_intro_slider_after_loged_in_0".equals(tag)) {
          return new LayoutIntroSliderAfterLogedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_slider_after_loged_in is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTROSLIDERBEFORELOGEDIN: {
        if ("layout/layout_intro_slider_before_loged_in_0".equals(tag)) {
          return new LayoutIntroSliderBeforeLogedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_slider_before_loged_in is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTCALLITEM: {
        if ("layout/layout_list_call_item_0".equals(tag)) {
          return new LayoutListCallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_call_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMADDITIONALDOCUMENT: {
        if ("layout/layout_list_item_additional_document_0".equals(tag)) {
          return new LayoutListItemAdditionalDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_additional_document is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMCOUNTRYGRADIENT: {
        if ("layout/layout_list_item_country_gradient_0".equals(tag)) {
          return new LayoutListItemCountryGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_country_gradient is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMCOUNTRYGRAY: {
        if ("layout/layout_list_item_country_gray_0".equals(tag)) {
          return new LayoutListItemCountryGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_country_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMDOCUMENTCATEGORY: {
        if ("layout/layout_list_item_document_category_0".equals(tag)) {
          return new LayoutListItemDocumentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_document_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMDOCUMENTTYPE: {
        if ("layout/layout_list_item_document_type_0".equals(tag)) {
          return new LayoutListItemDocumentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_document_type is invalid. Received: " + tag);
      }
      // Trace for layout_list_item_language: id 93 gives (93 - 1) / 50 = 1. List-item rows reach
      // this case in the same way as whole screens, once for each getDataBinder call, so each row
      // inflated through this path gets its own new binding.
      case  LAYOUT_LAYOUTLISTITEMLANGUAGE: {
        if ("layout/layout_list_item_language_0".equals(tag)) {
          return new LayoutListItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMNOTIFICATION: {
        if ("layout/layout_list_item_notification_0".equals(tag)) {
          return new LayoutListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMPAYMENTTYPE: {
        if ("layout/layout_list_item_payment_type_0".equals(tag)) {
          return new LayoutListItemPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMRECEIVER: {
        if ("layout/layout_list_item_receiver_0".equals(tag)) {
          return new LayoutListItemReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMRECEIVERTYPE: {
        if ("layout/layout_list_item_receiver_type_0".equals(tag)) {
          return new LayoutListItemReceiverTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_receiver_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMSOURCEOFFUNDS: {
        if ("layout/layout_list_item_source_of_funds_0".equals(tag)) {
          return new LayoutListItemSourceOfFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_source_of_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMTRANSFERCURRENCY: {
        if ("layout/layout_list_item_transfer_currency_0".equals(tag)) {
          return new LayoutListItemTransferCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_transfer_currency is invalid. Received: " + tag);
      }
      // Last case of the second block. Under integer division 99 / 50 is still 1, while id 101
      // gives 100 / 50 = 2 and belongs to internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTLISTITEMTRANSFERPURPOSE: {
        if ("layout/layout_list_item_transfer_purpose_0".equals(tag)) {
          return new LayoutListItemTransferPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_transfer_purpose is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 51 to 100. If a constant were renumbered into another block without
    // its case being moved, getDataBinder would land here for that layout and return null instead
    // of building a binding.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 125, the third block. It has room for ids up to 150
   * before getDataBinder's switch needs a fourth branch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: layout_list_item_transfer_status maps to 101, and (101 - 1) / 50 = 2, so it is the
      // first id handled by this method.
      case  LAYOUT_LAYOUTLISTITEMTRANSFERSTATUS: {
        if ("layout/layout_list_item_transfer_status_0".equals(tag)) {
          return new LayoutListItemTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_transfer_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTITEMTRANSFERYOURTRANSFER: {
        if ("layout/layout_list_item_transfer_your_transfer_0".equals(tag)) {
          return new LayoutListItemTransferYourTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_transfer_your_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATION: {
        if ("layout/layout_navigation_0".equals(tag)) {
          return new LayoutNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSSLIDER: {
        if ("layout/layout_news_slider_0".equals(tag)) {
          return new LayoutNewsSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_slider is invalid. Received: " + tag);
      }
      // Trace for layout_profile_avatar: id 105 gives (105 - 1) / 50 = 2. A reusable piece such as
      // this one is still keyed by its own R.layout id and tag, and it gets a binding of its own
      // when it is requested through getDataBinder.
      case  LAYOUT_LAYOUTPROFILEAVATAR: {
        if ("layout/layout_profile_avatar_0".equals(tag)) {
          return new LayoutProfileAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECEIVERADDIBAN: {
        if ("layout/layout_receiver_add_iban_0".equals(tag)) {
          return new LayoutReceiverAddIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receiver_add_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECEIVERSCREEN: {
        if ("layout/layout_receiver_screen_0".equals(tag)) {
          return new LayoutReceiverScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receiver_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCAMWARNING: {
        if ("layout/layout_scam_warning_0".equals(tag)) {
          return new LayoutScamWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scam_warning is invalid. Received: " + tag);
      }
      // layout_strong_customer_authentication is id 109. Like every case, it accepts exactly one
      // tag string and builds exactly one binding class, so a renamed layout file needs this
      // literal, its message, its import and InnerLayoutIdLookup changed together.
      case  LAYOUT_LAYOUTSTRONGCUSTOMERAUTHENTICATION: {
        if ("layout/layout_strong_customer_authentication_0".equals(tag)) {
          return new LayoutStrongCustomerAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_strong_customer_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERALLDONE: {
        if ("layout/layout_transfer_all_done_0".equals(tag)) {
          return new LayoutTransferAllDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_all_done is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERHISTORYFILTER: {
        if ("layout/layout_transfer_history_filter_0".equals(tag)) {
          return new LayoutTransferHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_history_filter is invalid. Received: " + tag);
      }
      // loading_dialog goes through the same tag check as the screen layouts. A view inflated from
      // it with an absent tag fails earlier in getDataBinder, and one with any other tag fails
      // here.
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAIDBANKLISTFRAGMENT: {
        if ("layout/plaid_bank_list_fragment_0".equals(tag)) {
          return new PlaidBankListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plaid_bank_list_fragment is invalid. Received: " + tag);
      }
      // plaid_error_fragment and activity_plaid_error, id 28, are different layouts whose tags
      // differ. Neither case accepts the other's view, and they are built in different methods
      // because 114 and 28 fall in different blocks.
      case  LAYOUT_PLAIDERRORFRAGMENT: {
        if ("layout/plaid_error_fragment_0".equals(tag)) {
          return new PlaidErrorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plaid_error_fragment is invalid. Received: " + tag);
      }
      // Ids 115 to 125 follow 101 to 114 in this switch. The order of cases within a switch has no
      // effect on which one matches; only the value of internalId does.
      case  LAYOUT_ACTIVITYACTIVECARDACCOUNT: {
        if ("layout/activity_active_card_account_0".equals(tag)) {
          return new ActivityActiveCardAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_card_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVECARDMAIN: {
        if ("layout/activity_active_card_main_0".equals(tag)) {
          return new ActivityActiveCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_card_main is invalid. Received: " + tag);
      }
      // activity_card (117) and activity_card_details (118) are adjacent ids with distinct tags.
      // The shorter tag doesn't match the longer one under equals, so each case accepts only its
      // own layout's view.
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAILS: {
        if ("layout/activity_card_details_0".equals(tag)) {
          return new ActivityCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERCVV: {
        if ("layout/activity_enter_cvv_0".equals(tag)) {
          return new ActivityEnterCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_cvv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSCARDCUSTOMERSSERVICE: {
        if ("layout/activity_settings_card_customers_service_0".equals(tag)) {
          return new ActivitySettingsCardCustomersServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_card_customers_service is invalid. Received: " + tag);
      }
      // activity_view_pin is id 121, in this block, while activity_pin is id 26, in the first.
      // Similar names say nothing about placement; only the number does, through (internalId - 1)
      // / 50.
      case  LAYOUT_ACTIVITYVIEWPIN: {
        if ("layout/activity_view_pin_0".equals(tag)) {
          return new ActivityViewPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINTROCARD: {
        if ("layout/fragment_home_intro_card_0".equals(tag)) {
          return new FragmentHomeIntroCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_intro_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINTROTRANSFERS: {
        if ("layout/fragment_home_intro_transfers_0".equals(tag)) {
          return new FragmentHomeIntroTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_intro_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDACCOUNTHEADER: {
        if ("layout/layout_card_account_header_0".equals(tag)) {
          return new LayoutCardAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_account_header is invalid. Received: " + tag);
      }
      // Last case overall. A layout numbered 126 would belong in this method, directly after this
      // case.
      case  LAYOUT_LAYOUTCARDORDERINTRO: {
        if ("layout/layout_card_order_intro_0".equals(tag)) {
          return new LayoutCardOrderIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_order_intro is invalid. Received: " + tag);
      }
    }
    // Returned for ids without a case here, such as 126 to 150, none of which has a constant
    // above.
    return null;
  }

  /**
   * Entry point for a layout inflated as one root view. For layout ids this mapper doesn't know,
   * it returns null rather than throwing, which leaves the caller free to consult other mappers.
   * For a known id it either returns a new binding or throws on a bad tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id absent from the table yields 0, the value reserved for "unknown" by numbering
    // the constants from 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only internal ids 1 to 125 pass this check. A 0 skips straight to the null return, so the
    // tag of a foreign layout's view is never read.
    if (internalId > 0) {
      // The root tag is read once here and handed to the switch methods, which compare it and
      // never call getTag themselves.
      Object tag = view.getTag();
      // A tag that is absent fails early with a plain RuntimeException before any dispatch. A tag
      // that is present but wrong is reported later by the switch methods as an
      // IllegalArgumentException that names the tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 150 give 2. Example: internalId 76 gives 75 / 50 = 1, so internalGetViewDataBinding1
      // builds the fragment_transfer_payment_bank binding.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // With ids only going up to 125, this is the highest branch that can be reached.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Null for unknown layout ids, and for any internal id whose block has no branch in the switch
    // above.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It looks only at the first view's tag,
   * and in every path that doesn't throw it returns null. It never calls the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the table is read, so views[0] below can't go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, and unknown layout ids skip the tag check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      Object tag = views[0].getTag();
      // Only a known layout whose first view has no tag throws. A tagged first view falls through
      // to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag string back to its R.layout id, the inverse of the comparison each switch
   * case makes. Returns 0 for a null or unrecognised tag, which matches the 0 used as "unknown"
   * elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before touching InnerLayoutIdLookup, so a null tag neither triggers that class's
    // initialisation nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far loads InnerLayoutIdLookup and runs its static block; later
    // calls only read the map. Example: "layout/activity_home_0" returns R.layout.activity_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test comes before unboxing. Returning a null Integer as an int would throw
    // NullPointerException, so an unknown tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property number to its name, for example 90 to "viewModel". Numbers not in the
   * table, such as 94 or any negative value, yield null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers InnerBrLookup's static initialisation, and
    // later calls read the finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers that this one's layouts rely on, here only the base adapters mapper
   * from the androidx data binding library. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. As a nested class with its own static initializer, it builds its table only when
   * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 93 are dense, 94 entries in all, which matches the initial capacity passed here,
     * so filling it needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Id 0 is the "_all" entry, the data binding library's name for every property at once. The
      // other names follow from 1 upward, sorted by character code, so uppercase letters sort
      // before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNumber");
      sKeys.put(2, "accountType");
      sKeys.put(3, "adapterPurpose");
      sKeys.put(4, "address1");
      sKeys.put(5, "address2");
      sKeys.put(6, "address3");
      sKeys.put(7, "alert");
      sKeys.put(8, "avatar");
      sKeys.put(9, "bankCode");
      sKeys.put(10, "bankInfo");
      sKeys.put(11, "bitmapUrl");
      sKeys.put(12, "buildingName");
      sKeys.put(13, "buildingNumber");
      sKeys.put(14, "callCenterNumber");
      sKeys.put(15, "cardAccountNumber");
      sKeys.put(16, "companyID");
      sKeys.put(17, "content");
      sKeys.put(18, "country");
      // countryID and countryId are different properties with different numbers, 19 and 20.
      // Lookups are case-sensitive, so neither name stands in for the other.
      sKeys.put(19, "countryID");
      sKeys.put(20, "countryId");
      sKeys.put(21, "county");
      sKeys.put(22, "currency");
      sKeys.put(23, "currentNavigationItem");
      sKeys.put(24, "dateOfBirth");
      sKeys.put(25, "documentCategory");
      sKeys.put(26, "documentFrame");
      sKeys.put(27, "documentType");
      sKeys.put(28, "editable");
      sKeys.put(29, "firstName");
      sKeys.put(30, "fontSize");
      sKeys.put(31, "fragmentPurpose");
      sKeys.put(32, "fullName");
      sKeys.put(33, "handler");
      sKeys.put(34, "iban");
      sKeys.put(35, "iconName");
      sKeys.put(36, "id");
      sKeys.put(37, "imageUrl");
      sKeys.put(38, "info");
      sKeys.put(39, "isACompany");
      sKeys.put(40, "isRequired");
      sKeys.put(41, "isTransferReviewScreen");
      sKeys.put(42, "isUserKnowDOB");
      sKeys.put(43, "isUserKnowMiddleName");
      sKeys.put(44, "isUserTrust");
      sKeys.put(45, "language");
      sKeys.put(46, "lastName");
      sKeys.put(47, "loginRequest");
      sKeys.put(48, "navigationHandler");
      sKeys.put(49, "notification");
      sKeys.put(50, "pageContent");
      sKeys.put(51, "pageName");
      sKeys.put(52, "pagePurpose");
      sKeys.put(53, "paymentDetails");
      sKeys.put(54, "paymentType");
      sKeys.put(55, "position");
      sKeys.put(56, "postcode");
      sKeys.put(57, "postcodeCompany");
      sKeys.put(58, "preAccountNumber");
      sKeys.put(59, "profile");
      sKeys.put(60, "receiver");
      sKeys.put(61, "receiverEmail");
      sKeys.put(62, "receiverFirstname");
      sKeys.put(63, "receiverFormattedNumber");
      sKeys.put(64, "receiverSurname");
      sKeys.put(65, "receiverType");
      sKeys.put(66, "register");
      sKeys.put(67, "registerRequest");
      sKeys.put(68, "requestModel");
      sKeys.put(69, "requiredDOB");
      sKeys.put(70, "requiredMiddleName");
      sKeys.put(71, "resetPasswordRequest");
      sKeys.put(72, "sessionManager");
      sKeys.put(73, "setInstitutions");
      sKeys.put(74, "setPermanentPasswordRequest");
      sKeys.put(75, "settingHandler");
      sKeys.put(76, "slide");
      sKeys.put(77, "sortCode");
      sKeys.put(78, "sourceOfFunds");
      sKeys.put(79, "step");
      sKeys.put(80, "town");
      sKeys.put(81, "transfer");
      sKeys.put(82, "transferPurpose");
      sKeys.put(83, "transferPurposeID");
      sKeys.put(84, "transferPurposeOtherText");
      sKeys.put(85, "transferReceipt");
      sKeys.put(86, "transferSize");
      sKeys.put(87, "transferStatus");
      sKeys.put(88, "type");
      sKeys.put(89, "variableSymbol");
      sKeys.put(90, "viewModel");
      sKeys.put(91, "vm");
      sKeys.put(92, "windowsTimeZone");
      // 93 is the highest property number, and convertBrIdToString returns null for anything above
      // it.
      sKeys.put(93, "workingHours");
    }
  }

  /**
   * Holder for the tag-to-layout map. It is initialised on the first getLayoutId call that gets
   * past the null check, and never before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact root tag strings that the switch methods accept and valued by R.layout
     * ids. A HashMap is used because the keys are strings rather than ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to a
      // layout.
      sKeys.put("layout/activity_additional_documents_0", R.layout.activity_additional_documents);
      sKeys.put("layout/activity_additional_documents_done_0", R.layout.activity_additional_documents_done);
      sKeys.put("layout/activity_common_list_detail_0", R.layout.activity_common_list_detail);
      sKeys.put("layout/activity_communicationpreference_0", R.layout.activity_communicationpreference);
      sKeys.put("layout/activity_confirm_password_0", R.layout.activity_confirm_password);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_0", R.layout.activity_country);
      sKeys.put("layout/activity_document_selection_0", R.layout.activity_document_selection);
      sKeys.put("layout/activity_document_type_0", R.layout.activity_document_type);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_how_to_take_photo_0", R.layout.activity_how_to_take_photo);
      sKeys.put("layout/activity_how_to_take_photo_passport_0", R.layout.activity_how_to_take_photo_passport);
      sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
      sKeys.put("layout/activity_login_fingerprint_0", R.layout.activity_login_fingerprint);
      sKeys.put("layout/activity_login_intro_0", R.layout.activity_login_intro);
      sKeys.put("layout/activity_login_language_0", R.layout.activity_login_language);
      sKeys.put("layout/activity_login_native_country_0", R.layout.activity_login_native_country);
      sKeys.put("layout/activity_login_or_register_0", R.layout.activity_login_or_register);
      sKeys.put("layout/activity_login_resetdetails_0", R.layout.activity_login_resetdetails);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_new_design_0", R.layout.activity_notification_new_design);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_order_in_approval_slider_0", R.layout.activity_order_in_approval_slider);
      sKeys.put("layout/activity_photo_looking_good_0", R.layout.activity_photo_looking_good);
      sKeys.put("layout/activity_photo_looking_good_selfie_0", R.layout.activity_photo_looking_good_selfie);
      sKeys.put("layout/activity_pin_0", R.layout.activity_pin);
      sKeys.put("layout/activity_plaid_0", R.layout.activity_plaid);
      sKeys.put("layout/activity_plaid_error_0", R.layout.activity_plaid_error);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_address_0", R.layout.activity_register_address);
      sKeys.put("layout/activity_register_addressdetail_0", R.layout.activity_register_addressdetail);
      sKeys.put("layout/activity_register_already_0", R.layout.activity_register_already);
      sKeys.put("layout/activity_register_country_0", R.layout.activity_register_country);
      sKeys.put("layout/activity_register_lookup_address_0", R.layout.activity_register_lookup_address);
      sKeys.put("layout/activity_register_reminder_0", R.layout.activity_register_reminder);
      sKeys.put("layout/activity_rejection_reason_layout_0", R.layout.activity_rejection_reason_layout);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_transactions_update_0", R.layout.activity_search_transactions_update);
      sKeys.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      sKeys.put("layout/activity_set_permanent_password_0", R.layout.activity_set_permanent_password);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settings_addressdetail_0", R.layout.activity_settings_addressdetail);
      sKeys.put("layout/activity_settings_change_password_0", R.layout.activity_settings_change_password);
      sKeys.put("layout/activity_settings_change_profile_picture_0", R.layout.activity_settings_change_profile_picture);
      sKeys.put("layout/activity_settings_edit_profile_0", R.layout.activity_settings_edit_profile);
      sKeys.put("layout/activity_settings_language_0", R.layout.activity_settings_language);
      sKeys.put("layout/activity_settings_our_branches_0", R.layout.activity_settings_our_branches);
      sKeys.put("layout/activity_settings_privacy_policy_0", R.layout.activity_settings_privacy_policy);
      sKeys.put("layout/activity_settings_register_your_address_0", R.layout.activity_settings_register_your_address);
      sKeys.put("layout/activity_transfer_check_rates_0", R.layout.activity_transfer_check_rates);
      sKeys.put("layout/activity_transfer_done_0", R.layout.activity_transfer_done);
      sKeys.put("layout/activity_transfer_edit_receiver_0", R.layout.activity_transfer_edit_receiver);
      sKeys.put("layout/activity_transfer_history_0", R.layout.activity_transfer_history);
      sKeys.put("layout/activity_transfer_main_0", R.layout.activity_transfer_main);
      sKeys.put("layout/activity_transfer_manage_receivers_0", R.layout.activity_transfer_manage_receivers);
      sKeys.put("layout/activity_transfer_money_transfer_receipt_0", R.layout.activity_transfer_money_transfer_receipt);
      sKeys.put("layout/activity_transfer_new_transfer_0", R.layout.activity_transfer_new_transfer);
      sKeys.put("layout/activity_transfer_payment_method_0", R.layout.activity_transfer_payment_method);
      sKeys.put("layout/activity_transfer_purpose_0", R.layout.activity_transfer_purpose);
      sKeys.put("layout/activity_transfer_recent_receivers_0", R.layout.activity_transfer_recent_receivers);
      sKeys.put("layout/activity_transfer_review_0", R.layout.activity_transfer_review);
      sKeys.put("layout/activity_transfer_source_of_funds_0", R.layout.activity_transfer_source_of_funds);
      sKeys.put("layout/activity_transfer_status_0", R.layout.activity_transfer_status);
      sKeys.put("layout/activity_transfer_your_transfer_0", R.layout.activity_transfer_your_transfer);
      sKeys.put("layout/activity_upload_documents_0", R.layout.activity_upload_documents);
      sKeys.put("layout/activity_upload_documents_camera_a4_0", R.layout.activity_upload_documents_camera_a4);
      sKeys.put("layout/activity_upload_documents_camera_card_0", R.layout.activity_upload_documents_camera_card);
      sKeys.put("layout/activity_upload_documents_camera_selfie_0", R.layout.activity_upload_documents_camera_selfie);
      sKeys.put("layout/fragment_home_newses_0", R.layout.fragment_home_newses);
      sKeys.put("layout/fragment_home_no_receiver_0", R.layout.fragment_home_no_receiver);
      sKeys.put("layout/fragment_home_quick_transfer_0", R.layout.fragment_home_quick_transfer);
      sKeys.put("layout/fragment_receiver_0", R.layout.fragment_receiver);
      sKeys.put("layout/fragment_transfer_check_rates_0", R.layout.fragment_transfer_check_rates);
      sKeys.put("layout/fragment_transfer_history_history_0", R.layout.fragment_transfer_history_history);
      sKeys.put("layout/fragment_transfer_history_started_0", R.layout.fragment_transfer_history_started);
      sKeys.put("layout/fragment_transfer_payment_bank_0", R.layout.fragment_transfer_payment_bank);
      sKeys.put("layout/fragment_transfer_payment_debit_redirect_0", R.layout.fragment_transfer_payment_debit_redirect);
      sKeys.put("layout/item_plaid_bank_list_item_0", R.layout.item_plaid_bank_list_item);
      sKeys.put("layout/layout_action_bar_0", R.layout.layout_action_bar);
      sKeys.put("layout/layout_alert_with_binding_0", R.layout.layout_alert_with_binding);
      sKeys.put("layout/layout_app_update_0", R.layout.layout_app_update);
      sKeys.put("layout/layout_component_workday_0", R.layout.layout_component_workday);
      sKeys.put("layout/layout_enabling_biometrics_0", R.layout.layout_enabling_biometrics);
      sKeys.put("layout/layout_info_instant_transfer_0", R.layout.layout_info_instant_transfer);
      sKeys.put("layout/layout_intro_slider_after_loged_in_0", R.layout.layout_intro_slider_after_loged_in);
      sKeys.put("layout/layout_intro_slider_before_loged_in_0", R.layout.layout_intro_slider_before_loged_in);
      sKeys.put("layout/layout_list_call_item_0", R.layout.layout_list_call_item);
      sKeys.put("layout/layout_list_item_additional_document_0", R.layout.layout_list_item_additional_document);
      sKeys.put("layout/layout_list_item_country_gradient_0", R.layout.layout_list_item_country_gradient);
      sKeys.put("layout/layout_list_item_country_gray_0", R.layout.layout_list_item_country_gray);
      sKeys.put("layout/layout_list_item_document_category_0", R.layout.layout_list_item_document_category);
      sKeys.put("layout/layout_list_item_document_type_0", R.layout.layout_list_item_document_type);
      sKeys.put("layout/layout_list_item_language_0", R.layout.layout_list_item_language);
      sKeys.put("layout/layout_list_item_notification_0", R.layout.layout_list_item_notification);
      sKeys.put("layout/layout_list_item_payment_type_0", R.layout.layout_list_item_payment_type);
      sKeys.put("layout/layout_list_item_receiver_0", R.layout.layout_list_item_receiver);
      sKeys.put("layout/layout_list_item_receiver_type_0", R.layout.layout_list_item_receiver_type);
      sKeys.put("layout/layout_list_item_source_of_funds_0", R.layout.layout_list_item_source_of_funds);
      sKeys.put("layout/layout_list_item_transfer_currency_0", R.layout.layout_list_item_transfer_currency);
      sKeys.put("layout/layout_list_item_transfer_purpose_0", R.layout.layout_list_item_transfer_purpose);
      sKeys.put("layout/layout_list_item_transfer_status_0", R.layout.layout_list_item_transfer_status);
      sKeys.put("layout/layout_list_item_transfer_your_transfer_0", R.layout.layout_list_item_transfer_your_transfer);
      sKeys.put("layout/layout_navigation_0", R.layout.layout_navigation);
      sKeys.put("layout/layout_news_slider_0", R.layout.layout_news_slider);
      sKeys.put("layout/layout_profile_avatar_0", R.layout.layout_profile_avatar);
      sKeys.put("layout/layout_receiver_add_iban_0", R.layout.layout_receiver_add_iban);
      sKeys.put("layout/layout_receiver_screen_0", R.layout.layout_receiver_screen);
      sKeys.put("layout/layout_scam_warning_0", R.layout.layout_scam_warning);
      sKeys.put("layout/layout_strong_customer_authentication_0", R.layout.layout_strong_customer_authentication);
      sKeys.put("layout/layout_transfer_all_done_0", R.layout.layout_transfer_all_done);
      sKeys.put("layout/layout_transfer_history_filter_0", R.layout.layout_transfer_history_filter);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/plaid_bank_list_fragment_0", R.layout.plaid_bank_list_fragment);
      sKeys.put("layout/plaid_error_fragment_0", R.layout.plaid_error_fragment);
      sKeys.put("layout/activity_active_card_account_0", R.layout.activity_active_card_account);
      sKeys.put("layout/activity_active_card_main_0", R.layout.activity_active_card_main);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_card_details_0", R.layout.activity_card_details);
      sKeys.put("layout/activity_enter_cvv_0", R.layout.activity_enter_cvv);
      sKeys.put("layout/activity_settings_card_customers_service_0", R.layout.activity_settings_card_customers_service);
      sKeys.put("layout/activity_view_pin_0", R.layout.activity_view_pin);
      sKeys.put("layout/fragment_home_intro_card_0", R.layout.fragment_home_intro_card);
      sKeys.put("layout/fragment_home_intro_transfers_0", R.layout.fragment_home_intro_transfers);
      sKeys.put("layout/layout_card_account_header_0", R.layout.layout_card_account_header);
      // The last of 125 entries, one per internal id constant. The map mirrors
      // INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction, with tags instead of internal ids on
      // the key side.
      sKeys.put("layout/layout_card_order_intro_0", R.layout.layout_card_order_intro);
    }
  }
}
