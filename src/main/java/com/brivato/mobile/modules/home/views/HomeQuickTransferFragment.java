/*
 * Shows the home screen's quick-transfer list and starts transfers from it. onCreateView inflates
 * the layout and finds the views through actionAssign. onActivityCreated then gets the
 * HomeViewModel and runs actionInit, which wires the buttons and the origin-country observer, and
 * actionDesign, which fills the list from the "receivers" argument. A tapped receiver goes to
 * continueTransfer, which opens the purpose or review screen. For a receiver in "UA" with no
 * stored IBAN, a dialog asks for one first. Navigation goes through the shared intent field, which
 * each handler sets just before actionSubmit starts it.
 */
package com.brivato.mobile.modules.home.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.ReceiverAdapter;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.FragmentHomeQuickTransferBinding;
import com.brivato.mobile.databinding.LayoutReceiverAddIbanBinding;
import com.brivato.mobile.enums.BankAccountType;
import com.brivato.mobile.enums.ReceiverAdapterPurpose;
import com.brivato.mobile.enums.ReceiverFragmentPurpose;
import com.brivato.mobile.enums.TransferPurposeActivityPurpose;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.home.viewmodels.HomeViewModel;
import com.brivato.mobile.modules.notifications.views.NotificationsActivity;
import com.brivato.mobile.modules.transfer.views.TransferEditReceiversActivity;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;
import com.brivato.mobile.modules.transfer.views.TransferNewTransferActivity;
import com.brivato.mobile.modules.transfer.views.TransferPurposeActivity;
import com.brivato.mobile.modules.transfer.views.TransferReviewActivity;
import com.brivato.mobile.validation.Validator;

import java.util.List;

public class HomeQuickTransferFragment extends ViewLifecycleFragment implements BaseActivityInterface {

    /**
     * One ResultManager instance is created in onCreateView and shared by every action step: each
     * step sets isSuccess and returns it, and onActivityCreated reads it to decide whether to run
     * the next step.
     */
    ResultManager result;
    View view;
    FragmentHomeQuickTransferBinding binding;

    FlexboxLayout seeAll, addNew;
    ListView listView;

    List<Receiver> receivers;
    /**
     * actionSubmit starts whatever this holds, so every caller assigns it immediately before
     * calling actionSubmit.
     */
    Intent intent;

    AlertManager alertManager;
    SessionManager sessionManager;
    HomeViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // The view model must exist before actionInit, which observes its current origin country.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // result comes from actionAssign in onCreateView; if that step failed, init and design are
        // skipped and actionError runs.
        if (result.isSuccess)
            result = actionInit();
        if (result.isSuccess)
            result = actionDesign();
        if (!result.isSuccess)
            actionError();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle state) {
        // The view is inflated with the parent for layout params but not attached, because the
        // fragment attaches the returned root itself.
        view = LayoutInflater
                .from(getActivity())
                .inflate(R.layout.fragment_home_quick_transfer, parent, false);

        binding = DataBindingUtil.bind(view);
        // actionAssign writes into result, so a fresh ResultManager is needed first; actionAssign
        // also finds seeAll, addNew and listView, which onActivityCreated's steps use.
        result = new ResultManager(getActivity().getApplicationContext());
        result = actionAssign();

        // sessionManager is only created inside actionAssign, so this binding must come after it.
        binding.setSessionManager(sessionManager);

        return binding.getRoot();
    }

    @Override
    public ResultManager actionLoad() {
        return null;
    }

    @Override
    public ResultManager actionInit() {

        // Both header buttons report their click and then launch their screen through
        // actionSubmit.
        seeAll.setOnClickListener(view -> {
            event.sendEventWithCustomerNumber("see_all", "CLICKED");
            intent = new Intent(view.getContext(), TransferMainActivity.class);
            result = actionSubmit();
        });

        addNew.setOnClickListener(view -> {
            event.sendEventWithCustomerNumber("add_new", "CLICKED");
            intent = new Intent(view.getContext(), TransferNewTransferActivity.class);
            result = actionSubmit();
        });

        // While the fragment's view lives, each emitted origin country stores its ID, as a string,
        // as the session's transfer-from country.
        viewModel.getCurrentOriginCountry().observe(getViewLifecycleOwner(), originCountry -> {
            sessionManager.setTransferFromCountry(String.valueOf(originCountry.getOriginCountryId()));
        });

        binding.notificationsButton.setOnClickListener(view -> openNotifications());
        binding.notificationsButtonWithBadge.setOnClickListener(view -> openNotifications());

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        listView.setOnItemClickListener(itemClickListener);
        listView.requestFocus();
        listView.setVerticalScrollBarEnabled(false);

        // The same list backs the adapter and the click handler, so a clicked row position indexes
        // straight into it.
        receivers = getArguments().getParcelableArrayList("receivers");

        ReceiverAdapter adapter = new ReceiverAdapter(getActivity(), R.layout.layout_list_item_receiver, receivers, ReceiverAdapterPurpose.QUICK_TRANSFER);
        listView.setAdapter(adapter);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        return null;
    }

    @Override
    public ResultManager actionSubmit() {
        startActivity(intent);
        return result;
    }

    @Override
    public void actionError() {

    }

    @Override
    public ResultManager actionAssign() {
        seeAll = view.findViewById(R.id.seeAllReceivers);
        addNew = view.findViewById(R.id.addNewReceiver);
        listView = view.findViewById(R.id.homeTransferListView);
        alertManager = new AlertManager(getActivity());
        sessionManager = new SessionManager(getActivity());

        result.isSuccess = true;
        return result;
    }

    public void openNotifications()
    {
        event.sendEventWithCustomerNumber("notifications", "CLICKED");
        startActivity(new Intent(getActivity(), NotificationsActivity.class));
    }

    @Override public void onResume() {
        super.onResume();
        binding = DataBindingUtil.bind(view);
    }

    /**
     * A receiver without a transfer purpose ID goes to the purpose screen with
     * SET_PURPOSE_BEFORE_TRANSFER; otherwise it goes straight to review. Both screens get the
     * receiver under "Receiver".
     */
    public void continueTransfer(Receiver r) {
        if (r.getTransferPurposeID() == null) {
            intent = new Intent(view.getContext(), TransferPurposeActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", TransferPurposeActivityPurpose.SET_PURPOSE_BEFORE_TRANSFER);
        } else {
            intent = new Intent(view.getContext(), TransferReviewActivity.class);
        }
        intent.putExtra("Receiver", r);
        actionSubmit();
    }

    public void editReceiver(int receiverID) {
        // Started directly rather than through actionSubmit, so the shared intent field is left
        // unchanged.
        Intent i = new Intent(getActivity(), TransferEditReceiversActivity.class);
        i.putExtra("Receiver_ID", receiverID);
        i.putExtra("ACTIVITY_PURPOSE", ReceiverFragmentPurpose.EDIT_RECEIVER_AND_START_TRANSFER);
        startActivity(i);
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Only the first three rows report a numbered event (position 0 sends "receiver_1");
            // later rows report none but still continue below.
            switch (position) {
                case 0:
                    event.sendEventWithCustomerNumber("receiver_1", "CLICKED");
                break;

                case 1:
                    event.sendEventWithCustomerNumber("receiver_2", "CLICKED");
                break;

                case 2:
                    event.sendEventWithCustomerNumber("receiver_3", "CLICKED");
                break;
            }

            Receiver receiver = receivers.get(position);

            // Receivers in UA are asked for an IBAN when none is stored yet
            if (receiver.getCountryCode().equals("UA")) {
                // A country matches when its value, parsed as an integer, equals the receiver's
                // country ID; for example, a value of "42" matches country ID 42.
                viewModel.getDestinationCountries().observe(getViewLifecycleOwner(), countries -> {
                    for (Country country : countries) {
                        if (Integer.parseInt(country.getValue()) == receiver.getCountryID()) {
                            // Only the first account type decides whether the prompt is for an IBAN
                            // account. The country needs at least one account type.
                            boolean isIbanAccount = country.getAccountTypes().get(0).getType() == BankAccountType.IBAN_ACCOUNT;
                            // A receiver that already has an IBAN skips the dialog and goes
                            // straight to continueTransfer.
                            viewModel.getReceiverIBAN(receiver.getId()).observe(getViewLifecycleOwner(), hasIban -> {
                                if (!hasIban) {
                                    LayoutReceiverAddIbanBinding receiverAddIbanBinding = alertManager.receiverAddIBAN(isIbanAccount);
                                    Validator validator = new Validator(receiverAddIbanBinding);
                                    validator.setValidationListener(new Validator.ValidationListener() {
                                        @Override
                                        public void onValidationSuccess() {
                                            alertManager.dialog.dismiss();
                                            // Spaces are stripped before saving, so an entry such
                                            // as "AB12 3456" is stored as "AB123456".
                                            String iban = String.valueOf(receiverAddIbanBinding.ietAccountIban.getText()).replace(" ", "");
                                            viewModel.setReceiverIBAN(receiver.getId(), iban).observe(getViewLifecycleOwner(), response -> {
                                                // Once saved, IBAN-account receivers go to the edit
                                                // screen. Other receivers get a notice and continue
                                                // the transfer.
                                                if (isIbanAccount) {
                                                    editReceiver(receiver.getId());
                                                } else {
                                                    alertManager.showToast(LanguageManager.getTranslation("Transfers.SwitchIban.NotificationMessage"));
                                                    continueTransfer(receiver);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onValidationError() {

                                        }
                                    });
                                    // Confirm only triggers validation; the dialog is dismissed
                                    // and the IBAN saved only in onValidationSuccess, so on a
                                    // validation error the dialog stays open.
                                    validator.enableFormValidationMode();

                                    receiverAddIbanBinding.bConfirm.setOnClickListener(v -> validator.toValidate());
                                    // Cancelling closes the dialog and continues the transfer
                                    // without saving an IBAN.
                                    receiverAddIbanBinding.bCancel.setOnClickListener(v -> {
                                        alertManager.dialog.dismiss();
                                        continueTransfer(receiver);
                                    });
                                } else {
                                    continueTransfer(receiver);
                                }
                            });
                            // Stops at the first matching country, so only one IBAN check is
                            // started per emission.
                            break;
                        }
                    }
                });
            } else {
                continueTransfer(receiver);
            }
        }
    };
}
