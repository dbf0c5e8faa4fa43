/*
 * Shows the card activation screen, titles its window and routes each button to another screen.
 * onCreate runs actionAssign, actionInit and actionDesign on one shared ResultManager, skipping
 * later steps once isSuccess is false and then calling actionError; each step here sets it true.
 * Every click handler stores its target Intent in the intent field before calling actionSubmit,
 * which starts that Intent. Besides the four bottom navigation targets, the screen can open
 * payments, the activate-card flow, or skip straight to the active card account.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.settings.views.SettingsActivity;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;

public class CardActivationActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_activation);
        // Must be created before actionAssign, since the action steps write isSuccess on this
        // object and return it.
        result = new ResultManager(getApplicationContext());
        result = actionAssign();
        if (result.isSuccess)
            result = actionInit();
        if (result.isSuccess)
            result = actionDesign();

        if (!result.isSuccess)
            actionError();
    }

    @Override
    public ResultManager actionAssign() {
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
        // The window title is set here, so it is applied only after actionAssign and actionInit
        // have both left isSuccess true.
        setTitle("Card Activation");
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
        // Launches the Intent the calling click handler just stored in the intent field.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    //EVENTS

    public void HomeClick(View view) {
        intent = new Intent(this, HomeActivity.class);
        actionSubmit();
    }

    public void TransferClick (View view) {
        intent = new Intent(this, TransferMainActivity.class);
        actionSubmit();
    }

    public void CardClick (View view) {
        intent = new Intent(this, CardActivity.class);
        actionSubmit();
    }

    public void SettingsClick (View view) {
        intent = new Intent(this, SettingsActivity.class);
        actionSubmit();
    }


    /**
     * PaymentsActivity is referenced without an import, so it lives in this same package.
     */
    public void PayClick (View view) {
        intent = new Intent(this, PaymentsActivity.class);
        actionSubmit();
    }

    public void ActivateCardClick (View view) {
        intent = new Intent(this, ActivateCardActivity.class);
        actionSubmit();
    }

    /**
     * Skipping activation leads to the same ActiveCardAccountActivity that the account opening
     * request screen's skip button opens.
     */
    public void SkipActivationClick (View view) {
        intent = new Intent(this, ActiveCardAccountActivity.class);
        actionSubmit();
    }
}
