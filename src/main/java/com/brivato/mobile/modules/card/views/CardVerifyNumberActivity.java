/*
 * Checks the mobile number the user types, posts it to the server, and moves on to the code-entry
 * screen when the server accepts it. While the field has focus, onFocusChangeListener shows a
 * hint. On losing focus, it prefixes a "+" and colours the field by whether it matches "+" plus 12
 * digits. SendVerificationClick reuses that listener to apply the same normalising before its own
 * check, then sends the request with onVerify as the listener. onCreate runs actionAssign,
 * actionInit and actionDesign in order while result.isSuccess stays true.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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

public class CardVerifyNumberActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;

    Intent intent;

    RelativeLayout layout;

    View actionBar;

    TextInputEditText edtMobile;

    TextInputLayout tietMobile;

    TextView activityTitle;

    AlertManager alertManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_verify_number);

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
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        tietMobile = findViewById(R.id.tietMobile);
        edtMobile = findViewById(R.id.edtMobile);


        // Attached here so the check also runs when the user leaves the field, not only on send.
        edtMobile.setOnFocusChangeListener(onFocusChangeListener);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {

        // The catch blocks in SendVerificationClick and onVerify depend on this instance.
        alertManager = new AlertManager(this);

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
        // The intent field is assigned only in onVerify.onSuccess before this is called.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void SendVerificationClick(View view) {
            // Calling the listener with hasFocus false adds the "+" and updates the field colour,
            // so the regex below sees the text the user now sees. Typed "123456789012" becomes
            // "+123456789012" and passes. "12345" becomes "+12345" and returns here, with the
            // error colour as the only feedback.
            onFocusChangeListener.onFocusChange(edtMobile, false);
            if (!edtMobile.getText().toString().matches("^[+][0-9]{12}$")) {
                return;
            }
            try {
                JSONObject request = new JSONObject();
                // The number goes both into the JSON body and into the phoneNumber query
                // parameter.
                request.put("phoneNumber", edtMobile.getText());

                // Uri.encode turns the leading "+" into %2B, so it is not read as a space in the
                // query string.
                RequestHandler.getInstance(this).makePostRequestWithFail("Card/VerifyPhoneNumber?phoneNumber=" + Uri.encode(edtMobile.getText().toString()), request, true, onVerify);
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }

    }

    RequestHandler.RequestListenerWithFail onVerify = new RequestHandler.RequestListenerWithFail() {


        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // On success the user goes on to enter the code; no extras are passed.
            intent = new Intent(CardVerifyNumberActivity.this, CardVerificationConfirmActivity.class);

            actionSubmit();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // The failure body is read as JSON, and the first data entry's key and message go
                // to showAlert. An unparseable body, an empty array or missing fields throw
                // JSONException and show the generic error instead.
                String response = new String(responseBody);
                JSONObject object = new JSONObject(response);

                JSONArray jsonArray = object.getJSONArray("data");

                String key   = jsonArray.getJSONObject(0).getString("key");
                String value = jsonArray.getJSONObject(0).getString("message");

                AlertManager alertManager = new AlertManager(CardVerifyNumberActivity.this);
                alertManager.showAlert(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }
    };

    public void BackClick(View view) {
        super.onBackPressed();
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        // Holds "1" while the number is invalid and loses it once valid; the contains check keeps
        // at most one "1" in it.
        String errorNo = "";

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
        // The id check keeps any other view passed in from being cast and rewritten.
        if (v.getId() == R.id.edtMobile) {
            EditText editText = (EditText) v;
            String value = editText.getText().toString();
            if (hasFocus) {
                tietMobile.setHint("+ e.g.447700900123");
            } else {
                // number is expected as "+" followed by 12 digits
                value = value.contains("+") ? value : "+" + value;
                // Writing the value back shows the added "+" in the field. A value already holding
                // a "+" anywhere is left as is, so "12+3" gets no prefix and then fails the match.
                editText.setText(value);
                if (value.matches("^[+][0-9]{12}$")) {
                    tietMobile.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    tietMobile.setHintTextAppearance(R.style.GrayTextInputLayoutHint);
                    // A valid number restores the white background and clears the "1" flag.
                    errorNo = errorNo.replace("1", "");
                } else {
                    tietMobile.setBackgroundColor(getResources().getColor(R.color.colorErrorBG));
                    tietMobile.setHintTextAppearance(R.style.GrayTextInputLayoutHint);
                    errorNo = !errorNo.contains("1") ? errorNo + "1" : errorNo;
                }
            }
            }
        }
    };
}
