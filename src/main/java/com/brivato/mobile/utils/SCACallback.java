/*
 * Handles a Retrofit response that may need strong customer authentication, by running it through
 * ResponseParser and branching on whether a business validation error comes back. With no error it
 * closes any open verification dialog and calls onSuccess. With an error it builds, on first use,
 * a full-screen verification-code dialog and reacts to the error key: it shows toasts, updates the
 * remaining-attempts text, stores the action reference in SCASession, and starts an expiry
 * countdown. The dialog's buttons close the dialog, ask the server for a new code, or store the
 * typed code in SCASession and call onSCARequired so a subclass can send the request again. The
 * dialog, binding, timer and counters live in fields, so they carry over to later responses only
 * when the same instance handles them.
 */
package com.brivato.mobile.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.LayoutStrongCustomerAuthenticationBinding;
import com.brivato.mobile.enums.SCA;
import com.brivato.mobile.external.SCASession;
import com.brivato.mobile.models.sca.OTPValidationResponse;
import com.brivato.mobile.models.sca.SCAResendCodeRequest;
import com.brivato.mobile.models.sca.SCAValidationResponse;
import com.brivato.mobile.service.ApiService;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.response.BusinessValidationErrorResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SCACallback<T> implements SCAInterface<T>, Callback<T> {

    /**
     * Every use casts this to ApplicationStarter, so any other Context causes a
     * ClassCastException.
     */
    Context application;
    SCASession scaSession;

    Dialog dialog;
    LayoutStrongCustomerAuthenticationBinding binding;
    CountDownTimer countDownTimer;
    /**
     * Remaining attempts as reported by the server, shown in tvCount; a negative value closes the
     * dialog.
     */
    int totalAttempt = 0;
    /**
     * totalMilliSeconds is the code's lifetime and expireMilliSeconds is how much of it has
     * elapsed, updated on each tick; the submit button compares the two.
     */
    int totalMilliSeconds;
    int expireMilliSeconds;
    /**
     * The action code from the validation response, sent back in the resend request.
     */
    int action;
    /**
     * For example, a colour of 0xFF1E88E5 masked to 0x001E88E5 gives "#1e88e5", with the alpha
     * byte dropped.
     */
    String remainedSecondsColor;
    /**
     * Chooses between the email and mobile toast after a successful resend.
     */
    boolean otpSentToEmail = false;

    public SCACallback(Context application) {
        this.application = application;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ((ApplicationStarter) application).hideLoading();
        // A null result means the response carried no business validation error.
        BusinessValidationErrorResult result = ResponseParser.onResponseReceived(application, response, ((ApplicationStarter) application).alertManager);
        if (result == null) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            onSuccess(call, response);
        } else {
            // The dialog and binding are built only once per instance, and later error responses
            // reuse them.
            if (dialog == null) {
                this.scaSession = new SCASession(application);
                // The dialog is created on the current activity rather than the application
                // context, because a Dialog needs an activity window.
                Context context = ((ApplicationStarter) application).currentActivity;
                this.binding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_strong_customer_authentication, null, false);
                View view = binding.getRoot();
                dialog = new Dialog((Activity) context, R.style.AppTheme_NoActionBar);
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                dialog.setContentView(view);
                // Not cancellable, so only the back button or the code below can close it.
                dialog.setCancelable(false);
                int color = application.getResources().getColor(R.color.colorBlue);
                remainedSecondsColor = "#" + Integer.toHexString(color & 0x00ffffff);
            }

            String key = result.getKey();
            // Keys that match no case skip straight to the shared count, timer and listener setup
            // below. A null key throws NullPointerException, as string switches do.
            switch (key) {
                case "SCABlocked":
                    // For this key the message is JSON, and its expiry time is filled into the
                    // blocked text.
                    OTPValidationResponse blockedResponse = new Gson().fromJson(result.getMessage(), OTPValidationResponse.class);
                    String message = MessageFormatHelper.format("expiryTime", blockedResponse.getExpiryTime(), LanguageManager.getTranslation("SCA.VerificationCodeInfo.Notification.BlockedText"));
                    ((ApplicationStarter) application).alertManager.showToast(message);
                    dialog.dismiss();
                    break;
                case "SCAExpiredCode":
                    ((ApplicationStarter) application).alertManager.showToast(LanguageManager.getTranslation("SCA.VerificationCodeInfo.ExpiredText"));
                    break;
                case "SCAAlreadyConfirmed":
                    Log.d("SCACallback", "The OTP code you have sent is already confirmed");
                    break;
                case "SCABadRequest":
                    Log.d("SCACallback", "Action reference was not found");
                    break;
                case "SCANotValidOtp":
                    OTPValidationResponse invalidOtpResponse = new Gson().fromJson(result.getMessage(), OTPValidationResponse.class);
                    // The server's count replaces the local one, and both the error and the count
                    // become visible.
                    totalAttempt = invalidOtpResponse.getCount();
                    binding.tvCodeErrorMessage.setVisibility(View.VISIBLE);
                    binding.tvCount.setVisibility(View.VISIBLE);

                    // Only a negative count closes the dialog, so zero attempts still shows it.
                    if (totalAttempt < 0) {
                        dialog.dismiss();
                    } else {
                        dialog.show();
                    }

                    break;
                case "SCAValidation":
                    SCAValidationResponse validationResponse = new Gson().fromJson(result.getMessage(), SCAValidationResponse.class);
                    String phoneOrEmail;
                    // The email is used only for PersonalDetailUpdate and only when the session
                    // has one; otherwise the phone number from the response is shown.
                    if (validationResponse.getAction() == SCA.PersonalDetailUpdate && scaSession.getEmail() != null) {
                        phoneOrEmail = scaSession.getEmail();
                        otpSentToEmail = true;
                    } else {
                        phoneOrEmail = validationResponse.getUserPhoneNumber();
                        otpSentToEmail = false;
                    }

                    binding.tvCodeSent.setText(MessageFormatHelper.format("mobileOrEmail", phoneOrEmail, LanguageManager.getTranslation("SCA.VerificationCodeInput.LabelText")));
                    // A new code restarts the elapsed time from zero.
                    expireMilliSeconds = 0;
                    binding.tvCodeErrorMessage.setVisibility(View.GONE);
                    scaSession.setActionReferenceId(validationResponse.getActionReferenceId());
                    action = validationResponse.getAction();
                    // With an expiry of 2.5 minutes, the next assignment gives 2.5 × 60 × 1000 =
                    // 150000 ms.
                    totalAttempt = validationResponse.getCount();
                    // expiry time is given in minutes
                    totalMilliSeconds = (int) (validationResponse.getExpiryTime() * 60.0 * 1000.0);

                    if (totalAttempt < 0) {
                        dialog.dismiss();
                    } else {
                        dialog.show();
                    }

                    break;
            }

            // This runs for every key, using whatever totalAttempt currently holds.
            binding.tvCount.setText(MessageFormatHelper.format("count", totalAttempt + "", LanguageManager.getTranslation("SCA.VerificationCodeInfo.TrialsLeftText")));

            // The timer is built only once, with a length of totalMilliSeconds −
            // expireMilliSeconds at that moment; later start() calls reuse that length, because a
            // CountDownTimer keeps its duration.
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(totalMilliSeconds - expireMilliSeconds, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // For example, 150000 total with 120000 left gives 30000 ms elapsed.
                        expireMilliSeconds = totalMilliSeconds - (int) millisUntilFinished;
                        String color = "<font color='" + remainedSecondsColor + "'>" + millisUntilFinished / 1000 + "s</font>";
                        binding.tvTheCodeWillExpireIn.setText(MessageFormatHelper.format("expiryTime", color, LanguageManager.getTranslation("SCA.VerificationCodeInfo.WillExpireText")));
                    }

                    public void onFinish() {
                        cancel();
                        binding.tvTheCodeWillExpireIn.setText(LanguageManager.getTranslation("SCA.VerificationCodeInfo.ExpiredText"));
                    }
                }.start();
            }

            // The listeners are set again on every error response, so the resend handler reads the
            // headers of the latest response.
            binding.btnBackClick.setOnClickListener(view1 -> {
                countDownTimer.cancel();
                dialog.dismiss();
            });

            binding.tvResendCode.setOnClickListener(view1 -> {
                ((ApplicationStarter) application).showLoading();
                countDownTimer.cancel();
                // The session header from the response that opened the dialog serves as the resend
                // token, and both resend callbacks clear it.
                scaSession.setResendCodeToken(response.headers().get("Itex-Session"));
                ApiService webService = RetrofitInstance.getServiceInstance(application);
                SCAResendCodeRequest request = new SCAResendCodeRequest();
                request.setActionReferenceId(scaSession.getActionReferenceId());
                request.setAction(action);
                // Resetting the elapsed time stops the submit check from reporting expiry while
                // the new code is on its way.
                expireMilliSeconds = 0;
                binding.tvCodeErrorMessage.setVisibility(View.GONE);
                binding.tvCount.setVisibility(View.GONE);

                webService.scaResendCode(request).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        scaSession.setResendCodeToken(null);
                        ((ApplicationStarter) application).hideLoading();

                        if (response.isSuccessful()) {
                            ((ApplicationStarter) application).alertManager.showToast(LanguageManager.getTranslation(otpSentToEmail ? "SCA.VerificationCodeResend.Notification.EmailText" : "SCA.VerificationCodeResend.Notification.MobileText"));
                            // onTick(0) sets expireMilliSeconds to totalMilliSeconds and shows 0s;
                            // start() then runs the countdown again from its original length, and
                            // its ticks overwrite both.
                            countDownTimer.onTick(0);
                            countDownTimer.start();
                        } else {
                            // On an error the server's message is shown, and the countdown still
                            // restarts.
                            ResponseParser.onResponseReceived(application, response, ((ApplicationStarter) application).alertManager);
                            countDownTimer.start();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        scaSession.setResendCodeToken(null);
                        ((ApplicationStarter) application).hideLoading();
                        ResponseParser.onResponseFailed(t, ((ApplicationStarter) application).alertManager);
                        countDownTimer.start();
                    }
                });
            });

            binding.btnSubmit.setOnClickListener(view12 -> {
                // Submission is refused when less than a second remains: with 150000 total and
                // 149000 elapsed, 149000 ≥ 149000 gives the expired toast.
                if (expireMilliSeconds >= totalMilliSeconds - 1000) {
                    ((ApplicationStarter) application).alertManager.showToast(LanguageManager.getTranslation("SCA.VerificationCodeInfo.ExpiredText"));
                } else {
                    ((ApplicationStarter) application).showLoading();
                    // An empty field stores null; onSCARequired, which does nothing here, lets a
                    // subclass send the request again with this code.
                    scaSession.setOtp(binding.etCode.getText() == null ? null : binding.etCode.getText().toString());
                    onSCARequired();
                }
            });
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only the error is reported; the dialog is left as it is.
        ResponseParser.onResponseFailed(t, ((ApplicationStarter) application).alertManager);
    }

    /**
     * Empty by default; subclasses override it to resend the call after the code is entered.
     */
    @Override
    public void onSCARequired() {

    }

    /**
     * Empty by default; subclasses override it to handle a response without errors.
     */
    @Override
    public void onSuccess(Call<T> call, Response<T> response) {

    }
}
