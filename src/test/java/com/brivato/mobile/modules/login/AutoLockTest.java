/*
 * Checks the auto-lock path: with a session turned on, a BaseActivity goes through pause, stop,
 * restart and resume, and the test reads which lock screen, if any, it started for a result. The
 * 40 s timer is simulated by turning the session off while the screen is stopped. The lock screen
 * is then built from that intent with the waiting screen set as its caller, and unlocking must
 * return RESULT_OK, turn the session back on and clear app().isLockedOut.
 */
package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;

import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.login.views.LoginFingerPrintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The auto-lock of ApplicationStarter: a screen of a logged-in user that comes back after the
 * session ended (40 s in the background) asks for the PIN or the fingerprint, and gets the result.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLockTest extends LoginTestBase {

    private SessionManager session;
    private ActivityController<BaseActivity> screen;

    @Before
    public void loggedInOnAScreen() {
        session = loggedInBefore("anna.berzina@mail.example", "Summer2024", "1234");
        session.turnOnSession();
        screen = Robolectric.buildActivity(BaseActivity.class).setup();
    }

    /** The app goes to the background and comes back; the session ended meanwhile or not. */
    private ShadowActivity.IntentForResult comeBack(boolean sessionEnded) {
        // Stopping and restarting the same controller replays the return from the background; the
        // session flag is the only thing that differs between the two outcomes.
        screen.pause().stop();
        if (sessionEnded)
            session.turnOffSession(); // what the 40 s timer does
        screen.restart().resume();
        // Null when the screen started nothing for a result, as after a short absence.
        return shadowOf(screen.get()).getNextStartedActivityForResult();
    }

    /** Opens the lock screen for the waiting screen, as Android would. */
    private <T extends Activity> ActivityController<T> lockScreen(Class<T> type, ShadowActivity.IntentForResult lock) {
        ActivityController<T> controller = Robolectric.buildActivity(type, lock.intent);
        // The caller is set before setup runs the lifecycle, so the result the lock screen sets
        // when it unlocks belongs to the waiting screen.
        shadowOf(controller.get()).setCallingActivity(screen.get().getComponentName());
        return controller.setup();
    }

    @Test
    public void shortAbsenceKeepsTheSessionAndEndedSessionAsksForPin() {
        assertNull(comeBack(false));

        ShadowActivity.IntentForResult lock = comeBack(true);
        assertEquals(PinActivity.class.getName(), screenOf(lock.intent));
        assertEquals(555, lock.requestCode);
        assertEquals(1, lock.intent.getIntExtra("ACTIVITY_PURPOSE", 0));

        Activity pin = lockScreen(PinActivity.class, lock).get();
        // The same PIN that loggedInBefore stored.
        typeDigits(pin, "1234");

        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        assertTrue(pin.isFinishing());
        assertTrue(session.checkSession());
        assertFalse(app().isLockedOut);
    }

    @Test
    public void fingerprintUsersUnlockWithTheirFinger() {
        // Hardware with an enrolled finger plus the touch-id switch turn the lock screen from the
        // PIN pad into the fingerprint screen, with the same request code.
        ShadowFingerprintManager reader = Shadow.extract(app().getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        session.setTouchIdEnabled(true);

        ShadowActivity.IntentForResult lock = comeBack(true);
        assertEquals(LoginFingerPrintActivity.class.getName(), screenOf(lock.intent));
        assertEquals(555, lock.requestCode);

        Activity fingerprint = lockScreen(LoginFingerPrintActivity.class, lock).get();
        reader.authenticationSucceeds();
        waitFor(1500);

        assertEquals(Activity.RESULT_OK, shadowOf(fingerprint).getResultCode());
        assertTrue(session.checkSession());
        assertFalse(app().isLockedOut);
    }
}
