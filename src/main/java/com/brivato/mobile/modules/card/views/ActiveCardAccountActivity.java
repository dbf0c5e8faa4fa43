/*
 * Card account screen whose bottom-navigation card button is shown as selected, with buttons
 * leading to payments, more card options, top-up and friend invites. Each click handler stores its
 * target in the shared intent field and calls actionSubmit, which starts the stored intent. The
 * account-details handler shows an alert built from a fixed sort code and account number.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityActiveCardAccountBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.AccountDetailsAlert;
import com.brivato.mobile.models.CardAccountInfo;
import com.brivato.mobile.modules.common.views.InviteFriendsActivity;

public class ActiveCardAccountActivity extends BaseActivity implements BaseActivityInterface {
    ActivityActiveCardAccountBinding binding;
    Intent intent;
    ResultManager result;
    AlertManager alertManager;

    Button btnNavCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_card_account);
        // Created before the setup steps so accountDetailsClicked can use it on any later tap.
        alertManager = new AlertManager(this);
        this.result = new ResultManager(getApplicationContext());
        // Assign, init and design run in order, each gated on the shared result's success flag;
        // design needs the button that assign looks up.
        this.result = actionAssign();
        if(this.result.isSuccess){this.result = actionInit();}
        if(this.result.isSuccess){actionDesign();}
        if(!this.result.isSuccess){
            actionError();
        }

    }

    @Override
    public ResultManager actionAssign() {
        btnNavCard = findViewById(R.id.btnNavCard);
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
        // The selected-nav colour marks the card tab as the current screen.
        btnNavCard.setTextColor(getResources().getColor(R.color.colorSelectedNav));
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
        // Starts the last stored intent; each handler below assigns it right before calling.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void payClick(View view) {
        intent = new Intent(ActiveCardAccountActivity.this, PaymentsActivity.class);
        actionSubmit();
    }

    public void MoreCardClick(View view) {
        intent = new Intent(ActiveCardAccountActivity.this, MoreCardOptionC54Activity.class);
        actionSubmit();
    }

    public void TopUpClick(View view) {
        intent = new Intent(ActiveCardAccountActivity.this, TopUpActivity.class);
        actionSubmit();
    }

    public void ShareClick(View view) {
        intent = new Intent(ActiveCardAccountActivity.this, InviteFriendsActivity.class);
        actionSubmit();
    }

    public void accountDetailsClicked(View view) {
        AccountDetailsAlert item = new AccountDetailsAlert();
        // Type 1 matches the value CardAccountEventHandler sets for the same alert.
        item.setType(1);
        item.setHeader("Account information");
        item.setBody("Use these details in online banking to pay\nin to your account.");
        item.setConfirmActionText("Ok, got it");
        CardAccountInfo cardAccountInfo = new CardAccountInfo();
        // The sort code is already dashed with en dashes, so getSortCode finds no five-digit run
        // and returns it as stored.
        cardAccountInfo.setSortCode("15\u201315\u201365");
        cardAccountInfo.setAccountNumber("46745932");
        item.setAccountInfo(cardAccountInfo);
        alertManager.showAlertWithBinding(item);
    }
}
