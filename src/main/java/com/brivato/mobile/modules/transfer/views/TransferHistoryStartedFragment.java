/*
 * Shows started transfers in a RecyclerView page by page and lets the user cancel one. It shares
 * the activity-scoped TransferHistoryViewModel. The observer registered in onActivityCreated turns
 * each startedTransfersPaging value into a filtered request and hands the results to
 * getTransferList. Pull-to-refresh and a successful cancel set a fresh first-page Paging, which
 * starts that path again. onCreateView must run first, because getTransferList and the refresh
 * listener use the binding it creates.
 */
package com.brivato.mobile.modules.transfer.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.TransferRecyclerAdapter;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.FragmentTransferHistoryStartedBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.TransferAdapterPurpose;
import com.brivato.mobile.enums.TransferHistoryType;
import com.brivato.mobile.enums.TransfersStatus;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.request.Paging;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferHistoryStartedFragment extends ViewLifecycleFragment {
    View view;
    TransferHistoryViewModel viewModel;
    TransferRecyclerAdapter transferAdapter;
    FilterRequest filterRequest = new FilterRequest();
    AlertManager alertManager;
    RequestHandler request;
    FragmentTransferHistoryStartedBinding binding;
    TransferHistoryActivity transferHistoryActivity;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With the activity as owner, this fragment shares filter, paging and totals with the
        // activity and the completed-history fragment.
        viewModel = ViewModelProviders.of(((TransferHistoryActivity) getActivity())).get(TransferHistoryViewModel.class);
        // Each Paging value writes type STARTED and the paging into the FilterRequest object held
        // by viewModel.filterRequest, then fetches that page.
        viewModel.startedTransfersPaging.observe(getViewLifeCycleOwner(), paging -> {
            filterRequest = viewModel.filterRequest.getValue();
            filterRequest.getFilter().setType(TransferHistoryType.STARTED);
            filterRequest.getFilter().setPaging(paging);
            viewModel.getStartedTransfers(filterRequest).observe(getViewLifeCycleOwner(), transfers -> {
                // Status 2 also pulls in the transfers with status 3 and 4
                if (filterRequest.getFilter().getStatus() != null && filterRequest.getFilter().getStatus() == TransfersStatus.PROCESSING) {
                    // Statuses 3 and 4 are fetched one after another on the same filter through
                    // getCompletedTransfers. Nesting the observers issues the status-4 request
                    // only after the status-3 result has arrived.
                    filterRequest.getFilter().setStatus(3);
                    viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), status3Transfers -> {
                        filterRequest.getFilter().setStatus(4);
                        viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), status4Transfers -> {
                            // Resetting to PROCESSING before merging keeps later pages and
                            // refreshes on this merged path instead of leaving status 4 in the
                            // filter.
                            filterRequest.getFilter().setStatus(TransfersStatus.PROCESSING);
                            // The merged ArrayList holds processing transfers first, then status
                            // 3, then status 4.
                            List<Transfer> mergedTransfers = new ArrayList<>();
                            mergedTransfers.addAll(transfers);
                            mergedTransfers.addAll(status3Transfers);
                            mergedTransfers.addAll(status4Transfers);
                            getTransferList(paging, mergedTransfers);
                        });
                    });
                } else {
                    getTransferList(paging, transfers);
                }
            });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept as the context for the adapter, layout manager and cancel request built in
        // getTransferList.
        if (getActivity() != null && getActivity() instanceof TransferHistoryActivity) {
            transferHistoryActivity = ((TransferHistoryActivity) getActivity());
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_history_started, container, false);
        view = binding.getRoot();
        alertManager = new AlertManager(getActivity());
        request = RequestHandler.getInstance(getActivity());
        // The header shows the current date as abbreviated weekday, full month, unpadded day and
        // year in the default locale.
        Calendar calander = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMMM d yyyy");
        String date = simpleDateFormat.format(calander.getTime());
        binding.tvTransferHistoryDate.setText(date);
        binding.tvTransferHistoryNoData.setText(LanguageManager.getTranslation("Transfer.History.NoData"));
        // Refresh restarts at skip 0 with 15 rows per page and stops the spinner at once instead
        // of when data arrives.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            Paging paging = new Paging();
            paging.setLimit(15);
            paging.setSkip(0);
            viewModel.startedTransfersPaging.setValue(paging);
            binding.swipeRefresh.setRefreshing(false);
        });
        return view;
    }

    /**
     * Renders one page. An empty first page hides the list and shows the no-data text, while an
     * empty later page changes nothing. A non-empty first page builds a new adapter, layout
     * manager and click listener. Later pages append to the existing adapter, so a first page must
     * have been shown before. The list must be an ArrayList for the cast.
     */
    public void getTransferList(Paging paging, List<Transfer> list) {
        if (list == null || list.size() == 0) {
            if (paging.getSkip() == 0) {
                binding.swipeRefresh.setVisibility(View.GONE);
                binding.tvTransferHistoryNoData.setVisibility(View.VISIBLE);
            }
        } else {
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            binding.tvTransferHistoryNoData.setVisibility(View.GONE);
            if (paging.getSkip() == 0) {
                transferAdapter = new TransferRecyclerAdapter(transferHistoryActivity, (ArrayList<Transfer>) list, TransferAdapterPurpose.STARTED_TRANSFERS);
                binding.transferHistoryStartedListView.setAdapter(transferAdapter);
                binding.transferHistoryStartedListView.setLayoutManager(new LinearLayoutManager(transferHistoryActivity));
                transferAdapter.setOnClickItem(position -> {
                    try {
                        Alert alert = new Alert();
                        alert.setType(AlertType.DELETION);
                        alert.setHeader(LanguageManager.getTranslation("Transfer.DeleteDialog.Name"));
                        alert.setBody(LanguageManager.getTranslation("Transfer.DeleteDialog.Content"));
                        alert.setConfirmActionText(LanguageManager.getTranslation("Transfer.DeleteDialog.OkButtonText"));
                        alert.setCancelActionText(LanguageManager.getTranslation("Transfer.DeleteDialog.CancelButtonText"));
                        // On confirm, the transfer at the clicked position is cancelled by id,
                        // with its origin country id passed as a query parameter. The dialog is
                        // dismissed right after the request is sent.
                        alert.setConfirmActionListener(view -> {
                            Transfer transferToCancel = (Transfer) transferAdapter.getItem(position);
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("id", transferToCancel.getId());
                                request = RequestHandler.getInstance(transferHistoryActivity);
                                String url = "SendMoney/CancelCurrentTransfers?originCountryId=" + ((Transfer) transferAdapter.getItem(position)).getOriginCountryId();
                                request.makePostRequestWithFail(url, jsonObject, true, new RequestHandler.RequestListenerWithFail() {
                                    @Override
                                    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                                        // After a successful cancel, totals are refetched and the
                                        // paging observer in onActivityCreated loads the list
                                        // again from its first page.
                                        viewModel.getTotals().observe(getViewLifeCycleOwner(), totals -> viewModel.totals.setValue(totals));
                                        Paging paging = new Paging();
                                        paging.setLimit(15);
                                        paging.setSkip(0);
                                        viewModel.startedTransfersPaging.setValue(paging);
                                    }

                                    @Override
                                    public void onFailure(int statusCode, Header[] headers, byte[] body) {
                                        // The server's response body is shown as a toast.
                                        alertManager.showToast(body);
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                alertManager.showUnkownError();
                            }
                            alert.getDialog().dismiss();
                        });
                        alertManager.showAlertWithBinding(alert);
                    } catch (Exception e) {
                        Log.i("mytag", e.toString());
                    }
                });
            } else {
                transferAdapter.addItems(list);
                transferAdapter.notifyDataSetChanged();
            }
        }
    }
}
