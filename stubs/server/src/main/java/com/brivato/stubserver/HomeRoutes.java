package com.brivato.stubserver;

import com.google.gson.JsonObject;

import static com.brivato.stubserver.StubServer.Req;

/**
 * Stand-in server paths for the dashboard: news, app information (issue 8). The news pages are
 * the app's own (adapters.NewsSliderAdapter); the dashboard asks the server for the customer's
 * current origin country.
 */
final class HomeRoutes {

    static void register(StubServer s) {
        s.route("GET", "sendMoney/getCurrentOriginCountry", r -> currentOriginCountry(s, r));
    }

    /** The country the customer lives in, which is where the customer sends from. */
    private static Object currentOriginCountry(StubServer s, Req r) {
        JsonObject result = new JsonObject();
        result.addProperty("originCountryId", s.customer(r).countryId);
        return result;
    }
}
