/*
 * Shows bank transfer details and then moves the user on to the active card account screen.
 * onCreate runs the BaseActivityInterface steps actionAssign, actionInit and actionDesign in that
 * order, and each step runs only while the shared ResultManager's isSuccess stays true.
 * actionError runs if any step leaves it false. The got-it click stores a target intent in the
 * intent field and then calls actionSubmit, which starts whatever that field holds, so the field
 * must be set first.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.card.views.ActiveCardAccountActivity;

public class ByBankTransferActivity extends BaseActivity implements BaseActivityInterface

{
    /**
     * One ResultManager is created in onCreate. Every action sets isSuccess on that same object
     * and returns it, so all steps share and overwrite one flag.
     */
    ResultManager result;
    // NECESSARY OBJECTS
    Intent intent;
    TextView name, sortCode, accountNumber;
    View actionBar;
    TextView activityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_bank_transfer);
        // The result must exist before actionAssign runs, because actionAssign writes
        // result.isSuccess; reversing the order would throw a NullPointerException.
        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess)
        {
            result = actionInit();
        }
        if (result.isSuccess)
        {
            result = actionDesign();
        }
        if (!result.isSuccess)
        {
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign()
    {
        // ASSIGN CREATED OBJECT

        actionBar = findViewById(R.id.actionBar);
        // The title is looked up inside the actionBar view rather than the whole activity, so
        // actionBar must be found first.
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        name = findViewById(R.id.cardBankTransferName);
        sortCode = findViewById(R.id.cardBankTransferSortCode);
        accountNumber = findViewById(R.id.cardBankTransferAccountNumber);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit()
    {
        result.isSuccess = true;
        return result;

    }

    @Override
    public ResultManager actionDesign()
    {

        // SET DESIGN PROPERTIES OF OBJECTS

        activityTitle.setText("By bank transfer");

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError()
    {

    }

    @Override
    public ResultManager actionValidate()
    {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad()
    {

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionSubmit()
    {

        // Only GotItClickBankTransfer assigns the intent before this runs.
        startActivity(intent);

        result.isSuccess = true;
        return result;
    }


    @Override
    public void BackClick(View view)
    {
        super.onBackPressed();
    }

    /**
     * This is the click method named by the layout. It builds the ActiveCardAccountActivity intent
     * and delegates the start to actionSubmit.
     */
    public void GotItClickBankTransfer(View view)
    {
        intent = new Intent(this, ActiveCardAccountActivity.class);
        result = actionSubmit();
    }
}
