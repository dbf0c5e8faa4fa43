/*
 * Registers seven routes on a StubServer and answers them from JSON that the constructor reads
 * once per server; instance() keeps one object per server in a WeakHashMap and is also called from
 * ReceiverRoutes. destination() and origin() lay a country's own settings over the defaults and
 * throw fail errors for unknown, unserved or identical countries, and five of the routes pass
 * through them. A promo code activated through activatePromoCode is kept in memory, one per
 * customer id, and applies only to the same origin and destination pair; save consumes it once the
 * transfer is stored. save checks the currencies, the client's exchange rate, the amount limits
 * and the source of funds before it builds the transfer, whose id comes from a counter that starts
 * at 1 for each instance.
 */
package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import static com.brivato.stubserver.ReceiverRoutes.text;
import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for sending money: destination countries with their account
 * types, purposes and sources of funds, the payout method with currencies, exchange rates and fees
 * between two countries, the sending country's thresholds, agent bonuses, promo codes, document
 * checks and saving a transfer into the basket.
 *
 * Reference data: data/currencies.json (currencies with units per euro: the rate between two
 * currencies is their quotient, 4 decimals), data/corridors.json (destinations: payout method,
 * currencies, fee, account types; the ids 203/204 are Russia by card/by account), data/origins.json
 * (thresholds and limits of the sending countries, documents required from an amount on),
 * data/purposes.json, data/promocodes.json, data/agents.json (bonus for an agent's customers on
 * their first transfer). A saved transfer goes into Customer.transfers in the shape of the app's
 * models.Transfer with status "In progress" (the basket of PaymentRoutes), its amounts recalculated
 * here from the typed side (calculatedFrom 1 sending, 2 receiving) at the current rate.
 */
final class TransferRoutes {

    static final String UNFINISHED = "In progress";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Map<StubServer, TransferRoutes> INSTANCES = new WeakHashMap<>();

    private final StubServer s;
    private final JsonArray currencies;
    private final JsonObject corridors;
    private final JsonObject origins;
    private final JsonObject purposes;
    private final JsonArray promoCodes;
    private final JsonArray agents;
    /** Activated promo codes by customer id: the promo code with the countries it was activated for. */
    private final Map<Integer, JsonObject> activated = new HashMap<>();
    private int nextId = 1;

    private TransferRoutes(StubServer s) throws IOException {
        this.s = s;
        currencies = s.readJson("currencies.json").getAsJsonArray();
        corridors = s.readJson("corridors.json").getAsJsonObject();
        origins = s.readJson("origins.json").getAsJsonObject();
        purposes = s.readJson("purposes.json").getAsJsonObject();
        promoCodes = s.readJson("promocodes.json").getAsJsonArray();
        agents = s.readJson("agents.json").getAsJsonArray();
    }

    /** The routes of a server, made on first use (ReceiverRoutes checks receivers against the corridors). */
    static synchronized TransferRoutes instance(StubServer s) {
        return INSTANCES.computeIfAbsent(s, server -> {
            try {
                return new TransferRoutes(server);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    static void register(StubServer s) {
        TransferRoutes t = instance(s);
        s.route("GET", "classificators/destinationCountries", t::destinationCountries);
        s.route("GET", "sendMoney/getSourcesAndPurposes", r -> t.purposes);
        s.route("POST", "sendMoney/getPaymentMethod", t::paymentMethod);
        s.route("POST", "sendMoney/getAgentBonusAmount", t::agentBonus);
        s.route("POST", "sendMoney/activatePromotionCode", t::activatePromoCode);
        s.route("POST", "sendMoney/checkDocumentRequirements", t::documentRequirements);
        s.route("POST", "sendMoney/saveOnlineTransfer", t::save);
    }

    private static BigDecimal dec(JsonObject o, String field) {
        String v = text(o, field);
        return v == null ? null : new BigDecimal(v);
    }

    private JsonObject country(String field, String value) {
        for (JsonElement e : s.countries)
            if (e.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value))
                return e.getAsJsonObject();
        throw fail("InvalidCountry", "Unknown country " + value + ".");
    }

    private JsonObject currency(String code) {
        for (JsonElement e : currencies)
            if (e.getAsJsonObject().get("code").getAsString().equals(code))
                return e.getAsJsonObject();
        throw new IllegalStateException("No currency " + code + " in currencies.json");
    }

    /**
     * A destination's settings (corridors.json defaults with its own), with countryCode,
     * countryName and countryValue. Not served destinations are refused.
     */
    JsonObject destination(int destinationCountryId) {
        JsonObject own = corridors.getAsJsonObject("destinations").getAsJsonObject(String.valueOf(destinationCountryId));
        JsonObject country = country("value", own != null && own.has("country") ? country("code", own.get("country").getAsString()).get("value").getAsString()
                : String.valueOf(destinationCountryId));
        String code = country.get("code").getAsString();
        for (JsonElement e : corridors.getAsJsonArray("notServed"))
            if (e.getAsString().equals(code))
                throw fail("CountryNotServed", "Money cannot be sent to " + country.get("name").getAsString() + ".");
        if (own == null)
            own = corridors.getAsJsonObject("destinations").getAsJsonObject(code);
        JsonObject d = corridors.getAsJsonObject("default").deepCopy();
        if (own != null)
            own.entrySet().forEach(e -> d.add(e.getKey(), e.getValue()));
        d.addProperty("countryCode", code);
        d.addProperty("countryName", country.get("name").getAsString());
        d.add("countryValue", country.get("value"));
        JsonArray codes = new JsonArray();
        for (JsonElement c : d.getAsJsonArray("currencies"))
            codes.add("primary".equals(c.getAsString()) ? country.get("primaryCurrencyCode").getAsString() : c.getAsString());
        d.add("currencies", codes);
        return d;
    }

    /** A sending country's thresholds and limits (origins.json defaults with its own). */
    private JsonObject origin(int originCountryId, Integer destinationCountryId) {
        JsonObject country = country("value", String.valueOf(originCountryId));
        if (!country.has("origin") || !country.get("origin").getAsBoolean())
            throw fail("InvalidOriginCountry", "Money cannot be sent from " + country.get("name").getAsString() + ".");
        if (destinationCountryId != null && destination(destinationCountryId).get("countryValue").getAsInt() == originCountryId)
            throw fail("InvalidDestinationCountry", "Sending and receiving country must differ.");
        JsonObject o = origins.getAsJsonObject("default").deepCopy();
        JsonObject own = origins.getAsJsonObject("countries").getAsJsonObject(country.get("code").getAsString());
        if (own != null)
            own.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.add("currency", currency(country.get("primaryCurrencyCode").getAsString()));
        return o;
    }

    private Integer id(Req r, String field) {
        Integer v = r.integer(field);
        if (v == null)
            throw fail("Required", field + " is required.");
        return v;
    }

    /** Account types with the settings the receiver form checks against. */
    private JsonArray accountTypes(JsonObject destination) {
        JsonArray out = new JsonArray();
        for (JsonElement type : destination.getAsJsonArray("accountTypes")) {
            JsonObject settings = new JsonObject();
            settings.add("ibanCountryCode", destination.get("countryCode"));
            settings.add("ibanLength", destination.get("ibanLength"));
            settings.addProperty("isVariableIBANLength", false);
            settings.addProperty("containsCharactersBeforeIBAN", true);
            settings.addProperty("paymentDetailsMaxLength", 30);
            settings.addProperty("useVariableSymbol", false);
            settings.addProperty("sortCodeLength", 6);
            settings.addProperty("accountNumberLengthMin", type.getAsInt() == 2 ? 8 : 6);
            // a BIC account's number may be an IBAN (up to 34)
            settings.addProperty("accountNumberLengthMax", type.getAsInt() == 2 ? 8 : type.getAsInt() == 4 ? 34 : 20);
            settings.addProperty("bankCodeLength", 11);
            JsonObject o = new JsonObject();
            o.add("type", type);
            o.add("settings", settings);
            out.add(o);
        }
        return out;
    }

    /** Served destinations (all of them, or those of a sending country: all but itself). */
    private Object destinationCountries(Req r) {
        String origin = r.query("originCountryID");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.countries) {
            JsonObject country = e.getAsJsonObject();
            if (country.get("value").getAsString().equals(origin))
                continue;
            JsonObject destination;
            try {
                destination = destination(country.get("value").getAsInt());
            } catch (StubServer.Fail notServed) {
                continue;
            }
            JsonObject o = ClassificatorRoutes.pick(country, "value", "code", "name", "primaryCurrencyCode");
            o.add("accountTypes", accountTypes(destination));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("countryList", list);
        return o;
    }

    /** Units of the destination currency for one unit of the origin currency. */
    private static BigDecimal rate(JsonObject origin, JsonObject destination) {
        return new BigDecimal(destination.get("perEuro").getAsString())
                .divide(new BigDecimal(origin.get("perEuro").getAsString()), 4, RoundingMode.HALF_EVEN);
    }

    private JsonObject promoFor(Customer c, int originCountryId, int destinationCountryId) {
        JsonObject a = activated.get(c.id);
        return a != null && a.get("originCountryId").getAsInt() == originCountryId
                && a.get("destinationCountryId").getAsInt() == destinationCountryId ? a.getAsJsonObject("promoCode") : null;
    }

    /** The payout method with the sending currency, its destination currencies (rate, fee, promo code) and the thresholds. */
    private Object paymentMethod(Req r) {
        Customer c = s.customer(r);
        int originId = id(r, "originCountryId"), destinationId = id(r, "destinationCountryId");
        JsonObject origin = origin(originId, destinationId);
        JsonObject destination = destination(destinationId);
        JsonObject originCurrency = ClassificatorRoutes.pick(origin.getAsJsonObject("currency"), "currencyID", "code", "description", "displaySymbol", "decimalPlaces");
        originCurrency.addProperty("isActive", true);
        originCurrency.addProperty("isDefault", true);
        JsonArray list = new JsonArray();
        JsonObject promo = promoFor(c, originId, destinationId);
        JsonObject fee = destination.getAsJsonObject("fee");
        for (JsonElement code : destination.getAsJsonArray("currencies")) {
            JsonObject currency = currency(code.getAsString());
            JsonObject o = ClassificatorRoutes.pick(currency, "currencyID", "code", "description", "displaySymbol", "decimalPlaces");
            o.add("serviceFeeTypeID", fee.get("commissionType"));
            o.addProperty("commissionAmount", new BigDecimal(fee.get("commissionAmount").getAsString()));
            o.addProperty("isActive", true);
            o.addProperty("isDefault", list.size() == 0);
            o.addProperty("exchangeRatePaymentMethodAmount", rate(origin.getAsJsonObject("currency"), currency));
            o.addProperty("exchangeRateID", originCurrency.get("currencyID").getAsInt() * 100 + currency.get("currencyID").getAsInt());
            o.add("promoCode", promo == null ? JsonNull.INSTANCE : promo);
            list.add(o);
        }
        originCurrency.add("destinationCurrencies", list);
        JsonObject method = destination.getAsJsonObject("paymentMethod").deepCopy();
        method.addProperty("isActive", true);
        method.addProperty("availableOnline", true);
        method.addProperty("availableOnMobile", true);
        JsonArray originCurrencies = new JsonArray();
        originCurrencies.add(originCurrency);
        method.add("originCurrencies", originCurrencies);
        JsonObject o = new JsonObject();
        o.add("paymentMethod", method);
        o.add("originCountryThresholds", ClassificatorRoutes.pick(origin, "proofOfIncomeRequiredThreshold",
                "identificationVerificationThreshold", "purposeOfTransactionMandatoryThreshold",
                "sourceOfFundsMandatoryThreshold", "numberOfTransfersForEDD"));
        return o;
    }

    /** The bonus of the customer's agent, on the first transfer only (bonusAmount null: none). */
    private Object agentBonus(Req r) {
        Customer c = s.customer(r);
        String amount = null;
        for (JsonElement e : agents)
            if (c.transfers.isEmpty() && c.agentCode != null && e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(c.agentCode))
                amount = e.getAsJsonObject().get("bonusAmount").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("bonusAmount", amount == null ? null : new BigDecimal(amount));
        return o;
    }

    private Object activatePromoCode(Req r) {
        Customer c = s.customer(r);
        String code = r.required("promotionCode");
        int originId = id(r, "originCountryId"), destinationId = id(r, "destinationCountryId");
        origin(originId, destinationId);
        for (JsonElement e : promoCodes) {
            JsonObject promo = e.getAsJsonObject();
            if (!promo.get("promotionCode").getAsString().equalsIgnoreCase(code))
                continue;
            if (promo.get("firstTransferOnly").getAsBoolean() && !c.transfers.isEmpty())
                throw fail("PromoCodeFirstTransferOnly", "This promo code is for a first transfer only.");
            JsonObject a = new JsonObject();
            a.addProperty("originCountryId", originId);
            a.addProperty("destinationCountryId", destinationId);
            a.add("promoCode", ClassificatorRoutes.pick(promo, "id", "displayName", "promotionCode", "promoSendingAmount",
                    "promoSendingPercentage", "promoCommissionAmount", "promoCommissionPercentage"));
            activated.put(c.id, a);
            JsonObject o = new JsonObject();
            o.addProperty("CustomerPromoCodeId", promo.get("id").getAsString());
            return o;
        }
        throw fail("PromoCodeNotFound", "The promo code is not valid.");
    }

    /** Whether the customer has uploaded a document of the category (DocumentRoutes: categoryId or category name). */
    private static boolean hasDocument(Customer c, JsonObject category) {
        for (JsonObject d : c.documents)
            if (category.get("id").getAsString().equals(text(d, "categoryId")) || category.get("name").getAsString().equalsIgnoreCase(text(d, "category")))
                return true;
        return false;
    }

    /** Categories still to upload for this amount (requiredDocuments null: none). */
    private Object documentRequirements(Req r) {
        Customer c = s.customer(r);
        JsonArray required = missingDocuments(c, new BigDecimal(r.required("amount")), id(r, "sendingCountryId"), id(r, "destinationCountryId"));
        JsonObject o = new JsonObject();
        o.add("requiredDocuments", required.size() == 0 ? JsonNull.INSTANCE : required);
        return o;
    }

    /** The document categories the customer has still to upload for an amount sent between two countries. */
    private JsonArray missingDocuments(Customer c, BigDecimal amount, int originId, int destinationId) {
        JsonObject origin = origin(originId, destinationId);
        JsonArray required = new JsonArray();
        for (JsonElement e : origins.getAsJsonArray("documentCategories")) {
            JsonObject category = e.getAsJsonObject();
            if (amount.compareTo(dec(origin, category.get("from").getAsString())) >= 0 && !hasDocument(c, category))
                required.add(ClassificatorRoutes.pick(category, "id", "name"));
        }
        return required;
    }

    /** Whether a transfer's amount needs documents the customer has not uploaded (PaymentRoutes holds it at 10). */
    boolean awaitsDocuments(Customer c, JsonObject t) {
        return missingDocuments(c, t.get("sendingAmount").getAsBigDecimal(), t.get("originCountryID").getAsInt(),
                t.get("destinationCountryId").getAsInt()).size() > 0;
    }

    private static BigDecimal fee(int type, BigDecimal amount, BigDecimal percentage, BigDecimal sending) {
        return type == 2 ? sending.multiply(percentage).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN)
                : amount.setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * Recalculates the transfer from the typed amount at the current rate and puts it in the basket.
     * With a promo code and a fixed fee the app sends the sending amount less the promo sending
     * amount; the receiver still gets the full amount.
     */
    private Object save(Req r) {
        Customer c = s.customer(r);
        JsonObject receiver = ReceiverRoutes.find(c, r.integer("receiverId"));
        String receiverCountry = text(receiver, "countryCode");
        // RU as the app tells it: by card (203) when the receiver has a card number, else by account (204)
        String card = text(receiver, "cardAccountNumber");
        int destinationId = "RU".equals(receiverCountry) ? (card != null && !card.isEmpty() ? 203 : 204) : receiver.get("countryID").getAsInt();
        int originId = id(r, "originCountryId");
        JsonObject origin = origin(originId, destinationId);
        JsonObject destination = destination(destinationId);
        JsonObject originCurrency = origin.getAsJsonObject("currency");
        if (originCurrency.get("currencyID").getAsInt() != id(r, "originCurrencyId"))
            throw fail("InvalidCurrency", "Transfers from this country are sent in " + originCurrency.get("code").getAsString() + ".");
        JsonObject currency = null;
        for (JsonElement code : destination.getAsJsonArray("currencies"))
            if (currency(code.getAsString()).get("currencyID").getAsInt() == id(r, "destinationCurrencyId"))
                currency = currency(code.getAsString());
        if (currency == null)
            throw fail("InvalidCurrency", "This currency cannot be received in " + destination.get("countryName").getAsString() + ".");
        BigDecimal rate = rate(originCurrency, currency);
        if (r.str("exchangeRate") == null || rate.compareTo(new BigDecimal(r.str("exchangeRate"))) != 0)
            throw fail("ExchangeRateChanged", "The exchange rate has changed to " + rate + ". Please check the amounts.");

        JsonObject promo = null;
        if (r.integer("customerPromoCodeId") != null) {
            promo = promoFor(c, originId, destinationId);
            if (promo == null || promo.get("id").getAsInt() != r.integer("customerPromoCodeId"))
                throw fail("PromoCodeNotFound", "The promo code is not active for this transfer.");
        }
        JsonObject fee = destination.getAsJsonObject("fee");
        int feeType = fee.get("commissionType").getAsInt();
        BigDecimal discount = promo != null && feeType == 1 ? dec(promo, "promoSendingAmount") : BigDecimal.ZERO;
        int scale = currency.get("decimalPlaces").getAsInt();
        BigDecimal gross, received;
        if (Integer.valueOf(2).equals(r.integer("calculatedFrom"))) {
            received = new BigDecimal(r.required("destinationAmount")).setScale(scale, RoundingMode.HALF_EVEN);
            gross = received.divide(rate, 2, RoundingMode.HALF_EVEN);
        } else {
            gross = new BigDecimal(r.required("sendingAmount")).add(discount).setScale(2, RoundingMode.HALF_EVEN);
            received = gross.multiply(rate).setScale(scale, RoundingMode.HALF_EVEN);
        }
        if (gross.compareTo(dec(origin, "minimumAmount")) < 0 || gross.compareTo(dec(origin, "maximumAmount")) > 0)
            throw fail("InvalidAmount", "The amount must be from " + origin.get("minimumAmount").getAsString()
                    + " to " + origin.get("maximumAmount").getAsString() + " " + originCurrency.get("code").getAsString() + ".");
        if (gross.compareTo(dec(origin, "sourceOfFundsMandatoryThreshold")) > 0 && r.integer("sourceofFundsId") == null)
            throw fail("SourceOfFundsRequired", "Please tell us where the money comes from.");
        BigDecimal commission = promo != null
                ? fee(feeType, dec(promo, "promoCommissionAmount"), dec(promo, "promoCommissionPercentage"), gross)
                : fee(feeType, new BigDecimal(fee.get("commissionAmount").getAsString()), new BigDecimal(fee.get("commissionAmount").getAsString()), gross);

        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++);
        t.add("receiverID", receiver.get("id"));
        t.addProperty("senderID", c.id);
        t.add("fullName", receiver.get("fullName"));
        t.addProperty("destinationCountryId", destinationId);
        t.addProperty("destinationCountryCode", receiverCountry);
        t.addProperty("originCountryID", originId);
        t.addProperty("originCountryCode", country("value", String.valueOf(originId)).get("code").getAsString());
        for (String field : new String[]{"accountDetails", "accountType", "iban", "accountNumber", "preAccountNumber", "bankCode",
                "cardAccountNumber", "sortCode", "variableSymbol", "transferPurposeID"})
            if (receiver.has(field))
                t.add(field, receiver.get(field));
        t.add("receiverIconName", receiver.get("iconName"));
        t.add("receiverIconID", receiver.get("iconId"));
        t.add("receiverImage", receiver.get("image"));
        t.add("originCurrencyID", originCurrency.get("currencyID"));
        t.add("originCurrencyCode", originCurrency.get("code"));
        t.add("displaySymbol", originCurrency.get("displaySymbol"));
        t.add("destinationCurrencyID", currency.get("currencyID"));
        t.add("destinationCurrencyCode", currency.get("code"));
        t.add("destinationCurrencySymbol", currency.get("displaySymbol"));
        t.addProperty("sendingAmount", gross.subtract(discount));
        t.addProperty("destinationAmount", received);
        t.addProperty("commission", commission);
        t.addProperty("commissionType", feeType);
        t.addProperty("exchangeRate", rate);
        t.addProperty("paymentMethodId", r.integer("paymentMethodId"));
        t.addProperty("calculatedFrom", r.integer("calculatedFrom"));
        t.addProperty("customerPromoCodeId", r.integer("customerPromoCodeId"));
        t.addProperty("paymentReference", r.str("paymentDetails"));
        t.addProperty("transferSourceOfFundID", r.integer("sourceofFundsId"));
        t.addProperty("otherSourceOfTransaction", r.str("sourceofFundsOtherText"));
        t.addProperty("status", UNFINISHED);
        t.addProperty("isReceiptAvailable", false);
        t.addProperty("date", LocalDate.now().format(DATE));
        c.transfers.add(t);
        if (promo != null)
            activated.remove(c.id);
        return null;
    }
}
