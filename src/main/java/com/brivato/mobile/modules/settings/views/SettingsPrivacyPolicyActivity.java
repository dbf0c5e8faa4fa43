/*
 * Shows the privacy policy settings screen from a data-bound layout and offers two actions that
 * each open the shared detail screen, telling it which document to show through a boolean extra.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivitySettingsPrivacyPolicyBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.common.views.CommonListDetailActivity;

public class SettingsPrivacyPolicyActivity extends BaseActivity {

    //<editor-fold desc="Member Variables">
    //----------------------------------------------------------------------------------------------
    ActivitySettingsPrivacyPolicyBinding binding;
    //----------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Legacy Android">
    //----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        // Data binding inflates and attaches the layout in one call, after the action bar feature
        // was requested above.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_privacy_policy);
    }
    //----------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Events">
    //---------------------------------------------------------------------------------------------
    public void showMoneyTransferTerms(View view) {
        // Both handlers take a View so they fit the click-callback shape; they differ only in the
        // boolean flag they set, here IS_TERMS_AND_CONDITIONS.
        Intent intent = new Intent(this, CommonListDetailActivity.class);
        intent.putExtra("IS_TERMS_AND_CONDITIONS", true);
        this.startActivity(intent);
    }

    public void showMoneyTransferPrivacyPolicy(View view) {
        Intent intent = new Intent(this, CommonListDetailActivity.class);
        // Only IS_PRIVACY is set here, so the detail screen receives no terms flag.
        intent.putExtra("IS_PRIVACY", true);
        this.startActivity(intent);
    }
    //---------------------------------------------------------------------------------------------
    //</editor-fold>
}
