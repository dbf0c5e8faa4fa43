package com.plaid.link.configuration;

/**
 * Stand-in for Plaid Link (see com.plaid.link.Plaid): the link token to open Link with. The
 * stand-in has no loading state of its own, so noLoadingState changes nothing.
 */
public class LinkTokenConfiguration {

    private final String token;

    private LinkTokenConfiguration(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static class Builder {
        private String token;

        public Builder noLoadingState(boolean noLoadingState) {
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public LinkTokenConfiguration build() {
            return new LinkTokenConfiguration(token);
        }
    }
}
