/*
 * Drives an e-mail login that the server holds back for a one-time code. The code dialog appears
 * instead of a next screen, and a code that can't be right costs an attempt. A resend texts a
 * second message to the phone, and the newest texted code opens the PIN screen. The dialog's
 * binding is read once from the latest dialog, so these steps must run in this order on that one
 * dialog.
 */
package com.brivato.mobile.modules.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.databinding.LayoutStrongCustomerAuthenticationBinding;
import com.brivato.mobile.modules.common.views.PinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The one-time code (SCA) a login asks for when the customer has not passed one for 90 days.
 */
@RunWith(RobolectricTestRunner.class)
public class OneTimeCodeTest extends LoginTestBase {

    /**
     * The phone that receives the codes; the dialog shows only its end, 105, and the outbox is
     * counted by it.
     */
    private static final String PHONE = "+447700900105";

    /**
     * Types the code into the dialog's field, submits it and waits for the server's answer before
     * the caller reads the dialog again.
     */
    private static void submit(LayoutStrongCustomerAuthenticationBinding dialog, String code) {
        dialog.etCode.setText(code);
        dialog.btnSubmit.performClick();
        waitFor(1500);
    }

    @Test
    public void loginNeedsTheCodeSentByTextAfterAWrongOneAndAResend() {
        Activity login = loginWithEmail("elena.ivanova@mail.example", "Secure2024");
        assertNull(next(login));
        // The dialog's layout is data-bound, so its existing binding is fetched from the first
        // child of the dialog's content frame rather than built anew.
        LayoutStrongCustomerAuthenticationBinding dialog = DataBindingUtil.getBinding(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(dialog.tvCodeSent.getText().toString().endsWith("105"));

        submit(dialog, "AAAA11"); // never a code: codes have no 1
        assertEquals(View.VISIBLE, dialog.tvCodeErrorMessage.getVisibility());
        // One wrong code brings the counter to 2 attempts left, and the login still starts no
        // screen.
        assertEquals("2 attempts left", dialog.tvCount.getText().toString());
        assertNull(next(login));

        dialog.tvResendCode.performClick();
        waitFor(1500);
        assertEquals("A new code has been sent to your mobile phone.", toast());
        // Two texts to the phone: the code sent at login and the resent one.
        assertEquals(2, server.outbox().stream().filter(message -> PHONE.equals(message.to)).count());

        // Submits the newest texted code, so it is the resent code that passes the login.
        submit(dialog, server.lastMessageTo(PHONE).code);
        assertEquals(PinActivity.class.getName(), screenOf(next(login)));
    }
}
