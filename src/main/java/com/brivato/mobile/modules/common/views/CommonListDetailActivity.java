/*
 * Shows one text page chosen by intent extras. For terms and conditions or the privacy policy,
 * HTML is fetched from the server and rendered in a web view; in any other case, the HTML in the
 * "content" extra goes into a text view under the "TITLE" extra. onCreate picks the case and
 * starts the request, and the onPageLoaded listener takes the reply and either fills the web view
 * or shows an alert. Both callbacks use the binding and alertManager, which onCreate sets before
 * any request is sent.
 */
package com.brivato.mobile.modules.common.views;

import android.os.Bundle;
import android.text.Html;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityCommonListDetailBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonListDetailActivity extends BaseActivity{

    String title;

// Binding
ActivityCommonListDetailBinding binding;

@Override
protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and the data-binding setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list_detail);
        alertManager = new AlertManager(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras, nothing is loaded and the title is left unset.
        if (bundle != null) {
        RequestHandler requestHandler = RequestHandler.getInstance(this);
        // The terms flag is checked first, so if both flags are true the terms page wins.
        if (bundle.getBoolean("IS_TERMS_AND_CONDITIONS")) {
        title = LanguageManager.getTranslation("Settings.TermsConditions");
        binding.actionBar.activityTitle.setText(title);
        // The two server-backed pages differ only in endpoint and title, and both replies go to
        // the same onPageLoaded listener.
        requestHandler.makeGetRequestWithFail(false, "home/termsAndConditions", true, onPageLoaded);
        } else if(bundle.getBoolean("IS_PRIVACY")){
        title = LanguageManager.getTranslation("Settings.PrivacyPolicy");
        binding.actionBar.activityTitle.setText(title);
        requestHandler.makeGetRequestWithFail(false, "home/privacyPolicy", true, onPageLoaded);
        } else {
        title = bundle.getString("TITLE");
        binding.tvPrivacyText.setText(Html.fromHtml(bundle.getString("content")));
        binding.actionBar.activityTitle.setText(title);
        }
        }
        }

/**
 * A success body must be JSON with a "data" object holding an HTML string in "text". A failure
 * body must hold a "data" array whose first element has "key" and "message".
 */
RequestHandler.RequestListenerWithFail onPageLoaded = new RequestHandler.RequestListenerWithFail() {
@Override
public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
        String rawResult = new String(responseBody);
        JSONObject jsonObject = new JSONObject(rawResult);
        JSONObject data = jsonObject.getJSONObject("data");
        // Null base and history URLs mean the HTML has no base for resolving relative links.
        binding.wvPrivacyText.loadDataWithBaseURL(null, data.getString("text"), "text/html", "utf-8", null);
        } catch (Exception e) {
        e.printStackTrace();
        alertManager.showUnkownError();
        }
        }

@Override
public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
        try {
        String rawResult = new String(responseBody);
        JSONObject jsonObject = new JSONObject(rawResult);
        JSONArray dataArr = jsonObject.getJSONArray("data");
        String key = dataArr.getJSONObject(0).getString("key");
        String message = dataArr.getJSONObject(0).getString("message");
        alertManager.showAlert(key, message);
        } catch (JSONException e) {
        e.printStackTrace();
        alertManager.showUnkownError();
        }
        }
        };
}
