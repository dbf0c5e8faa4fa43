package com.brivato.stubserver;

/**
 * Stand-in server paths for profile, address, avatar, language, security, preferences, contact (issue 14).
 */
final class SettingsRoutes {

    static void register(StubServer s) {
    }
}
