/*
 * Shows error toasts and modal dialogs on the Activity passed in as the context, which every
 * inflating method casts to Activity. Each dialog method inflates a layout and wraps it in a
 * titleless AlertDialog with a transparent background. It first cancels whatever the shared dialog
 * field holds and then stores the new dialog there, so one instance tracks one dialog at a time.
 * Binding dialogs take their text and actions from an Alert model and go through the private alert
 * helper. The scam-warning, receiver and IBAN dialogs return their bindings so the caller can
 * attach more listeners and read input, and unparseable error payloads fall back to a full-screen
 * error activity.
 */
package com.brivato.mobile.core._managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutAlertWithBindingBinding;
import com.brivato.mobile.databinding.LayoutInfoInstantTransferBinding;
import com.brivato.mobile.databinding.LayoutReceiverAddIbanBinding;
import com.brivato.mobile.databinding.LayoutReceiverScreenBinding;
import com.brivato.mobile.databinding.LayoutScamWarningBinding;
import com.brivato.mobile.models.Alert;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.common.views.ErrorActivity;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.utils.DateListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertManager extends BaseManager{

    /**
     * These hold the key and message of the latest showAlert or showSuccessAlert call. The
     * showAlert OK listener reads errorKey when it is clicked, so a later call on this instance
     * changes what an earlier listener sees.
     */
    String errorKey;
    String errorMessage;
    /**
     * This is the one dialog currently tracked, and it is public. Every show method cancels it
     * before replacing it, and the dismiss listeners act on whatever it holds at click time, not
     * on the dialog they were created with.
     */
    public Dialog dialog;

    public AlertManager(Context context) {
        super(context);
    }

    public void showUnkownError() {
        showUnkownError("");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is what Android requires to start an activity from a non-Activity
     * context, so this method, unlike the inflating ones, does not need an Activity.
     */
    public void showUnkownError(String msg) {

        Intent i = new Intent(context, ErrorActivity.class);
        i.putExtra("msg", msg);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);

    }

    /**
     * Expects a body like {"data":[{"key":"K","message":"M"}]}, which shows a toast reading "M".
     * Only the first entry is used, and both "key" and "message" must be present, or getString
     * throws. Null data becomes an empty string, which fails to parse, and any JSONException opens
     * the error activity with the exception message instead.
     */
    public void showToast(byte[] data) {
        try {
            String text = "";
            if (data != null) {
                text = new String(data);
            }

            JSONObject errors = new JSONObject(text);

            JSONArray err = errors.getJSONArray("data");
            String key = err.getJSONObject(0).getString("key");
            String msg = err.getJSONObject(0).getString("message");

            showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
            showUnkownError(e.getMessage());
        }
    }

    /**
     * Inflates the white error layout into a long toast pinned to the top edge and stretched
     * across the width; the inflater comes from the context cast to Activity.
     */
    public void showToast(String errorMessage) {

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View toastLayout = inflater.inflate(R.layout.layout_white_error, null);

        TextView txtError = toastLayout.findViewById(R.id.errorMsg);
        txtError.setText(errorMessage);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastLayout);
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.show();

    }

    /**
     * Shows an error dialog with key as its title and message as its body, and hides the secondary
     * text button. key must not be null, because equals is called on it. The key
     * "CustomerAlreadyHasLogin" relabels the main button and makes it open LoginEmailActivity
     * after dismissing; any other key makes the button only dismiss.
     */
    public void showAlert(String key, String message) {
        this.errorKey = key;
        this.errorMessage = message;
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_alert, null);

        TextView txtKeyLabel = view.findViewById(R.id.alertMainText);
        TextView txtMsg = view.findViewById(R.id.alertSubText);
        TextView textButton = view.findViewById(R.id.alertTextButton);
        ImageView icon = view.findViewById(R.id.imageView3);
        Button btnOK = view.findViewById(R.id.alertMainButton);
        final ImageButton dialogClose = view.findViewById(R.id.dialogClose);

        txtKeyLabel.setText(key);
        txtMsg.setText(message);

        if(errorKey.equals("CustomerAlreadyHasLogin")) {
            btnOK.setText("Go to LoginResponse");
        } else {
            btnOK.setText("OK");
        }
        textButton.setVisibility(View.GONE);

        // The icon is resolved by drawable name at runtime through getIdentifier, which returns 0
        // when no drawable has that name.
        int iconId = context.getResources().getIdentifier("v3_server_error", "drawable", context.getPackageName());
        icon.setImageResource(iconId);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        // The previous dialog is cancelled before the field is overwritten, because after the
        // assignment this class holds no reference to close it.
        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Attaching a window to a finishing Activity can fail, so show is skipped then. The new
        // dialog still replaces the field, and listeners are still attached below.
        if(!((Activity) context).isFinishing()) {
            dialog.show();
        }

        // The redirect test uses the errorKey field at click time, not the key argument, so the
        // most recent alert call on this manager decides it.
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(errorKey.equals("CustomerAlreadyHasLogin")) {
                    Intent i = new Intent(context, LoginEmailActivity.class);
                    context.startActivity(i);
                }
            }
        });

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Info-icon variant in which both the main button and the text button run the caller's
     * okClick. Nothing here dismisses the dialog on those clicks, so okClick has to close it
     * through the public dialog field if it should close. No close-icon listener is set in this
     * overload.
     */
    public void showSuccessAlert(String key, String message, final View.OnClickListener okClick) {
        this.errorKey = key;
        this.errorMessage = message;
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_alert, null);

        TextView txtKeyLabel = view.findViewById(R.id.alertMainText);
        TextView txtMsg = view.findViewById(R.id.alertSubText);
        TextView textButton = view.findViewById(R.id.alertTextButton);
        ImageView icon = view.findViewById(R.id.imageView3);
        Button btnOK = view.findViewById(R.id.alertMainButton);

        txtKeyLabel.setText(key);
        txtMsg.setText(message);
        btnOK.setText("OK");

        textButton.setVisibility(View.GONE);

        int iconId = context.getResources().getIdentifier("v3_ic_info_messagebox", "drawable", context.getPackageName());
        icon.setImageResource(iconId);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        btnOK.setOnClickListener(okClick);

        textButton.setOnClickListener(okClick);
    }

    /**
     * Same info dialog as the overload above, but every button, including the close icon, only
     * dismisses it.
     */
    public void showSuccessAlert(String key, String message) {
        this.errorKey = key;
        this.errorMessage = message;
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_alert, null);

        TextView txtKeyLabel = view.findViewById(R.id.alertMainText);
        TextView txtMsg = view.findViewById(R.id.alertSubText);
        TextView textButton = view.findViewById(R.id.alertTextButton);
        ImageView icon = view.findViewById(R.id.imageView3);
        Button btnOK = view.findViewById(R.id.alertMainButton);
        final ImageButton dialogClose = view.findViewById(R.id.dialogClose);

        txtKeyLabel.setText(key);
        txtMsg.setText(message);
        btnOK.setText("OK");

        textButton.setVisibility(View.GONE);

        int iconId = context.getResources().getIdentifier("v3_ic_info_messagebox", "drawable", context.getPackageName());
        icon.setImageResource(iconId);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Renders an Alert through data binding and then hands off to alert for display and button
     * wiring. The cancel text is compared with current translations, so the matches follow the
     * active language. A match on the "Card.CardActions.LostOperations.Menu.BlockText" translation
     * hides the subtext and turns the cancel button red. A match on
     * "Settings.DeleteAccountDialog.OkButtonText" only turns the cancel button red.
     */
    public void showAlertWithBinding(Alert alert) {
        final LayoutAlertWithBindingBinding layoutAlertWithBindingBinding =
                DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_alert_with_binding, null, false);
        layoutAlertWithBindingBinding.setAlert(alert);

        // A null cancel text skips both colour rules and keeps the layout defaults.
        if(alert.getCancelActionText() != null) {
            if (alert.getCancelActionText().equals(LanguageManager.getTranslation("Card.CardActions.LostOperations.Menu.BlockText"))) {
                layoutAlertWithBindingBinding.alertSubText.setVisibility(View.GONE);
                layoutAlertWithBindingBinding.cancelActionButton.setTextColor(context.getResources().getColor(R.color.colorRed));
            } else if (alert.getCancelActionText()
                    .equals(LanguageManager.getTranslation("Settings.DeleteAccountDialog.OkButtonText"))) {
                layoutAlertWithBindingBinding.cancelActionButton.setTextColor(context.getResources().getColor(R.color.colorRed));
            }
        }
        alert(layoutAlertWithBindingBinding.getRoot(), alert, layoutAlertWithBindingBinding.confirmActionButton,
                layoutAlertWithBindingBinding.cancelActionButton, layoutAlertWithBindingBinding.dialogClose);
    }

    /**
     * Uses the same binding layout as showAlertWithBinding but strips the confirm button's
     * background and gives it dark gray text; buttons are wired by alert.
     */
    public void showDoneAlert(Alert alert) {

        final LayoutAlertWithBindingBinding layoutAlertWithBindingBinding =
                DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_alert_with_binding, null, false);
        layoutAlertWithBindingBinding.setAlert(alert);
        layoutAlertWithBindingBinding.confirmActionButton.setBackground(null);
        layoutAlertWithBindingBinding.confirmActionButton.setTextColor(context.getResources().getColor(R.color.colorDarkerGray));

        alert(layoutAlertWithBindingBinding.getRoot(), alert, layoutAlertWithBindingBinding.confirmActionButton, layoutAlertWithBindingBinding.cancelActionButton, layoutAlertWithBindingBinding.dialogClose);
    }

    /**
     * Shows a static information dialog whose confirm button is the only control wired here, and
     * it just dismisses the dialog.
     */
    public void showInfoInstantTransfer() {
        LayoutInfoInstantTransferBinding layoutInfoInstantTransferBinding =
                DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_info_instant_transfer, null, false);


        View view = layoutInfoInstantTransferBinding.getRoot();

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // The window background is replaced by a transparent drawable with zero inset, so no frame
        // or inset is drawn around the layout's own background.
        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(dialogColor, 0);
        dialog.getWindow().setBackgroundDrawable(inset);

        dialog.show();
        layoutInfoInstantTransferBinding.confirmActionButton.setOnClickListener(e -> dialog.dismiss());
    }

    /**
     * Shared display step for the binding alerts. It gives the created dialog to the Alert through
     * setDialog before showing it. Each action listener the Alert leaves null falls back to a
     * plain dismiss, and the close icon always just dismisses.
     */
    private void alert(View view, Alert alert, Button confirmActionButton, TextView cancelActionButton, ImageButton dialogClose) {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(dialogColor, 0);
        dialog.getWindow().setBackgroundDrawable(inset);

        // The Alert receives the dialog before show and before any listener is attached, so the
        // dialog is set on the model by the time its listeners can run.
        alert.setDialog(dialog);
        dialog.show();

        if(alert.getConfirmActionListener() != null) {
            confirmActionButton.setOnClickListener(alert.getConfirmActionListener());
        } else {
            confirmActionButton.setOnClickListener(e -> dialog.dismiss());
        }

        if(alert.getCancelActionListener() != null) {
            cancelActionButton.setOnClickListener(alert.getCancelActionListener());
        } else {
            cancelActionButton.setOnClickListener(e -> dialog.dismiss());
        }

        dialogClose.setOnClickListener(e -> dialog.dismiss());
    }

    /**
     * Shows the scam warning with its trust flag false. Each tap on the checkbox image flips
     * isUserTrust and swaps the icon to match: true shows v3_cb_check, false shows v3_cb_uncheck.
     * Only the cancel button is wired here. The returned binding lets the caller attach further
     * listeners and read getIsUserTrust.
     */
    public LayoutScamWarningBinding showScamWarningAlert() {
        LayoutScamWarningBinding layoutScamWarningBinding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_scam_warning,
                null, false);

        View view = layoutScamWarningBinding.getRoot();

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // The flag is set after show, so the first tap turns it true and shows the checked icon.
        layoutScamWarningBinding.setIsUserTrust(false);
        layoutScamWarningBinding.ibScamWarning.setOnClickListener(v -> {
            layoutScamWarningBinding.setIsUserTrust(!layoutScamWarningBinding.getIsUserTrust());
            layoutScamWarningBinding.ibScamWarning.setImageResource(layoutScamWarningBinding.getIsUserTrust() ?
                    R.drawable.v3_cb_check : R.drawable.v3_cb_uncheck);
        });

        layoutScamWarningBinding.bScamWarningCancel.setOnClickListener(e -> dialog.dismiss());



        return layoutScamWarningBinding;
    }

    /**
     * Marks middle name and date of birth as required when the Receiver's value is null or empty,
     * and starts both "known" flags as true. Each do-not-know toggle flips its flag and shows the
     * checked icon while the flag is false. It then either clears and locks the matching field or
     * unlocks it again. The caller reads the entered values through the returned binding.
     */
    public LayoutReceiverScreenBinding preScreen(Receiver r) {
        LayoutReceiverScreenBinding layoutReceiverScreenBinding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_receiver_screen,
                null, false);

        View view = layoutReceiverScreenBinding.getRoot();

        layoutReceiverScreenBinding.setRequiredMiddleName(r.getReceiverMiddleName() == null || r.getReceiverMiddleName().isEmpty());
        layoutReceiverScreenBinding.setRequiredDOB(r.getDateOfBirth() == null || r.getDateOfBirth().isEmpty());
        layoutReceiverScreenBinding.setIsUserKnowMiddleName(true);
        layoutReceiverScreenBinding.setIsUserKnowDOB(true);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        // A touch on the empty date field fills it with the DDMMYYYY mask. Returning false lets normal
        // touch handling such as focus and cursor placement continue.
        layoutReceiverScreenBinding.ietDOB.setOnTouchListener((v, event) -> {
            if (layoutReceiverScreenBinding.ietDOB.getText().length() == 0) {
                layoutReceiverScreenBinding.ietDOB.setText("DDMMYYYY");
            }
            return false;
        });

        // DateListener supplies reformatted text and a cursor position. The cursor is clamped to
        // the new length so setSelection stays in range; for example, cursor 9 on the 8-character
        // "DDMMYYYY" becomes 8.
        layoutReceiverScreenBinding.ietDOB.addTextChangedListener(new DateListener() {
            protected void onTextReady(int cursorPos, String dateString) {
                layoutReceiverScreenBinding.ietDOB.setText(dateString);
                layoutReceiverScreenBinding.ietDOB.setSelection(Math.min(cursorPos, dateString.length()));
            }
        });

        layoutReceiverScreenBinding.ibDoNotKnowMiddleName.setOnClickListener(v -> {
            layoutReceiverScreenBinding.setIsUserKnowMiddleName(!layoutReceiverScreenBinding.getIsUserKnowMiddleName());
            layoutReceiverScreenBinding.ibDoNotKnowMiddleName.setImageResource(layoutReceiverScreenBinding.getIsUserKnowMiddleName() ?
                    R.drawable.v3_cb_uncheck : R.drawable.v3_cb_check);
            // When the flag flips back to known, both focus flags are restored, because
            // setFocusable(false) also turns off focusable-in-touch-mode.
            if(layoutReceiverScreenBinding.getIsUserKnowMiddleName()) {
                layoutReceiverScreenBinding.ietMiddleName.setFocusableInTouchMode(true);
                layoutReceiverScreenBinding.ietMiddleName.setFocusable(true);
            } else {
                // When unknown, the field is emptied before it is locked, so reading it afterwards
                // yields an empty string.
                layoutReceiverScreenBinding.ietMiddleName.setText("");
                layoutReceiverScreenBinding.ietMiddleName.setFocusable(false);
            }
        });

        layoutReceiverScreenBinding.ibDoNotKnowDOB.setOnClickListener(v -> {
            layoutReceiverScreenBinding.setIsUserKnowDOB(!layoutReceiverScreenBinding.getIsUserKnowDOB());
            layoutReceiverScreenBinding.ibDoNotKnowDOB.setImageResource(layoutReceiverScreenBinding.getIsUserKnowDOB() ?
                    R.drawable.v3_cb_uncheck : R.drawable.v3_cb_check);
            // Same unlock and clear-then-lock handling as the middle-name toggle, applied to the
            // date field.
            if(layoutReceiverScreenBinding.getIsUserKnowDOB()) {
                layoutReceiverScreenBinding.ietDOB.setFocusableInTouchMode(true);
                layoutReceiverScreenBinding.ietDOB.setFocusable(true);
            } else {
                layoutReceiverScreenBinding.ietDOB.setText("");
                layoutReceiverScreenBinding.ietDOB.setFocusable(false);
            }
        });


        return layoutReceiverScreenBinding;
    }

    /**
     * Shows the add-IBAN dialog with the info flag bound from isInfo. No listeners are set here;
     * the caller wires them through the returned binding.
     */
    public LayoutReceiverAddIbanBinding receiverAddIBAN(boolean isInfo) {
        LayoutReceiverAddIbanBinding layoutReceiverAddIbanBinding =
                DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.layout_receiver_add_iban, null, false);

        View view = layoutReceiverAddIbanBinding.getRoot();

        layoutReceiverAddIbanBinding.setInfo(isInfo);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setView(view);
        alertBuilder.setCancelable(true);

        if(dialog != null) {
            dialog.cancel();
        }
        dialog = alertBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.show();

        return layoutReceiverAddIbanBinding;
    }

}
