package com.brivato.stubserver;

/**
 * Stand-in server paths for the card account module (issue 15).
 */
final class CardRoutes {

    static void register(StubServer s) {
    }
}
