/*
 * Tests the PIN keypad against credentials that loggedInBefore stores on the device. A right PIN
 * logs in with the stored username and password, and a stored password the server doesn't accept
 * sends the user to the e-mail login. Wrong PINs lock the keypad for a time, and a repeated PIN
 * must match the first. Each test opens PinActivity with an ACTIVITY_PURPOSE extra made by
 * pinScreen.
 */
package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Log in with the PIN; the wrong-PIN lock-out and the repeated PIN of a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class PinTest extends LoginTestBase {

    /**
     * Intent for the PIN screen with the given purpose: these tests log in with 1 and repeat a new
     * PIN with 3 plus a "pin" extra.
     */
    private static Intent pinScreen(int purpose) {
        return new Intent(app(), PinActivity.class).putExtra("ACTIVITY_PURPOSE", purpose);
    }

    @Test
    public void pinLogsInWithStoredCredentials() {
        SessionManager session = loggedInBefore("anna.berzina@mail.example", "Summer2024", "1234");

        Intent next = next(typePin(pinScreen(1), "1234"));

        assertEquals(HomeActivity.class.getName(), screenOf(next));
        // A token is stored and the session checks as live only after the server accepted the
        // stored credentials.
        assertFalse(session.getToken().isEmpty());
        assertTrue(session.checkSession());
    }

    @Test
    public void passwordChangedElsewhereLeadsToEmailLogin() {
        // The stored password differs from the one that logs in above, so the right PIN still
        // fails at the server.
        loggedInBefore("anna.berzina@mail.example", "Summer2019", "1234");

        Intent next = next(typePin(pinScreen(1), "1234"));

        assertEquals(LoginEmailActivity.class.getName(), screenOf(next));
    }

    @Test
    public void fifthWrongPinLocksTheKeypad() {
        SessionManager session = loggedInBefore("anna.berzina@mail.example", "Summer2024", "1234");
        Activity screen = typePin(pinScreen(1), "0000");
        assertEquals("Incorrect PIN. Please try again.", toast());
        // One wrong PIN above and three more here make four, and the keys are still enabled.
        for (int i = 0; i < 3; i++)
            typeDigits(screen, "0000");
        assertTrue(screen.findViewById(R.id.btn1).isEnabled());

        // The fifth wrong PIN disables the keys and shows the lock message; no screen starts and
        // no token is stored.
        typeDigits(screen, "0000");

        assertFalse(screen.findViewById(R.id.btn1).isEnabled());
        assertTrue(((TextView) screen.findViewById(R.id.textInfo)).getText().toString().startsWith("Too many attempts"));
        assertNull(next(screen));
        assertTrue(session.getToken().isEmpty());

        // Moving the main looper's clock on by 80 seconds ends the lock-out, and five more wrong
        // PINs lock the keys again.
        ShadowLooper.idleMainLooper(80, TimeUnit.SECONDS);
        assertTrue(screen.findViewById(R.id.btn1).isEnabled());
        for (int i = 0; i < 5; i++)
            typeDigits(screen, "0000");
        assertFalse(screen.findViewById(R.id.btn1).isEnabled());
    }

    @Test
    public void repeatedPinMustMatch() {
        SessionManager session = new SessionManager(app());

        // The first PIN, 1234, arrives in the intent; 4321 typed as the repeat doesn't match, so
        // no PIN is saved and no screen follows.
        Activity screen = typePin(pinScreen(3).putExtra("pin", "1234"), "4321");

        assertEquals("The PINs do not match. Please try again.", toast());
        assertNull(next(screen));
        assertTrue(session.getPin().isEmpty());
    }
}
