/*
 * Lists the user's direct debits, built from a string-array resource in which each entry holds a
 * name, a date and an amount separated by commas. onCreate runs actionAssign, actionInit and
 * actionDesign on a shared ResultManager: the first finds the views, the second fills the list and
 * the third sets the title and the row click listener, so the order matters. The edit menu item
 * rebuilds the list with the adapter's edit mode toggled, tracked by initialState. Tapping a row
 * opens a details screen with that row's three values as extras, and a delete tap shows a custom
 * confirmation dialog.
 */
package com.brivato.mobile.modules.card.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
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
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

import java.util.ArrayList;

public class CardDirectDebitActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;
    ListView listView;
    ArrayAdapter<String> listAdapter;
    View actionBar;
    TextView activityTitle;

    /**
     * True while the list is in normal mode; the edit menu item flips it every time it rebuilds
     * the list.
     */
    boolean initialState = true;

    ArrayList<CommonActionItem> listItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_direct_debits);
        result = new ResultManager(getApplicationContext());
        result = actionAssign();
        if (result.isSuccess)
            result = actionInit();
        if (result.isSuccess)
            result = actionDesign();

        if (!result.isSuccess)
            actionError();
    }

    @Override
    public ResultManager actionAssign() {
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        listView = findViewById(R.id.directDebitListView);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        initDebits(false);
        result.isSuccess = true;
        return result;
    }

    /**
     * Rebuilds listItems and a fresh adapter on each call, so toggling edit mode re-reads the
     * resource and discards the old rows.
     */
    private void initDebits(boolean editMode) {
        String[] debits = getResources().getStringArray(R.array.arrayDebits);

        listItems = new ArrayList<>();
        CommonActionItem listItem;

        for (String item: debits) {
            // The first three comma-separated parts become the three labels, so "A,B,C" gives
            // labels A, B and C; parts after the third are ignored, and an entry with fewer than
            // three parts throws ArrayIndexOutOfBoundsException.
            String[] debitInfo = item.split(",");

            listItem = new CommonActionItem();
            // Drawable ids are looked up by name at run time; getIdentifier returns 0 when no
            // resource has that name.
            listItem.tvImage = getResources().getIdentifier("nic_vm_logo", "drawable", getPackageName());
            listItem.tvLabel = debitInfo[0];
            listItem.tvLabel2 = debitInfo[1];
            listItem.tvLabel3 = debitInfo[2];
            listItem.delImage = getResources().getIdentifier("nic_delete_blue", "drawable", getPackageName());;

            listItems.add(listItem);
        }

        listAdapter = new CommonActionAdapter(this,R.layout.layout_list_debits, listItems, editMode);
        // Setting a new adapter replaces the previous one, so the list redraws from the rebuilt
        // listItems.
        listView.setAdapter(listAdapter);
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("Direct debits");

        // Row taps pass their position to getDebitView, which indexes listItems directly; this
        // holds because the adapter was built from that same list.
        listView.setOnItemClickListener(itemClickListener);
        listView.requestFocus();
        listView.setVerticalScrollBarEnabled(false);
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_debit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_debit_edit:
                // Each tap of the edit item flips between edit mode true and false, rebuilding the
                // list both ways.
                if (initialState) {
                    initDebits(true);
                    initialState = false;
                }
                else {
                    initDebits(false);
                    initialState = true;
                }
                return true;
            case R.id.action_debit_developer_mode:
                // Opens the empty direct debits screen through the same actionSubmit path used for
                // row taps.
                intent = new Intent(this, CardDirectDebitsEmptyActivity.class);
                actionSubmit();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            getDebitView(position);
        }
    };

    public void getDebitView(int position) {
        // position comes from the list view, so it is a valid index into the listItems the adapter
        // was built from.
        CommonActionItem debit = listItems.get(position);

        // The three extras carry the row's labels in order: name, date and amount.
        intent = new Intent(this, CardViewDebitDetailsActivity.class);
        intent.putExtra("debitName", debit.getTvLabel());
        intent.putExtra("debitDate", debit.getTvLabel2());
        intent.putExtra("debitMoney", debit.getTvLabel3());
        actionSubmit();
    }

    public void getDebitDelete (View view) {
        int id = view.getId();
        // The tapped view's tag must hold an Integer row position; the cast unboxes it, so a
        // missing tag throws NullPointerException and a tag of another type throws
        // ClassCastException.
        int position = (int)(view.getTag());

        CommonActionItem debit = listItems.get(position);

        // An empty second-button label means ShowAlert does not make the second button visible.
        ShowAlert(id, "We will notify the beneficiary", "Are you sure you want to cancel the direct debit to '"+debit.getTvLabel()+"'?", "Yes", "", "Cancel");
    }

    /**
     * Fills the custom layout_alert view with the given texts and shows it as a cancelable dialog;
     * the main and text buttons dismiss it.
     */
    public void ShowAlert(int viewId, String strMainText, String strSubText, String strMainButton, String strSecondButton, String strTextButton) {
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.layout_alert, null);

        TextView mainText = alertLayout.findViewById(R.id.alertMainText);
        TextView subText = alertLayout.findViewById(R.id.alertSubText);
        TextView textButton = alertLayout.findViewById(R.id.alertTextButton);
        Button mainButton = alertLayout.findViewById(R.id.alertMainButton);
        Button secondButton = alertLayout.findViewById(R.id.alertMainButton2);

        // equals throws NullPointerException on a null label, so callers pass an empty string when
        // no second button is wanted.
        if (!strSecondButton.equals("")) secondButton.setVisibility(View.VISIBLE);

        mainText.setText(strMainText);
        subText.setText(strSubText);
        mainButton.setText(strMainButton);
        secondButton.setText(strSecondButton);
        secondButton.setTextColor(getResources().getColor(R.color.colorBlack));
        textButton.setText(strTextButton);

        //AlertDialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(CardDirectDebitActivity.this);
        builder.setView(alertLayout);
        builder.setCancelable(true);
        final AlertDialog alert = builder.create();

        // requestWindowFeature must be called before content is set and before show, which is why
        // it follows create and precedes setContentView.
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(alertLayout);
        // A transparent decor background drops the default dialog frame so only the custom
        // layout's own background shows.
        alert.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        alert.show();

        // Listeners are attached after show; both dismiss the dialog, and the second button gets
        // no listener here.
        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
    }

    /**
     * Delegates to the default back behaviour, which finishes this screen and returns to the
     * previous one.
     */
    public void BackClick (View view) {
        super.onBackPressed();
    }
}
