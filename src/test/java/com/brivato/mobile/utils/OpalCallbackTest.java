package com.brivato.mobile.utils;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.databinding.LayoutStrongCustomerAuthenticationBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.SCASession;
import com.brivato.mobile.external.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * OpalCallback with the server's answers: a success goes to onSuccess; an SCA challenge (a 400
 * business validation error with an SCA key) opens the code dialog instead, and submitting a code
 * stores it for the next request and asks the caller to send the request again.
 */
@RunWith(RobolectricTestRunner.class)
public class OpalCallbackTest extends AppTest {

    private static final MediaType JSON = MediaType.parse("application/json");

    private int successCalls;
    private int scaCalls;
    private String errorBodySeen;

    private OpalCallback<Void> callback;

    @Before
    public void setUp() {
        // A logged-in user on some screen, which hosts the dialogs.
        new SessionManager(app()).turnOnSession();
        Robolectric.buildActivity(BaseActivity.class).setup();
        callback = new OpalCallback<Void>(app()) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                successCalls++;
                try {
                    errorBodySeen = response.errorBody() == null ? null : response.errorBody().string();
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onSCARequired() {
                scaCalls++;
            }
        };
    }

    private static Response<Void> error(String key, String message) {
        String body = "{\"statusLabel\":\"BusinessValidationException\",\"data\":[{\"key\":\"" + key
                + "\",\"message\":" + JSONObject.quote(message) + ",\"isVisible\":false}]}";
        return Response.error(400, ResponseBody.create(JSON, body));
    }

    @Test
    public void successGoesToOnSuccess() {
        callback.onResponse(null, Response.success((Void) null));

        assertEquals(1, successCalls);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void scaChallengeOpensCodeDialogAndSubmitAsksForRetry() {
        callback.onResponse(null, error("SCAValidation",
                "{\"action\":2,\"actionReferenceId\":7,\"count\":3,\"expiryTime\":2.0,\"userPhoneNumber\":\"+447700900123\"}"));

        assertEquals(0, successCalls);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(7, new SCASession(app()).getActionReferenceId());

        LayoutStrongCustomerAuthenticationBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        binding.etCode.setText("abc123");
        binding.btnSubmit.performClick();

        assertEquals(1, scaCalls);
        assertEquals("abc123", new SCASession(app()).getOtp());
    }

    @Test
    public void otherBusinessErrorReachesCallerWithItsBody() {
        callback.onResponse(null, error("InvalidCredentials", "Wrong e-mail or password"));

        // The caller reads the error body itself (e.g. PinActivity's InvalidCredentials check).
        assertEquals(1, successCalls);
        assertTrue(errorBodySeen.contains("InvalidCredentials"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
