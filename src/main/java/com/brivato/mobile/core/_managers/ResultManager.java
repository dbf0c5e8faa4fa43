package com.brivato.mobile.core._managers;

import android.content.Context;

/**
 * Outcome of one step of a screen (see BaseActivityInterface). A step sets isSuccess, and the
 * next step runs only when it is true.
 */
public class ResultManager extends BaseManager {

    public boolean isSuccess;

    public ResultManager(Context context) {
        super(context);
    }
}
