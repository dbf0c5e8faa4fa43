/*
 * Keeps one process-wide AsyncHttpClient behind a singleton and sends GET and JSON POST requests
 * with it. Every request first rewrites the standard headers from the SessionManager made at the
 * latest getInstance call. It then builds a response handler that may show the app's loading
 * dialog, hides it on either outcome, and passes status, headers and a non-null body on. Headers
 * live on the shared client, so each one stays for later requests until it is replaced or removed.
 */
package com.brivato.mobile.external;

import android.content.Context;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.BuildConfig;
import com.brivato.mobile.service.RetrofitInstance;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * Sends requests to the app's server with the loopj client, with the same headers that Retrofit's
 * AuthenticationInterceptor adds, and hands the raw answer to a listener on the calling thread.
 * Paths are relative to the server's address (RetrofitInstance.getBaseUrl()).
 */
public class RequestHandler {

    private static RequestHandler instance;
    private final AsyncHttpClient client = new AsyncHttpClient();
    private Context context;
    private SessionManager sessionManager;

    public interface RequestListenerWithFail {
        void onSuccess(int httpStatus, Header[] headers, byte[] data);

        void onFailure(int httpStatus, Header[] headers, byte[] data);
    }

    /**
     * Told once the translations request has been answered, after its RequestListenerWithFail.
     */
    public interface LanguageLoadingListener {
        void onLanguageLoaded();
    }

    private RequestHandler() {
        client.setTimeout(60000);
    }

    /**
     * Creates the instance once but replaces its context and SessionManager on every call, so all
     * requests use the latest caller's context for the loading dialog and header values.
     * synchronized stops two first calls from making two instances.
     */
    public static synchronized RequestHandler getInstance(Context context) {
        if (instance == null) {
            instance = new RequestHandler();
        }
        instance.context = context;
        instance.sessionManager = new SessionManager(context);
        return instance;
    }

    /**
     * The header stays on the shared client for every later request, not just the next one.
     */
    public void addHeader(String name, String value) {
        client.addHeader(name, value);
    }

    /**
     * @param anonymous   true sends no session token
     * @param showLoading shows the app's loading dialog until the answer arrives
     */
    public void makeGetRequestWithFail(boolean anonymous, String path, boolean showLoading, RequestListenerWithFail listener) {
        makeGetRequestWithFail(anonymous, path, showLoading, listener, null);
    }

    /**
     * Headers are rewritten before the handler is built, and building the handler is what shows
     * the dialog. The path is appended to the base URL as given.
     */
    public void makeGetRequestWithFail(boolean anonymous, String path, boolean showLoading, RequestListenerWithFail listener, LanguageLoadingListener languageLoadingListener) {
        setHeaders(anonymous);
        client.get(context, RetrofitInstance.getBaseUrl() + path, handler(showLoading, listener, languageLoadingListener));
    }

    public void makePostRequestWithFail(String path, JSONObject body, boolean showLoading, RequestListenerWithFail listener) {
        setHeaders(false);
        // The body goes as UTF-8 text typed application/json. A POST always passes false to
        // setHeaders, so the session token is always sent.
        StringEntity entity = new StringEntity(body.toString(), "UTF-8");
        client.post(context, RetrofitInstance.getBaseUrl() + path, entity, "application/json", handler(showLoading, listener, null));
    }

    private void setHeaders(boolean anonymous) {
        client.addHeader("Accept", "application/json");
        client.addHeader("Itex-ClientVersion", "android:" + BuildConfig.VERSION_NAME);
        client.addHeader("Itex-ClientLocale", sessionManager.getAppLanguage());
        // Removal is needed because the client keeps headers between requests; without it an
        // anonymous call would carry the token set by the last signed-in one.
        if (anonymous) {
            client.removeHeader("Itex-Session");
        } else {
            client.addHeader("Itex-Session", sessionManager.getToken());
        }
    }

    private AsyncHttpResponseHandler handler(boolean showLoading, RequestListenerWithFail listener, LanguageLoadingListener languageLoadingListener) {
        // When the application object is not ApplicationStarter, showLoading has no effect and no
        // dialog appears.
        ApplicationStarter application = context.getApplicationContext() instanceof ApplicationStarter
                ? (ApplicationStarter) context.getApplicationContext() : null;
        if (showLoading && application != null) application.showLoading();
        return new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (showLoading && application != null) application.hideLoading();
                // A null body becomes an empty array, so listeners never get null. The language
                // listener runs after the main one, on failure too.
                listener.onSuccess(statusCode, headers, responseBody != null ? responseBody : new byte[0]);
                if (languageLoadingListener != null) languageLoadingListener.onLanguageLoaded();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (showLoading && application != null) application.hideLoading();
                listener.onFailure(statusCode, headers, responseBody != null ? responseBody : new byte[0]);
                if (languageLoadingListener != null) languageLoadingListener.onLanguageLoaded();
            }
        };
    }
}
