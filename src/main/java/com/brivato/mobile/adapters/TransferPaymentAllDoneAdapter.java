/*
 * Shows one completed-payment summary for each TransferDetails in a plain list. getView inflates
 * the layout only when no view is recycled and keeps its binding in the view tag. It then passes
 * that binding and the item to showSuccessScreen. That method sets the description and
 * payment-source texts according to the payment method type. It also formats two payout
 * descriptions: one from the transfer's own payout method, and one, with a translated label, from
 * the receiver's payout method.
 */
package com.brivato.mobile.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.LayoutTransferAllDoneBinding;
import com.brivato.mobile.models.transfer.TransferDetails;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.utils.StringHelper;

import java.util.List;

public class TransferPaymentAllDoneAdapter extends BaseAdapter {

    private List<TransferDetails> transferList;
    /**
     * Used as the context for inflating new rows.
     */
    private Activity activity;

    public TransferPaymentAllDoneAdapter(Activity activity, List<TransferDetails> transferList) {
        this.transferList = transferList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return transferList.size();
    }

    @Override
    public Object getItem(int position) {
        return transferList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        LayoutTransferAllDoneBinding layoutTransferAllDoneBinding = null;
        // The binding is put in the tag only on first inflation, so any convertView passed back
        // must have come from this adapter for the cast below to work.
        if (convertView == null) {
            // Inflated with a null parent, so layout params declared on the layout's root are not
            // applied.
            view = LayoutInflater.from(activity).inflate(R.layout.layout_transfer_all_done, null);
            layoutTransferAllDoneBinding = DataBindingUtil.bind(view);
            view.setTag(layoutTransferAllDoneBinding);
        } else {
            layoutTransferAllDoneBinding = (LayoutTransferAllDoneBinding) view.getTag();
        }
        TransferDetails item = transferList.get(i);
        // showSuccessScreen binds the transfer again, so it can also be called with a binding that
        // has not been set yet.
        layoutTransferAllDoneBinding.setTransfer(item);

        showSuccessScreen(layoutTransferAllDoneBinding, item);

        return layoutTransferAllDoneBinding.getRoot();
    }

    /**
     * Fills the texts the layout does not bind itself: description and source from the payment
     * method, then both payout fields. Any type not listed leaves those views' current text
     * unchanged; the pickup-location fields are cleared first.
     */
    public void showSuccessScreen(LayoutTransferAllDoneBinding binding, TransferDetails transfer) {
        binding.setTransfer(transfer);

        // Payment method types: 1 bank account, 2 card, 4 Plaid
        switch (transfer.getPaymentMethod().getType()) {
            case com.brivato.mobile.enums.PaymentMethod.BY_MANUALLY_BANK:
                // Passes three names, then three values in the same order, then the translated
                // template; the receiver's full name is capitalized first.
                binding.tvTransactionDescription.setText(MessageFormatHelper.format("currency", "amount", "fullName",
                        transfer.getSendingAmountSymbol(),
                        transfer.getSendingAmount(),
                        StringHelper.capitalize(transfer.getReceiver().getFullName()),
                        LanguageManager.getTranslation("Transfer.SuccessScreen.Description.BankAccount"))
                );
                binding.tvTransactionFromValue.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.BankAccount"));
                break;
            case com.brivato.mobile.enums.PaymentMethod.BY_DEBIT_CARD:
                binding.tvTransactionDescription.setText(
                        MessageFormatHelper.format("currency", "amount", "fullName",
                                transfer.getSendingAmountSymbol(),
                                transfer.getSendingAmount(), StringHelper.capitalize(transfer.getReceiver().getFullName()),
                                LanguageManager.getTranslation("Transfer.SuccessScreen.Description.Card"))
                );
                binding.tvTransactionFromValue.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.PaymentSource.Card"));
                break;
            case com.brivato.mobile.enums.PaymentMethod.BY_PLAID:
                // This case adds the institution name as a fourth value, and that name also
                // becomes the source text below in place of a translated label.
                binding.tvTransactionDescription.setText(MessageFormatHelper.format("currency", "amount", "bankName", "fullName",
                        transfer.getSendingAmountSymbol(),
                        transfer.getSendingAmount(),
                        transfer.getPaymentMethod().getInstitutionName(),
                        StringHelper.capitalize(transfer.getReceiver().getFullName()),
                        LanguageManager.getTranslation("Transfer.SuccessScreen.Description.Plaid"))
                );
                binding.tvTransactionFromValue.setText(transfer.getPaymentMethod().getInstitutionName());
                break;
        }

        // Payout method types: 1 IBAN, 2 account number and sort code, 3 cash pickup, 4 account number, 5 card
        if (transfer.getPayoutMethod().getType() != null) {
            switch (transfer.getPayoutMethod().getType()) {
                case 1:
                    binding.tvBrivaToType.setText(transfer.getPayoutMethod().getIban());
                    break;
                case 2:
                    String accountNumber = transfer.getPayoutMethod().getAccNumber();
                    String sortCode = transfer.getPayoutMethod().getSortCode();
                    // Only a six-character sort code is split into pairs, e.g. 123456 becomes
                    // 12-34-56; codes of any other length are shown as given.
                    if (sortCode.length() == 6) {
                        sortCode = sortCode.substring(0, 2) + "-" + sortCode.substring(2, 4) + "-" + sortCode.substring(4);
                    }
                    // The sort code comes first in this field, e.g. 12-34-56 * 87654321.
                    String sortCodeAccountNumber = sortCode + " * " + accountNumber;
                    binding.tvBrivaToType.setText(sortCodeAccountNumber);
                    break;
                case 3:
                    binding.tvBrivaToType.setText(transfer.getPayoutMethod().getCollectionCode());
                    break;
                case 4:
                    binding.tvBrivaToType.setText(transfer.getPayoutMethod().getAccNumber());
                    break;
                case 5:
                    binding.tvBrivaToType.setText(transfer.getPayoutMethod().getCardNumber());
                    break;
            }
        }

        // These are cleared first because only the cash-pickup case below fills them, so every
        // other type shows them empty.
        binding.tvTransactionCashPickUpLocationKey.setText("");
        binding.tvTransactionCashPickUpLocationValue.setText("");
        // Each case sets a translated label and the matching value from the receiver's payout
        // method, not from the transfer's payout method used above.
        switch (transfer.getReceiver().getPayoutMethod().getType()) {
            case 1:
                binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.Iban"));
                binding.tvTransactionTypeValue.setText(transfer.getReceiver().getPayoutMethod().getIban());
                break;
            case 2:
                String accNumber = transfer.getReceiver().getPayoutMethod().getAccNumber();
                String sortCod = transfer.getReceiver().getPayoutMethod().getSortCode();
                if (sortCod.length() == 6) {
                    sortCod = sortCod.substring(0, 2) + "-" + sortCod.substring(2, 4) + "-" + sortCod.substring(4);
                }
                // Here the account number comes first, e.g. 87654321 * 12-34-56, with the same
                // six-character sort code split as above.
                String accountNumberSortCod = accNumber + " * " + sortCod;
                binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.AccountNumberAndSortCode"));
                binding.tvTransactionTypeValue.setText(accountNumberSortCod);
                break;
            case 3:
                binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.CollectionCode"));
                binding.tvTransactionTypeValue.setText(transfer.getReceiver().getPayoutMethod().getCollectionCode());
                // Cash pickup is the only case that also shows the pickup point, in the two fields
                // cleared before the switch.
                binding.tvTransactionCashPickUpLocationKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.PickUpLocation"));
                binding.tvTransactionCashPickUpLocationValue.setText(transfer.getReceiver().getPayoutMethod().getPickUpPoint());
                break;
            case 4:
                binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.BICAccountNumber"));
                binding.tvTransactionTypeValue.setText(transfer.getReceiver().getPayoutMethod().getAccNumber());
                break;
            case 5:
                binding.tvTransactionTypeKey.setText(LanguageManager.getTranslation("Transfer.SuccessScreen.Label.CardNumber"));
                binding.tvTransactionTypeValue.setText(transfer.getReceiver().getPayoutMethod().getCardNumber());
                break;
        }
    }
}
