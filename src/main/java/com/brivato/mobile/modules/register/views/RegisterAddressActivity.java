/*
 * Shows the address matches for a postcode search term and turns the chosen match into an Address.
 * actionInit posts the term to PostcodeAnywhere/InteractiveFind, and onInteractiveFind fills the
 * list with the matches plus a final not-listed row. A tap either opens a manual-entry screen or
 * posts the row id to PostcodeAnywhere/RetrieveById, whose listener builds the Address. The
 * FROM_SETTINGS extra, kept in isFromSettings, decides both the styling and where the result goes:
 * on to SettingsAddressDetailActivity, or back to the caller. The listeners share listItems and
 * intent, so a tap uses the rows from the last search.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.RequestParams;
import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityRegisterAddressBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.Address;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.settings.views.SettingsAddressDetailActivity;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import cz.msebera.android.httpclient.Header;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterAddressActivity extends BaseActivity implements BaseActivityInterface, UnauthenticatedActivity {

    ResultManager result;
    ActivityRegisterAddressBinding binding;
    Intent intent;
    ListView listAddress;

    /**
     * Rows behind the list view. onItemClick indexes this list by the tapped position, so it must
     * hold the same rows, in the same order, as the adapter.
     */
    ArrayList<CommonListItem> listItems;
    JSONObject jData;
    JSONObject jObject;
    JSONArray jArray;
    ArrayAdapter<List> listAdapter;
    /**
     * Set from the FROM_SETTINGS extra in actionInit before the search is sent. Both network
     * listeners and the click listener read it later.
     */
    boolean isFromSettings =false;
    AlertManager alertManager;
    LinearLayout linearLayout;

    /**
     * Key of the search term in the InteractiveFind request body.
     */
    public static final String RP_SEARCH_TERM = "SearchTerm";

    /**
     * Field names read from each InteractiveFind result entry. RP_ID is also the key sent to
     * RetrieveById.
     */
    public static final String RP_ID = "id";
    public static final String RP_TEXT = "text";

    /**
     * Id and label of the row added after the matches. The click listener checks a row's id
     * against NOT_LISTED to tell this row from a real match.
     */
    public static final String NOT_LISTED = "NotListed";
    public static final String ADDRESS_NOT_LISTED = "Address not listed?";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_address);
        String step = LanguageManager.getTranslation("StepNofNo");
        // The first placeholder is kept as the literal text {0} and the second becomes 3, so a
        // translation "Step {0} of {1}" turns into "Step {0} of 3".
        step = MessageFormat.format(step, "{0}", "3");
        binding.setStep(step);

        // Made before the chain because each action sets isSuccess on this same instance and
        // returns it.
        result = new ResultManager(this.getApplicationContext());

        // Each stage runs only if the one before it reported success, and any failure ends in
        // actionError.
        result = actionAssign();
        if (result.isSuccess)
            result = actionInit();

        if (result.isSuccess)
            result = actionDesign();

        if (!result.isSuccess)
            actionError();
    }

    @Override
    public void actionError() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("RegistrationScreenPickAddress");
    }

    @Override
    public ResultManager actionAssign() {
        listAddress = findViewById(R.id.listAddress);

        linearLayout = findViewById(R.id.regLinLyt2);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {

        alertManager = new AlertManager(this);

        String searchText = "";
        // Without extras the search term stays empty and register mode is used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchText = bundle.getString("POSTCODE_FILTER", "");
            isFromSettings = bundle.getBoolean("FROM_SETTINGS", false);
        }

        // Settings mode gives the list a white background and hides the layout regLinLyt2.
        if(isFromSettings){
            listAddress.setBackground(getResources().getDrawable(R.color.colorWhite));
            linearLayout.setVisibility(View.GONE);
        }

        new RequestParams().add(RP_SEARCH_TERM, searchText);
        JSONObject jObject = new JSONObject();
        try {
            jObject.put(RP_SEARCH_TERM, searchText);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            alertManager.showUnkownError();
        }

        // The request runs asynchronously. The list stays empty until onInteractiveFind runs, and
        // an error response goes to its onFailure.
        RequestHandler.getInstance(this).makePostRequestWithFail("PostcodeAnywhere/InteractiveFind", jObject, true, onInteractiveFind);

        binding.actionBar.activityTitle.setText(LanguageManager.getTranslation("YourAddress.YourAddress"));

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        result.isSuccess = true;
        return result;
    }

    /**
     * The click listener calls this straight after it sets intent to
     * RegisterAddressDetailActivity.
     */
    @Override
    public ResultManager actionSubmit() {
        // Starts whatever intent was last stored in the field.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    /**
     * Reads data.result as an array of {id, text} entries and makes one row for each, then adds
     * the not-listed row. With zero matches, that row is the whole list. A missing key or
     * malformed JSON throws JSONException, which shows the generic error instead of updating the
     * list.
     */
    RequestHandler.RequestListenerWithFail onInteractiveFind = new RequestHandler.RequestListenerWithFail() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String jStr = new String(responseBody);
                jData = new JSONObject(jStr);
                jArray = jData.getJSONObject("data").getJSONArray("result");
                listItems = new ArrayList<CommonListItem>();

                for (int i = 0; i < jArray.length(); i++) {

                    CommonListItem address = new CommonListItem();
                    address.id = jArray.getJSONObject(i).getString(RP_ID);
                    address.tvLabel = jArray.getJSONObject(i).getString(RP_TEXT);

                    // In settings mode rows are drawn in dark gray on the white background set in
                    // actionInit.
                    if(isFromSettings){
                        address.color = R.color.colorDarkerGray;
                    }

                    listItems.add(address);
                }

                // Extra entry at the end of the list for addresses the lookup did not find
                CommonListItem item = new CommonListItem();
                item.id = NOT_LISTED;
                item.tvLabel = ADDRESS_NOT_LISTED;
                listItems.add(item);

                // The adapter is built from listItems, so the positions the click listener
                // receives match the rows shown.
                listAdapter = new CommonListAdapter(RegisterAddressActivity.this, R.layout.layout_list_address, listItems);
                listAddress.setAdapter(listAdapter);

                listAddress.setVerticalScrollBarEnabled(false);
                listAddress.setOnItemClickListener(listOnItemClickListener);
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }

        // Expects an error body with a data array of {key, message} entries and shows only the
        // first entry. A body in any other shape falls back to the generic error.
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String jStr = new String(responseBody);
                JSONObject jObject = new JSONObject(jStr);
                JSONArray jArray = jObject.getJSONArray("data");

                String key = jArray.getJSONObject(0).getString("key");
                String message = jArray.getJSONObject(0).getString("message");
                AlertManager alertManager = new AlertManager(RegisterAddressActivity.this);
                alertManager.showAlert(key,message);
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }
    };

    /**
     * A tap on the not-listed row opens manual entry. Any other row posts its id to RetrieveById
     * and waits for onRetriveById.
     */
    AdapterView.OnItemClickListener listOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            JSONObject parms = new JSONObject();

            CommonListItem item = listItems.get(position);
            if (item.id == NOT_LISTED) {

                // Settings mode passes on only the Country extra and waits for a result under
                // CONFIRM_ADDRESS. Register mode copies every extra of this intent to
                // RegisterAddressDetailActivity.
                if (isFromSettings){
                    intent = new Intent(getApplicationContext(), SettingsAddressDetailActivity.class);
                    intent.putExtra("Country", (Country) getIntent().getParcelableExtra("Country"));
                    startActivityForResult(intent, RequestCode.CONFIRM_ADDRESS);
                } else {
                    intent = new Intent(getApplicationContext(), RegisterAddressDetailActivity.class);
                    intent.putExtras(getIntent());
                    actionSubmit();
                }
            }
            else {
                try {
                    parms.put(RP_ID, item.id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    alertManager.showUnkownError();
                }
                RequestHandler.getInstance(RegisterAddressActivity.this).makePostRequestWithFail("PostcodeAnywhere/RetrieveById", parms, true, onRetriveById);
            }
        }
    };

    /**
     * Takes the first entry of the data array and maps line1, line2, line3, postTown and postcode
     * onto an Address. When line1 is empty, the company field fills the first line, so a business
     * address still has one.
     */
    RequestHandler.RequestListenerWithFail onRetriveById = new RequestHandler.RequestListenerWithFail() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String jStr = new String(responseBody);
                jData = new JSONObject(jStr);
                jObject = jData.getJSONArray("data").getJSONObject(0);

                Address address = new Address();
                String addressLine1;
                addressLine1 = jObject.getString("line1");

                if(addressLine1.isEmpty()){
                    addressLine1 = jObject.getString("company");
                }

                address.setAddress1(addressLine1);
                address.setAddress2(jObject.getString("line2"));
                address.setAddress3(jObject.getString("line3"));
                address.setTown(jObject.getString("postTown"));
                address.setPostcode(jObject.getString("postcode"));
                address.setCountryId(1);

                if(isFromSettings) {
                    intent = new Intent(getApplicationContext(), SettingsAddressDetailActivity.class);

                    // Without a Country extra nothing is started and this screen stays open.
                    if (getIntent().hasExtra("Country")) {
                        Country country = getIntent().getParcelableExtra("Country");
                        intent.putExtra("Country", country);
                        intent.putExtra("Address", address);
                        startActivityForResult(intent, RequestCode.CONFIRM_ADDRESS);
                    }
                }
                else {
                    // Register mode returns Address and Country to the caller as RESULT_OK and
                    // closes. No new screen starts here.
                    Country country = getIntent().getParcelableExtra("Country");
                    intent = new Intent();
                    intent.putExtra("Address", address);
                    intent.putExtra("Country", country);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody){
            try {
                String jStr = new String(responseBody);
                JSONObject jObject = new JSONObject(jStr);
                JSONArray jArray = jObject.getJSONArray("data");

                String key = jArray.getJSONObject(0).getString("key");
                String message = jArray.getJSONObject(0).getString("message");
                AlertManager alertManager = new AlertManager(RegisterAddressActivity.this);
                alertManager.showAlert(key,message);
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }
    };

    /**
     * Request code used for SettingsAddressDetailActivity. onActivityResult does not check it, so
     * any RESULT_OK from a child closes this screen.
     */
    class RequestCode {
        static final int CONFIRM_ADDRESS = 100;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the child confirms, its data is passed up as RESULT_OK and this screen closes.
        // A cancelled child leaves this screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
