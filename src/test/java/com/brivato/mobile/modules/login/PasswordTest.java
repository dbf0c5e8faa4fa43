/*
 * Covers two password flows that end on the reset screen, which newPassword fills in and submits.
 * In the first, the reset form takes an e-mail address and the server mails a link. Opened as a
 * VIEW intent, the link sets a new password that then logs in by e-mail, and opening the same link
 * a second time is refused. In the second, logging in with a temporary password leads to the reset
 * screen first and then to the PIN screen, and the temporary password stops working.
 */
package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.views.ResetPasswordActivity;
import com.brivato.mobile.modules.register.views.ResetDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A forgotten password reset from the e-mailed link; a temporary password replaced.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends LoginTestBase {

    /**
     * Opens the reset screen from the given intent and types the same password into both fields so
     * the pair matches. It then submits and waits, and returns the screen so the caller can read
     * what it started next.
     */
    private static Activity newPassword(Intent intent, String password) {
        Activity screen = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.edtCreatePassword)).setText(password);
        ((EditText) screen.findViewById(R.id.edtConfirm)).setText(password);
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(1500);
        return screen;
    }

    @Test
    public void forgottenPasswordIsResetOnceFromTheEmailedLink() {
        Activity details = Robolectric.buildActivity(ResetDetailsActivity.class).setup().get();
        // The confirmation text stays hidden until the form has been submitted.
        assertFalse(details.findViewById(R.id.tvResetMessage).isShown());
        ((EditText) details.findViewById(R.id.edtEmail)).setText("anna.berzina@mail.example");
        details.findViewById(R.id.btnSubmit).performClick();
        waitFor(1500);
        assertTrue(details.findViewById(R.id.tvResetMessage).isShown());
        assertEquals("Check your e-mail", ((TextView) details.findViewById(R.id.tvResetTitle)).getText().toString());

        // The link comes from the last message the server sent to that address and is opened the
        // way the system opens a tapped link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(server.lastMessageTo("anna.berzina@mail.example").link));
        assertEquals(HomeActivity.class.getName(), screenOf(next(newPassword(link, "Spring2025"))));
        assertEquals(PinActivity.class.getName(), screenOf(next(loginWithEmail("anna.berzina@mail.example", "Spring2025"))));

        // The same link a second time is rejected with a toast, and no screen follows.
        Activity again = newPassword(link, "Summer2026");
        assertEquals("This link is no longer valid.", toast());
        assertNull(next(again));
    }

    @Test
    public void temporaryPasswordIsReplacedBeforeTheFirstPin() {
        Intent next = next(loginWithEmail("maria.popescu@mail.example", "Temp1234"));
        assertEquals(ResetPasswordActivity.class.getName(), screenOf(next));
        // The reset screen is opened with purpose 2, and the PIN screen after it carries the same
        // value.
        assertEquals(2, next.getIntExtra("ACTIVITY_PURPOSE", 0));

        next = next(newPassword(next, "Autumn2025"));

        assertEquals(PinActivity.class.getName(), screenOf(next));
        assertEquals(2, next.getIntExtra("ACTIVITY_PURPOSE", 0));
        // The new password is kept on the device for later PIN logins.
        assertEquals("Autumn2025", new SessionManager(app()).getPassword());
        // The temporary password no longer logs in after it has been replaced.
        loginWithEmail("maria.popescu@mail.example", "Temp1234");
        assertEquals("The username or password is not correct.", toast());
    }
}
