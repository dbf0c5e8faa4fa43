/*
 * Drives the e-mail login screen through loginWithEmail from LoginTestBase and follows the intents
 * it starts: a PIN to create and confirm, a language and native country on a first login, a
 * password reset when one is forced, a lockout after three failed attempts and a maintenance
 * notice. Each test reads the result from the next started intent and its ACTIVITY_PURPOSE extra,
 * from toasts and dialogs, and from what SessionManager stored.
 */
package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.enums.NativeCountryActivityPurpose;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Language;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.views.ResetPasswordActivity;
import com.brivato.mobile.modules.register.views.LanguageActivity;
import com.brivato.mobile.modules.register.views.NativeCountryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Log in with e-mail and password, and where the app goes after the login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends LoginTestBase {

    @Test
    public void emailLoginThenNewPinOpensHome() {
        // Two refused attempts, this one and the next click, come before the right password. A
        // third attempt that succeeds is not locked, and the login time stays 0.
        Activity screen = loginWithEmail("anna.berzina@mail.example", "Winter2024");
        screen.findViewById(R.id.btnLogin).performClick();
        waitFor(1000);
        ((EditText) screen.findViewById(R.id.edtPassword)).setText("Summer2024");
        screen.findViewById(R.id.btnLogin).performClick();
        waitFor(1500);
        assertEquals(0, new SessionManager(app()).getLoginTime());
        Intent next = next(screen);
        assertEquals(PinActivity.class.getName(), screenOf(next));
        // No PIN is stored yet, so the login leads to the PIN screen, and the same PIN must be
        // typed twice, on purpose 2 and then 3, before the dashboard opens.
        assertEquals(2, next.getIntExtra("ACTIVITY_PURPOSE", 0));

        next = next(typePin(next, "2580"));
        assertEquals(3, next.getIntExtra("ACTIVITY_PURPOSE", 0));
        next = next(typePin(next, "2580"));

        assertEquals(HomeActivity.class.getName(), screenOf(next));
        SessionManager session = new SessionManager(app());
        assertEquals("2580", session.getPin());
        assertEquals("100001", session.getCustomerNumber());
        assertFalse(session.getToken().isEmpty());
        assertTrue(session.checkSession());
    }

    @Test
    public void firstLoginAsksLanguageAndForcedChangeAsksNewPassword() {
        // A first login goes to the language screen before anything else.
        Intent next = next(loginWithEmail("piotr.nowak@mail.example", "Welcome2024"));
        assertEquals(LanguageActivity.class.getName(), screenOf(next));
        assertEquals(1, next.getIntExtra("ACTIVITY_PURPOSE", 0));
        // A language outside the translated ones is saved as the others, then the native country.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        waitFor(1000);
        ListView languages = language.findViewById(R.id.languagesListView);
        // The item is found by its language code rather than by a fixed position.
        clickItem(languages, i -> "vi".equals(((Language) languages.getAdapter().getItem(i)).getCode()));
        waitFor(1500);
        Intent nativeCountry = next(language);
        assertEquals(NativeCountryActivity.class.getName(), screenOf(nativeCountry));
        assertEquals(NativeCountryActivityPurpose.LOGIN_SET_NATIVE_COUNTRY, nativeCountry.getIntExtra("ACTIVITY_PURPOSE", 0));

        // A PIN is stored before the second user's login, as for a returning user, and a forced
        // password change then sends the login to the reset screen.
        new SessionManager(app()).setPin("1111");
        next = next(loginWithEmail("tomas.kazlauskas@mail.example", "Autumn2023"));
        assertEquals(ResetPasswordActivity.class.getName(), screenOf(next));
        assertEquals(2, next.getIntExtra("ACTIVITY_PURPOSE", 0));
    }

    @Test
    public void wrongPasswordIsRefusedAndThirdAttemptLocksTheForm() {
        Activity screen = loginWithEmail("anna.berzina@mail.example", "Winter2024");
        assertEquals("The username or password is not correct.", toast());
        assertTrue(screen.findViewById(R.id.btnLogin).isEnabled());

        // Two more clicks resend the same wrong password, making three failures. The third locks
        // the form instead of starting anything, disables the button and sets the login time above
        // 70.
        screen.findViewById(R.id.btnLogin).performClick();
        waitFor(1000);
        screen.findViewById(R.id.btnLogin).performClick();
        waitFor(1000);

        assertNull(next(screen));
        assertFalse(screen.findViewById(R.id.btnLogin).isEnabled());
        assertTrue(((TextView) screen.findViewById(R.id.tvLoginMessage)).getText().toString().startsWith("Too many attempts"));
        assertTrue(new SessionManager(app()).getLoginTime() > 70);
    }

    @Test
    public void maintenanceModeShowsNoticeInsteadOfLoggingIn() {
        // Maintenance is switched off in finally, so it is off again even when an assertion fails.
        server.setMaintenanceMode(true);
        try {
            Activity screen = loginWithEmail("anna.berzina@mail.example", "Summer2024");

            assertNull(next(screen));
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            assertTrue(((TextView) notice.findViewById(R.id.alertSubText)).getText().toString().contains("improving our service"));
            // No token is stored, so the login did not go through.
            assertTrue(new SessionManager(app()).getToken().isEmpty());
        } finally {
            server.setMaintenanceMode(false);
        }
    }
}
