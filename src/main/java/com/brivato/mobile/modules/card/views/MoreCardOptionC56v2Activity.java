/*
 * Shows a list of card options read from a string array resource, under a status banner saying the
 * card is blocked. onCreate calls actionAssign, then actionInit and actionDesign only while the
 * shared ResultManager's isSuccess stays true, and calls actionError if it ends false. listInit
 * builds one row per array entry and styles it by whether its text contains "blocked" or "view".
 * It also attaches the click listener. Tapping a row stores a target Intent in the shared intent
 * field according to the row position, and actionSubmit then starts it.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

import java.util.ArrayList;
import java.util.List;

/**
 * ----------------------------
 * List of card options
 * ----------------------------
 */

public class MoreCardOptionC56v2Activity extends AppCompatActivity implements  BaseActivityInterface{
    /**
     * The one ResultManager shared by every action method: each method sets isSuccess on this
     * object and returns it, so onCreate reads the outcome of the last step from it.
     */
    ResultManager result;
    ListView listContents;
    /**
     * Written by the item click listener just before it calls actionSubmit, which starts whatever
     * this holds; it stays null until a row that opens a screen is tapped.
     */
    Intent intent;
    /**
     * Backs the adapter in array order, so list row position i always refers to listItems.get(i).
     */
    ArrayList<CommonListItem> listItems;
    ArrayAdapter<List> listAdapter;
    View actionBar;
    TextView activityTitle;
    ImageView crdBlurImage;
    TextView cardStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_card_options);

        // Must exist before actionAssign runs, because every action method writes isSuccess on
        // this object rather than creating its own.
        result = new ResultManager(this.getApplicationContext());

        // Each later step runs only while isSuccess is still true; every step in this class sets
        // it to true, so actionInit and actionDesign both run and actionError is skipped.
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

        listContents = findViewById(R.id.listCardOptions);
        actionBar = findViewById(R.id.actionBar);
        // The title view is searched inside the included action bar view, so actionBar must be
        // found first or this call fails on null.
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        cardStatus = findViewById(R.id.cardMoreCardStatus);

        result.isSuccess = true;

        return result;
    }


    @Override
    public ResultManager actionInit() {
        /*
         * listInit()
         * ----------------------------------------------------------
         *
         * This function here takes care of initialising the list of
         * card options to the viewer
         */
        listInit();
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("More card options");
        // Unlike the other views, this image is looked up here, so crdBlurImage stays null until
        // actionDesign has run.
        crdBlurImage = findViewById(R.id.crdOptionImage);
        crdBlurImage.setImageResource(R.drawable.nic_opal_card);

        cardStatus.setVisibility(View.VISIBLE);
        cardStatus.setText("Your card is blocked");
        // Puts the blocked-card icon on the start side of the status text, sized to the drawable's
        // intrinsic bounds, with no icons on the other three sides.
        cardStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.nic_card_blocked), null, null, null);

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

    /**
     * Precondition: intent must already be set, because this starts whatever the field currently
     * holds.
     */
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

    /**
     * Define a custom OnItemClickListener
     */
    AdapterView.OnItemClickListener listOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CommonListItem item = listItems.get(position);

            // Positions follow the order of the option strings: 0 opens CardActivity, 2 opens
            // CardDirectDebitActivity, 3 opens CardMoreCashbackActivity and 4 opens
            // CardLimitsActivity, while 1 and any later row do nothing.
            switch (position){
                case 0:
                    intent = new Intent(getApplicationContext(), CardActivity.class);
                    actionSubmit();
                    break;
                case 1:
                    break;
                case 2:
                    intent = new Intent(getApplicationContext(), CardDirectDebitActivity.class);
                    actionSubmit();
                    break;
                case 3:
                    intent = new Intent(getApplicationContext(), CardMoreCashbackActivity.class);
                    actionSubmit();
                    break;
                case 4:
                    intent = new Intent(getApplicationContext(), CardLimitsActivity.class);
                    actionSubmit();
                    break;
                default:
                    break;

            }

        }

    };


    public void listInit(){
        // Each string in this array becomes exactly one row, in the same order, and the click
        // listener relies on that order.
        String[] stringArrayCardOptions = getResources().getStringArray(R.array.arrayCardOptions3);

        listItems = new ArrayList<CommonListItem>();

        for (String option : stringArrayCardOptions){
            CommonListItem item = new CommonListItem();

            // Checks run in order and ignore case, so "Card Blocked" gets a second label and the
            // error colour, "View PIN" gets a chevron and dark gray, and any other text is shown
            // in white with no second label; text containing both words counts as blocked.
            if (option.toLowerCase().contains("blocked")){
                item.tvLabel = option;
                item.tvLabel2 = "Oder new card";
                item.color = R.color.colorErrorFG;
                item.tvLabel2Visibility = View.VISIBLE;
                listItems.add(item);
            }else if(option.toLowerCase().contains("view")){
                item.tvLabel = option;
                // Looks up the chevron drawable by its name at run time; getIdentifier returns 0
                // if the package has no drawable with that name.
                item.tvImage = getResources().getIdentifier("ic_chevron_right_gray_24dp", "drawable", getPackageName());
                item.color = R.color.colorDarkGray;
                item.tvLabel2Visibility = View.GONE;
                listItems.add(item);
            }else{
                item.tvLabel = option;
                item.color = R.color.colorWhite;
                item.tvLabel2Visibility = View.GONE;
                listItems.add(item);
            }

        }

        // The adapter gets the same list object, so the row positions the listener receives index
        // straight into listItems.
        listAdapter = new CommonListAdapter(this, R.layout.layout_list_card_options, listItems);
        listContents.setAdapter(listAdapter);
        // The listener field is set up when the activity object is built, so it is already
        // non-null here.
        listContents.setOnItemClickListener(listOnItemClickListener);
    }


    /**
     * Has the View parameter so it can serve as a click handler; the view itself is ignored and
     * the standard back behaviour runs.
     */
    public  void  BackClick(View view){
        // we finish the activity now
        super.onBackPressed();
    }




}
