/*
 * Handles the forgotten-password request in two states, held only in the views. On creation, the
 * call center number shown by the layout is chosen from the app language, and the view fields are
 * looked up. The first validated submit posts the entered email to
 * "account/requestPasswordResetting". On success, the session is logged out and the screen
 * switches to a confirmation layout with new button text. A later validated submit, recognised by
 * that button text, opens LoginOrRegisterActivity and finishes.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityLoginResetdetailsBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.utils.UnauthenticatedActivity;
import com.brivato.mobile.validation.Validator;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetDetailsActivity extends BaseActivity implements BaseActivityInterface, UnauthenticatedActivity {

    ActivityLoginResetdetailsBinding binding;
    Intent intent;
    ResultManager result;
    Validator validator;
    EditText edtEmail;
    TextView tvResetTitle, tvResetMessage, tvFooter;
    ConstraintLayout layoutResetDetails;
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstances) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstances);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_resetdetails);
        // Language codes without a case fall to the default number.
        switch (sessionManager.getAppLanguage()){
            case "bg":
                binding.setCallCenterNumber("+44 20 7946 0001");
                break;
            case "lv":
                binding.setCallCenterNumber("+371 6000 0001");
                break;
            case "pl":
                binding.setCallCenterNumber("+44 20 7946 0002");
                break;
            case "ro":
                binding.setCallCenterNumber("+44 20 7946 0003");
                break;
            case "ru":
                binding.setCallCenterNumber("+44 20 7946 0004");
                break;
            default:
                binding.setCallCenterNumber("+44 20 7946 0000");
        }

        validator = new Validator(binding);
        validator.setValidationListener(this);
        validator.enableFormValidationMode();

        // Must exist first, because each action step writes isSuccess on this field and returns
        // it.
        result = new ResultManager(getApplicationContext());

        // Each step runs only if the previous one reported success. Since all three set true, all
        // of them run.
        result = actionAssign();
        if (result.isSuccess) result = actionInit();
        if (result.isSuccess) result = actionDesign();

        if (!result.isSuccess) actionError();
    }

    @Override
    public ResultManager actionAssign() {
        tvResetTitle = findViewById(R.id.tvResetTitle);
        tvResetMessage = findViewById(R.id.tvResetMessage);
        tvFooter = findViewById(R.id.tvFooter);
        layoutResetDetails = findViewById(R.id.layoutResetDetails);
        edtEmail = findViewById(R.id.edtEmail);
        btnSubmit = findViewById(R.id.btnSubmit);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // Replaces the inherited alertManager with one bound to this activity. It is used for
        // failure toasts and the unknown-error alert.
        alertManager = new AlertManager(this);
        edtEmail.clearFocus();
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        return null;
    }

    @Override
    public ResultManager actionSubmit() {
        // Relies on intent having been assigned first, which onValidationSuccess does.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {

        return null;
    }

    public void SubmitClick(View view) {
        validator.toValidate();
    }

    RequestHandler.RequestListenerWithFail onReset = new RequestHandler.RequestListenerWithFail() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The session is cleared before the confirmation state is shown.
            sessionManager.logOut();
            tvResetTitle.setText(LanguageManager.getTranslation("ForgotPassword.AfterSendingEmail.PageTitle"));
            tvResetMessage.setVisibility(View.VISIBLE);
            layoutResetDetails.setVisibility(View.GONE);
            btnSubmit.setText(LanguageManager.getTranslation("ForgotPassword.AfterSendingEmail.ButtonText"));
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) btnSubmit.getLayoutParams();
            // LayoutParams margins are in raw pixels, so 220 is not scaled for screen density.
            marginLayoutParams.topMargin = 220;
            btnSubmit.setLayoutParams(marginLayoutParams);
            tvFooter.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
            // The server's response body is shown as the toast.
            alertManager.showToast(responseBody);
        }
    };

    @Override
    public void onValidationSuccess() {
        // The state is read from the button text, which matches only after onSuccess set it to
        // this same translation.
        if (btnSubmit.getText().equals(LanguageManager.getTranslation("ForgotPassword.AfterSendingEmail.ButtonText"))) {
            intent = new Intent(this, LoginOrRegisterActivity.class);
            actionSubmit();
            finish();
        }
        else{
            try {
                JSONObject params = new JSONObject();
                params.put("email", edtEmail.getText().toString());
                params.put("isAfterRegistration", false);

                // The request runs asynchronously. Its outcome arrives in onReset, which switches
                // the views or shows the failure.
                RequestHandler.getInstance(this).makePostRequestWithFail("account/requestPasswordResetting", params, true, onReset);
            } catch (JSONException e) {
                // If building the JSON fails, nothing is sent and a generic error is shown.
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }
    }

    @Override
    public void actionError() {}
}
