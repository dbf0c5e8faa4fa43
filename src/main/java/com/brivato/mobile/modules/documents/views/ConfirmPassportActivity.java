/*
 * Shows the passport-confirmation layout and runs the shared activity lifecycle steps in a fixed
 * order. The steps are assign, then init and design while the result stays successful, and the
 * error step on failure. Each step reports through one ResultManager instance that the steps all
 * modify and return.
 */
package com.brivato.mobile.modules.documents.views;

import android.content.Intent;
import android.os.Bundle;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;

public class ConfirmPassportActivity extends BaseActivity implements BaseActivityInterface {

    ResultManager result;
    Intent intent;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_passport);
        // Created first because actionAssign writes to this field and returns the same instance.
        result = new ResultManager(this.getApplicationContext());
        // Each later check reads the flag left by the step before it, so a step that fails blocks
        // design and triggers actionError.
        if ((result = actionAssign()).isSuccess) {
            actionInit();
        }
        if (result.isSuccess) {
            actionDesign();
        }
        if (!result.isSuccess) {
            actionError();
        }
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
        // Sets a literal string as the title rather than a translated one.
        setTitle("ActivityTitle");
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
        // Starts whatever the intent field holds when this step is called.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }
}
