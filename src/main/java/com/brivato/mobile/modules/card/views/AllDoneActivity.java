/*
 * Shows the completion screen and sends its two buttons on to other screens. onCreate runs
 * actionAssign, actionInit and actionDesign in turn on one shared ResultManager, skipping later
 * steps once isSuccess is false and then calling actionError; each step here sets it true, so
 * every step runs. The click handlers store a target Intent in the intent field and then call
 * actionSubmit, which starts whatever that field holds.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.common.views.InviteFriendsActivity;

public class AllDoneActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_done);
        // The ResultManager has to exist before actionAssign runs, because each action step writes
        // isSuccess on this same object and returns it.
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
        // Starts the Intent most recently stored by a click handler, since this method takes no
        // target of its own.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    /**
     * Sets the target to NewCardReadyActivity first, because actionSubmit reads the intent field
     * rather than a parameter.
     */
    public void HomeClick (View view) {
        intent = new Intent(this, NewCardReadyActivity.class);
        actionSubmit();
    }

    public void TellFriendClick (View view) {
        intent = new Intent(this, InviteFriendsActivity.class);
        actionSubmit();
    }
}
