/*
 * Shows a list of frequently asked questions fetched from the server and opens a detail screen for
 * the one tapped. onCreate runs the assign, init and design steps in order, each writing its
 * success flag into the shared ResultManager, and calls actionError only when that flag is false.
 * actionInit fires the GET request, and the onFaq listener fills two parallel structures:
 * listItems with the subjects and contents with the bodies. It then wires the adapter and click
 * listener. A tap builds the shared intent field and actionSubmit starts it, so actionSubmit must
 * only run after the listener has set that field.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.modules.common.views.CommonListDetailActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsPrivacyFaqActivity extends BaseActivity implements BaseActivityInterface {

    //<editor-fold desc="Member Variables">
    //----------------------------------------------------------------------------------------------
    // Local Variables
    AlertManager alertManager;
    /**
     * Shared status object; each action step sets isSuccess on this same instance and returns it.
     */
    ResultManager result;
    Bundle bundle;

    // Interface data
    String[] contents;
    /**
     * Stays null unless actionInit found intent extras, since the title is only assigned inside
     * that branch.
     */
    String title;

    // Views
    ListView listPrivacyOrFaq;
    TextView activityTitle;

    // list
    ArrayList<CommonListItem> listItems;
    /**
     * Replaced by a CommonListAdapter over listItems once the FAQ response arrives; nothing is
     * bound to the list before then.
     */
    ArrayAdapter<List> listAdapter;

    // intent
    Intent intent;
    //----------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Legacy Android">
    //----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings_privacy_faq);

        // Chain method calls
        this.result = new ResultManager(this.getApplicationContext());
        // The ResultManager is created just before this because actionAssign writes its flag into
        // this.result before returning it; the assignment here keeps the same instance.
        if((this.result = this.actionAssign()).isSuccess) {
            this.actionInit();
        }
        if(this.result.isSuccess) {
            this.actionDesign();
        }
        if(!this.result.isSuccess) {
            this.actionError();
        }
    }
    //----------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Initialisations">
    //---------------------------------------------------------------------------------------------
    @Override
    public ResultManager actionAssign() {
        // Assign objects
        this.listPrivacyOrFaq = this.findViewById(R.id.listPrivacy);

        // Return result
        this.result.isSuccess = true;
        return this.result;
    }

    @Override
    public ResultManager actionInit() {
        // Initialize member variables
        this.alertManager = new AlertManager(this);

        // Action Data
        this.bundle = this.getIntent().getExtras();
        // The request and the title depend on the activity having been started with any extras at
        // all; without them the list stays empty and no title is assigned.
        if(this.bundle != null)
        {
            this.title = LanguageManager.getTranslation("Faq.FrequentlyAskedQuestions");
            RequestHandler requestHandler = RequestHandler.getInstance(this);
            // Sends the session's app language in a locale header with the GET for the FAQ list,
            // whose response is handled by onFaq.
            requestHandler.addHeader("Itex-ClientLocale", this.sessionManager.getAppLanguage());
            requestHandler.makeGetRequestWithFail(false, "faq/getall", true, this.onFaq);
        }

        // Return result
        this.result.isSuccess = true;
        return this.result;
    }

    @Override
    public ResultManager actionDesign() {
        // The title view lives inside the included action bar layout, so it is looked up from that
        // view rather than from the activity root.
        View actionBar = this.findViewById(R.id.actionBar);
        this.activityTitle = actionBar.findViewById(R.id.activityTitle);

        // Set data for the views
        this.activityTitle.setText(this.title);

        // Return result
        this.result.isSuccess = true;
        return this.result;
    }

    @Override
    public ResultManager actionValidate() {
        // Return result
        this.result.isSuccess = true;
        return this.result;
    }

    @Override
    public ResultManager actionLoad() {
        // Return result
        this.result.isSuccess = true;
        return this.result;
    }

    @Override
    public ResultManager actionSubmit() {
        // Relies on the intent field built by the list click listener, which sets it just before
        // calling this.
        this.startActivity(intent);

        // Return result
        this.result.isSuccess = true;
        return this.result;
    }

    @Override
    public void actionError() {

    }
    AdapterView.OnItemClickListener listOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position indexes both listItems and contents, which onFaq filled side by side, so
            // the label and body come from the same server entry; e.g. tapping the third row sends
            // data[2]'s subject and content.
            CommonListItem item = listItems.get(position);
            intent = new Intent(SettingsPrivacyFaqActivity.this,
                    CommonListDetailActivity.class);

            if(bundle != null) {
                intent.putExtra("TITLE", item.getTvLabel());
                intent.putExtra("content", contents[position]);
            } else {
                intent.putExtra("TITLE", item.getTvLabel());
                intent.putExtra("content", contents[position]);
            }

            actionSubmit();
        }
    };
    //---------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Events">
    //---------------------------------------------------------------------------------------------
    @Override
    public void BackClick(View v) {
        super.onBackPressed();
    }
    //---------------------------------------------------------------------------------------------
    //</editor-fold>

    //<editor-fold desc="Web Services">
    // Web Services
    RequestHandler.RequestListenerWithFail onFaq = new RequestHandler.RequestListenerWithFail() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Get information from JSON
                String resultString = new String(responseBody);
                JSONObject jsonResult = new JSONObject(resultString);

                // The body must be an object whose data field is an array of entries, each holding
                // subject and content strings; a missing field throws JSONException and ends in
                // the generic error alert.
                JSONArray data = jsonResult.getJSONArray("data");

                // Clear the ArrayList
                listItems = new ArrayList<>();
                CommonListItem item;
                // Sized to the response so that contents[i] lines up with the i-th list item.
                contents = new String[data.length()];
                for (int i = 0; i < data.length(); i++) {
                    item = new CommonListItem();
                    item.tvLabel = data.getJSONObject(i).getString("subject");

                    contents[i] = data.getJSONObject(i).getString("content");

                    listItems.add(item);

                }
                // The adapter and click listener are attached only after every entry has parsed,
                // so a failure midway leaves the list without an adapter and untappable.
                listAdapter = new CommonListAdapter(getApplicationContext(),
                        R.layout.layout_list_with_arrow, listItems);
                listPrivacyOrFaq.setAdapter(listAdapter);
                listPrivacyOrFaq.setOnItemClickListener(listOnItemClickListener);

            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // Get information from JSON
                String resultString = new String(responseBody);
                JSONObject jsonResult = new JSONObject(resultString);

                // Error replies reuse the data array; only its first element's key and message are
                // shown.
                JSONArray error = jsonResult.getJSONArray("data");
                String errorKey = error.getJSONObject(0).getString("key");
                String errorValue = error.getJSONObject(0).getString("message");

                new AlertManager(SettingsPrivacyFaqActivity.this).showAlert(errorKey, errorValue);

            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }
    };
    //---------------------------------------------------------------------------------------------
    //</editor-fold>

}
