/*
 * Lists the "action required" transfers in the transfer history and opens a document upload screen
 * for transfers that still need documents. Loading runs through the TransferHistoryViewModel that
 * is scoped to the host TransferHistoryActivity. Each new Paging value posted to
 * actionRequiredTransfersPaging rebuilds the shared filter and fetches a page. getTransferList
 * then either replaces the adapter (skip 0) or appends to it. Pull-to-refresh resets paging to the
 * first 15 rows, and reaching the bottom advances by 15. onCreateView must run before
 * onActivityCreated, because it creates result and the list view that the later steps use.
 */
package com.brivato.mobile.modules.transfer.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.brivato.mobile.enums.TransferAdapterPurpose;
import com.brivato.mobile.enums.TransferHistoryType;
import com.brivato.mobile.enums.TransfersStatus;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.transfer.viewmodels.TransferHistoryViewModel;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.FilterRequest;
import com.brivato.mobile.service.models.request.Paging;

import java.util.ArrayList;
import java.util.List;

public class TransferHistoryActionRequiredFragment extends ViewLifecycleFragment implements BaseActivityInterface {

    /**
     * Sets the list's height to the total height of all its rows, so the list shows every row
     * without scrolling itself. Each row is measured at the list's width and the heights are added
     * up, plus one divider between each pair of rows. For example, 3 rows of 100 px with a 2 px
     * divider give 300 + 2 × 2 = 304. If the list has no adapter, the method returns without
     * changing anything.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        View view = null;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // One view is reused as the convert view for every row, so only one row view is
            // created however many rows there are.
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(widthMeasureSpec, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // A height spec of 0 is UNSPECIFIED with size 0, so each row is measured at its
            // natural height.
            view.measure(widthMeasureSpec, 0);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    //VARIABLES
    ResultManager result;
    AlertManager alertManager;
    RequestHandler request;
    TransferHistoryViewModel viewModel;
    TransferHistoryActivity transferHistoryActivity;
    TransferAdapter transferAdapter;
    /**
     * Replaced on every paging change by the view model's own filter object, which is then changed
     * in place. Changes made here are therefore visible to anything else that reads that filter.
     */
    FilterRequest filterRequest = new FilterRequest();
    /**
     * Blocks a second tap from starting another document check. It is cleared in onResume or when
     * the check opens nothing.
     */
    boolean listItemClicked = false;

    //VIEWS
    View view;
    SwipeRefreshLayout swipeRefresh;
    ScrollListView listView;
    TextView tvTransferHistoryNoData;

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            if(!listItemClicked)
            {
                listItemClicked = true;
                CheckDocumentRequirementsRequest documentRequirementsRequest = new CheckDocumentRequirementsRequest();
                // The document check uses the tapped transfer's sending amount, origin country and
                // destination country.
                documentRequirementsRequest.setAmount(((Transfer)parent.getAdapter().getItem(position)).getSendingAmount());
                documentRequirementsRequest.setSendingCountryId(((Transfer)parent.getAdapter().getItem(position)).getOriginCountryId());
                documentRequirementsRequest.setDestinationCountryId(((Transfer)parent.getAdapter().getItem(position)).getDestinationCountryID());
                viewModel.checkDocumentRequirements(documentRequirementsRequest).observe(getViewLifeCycleOwner(), documents -> {

                    // A null or empty reply means no documents are needed. Nothing opens, and taps
                    // are allowed again.
                    if(documents != null && documents.size() != 0)
                    {
                        Intent intent = new Intent(getActivity(), AdditionalDocumentsActivity.class);
                        intent.putExtra(UploadDocumentsPurpose.class.getName(), 2);

                        // a selfie is requested right after the identification document
                        for(int j=0;j<documents.size();j++)
                        {
                            if(documents.get(j).getName().equals("Identification"))
                            {
                                DocumentCategory selfieCategory = new DocumentCategory();
                                selfieCategory.setName("Selfie");
                                // For example, [Identification, Address] becomes [Identification,
                                // Selfie, Address]. Only the first Identification entry gets a
                                // Selfie after it. The list is changed in place.
                                documents.add(j + 1, selfieCategory);
                                break;
                            }
                        }

                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documents);
                        startActivity(intent);

                    }
                    else
                    {
                        listItemClicked = false;
                    }

                });
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping the view model to the activity means this fragment and its host share one
        // instance, including its filterRequest and paging LiveData.
        viewModel = ViewModelProviders.of((TransferHistoryActivity)getActivity()).get(TransferHistoryViewModel.class);

        viewModel.actionRequiredTransfersPaging.observe(getViewLifeCycleOwner(), paging ->{

            // The type and paging are written into the view model's filter object itself, not into
            // a copy.
            filterRequest = viewModel.filterRequest.getValue();
            filterRequest.getFilter().setType(TransferHistoryType.ACTION_REQUIRED);
            filterRequest.getFilter().setPaging(paging);

            viewModel.getActionRequiredTransfers(filterRequest).observe(getViewLifeCycleOwner(), transfers -> {

                // With status 2, transfers with status 3 and then status 4 are appended in that
                // order. The filter is set back to status 2 afterwards.
                if(filterRequest.getFilter().getStatus() != null && filterRequest.getFilter().getStatus() == TransfersStatus.PROCESSING) {
                    filterRequest.getFilter().setStatus(3);
                    // The status 3 and status 4 requests run one after another: each starts only
                    // after the previous one has delivered. The rows are then combined in the
                    // order action required, status 3, status 4.
                    viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), transfers2 -> {
                         filterRequest.getFilter().setStatus(4);
                         viewModel.getCompletedTransfers(filterRequest).observe(getViewLifeCycleOwner(), transfers3 -> {
                             List<Transfer> list = new ArrayList<Transfer>();
                             list.addAll(transfers);
                             list.addAll(transfers2);
                             list.addAll(transfers3);

                             // Setting the status back lets the next page request take this
                             // combined path again.
                             filterRequest.getFilter().setStatus(TransfersStatus.PROCESSING);
                             getTransferList(paging, list);
                        });


                    });
                }
                else{
                    getTransferList(paging, transfers);
                }


            });
        });

        // result was created in onCreateView, which runs before this method.
        if(result.isSuccess)
            actionInit();
        if(result.isSuccess)
            actionDesign();
        if(!result.isSuccess)
            actionError();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        if(getActivity() != null && getActivity() instanceof TransferHistoryActivity)
        {
            transferHistoryActivity = (TransferHistoryActivity)getActivity();
        }

        view = inflater.inflate(R.layout.fragment_transfer_history_action_required, container, false);

        tvTransferHistoryNoData = view.findViewById(R.id.tvTransferHistoryNoData);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        tvTransferHistoryNoData.setText(LanguageManager.getTranslation("Transfer.History.NoData"));

        // Posting a new first-page Paging makes the observer in onActivityCreated reload from skip
        // 0, which rebuilds the adapter. The spinner is stopped right away rather than when the
        // data arrives.
        swipeRefresh.setOnRefreshListener(() -> {
            Paging pageRequest = new Paging();
            pageRequest.setLimit(15);
            pageRequest.setSkip(0);
            viewModel.actionRequiredTransfersPaging.setValue(pageRequest);
            swipeRefresh.setRefreshing(false);
        });

        result = new ResultManager(getActivity().getApplicationContext());
        // actionAssign fills in the ResultManager created above and also assigns listView, which
        // the bottom listener below needs.
        result = actionAssign();

        listView.setOnBottomReachedListener(() -> {

            // This checks the total number of loaded rows, not the size of the last page. Once 15
            // rows are loaded, each later bottom event moves skip forward by 15, for example 0 to
            // 15 to 30.
            if(listView.getAdapter().getCount()>= 15) {
                Paging oldPage = viewModel.actionRequiredTransfersPaging.getValue();
                // The same Paging object is changed and posted again. setValue notifies the
                // observers even when it is given the same object.
                oldPage.setSkip(oldPage.getSkip() + 15);
                viewModel.actionRequiredTransfersPaging.setValue(oldPage);
            }
        });


        return view;
    }

    @Override
    public ResultManager actionAssign() {
        listView = view.findViewById(R.id.transferHistoryStartedListView);
        alertManager = new AlertManager(getActivity());
        request = RequestHandler.getInstance(getActivity());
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
        listView.setOnItemClickListener(itemClickListener);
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
    public ResultManager actionValidate() {
        return null;
    }
    @Override
    public ResultManager actionLoad() {
        return null;
    }
    @Override
    public ResultManager actionSubmit() {
        return result;
    }

    public void getTransferList(Paging paging, List<Transfer> transfers){

        // An empty result shows the no-data text only on the first page. An empty later page
        // leaves the rows already shown as they are.
        if(transfers == null || transfers.size() == 0){

            if(paging.getSkip() == 0){
                swipeRefresh.setVisibility(View.GONE);
                tvTransferHistoryNoData.setVisibility(View.VISIBLE);
            }
        }
        else{
            swipeRefresh.setVisibility(View.VISIBLE);
            tvTransferHistoryNoData.setVisibility(View.GONE);

            if(paging.getSkip() == 0){
                // A first page always gets a new adapter, which drops any rows loaded before (for
                // example, after a refresh).
                transferAdapter = new TransferAdapter(transferHistoryActivity, (ArrayList<Transfer>) transfers,TransferAdapterPurpose.TRANSFER_HISTORY);
                listView.setAdapter(transferAdapter);
            }
            else{
                // Later pages are appended to the existing adapter, which was created when skip
                // was 0.
                transferAdapter.addItems(transfers);
                transferAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from the documents screen, makes rows clickable
        // again.
        listItemClicked = false;
    }
}
