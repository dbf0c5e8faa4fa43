package com.brivato.mobile.validation.util;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Picks the message a rule shows: the one given in the layout, or the default string resource.
 */
public class ErrorMessageHelper {

    public static String getStringOrDefault(TextView view, String errorMessage, int defaultMessageId) {
        return TextUtils.isEmpty(errorMessage) ? view.getContext().getString(defaultMessageId) : errorMessage;
    }
}
