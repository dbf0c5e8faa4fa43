/*
 * Shows the empty direct debits screen, which CardDirectDebitActivity opens from its
 * developer-mode menu item. onCreate runs actionAssign, actionInit and actionDesign on one shared
 * ResultManager, skipping later steps once isSuccess is false and then calling actionError; each
 * step here sets it true. actionAssign has to run before actionDesign, because the title TextView
 * it looks up is the one actionDesign writes. The back handler returns to the previous screen.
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

public class CardDirectDebitsEmptyActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;
    View actionBar;
    TextView activityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_direct_debits_empty);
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
        actionBar = findViewById(R.id.actionBar);
        // Searched inside the action bar view rather than the whole window, so the id resolves to
        // the bar's own title.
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
        // activityTitle is non-null here only because actionAssign ran first and found it.
        activityTitle.setText("Direct Debits");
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

    public void BackClick (View view) {
        // Uses the default back behaviour, finishing this screen.
        super.onBackPressed();
    }
}
