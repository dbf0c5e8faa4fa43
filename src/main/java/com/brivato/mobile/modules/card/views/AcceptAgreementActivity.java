/*
 * A tappable image toggles an accepted flag, and the agree button moves on to the all-done screen
 * only once that flag is set, otherwise it shows a toast. A second handler opens a detail screen
 * with the terms text. Every navigation stores its target in the shared intent field, then calls
 * actionSubmit, which starts whatever intent is stored.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.common.views.CommonListDetailActivity;

public class AcceptAgreementActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;
    View actionBar;
    TextView activityTitle;

    /**
     * Starts false, so agree shows the toast until the image has been tapped an odd number of
     * times.
     */
    boolean acceptAgreement = false;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_agreement);
        // The result must exist before actionAssign, which sets its success flag and returns that
        // same object; assign, init and design then run in order, each gated on that flag.
        this.result = new ResultManager(getApplicationContext());
        this.result = actionAssign();
        if(this.result.isSuccess){this.result = actionInit();}
        if(this.result.isSuccess){actionDesign();}
        if(!this.result.isSuccess){
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign() {
        imageView = findViewById(R.id.acceptAgrrementCheckbox);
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
        activityTitle.setText("Accept our agreement");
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

    public void GetTermsConditions(View view)
    {
        intent = new Intent(AcceptAgreementActivity.this, CommonListDetailActivity.class);
        intent.putExtra("IS_TERMS_AND_CONDITIONS", true);
        intent.putExtra("TITLE","Our Terms and Conditions");
        // The first entry of the faq_details string array is shown as the terms content.
        intent.putExtra("CONTENT",getResources().getStringArray(R.array.faq_details)[0]);
        actionSubmit();
    }

    public void ClickAgree(View view){
        if(acceptAgreement)
        {
            intent = new Intent(AcceptAgreementActivity.this, AllDoneActivity.class);
            actionSubmit();
        }
        else
        {
            Toast.makeText(this,"Please read and accept the agreement",Toast.LENGTH_SHORT).show();
        }
    }

    public void CheckClick(View view)
    {
        // Flips the flag, so each tap alternates between accepted and not.
        acceptAgreement = acceptAgreement?false:true;
        // Both images are looked up by resource name at runtime; the unchecked one shows when the
        // flag is false.
        imageView.setImageResource(!acceptAgreement ? getResources().getIdentifier("nic_uncheckbox", "drawable", getPackageName()) : getResources().getIdentifier("nic_checkbox", "drawable", getPackageName()));
    }

    public void BackClick(View view){
        super.onBackPressed();
    }
}
