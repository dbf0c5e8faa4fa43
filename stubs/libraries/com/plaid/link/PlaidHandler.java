package com.plaid.link;

import android.app.Activity;
import android.content.Intent;

import com.plaid.link.configuration.LinkTokenConfiguration;

/**
 * Stand-in for Plaid Link (see Plaid): opens Link for one link token.
 */
public class PlaidHandler {

    private final LinkTokenConfiguration configuration;

    PlaidHandler(LinkTokenConfiguration configuration) {
        this.configuration = configuration;
    }

    public boolean open(Activity activity) {
        activity.startActivityForResult(new Intent(activity, LinkActivity.class)
                .putExtra(LinkActivity.LINK_TOKEN, configuration.getToken()), Plaid.LINK_REQUEST_CODE);
        return true;
    }
}
