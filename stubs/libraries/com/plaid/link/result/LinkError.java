package com.plaid.link.result;

/**
 * Stand-in for Plaid Link (see com.plaid.link.Plaid): why Link ended, by its error code.
 */
public class LinkError {

    private final String errorCode;

    LinkError(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return errorCode;
    }
}
