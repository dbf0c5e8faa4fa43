package com.brivato.stubserver;

/**
 * Stand-in server paths for notifications: list, unread, read, delete (issue 13).
 */
final class NotificationRoutes {

    static void register(StubServer s) {
    }
}
