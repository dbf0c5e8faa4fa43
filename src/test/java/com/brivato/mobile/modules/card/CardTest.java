/*
 * Checks the card screens against the StubServer, with a login before each test. A CVV leads to
 * the PIN screen only when it matches the card, and the PIN digits appear only after a long enough
 * hold. Phone verification moves on only with the code the server recorded as sent. Each screen is
 * built with Robolectric from the intent the one before it started. Touches and clicks go through
 * the view tree, and the main looper is advanced by hand so that timed callbacks run.
 */
package com.brivato.mobile.modules.card;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.card.views.CardIntroActivity;
import com.brivato.mobile.modules.card.views.CardVerificationConfirmActivity;
import com.brivato.mobile.modules.card.views.CardVerifyNumberActivity;
import com.brivato.mobile.modules.card.views.EnterCVVActivity;
import com.brivato.mobile.modules.card.views.ViewPinActivity;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.ProfileRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The card account: the PIN shown for the card's CVV, and the phone number verified for a card
 * order. Anna (100001) holds the card of stubs/server/data/cards.json (CVV 071, PIN 2580).
 */
@RunWith(RobolectricTestRunner.class)
public class CardTest extends AppTest {

    /**
     * Runs before each test, so every screen finds the session token in SessionManager and the
     * session started. It waits a fixed 1.5 s for the login answer instead of polling.
     */
    @Before
    public void logIn() {
        LoginRequest request = new LoginRequest();
        request.setUsername("anna.berzina@mail.example");
        request.setPassword("Summer2024");
        LiveData<LoginResponse> response = new ProfileRepository(app()).login(request);
        waitFor(1500);
        new SessionManager(app()).setToken(response.getValue().getSession().getAccessToken());
        app().setSession();
    }

    @Test
    public void theCardsCvvShowsItsPinAfterAFullHold() {
        Intent next = enterCvv("071");
        assertEquals(ViewPinActivity.class.getName(), next.getComponent().getClassName());

        ViewPinActivity pin = Robolectric.buildActivity(ViewPinActivity.class, next).setup().get();
        View hold = pin.findViewById(R.id.pressAndHold);
        // A 5 s hold and then a release must leave the digits empty, so 5 s is shorter than the
        // hold the screen needs.
        touch(hold, MotionEvent.ACTION_DOWN);
        idleMainLooper(5, TimeUnit.SECONDS);
        touch(hold, MotionEvent.ACTION_UP);
        // Idling after the release lets any pending timed callback run, so digits shown late would
        // still fail the assertion.
        idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("", digits(pin));

        // A second press, held for 10 s without release, must show all four digits.
        touch(hold, MotionEvent.ACTION_DOWN);
        idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("2580", digits(pin));
    }

    @Test
    public void aWrongCvvShowsNoPin() {
        // With a CVV that does not match, no screen is started and enterCvv returns null. The
        // error shows in a custom toast view, whose errorMsg text is read.
        assertNull(enterCvv("372"));
        assertEquals("The CVV does not match your card.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.errorMsg)).getText().toString());
    }

    @Test
    public void thePhoneNumberIsVerifiedWithTheCodeSentToIt() {
        CardVerifyNumberActivity number = Robolectric.buildActivity(CardVerifyNumberActivity.class).setup().get();
        // Typed without its "+", the number goes out with it.
        ((TextView) number.findViewById(R.id.edtMobile)).setText("447700900123");
        click(number, "Send verification");
        waitFor(1500);
        Intent next = shadowOf(number).getNextStartedActivity();
        assertEquals(CardVerificationConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The server keeps the messages it sent to each number. Looking the message up under the
        // number with "+" proves the app added the prefix.
        String code = server.lastMessageTo("+447700900123").code;

        CardVerificationConfirmActivity confirm = Robolectric.buildActivity(CardVerificationConfirmActivity.class, next).setup().get();
        TextView codeField = confirm.findViewById(R.id.edtVerifyCode);
        // Picks a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        click(confirm, "Verify");
        waitFor(1500);
        // A wrong code starts no screen and shows an alert with the reason.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals("The code is not correct.", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.alertSubText)).getText().toString());

        // The same screen and field are reused, so the right code is checked after a failed
        // attempt.
        codeField.setText(code);
        click(confirm, "Verify");
        waitFor(1500);
        assertEquals(CardIntroActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types the CVV on the screen the system starts, asks for the PIN, and gives the screen it then starts. */
    private static Intent enterCvv(String cvv) {
        EnterCVVActivity screen = Robolectric.buildActivity(EnterCVVActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.edtCvvNbr)).setText(cvv);
        screen.findViewById(R.id.cvvPinButton).performClick();
        waitFor(1500);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String digits(Activity pin) {
        StringBuilder sb = new StringBuilder();
        // Joins the four digit views in order and gives "" while none of them shows a digit.
        for (int id : new int[] {R.id.cvvPinTxt, R.id.cvvPinTxt1, R.id.cvvPinTxt2, R.id.cvvPinTxt3})
            sb.append(((TextView) pin.findViewById(id)).getText());
        return sb.toString();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // obtain(downTime, eventTime, action, x, y, metaState): both times are now and the point
        // is (1, 1) inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private static void click(Activity screen, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the exact-text filter below
        // keeps only the exact label. Every exact match is clicked, not only the first, and each
        // match is cast to TextView.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
            if (((TextView) view).getText().toString().equals(text))
                view.performClick();
    }
}
