/*
 * Builds an account-details alert from the account info handed in by the binding and shows it
 * through an alert manager made from the clicked view's context, so no activity reference is
 * needed.
 */
package com.brivato.mobile.eventHandlers;

import android.view.View;

import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.models.AccountDetailsAlert;
import com.brivato.mobile.models.CardAccountInfo;

public class CardAccountEventHandler {
    public void accountDetailsClicked(View view, CardAccountInfo accountInfo) {
        AlertManager alertManager = new AlertManager(view.getContext());
        AccountDetailsAlert item = new AccountDetailsAlert();
        item.setType(1);
        item.setHeader("Account information");
        item.setBody("Use these details in online banking to pay\nin to your account.");
        item.setConfirmActionText("Ok, got it");
        // The account info is passed through as given; a null value reaches the alert unchanged.
        item.setAccountInfo(accountInfo);
        alertManager.showAlertWithBinding(item);
    }
}
