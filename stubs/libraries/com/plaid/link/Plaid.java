package com.plaid.link;

import android.app.Application;

import com.plaid.link.configuration.LinkTokenConfiguration;

/**
 * Stand-in for Plaid Link (a bank sign-in service; the served SDK does not run with this build's
 * AndroidX set): opens the stand-in's Link screen (LinkActivity) for a link token, whose result
 * comes back to the caller's onActivityResult with LINK_REQUEST_CODE.
 */
public final class Plaid {

    public static final int LINK_REQUEST_CODE = 3364;

    public static PlaidHandler create(Application application, LinkTokenConfiguration configuration) {
        return new PlaidHandler(configuration);
    }

    /** The stand-in sends no Link events, so there is no listener to clear. */
    public static void clearLinkEventListener() {
    }
}
