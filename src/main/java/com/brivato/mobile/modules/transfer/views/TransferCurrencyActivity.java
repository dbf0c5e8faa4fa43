/*
 * Shows the destination currencies passed in the launching Intent, highlights the one matching any
 * currency chosen earlier, and returns the user's pick to the caller as an activity result.
 * onCreate builds the list and its CurrencyAdapter, then runs actionAssign, actionInit and
 * actionDesign in that order. Each step runs only while the shared ResultManager's isSuccess flag
 * stays true. A tap on a row marks it in the adapter and records it in selectedCurrency.
 * CurrencyContinueClick then returns that currency under the "DestinationCurrency" key with
 * RESULT_OK, or shows a toast if no row was tapped.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.CurrencyAdapter;
import com.brivato.mobile.core._common.CommonTextWatcher;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._interfaces.OnCommonTextChangedListener;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.core._utilities.CommonUtilities;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.paymentMethod.DestinationCurrency;

import java.util.ArrayList;

public class TransferCurrencyActivity extends BaseActivity implements BaseActivityInterface {
    //VARIABLES
    RequestHandler request;
    ResultManager result;
    /**
     * Stays null until the user taps a row, so CurrencyContinueClick can tell whether anything was
     * picked.
     */
    DestinationCurrency selectedCurrency;

    //VIEWS
    View actionBar;
    TextView activityTitle;
    TextInputLayout tilSearch;
    TextInputEditText edtSearch;
    ListView listView;
    Intent intent;


    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The keyboard is hidden only when the search field loses focus. Gaining focus leaves
            // it to the system.
            if(hasFocus == false)
            {
                CommonUtilities.showHideKeyboard(TransferCurrencyActivity.this, false);
            }
        }
    };

    OnCommonTextChangedListener onTextChanged = new OnCommonTextChangedListener() {
        @Override
        public void onTextChangedEvent(String typed) {
        }
    };


    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ((CurrencyAdapter)parent.getAdapter()).selectAnItem(position);
             // The adapter marks the row first and the same position is then read back, so the
             // highlighted row and the returned currency always match.
             selectedCurrency = (DestinationCurrency) ((CurrencyAdapter) parent.getAdapter()).getItem(position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call has to come
        // before super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_currency);

        // The caller is expected to supply this list, because the loop below and the adapter both
        // use it directly.
        ArrayList<DestinationCurrency> currencies = getIntent().getParcelableArrayListExtra("currencies");

        if(getIntent().hasExtra("DestinationCurrency"))
        {
            DestinationCurrency destinationCurrency = getIntent().getParcelableExtra("DestinationCurrency");
            // Matching is by currency code rather than by object, because the parcelled extra is a
            // separate instance. Only the first match is flagged.
            for(DestinationCurrency currency : currencies)
            {
                if(currency.getCode().equals(destinationCurrency.getCode()))
                {
                    currency.setSelected(true);
                    break;
                }
            }
        }

        //prepare List
       listView = findViewById(R.id.transferCurrencyListview);
        CurrencyAdapter adapter = new CurrencyAdapter(TransferCurrencyActivity.this, R.layout.layout_list_item_transfer_currency, currencies);
       listView.setAdapter(adapter);


        result = new ResultManager(getApplicationContext());
        // actionAssign fills in the same ResultManager and returns it, so this assignment keeps
        // the object created on the line above.
        result = actionAssign();
        // Each later step runs only if every earlier step left isSuccess true; a failure anywhere
        // falls through to actionError.
        if(result.isSuccess)
            actionInit();
        if(result.isSuccess)
            actionDesign();
        if(result.isSuccess == false)
            actionError();

    }

    @Override
    public ResultManager actionAssign() {
            actionBar = findViewById(R.id.actionBar);
            activityTitle = actionBar.findViewById(R.id.activityTitle);
            tilSearch = findViewById(R.id.tietTransferCurrencySearch);
            edtSearch = findViewById(R.id.edtTransferCurrencySearch);
            request = RequestHandler.getInstance(TransferCurrencyActivity.this);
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
            activityTitle.setText("Choose a currency");
            edtSearch.addTextChangedListener(new CommonTextWatcher(edtSearch, onTextChanged));
            edtSearch.setOnFocusChangeListener(focusChangeListener);
            // Moving focus from the search box to the list keeps the keyboard closed when the
            // screen opens.
            edtSearch.clearFocus();
            listView.setOnItemClickListener(itemClickListener);
            listView.requestFocus();
            listView.setVerticalScrollBarEnabled(false);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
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

    public void CurrencyContinueClick(View v)
    {
        // Without a tapped row, the screen stays open and nothing is returned to the caller.
        if(selectedCurrency == null)
        {
            alertManager.showToast("Please select one...");
            return;
        }

        intent = new Intent();
        intent.putExtra("DestinationCurrency", selectedCurrency);
        // The caller receives the currency with RESULT_OK; finishing right away delivers it.
        setResult(RESULT_OK, intent);
        finish();

    }


}
