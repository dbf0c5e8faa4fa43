/*
 * Confirms a finished payment by showing the payee name from the launching Intent's "paymentName"
 * extra under the title "Payment made". The usual chain of assign, init and design runs in
 * onCreate. Afterwards the button handlers reuse the intent field: MakeAnotherClick points it at
 * PaymentsActivity and BacktoCardClick points it at ActiveCardAccountActivity, and each then
 * launches it through actionSubmit.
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

/********************************************
 * Class @PaymentConfirmActivity defines the page shown after a payment is made
 */

public class PaymentConfirmActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    View actionBar;
    /**
     * name displays the payee name passed in by the previous screen.
     */
    TextView activityTitle, name;
    /**
     * Holds the launching Intent at first; the button handlers later replace it with a navigation
     * target.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_confirm);

        result = new ResultManager(this.getApplicationContext());

        result = actionAssign();
        if(result.isSuccess){
            actionInit();
        }
        if(result.isSuccess){
            actionDesign();
        }
        if(!result.isSuccess){
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign() {
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        // The payee label is a generic layout view, found here by its id.
        name = findViewById(R.id.textView49);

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
        activityTitle.setText("Payment made");
        // Taken here rather than in actionInit, so it is only set once actionDesign runs.
        intent = getIntent();
        // getStringExtra returns null when the extra is absent, and TextView treats null as empty
        // text, so the label is left blank.
        name.setText(intent.getStringExtra("paymentName"));
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        /**
         * We do not use the actionValidate
         */
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        /**
         * We do not use the actionLoad
         */
        result.isSuccess = true;
        return result;
    }

    /**
     * Launches whatever intent currently holds; handlers assign it just before calling this.
     */
    @Override
    public ResultManager actionSubmit() {
        /*
         * We start the activity here
         */

        startActivity(intent);

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }



    //-----------------------------------------------------------------------------------------------------------------
    public void BackClick(View view){
        super.onBackPressed();
    }

    public void TransferMoneyClick(View view){
    }

    public void MakeAnotherClick(View view){
        // Replaces the launching Intent in the shared field before actionSubmit starts it.
        intent = new Intent(this, PaymentsActivity.class);
        actionSubmit();
    }

    public void BacktoCardClick(View view){
        // Same pattern as above, but targets the active card account screen.
        intent = new Intent(this, ActiveCardAccountActivity.class);
        actionSubmit();
    }
}
