package com.brivato.mobile;

import android.content.Intent;

import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.SplashActivity;
import com.brivato.mobile.modules.register.views.LoginOrRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * J1: the splash screen routes to login/registration, or to the PIN when one is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void withoutPinSplashLeadsToLoginOrRegister() {
        Intent next = startAndWait(SplashActivity.class, 3000);
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withPinSplashLeadsToPin() {
        new SessionManager(app()).setPin("1234");
        Intent next = startAndWait(SplashActivity.class, 3000);
        assertEquals(PinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("ACTIVITY_PURPOSE", 0));
    }
}
