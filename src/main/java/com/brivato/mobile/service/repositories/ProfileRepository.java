/*
 * Wraps the account and profile endpoints of ApiService in methods that each enqueue one
 * asynchronous Retrofit call and return a MutableLiveData that the callback fills in later, so
 * callers must observe the result rather than read it on return. Each callback first hands the
 * call to its OpalCallback or OpalLoadingCallback superclass method, then unpacks the body,
 * usually from a SuccessResponse wrapper. Eight methods publish into LiveData fields owned by the
 * repository, so repeated calls return the same object; the other methods create a fresh one per
 * call. Many methods publish nothing when onFailure runs, so an observer may never fire.
 * getProfile also copies the profile into the session manager reached by casting the Application
 * to ApplicationStarter.
 */
package com.brivato.mobile.service.repositories;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.CommunicationPreferences;
import com.brivato.mobile.models.DeactivationRequestDate;
import com.brivato.mobile.models.DeactivationRequestStatus;
import com.brivato.mobile.models.Login;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.Session;
import com.brivato.mobile.models.UnfinishedRegisterRequest;
import com.brivato.mobile.models.UserLocation;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.ChangePasswordRequest;
import com.brivato.mobile.service.models.request.CheckDuplicatesRequest;
import com.brivato.mobile.service.models.request.EditPersonalDetailsRequest;
import com.brivato.mobile.service.models.request.IsAgentCodeValidRequest;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.request.RegisterExistingCustomerRequest;
import com.brivato.mobile.service.models.request.ResetPasswordRequest;
import com.brivato.mobile.service.models.request.SetNativeCountryRequest;
import com.brivato.mobile.service.models.request.SetPermanentPasswordRequest;
import com.brivato.mobile.service.models.request.UpdateLanguageRequest;
import com.brivato.mobile.service.models.request.ValidateExistingCustomerRequest;
import com.brivato.mobile.service.models.request.VerifyEmailChangeRequest;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResponse;
import com.brivato.mobile.service.models.response.IsAgentCodeValidResponse;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.models.response.RegisterExistingCustomerResponse;
import com.brivato.mobile.service.models.response.RegisterResponse;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalCallback;
import com.brivato.mobile.utils.OpalLoadingCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance serves every caller that holds it, so the shared LiveData fields below carry
 * results across calls made through the same repository.
 */
public class ProfileRepository {

    /**
     * Used both as the context handed to every callback and, by casting to ApplicationStarter, as
     * the holder of the session and alert managers; the casts in login and getProfile throw
     * ClassCastException if the Application is any other class.
     */
    private Application application;
    /**
     * Created once in the constructor and reused by most methods; getUserLocation and two
     * onSCARequired overrides obtain their service from RetrofitInstance instead.
     */
    ApiService service;
    /**
     * These eight fields are returned by the methods that fill them, so a second call hands back
     * the same LiveData, and a newly attached observer immediately receives the value from the
     * previous call before the new result arrives.
     */
    private MutableLiveData<CommunicationPreferences> communicationPreferences = new MutableLiveData<>();
    private MutableLiveData<Login> existingCustomerRegisterResponse = new MutableLiveData<>();
    private MutableLiveData<Boolean> unfinishedRegisterResponse = new MutableLiveData<>();
    private MutableLiveData<RegisterResponse> registerResponse = new MutableLiveData<>();
    private MutableLiveData<Boolean> communicationPreferencesChanged = new MutableLiveData<>();
    private MutableLiveData<Boolean> nativeCountryUpdated = new MutableLiveData<>();
    private MutableLiveData<Boolean> languageUpdated = new MutableLiveData<>();
    private MutableLiveData<UserLocation> userLocation = new MutableLiveData<>();

    public ProfileRepository(Application application) {
        this.application = application;
        this.service = RetrofitInstance.getServiceInstance(application);
    }

    /**
     * Publishes the isValid flag from the response data; on a missing body, missing data or
     * network failure the returned LiveData never gets a value.
     */
    public MutableLiveData<Boolean> isAgentCodeValid(IsAgentCodeValidRequest isAgentCodeValidRequest) {
        MutableLiveData<Boolean> isAgentCodeValid = new MutableLiveData<>();
        service.isAgentCodeValid(isAgentCodeValidRequest).enqueue(new OpalLoadingCallback<SuccessResponse<IsAgentCodeValidResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<IsAgentCodeValidResponse>> call, Response<SuccessResponse<IsAgentCodeValidResponse>> response) {
                super.onSuccess(call, response);
                // Declared as a raw SuccessResponse, so getData() returns Object here and must be
                // cast to IsAgentCodeValidResponse before reading the flag.
                SuccessResponse isAgentCodeValidResponse = response.body();
                if (isAgentCodeValidResponse != null && isAgentCodeValidResponse.getData() != null) {
                    isAgentCodeValid.setValue(((IsAgentCodeValidResponse) isAgentCodeValidResponse.getData()).getIsValid());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<IsAgentCodeValidResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return isAgentCodeValid;
    }

    /**
     * Resolves to false when the check succeeds or the call fails, and to true only for a 400
     * whose first error key is DuplicateNameAndDateOfBirth; for example a 200 yields false, a
     * network error yields false, and a 400 keyed CustomerAlreadyHasLogin opens the email login
     * screen and leaves the value unset.
     */
    public MutableLiveData<Boolean> isUserDataDuplicate(CheckDuplicatesRequest checkDuplicatesRequest) {
        {
            MutableLiveData<Boolean> isDuplicate = new MutableLiveData<>();
            service.checkDuplicates(checkDuplicatesRequest).enqueue(new OpalLoadingCallback<Void>(application) {
                @Override
                public void onSuccess(Call<Void> call, Response<Void> response) {
                    // Any 2xx status means no duplicate was found; status codes other than 2xx and
                    // 400 fall through both branches, so nothing is published and super.onSuccess
                    // is not called for them.
                    if (response.isSuccessful()) {
                        isDuplicate.setValue(false);
                    } else if (response.code() == 400) {
                        // Business validation error: duplicate customer data or an existing login
                        BusinessValidationErrorResponse errorResponse = new Gson().fromJson(response.errorBody().charStream(), BusinessValidationErrorResponse.class);
                        if (errorResponse != null) {
                            // Only the first entry of the data list decides the outcome; any
                            // further validation errors in the same response are ignored.
                            if (errorResponse.getStatusLabel().equals("BusinessValidationException") && errorResponse.getData() != null && errorResponse.getData().get(0) != null) {
                                if (errorResponse.getData().get(0).getKey().equals("DuplicateNameAndDateOfBirth")) {
                                    isDuplicate.setValue(true);
                                } else if (errorResponse.getData().get(0).getKey().equals("CustomerAlreadyHasLogin")) {
                                    // The activity is started from the Application context rather
                                    // than an Activity, which Android only allows when
                                    // FLAG_ACTIVITY_NEW_TASK is set.
                                    Intent intent = new Intent(application, LoginEmailActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    application.startActivity(intent);
                                }
                            }
                        }
                        // The superclass handler runs only after the error body has been read
                        // here, and the early return keeps this the only path in the 400 branch.
                        super.onSuccess(call, response);
                        return;
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    super.onFailure(call, t);
                    // A network failure is reported as not duplicate, so the registration flow can
                    // carry on instead of blocking.
                    isDuplicate.setValue(false);
                }
            });
            return isDuplicate;
        }
    }

    /**
     * Publishes true whenever onSuccess runs, without checking response.isSuccessful(), and false
     * from onFailure; both land in the shared unfinishedRegisterResponse field.
     */
    public MutableLiveData<Boolean> saveUnfinishedUser(UnfinishedRegisterRequest unfinishedRegisterRequest) {
        service.saveUnfinishedUser(unfinishedRegisterRequest).enqueue(new OpalCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                unfinishedRegisterResponse.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                unfinishedRegisterResponse.setValue(false);
            }
        });
        return unfinishedRegisterResponse;
    }

    /**
     * Fills the shared registerResponse field only when both the body and its data are present;
     * onFailure leaves the previous value in place, so an observer may still see an earlier
     * registration result.
     */
    public MutableLiveData<RegisterResponse> register(RegisterRequest registerRequest) {
        service.register(registerRequest).enqueue(new OpalLoadingCallback<SuccessResponse<RegisterResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<RegisterResponse>> call, Response<SuccessResponse<RegisterResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<RegisterResponse> softPinLogin = response.body();
                if (softPinLogin != null && softPinLogin.getData() != null)
                    registerResponse.setValue(softPinLogin.getData());
            }

            @Override
            public void onFailure(Call<SuccessResponse<RegisterResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return registerResponse;
    }

    /**
     * Unwraps the Login nested inside the response data and publishes it to the shared
     * existingCustomerRegisterResponse field; failures publish nothing.
     */
    public MutableLiveData<Login> registerExistingCustomer(RegisterExistingCustomerRequest registerExistingCustomerRequest) {
        service.registerExistingCustomer(registerExistingCustomerRequest).enqueue(new OpalLoadingCallback<SuccessResponse<RegisterExistingCustomerResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<RegisterExistingCustomerResponse>> call, Response<SuccessResponse<RegisterExistingCustomerResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<RegisterExistingCustomerResponse> body = response.body();
                if (body != null && body.getData() != null)
                    existingCustomerRegisterResponse.setValue(body.getData().getLogin());
            }

            @Override
            public void onFailure(Call<SuccessResponse<RegisterExistingCustomerResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return existingCustomerRegisterResponse;
    }

    /**
     * The published value is simply whether the HTTP status was 2xx, so a 4xx reply gives false
     * while a network failure gives no value at all.
     */
    public MutableLiveData<Boolean> validateExistingCustomer(ValidateExistingCustomerRequest validateExistingCustomerRequest) {
        MutableLiveData<Boolean> isCustomerValid = new MutableLiveData<>();
        service.validateExistingCustomer(validateExistingCustomerRequest).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                isCustomerValid.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return isCustomerValid;
    }

    /**
     * Publishes the login data with its session access token filled from the headers, unless the
     * server signals maintenance mode, in which case an alert is shown and the returned LiveData
     * stays empty.
     */
    public MutableLiveData<LoginResponse> login(LoginRequest loginRequest) {
        MutableLiveData<LoginResponse> loginResponse = new MutableLiveData<>();
        service.login(loginRequest).enqueue(new OpalLoadingCallback<SuccessResponse<LoginResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<LoginResponse>> call, Response<SuccessResponse<LoginResponse>> response) {
                super.onSuccess(call, response);
                // The Lead event is sent as soon as onSuccess runs, before the body or maintenance
                // header is checked, so it fires even when no login result is published.
                new AppEventConversion(application).sendDefaultEvent("Lead", "login", false);
                SuccessResponse<LoginResponse> login = response.body();
                if (login != null && login.getData() != null) {
                    String value = response.headers().get("X-Maintenance-Mode");
                    // The header must be exactly the lowercase string true; any other value, or no
                    // header, takes the normal login path.
                    if (value != null && value.equals("true")) {
                        Alert alert = new Alert();
                        alert.setType(AlertType.INFORMATION);
                        alert.setHeader(LanguageManager.getTranslation("MaintenanceMode.Login.HeaderText"));
                        alert.setBody(LanguageManager.getTranslation("MaintenanceMode.Login.ContentText"));
                        alert.setConfirmActionText(LanguageManager.getTranslation("MaintenanceMode.Login.DialogButtonText"));
                        alert.setCancelActionText("");
                        ((ApplicationStarter) application).alertManager.showAlertWithBinding(alert);
                    } else {
                        LoginResponse loginData = login.getData();
                        Session session = loginData.getSession();
                        // The access token comes in the Itex-Session header, not in the body, so
                        // it is written into the session before the result is published. When the
                        // header is absent the token is null.
                        if (session != null) session.setAccessToken(response.headers().get("Itex-Session"));
                        loginData.setSession(session);
                        loginResponse.setValue(loginData);
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<LoginResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSCARequired() {
                // Re-sends the same request on a fresh service instance and re-enqueues this same
                // callback object, so the retried response is delivered to the same loginResponse
                // LiveData returned to the caller.
                RetrofitInstance.getServiceInstance(application).login(loginRequest).enqueue(this);
            }
        });
        return loginResponse;
    }

    /**
     * Publishes the profile and then mirrors its name, birth date, address, contact and gender
     * fields into the application's session manager.
     */
    public MutableLiveData<Profile> getProfile() {
        MutableLiveData<Profile> profile = new MutableLiveData<>();
        service.getMyDetails().enqueue(new OpalCallback<SuccessResponse<Profile>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<Profile>> call, Response<SuccessResponse<Profile>> response) {
                super.onSuccess(call, response);
                SuccessResponse<Profile> profileResponse = response.body();
                if (profileResponse != null && profileResponse.getData() != null) {
                    // setValue notifies active observers synchronously, so observers run before
                    // the session manager writes below and still see its old values during that
                    // callback.
                    profile.setValue((Profile) profileResponse.getData());
                    ((ApplicationStarter) application).sessionManager.setName(profileResponse.getData().getFirstName());
                    ((ApplicationStarter) application).sessionManager.setSurname(profileResponse.getData().getLastName());
                    ((ApplicationStarter) application).sessionManager.setDateOfBirth(profileResponse.getData().getDateOfBirth());
                    ((ApplicationStarter) application).sessionManager.setTown(profileResponse.getData().getTown());
                    ((ApplicationStarter) application).sessionManager.setCountry(profileResponse.getData().getCountryName());
                    ((ApplicationStarter) application).sessionManager.setCountryCode(profileResponse.getData().getCountryCode());
                    ((ApplicationStarter) application).sessionManager.setPostcode(profileResponse.getData().getPostcode());
                    ((ApplicationStarter) application).sessionManager.setPhoneNumber(profileResponse.getData().getMobileTelephone());
                    ((ApplicationStarter) application).sessionManager.setEmail(profileResponse.getData().getEmail());
                    ((ApplicationStarter) application).sessionManager.setGender(profileResponse.getData().getIsGenderMale());
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<Profile>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return profile;
    }

    /**
     * Publishes true only for a 2xx reply and false only for a network failure; a non-2xx reply
     * leaves the value unset.
     */
    public MutableLiveData<Boolean> updateAddress(Address addressRequest) {
        MutableLiveData<Boolean> addressUpdated = new MutableLiveData<>();
        service.updateAddress(addressRequest).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful())
                    addressUpdated.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                addressUpdated.setValue(false);
            }
        });
        return addressUpdated;
    }

    /**
     * Follows the same true/false/unset pattern as updateAddress, and additionally retries through
     * onSCARequired.
     */
    public MutableLiveData<Boolean> updatePersonalDetails(EditPersonalDetailsRequest editPersonalDetailsRequest) {
        MutableLiveData<Boolean> personalDetailsUpdated = new MutableLiveData<>();
        service.editPersonalDetails(editPersonalDetailsRequest).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful()) {
                    personalDetailsUpdated.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                personalDetailsUpdated.setValue(false);
            }

            @Override
            public void onSCARequired() {
                // Builds a new call with the same request on a fresh service instance and reuses
                // this callback, so the retry's result reaches personalDetailsUpdated.
                RetrofitInstance.getServiceInstance(ProfileRepository.this.application).editPersonalDetails(editPersonalDetailsRequest).enqueue(this);
            }
        });
        return personalDetailsUpdated;
    }

    /**
     * Publishes true on a 2xx reply and false on network failure; onSCARequired repeats the
     * request with this callback so the outcome reaches the same LiveData.
     */
    public MutableLiveData<Boolean> changePassword(ChangePasswordRequest changePasswordRequest) {
        MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>();
        service.changePassword(changePasswordRequest).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful())
                    passwordChanged.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                passwordChanged.setValue(false);
            }

            @Override
            public void onSCARequired() {
                RetrofitInstance.getServiceInstance(ProfileRepository.this.application).changePassword(changePasswordRequest).enqueue(this);
            }
        });
        return passwordChanged;
    }

    /**
     * Refreshes the shared communicationPreferences field; a failed or empty response keeps the
     * last loaded preferences visible to observers.
     */
    public MutableLiveData<CommunicationPreferences> getCommunicationPreferences() {
        service.getCommunicationPreferences().enqueue(new OpalCallback<SuccessResponse<CommunicationPreferences>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<CommunicationPreferences>> call, Response<SuccessResponse<CommunicationPreferences>> response) {
                super.onSuccess(call, response);
                SuccessResponse<CommunicationPreferences> communicationResponse = response.body();
                if (communicationResponse != null && communicationResponse.getData() != null)
                    communicationPreferences.setValue(communicationResponse.getData());
            }

            @Override
            public void onFailure(Call<SuccessResponse<CommunicationPreferences>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return communicationPreferences;
    }

    /**
     * The parameter shadows the field of the same name, so inside this method
     * communicationPreferences means the request body; the result goes to the separate shared
     * communicationPreferencesChanged field.
     */
    public MutableLiveData<Boolean> updateCommunicationPreferences(CommunicationPreferences communicationPreferences) {
        service.updateCommunicationPreferences(communicationPreferences).enqueue(new OpalCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful())
                    communicationPreferencesChanged.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                communicationPreferencesChanged.setValue(false);
            }
        });
        return communicationPreferencesChanged;
    }

    /**
     * Reports through the shared nativeCountryUpdated field: true for a 2xx reply, false for a
     * network failure, unchanged otherwise.
     */
    public MutableLiveData<Boolean> setNativeCountry(SetNativeCountryRequest setNativeCountryRequest) {
        service.setNativeCountry(setNativeCountryRequest).enqueue(new OpalCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful())
                    nativeCountryUpdated.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                nativeCountryUpdated.setValue(false);
            }
        });
        return nativeCountryUpdated;
    }

    /**
     * Reports through the shared languageUpdated field with the same rules as setNativeCountry.
     */
    public MutableLiveData<Boolean> updateLanguage(UpdateLanguageRequest updateLanguageRequest) {
        service.updateLanguage(updateLanguageRequest).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful())
                    languageUpdated.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                languageUpdated.setValue(false);
            }
        });
        return languageUpdated;
    }

    /**
     * Unlike the other methods, this one takes its service from the no-argument
     * getServiceInstance() and reads a bare UserLocation body rather than a SuccessResponse
     * wrapper.
     */
    public MutableLiveData<UserLocation> getUserLocation() {

        RetrofitInstance.getServiceInstance().getUserLocation().enqueue(new OpalCallback<UserLocation>((application)) {
            @Override
            public void onSuccess(Call<UserLocation> call, Response<UserLocation> response) {
                super.onSuccess(call, response);
                // Both a 2xx status and a non-null body are required before the shared
                // userLocation field is updated; otherwise observers keep any location from an
                // earlier call.
                if (response.isSuccessful()) {
                    UserLocation userLocationResponse = response.body();
                    if (userLocationResponse != null) {
                        userLocation.setValue(userLocationResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserLocation> call, Throwable t) {
                super.onFailure(call, t);
            }
        });

        return userLocation;
    }

    /**
     * Publishes true on a 2xx reply and false on network failure into a LiveData created for this
     * call only.
     */
    public MutableLiveData<Boolean> resetPassword(ResetPasswordRequest resetPasswordRequest) {
        MutableLiveData<Boolean> passwordIsReset = new MutableLiveData<>();
        service.resetPassword(resetPasswordRequest).enqueue(new OpalCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful())
                    passwordIsReset.setValue(true);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
                passwordIsReset.setValue(false);
            }
        });
        return passwordIsReset;
    }

    /**
     * Handles the body the same way login does, copying the Itex-Session header into the session
     * before publishing, but without the maintenance-mode check or analytics event.
     */
    public MutableLiveData<LoginResponse> setPermanentPassword(SetPermanentPasswordRequest setPermanentPasswordRequest) {
        MutableLiveData<LoginResponse> login = new MutableLiveData<>();
        service.setPermanentPassword(setPermanentPasswordRequest).enqueue(new OpalLoadingCallback<SuccessResponse<LoginResponse>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<LoginResponse>> call, Response<SuccessResponse<LoginResponse>> response) {
                super.onSuccess(call, response);
                SuccessResponse<LoginResponse> softPinLogin = response.body();
                if (softPinLogin != null && softPinLogin.getData() != null) {
                    LoginResponse loginData = softPinLogin.getData();
                    Session session = loginData.getSession();
                    if (session != null) session.setAccessToken(response.headers().get("Itex-Session"));
                    loginData.setSession(session);
                    login.setValue(loginData);
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<LoginResponse>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onSCARequired() {
                // Retries with the repository's existing service field rather than a fresh
                // instance, reusing this callback so the result still goes to the login LiveData.
                service.setPermanentPassword(setPermanentPasswordRequest).enqueue(this);
            }
        });
        return login;
    }

    /**
     * Publishes whether the status was 2xx; a network failure leaves the value unset.
     */
    public MutableLiveData<Boolean> verifyEmailChange(VerifyEmailChangeRequest changeVerifyEmailRequest) {
        MutableLiveData<Boolean> isEmailVerified = new MutableLiveData<>();
        service.verifyEmailChange(changeVerifyEmailRequest).enqueue(new OpalLoadingCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                isEmailVerified.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return isEmailVerified;
    }

    /**
     * Converts the server's isActive value to a boolean by comparing it with the string true, so
     * only an exact lowercase match yields true.
     */
    public MutableLiveData<Boolean> getDeactivationRequestedStatus() {
        MutableLiveData<Boolean> isDeactivationRequested = new MutableLiveData<>();
        service.getDeactivationRequestedStatus().enqueue(new OpalCallback<SuccessResponse<DeactivationRequestStatus>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<DeactivationRequestStatus>> call, Response<SuccessResponse<DeactivationRequestStatus>> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        isDeactivationRequested.setValue(response.body().getData().getIsActive().equals("true"));
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<DeactivationRequestStatus>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return isDeactivationRequested;
    }

    /**
     * Publishes the date string exactly as the server returns it, without parsing or formatting.
     */
    public MutableLiveData<String> getDeactivationRequestDate() {
        MutableLiveData<String> deactivationRequestDate = new MutableLiveData<>();
        service.getDeactivationRequestDate().enqueue(new OpalCallback<SuccessResponse<DeactivationRequestDate>>(application) {
            @Override
            public void onSuccess(Call<SuccessResponse<DeactivationRequestDate>> call, Response<SuccessResponse<DeactivationRequestDate>> response) {
                super.onSuccess(call, response);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        deactivationRequestDate.setValue(response.body().getData().getDeactivationRequestDate());
                    }
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse<DeactivationRequestDate>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return deactivationRequestDate;
    }

    /**
     * Publishes whether the request got a 2xx reply; a network failure publishes nothing.
     */
    public MutableLiveData<Boolean> sendDeactivationRequest() {
        MutableLiveData<Boolean> sentDeactivationRequest = new MutableLiveData<>();
        service.sendDeactivationRequest().enqueue(new OpalCallback<Void>(application) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                super.onSuccess(call, response);
                sentDeactivationRequest.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
        return sentDeactivationRequest;
    }
}
