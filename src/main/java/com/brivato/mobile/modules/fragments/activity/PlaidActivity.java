/*
 * Lists bank institutions for a Plaid payment, with search and paged loading; when a bank is
 * clicked, it requests a link token and opens Plaid Link. searchPlaidBank puts a fresh
 * SearchablePaging into viewModel.paging and observes it, and each value set there triggers an
 * institution fetch. The first page builds the adapter and later pages are appended; the scroll
 * listener requests the next page by advancing the offset. Link results come back through
 * onActivityResult into myPlaidResultHandler, which opens TransferAllDoneActivity on success and
 * PlaidErrorActivity on exit. Token or Link failures also lead to PlaidErrorActivity.
 */
package com.brivato.mobile.modules.fragments.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.PlaidBankListAdapter;
import com.brivato.mobile.core._common.LoadingActivity;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityPlaidBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.fragments.fragment.viewmodel.PlaidBankListViewModel;
import com.brivato.mobile.modules.transfer.views.TransferAllDoneActivity;
import com.brivato.mobile.service.models.request.PayByIntegrationRequestModel;
import com.brivato.mobile.service.models.request.SearchablePaging;
import com.brivato.mobile.service.models.response.Institution;
import com.brivato.mobile.utils.DelayedTextWatcher;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.plaid.link.Plaid;
import com.plaid.link.configuration.LinkTokenConfiguration;
import com.plaid.link.result.LinkResultHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.Unit;

public class PlaidActivity extends BaseActivity {
    PlaidBankListViewModel viewModel;
    ActivityPlaidBinding binding;
    PlaidBankListAdapter adapter;
    String total;
    int originCountryId;
    List<Transfer> transfers;
    LoadingActivity loadingActivity;
    ArrayList<Integer> transferIds;
    private Timer timer;
    /**
     * Set once a response reports institutions still left, and checked by the scroll listener
     * before it requests another page.
     */
    boolean addInstitutions;
    SearchablePaging paging;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plaid);
        viewModel = new ViewModelProvider(this).get(PlaidBankListViewModel.class);
        loadingActivity = new LoadingActivity(this);
        total = getIntent().getExtras().getString("total");
        originCountryId = getIntent().getExtras().getInt("originCountryId", 0);
        transfers = getIntent().getExtras().getParcelableArrayList("transfers");
        transferIds = getIntent().getIntegerArrayListExtra("transferIds");
        binding.totalInfoText.setText(MessageFormatHelper.format("currency", "amount", "£", total, LanguageManager.getTranslation("Transfer.PayViaPlaid.ChooseBank.Subtitle")));
        // This 10-item paging is replaced at once, because searchPlaidBank("") installs a new
        // paging with count 50 and offset 0.
        paging = new SearchablePaging();
        paging.setCount(10);
        paging.setOffset(0);
        paging.setSearchString("");
        viewModel.paging.setValue(paging);
        searchPlaidBank("");
        // A search key press hides the keyboard and searches right away. The delayed watcher below
        // can issue the same search again, and each call restarts paging at offset 0.
        binding.searhPlaidBank.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.searhPlaidBank.getWindowToken(), 0);
                searchPlaidBank(binding.searhPlaidBank.getText().toString());
                return true; // consume.
            }
            return false;
        });
        binding.searhPlaidBank.addTextChangedListener(new DelayedTextWatcher(1000) {
            @Override
            public void afterTextChangedDelayed(Editable editable) {
                searchPlaidBank(binding.searhPlaidBank.getText().toString());
            }
        });
            binding.bankList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Loads the next page only when more institutions were reported, the list
                    // cannot scroll further down and scrolling has stopped. For example, with
                    // count 50 the offset goes from 0 to 50 and then 100.
                    if (addInstitutions && !recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int visibleItemCount = binding.bankList.getChildCount();
                        int totalItemCount = binding.bankList.getAdapter().getItemCount();
                        paging = viewModel.paging.getValue();
                        paging.setOffset(paging.getOffset() + paging.getCount());
                        // The same paging object is changed and set again, so the identity check
                        // in the searchPlaidBank observer still accepts the response, and the
                        // offset above 0 makes it append.
                        viewModel.paging.setValue(paging);
                        adapter.notifyItemRangeChanged(visibleItemCount, totalItemCount);
                    }
                }
            });
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("TransferScreenPaymentByPlaid");
    }

    /**
     * On success, records the conversion event, dismisses the loader and opens the done screen
     * with the original transfers. Any exit from Link goes to the error screen instead.
     */
    private LinkResultHandler myPlaidResultHandler = new LinkResultHandler(
            linkSuccess -> {
                new AppEventConversion(PlaidActivity.this).sendFirstTransferEvent();
                loadingActivity.dismiss();
                Intent intent = new Intent(PlaidActivity.this, TransferAllDoneActivity.class);
                intent.putParcelableArrayListExtra("transfers", (ArrayList<? extends Parcelable>) transfers);
                startActivity(intent);
                Log.d("plaid log in opal", "plaid - opal log: >>> myPlaidResultHandler: success");
                return Unit.INSTANCE;
            },
            linkExit -> {
                Log.d("plaid log in opal", "Alex: " + linkExit.getError());
                plaidError();
                Log.d("plaid log in opal", "plaid - opal log: >>> linkExit: fail");

                return Unit.INSTANCE;
            }
    );

    /**
     * Shows the loader and opens Link with the server-issued token; the outcome arrives later
     * through onActivityResult. If creating or opening Link throws, the error screen is shown and
     * the Link event listener is cleared.
     */
    private void connectPlaid(String linkToken) {
        Log.d("plaid log in opal", "plaid - opal log: >>> getLinkToken: accept");
        loadingActivity.show();
        try {
            Plaid.create(
                            (Application) getApplicationContext(),
                            new LinkTokenConfiguration.Builder()
                                    .noLoadingState(true)
                                    .token(linkToken)
                                    .build()
                    )
                    .open(this);
        } catch (Exception e) {
            plaidError();
            Plaid.clearLinkEventListener();
        }
    }

    /**
     * Called for each first page, so a new search replaces the whole list; the grid has two
     * columns.
     */
    private void initializeAdapter(List<Institution> institutionList) {
        adapter = new PlaidBankListAdapter(getApplicationContext(), institutionList);
        binding.bankList.setAdapter(adapter);
        binding.bankList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // A tap sends all transfer ids together with the chosen institution id to fetch a link
        // token for that bank.
        adapter.setOnClickItem((position, institution) -> {
            event.sendEventWithCustomerNumber("bank_choice", institution.getName());
            PayByIntegrationRequestModel payByIntegrationRequestModel = new PayByIntegrationRequestModel();
            payByIntegrationRequestModel.setTransfers(transferIds);
            payByIntegrationRequestModel.setOriginCountryId(originCountryId);
            payByIntegrationRequestModel.setInstitutionId(institution.getId());
            payByIntegrationRequestModel.setDevice(1);
            getLinkToken(payByIntegrationRequestModel);
            Log.d("plaid log in opal", "plaid - opal log: >>> initializeAdapter clicked: ");
        });
    }

    private void getLinkToken(PayByIntegrationRequestModel payByIntegrationRequestModel) {
        viewModel.getPlaidLinkToken(payByIntegrationRequestModel).observe(this, response -> {
            // A null response, data or token all lead to the error screen.
            if (response != null && response.getData() != null && response.getData().getLinkToken() != null) {
                connectPlaid(response.getData().getLinkToken());
                Log.d("plaid log in opal", "plaid - opal log: >>> getLinkToken: send");
            } else
                plaidError();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the result to the Plaid Link handler.
        if (myPlaidResultHandler.onActivityResult(requestCode, resultCode, data)) {
        } else {
            Log.d("plaid log in opal", "plaid - opal log: >>> myPlaidResultHandler - : resultCode" + resultCode + "data" + data);

        }
    }

    private void searchPlaidBank(String search) {
        if (!search.isEmpty()) {
            event.sendEventWithCustomerNumber("searched_bank", search);
        }
        paging = new SearchablePaging();
        paging.setCount(50);
        paging.setOffset(0);
        paging.setSearchString(search);
        // Removing the old observers before setting the new value stops the previous chain from
        // fetching for the new paging. observe then delivers the current value, which starts the
        // first fetch.
        viewModel.paging.removeObservers(this);
        viewModel.paging.setValue(paging);
        viewModel.paging.observe(this, paging -> viewModel.getInstitution(paging).observe(this, institution -> {
            // Results for a paging that is no longer current are ignored.
            if (paging != viewModel.paging.getValue()) {
                return;
            }
            if (institution != null && institution.getTotalLeft() != 0) {
                addInstitutions = true;
            }
            // An empty result leaves the current adapter and its items on screen.
            if (institution != null && institution.getInstitutions().size() != 0) {
                if (paging.getOffset() == 0) {
                    initializeAdapter(institution.getInstitutions());
                } else {
                    adapter.addItems(institution.getInstitutions());
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    /**
     * Dismisses the loader before leaving. Token failures, Link creation failures and Link exits
     * all end up here.
     */
    private void plaidError() {
        loadingActivity.dismiss();
        Intent intent = new Intent(PlaidActivity.this, PlaidErrorActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }
}
