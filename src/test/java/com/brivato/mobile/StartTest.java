package com.brivato.mobile;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.SplashActivity;
import com.brivato.mobile.modules.register.views.LoginOrRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/**
 * The splash screen routes to login/registration, or to the PIN when one is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void withoutPinSplashLeadsToLoginOrRegister() throws Exception {
        // a saved-login file with no entry in it is passed over
        File saved = new File(app().getFilesDir() + "/files", "pinFile.txt");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "[]".getBytes());
        Intent next = startAndWait(SplashActivity.class, 3000);
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
        // The screen opens through its generated binding and shows the translations
        Activity screen = Robolectric.buildActivity(LoginOrRegisterActivity.class, next).setup().get();
        assertEquals("Sign up", ((TextView) screen.findViewById(R.id.tvRegister)).getText().toString());
    }

    @Test
    public void withPinSplashLeadsToPin() {
        new SessionManager(app()).setPin("1234");
        Intent next = startAndWait(SplashActivity.class, 3000);
        assertEquals(PinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("ACTIVITY_PURPOSE", 0));
    }
}
