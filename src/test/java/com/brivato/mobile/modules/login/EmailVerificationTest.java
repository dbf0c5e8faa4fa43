/*
 * Registers a customer over HTTP with OkHttp, takes the verification link from the last message
 * the test server recorded for the address, and opens it twice through the splash screen. The
 * toast after each opening shows that the first use verifies the address and the second is
 * refused.
 */
package com.brivato.mobile.modules.login;

import android.content.Intent;
import android.net.Uri;

import com.brivato.mobile.modules.home.views.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The e-mail verification link, opened by the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationTest extends LoginTestBase {

    private static void openLink(String link) {
        // The link goes in as the data of an ACTION_VIEW intent, the way a tapped link reaches the
        // splash screen.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        waitFor(1500);
    }

    @Test
    public void linkAfterRegistrationVerifiesTheAddressOnce() throws Exception {
        // A registration that sends the link.
        String customer = "{\"firstname\":\"Ieva\",\"surname\":\"Ozola\",\"dateOfBirth\":\"02/02/1991\","
                + "\"unverifiedEmail\":\"ieva.ozola@mail.example\",\"mobilePhoneNumber\":\"+447700900199\","
                + "\"password\":\"Garden2024\",\"termsAgreement\":true}";
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "registration/register")
                .post(RequestBody.create(MediaType.parse("application/json"), customer)).build()).execute()) {
            assertTrue(response.isSuccessful());
        }
        String link = server.lastMessageTo("ieva.ozola@mail.example").link;

        openLink(link);
        assertEquals("Your e-mail address is verified. You can now log in.", toast());

        // The same link again: it works only once.
        openLink(link);
        assertEquals("This link is no longer valid.", toast());
    }
}
