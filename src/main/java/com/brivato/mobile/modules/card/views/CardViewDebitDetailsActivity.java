/*
 * Shows one direct debit's details and a payment history list, and lets the user cancel the debit.
 * onCreate runs actionAssign, actionInit and actionDesign in that order on one shared
 * ResultManager, and each step runs only if the one before left isSuccess true. The steps find the
 * views, read the name, amount and last payment date from the launching intent, then write them
 * into the views and fill the history list. Cancelling goes through a custom alert whose confirm
 * button puts a new intent in the shared field and calls actionSubmit to start it.
 */
package com.brivato.mobile.modules.card.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

import java.util.ArrayList;

public class CardViewDebitDetailsActivity extends AppCompatActivity implements BaseActivityInterface {

    /**
     * Shared by every action step: each step sets isSuccess on this same object and returns it, so
     * the checks in onCreate always read one instance.
     */
    ResultManager result;

    ArrayAdapter<String> listAdapter;
    Intent intent;

    TextView debitName, debitRefer, debitLastDate, debitSetDate, debitMoney;

    /**
     * This default holds only until actionInit overwrites it with the "debitName" extra. reference
     * and setupDate are never reassigned in this class, so their views always show these literal
     * values.
     */
    String name = "Beneficiary name";
    String reference = "685947687825";
    String setupDate = "24 Apr 2016";
    String lastDate, money;

    View actionBar;
    TextView activityTitle;

    ListView listView;
    ArrayList<CommonListItem> listItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_view_debit_details);

        // Must be created before actionAssign runs, because actionAssign writes isSuccess into
        // this field instead of creating its own result.
        result = new ResultManager(getApplicationContext());
        result = actionAssign();
        if(result.isSuccess) result = actionInit();
        if(result.isSuccess) result = actionDesign();
        if(!result.isSuccess) actionError();
    }

    @Override
    public ResultManager actionAssign() {

        debitName = findViewById(R.id.textView59);
        debitRefer = findViewById(R.id.debitDetailsReference);
        debitSetDate = findViewById(R.id.debitDetailsSetDate);
        debitLastDate = findViewById(R.id.debitDetailsPayDate);
        debitMoney = findViewById(R.id.debitDetailsAmount);

        listView = findViewById(R.id.debitDetailsListView);

        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // Kept in the field so actionSubmit has an intent to start; the cancel confirmation later
        // replaces it with a new one.
        intent = getIntent();
        // A missing extra yields null here, and that null is passed unchanged to setText in
        // actionDesign.
        lastDate = intent.getStringExtra("debitDate");
        name = intent.getStringExtra("debitName");
        money = intent.getStringExtra("debitMoney");


        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("Direct debit");

        debitName.setText(name);
        debitRefer.setText(reference);

        debitMoney.setText(money);
        debitLastDate.setText(lastDate);
        debitSetDate.setText(setupDate);

        // Has to run after actionAssign, because it fills the listView found there.
        initPayments();



        result.isSuccess = true;
        return result;
    }

    /**
     * Builds one history row per entry of a string array resource. Each entry is split on commas:
     * part 0 goes to tvLabel2 and part 1 to tvLabel. For example, "A,B" gives tvLabel2 "A" and
     * tvLabel "B". Any further parts are dropped, and an entry with no comma throws at
     * dataSplit[1].
     */
    private void initPayments() {

        String arrayData[] = getResources().getStringArray(R.array.arrayDebitsHistory);

        listItems = new ArrayList<>();

        for(String currentData : arrayData) {
            String dataSplit[] = currentData.split(",");
            CommonListItem mList = new CommonListItem();

            mList.tvLabel2 = dataSplit[0];
            mList.tvLabel = dataSplit[1];

            listItems.add(mList);
        }

        listAdapter = new CommonListAdapter(this,R.layout.layout_list_debit_payment,listItems);
        listView.setAdapter(listAdapter);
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
        // Starts whatever intent the field holds at call time; on this screen the confirm button
        // in ShowAlert sets it just before the call.
        startActivity(intent);
        result.isSuccess=true;
        return result;
    }

    @Override
    public void actionError() {

    }

    /**
     * The message uses the name read from the intent in actionInit; the second button text is
     * empty, so that button is left as the layout defines it.
     */
    public void deleteDebit(View view) {
        ShowAlert(view.getId(),
                "We will notify the beneficiary",
                "Are you sure you want to cancel the direct debit to '"+name+"'?","Yes","","Cancel");

    }

    /**
     * Inflates the shared alert layout and fills in its texts. The second button is made visible
     * only when mainButton2Text is non-empty.
     */
    public void ShowAlert(int layoutId, String mainText, String subText, String mainButtonText, String mainButton2Text, String cancelText)
    {
        View dialogView = getLayoutInflater().inflate(R.layout.layout_alert,null);

        TextView tvMainText = dialogView.findViewById(R.id.alertMainText);
        TextView tvSubText = dialogView.findViewById(R.id.alertSubText);
        TextView tvCancelText = dialogView.findViewById(R.id.alertTextButton);
        final Button mainButton = dialogView.findViewById(R.id.alertMainButton);
        Button mainButton2 = dialogView.findViewById(R.id.alertMainButton2);

        if(!mainButton2Text.equals("")) mainButton2.setVisibility(View.VISIBLE);

        tvMainText.setText(mainText);
        tvSubText.setText(subText);
        mainButton.setText(mainButtonText);
        mainButton2.setText(mainButton2Text);
        mainButton2.setTextColor(getResources().getColor(R.color.colorBlack));
        tvCancelText.setText(cancelText);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();
        // Called before setContentView and show, because window features can only be requested
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        // Clears the window background so only what the inflated layout draws itself can be seen.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Replaces the intent taken from getIntent, so actionSubmit opens
                // CardDirectDebitActivity instead of restarting this screen.
                intent = new Intent(CardViewDebitDetailsActivity.this,CardDirectDebitActivity.class);
                actionSubmit();
            }
        });
        tvCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Goes straight to the superclass back handling, skipping any override in this class.
     */
    public void BackClick(View view) {
        super.onBackPressed();
    }
}
