/*
 * Lists card actions and sends each tapped row to its screen or dialog, tracking a temporary
 * disabled state locally. initList builds the rows from one of two string arrays chosen by
 * ifCardDisabled and attaches the click listener. Row 0 toggles the disabled state or opens a
 * chain of custom alerts, and the other rows store a target intent and call actionSubmit.
 * Disabling or re-enabling updates the status view and calls initList again so the row labels
 * match the new state.
 */
package com.brivato.mobile.modules.card.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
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
import java.util.List;

public class MoreCardOptionC54Activity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;

    Intent intent;

    View actionBar;
    TextView activityTitle;

    Button btnDisable, btnBlock, btnCancel;
    Dialog myDialog;

    ListView listContents;

    ArrayAdapter<List> listAdapter;

    ArrayList<CommonListItem> listItems;

    TextView cardStatus;

    /**
     * Held only in this activity instance and starts false. initList reads it to pick the array
     * and the row labels, and the row 0 click reads it to choose between re-enabling and showing
     * the alert.
     */
    Boolean ifCardDisabled = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_card_options);


        // Must exist before actionAssign, which sets isSuccess on this field and returns it.
        result = new ResultManager(getApplicationContext());
        result = actionAssign();
        if (result.isSuccess) result = actionInit();
        if (result.isSuccess) result = actionDesign();

        if (!result.isSuccess) actionError();
    }

    @Override
    public ResultManager actionAssign() {
        listContents = findViewById(R.id.listCardOptions);

        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        cardStatus = findViewById(R.id.cardMoreCardStatus);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {

        // Runs in actionInit after actionAssign, because it needs listContents to be found
        // already.
        initList();

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("More card options");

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

    public void initList() {

        String[] contentArray;


        // The disabled state uses a second array, so the two arrays can list different option
        // texts.
        if (ifCardDisabled) contentArray = getResources().getStringArray(R.array.arrayCardOptions2);
        else contentArray = getResources().getStringArray(R.array.arrayCardOptions);

        listItems = new ArrayList<>();

        for (String currentContent : contentArray) {


            CommonListItem mList = new CommonListItem();

            mList.color = R.color.colorWhite;

            // Matches case-insensitively, so "Disable Card" also gets the "Tap to enable" second
            // line. Every other row hides its second label with GONE.
            if (ifCardDisabled && currentContent.toLowerCase().contains("disable card")) {
                mList.tvLabel = currentContent;

                mList.tvLabel2 = "Tap to enable";
                mList.tvLabel2Visibility = View.VISIBLE;
                listItems.add(mList);
            } else {
                mList.tvLabel = currentContent;
                mList.tvLabel2Visibility = View.GONE;
                listItems.add(mList);
            }
        }

        // A fresh adapter replaces the old one on each call, so rebuilding after a state change
        // redraws every row.
        listAdapter = new CommonListAdapter(MoreCardOptionC54Activity.this, R.layout.layout_list_card_options, listItems);
        listContents.setAdapter(listAdapter);

        // The listener is a field initialised when the instance is built, so it already exists by
        // the time onCreate reaches this line.
        listContents.setOnItemClickListener(listOnItemClickListener);
    }

    AdapterView.OnItemClickListener listOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CommonListItem mList = listItems.get(position);
            // Positions map to screens by index, so both string arrays must keep their options in
            // this order. For example, position 1 opens EnterCVVActivity; positions above 5 do
            // nothing.
            switch (position) {
                case 0:
                    // Re-enabling needs no dialog: the flag is cleared, the status is hidden and
                    // the list is rebuilt with the normal array.
                    if(ifCardDisabled){
                        //enable card here
                        ifCardDisabled = false;
                        cardStatus.setVisibility(View.GONE);
                        initList();
                    }else ShowAlert(view.getId(), "What will you like to do?",
                            "","Disable card temporarily","Block card forever","Cancel");
                    break;
                case 1:
                    intent = new Intent(MoreCardOptionC54Activity.this, EnterCVVActivity.class);
                    actionSubmit();
                    break;
                case 2:
                    intent = new Intent(MoreCardOptionC54Activity.this, CardDirectDebitActivity.class);
                    actionSubmit();
                    break;
                case 3:
                    intent = new Intent(MoreCardOptionC54Activity.this, CardMoreCashbackActivity.class);
                    actionSubmit();
                    break;
                case 4:
                    intent = new Intent(MoreCardOptionC54Activity.this, ActivateCardActivity.class);
                    actionSubmit();
                    break;
                case 5:
                    intent = new Intent(MoreCardOptionC54Activity.this, CardLimitsActivity.class);
                    actionSubmit();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the same custom alert as the debit details screen. Its button handlers decide what to
     * do from the button texts, so those strings must match the ones the callers pass.
     */
    public void ShowAlert(int layoutId, String mainText, String subText, String mainButtonText, String mainButton2Text, String cancelText)
    {
        View dialogView = getLayoutInflater().inflate(R.layout.layout_alert,null);

        TextView tvMainText = dialogView.findViewById(R.id.alertMainText);
        TextView tvSubText = dialogView.findViewById(R.id.alertSubText);
        TextView tvCancelText = dialogView.findViewById(R.id.alertTextButton);
        final Button mainButton = dialogView.findViewById(R.id.alertMainButton);
        Button mainButton2 = dialogView.findViewById(R.id.alertMainButton2);

        // The second button is shown only when it has text. The first alert passes "Block card
        // forever" here, and the block confirmation passes an empty string.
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
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Branches on the label because one handler serves both alerts. In the first alert
                // the label is "Disable card temporarily", which sets the disabled state. In the
                // block confirmation the label is "Block card forever", which opens
                // MoreCardOptionC56v2Activity.
                if(mainButton.getText().equals("Disable card temporarily")){
                    ifCardDisabled = true;
                    cardStatus.setVisibility(View.VISIBLE);
                    initList();
                }else if(mainButton.getText().equals("Block card forever")){
                    intent = new Intent(MoreCardOptionC54Activity.this,MoreCardOptionC56v2Activity.class);
                    actionSubmit();
                }
            }
        });
        // Closes the first alert and opens the block confirmation, so the user reaches the block
        // screen only after tapping twice.
        mainButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ShowAlert(v.getId(), "If you block your card, it can not be reactivated.",
                        "","Block card forever","","Cancel");
            }
        });
        tvCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    public void BackClick(View view) {
        super.onBackPressed();
    }

}
