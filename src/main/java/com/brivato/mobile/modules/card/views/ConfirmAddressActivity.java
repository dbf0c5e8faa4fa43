/*
 * Shows the user's address and offers two ways forward: confirm it and go on to
 * AcceptAgreementActivity, or open RegisterLookupAddressActivity to look up a different one.
 * onCreate chains actionAssign, actionInit and actionDesign through one ResultManager and calls
 * actionError if a step leaves isSuccess false. Each button handler first stores its target in the
 * intent field and then calls actionSubmit, which starts whatever that field holds.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.register.views.RegisterLookupAddressActivity;

public class ConfirmAddressActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;

    Intent intent;

    TextView tvDifferentAddress, tvYourAddress;

    View actionBar;
    TextView activityTitle;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_address);

        sessionManager = new SessionManager(getApplicationContext());
        // Created before the action chain, because actionAssign sets isSuccess on this field and
        // returns it.
        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess) result = actionInit();
        if (result.isSuccess) result = actionDesign();

        if (!result.isSuccess) actionError();
    }

    @Override
    public ResultManager actionAssign() {
        actionBar = findViewById(R.id.actionBar);
        // The title view is looked up inside the included action bar, not the whole layout, so
        // actionBar must be found first.
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        tvYourAddress = findViewById(R.id.tvYourAddress);
        tvDifferentAddress = findViewById(R.id.tvDifferentAddress);


        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("Confirm your Address");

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
     * Precondition: intent must already be assigned; both click handlers below set it right before
     * calling this.
     */
    @Override
    public ResultManager actionSubmit() {
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void SendCardToAddress(View view) {
        String arrayOfString[] = tvYourAddress.getText().toString().split("\n");

        // Confirming the shown address leads on to the agreement screen.
        intent = new Intent(ConfirmAddressActivity.this, AcceptAgreementActivity.class);
        actionSubmit();
    }

    public void MovedToDifferentAddress(View view) {
        // Choosing a different address hands over to the register module's address lookup.
        intent = new Intent(ConfirmAddressActivity.this, RegisterLookupAddressActivity.class);
        actionSubmit();
    }

    public void BackClick(View view) {
        super.onBackPressed();
    }
}
