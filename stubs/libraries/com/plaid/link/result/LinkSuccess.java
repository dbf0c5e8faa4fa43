package com.plaid.link.result;

/**
 * Stand-in for Plaid Link (see com.plaid.link.Plaid): a confirmed connection, with
 * its public token.
 */
public class LinkSuccess {

    private final String publicToken;

    LinkSuccess(String publicToken) {
        this.publicToken = publicToken;
    }
}
