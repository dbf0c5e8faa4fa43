/*
 * Shows the card limits screen with a title in the shared action bar, and lets the user move on to
 * document upload or go back. onCreate runs actionAssign, actionInit and actionDesign in turn
 * while result.isSuccess stays true, and calls actionError if it turns false. actionAssign must
 * run first, because actionDesign writes to the title view it finds.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.documents.views.UploadDocumentsActivity;

public class CardLimitsActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;
    Intent intent;

    View actionBar;

    TextView activityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_limits);

        // Created before the steps, because each one writes isSuccess on this shared object
        // instead of making its own.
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
        // The title view is looked up inside the included action bar, not the whole layout.
        activityTitle = actionBar.findViewById(R.id.activityTitle);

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
        activityTitle.setText("Card limits");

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
        // Starts the intent field as it stands; uploadClick is the only method here that assigns
        // it before calling.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    /**
     * Public with one View parameter, the form a layout onClick handler needs.
     */
    public void BackClick(View view) {
        super.onBackPressed();
    }

    public void uploadClick(View view) {
        intent = new Intent(this, UploadDocumentsActivity.class);
        actionSubmit();
    }
}
