package com.plaid.link.result;

/**
 * Stand-in for Plaid Link (see com.plaid.link.Plaid): Link closed without a connection; the
 * error is null when the user backed out.
 */
public class LinkExit {

    private final LinkError error;

    LinkExit(LinkError error) {
        this.error = error;
    }

    public LinkError getError() {
        return error;
    }
}
