package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for reference data: languages, countries, the caller's location, the
 * customer count, translations (Classificators/GetTranslations), the terms and privacy pages and
 * the UK postcode lookup (PostcodeAnywhere). The lists come from the data folder; translations
 * from its translations/ tables or the app's bundled translation files.
 */
final class ClassificatorRoutes {

    private static final String[] COUNTRY_FIELDS = {"value", "code", "name", "primaryCurrencyCode"};
    private static final String[] LANGUAGE_FIELDS = {"value", "code", "name"};
    private static final String[] ADDRESS_FIELDS = {"company", "line1", "line2", "line3", "postTown", "postcode"};

    private final StubServer s;
    private final JsonArray addresses;
    private final JsonObject pages;

    private ClassificatorRoutes(StubServer s) throws IOException {
        this.s = s;
        addresses = s.readJson("addresses.json").getAsJsonArray();
        pages = s.readJson("pages.json").getAsJsonObject();
    }

    static void register(StubServer s) throws IOException {
        ClassificatorRoutes c = new ClassificatorRoutes(s);
        s.route("GET", "classificators/getLanguages", c::languages);
        s.route("GET", "classificators/getAllCountries", c::allCountries);
        s.route("GET", "classificators/getCountry", c::country);
        s.route("GET", "classificators/originCountries", c::originCountries);
        s.route("GET", "classificators/getCurrentCountry", c::currentCountry);
        s.route("GET", "classificators/getCustomersCount", c::customersCount);
        s.route("GET", "Classificators/GetTranslations", c::translations);
        s.route("GET", "home/termsAndConditions", r -> c.page("termsAndConditions"));
        s.route("GET", "home/privacyPolicy", r -> c.page("privacyPolicy"));
        s.route("POST", "PostcodeAnywhere/InteractiveFind", c::findAddresses);
        s.route("POST", "PostcodeAnywhere/RetrieveById", c::retrieveAddress);
    }

    /** A copy of the object with only the given fields, so internal data fields are not sent. */
    static JsonObject pick(JsonObject source, String... fields) {
        JsonObject o = new JsonObject();
        for (String field : fields)
            if (source.has(field))
                o.add(field, source.get(field));
        return o;
    }

    static JsonArray pickAll(JsonArray source, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : source)
            out.add(pick(e.getAsJsonObject(), fields));
        return out;
    }

    private JsonObject countryByCode(String code) {
        for (JsonElement e : s.countries)
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code))
                return e.getAsJsonObject();
        return null;
    }

    private Object languages(Req r) {
        JsonObject o = new JsonObject();
        o.add("languages", pickAll(s.languages, LANGUAGE_FIELDS));
        return o;
    }

    private Object allCountries(Req r) {
        JsonObject o = new JsonObject();
        o.add("countries", pickAll(s.countries, COUNTRY_FIELDS));
        return o;
    }

    /** By country code, or by a language code (lower case, e.g. "uk" for Ukrainian) its native country. */
    private Object country(Req r) {
        String code = r.query("code");
        if (code == null || code.isEmpty())
            throw fail("Required", "code is required.");
        for (JsonElement e : s.languages)
            if (e.getAsJsonObject().get("code").getAsString().equals(code))
                code = e.getAsJsonObject().get("countryCode").getAsString();
        JsonObject country = countryByCode(code);
        if (country == null)
            throw fail("CountryNotFound", "Unknown country code " + code + ".");
        return pick(country, COUNTRY_FIELDS);
    }

    /** Sending countries; with destinationCountryID those that send there (all but the destination itself). */
    private Object originCountries(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.countries)
            if (e.getAsJsonObject().has("origin") && e.getAsJsonObject().get("origin").getAsBoolean()
                    && !e.getAsJsonObject().get("value").getAsString().equals(r.query("destinationCountryID")))
                out.add(pick(e.getAsJsonObject(), COUNTRY_FIELDS));
        return out;
    }

    /** The caller's country: the server's location setting (callers come from the loopback address). */
    private Object currentCountry(Req r) {
        JsonObject country = countryByCode(s.location);
        boolean blocked = false;
        for (JsonElement e : s.settings.getAsJsonArray("blockedCountries"))
            blocked |= e.getAsString().equalsIgnoreCase(s.location);
        JsonObject o = new JsonObject();
        o.addProperty("countryCode", country != null ? country.get("code").getAsString() : s.location);
        o.addProperty("countryName", country != null ? country.get("name").getAsString() : s.location);
        o.addProperty("blocked", blocked);
        return o;
    }

    private Object customersCount(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("count", (long) s.customers.size());
        return o;
    }

    /**
     * The flat key/text table of the locale (English when the locale has no file), with its
     * checksum in X-File-Checksum. When the caller's checkSum is already the current one the body
     * is "{}", which the app takes as "unchanged".
     */
    private Object translations(Req r) {
        String locale = r.query("locale") == null ? "en" : r.query("locale");
        byte[] table = s.translations.getOrDefault(locale, s.translations.get("en"));
        String checksum = checksum(locale, table);
        r.setHeader("X-File-Checksum", checksum);
        if (checksum.equals(r.query("checkSum")))
            return new StubServer.Raw("{}".getBytes(StandardCharsets.UTF_8));
        return new StubServer.Raw(table);
    }

    private static String checksum(String locale, byte[] table) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(locale.getBytes(StandardCharsets.UTF_8));
            md.update(table);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest())
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object page(String name) {
        JsonObject o = new JsonObject();
        o.add("text", pages.get(name));
        return o;
    }

    private static String normalPostcode(String text) {
        return text.replaceAll("\\s", "").toUpperCase();
    }

    private static String addressText(JsonObject a) {
        StringBuilder sb = new StringBuilder();
        for (String field : ADDRESS_FIELDS) {
            String v = a.has(field) ? a.get(field).getAsString() : "";
            if (!v.isEmpty())
                sb.append(sb.length() == 0 ? "" : ", ").append(v);
        }
        return sb.toString();
    }

    /** Addresses whose postcode starts with the search term, or whose text contains it. */
    private Object findAddresses(Req r) {
        String term = r.str("SearchTerm", "searchTerm");
        JsonArray result = new JsonArray();
        if (term != null && !term.isEmpty()) {
            // Only the entries read from addresses.json when the routes are set up are searched,
            // unlike the PostcodeAnywhere lookup service, which finds real UK addresses.
            for (JsonElement e : addresses) {
                JsonObject a = e.getAsJsonObject();
                String text = addressText(a);
                if (normalPostcode(a.get("postcode").getAsString()).startsWith(normalPostcode(term))
                        || text.toLowerCase().contains(term.toLowerCase())) {
                    JsonObject item = new JsonObject();
                    item.add("id", a.get("id"));
                    item.addProperty("text", text);
                    result.add(item);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("result", result);
        return o;
    }

    private Object retrieveAddress(Req r) {
        String id = r.required("id");
        for (JsonElement e : addresses) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonArray out = new JsonArray();
                out.add(pick(e.getAsJsonObject(), ADDRESS_FIELDS));
                return out;
            }
        }
        throw fail("AddressNotFound", "The address was not found.");
    }
}
