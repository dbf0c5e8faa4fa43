/*
 * Binds the layout, attaches navigation and card-header handlers, and observes the view model's
 * account info so each new value is pushed into the binding. Transactions come from a string array
 * resource, grouped under category headers in a list. Clicks for top-up, pay and more options
 * store a target intent and call actionSubmit to start it.
 */
package com.brivato.mobile.modules.card.views;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonTransactionAdapter;
import com.brivato.mobile.core._common.CommonTransactionItem;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityActiveCardMainBinding;
import com.brivato.mobile.eventHandlers.CardAccountEventHandler;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.AccountDetailsAlert;
import com.brivato.mobile.models.CardAccountInfo;
import com.brivato.mobile.modules.card.viewmodels.ActiveCardMainViewModel;

import java.util.ArrayList;

public class ActiveCardMainActivity extends BaseActivity implements BaseActivityInterface {
    ActivityActiveCardMainBinding binding;
    ActiveCardMainViewModel viewModel;
    Intent intent;
    ResultManager result;
    AlertManager alertManager;

    ListView listTransactions;
    ArrayList<Object> listItems;

    Button btnNavCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the provider, so the same view model and its repository survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(ActiveCardMainViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_card_main);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
        binding.setCardHeaderEventHandler(new CardAccountEventHandler());
        // With this activity as owner, updates arrive only while it is started, and the observer
        // is dropped on destroy.
        this.viewModel.getCardAccountInfo().observe(this, item -> binding.setCardAccountInfo(item));
        alertManager = new AlertManager(this);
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
        btnNavCard = findViewById(R.id.btnNavCard);
        listTransactions = findViewById(R.id.listTransactions);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // Needs listTransactions from actionAssign, which is why assign runs first in onCreate.
        initTransaction();
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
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
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void topUpClicked(View view) {
        this.intent = new Intent(ActiveCardMainActivity.this, TopUpActivity.class);
        actionSubmit();

    }

    public void getPay(View view) {
        intent = new Intent(ActiveCardMainActivity.this, PaymentsActivity.class);
        actionSubmit();
    }

    public void getMore(View view) {
        intent = new Intent(ActiveCardMainActivity.this, MoreCardOptionC54Activity.class);
        actionSubmit();
    }

    public void initTransaction() {
        // Starts empty, so the first entry always adds a header unless its group is itself empty.
        String transactionCat = "";
        String[] transactionRaw = getResources().getStringArray(R.array.arrayTransaction);
        listItems = new ArrayList<Object>();
        for (String s : transactionRaw) {
            // Each entry reads group, name, category, amount and an optional fifth cash-back
            // field, comma-separated.
            String[] sRAW = s.split(",");
            CommonTransactionItem transactionItem = new CommonTransactionItem();
            // A header is added only when the group differs from the previous entry's: groups A,
            // A, B, A give headers A, B, A.
            if (!transactionCat.equals(sRAW[0])) {
                transactionCat = sRAW[0];
                listItems.add(transactionCat);
            }
            transactionItem.transactionImage = getResources().getIdentifier("nic_vm_logo", "drawable", getPackageName());
            transactionItem.transactionName = sRAW[1];
            transactionItem.transactionCategory = sRAW[2];
            transactionItem.transactionAmount = sRAW[3];
            // split drops trailing empty fields, so "G,N,C,1.00," has four fields and gets an
            // empty cash back; fewer than four fields throws on the reads above.
            if (sRAW.length == 5) {
                transactionItem.transactionCashBack = sRAW[4];
            } else {
                transactionItem.transactionCashBack = "";
            }
            listItems.add(transactionItem);
        }
        // The list mixes String headers and CommonTransactionItem rows in order.
        listTransactions.setAdapter(new CommonTransactionAdapter(this, listItems));
    }

    public void accountDetailsClicked(View view) {
        AccountDetailsAlert item = new AccountDetailsAlert();
        item.setType(1);
        item.setHeader("Account information");
        item.setBody("Use these details in online banking to pay\nin to your account.");
        item.setConfirmActionText("Ok, got it");
        CardAccountInfo cardAccountInfo = new CardAccountInfo();
        // Same fixed details as the account screen; the en-dashed sort code passes through
        // getSortCode unchanged.
        cardAccountInfo.setSortCode("15\u201315\u201365");
        cardAccountInfo.setAccountNumber("46745932");
        item.setAccountInfo(cardAccountInfo);
        alertManager.showAlertWithBinding(item);
    }
}
