package com.brivato.mobile;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.lifecycle.LiveData;

import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.service.RetrofitInstance;
import com.brivato.mobile.service.models.request.LoginRequest;
import com.brivato.mobile.service.models.response.LoginResponse;
import com.brivato.mobile.service.repositories.ProfileRepository;
import com.brivato.mobile.service.interceptors.AuthenticationInterceptor;
import com.brivato.stubserver.StubServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.IntPredicate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app: the stand-in server on a loopback port, with the app's
 * server address pointing at it.
 */
public abstract class AppTest {

    protected static StubServer server;

    /** What a background thread of the app threw, reported by the test that was running. */
    private static volatile Throwable backgroundFailure;

    @BeforeClass
    public static void startServer() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> backgroundFailure = failure);
        server = StubServer.start(0);
        System.setProperty("brivato.api.url", server.baseUrl());
    }

    /**
     * Retrofit hands its answers to the main thread only on Android's VM, which it recognises by
     * java.vm.name when it loads; under Robolectric that name is the JVM's.
     */
    @Before
    public void loadRetrofitAsOnAndroid() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Robolectric makes a new Application for each test in one process, where statics live on:
     * ViewModelProviders keeps the first Application it is given, RetrofitInstance and
     * AuthenticationInterceptor the first client and SessionManager (whose token requests carry),
     * and ApplicationStarter counts the started screens.
     */
    @Before
    public void forgetEarlierApplication() throws ReflectiveOperationException {
        ApplicationStarter.activities = 0;
        clear(AuthenticationInterceptor.class, "sessionManager");
        clear(RetrofitInstance.class, "retrofit");
        clear(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    /**
     * The test's Application is dropped here, but its logout timer would still fire later, on its
     * own thread, against the next test's Application. What the app's background threads threw
     * during the test fails the test.
     */
    @After
    public void endApplication() throws Throwable {
        java.lang.reflect.Field timer = ApplicationStarter.class.getDeclaredField("timer");
        timer.setAccessible(true);
        if (timer.get(app()) != null) ((java.util.Timer) timer.get(app())).cancel();
        Throwable failure = backgroundFailure;
        backgroundFailure = null;
        if (failure != null) throw failure;
    }

    private static void clear(Class<?> owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Takes the step with the server gone, as on a lost connection, then starts a fresh server on
     * the same port: what the server kept, sessions included, is gone after it.
     */
    protected static void withServerDown(Runnable step) throws IOException {
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            step.run();
        } finally {
            server = StubServer.start(port);
        }
    }

    protected static ApplicationStarter app() {
        return (ApplicationStarter) RuntimeEnvironment.getApplication();
    }

    /** Logs in as the app's login screen does: the session token kept and the session on. */
    protected static LoginResponse logIn(String username, String password) {
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        request.setPassword(password);
        LiveData<LoginResponse> response = new ProfileRepository(app()).login(request);
        for (int waited = 0; waited < 10 && response.getValue() == null; waited++)
            waitFor(500);
        new SessionManager(app()).setToken(response.getValue().getSession().getAccessToken());
        app().setSession();
        return response.getValue();
    }

    /** What the stand-in server answers to a POST in this test's session: the answer's "data". */
    protected static JsonElement postToServer(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Itex-Session", new SessionManager(app()).getToken());
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        boolean ok = c.getResponseCode() == 200;
        try (InputStream in = ok ? c.getInputStream() : c.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(path + ": " + body, ok);
            return body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject().get("data");
        }
    }

    /** Lets the main thread run for the given time while the answers of the server arrive. */
    protected static void waitFor(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the first row of the list that the test picks by its position. */
    protected static void clickItem(ListView list, IntPredicate which) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (which.test(i)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no such item");
    }

    /** Starts a screen as Android would, waits, and returns the next screen it started. */
    protected static Intent startAndWait(Class<? extends Activity> screen, long millis) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(millis);
        return shadowOf(activity).getNextStartedActivity();
    }
}
