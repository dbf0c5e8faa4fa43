/*
 * Lists saved UK payees from the string array arrayPayments, filters them as the user types, and
 * opens payment screens from the list. Each array entry is split on commas into a name, a sort
 * field and an account field and held as a CommonActionItem in listItems, which backs the list
 * adapter. A row click reads listItems by position, so listItems must match what the list shows.
 * onCreate runs actionAssign, actionInit and actionDesign in order on one shared ResultManager.
 * Navigation stores an intent in the field and then calls actionSubmit, which starts it.
 */
package com.brivato.mobile.modules.card.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonActionAdapter;
import com.brivato.mobile.core._common.CommonActionItem;
import com.brivato.mobile.core._common.CommonTextWatcher;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._interfaces.OnCommonTextChangedListener;
import com.brivato.mobile.core._managers.ResultManager;

import java.util.ArrayList;

public class PaymentsActivity extends AppCompatActivity implements BaseActivityInterface {

    View actionBar;
    TextView activityTitle, paymentDeletePopup;
    ListView listAddress;
    TextInputEditText edtPaymentSearch;
    Intent intent;
    ArrayList<CommonActionItem> listItems;
    ArrayAdapter<String> listAdapter;
    ResultManager result;

    Button btnDeletePayment, btnCancelPayment;
    Dialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments);

        // This object is created first because every action step writes isSuccess into it and
        // returns it.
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
        listAddress = findViewById(R.id.listPayments);
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        edtPaymentSearch = findViewById(R.id.edtPaymentSearch);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // initPayments needs listAddress, so actionAssign must have run first; the search watcher
        // is added only after the full list is loaded.
        initPayments();
        edtPaymentSearch.addTextChangedListener(new CommonTextWatcher(edtPaymentSearch, onTextChanged));
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("UK Payments");
        // A click reads listItems at the clicked position, so listItems must stay in step with the
        // adapter the list shows.
        listAddress.setOnItemClickListener(itemClickListener);
        listAddress.requestFocus();
        listAddress.setVerticalScrollBarEnabled(false);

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

    //region Search
    OnCommonTextChangedListener onTextChanged = new OnCommonTextChangedListener() {
        @Override
        public void onTextChangedEvent(String text) {

            // Each text change rebuilds the list from the resource instead of narrowing the list
            // already shown.
            onTextChangedInitPayment(text);
        }
    };

    /**
     * Rebuilds listItems from arrayPayments and keeps only entries whose first or third comma part
     * contains the search text, ignoring case. For example, the entry "Rent,12-34-56,87654321" is
     * kept for "rent" or "8765" but not for "12-34", because the second part is not searched. An
     * empty text matches every entry, since any string contains the empty string. Each entry needs
     * at least three comma parts.
     */
    public void onTextChangedInitPayment(String text) {

        String stringArray[] = getResources().getStringArray(R.array.arrayPayments);
        Boolean isDataAvailable = false;

        listItems = new ArrayList<>();

        for (String service : stringArray) {
            String[] parts = service.split(",");
            CommonActionItem item = new CommonActionItem();

            if (parts[0].toLowerCase().contains(text.toLowerCase())
             || parts[2].toLowerCase().contains(text.toLowerCase())) {

                item.tvImage = getResources().getIdentifier("nic_vm_logo", "drawable", getPackageName());
                item.tvLabel = parts[0];
                item.tvLabel2 = parts[1];
                item.tvLabel3 = parts[2];
                item.delImage = getResources().getIdentifier("nic_delete_blue", "drawable", getPackageName());
                isDataAvailable = true;
                listItems.add(item);
            }
        }
        // If anything matched, a new adapter replaces the old one. If nothing matched, the
        // existing adapter is cleared so the list shows empty; this relies on initPayments having
        // set listAdapter earlier.
        if (isDataAvailable) {
            listAdapter = new CommonActionAdapter(this, R.layout.layout_list_payment, listItems, false);
            listAddress.setAdapter(listAdapter);
        }
        else{

            listAdapter.clear();
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads every entry without filtering. Each item gets the same logo and delete icon, looked up
     * by drawable name at run time.
     */
    public void initPayments() {
        String stringArray[] = getResources().getStringArray(R.array.arrayPayments);

        listItems = new ArrayList<>();

        for (String service : stringArray) {
            String[] parts = service.split(",");
            CommonActionItem item = new CommonActionItem();

            item.tvImage = getResources().getIdentifier("nic_vm_logo", "drawable", getPackageName());
            item.tvLabel = parts[0];
            item.tvLabel2 = parts[1];
            item.tvLabel3 = parts[2];
            item.delImage = getResources().getIdentifier("nic_delete_blue", "drawable", getPackageName());

            listItems.add(item);
        }
        listAdapter = new CommonActionAdapter(this, R.layout.layout_list_payment, listItems, false);
        listAddress.setAdapter(listAdapter);
    }
    //endregion

    //region Alert
    public void ShowAlert(int type, String mainMessage, String subMessage, String mainText, final String linkButton, final String textButton) {
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.layout_alert, null);

        final TextView alertMainText = alertLayout.findViewById(R.id.alertMainText);
        TextView alertSubText = alertLayout.findViewById(R.id.alertSubText);
        TextView alertTextButton = alertLayout.findViewById(R.id.alertTextButton);
        final Button alertMainButton = alertLayout.findViewById(R.id.alertMainButton);
        final Button alertMainButton2 = alertLayout.findViewById(R.id.alertMainButton2);

        // The second main button is made visible only when a link label is given; with an empty
        // label, its visibility stays as the layout sets it.
        if(!linkButton.equals("")){
            alertMainButton2.setVisibility(View.VISIBLE);
        }

        alertMainText.setText(mainMessage);
        alertSubText.setText(subMessage);
        alertMainButton.setText(mainText);
        alertMainButton2.setText(linkButton);
        alertMainButton2.setTextColor(this.getResources().getColor(R.color.colorBlack));
        alertTextButton.setText(textButton);

        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentsActivity.this);
        builder.setView(alertLayout);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(alertLayout);
        // Clears the window background so only the inflated layout is drawn, with no default
        // dialog background behind it.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // The main button and the text button each only dismiss the dialog.
        alertMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });

        alertTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });
    }
    //endregion

    //region onClick
    public void getPaymentAction(int position){
        // The position comes straight from the list, so it indexes the current, possibly filtered,
        // listItems.
        CommonActionItem item = listItems.get(position);
        // Passes the name, sort and account parts as extras; no amount or reference is set here.
        intent = new Intent(this, PaymentCreateV2Activity.class);
        intent.putExtra("paymentName", item.getTvLabel());
        intent.putExtra("paymentSort", item.getTvLabel2());
        intent.putExtra("paymentAccount", item.getTvLabel3());

        actionSubmit();
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            getPaymentAction(i);
        }
    };

    public void newPaymentClick(View view){
        intent = new Intent(this, PaymentCreateActivity.class);
        intent.putExtra("new", "1");
        actionSubmit();
    }

    public void getPaymentDelete(View view){
        // Expects the tapped view to carry its row position as an Integer tag, used as an index
        // into listItems.
        Integer index = (Integer) view.getTag();
        String paymentName = listItems.get(index).getTvLabel();

        // Passes an empty link label, so the second main button is not made visible here.
        this.ShowAlert(view.getId(), "Are you sure to delete the '"+ paymentName +"' payment?", "", "Delete", "", "Cancel");
    }

    public void BackClick(View view){
        super.onBackPressed();
    }

    //endregion


}
