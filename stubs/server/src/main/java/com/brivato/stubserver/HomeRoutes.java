package com.brivato.stubserver;

/**
 * Stand-in server paths for the dashboard: news, app information (issue 8).
 */
final class HomeRoutes {

    static void register(StubServer s) {
    }
}
