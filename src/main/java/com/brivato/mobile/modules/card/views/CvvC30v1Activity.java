/*
 * Shows a screen titled "CVV number" with a back action. onCreate runs actionAssign, actionInit
 * and actionDesign in order against one ResultManager and calls actionError if any step leaves
 * isSuccess false. The title view is found inside the included action bar during actionAssign, so
 * that step must run before actionDesign sets its text.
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

public class CvvC30v1Activity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;

    Intent intent;

    View actionBar;
    TextView activityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cvv_c30v1);


        // Must exist before actionAssign, which writes into this field instead of creating its own
        // result.
        result = new ResultManager(getApplicationContext());
        result = actionAssign();
        if(result.isSuccess) result = actionInit();
        if(result.isSuccess) result = actionDesign();

        if(!result.isSuccess) actionError();
    }

    @Override
    public ResultManager actionAssign() {
        actionBar = findViewById(R.id.actionBar);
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
        activityTitle.setText("CVV number");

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
        // Starts the intent held in the field, so it has to be assigned before this runs.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void BackClick(View view) {
        // Goes straight to the superclass back handling.
        super.onBackPressed();
    }
}
