/*
 * Shows completed transfers page by page in a scrolling list and lets the user cancel one. A
 * Paging value in the activity-scoped TransferHistoryViewModel drives the screen. Pull-to-refresh,
 * reaching the list bottom and a successful cancel each set that value. The observer registered in
 * onActivityCreated then builds the filter, fetches transfers and passes them to getTransferList,
 * which either replaces or extends the adapter. onCreateView must run first, because it creates
 * the ResultManager and finds the list view that onActivityCreated and actionDesign use. Static
 * helpers also size a ListView to its rows and format ordinals and dates.
 */
package com.brivato.mobile.modules.transfer.views;

import android.icu.text.MessageFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.TransferAdapter;
import com.brivato.mobile.components.ScrollListView;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferHistoryHistoryFragment extends ViewLifecycleFragment implements BaseActivityInterface {
    View view;
    ScrollListView listView;
    SwipeRefreshLayout swipeRefresh;
    TextView tvTransferHistoryNoData;
    TransferHistoryViewModel viewModel;
    TransferAdapter transferAdapter;
    FilterRequest filterRequest = new FilterRequest();
    AlertManager alertManager;
    RequestHandler request;
    ResultManager result;
    TransferHistoryActivity transferHistoryActivity;

    /**
     * Sets the list's height to the sum of its rows' measured heights plus one divider between
     * each pair of rows. For example, three rows measuring 100, 120 and 100 px with a 2 px divider
     * give 320 + 2 × 2 = 324 px. Without an adapter the height is left unchanged.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing the previous row back as the convert view lets an adapter that recycles
            // views measure every row with one view instance.
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stored as the context for the adapter and the request handler built in getTransferList.
        if (getActivity() != null && getActivity() instanceof TransferHistoryActivity) {
            transferHistoryActivity = ((TransferHistoryActivity) getActivity());
        }
        // With the activity as owner, this fragment shares its filter, paging and totals with the
        // activity and the started-transfers fragment.
        viewModel = ViewModelProviders.of(((TransferHistoryActivity) getActivity())).get(TransferHistoryViewModel.class);
        // Runs on each new Paging value. It writes type COMPLETED and the paging into the
        // FilterRequest object held by viewModel.filterRequest, then fetches that page.
        viewModel.completedTransfersPaging.observe(getViewLifeCycleOwner(), paging -> {
            filterRequest = viewModel.filterRequest.getValue();
            filterRequest.getFilter().setType(TransferHistoryType.COMPLETED);
            filterRequest.getFilter().setPaging(paging);
            viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), transfers -> {
                // Status 2 also pulls in the transfers with status 3 and 4
                if (filterRequest.getFilter().getStatus() != null && filterRequest.getFilter().getStatus() == TransfersStatus.PROCESSING) {
                    // The status is switched to 3 and then 4 on the same filter for two follow-up
                    // requests. Nesting the observers issues each request only after the previous
                    // result has arrived.
                    filterRequest.getFilter().setStatus(3);
                    viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), status3Transfers -> {
                        filterRequest.getFilter().setStatus(4);
                        viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), status4Transfers -> {
                            // Restoring PROCESSING keeps the next page or refresh on this merged
                            // path; otherwise the filter would stay at status 4.
                            filterRequest.getFilter().setStatus(TransfersStatus.PROCESSING);
                            // The merged list holds processing transfers first, then status 3,
                            // then status 4, and it is an ArrayList as getTransferList's cast
                            // requires.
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
        // result is created and filled in onCreateView, which runs before onActivityCreated. A
        // failed assign skips init and design and goes to actionError.
        if (result.isSuccess) actionInit();
        if (result.isSuccess) actionDesign();
        if (!result.isSuccess) actionError();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_transfer_history_history, container, false);

        tvTransferHistoryNoData = view.findViewById(R.id.tvTransferHistoryNoData);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);

        tvTransferHistoryNoData.setText(LanguageManager.getTranslation("Transfer.History.NoData"));
        // Refresh restarts at skip 0 with 15 rows per page and stops the spinner at once rather
        // than when data arrives.
        swipeRefresh.setOnRefreshListener(() -> {
            Paging paging = new Paging();
            paging.setLimit(15);
            paging.setSkip(0);
            viewModel.completedTransfersPaging.setValue(paging);
            swipeRefresh.setRefreshing(false);
        });
        // The ResultManager must exist before actionAssign, which sets its isSuccess flag and also
        // finds listView. The bottom-reached listener below needs that list view.
        result = new ResultManager(getActivity().getApplicationContext());
        result = actionAssign();
        // Pages only once the adapter holds at least 15 rows. The same Paging object is advanced
        // by 15 and set again to retrigger the observer, so skip goes 0, 15, 30 as the bottom is
        // reached.
        listView.setOnBottomReachedListener(() -> {
            if (listView.getAdapter().getCount() >= 15) {
                Paging paging = viewModel.completedTransfersPaging.getValue();
                paging.setSkip(paging.getSkip() + 15);
                viewModel.completedTransfersPaging.setValue(paging);
            }
        });
        return view;
    }

    @Override
    public ResultManager actionInit() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        listView.requestFocus();
        listView.setVerticalScrollBarEnabled(false);
        setListViewHeightBasedOnChildren(listView);

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
    }

    @Override
    public ResultManager actionAssign() {
        listView = view.findViewById(R.id.transferHistoryStartedListView);
        this.alertManager = new AlertManager(getActivity());
        this.request = RequestHandler.getInstance(getActivity());
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        return null;
    }

    @Override
    public ResultManager actionSubmit() {
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        return null;
    }

    /**
     * Formats the number with ICU's ordinal rule for the default locale, for example 3 as 3rd in
     * English. The platform ICU package exists only from API 24, so older devices use the ICU4J
     * library. Null yields null.
     */
    public static String getNumberOrdinal(Number number) {
        if (number == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return MessageFormat.format("{0,ordinal}", number);
        } else {
            return com.ibm.icu.text.MessageFormat.format("{0,ordinal}", number);
        }
    }

    /**
     * Rewrites a dd/MM/yyyy string as weekday, ordinal day, month name and year in the default
     * locale. The formatted text is split on spaces: token 0 is the weekday with its trailing
     * comma and token 1 is the zero-padded day. That day is replaced by the ordinal of the day
     * parsed from the input (05 becomes 5th). Tokens 2 and 3 are month and year. Null or
     * unparseable input returns null.
     */
    public static String changeDate(String date) {
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
        String dateStr = null;
        if (date != null) {
            try {
                dateStr = outputFormat.format(inputFormat.parse(date));
                return dateStr.split(" ")[0] + " " + getNumberOrdinal(Integer.parseInt(date.split("/")[0])) + " " + dateStr.split(" ")[2] + " " + dateStr.split(" ")[3];
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Renders one page. An empty first page (skip 0) hides the list and shows the no-data text,
     * while an empty later page leaves the screen unchanged. A non-empty first page replaces the
     * adapter and later pages are appended, so skip decides between reset and extend. The list
     * must be an ArrayList for the cast.
     */
    public void getTransferList(Paging paging, List<Transfer> list) {
        if (list == null || list.size() == 0) {
            if (paging.getSkip() == 0) {
                swipeRefresh.setVisibility(View.GONE);
                tvTransferHistoryNoData.setVisibility(View.VISIBLE);
            }
        } else {
            swipeRefresh.setVisibility(View.VISIBLE);
            tvTransferHistoryNoData.setVisibility(View.GONE);
            if (paging.getSkip() == 0) {
                transferAdapter = new TransferAdapter(transferHistoryActivity, (ArrayList<Transfer>) list, TransferAdapterPurpose.TRANSFER_HISTORY);
                listView.setAdapter(transferAdapter);
            } else {
                transferAdapter.addItems(list);
                transferAdapter.notifyDataSetChanged();
            }

            // The click listener is set again on every page on the current adapter, so it still
            // applies after the adapter is replaced.
            transferAdapter.setOnClickItem(new TransferAdapter.onItemClickListner() {
                @Override
                public void onItemClick(int position) {
                    try {
                        Alert alert = new Alert();
                        alert.setType(AlertType.DELETION);
                        alert.setHeader(LanguageManager.getTranslation("Transfer.DeleteDialog.Name"));
                        alert.setBody(LanguageManager.getTranslation("Transfer.DeleteDialog.Content"));
                        alert.setConfirmActionText(LanguageManager.getTranslation("Transfer.DeleteDialog.OkButtonText"));
                        alert.setCancelActionText(LanguageManager.getTranslation("Transfer.DeleteDialog.CancelButtonText"));
                        // On confirm, the item at the clicked position is read and cancelled by
                        // its id. The dialog is dismissed right after the request is sent, without
                        // waiting for the response.
                        alert.setConfirmActionListener(view -> {
                            Transfer transfer = (Transfer) transferAdapter.getItem(position);
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("transferID", transfer.getId());
                                request = RequestHandler.getInstance(transferHistoryActivity);
                                request.makePostRequestWithFail("PaymentHistory/CancelPayment", jsonObject, true, new RequestHandler.RequestListenerWithFail() {
                                    @Override
                                    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                                        // After a successful cancel, totals are refetched and the
                                        // paging observer in onActivityCreated loads the list
                                        // again from its first page.
                                        viewModel.getTotals().observe(getViewLifeCycleOwner(), totals -> viewModel.totals.setValue(totals));
                                        Paging paging = new Paging();
                                        paging.setLimit(15);
                                        paging.setSkip(0);
                                        viewModel.completedTransfersPaging.setValue(paging);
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
                }
            });
        }
    }
}
