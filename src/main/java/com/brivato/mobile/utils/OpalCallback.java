package com.brivato.mobile.utils;

import android.content.Context;

/**
 * The app's Retrofit callback: SCACallback's handling (errors parsed and shown, SCA code dialog)
 * without a loading dialog of its own. Callers override onSuccess, and onSCARequired to send the
 * request again once a code is entered.
 */
public abstract class OpalCallback<T> extends SCACallback<T> {

    public OpalCallback(Context application) {
        super(application);
    }
}
