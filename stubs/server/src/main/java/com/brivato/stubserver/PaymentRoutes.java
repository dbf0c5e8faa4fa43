package com.brivato.stubserver;

/**
 * Stand-in server paths for the basket and paying: unfinished transfers, bank, card, bank connection, done (issue 10).
 */
final class PaymentRoutes {

    static void register(StubServer s) {
    }
}
