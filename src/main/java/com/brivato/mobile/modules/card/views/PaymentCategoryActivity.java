/*
 * Lets the user pick a payment category from a list and hands that choice back to the calling
 * screen as an activity result. actionAssign finds the views. actionDesign sets the title, stores
 * the drawable ids for the checked and unchecked marks as strings, attaches the click listener and
 * fills the list through initCategory. Each row pairs an icon string and a label taken from the
 * same index of two string arrays. Tapping a row returns its label and icon string with RESULT_OK
 * and finishes the screen.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter1;
import com.brivato.mobile.core._common.CommonListItem1;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

import java.util.ArrayList;

/********************************************
 * Class @PaymentCategoryActivity defines the page where a category image is chosen
 * and returned to the caller
 */

public class PaymentCategoryActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;
    /**
     * Backs the adapter in array order, so the position passed to the click listener indexes
     * straight into this list.
     */
    ArrayList<CommonListItem1> commonListItem;
    ListView listView;
    ConstraintLayout relativeLayout;
    ArrayAdapter<String> categoryAdapter;
    View actionBar;
    TextView activityTitle;
    /**
     * Hold drawable resource ids written as decimal text, because the list item keeps its image
     * fields as strings.
     */
    String cheked, uncheked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_category);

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
        listView = findViewById(R.id.paymentCategoryListView);
        relativeLayout = findViewById(R.id.paymentCategoryLayout);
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

        activityTitle.setText("Choose a category image");
        // These are numeric resource ids turned into text, not drawable names.
        cheked = Integer.toString(R.drawable.nic_green_check);
        uncheked = Integer.toString(R.drawable.nic_nav_home_passive);

        // The listener field is set up when the activity object is built, so it is already
        // non-null here.
        listView.setOnItemClickListener(itemClickListener);
        listView.requestFocus();
        listView.setVerticalScrollBarEnabled(false);

        // Must run after uncheked is assigned above, because each row copies that value.
        initCategory();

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





    public void initCategory(){
        commonListItem = new ArrayList<CommonListItem1>();
        // Icon strings and names are paired by index: s[i] goes with str[i].
        String s[] = getResources().getStringArray(R.array.category_icons);
        String str[] = getResources().getStringArray(R.array.category_names);

        // The loop runs over the icon array's length, so category_names needs at least as many
        // entries or str[i] throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i< s.length; i++){
            CommonListItem1 item = new CommonListItem1();
            item.image1 = s[i];
            item.label = str[i];
            // Every row starts with the unchecked mark; nothing in this class changes it to the
            // checked one.
            item.image2 = uncheked;
            commonListItem.add(item);
        }

        // Passes the same list object to the adapter, which keeps row positions aligned with
        // commonListItem.
        categoryAdapter = new CommonListAdapter1(this, R.layout.layout_list_item_language, commonListItem,true);
        listView.setAdapter(categoryAdapter);
    }


    //-----------------------------------------------------------------------------------------------------------------
    AdapterView.OnItemClickListener itemClickListener= new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            // An Intent with no target, used only to carry the result extras back to the caller.
            intent = new Intent();
            intent.putExtra("imageName", commonListItem.get(i).label);
            // Sends the raw string from category_icons; the caller resolves it to a drawable by
            // name.
            intent.putExtra("imageID", commonListItem.get(i).image1.toString());
            // The result must be set before finish so that the caller receives RESULT_OK together
            // with these extras.
            setResult(RESULT_OK,intent);

            finish();
        }
    };

    //-----------------------------------------------------------------------------------------------------------------
    public void BackClick(View view){
        // Leaving without setResult means the caller gets RESULT_CANCELED and no data.
        super.onBackPressed();
    }
}
