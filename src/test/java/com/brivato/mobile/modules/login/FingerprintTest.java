/*
 * Gives Robolectric's fingerprint shadow hardware and one enrolled finger, then has a user with a
 * stored PIN turn on touch id. The tests check the route from the splash screen through the
 * fingerprint screen and the fallback to the PIN screen.
 */
package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.home.views.SplashActivity;
import com.brivato.mobile.modules.login.views.LoginFingerPrintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Log in with a fingerprint (Robolectric's fingerprint reader with one enrolled finger).
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest extends LoginTestBase {

    private ShadowFingerprintManager reader;
    private SessionManager session;

    @Before
    public void fingerprintSwitchedOn() {
        // Shadow.extract gives the ShadowFingerprintManager behind the system service, so the test
        // can fire authentication results at the screen.
        reader = Shadow.extract(app().getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        session = loggedInBefore("anna.berzina@mail.example", "Summer2024", "1234");
        session.setTouchIdEnabled(true);
    }

    @Test
    public void startWithFingerprintLogsIn() {
        Intent next = startAndWait(SplashActivity.class, 3500);
        // With touch id on, the splash screen sends the returning user to the fingerprint screen
        // instead of the PIN pad.
        assertEquals(LoginFingerPrintActivity.class.getName(), screenOf(next));
        Activity screen = Robolectric.buildActivity(LoginFingerPrintActivity.class, next).setup().get();

        // A failed reading only updates the message on the screen; the success that follows still
        // logs in.
        reader.authenticationFails();
        assertEquals("Fingerprint not recognised. Please try again.",
                ((TextView) screen.findViewById(R.id.tvFingerprintMessage)).getText().toString());

        reader.authenticationSucceeds();
        waitFor(1500);

        // Success logs in fully: the dashboard opens, a token is stored and the session is on.
        assertEquals(HomeActivity.class.getName(), screenOf(next(screen)));
        assertFalse(session.getToken().isEmpty());
        assertTrue(session.checkSession());
    }

    @Test
    public void usePinInsteadOpensPinForFingerprintUsers() {
        // Built without an intent, so the PIN fallback needs nothing from the splash screen.
        Activity screen = Robolectric.buildActivity(LoginFingerPrintActivity.class).setup().get();

        screen.findViewById(R.id.btnLoginViaPin).performClick();

        Intent next = next(screen);
        assertEquals(PinActivity.class.getName(), screenOf(next));
        assertEquals(9, next.getIntExtra("ACTIVITY_PURPOSE", 0));
        // The fingerprint screen finishes as it hands over.
        assertTrue(screen.isFinishing());
    }
}
