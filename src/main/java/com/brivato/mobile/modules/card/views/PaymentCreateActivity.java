/*
 * Collects the details of a UK payment and forwards them to PaymentVerifyActivity. The category
 * button opens PaymentCategoryActivity for a result under REQ_CODE. onActivityResult turns the
 * returned icon string into a drawable, shows it in img and puts the category label on btn.
 * paymentContinue copies the text of the five input fields into string extras and starts the
 * verify screen through actionSubmit, which launches the intent field.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

public class PaymentCreateActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;
    View actionBar;
    TextView activityTitle;
    ImageView img;
    /**
     * Five input fields whose text is read only when Continue is pressed.
     */
    TextInputEditText edtPayAccount, edtPayAmount, edtPayName, edtPaySort, edtPayReference;
    Button btn;
    /**
     * Sent with startActivityForResult and matched in onActivityResult, so that only replies from
     * the category picker are handled.
     */
    int REQ_CODE = 1111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_create);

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
        // img and btn show the picked category once the picker returns.
        img = findViewById(R.id.paymentCategoryImg);
        edtPayAccount = findViewById(R.id.edtPayAccountNum);
        edtPayAmount = findViewById(R.id.edtPayAmmount);
        edtPayName = findViewById(R.id.edtPayName);
        edtPaySort = findViewById(R.id.edtPaySortCode);
        edtPayReference = findViewById(R.id.edtPayReference);
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        btn = findViewById(R.id.paymentCategoryBtn);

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
        activityTitle.setText("Create a UK payment");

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

    public void payCategoryClick(View view){
        intent = new Intent(this, PaymentCategoryActivity.class);
        // Uses startActivityForResult rather than actionSubmit, so the picker's reply comes back
        // to onActivityResult.
        startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on replies to its own request that ended with RESULT_OK; leaving the picker
        // with back returns RESULT_CANCELED and leaves the button and image as they were.
        if(requestCode == REQ_CODE && resultCode == RESULT_OK){
            // Resolves the returned string as a drawable name in this package; getIdentifier
            // returns 0 when no drawable has that name.
            int resID = getResources().getIdentifier(data.getStringExtra("imageID"), "drawable", getPackageName());
            btn.setText(data.getStringExtra("imageName"));
            img.setImageResource(resID);
        }
    }

    /*Continue button*/
    public void paymentContinue(View view){
        // Overwrites the picker Intent that payCategoryClick left in the shared field.
        intent = new Intent(this, PaymentVerifyActivity.class);
        // Each field is sent as raw text under its own key; the amount is not parsed here, so
        // "12.50" travels as the string "12.50".
        intent.putExtra("paymentAmount", edtPayAmount.getText().toString());
        intent.putExtra("paymentSort", edtPaySort.getText().toString());
        intent.putExtra("paymentAccount", edtPayAccount.getText().toString());
        intent.putExtra("paymentReference", edtPayReference.getText().toString());
        intent.putExtra("paymentName", edtPayName.getText().toString());
        actionSubmit();
    }

    //-----------------------------------------------------------------------------------------------------------------
    public void BackClick(View view){
        // The standard back behaviour; any details typed in are not forwarded anywhere.
        super.onBackPressed();
    }

}
