package com.brivato.stubserver;

/**
 * Stand-in server paths for the dashboard: news, app information (issue 8). The dashboard needs
 * no path of its own: its news pages are the app's own (adapters.NewsSliderAdapter), its
 * receivers come from receiver/getReceivers (ReceiverRoutes), its bell from
 * notification/hasUnreadNotification (NotificationRoutes) and the current origin country from
 * sendMoney/getCurrentOriginCountry (PaymentRoutes).
 */
final class HomeRoutes {

    static void register(StubServer s) {
    }
}
