/*
 * Declares the Retrofit contract that the app uses to reach its server. Each abstract method maps
 * to one path under the base URL that RetrofitInstance supplies, and its annotation chooses GET or
 * POST. Its parameters are bound to a JSON body, URL path segments, query strings or multipart
 * parts. Retrofit generates the implementation at runtime, and each returned Call is executed
 * once, either synchronously or with enqueue. Most payloads arrive wrapped in SuccessResponse,
 * Call<Void> endpoints report only through the HTTP status, and the receipt downloads return raw
 * bytes. RetrofitInstance also binds this interface to a separate geolocation host for
 * getUserLocation.
 */
package com.brivato.mobile.service;

import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.AgentBonus;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.BankInfo;
import com.brivato.mobile.models.CardAccountInfo;
import com.brivato.mobile.models.CommunicationPreferences;
import com.brivato.mobile.models.DeactivationRequestDate;
import com.brivato.mobile.models.DeactivationRequestStatus;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.models.PaymentFilter;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.TransferReceipt;
import com.brivato.mobile.models.UnfinishedRegisterRequest;
import com.brivato.mobile.models.UserLocation;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.country.DestinationCountryResponseModel;
import com.brivato.mobile.models.icon.Icons;
import com.brivato.mobile.models.icon.SetIconRequest;
import com.brivato.mobile.models.sca.SCAResendCodeRequest;
import com.brivato.mobile.models.sca.SCAValidationResponse;
import com.brivato.mobile.models.transfer.TransferDetails;
import com.brivato.mobile.models.transfer.TransfersIds;
import com.brivato.mobile.service.models.request.ActivatePromoCodeRequest;
import com.brivato.mobile.service.models.request.ChangePasswordRequest;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.CheckDuplicatesRequest;
import com.brivato.mobile.service.models.request.EditPersonalDetailsRequest;
import com.brivato.mobile.service.models.request.EmailReceiptRequest;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.request.GetAgentBonusAmountRequest;
import com.brivato.mobile.service.models.request.GetBankInfoRequest;
import com.brivato.mobile.service.models.request.GetPaymentMethodRequest;
import com.brivato.mobile.service.models.request.GetReceiverRequest;
import com.brivato.mobile.service.models.request.GetReceiversRequest;
import com.brivato.mobile.service.models.request.GetReminderOptionsRequest;
import com.brivato.mobile.service.models.request.GetTransferReceiptRequest;
import com.brivato.mobile.service.models.request.IsAgentCodeValidRequest;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.request.PayByCardRequest;
import com.brivato.mobile.service.models.request.PayByIntegrationRequestModel;
import com.brivato.mobile.service.models.request.ReceiverIBAN;
import com.brivato.mobile.service.models.request.ReceiverScreenRequest;
import com.brivato.mobile.service.models.request.RegisterExistingCustomerRequest;
import com.brivato.mobile.service.models.request.RemindCustomerCodeRequest;
import com.brivato.mobile.service.models.request.ResetPasswordRequest;
import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.models.request.SearchablePaging;
import com.brivato.mobile.service.models.request.SetDeviceTokenRequest;
import com.brivato.mobile.service.models.request.SetNativeCountryRequest;
import com.brivato.mobile.service.models.request.SetPermanentPasswordRequest;
import com.brivato.mobile.service.models.request.ShowPinRequest;
import com.brivato.mobile.service.models.request.UpdateLanguageRequest;
import com.brivato.mobile.service.models.request.ValidateExistingCustomerRequest;
import com.brivato.mobile.service.models.request.VerifyEmailChangeRequest;
import com.brivato.mobile.service.models.response.ActivatePromotionCodeResponse;
import com.brivato.mobile.service.models.response.CheckDocumentRequirementsResponse;
import com.brivato.mobile.service.models.response.ContactUsResponse;
import com.brivato.mobile.service.models.response.CreateReceiverResponse;
import com.brivato.mobile.service.models.response.GetAllCountriesResponse;
import com.brivato.mobile.service.models.response.GetCustomersCountResponse;
import com.brivato.mobile.service.models.response.GetDocumentCategoriesResponse;
import com.brivato.mobile.service.models.response.GetDocumentTypesResponse;
import com.brivato.mobile.service.models.response.GetLanguagesResponse;
import com.brivato.mobile.service.models.response.GetOriginCountryResponse;
import com.brivato.mobile.service.models.response.GetPaymentHistoryResponse;
import com.brivato.mobile.service.models.response.GetPaymentHistoryTotalsResponse;
import com.brivato.mobile.service.models.response.GetPaymentMethodResponse;
import com.brivato.mobile.service.models.response.GetReminderOptionsResponse;
import com.brivato.mobile.service.models.response.GetSourceOfFundsResponse;
import com.brivato.mobile.service.models.response.GetTransferPurposesResponse;
import com.brivato.mobile.service.models.response.GetUnfinishedTransfersResponse;
import com.brivato.mobile.service.models.response.HasUnreadNotificationResponse;
import com.brivato.mobile.service.models.response.IsAgentCodeValidResponse;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.models.response.MainInstitution;
import com.brivato.mobile.service.models.response.PayByBankResponse;
import com.brivato.mobile.service.models.response.PayByCardResponse;
import com.brivato.mobile.service.models.response.CardPinResponse;
import com.brivato.mobile.service.models.response.GetCardStatusResponse;
import com.brivato.mobile.service.models.response.PayByIntegrationResponseModel;
import com.brivato.mobile.service.models.response.ReceiverScreenResponse;
import com.brivato.mobile.service.models.response.RegisterExistingCustomerResponse;
import com.brivato.mobile.service.models.response.RegisterResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * No path has a leading slash, so each one resolves relative to the base URL, which Retrofit
 * requires to end in '/' when it has path segments.
 */
public interface ApiService {

    /**
     * The RegisterRequest is serialized to JSON by the Gson converter, and the RegisterResponse
     * payload is read from inside the SuccessResponse wrapper.
     */
    @POST("registration/register")
    Call<SuccessResponse<RegisterResponse>> register(@Body RegisterRequest registerRequest);

    /**
     * A Call<Void> discards any response body, so callers learn the outcome only from
     * response.isSuccessful() and the status code.
     */
    @POST("registration/saveUnfinishedUser")
    Call<Void> saveUnfinishedUser(@Body UnfinishedRegisterRequest unfinishedRequest);

    /**
     * Like the other Void calls, this reports a duplicate only through the HTTP status, not
     * through a parsed body.
     */
    @POST("registration/checkDuplicates")
    Call<Void> checkDuplicates(@Body CheckDuplicatesRequest checkDuplicatesRequest);

    @POST("registration/validateExistingCustomer")
    Call<Void> validateExistingCustomer(@Body ValidateExistingCustomerRequest request);

    /**
     * It returns its own RegisterExistingCustomerResponse, unlike register, so the two flows are
     * handled separately after the call.
     */
    @POST("registration/registerExistingCustomer")
    Call<SuccessResponse<RegisterExistingCustomerResponse>> registerExistingCustomer(@Body RegisterExistingCustomerRequest registerExistingCustomerRequest);

    @POST("registration/isAgentCodeValid")
    Call<SuccessResponse<IsAgentCodeValidResponse>> isAgentCodeValid(@Body IsAgentCodeValidRequest isAgentCodeValidRequest);

    /**
     * It lives under the reminder prefix rather than registration, so only this path differs from
     * its neighbours.
     */
    @POST("reminder/customerCode")
    Call<Void> remindCustomerCode(@Body RemindCustomerCodeRequest remindCustomerCodeRequest);

    /**
     * It shares the LoginResponse type with setPermanentPassword, so both results can go through
     * the same post-login handling.
     */
    @POST("account/login")
    Call<SuccessResponse<LoginResponse>> login(@Body LoginRequest loginRequest);

    /**
     * It posts to setNewPassword and returns no body.
     */
    @POST("account/setNewPassword")
    Call<Void> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * A successful password change yields a LoginResponse directly, so no separate login call is
     * needed afterwards.
     */
    @POST("account/changePasswordAndMakeLogin")
    Call<SuccessResponse<LoginResponse>> setPermanentPassword(@Body SetPermanentPasswordRequest setPermanentPasswordRequest);



    // strongCustomerAuthentication
    @POST("strongCustomerAuthentication/executeAuthentication")
    Call<SuccessResponse<SCAValidationResponse>> scaExecuteAuthentication();

    /**
     * It sends an SCAResendCodeRequest, and success is visible only through the HTTP status.
     */
    @POST("strongCustomerAuthentication/resendCode")
    Call<Void> scaResendCode(@Body SCAResendCodeRequest scaResendCodeRequest);



    // receiver
    @POST("receiver/screen")
    Call<SuccessResponse<ReceiverScreenResponse>> receiverScreen(@Body ReceiverScreenRequest request);

    /**
     * It posts the whole Receiver model, and the server's CreateReceiverResponse comes back inside
     * SuccessResponse.
     */
    @POST("receiver/create")
    Call<SuccessResponse<CreateReceiverResponse>> createReceiver(@Body Receiver request);

    /**
     * It takes the same Receiver type as createReceiver, so an object fetched with getReceiver can
     * be edited and posted back.
     */
    @POST("receiver/edit")
    Call<Void> updateReceiver(@Body Receiver request);

    @Multipart
    @POST("receiver/uploadImage/{receiverId}")
    Call<Void> uploadReceiverImage(@Path("receiverId") int receiverId, @Part MultipartBody.Part file);

    /**
     * The id is sent in a JSON body through POST rather than as a query string.
     */
    @POST("receiver/getById")
    Call<SuccessResponse<Receiver>> getReceiver(@Body GetReceiverRequest request);

    /**
     * Both this method and getReceiversPaging post to the same path. The server receives whichever
     * JSON fields the chosen request object has.
     */
    @POST("receiver/getReceivers")
    Call<SuccessResponse<List<Receiver>>> getReceivers(@Body GetReceiversRequest request);

    /**
     * This variant sends only the Paging fields, for page-by-page loading.
     */
    @POST("receiver/getReceivers")
    Call<SuccessResponse<List<Receiver>>> getReceiversPaging(@Body Paging request);

    /**
     * For example, receiverId 7 produces receiver/getUkraineFutureIBAN?receiverId=7.
     */
    @GET("receiver/getUkraineFutureIBAN")
    Call<SuccessResponse<ReceiverIBAN>> getUkraineFutureIBAN(@Query("receiverId") int receiverId);

    /**
     * It posts the same ReceiverIBAN model that the GET returns, so a fetched value can be changed
     * and sent back.
     */
    @POST("receiver/setUkraineFutureIBAN")
    Call<Void> setUkraineFutureIBAN(@Body ReceiverIBAN request);

    /**
     * The receiver id goes into the path while the icon choice travels in the JSON body.
     */
    @POST("receiver/setIcon/{receiverId}")
    Call<Void> setReceiverIcon(@Path("receiverId") int receiverId, @Body SetIconRequest request);



    // sendMoney
    @GET("sendMoney/getSourcesAndPurposes")
    Call<SuccessResponse<GetTransferPurposesResponse>> getTransferPurposes();

    /**
     * This calls the same path as getTransferPurposes but parses the response into a different
     * class. Gson skips JSON fields the class does not declare, so each method reads only its own
     * part.
     */
    @GET("sendMoney/getSourcesAndPurposes")
    Call<SuccessResponse<GetSourceOfFundsResponse>> getSourcesOfFunds();

    /**
     * It takes no arguments, so the server decides the origin country from the request itself.
     */
    @GET("sendMoney/getCurrentOriginCountry")
    Call<SuccessResponse<GetOriginCountryResponse>> getCurrentOriginCountry();

    @POST("sendMoney/getBankInfo")
    Call<SuccessResponse<BankInfo>> getBankInfo(@Body GetBankInfoRequest request);

    /**
     * It needs a GetPaymentMethodRequest in the body and returns the options in
     * GetPaymentMethodResponse.
     */
    @POST("sendMoney/getPaymentMethod")
    Call<SuccessResponse<GetPaymentMethodResponse>> getPaymentMethod(@Body GetPaymentMethodRequest request);

    /**
     * The bonus amount comes back as an AgentBonus inside SuccessResponse.
     */
    @POST("sendMoney/getAgentBonusAmount")
    Call<SuccessResponse<AgentBonus>> getAgentBonus(@Body GetAgentBonusAmountRequest request);

    /**
     * It shares PayByBankRequest and PayByBankResponse with payByBank, so one request builder
     * serves both. Only the path differs.
     */
    @POST("sendMoney/PayByOpalCard")
    Call<SuccessResponse<PayByBankResponse>> payByOpalCard(@Body PayByBankRequest payByBankRequest);

    @POST("sendMoney/payByBank")
    Call<SuccessResponse<PayByBankResponse>> payByBank(@Body PayByBankRequest payByBankRequest);

    /**
     * Card payments get their own PayByCardResponse rather than the bank response type.
     */
    @POST("sendMoney/PayByCard")
    Call<SuccessResponse<PayByCardResponse>> payByCard(@Body PayByCardRequest payByCardRequest);

    /**
     * It posts a PayByIntegrationRequestModel to the integration payment path under the SendMoney
     * prefix.
     */
    @POST("SendMoney/PayByIntegration")
    Call<SuccessResponse<PayByIntegrationResponseModel>> payByPlaid(@Body PayByIntegrationRequestModel integrationRequestModel);

    /**
     * It returns no body, so a saved transfer gives the client no id back here.
     */
    @POST("sendMoney/saveOnlineTransfer")
    Call<Void> saveTransfer(@Body SaveTransferRequest saveTransferRequest);

    @POST("sendMoney/getUnfinishedTransfers")
    Call<SuccessResponse<GetUnfinishedTransfersResponse>> getUnfinishedTransfers();

    @POST("sendMoney/activatePromotionCode")
    Call<SuccessResponse<ActivatePromotionCodeResponse>> activatePromoCode(@Body ActivatePromoCodeRequest activatePromoCodeRequest);

    /**
     * It posts a TransfersIds wrapper and receives one TransferDetails per entry as a list.
     */
    @POST("sendMoney/GetTransfersDetails")
    Call<SuccessResponse<List<TransferDetails>>> getTransfersDetails(@Body TransfersIds transferIds);

    /**
     * It returns the document requirements inside CheckDocumentRequirementsResponse.
     */
    @POST("sendMoney/checkDocumentRequirements")
    Call<SuccessResponse<CheckDocumentRequirementsResponse>> checkDocumentRequirements(@Body CheckDocumentRequirementsRequest request);



    // paymentHistory
    @POST("paymentHistory/getHistory")
    Call<SuccessResponse<GetPaymentHistoryResponse>> setFilter(@Body FilterRequest request);

    /**
     * It posts the same FilterRequest to the same path as setFilter, but Gson reads the totals
     * fields into GetPaymentHistoryTotalsResponse.
     */
    @POST("paymentHistory/getHistory")
    Call<SuccessResponse<GetPaymentHistoryTotalsResponse>> getPaymentHistoryTotals(@Body FilterRequest request);

    @GET("paymentHistory/downloadReceipt")
    @Headers("Accept: application/pdf")
    @Streaming
    Call<ResponseBody> downloadReceipt(@Query("transferId") int transferId);

    /**
     * This is the POST counterpart of downloadReceipt: it selects the receipts with a
     * PaymentFilter body and streams the PDF back the same way.
     */
    @Headers("Accept: application/pdf")
    @POST("paymentHistory/downloadReceiptList")
    @Streaming
    Call<ResponseBody> downloadReceiptList(@Body PaymentFilter paymentFilter);

    /**
     * The receipt is returned as a parsed TransferReceipt object rather than as the PDF bytes.
     */
    @POST("paymentHistory/getReceipt")
    Call <SuccessResponse<TransferReceipt>> getReceipt(@Body GetTransferReceiptRequest request);

    /**
     * The server sends the email, so the client only checks the HTTP status.
     */
    @POST("paymentHistory/emailReceipt")
    Call<Void> emailReceipt(@Body EmailReceiptRequest request);



    // myDetails
    @GET("myDetails/getMyDetails")
    Call<SuccessResponse<Profile>> getMyDetails();

    /**
     * This is the same path as getMyDetails, parsed into CommunicationPreferences. Only the
     * matching fields of the profile JSON fill it.
     */
    @GET("myDetails/getMyDetails")
    Call<SuccessResponse<CommunicationPreferences>> getCommunicationPreferences();

    /**
     * The old and new passwords travel together in ChangePasswordRequest.
     */
    @POST("myDetails/passwordEdit")
    Call<Void> changePassword(@Body ChangePasswordRequest request);

    /**
     * The Address model is posted as-is as the JSON body.
     */
    @POST("myDetails/addressEdit")
    Call<Void> updateAddress(@Body Address address);

    @POST("myDetails/personalEdit")
    Call<Void> editPersonalDetails(@Body EditPersonalDetailsRequest request);

    /**
     * The language choice travels in UpdateLanguageRequest, and success shows only through the
     * HTTP status.
     */
    @POST("myDetails/updateLanguage")
    Call<Void> updateLanguage(@Body UpdateLanguageRequest request);

    /**
     * It posts the same CommunicationPreferences type that getCommunicationPreferences reads, so a
     * loaded object can be changed and sent back.
     */
    @POST("myDetails/updateUserCommunicationPreferences")
    Call<Void> updateCommunicationPreferences(@Body CommunicationPreferences communicationPreferences);

    @POST("myDetails/setNativeCountry")
    Call<Void> setNativeCountry(@Body SetNativeCountryRequest request);

    /**
     * It has no body parameter, so the POST goes out with an empty body.
     */
    @POST("MyDetails/SendDeactivationRequest")
    Call<Void> sendDeactivationRequest();

    /**
     * The current state of the deactivation request arrives as a DeactivationRequestStatus
     * payload.
     */
    @GET("MyDetails/GetDeactivationRequestedStatus")
    Call<SuccessResponse<DeactivationRequestStatus>> getDeactivationRequestedStatus();

    /**
     * The date of the deactivation request arrives as a DeactivationRequestDate payload.
     */
    @GET("MyDetails/GetDeactivationRequestDate")
    Call<SuccessResponse<DeactivationRequestDate>> getDeactivationRequestDate();

    /**
     * It posts a VerifyEmailChangeRequest and gives back only the HTTP status.
     */
    @POST("myDetails/verifyEmailChange")
    Call<Void> verifyEmailChange(@Body VerifyEmailChangeRequest request);



    // avatar
    @GET("avatar/getIcons?")
    Call<SuccessResponse<Icons>> getIcons(@Query("categoryId") String categoryId);

    /**
     * It takes the same SetIconRequest as setReceiverIcon, but it has no receiver id in the path.
     */
    @POST("avatar/setIcon")
    Call<Void> setUserIcon(@Body SetIconRequest request);

    /**
     * As with uploadReceiverImage, the unnamed part must carry its own form name and filename.
     */
    @Multipart
    @POST("avatar/upload")
    Call<Void> uploadUserImage(@Part MultipartBody.Part file);

    /**
     * The image comes back as an Avatar model inside SuccessResponse, not as a raw stream.
     */
    @GET("avatar/getImage")
    Call<SuccessResponse<Avatar>> getUserAvatar();



    // notification
    @POST("notification/getNotifications")
    Call<SuccessResponse<List<Notification>>> getNotifications(@Body Paging request);

    /**
     * The id is placed in the path, and the POST carries an empty body.
     */
    @POST("notification/readNotification/{notificationId}")
    Call<Void> readNotification(@Path("notificationId") int notificationId);

    /**
     * It removes the notification named by the id in the path, and only the status code reports
     * the result.
     */
    @POST("notification/deleteNotification/{notificationId}")
    Call<Void> deleteNotification(@Path("notificationId") int notificationId);

    /**
     * It registers the token held in SetDeviceTokenRequest so that pushes can reach this device.
     */
    @POST("notification/setUserDeviceToken")
    Call<Void> setDeviceToken(@Body SetDeviceTokenRequest request);

    /**
     * A cheap flag check that avoids loading the whole paged list.
     */
    @GET("notification/hasUnreadNotification")
    Call<SuccessResponse<HasUnreadNotificationResponse>> hasUnreadNotifications();

    /**
     * It sits among the notification calls but uses the reminder prefix.
     */
    @POST("reminder/getOptions")
    Call<SuccessResponse<GetReminderOptionsResponse>> getReminderOptions(@Body GetReminderOptionsRequest request);



    // documentUpload
    @GET("documentUpload/getCategories")
    Call<SuccessResponse<GetDocumentCategoriesResponse>> getDocumentCategories();

    /**
     * It lists the types for one category from getDocumentCategories, passed as the categoryId
     * query.
     */
    @GET("documentUpload/getTypes")
    Call<SuccessResponse<GetDocumentTypesResponse>> getDocumentTypes(@Query("categoryId") int categoryId);

    @Multipart
    @POST("documentUpload/upload")
    Call<Void> uploadDocuments(@Part MultipartBody.Part filePart, @Part("documentCategory") RequestBody documentCategory);

    /**
     * This overload adds a documentType part to the same multipart upload.
     */
    @Multipart
    @POST("documentUpload/upload")
    Call<Void> uploadDocuments(@Part MultipartBody.Part filePart, @Part("documentCategory") RequestBody documentCategory, @Part("documentType") RequestBody documentType);

    @POST("documentUpload/upload")
    Call<Void> uploadDocuments(@Body RequestBody requestBody);



    // classificators
    @GET("classificators/getAllCountries")
    Call<SuccessResponse<GetAllCountriesResponse>> getAllCountries();

    /**
     * The list of languages comes back inside GetLanguagesResponse.
     */
    @GET("classificators/getLanguages")
    Call<SuccessResponse<GetLanguagesResponse>> getLanguages();

    /**
     * For example, "DE" produces classificators/getCountry?code=DE.
     */
    @GET("classificators/getCountry")
    Call<SuccessResponse<Country>> getCountry(@Query("code") String twoLetterISOCountryCode);

    /**
     * Because the parameter is a boxed Integer, Retrofit leaves out the originCountryID query
     * entirely when it is null.
     */
    @GET("classificators/destinationCountries")
    Call<SuccessResponse<DestinationCountryResponseModel>> getDestinationCountries(@Query("originCountryID") Integer originCountryId);

    @GET("classificators/originCountries")
    Call<SuccessResponse<List<Country>>> getOriginCountries();

    /**
     * The server resolves the country itself, unlike getUserLocation, which goes to the separate
     * geolocation host.
     */
    @GET("classificators/getCurrentCountry")
    Call<SuccessResponse<UserLocation>> getCurrentCountryByLocation();

    /**
     * This overload adds destinationCountryID. As a primitive int it is always sent and cannot be
     * omitted.
     */
    @GET("classificators/originCountries")
    Call<SuccessResponse<List<Country>>> getOriginCountries(@Query("destinationCountryID") int destinationCountryID);

    /**
     * The customer count arrives inside GetCustomersCountResponse.
     */
    @GET("classificators/getCustomersCount")
    Call<SuccessResponse<GetCustomersCountResponse>> getCustomersCount();



    // CardOrder
    @POST("CardOrder/UploadDocuments")
    Call<Void> uploadCardOrderDocuments(@Body RequestBody requestBody);



    // Card
    @GET("Card/GetCardStatus")
    Call<SuccessResponse<GetCardStatusResponse>> getCardStatus();

    /**
     * The card data arrives as a CardAccountInfo payload.
     */
    @GET("Card/GetCardInfo")
    Call<SuccessResponse<CardAccountInfo>> getCardInfo();

    /**
     * The PIN of the customer's card, given only for the card's CVV, sent in the body.
     */
    @POST("Card/ShowCardPin")
    Call<SuccessResponse<CardPinResponse>> showCardPin(@Body ShowPinRequest request);



    // contactUs
    @GET("contactUs/getPhones")
    Call<SuccessResponse<ContactUsResponse>> getContactNumbers();



    // IP geolocation
    @GET("json")
    Call<UserLocation> getUserLocation();



    // Integration
    @POST("Integration/GetInstitutions")
    Call<SuccessResponse<MainInstitution>> getInstitutionsPaging(@Body SearchablePaging request);
}
