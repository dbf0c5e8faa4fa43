/*
 * Shows the instructions for a manual bank transfer and confirms the payment when the user taps
 * done. onCreateView reads the currency, total and transfers from the arguments. It binds a view
 * model shared with the host TransferPaymentMethodActivity and observes the profile and the origin
 * country's bank details to fill the reference and bank fields. The actionAssign, actionInit and
 * actionDesign steps then run in order on one ResultManager. Tapping done sends the prebuilt
 * PayByBankRequest from the arguments; once a response arrives, it opens TransferAllDoneActivity
 * with the same transfers and origin country.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.FragmentTransferPaymentBankBinding;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Transfer;
import com.brivato.mobile.modules.transfer.viewmodels.TransferPaymentBankFragmentViewModel;
import com.brivato.mobile.service.models.request.PayByBankRequest;
import com.brivato.mobile.service.models.response.PayByBankResponse;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class TransferPaymentBankFragment extends Fragment implements BaseActivityInterface {
    FragmentTransferPaymentBankBinding binding;
    TransferPaymentBankFragmentViewModel viewModel;

    View view;
    Button done;
    ResultManager result;
    Intent intent;

    /**
     * Filled from the "transfers" argument; the profile observer reads its first entry for the
     * receiver name.
     */
    List<Transfer> transfers;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_payment_bank, container, false);
        view = binding.getRoot();

        // The view model is scoped to the host activity, not to this fragment, so every screen
        // that gets it from that activity shares it; the cast fails if the fragment is hosted by
        // any other activity.
        viewModel = ViewModelProviders.of(((TransferPaymentMethodActivity) getActivity())).get(TransferPaymentBankFragmentViewModel.class);

        // The reference text is the customer number followed by the capitalized receiver name of
        // the first transfer, so transfers must hold at least one entry by the time the profile is
        // delivered.
        viewModel.getProfile().observe((LifecycleOwner) getActivity(), profile -> {
            String fullName = transfers.get(0).getReceiverFullName();
            String receiverName = StringHelper.capitalize(fullName);
            binding.transferPaymentBankReference.setText(profile.getCustomerNumber() + " " +receiverName);
        });

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String currency = bundle.getString("currency", "");
            String total = bundle.getString("total", "");
            transfers = bundle.getParcelableArrayList("transfers");
            // The currency and amount placeholders in the translated template are filled from the
            // arguments, each defaulting to an empty string when absent.
            viewModel.setMessage(MessageFormatHelper.format(
                    "currency", "amount", currency, total, LanguageManager.getTranslation("Transfer.PayViaYourOnlineBanking")));
        }

        binding.setViewModel(viewModel);
        // Created before actionAssign, which sets its flag and hands the same instance back.
        result = new ResultManager(getActivity().getApplicationContext());
        getBankInfo();


        // actionAssign must run first because it looks up the done button that actionInit wires;
        // actionError runs only when a step reports failure.
        if ((result = this.actionAssign()).isSuccess ) { this.actionInit(); }
        if (  result.isSuccess ) { this.actionDesign(); }
        if (! result.isSuccess ) { this.actionError(); }

        return view;
    }

     @Override
     public ResultManager actionAssign() {
         done = view.findViewById(R.id.transferPaymentBankDoneBtn);
         result.isSuccess = true;
         return result;
     }

     @Override
     public ResultManager actionLoad() {
         return null;
     }

     @Override
     public ResultManager actionValidate() {
         return null;
     }

     @Override
     public ResultManager actionInit() {
         done.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Without arguments the tap does nothing, since the request to send comes from
                 // them.
                 Bundle arguments = getArguments();
                 if (arguments != null) {
                     PayByBankRequest payByBankRequest = arguments.getParcelable("payByBankRequest");

                     // Each tap starts a new payByBank call and a new observer; every response it
                     // emits, null included, moves on to the done screen.
                     viewModel.payByBank(payByBankRequest).observe((TransferPaymentMethodActivity) getActivity(), new Observer<PayByBankResponse>() {
                         @Override
                         public void onChanged(PayByBankResponse response) {
                             Intent intent = new Intent(getActivity(), TransferAllDoneActivity.class);
                             Bundle bundle = getArguments();
                             // Falls back to 0 when the arguments are missing, the same default
                             // getBankInfo uses.
                             int originCountryId = bundle != null ? bundle.getInt("originCountryId") : 0;
                             intent.putExtra("originCountryId", originCountryId);
                             intent.putParcelableArrayListExtra("transfers", (ArrayList<Transfer>) transfers);
                             startActivity(intent);
                         }
                     });
                 }

             }
         });

         result.isSuccess = true;
         return result;
     }

     @Override
     public ResultManager actionDesign() {
         result.isSuccess = true;
         return result;
     }

     @Override
     public ResultManager actionSubmit() {
         startActivity(intent);
         return result;
     }

     @Override
     public void actionError() {

     }

    /**
     * Loads the bank details for the origin country given in the arguments and binds them; when
     * the session holds a customer number, it replaces the reference value that came with the bank
     * details.
     */
    public void getBankInfo() {
        SessionManager sessionManager = new SessionManager(getActivity());
        String customerNumber = sessionManager.getCustomerNumber();

        Bundle arguments = getArguments();
        int originCountryId = arguments != null ? arguments.getInt("originCountryId") : 0;

        viewModel.getBankInfo(originCountryId).observe((TransferPaymentMethodActivity) getActivity(), bankInfo -> {

            if(customerNumber != null) {
                bankInfo.setReferenceValue(customerNumber);
            }

            binding.setBankInfo(bankInfo);
        });
    }
}
