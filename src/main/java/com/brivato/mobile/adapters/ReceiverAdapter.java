/*
 * Shows receivers in swipeable list rows and styles each row by the purpose value given at
 * construction. getView binds the Receiver, applies the colours and icons for quick transfer,
 * receiver list or manage mode, then sets the divider. In manage mode the row's edit button starts
 * the edit screen for a result. Its delete button opens a confirm dialog whose confirm action
 * posts a delete request and removes the row from the shared items list once the server succeeds.
 */
package com.brivato.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daimajia.swipe.adapters.ArraySwipeAdapter;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.LayoutListItemReceiverBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.ReceiverAdapterPurpose;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.transfer.views.TransferEditReceiversActivity;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverAdapter extends ArraySwipeAdapter<Receiver> {

    public static class RequestCode {
        /**
         * Request code passed to startActivityForResult from the edit button, so the hosting
         * activity can tell the edit screen's result apart in onActivityResult.
         */
        public static final int EDIT_RECEIVER = 100;
    }

    private Context context;
    private int layoutResource;
    private List<Receiver> items;
    /**
     * Compared against the ReceiverAdapterPurpose constants; a value that matches none of them
     * leaves the row with only the receiver data and the divider settings.
     */
    private int receiverAdapterPurpose;

    AlertManager alertManager;
    LayoutListItemReceiverBinding binding;

    public ReceiverAdapter(Context context, int layoutResource, List<Receiver> items,
            int receiverAdapterPurpose) {
        super(context, layoutResource, items);
        this.context = context;
        this.layoutResource = layoutResource;
        this.items = items;
        this.receiverAdapterPurpose = receiverAdapterPurpose;

        // One AlertManager per adapter serves both the delete dialog and the error alerts.
        this.alertManager = new AlertManager(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResource, parent, false);
            // bind returns the row's existing binding or creates one, and the shared binding field
            // always ends up on the row being drawn.
            binding = DataBindingUtil.bind(convertView);
            assert binding != null;
        } else
            binding = DataBindingUtil.bind(convertView);

        Receiver receiver = items.get(position);
        binding.setReceiver(receiver);

        // Each case sets only the attributes it cares about; the purpose is fixed per adapter, so
        // every row gets the same set of changes.
        switch (this.receiverAdapterPurpose) {
            case ReceiverAdapterPurpose.QUICK_TRANSFER:
                binding.listItemTransferImage3.setImageResource(R.drawable.ic_paper_airplane_white);
                binding.accountDetailsIcon.setColorFilter(ContextCompat.getColor(context,
                        R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                break;
            case ReceiverAdapterPurpose.RECEIVER_LIST:
                binding.listItemTransferImage3.setImageResource(R.drawable.ic_paper_airplane_blue);
                binding.listItemTransferTv1.setTextColor(Color.rgb(102, 102, 102));
                binding.listItemTransferTv2.setTextColor(Color.rgb(169, 169, 169));
                binding.receiverReference.setTextColor(Color.rgb(169, 169, 169));
                binding.point.setBackgroundColor(Color.rgb(169, 169, 169));
                break;
            case ReceiverAdapterPurpose.MANAGE_RECEIVERS:
                // Only this mode marks the row editable and hooks up the edit and delete buttons;
                // the listeners are set again on every bind.
                binding.setEditable(true);
                binding.listItemTransferImage3.setVisibility(View.INVISIBLE);
                binding.listItemTransferTv1.setTextColor(Color.rgb(102, 102, 102));
                binding.listItemTransferTv2.setTextColor(Color.rgb(169, 169, 169));
                binding.receiverReference.setTextColor(Color.rgb(169, 169, 169));
                binding.point.setBackgroundColor(Color.rgb(169, 169, 169));

                binding.edit.setOnClickListener(v -> {
                    // The context must be an Activity, because it is cast to one to start the edit
                    // screen and get its result back.
                    Intent receiverIntent = new Intent(context, TransferEditReceiversActivity.class);
                    // Uses the receiver this row was last bound to.
                    receiverIntent.putExtra("Receiver_ID", receiver.getId());
                    ((Activity) context).startActivityForResult(receiverIntent, RequestCode.EDIT_RECEIVER);
                });

                binding.delete.setOnClickListener(v -> {
                    // The dialog text comes from LanguageManager translation keys, so the wording
                    // follows the current language.
                    Alert alert = new Alert();
                    alert.setType(AlertType.DELETION);
                    alert.setHeader(LanguageManager.getTranslation("Receiver.DeleteDialog.Name"));
                    alert.setBody(LanguageManager.getTranslation("Receiver.DeleteDialog.Content"));
                    alert.setConfirmActionText(LanguageManager.getTranslation("Receiver.DeleteDialog.OkButtonText"));
                    alert.setCancelActionText(LanguageManager.getTranslation("Receiver.DeleteDialog.CancelButtonText"));

                    alert.setConfirmActionListener(view -> {
                        try {
                            JSONObject params = new JSONObject();
                            params.put("id", receiver.getId());

                            // The row is removed locally only once the server confirms the delete.
                            // A failed reply shows an error and keeps the row.
                            RequestHandler.getInstance(context).makePostRequestWithFail(
                                    "Receiver/Delete", params, true,
                                    new RequestHandler.RequestListenerWithFail() {
                                        @Override
                                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                            // Removes by object rather than by position, and the
                                            // redraw reflows the remaining rows.
                                            items.remove(receiver);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
                                            alertManager.showUnkownError();
                                        }
                                    });
                        } catch (JSONException e) {
                            // A failure to build the JSON body shows the same unknown error alert
                            // and sends nothing.
                            alertManager.showUnkownError();
                        }
                        // The dialog closes as soon as the request is sent, before the reply
                        // arrives.
                        alert.getDialog().dismiss();
                    });

                    alertManager.showAlertWithBinding(alert);
                });
                break;
        }

        // Outside quick transfer the last row hides its divider, so with three receivers in the
        // receiver list position 2 is INVISIBLE. In quick transfer every divider stays visible but
        // uses the transparent colour set on the next line.
        binding.divider.setVisibility((this.receiverAdapterPurpose != ReceiverAdapterPurpose.QUICK_TRANSFER) && (position == (items.size() - 1)) ? View.INVISIBLE : View.VISIBLE);
        binding.divider.setBackgroundResource(this.receiverAdapterPurpose == ReceiverAdapterPurpose.QUICK_TRANSFER ? R.color.colorTransparentDivider : R.color.colorGrayDivider);

        return binding.getRoot();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, which the swipe library looks up inside the row
        // view.
        return R.id.swipe;
    }

    /**
     * addItems changes the list without notifying. Delete redraws on the server's reply.
     */
    public void addItems(List<Receiver> items) {
        this.items.addAll(items);
    }
}
