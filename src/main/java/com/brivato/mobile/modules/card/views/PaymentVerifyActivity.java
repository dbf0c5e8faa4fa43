/*
 * Shows a payment's details for the user to verify and then opens the confirmation screen.
 * onCreate runs actionAssign, actionInit and actionDesign in that order on one shared
 * ResultManager, and stops at the first step whose isSuccess is false. Every step here sets
 * isSuccess to true, so all three always run. actionAssign must bind the views before actionDesign
 * fills them from the launching intent's extras.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

public class PaymentVerifyActivity extends AppCompatActivity implements BaseActivityInterface {

    View actionBar;
    TextView activityTitle, name, amount, account, sort, reference;
    Intent intent;
    ResultManager result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paynment_verify);

        // This object is created first because each step writes isSuccess into it and returns it.
        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess) {
            result = actionInit();
        }
        if (result.isSuccess) {
            result = actionDesign();
        }
        if (!result.isSuccess) {
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign() {
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        name = findViewById(R.id.payVerifyName);
        amount = findViewById(R.id.payVerifyAmount);
        account = findViewById(R.id.payVerifyAccount);
        sort = findViewById(R.id.payVerifySort);
        reference = findViewById(R.id.payVerifyReference);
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
        activityTitle.setText("Verify Payment");
        intent = getIntent();
        // Expects the string extras paymentName, paymentSort, paymentAmount, paymentAccount and
        // paymentReference to all be present on the launching intent.
        name.setText(intent.getStringExtra("paymentName").toString());
        sort.setText(intent.getStringExtra("paymentSort").toString());
        amount.setText(intent.getStringExtra("paymentAmount").toString());
        account.setText(intent.getStringExtra("paymentAccount").toString());
        reference.setText(intent.getStringExtra("paymentReference").toString());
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

        // Starts whatever intent the field holds at this point; in this class, only
        // payVerifyContinue sets it before calling.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
    }

    //region onClick
    public void VerifyResendClick(View view){

        // Only shows a toast; this method sends nothing.
        Toast.makeText(this, "Code resent", Toast.LENGTH_SHORT).show();
    }

    public void payVerifyContinue(View view) {
        intent = new Intent(this, PaymentConfirmActivity.class);
        // Passes the displayed name on as a CharSequence extra; the other displayed fields are not
        // forwarded.
        intent.putExtra("paymentName", name.getText());

        actionSubmit();
    }

    public void BackClick(View view){
        super.onBackPressed();
    }

    //endregion
}
