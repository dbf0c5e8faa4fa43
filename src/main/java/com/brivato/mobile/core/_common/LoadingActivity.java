package com.brivato.mobile.core._common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.brivato.mobile.R;

/**
 * The progress dialog shown over one activity's window while a request runs. It cannot be
 * cancelled by the user: the code that shows it hides it.
 */
public class LoadingActivity extends Dialog {

    public LoadingActivity(Activity activity) {
        super(activity);
        setContentView(R.layout.loading_dialog);
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
