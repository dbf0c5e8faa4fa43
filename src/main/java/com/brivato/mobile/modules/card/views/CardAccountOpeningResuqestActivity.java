/*
 * Shows the card account opening request screen and sends the user on to other screens. onCreate
 * runs actionAssign, actionInit and actionDesign on one shared ResultManager, skipping later steps
 * once isSuccess is false and then calling actionError; each step here sets it true, so
 * actionError is not reached. Each navigating click handler writes a target Intent into the intent
 * field and then calls actionSubmit, which starts that Intent. The four bottom navigation handlers
 * open the home, transfer, card and settings screens in the same way.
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

public class CardAccountOpeningResuqestActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_account_opening_request);
        // Created before the chain starts, because every action step sets isSuccess on this field
        // and hands the same object back.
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
        // Starts whichever Intent the last click handler stored; the order store-then-submit in
        // each handler is what picks the screen.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    /**
     * The body is empty, so this tap starts no screen and leaves the intent field unchanged.
     */
    public void GetMoneyClick (View view) {

    }

    /**
     * Skips ahead to ActiveCardAccountActivity using the same store-then-submit order as the
     * navigation handlers below.
     */
    public void SkipToCardClick (View view) {
        intent = new Intent(this, ActiveCardAccountActivity.class);
        actionSubmit();
    }

    //BOTTOM NAVIGATION INTENTS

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
}
