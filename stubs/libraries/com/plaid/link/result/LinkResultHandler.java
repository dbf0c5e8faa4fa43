package com.plaid.link.result;

import android.app.Activity;
import android.content.Intent;

import com.plaid.link.Plaid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Plaid Link (see com.plaid.link.Plaid): turns Link's activity result into a success
 * (with the public token) or an exit (with the error, null when the user backed out).
 */
public class LinkResultHandler {

    private final Function1<LinkSuccess, Unit> onSuccess;
    private final Function1<LinkExit, Unit> onExit;

    public LinkResultHandler(Function1<LinkSuccess, Unit> onSuccess, Function1<LinkExit, Unit> onExit) {
        this.onSuccess = onSuccess;
        this.onExit = onExit;
    }

    /** Whether the result was Link's. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != Plaid.LINK_REQUEST_CODE)
            return false;
        String publicToken = data == null ? null : data.getStringExtra("public_token");
        if (resultCode == Activity.RESULT_OK && publicToken != null) {
            onSuccess.invoke(new LinkSuccess(publicToken));
        } else {
            String errorCode = data == null ? null : data.getStringExtra("error_code");
            onExit.invoke(new LinkExit(errorCode == null ? null : new LinkError(errorCode)));
        }
        return true;
    }
}
