/*
 * Asks for a customer number during registration and checks it with the server as an existing
 * customer. onCreate runs actionAssign, actionInit and actionDesign in order over one
 * ResultManager. ContinueClick builds a JSON body from the typed number plus the surname, birth
 * date and phone number already stored in SessionManager, then posts it. On success the returned
 * identifiers are saved to the session and RegisterSecurityActivity is started; on a server error
 * the first error entry is shown. If the request setup or the parsing of the error response
 * throws, isErrorOccuried is set and the next onResume calls ContinueClick again.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterCustomerActivity extends BaseActivity implements BaseActivityInterface, UnauthenticatedActivity {

    ResultManager result;
    View actionBar;
    TextView activityTitle;
    SessionManager sessionManager;
    JSONObject requestParams;
    RequestHandler request;
    AlertManager alertManager;
    EditText edtCustomerNumber;
    Intent intent;
    /**
     * Set only by the paths that show the generic error; onResume reads it and clears it.
     */
    boolean isErrorOccuried = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call comes ahead
        // of super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_customer);

        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess) {
            result = actionInit();
        }
        if (result.isSuccess) {
            result = actionDesign();
        }
        if (!result.isSuccess) {
            actionError();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries the request with a null view, which ContinueClick never reads, then clears the
        // flag.
        if (isErrorOccuried == true) {
            ContinueClick(null);
        }
        isErrorOccuried = false;
    }

    @Override
    public ResultManager actionAssign() {
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        edtCustomerNumber = findViewById(R.id.edtCustomerNumber);
        sessionManager = new SessionManager(getApplicationContext());

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
    }

    @Override
    public ResultManager actionInit() {
        // ContinueClick and the response listener both use these two objects, so they must be set
        // here before any click.
        alertManager = new AlertManager(this);
        request = RequestHandler.getInstance(this);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        // The title is a fixed English string, not a translation key.
        activityTitle.setText("Enter customer number");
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

    @Override
    public ResultManager actionSubmit() {
        // Starts whatever intent the field holds; only onExistCustomer sets it before calling this
        // method.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void BackClick(View view) {
        super.onBackPressed();
    }

    /* Start Of Region => Event */
    public void ContinueClick(View view) {
        // The typed value is sent as "number"; the other three values come from what earlier
        // registration steps stored in the session.
        String mobileNumber = edtCustomerNumber.getText().toString();
        String surname = sessionManager.getSurname();
        String dob = sessionManager.getDateOfBirth();
        String formatedMobile = sessionManager.getPhoneNumber();

        try {
            requestParams = new JSONObject();
            requestParams.put("number", mobileNumber);
            requestParams.put("surname", surname);
            requestParams.put("formattedNumber", formatedMobile);
            requestParams.put("dateOfBirth", dob);
            requestParams.put("appNotificationAllowed", true);
            // The outcome goes to onExistCustomer, which splits it into success and failure
            // callbacks.
            request.makePostRequestWithFail("registration/UseExistingCustomer", requestParams, true, onExistCustomer);
        } catch (Exception e) {
            e.printStackTrace();
            alertManager.showUnkownError();
            isErrorOccuried = true;
        }
    }
    /* End Of Region => Event */

    private RequestHandler.RequestListenerWithFail onExistCustomer = new RequestHandler.RequestListenerWithFail() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

            try {
                // A null body becomes an empty string, which the JSONObject constructor rejects,
                // so that case ends in the catch below.
                String strResponseBody = (responseBody != null) ? new String(responseBody) : "";

                JSONObject jsonObject = new JSONObject(strResponseBody);

                // Expects the payload as a "data" object. A missing key throws and shows the
                // generic error, but unlike the failure path it does not set isErrorOccuried.
                JSONObject root = jsonObject.getJSONObject("data");

                sessionManager.setCustomerNumber(root.getString("number"));
                sessionManager.setUserId(root.getString("userID"));
                sessionManager.setFullName(root.getString("fullName"));
                sessionManager.setCustomerId(root.getString("customerID"));
                sessionManager.setNotificationAllowed(root.getString("appNotificationAllowed"));

                intent = new Intent(RegisterCustomerActivity.this, RegisterSecurityActivity.class);
                actionSubmit();
            } catch (Exception e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String strResponseBody = (responseBody != null) ? new String(responseBody) : "";

                JSONObject jsonObject = new JSONObject(strResponseBody);
                // Error responses carry "data" as an array; only the key and message of its first
                // entry are shown.
                JSONArray dataJSONArray = jsonObject.getJSONArray("data");
                String errorkey = dataJSONArray.getJSONObject(0).getString("key");
                String errorMessage = dataJSONArray.getJSONObject(0).getString("message");
                AlertManager alertManager = new AlertManager(RegisterCustomerActivity.this);
                alertManager.showAlert(errorkey, errorMessage);
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
                isErrorOccuried = true;
            }
        }
    };
}
