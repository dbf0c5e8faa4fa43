/*
 * Hosts a ReceiverFragment for one receiver and lets the user delete that receiver. onCreate reads
 * the purpose and receiver id from the launching Intent, passes them to the fragment as arguments,
 * and keeps the id in a field. DeleteReceiverClick shows a confirmation dialog, and confirming
 * calls deleteReceiver. deleteReceiver posts the id to "Receiver/Delete", and the response arrives
 * later in onReceiverDelete. On success the screen closes with RESULT_OK; on failure it stays open
 * and shows the server's reply.
 */
package com.brivato.mobile.modules.transfer.views;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityTransferEditReceiverBinding;
import com.brivato.mobile.enums.AlertType;
import com.brivato.mobile.enums.ReceiverFragmentPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.models.Alert;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferEditReceiversActivity extends BaseActivity implements LifecycleOwner {


        ActivityTransferEditReceiverBinding binding;
        /**
         * Taken from the "Receiver_ID" extra, with 0 if it is absent. The fragment's arguments and
         * the delete request both use this value.
         */
        int id = 0;
        RequestHandler requestHandler;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_edit_receiver);

                Bundle args = new Bundle();
                // A missing extra reads as 0 and falls back to EDIT_RECEIVER. Any non-zero purpose
                // is passed through unchanged, so a caller sending 0 explicitly also gets
                // EDIT_RECEIVER.
                int purpose = getIntent().getIntExtra("ACTIVITY_PURPOSE", 0);
                if(purpose == 0){
                        args.putInt("ACTIVITY_PURPOSE", ReceiverFragmentPurpose.EDIT_RECEIVER);
                }
                else{
                        args.putInt("ACTIVITY_PURPOSE", purpose);
                }

                id = getIntent().getIntExtra("Receiver_ID", 0);

                args.putInt("receiverId", id);

                // The arguments are attached before the transaction commits, so the fragment can
                // read them when it is created.
                loadFragment(R.id.receiverFrameLayout, new ReceiverFragment(), args);

                requestHandler = RequestHandler.getInstance(TransferEditReceiversActivity.this);
        }

        private void deleteReceiver()
        {

                try{


                        // The request body is a JSON object holding only the receiver id, for
                        // example {"id":42}.
                        JSONObject object = new JSONObject();
                        object.put("id", id);


                        requestHandler = RequestHandler.getInstance(this);

                        // The call returns before the server replies. The outcome is handled in
                        // onReceiverDelete, not here.
                        requestHandler.makePostRequestWithFail("Receiver/Delete", object, true, onReceiverDelete);


                }catch (JSONException exp)
                {
                        // JSONObject.put throws a checked JSONException, which is reported to the
                        // user as a generic error.
                        exp.printStackTrace();
                        alertManager.showUnkownError();
                }

        }

        /**
         * Reports the delete outcome as a toast; on success closes the screen with RESULT_OK.
         */
        private RequestHandler.RequestListenerWithFail onReceiverDelete = new RequestHandler.RequestListenerWithFail() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                        alertManager.showToast("Receiver deleted");
                        setResult(RESULT_OK);
                        finish();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] body) {
                        // The failure body is shown as it was received. The screen stays open, so
                        // the user can try deleting again.
                        alertManager.showToast(body);
                }
        };

        public void DeleteReceiverClick(View v)
        {

                Alert alert = new Alert();
                alert.setType(AlertType.DELETION);
                alert.setHeader(LanguageManager.getTranslation("Receiver.DeleteDialog.Name"));
                alert.setBody(LanguageManager.getTranslation("Receiver.DeleteDialog.Content"));
                alert.setConfirmActionText(LanguageManager.getTranslation("Receiver.DeleteDialog.OkButtonText"));
                alert.setCancelActionText(LanguageManager.getTranslation("Receiver.DeleteDialog.CancelButtonText"));
                // The dialog is dismissed right after the request is sent. The screen stays open
                // until onReceiverDelete reports success.
                alert.setConfirmActionListener(v1 -> {

                        //do delete
                        deleteReceiver();

                        alert.getDialog().dismiss();
                });
                //on ok delete and finish
                alertManager.showAlertWithBinding(alert);


        }

        /**
         * replace removes whatever fragment is in the container and puts this one there. commit
         * schedules the change rather than applying it immediately.
         */
        private void loadFragment(int fragmentId, Fragment fragment, Bundle bundle) {
                // create a FragmentManager
                FragmentManager fm = getFragmentManager();
                // create a FragmentTransaction to begin the transaction and replace the Fragment
                fragment.setArguments(bundle);

                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // replace the FrameLayout with new Fragment
                fragmentTransaction.replace(fragmentId, fragment);
                fragmentTransaction.commit(); // save the changes
        }


}
