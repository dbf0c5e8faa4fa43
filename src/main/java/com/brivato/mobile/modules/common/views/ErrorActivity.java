/*
 * Shows a fixed error layout and, if the launching intent carries a non-empty "msg" extra, writes
 * that message to the error log. onCreate runs actionAssign, actionInit and actionDesign in order.
 * Each of them sets result.isSuccess to true, so actionError is not reached, and only actionDesign
 * does any work. BackClick leaves the screen through the inherited back handling.
 */
package com.brivato.mobile.modules.common.views;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;

public class ErrorActivity extends BaseActivity implements BaseActivityInterface {
// View Assign
View actionBar;
TextView activityTitle;

Intent intent;
ResultManager result;

@Override
protected void onCreate(Bundle savedInstanceState) {
    getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_error);
    result = new ResultManager(getApplicationContext());
    actionAssign();
    if (result.isSuccess)
        actionInit();

    if (result.isSuccess)
        actionDesign();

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
    // The launching intent is kept in the field, so actionSubmit would start this same intent
    // again.
    intent = getIntent();
    if (intent.hasExtra("msg")) {
        String error = intent.getStringExtra("msg");
        // An empty message is skipped. Otherwise the fixed phrase is the log tag and the message
        // is the log body.
        if (!error.isEmpty()) {
            Log.e("Something went wrong.", error);
        }
    }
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
    startActivity(intent);
    result.isSuccess = true;
    return result;
}

@Override
public void actionError() {

}

/**
 * Calls the inherited onBackPressed, which by default finishes the activity.
 */
@Override
public void BackClick(View view) {
    super.onBackPressed();
}
}
