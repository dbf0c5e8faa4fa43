package com.brivato.mobile.external;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brivato.mobile.FirebaseEvent;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.validation.Validator;

/**
 * Base of the app's screens. It gives each screen its session, dialogs, analytics and the
 * purpose it was opened for (the "ACTIVITY_PURPOSE" extra, 0 when absent), and answers the
 * validation callbacks that a screen does not handle itself.
 */
public class BaseActivity extends AppCompatActivity implements Validator.ValidationListener {

    public SessionManager sessionManager;
    public AlertManager alertManager;
    public FirebaseEvent event;
    public int pagePurpose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        alertManager = new AlertManager(this);
        event = new FirebaseEvent(getApplicationContext(), getClass().getName());
        pagePurpose = getIntent().getIntExtra("ACTIVITY_PURPOSE", 0);
    }

    /**
     * The back arrow of the screen's action bar.
     */
    public void BackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onValidationSuccess() {
    }

    @Override
    public void onValidationError() {
    }
}
