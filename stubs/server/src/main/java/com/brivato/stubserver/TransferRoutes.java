package com.brivato.stubserver;

/**
 * Stand-in server paths for sending money: rates, payment methods, promo codes, document checks, saving a transfer (issue 9).
 */
final class TransferRoutes {

    static void register(StubServer s) {
    }
}
