package com.brivato.stubserver;

/**
 * Stand-in server paths for receivers: create, edit, list, screen, icons, Ukrainian IBAN (issues 9, 11).
 */
final class ReceiverRoutes {

    static void register(StubServer s) {
    }
}
