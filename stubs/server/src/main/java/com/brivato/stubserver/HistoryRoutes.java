package com.brivato.stubserver;

/**
 * Stand-in server paths for transfer history, receipts and statements (issue 11).
 */
final class HistoryRoutes {

    static void register(StubServer s) {
    }
}
