/*
 * Lists the available languages and marks the current app language. When a language is tapped, the
 * choice is stored in the session and reported to the view model. The translations are then loaded
 * and the settings screen is reopened.
 */
package com.brivato.mobile.modules.settings.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.LanguageAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivitySettingsLanguageBinding;
import com.brivato.mobile.enums.LanguageAdapterPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Language;
import com.brivato.mobile.modules.settings.viewmodels.SettingsLanguageViewModel;
import com.brivato.mobile.utils.PixelHelper;

public class SettingsLanguageActivity extends BaseActivity {
    SettingsLanguageViewModel viewModel;
    ActivitySettingsLanguageBinding binding;
    LanguageAdapter languageAdapter;

    /**
     * Marks the tapped row, then stores the language id, value, list position and code in the
     * session before translations are loaded.
     */
    AdapterView.OnItemClickListener itemClickListener = (adapterView, view, position, id) -> {
        ((LanguageAdapter)adapterView.getAdapter()).selectAnItem(position);

        Language lang = (Language) adapterView.getAdapter().getItem(position);
        sessionManager.setLanguageId(lang.getValue().toString());
        sessionManager.setLanguage(lang.getValue().toString());
        sessionManager.setIntKey("languagePos", position);
        sessionManager.setAppLanguage(lang.getCode());

        viewModel.updateLanguage(lang.getValue());
        LanguageManager langManager = new LanguageManager(getApplicationContext());
        // A substring test on the comma-joined codes: these codes load with a callback, and the
        // screen is left only once loading completes.
        if("en,bg,lt,lv,pl,ro,ru,uk".contains(lang.getCode())) {
            langManager.load(() -> {
                setResult(Activity.RESULT_OK);
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                finish();
            });
        } else {
            // Other codes load keys without a callback, and the screen is left straight away.
            langManager.loadKeys();
            setResult(Activity.RESULT_OK);
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(SettingsLanguageViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_language);

        getLanguages();
    }

    private void getLanguages() {
        viewModel.getLanguages().observe(this, data -> {
            languageAdapter = new LanguageAdapter(this, R.layout.layout_list_item_language, data, LanguageAdapterPurpose.SETTINGS_SET_LANGUAGE);
            binding.languagesListView.setAdapter(languageAdapter);
            binding.languagesListView.setOnItemClickListener(itemClickListener);

            ViewGroup.LayoutParams layoutParams = binding.languagesListView.getLayoutParams();
            // Each row gets 60dp, so 8 languages give a 480dp list that shows every row at once.
            layoutParams.height = PixelHelper.dp2px(this, data.size() * 60);
            binding.languagesListView.setLayoutParams(layoutParams);
            binding.languagesListView.requestLayout();

            // Reselects the row whose code matches the stored app language, so the current choice
            // is highlighted when the list loads.
            for (int i=0; i<data.size(); i++) {
                if(data.get(i).getCode().equals(sessionManager.getAppLanguage())) languageAdapter.selectAnItem(i);
            }
        });
    }
}
