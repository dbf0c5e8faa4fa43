/*
 * Shows a payment screen prefilled with the sort code, account number and payee name from the
 * launching Intent, where the user types an amount and a reference. Pressing pay opens a custom
 * confirmation dialog built from layout_alert. The dialog's main button calls PayConfirmClick and
 * then dismisses the dialog. PayConfirmClick replaces the intent field with one for
 * PaymentConfirmActivity that carries the payee name, and actionSubmit starts it. The name field
 * links these steps: actionDesign fills it, and both the dialog text and the confirm extra read
 * it.
 */
package com.brivato.mobile.modules.card.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

public class PaymentCreateV2Activity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;
    View actionBar;
    TextView activityTitle;
    TextView sort, account, PayName;
    TextInputEditText amount;
    TextInputEditText refer;
    /**
     * Begins empty and is replaced in actionDesign; if the extra is absent it becomes null, and
     * string concatenation then shows it as "null".
     */
    String name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_create_v2);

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
        sort = findViewById(R.id.payV2Sort);
        account = findViewById(R.id.payV2Account);
        amount = findViewById(R.id.edtPayV2Amount);
        refer = findViewById(R.id.edtPayV2Refer);
        PayName = findViewById(R.id.payVerify2Name);
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // Stores the launching Intent for actionDesign to read, so actionInit must run first; it
        // stays in the field until PayConfirmClick replaces it.
        intent = getIntent();

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {

        activityTitle.setText("Make a Payment");
        // Sort code and account come from extras set by the previous screen and are shown
        // read-only.
        sort.setText(intent.getStringExtra("paymentSort"));
        account.setText(intent.getStringExtra("paymentAccount"));
        name = intent.getStringExtra("paymentName");
        PayName.setText(name);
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





    public void PayNowClick(View v){

        // Builds the dialog text from the payee name and the typed amount, so name "Rent" and
        // amount 25 give "Pay Rent £25". The empty second button label means ShowAlert does not
        // make that button visible.
        ShowAlert(v.getId(),
                "Please confirm",
                "Pay "+ name + " \u00a3" + amount.getText(),
                "Pay",
                "",
                "Cancel");
    }

    public  void PayConfirmClick(View v){
        // Replaces the launching Intent in the shared field, so its extras can no longer be read
        // through intent after this point.
        intent = new Intent(getApplicationContext(), PaymentConfirmActivity.class);
        intent.putExtra("paymentName", name);
        actionSubmit();
    }


    /**
     * Inflates the alert layout, fills its texts, shows it as a dialog without a title and wires
     * the main button to confirm the payment; mainTargetID and the clicked view are not used.
     */
    public void ShowAlert(int mainTargetID, String mainTxt, String subTxt, String btnTxt, String btn2Txt, String textBtnTxt){

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.layout_alert,null);

        TextView mainTextView = layout.findViewById(R.id.alertMainText);
        TextView subTextView = layout.findViewById(R.id.alertSubText);
        TextView textButton = layout.findViewById(R.id.alertTextButton);
        Button btn = layout.findViewById(R.id.alertMainButton);
        Button btn2 = layout.findViewById(R.id.alertMainButton2);

        // The second button is made visible only for non-empty text; otherwise its visibility
        // stays as the layout defines it.
        if(!btn2Txt.equals("")){
            btn2.setVisibility(View.VISIBLE);
        }
        mainTextView.setText(mainTxt);
        subTextView.setText(subTxt);
        btn.setText(btnTxt);
        btn2.setText(btn2Txt);
        btn2.setTextColor(getResources().getColor(R.color.colorBlack));
        textButton.setText(textBtnTxt);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(layout);
        alertDialog.setCancelable(true);
        // The title feature is removed after create but before show, because window features must
        // be requested before the dialog's content is installed.
        final AlertDialog dialog = alertDialog.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Making the dialog window's background transparent leaves only the inflated layout's own
        // background visible.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // The listeners are attached after show but to the same view objects, so they take effect
        // on the visible dialog.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the confirm screen first, then closes the dialog so it does not stay
                // attached to this activity.
                PayConfirmClick(v);
                dialog.dismiss();
            }
        });

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without paying; because it is cancelable, back or a tap
                // outside it do the same.
                dialog.dismiss();
            }
        });
    }
    //-----------------------------------------------------------------------------------------------------------------

    public  void  BackClick(View view){
        // we finish the activity now
        super.onBackPressed();
    }
}
