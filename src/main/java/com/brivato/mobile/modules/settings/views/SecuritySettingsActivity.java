/*
 * Security settings screen with a touch-ID on/off button, a link to the password change screen and
 * a flow for changing the login PIN. setStateForTouchIDButton sets the button's look and the
 * stored touch-ID flag together, and onCreate calls it with the value read from the session.
 * Changing the PIN first calls the SCA authentication endpoint. When that call returns, the screen
 * opens PinActivity to ask for the old PIN.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySecuritySettingsBinding;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.sca.SCAValidationResponse;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.response.SuccessResponse;
import com.brivato.mobile.utils.OpalLoadingCallback;

import retrofit2.Call;
import retrofit2.Response;

public class SecuritySettingsActivity extends BaseActivity {

    ActivitySecuritySettingsBinding binding;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        /*
        define data binding
         */
        binding= DataBindingUtil.setContentView(SecuritySettingsActivity.this, R.layout.activity_security_settings);
        // This also writes the same value back to the session, since setStateForTouchIDButton
        // persists its argument on every call.
        setStateForTouchIDButton(sessionManager.isTouchIdEnabled());
    }

    @Override
    public void BackClick(@Nullable View v){
        super.onBackPressed();
    }

    public void switchClick(@NonNull View v){
        // The current state is read from the button's label, not from the session. Text equal to
        // the translated On label switches off, and any other text switches on.
        Button btn = (Button)v;
        if(btn.getText().equals(LanguageManager.getTranslation("Settings.On")))
            setStateForTouchIDButton(false);
        else {
            setStateForTouchIDButton(true);
        }
    }

    private void setStateForTouchIDButton(boolean touchIDEnabled) {
        if(!touchIDEnabled) {
            binding.touchIDButton.setText(LanguageManager.getTranslation("Settings.Off"));
            binding.touchIDButton.setTextColor(getResources().getColor(R.color.colorBlack));
            binding.touchIDButton.setBackground(getResources().getDrawable(R.drawable.shape_rounded_gray));
        } else {
            binding.touchIDButton.setText(LanguageManager.getTranslation("Settings.On"));
            binding.touchIDButton.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.touchIDButton.setBackground(getResources().getDrawable(R.drawable.shape_rounded_gradient));
        }
        // Persisting right after the visual update keeps the stored flag equal to what the button
        // shows.
        sessionManager.setTouchIdEnabled(touchIDEnabled);
    }

    public void changePassword(@NonNull View v){
        intent= new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
    }
    public void changeLoginPin(@NonNull View v){
        RetrofitInstance.getServiceInstance(getApplicationContext())
                .scaExecuteAuthentication()
                .enqueue(new OpalLoadingCallback<SuccessResponse<SCAValidationResponse>>(getApplicationContext()) {
                    @Override
                    public void onSuccess(Call<SuccessResponse<SCAValidationResponse>> call, Response<SuccessResponse<SCAValidationResponse>> response) {
                        super.onSuccess(call, response);
                        // A 404 opens the PIN screen just as a 2xx response does. Any other code
                        // does nothing here beyond what the super callback does.
                        if (response.code() == 404 || response.isSuccessful()) {
                            intent = new Intent(getApplicationContext(), PinActivity.class);
                            intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.CHANGING_PIN_OLD_PIN);
                            // The same purpose value serves as the extra telling PinActivity what
                            // to do and as the request code for the returned result.
                            startActivityForResult(intent, PinActivityPurpose.CHANGING_PIN_OLD_PIN);
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessResponse<SCAValidationResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                    }


                    @Override
                    public void onSCARequired() {
                        // When SCA is required, a new authentication call is made with this same
                        // callback, so a later success still goes through onSuccess above.
                        RetrofitInstance.getServiceInstance(getApplicationContext())
                                .scaExecuteAuthentication()
                                .enqueue(this);
                    }
                });
    }
}
