/*
 * Lists top-up options from the string array arrayTopUp and opens the matching screen when one is
 * tapped. onCreate runs actionAssign, actionInit and actionDesign on one shared ResultManager.
 * listInit, called from actionInit, needs the list view that actionAssign looks up. A tap matches
 * the tapped row's label text, stores the target in the intent field, and calls actionSubmit to
 * start it.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.transfer.views.ByBankTransferActivity;

import java.util.ArrayList;
import java.util.List;

public class TopUpActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;
    View actionBar;
    TextView activityTitle;
    ListView listContents;
    ArrayList<CommonListItem> listItems;
    ArrayAdapter<List> listAdapter;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);

        // This object must exist before the steps run, because they write isSuccess into it and
        // return it.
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
        listContents=findViewById(R.id.listTopUp);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        listInit();
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("Top up");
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

    public void listInit(){

        // Each entry is split on commas into a label and a second label, so every entry needs at
        // least two comma parts.
        String stringArray[] = getResources().getStringArray(R.array.arrayTopUp);

        listItems = new ArrayList<>();

        for (String service: stringArray) {

            CommonListItem item = new CommonListItem();

            String[] parts = service.split(",");
            item.tvLabel = parts[0];
            item.tvLabel2 = parts[1];
            listItems.add(item);
        }

        // The adapter is built over listItems, so a click position indexes listItems directly.
        listAdapter = new CommonListAdapter(this, R.layout.layout_top_up, listItems);
        listContents.setAdapter(listAdapter);

        listContents.setOnItemClickListener(listOnItemClickListener);

    }
     AdapterView.OnItemClickListener listOnItemClickListener = new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
             // Labels are matched as lowercase substrings, so a label such as "Top up By Bank
             // Transfer" still reaches the bank transfer screen. Rows that match neither phrase do
             // nothing.
             CommonListItem item = listItems.get(i);

             if (item.tvLabel.toLowerCase().contains("by bank transfer")) {
                 intent = new Intent(TopUpActivity.this, ByBankTransferActivity.class);
                 actionSubmit();
             }
             // The two checks are separate ifs, so a label that holds both phrases would start
             // both screens, one after the other.
             if (item.tvLabel.toLowerCase().contains("request from your employer")) {
                 intent = new Intent(TopUpActivity.this, ToYourEmployerActivity.class);
                 actionSubmit();
             }

         }
     };
    //region onClick
    public void BackClick(View view){
        super.onBackPressed();
    }
    //endregion
}
