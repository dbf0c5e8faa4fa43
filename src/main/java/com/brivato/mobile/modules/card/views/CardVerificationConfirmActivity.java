/*
 * Takes the verification code the user typed, posts it to the server and, on success, opens
 * CardIntroActivity with two text extras. onCreate runs actionAssign, actionInit and actionDesign
 * in that order while result.isSuccess stays true. actionInit creates alertManager and finds the
 * title view that actionDesign then fills. VerifyClick hands the request to RequestHandler with
 * onVerify as the listener: onSuccess navigates on, and onFailure shows the server's first error
 * entry. ResendClick opens CardVerifyNumberActivity again.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.RequestHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardVerificationConfirmActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;

    Intent intent;

    View actionBar;

    TextInputEditText edtVerifyCode;

    TextView activityTitle;

    AlertManager alertManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_verification_confirm);

        // Created before the steps, because each one writes isSuccess on this shared field.
        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess == true) {
            result = actionInit();
        }

        if (result.isSuccess == true) {
            result = actionDesign();
        }

        if (result.isSuccess == false) {
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign() {
        edtVerifyCode = findViewById(R.id.edtVerifyCode);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // VerifyClick's and onVerify's catch blocks use this instance, so it must exist before any
        // click.
        alertManager = new AlertManager(this);

        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("Verify mobile number");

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
        // Starts the intent field as set by ResendClick or onVerify.onSuccess, the two places that
        // assign it before calling.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void BackClick(View view) {
        super.onBackPressed();
    }

    public void ResendClick(View view) {
        intent = new Intent(this, CardVerifyNumberActivity.class);
        actionSubmit();
    }
    public void VerifyClick(View view) {
        try {
            JSONObject request = new JSONObject();
            // The code goes both into the JSON body and into the code query parameter of the path
            // below.
            request.put("code", edtVerifyCode.getText());

            RequestHandler.getInstance(this).makePostRequestWithFail("Card/VerifyCode?code=" + edtVerifyCode.getText(), request, true, onVerify);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException while building the body shows the generic error and sends nothing.
            alertManager.showUnkownError();
        }
    }

    RequestHandler.RequestListenerWithFail onVerify = new RequestHandler.RequestListenerWithFail() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            intent = new Intent(CardVerificationConfirmActivity.this, CardIntroActivity.class);
            // Extras for CardIntroActivity; the key names are used exactly as written.
            intent.putExtra("prepare_id_text", "We need to run through a couple of simple steps to protect against financial crime.");
            intent.putExtra("prerape_id_button_text", "OK");
            actionSubmit();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {

            try {
                // The failure body is read as JSON with a data array, and the first element's key
                // and message fields are passed to showAlert.
                String response = new String(responseBody);
                JSONObject object = new JSONObject(response);

                JSONArray jsonArray = object.getJSONArray("data");

                String key   = jsonArray.getJSONObject(0).getString("key");
                String value = jsonArray.getJSONObject(0).getString("message");

                AlertManager alertManager = new AlertManager(CardVerificationConfirmActivity.this);
                alertManager.showAlert(key, value);
            } catch (JSONException e) {
                // An unparseable body, an empty data array or missing fields all throw
                // JSONException and fall back to the generic error.
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }
    };
}
