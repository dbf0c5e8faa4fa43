package com.brivato.stubserver;

/**
 * Stand-in server paths for document upload: categories, types, uploads (issue 12).
 */
final class DocumentRoutes {

    static void register(StubServer s) {
    }
}
