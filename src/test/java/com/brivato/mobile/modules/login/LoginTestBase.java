package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the login tests do on the app's screens: type on the e-mail login and the PIN keypad, read
 * the app's toast, follow to the next screen.
 */
abstract class LoginTestBase extends AppTest {

    static Activity loginWithEmail(String email, String password) {
        Activity activity = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.edtPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(1500);
        return activity;
    }

    /** Opens the PIN screen as the intent says and types the digits. */
    static Activity typePin(Intent intent, String pin) {
        Activity activity = Robolectric.buildActivity(PinActivity.class, intent).setup().get();
        typeDigits(activity, pin);
        return activity;
    }

    static void typeDigits(Activity pinScreen, String pin) {
        for (char digit : pin.toCharArray())
            pinScreen.findViewById(pinScreen.getResources().getIdentifier("btn" + digit, "id", pinScreen.getPackageName())).performClick();
        waitFor(1500);
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screenOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The text of the app's last toast (AlertManager.showToast), or null. */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.errorMsg)).getText().toString();
    }

    /** A device where this customer logged in before and set the PIN. */
    static SessionManager loggedInBefore(String username, String password, String pin) {
        SessionManager session = new SessionManager(app());
        session.setUsername(username);
        session.setPassword(password);
        session.setPin(pin);
        return session;
    }
}
