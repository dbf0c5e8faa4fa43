package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for the basket and paying. The basket is the customer's
 * transfers without a status code (HistoryRoutes.statusOf; TransferRoutes saves them "In
 * progress"); one can be deleted from it. The customer's country (data/payments.json) gives the
 * payment options, the debit card limit and the company's bank details. Paying sets the transfers'
 * "paymentMethod" {type, institutionName} and status ("statusId" and "status"): by bank transfer 1
 * "Awaiting payment" (nothing to pay: 2 "Processing"); by card (a Checkout token) 2, but from
 * cardAuthenticationFrom on only once the card holder confirms on this server's 3-D Secure page,
 * which then sends the browser on to the app's CheckoutResponse address; through the bank
 * connection (Plaid: banks of data/institutions.json with search and paging, then a link token) 1
 * until the bank pays; by Opal card 2. A transfer whose amount needs documents not yet uploaded
 * (TransferRoutes, as sendMoney/checkDocumentRequirements) is held at 10 "Awaiting additional
 * documents" whatever the way, until an upload leaves none missing (DocumentRoutes: then 1).
 * Transfers still awaiting payment may be paid another way.
 * Paid transfers leave the basket and stay in Customer.transfers for the history;
 * GetTransfersDetails describes them for the done screen.
 */
final class PaymentRoutes {

    /** Status codes of enums.TransfersStatus (HistoryRoutes reads them): 0 is the basket. */
    private static final int AWAITING_PAYMENT = 1;
    private static final int PROCESSING = 2;
    static final int AWAITING_DOCUMENTS = 10;

    private final StubServer s;
    private final JsonObject config;
    private final JsonArray institutions;
    /** Card payments waiting for 3-D Secure, by session id. */
    private final Map<String, List<JsonObject>> authentications = new HashMap<>();

    private PaymentRoutes(StubServer s) throws IOException {
        this.s = s;
        config = s.readJson("payments.json").getAsJsonObject();
        institutions = s.readJson("institutions.json").getAsJsonArray();
    }

    static void register(StubServer s) throws IOException {
        PaymentRoutes p = new PaymentRoutes(s);
        s.route("POST", "sendMoney/getUnfinishedTransfers", p::unfinished);
        s.route("POST", "SendMoney/CancelCurrentTransfers", p::cancel);
        s.route("GET", "sendMoney/getCurrentOriginCountry", p::originCountry);
        s.route("POST", "sendMoney/getBankInfo", p::bankInfo);
        s.route("POST", "sendMoney/payByBank", p::payByBank);
        s.route("POST", "sendMoney/PayByCard", p::payByCard);
        s.route("GET", "SendMoney/CheckoutAuthentication", p::authenticate);
        s.route("POST", "Integration/GetInstitutions", p::institutions);
        s.route("POST", "SendMoney/PayByIntegration", p::payByIntegration);
        s.route("POST", "sendMoney/PayByOpalCard", p::payByOpalCard);
        s.route("POST", "sendMoney/GetTransfersDetails", p::details);
    }

    private Object unfinished(Req r) {
        Customer c = s.customer(r);
        JsonArray list = new JsonArray();
        for (JsonObject t : c.transfers)
            if (HistoryRoutes.statusOf(t) == 0)
                list.add(t);
        JsonObject o = new JsonObject();
        o.add("transfers", list);
        o.addProperty("checkoutKey", config.get("checkoutPublicKey").getAsString());
        return o;
    }

    private Object cancel(Req r) {
        Customer c = s.customer(r);
        JsonObject t = transfer(c, r.integer("id"));
        if (t == null || HistoryRoutes.statusOf(t) != 0)
            throw fail("TransferNotFound", "This transfer is not in your basket.");
        c.transfers.remove(t);
        return null;
    }

    /** The settings of the customer's country: payment options, card limit, bank details. */
    private JsonObject countrySettings(Customer c) {
        JsonObject countries = config.getAsJsonObject("originCountries");
        String code = countryCode(c.countryId);
        return countries.has(code) ? countries.getAsJsonObject(code) : countries.getAsJsonObject("default");
    }

    private String countryCode(Integer countryId) {
        for (JsonElement e : s.countries)
            if (countryId != null && e.getAsJsonObject().get("value").getAsString().equals(String.valueOf(countryId)))
                return e.getAsJsonObject().get("code").getAsString();
        throw fail("InvalidCountry", "Unknown country.");
    }

    private Object originCountry(Req r) {
        Customer c = s.customer(r);
        JsonObject settings = countrySettings(c);
        JsonArray options = new JsonArray();
        for (JsonElement id : settings.getAsJsonArray("paymentMethods")) {
            JsonObject option = new JsonObject();
            option.add("id", id);
            option.addProperty("methodStat", "Active");
            options.add(option);
        }
        JsonObject o = new JsonObject();
        o.addProperty("originCountryId", c.countryId);
        o.add("paymentMethods", options);
        o.add("integrationSupported", settings.get("integrationSupported"));
        o.add("debitCardPaymentMethodLimit", settings.get("debitCardPaymentMethodLimit"));
        return o;
    }

    private Object bankInfo(Req r) {
        Customer c = s.customer(r);
        JsonObject settings = config.getAsJsonObject("originCountries");
        String code = countryCode(r.integer("countryId"));
        JsonObject bank = (settings.has(code) ? settings.getAsJsonObject(code) : settings.getAsJsonObject("default"))
                .getAsJsonObject("bank").deepCopy();
        bank.addProperty("referenceValue", c.number);
        return bank;
    }

    private JsonObject transfer(Customer c, Integer id) {
        for (JsonObject t : c.transfers)
            if (id != null && t.has("id") && t.get("id").getAsInt() == id)
                return t;
        return null;
    }

    /** The request's transfers, each of them the customer's and not paid yet. */
    private List<JsonObject> payable(Req r, Customer c) {
        JsonElement ids = r.body.get("transfers");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0)
            throw fail("Required", "transfers is required.");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject t = transfer(c, id.getAsInt());
            if (t == null || HistoryRoutes.statusOf(t) > AWAITING_PAYMENT)
                throw fail("TransferNotPayable", "Transfer " + id + " cannot be paid.");
            list.add(t);
        }
        return list;
    }

    private static BigDecimal total(List<JsonObject> transfers) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject t : transfers)
            total = total.add(amount(t, "sendingAmount")).add(amount(t, "commission", "fee"));
        return total;
    }

    private void pay(List<JsonObject> transfers, int status, int type, String institutionName) {
        for (JsonObject t : transfers) {
            JsonObject method = new JsonObject();
            method.addProperty("type", type);
            method.addProperty("institutionName", institutionName);
            // Held while documents its amount needs are not uploaded (DocumentRoutes releases it)
            int st = status;
            for (Customer c : s.customers)
                if (c.transfers.contains(t) && TransferRoutes.instance(s).awaitsDocuments(c, t))
                    st = AWAITING_DOCUMENTS;
            t.addProperty("statusId", st);
            t.addProperty("status", HistoryRoutes.STATUS.get(st));
            t.add("paymentMethod", method);
        }
    }

    private JsonObject firstDone(Customer c, List<JsonObject> paying) {
        boolean first = true;
        for (JsonObject t : c.transfers)
            if (!paying.contains(t) && t.has("paymentMethod"))
                first = false;
        JsonObject o = new JsonObject();
        o.addProperty("isUserFirstDoneTransfer", first);
        return o;
    }

    private Object payByBank(Req r) {
        Customer c = s.customer(r);
        List<JsonObject> transfers = payable(r, c);
        JsonObject response = firstDone(c, transfers);
        pay(transfers, total(transfers).signum() == 0 ? PROCESSING : AWAITING_PAYMENT, 1, null);
        return response;
    }

    private Object payByOpalCard(Req r) {
        Customer c = s.customer(r);
        List<JsonObject> transfers = payable(r, c);
        JsonObject response = firstDone(c, transfers);
        pay(transfers, PROCESSING, 3, null);
        return response;
    }

    private Object payByCard(Req r) {
        Customer c = s.customer(r);
        List<JsonObject> transfers = payable(r, c);
        if (!r.required("token").startsWith("tok_"))
            throw fail("InvalidCardToken", "The card could not be read.");
        BigDecimal total = total(transfers);
        if (total.compareTo(countrySettings(c).get("debitCardPaymentMethodLimit").getAsBigDecimal()) >= 0)
            throw fail("DebitCardLimit", "Debit card payments are limited to a smaller amount.");
        JsonObject o = new JsonObject();
        if (total.compareTo(config.get("cardAuthenticationFrom").getAsBigDecimal()) >= 0) {
            String session = StubServer.randomToken(16);
            authentications.put(session, transfers);
            o.addProperty("redirectionLink", s.baseUrl() + "SendMoney/CheckoutAuthentication?session=" + session);
        } else {
            pay(transfers, PROCESSING, 2, null);
        }
        return o;
    }

    /**
     * The card holder's 3-D Secure page (no app session: the browser has none). With result=success
     * the card payment is made; either way the browser goes on to the app's CheckoutResponse address.
     */
    private Object authenticate(Req r) {
        String session = r.query("session");
        List<JsonObject> transfers = authentications.get(session);
        if (transfers == null)
            throw fail("UnknownSession", "This card authentication has ended.");
        String result = r.query("result");
        r.setHeader("Content-Type", "text/html; charset=utf-8");
        if (result == null) {
            String link = s.baseUrl() + "SendMoney/CheckoutAuthentication?session=" + session + "&result=";
            return new StubServer.Raw(("<html><body><h1>Card authentication</h1><p>Confirm the card payment of "
                    + total(transfers) + ".</p><p><a href=\"" + link + "success\">Confirm</a></p><p><a href=\"" + link
                    + "failure\">Cancel</a></p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        authentications.remove(session);
        boolean success = result.equals("success");
        for (JsonObject t : transfers)
            success &= HistoryRoutes.statusOf(t) <= AWAITING_PAYMENT;
        if (success)
            pay(transfers, PROCESSING, 2, null);
        r.status = 302;
        r.setHeader("Location", "https://payments.example/SendMoney/CheckoutResponse?result=" + (success ? "success" : "failure")
                + "&cko-session-id=" + session);
        return new StubServer.Raw(new byte[0]);
    }

    private Object institutions(Req r) {
        Customer c = s.customer(r);
        String code = countryCode(c.countryId);
        String search = r.str("searchString") == null ? "" : r.str("searchString").toLowerCase();
        int offset = r.integer("offset") == null ? 0 : Math.max(0, r.integer("offset"));
        int count = r.integer("count") == null ? 50 : Math.max(0, r.integer("count"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : institutions) {
            JsonObject bank = e.getAsJsonObject();
            if (code.equals(bank.get("country").getAsString()) && bank.get("name").getAsString().toLowerCase().contains(search))
                found.add(bank);
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + count); i++)
            page.add(ClassificatorRoutes.pick(found.get(i), "id", "name", "logo"));
        JsonObject o = new JsonObject();
        o.add("institutions", page);
        o.addProperty("totalLeft", Math.max(0, found.size() - offset - page.size()));
        return o;
    }

    private Object payByIntegration(Req r) {
        Customer c = s.customer(r);
        List<JsonObject> transfers = payable(r, c);
        if (!countrySettings(c).get("integrationSupported").getAsBoolean())
            throw fail("IntegrationNotSupported", "Paying from your bank is not available in your country.");
        String id = r.required("institutionId");
        String code = countryCode(c.countryId);
        for (JsonElement e : institutions) {
            JsonObject bank = e.getAsJsonObject();
            if (bank.get("id").getAsString().equals(id) && code.equals(bank.get("country").getAsString())) {
                pay(transfers, AWAITING_PAYMENT, 4, bank.get("name").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("linkToken", "link-sandbox-" + UUID.randomUUID());
                return o;
            }
        }
        throw fail("InvalidInstitution", "Unknown bank.");
    }

    private Object details(Req r) {
        Customer c = s.customer(r);
        JsonElement ids = r.body.get("transfers");
        if (ids == null || !ids.isJsonArray())
            throw fail("Required", "transfers is required.");
        JsonArray list = new JsonArray();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject t = transfer(c, id.getAsInt());
            if (t == null || !t.has("paymentMethod"))
                throw fail("TransferNotFound", "Transfer " + id + " has not been paid.");
            // The done screen's payout types are the account types (enums.BankAccountType), but its 3 is
            // a cash pick-up: a bank code account is shown as its account number, as type 4 is.
            JsonObject payout = new JsonObject();
            int accountType = t.get("accountType").getAsInt();
            payout.addProperty("type", accountType == 3 ? 4 : accountType);
            payout.addProperty("iban", text(t, "iban"));
            payout.addProperty("accNumber", text(t, "accountNumber"));
            payout.addProperty("sortCode", text(t, "sortCode"));
            payout.addProperty("cardNumber", text(t, "cardAccountNumber"));
            JsonObject receiver = new JsonObject();
            receiver.addProperty("fullName", text(t, "fullName", "receiver"));
            receiver.addProperty("image", text(t, "receiverImage", "image"));
            receiver.addProperty("iconName", text(t, "receiverIconName", "iconName"));
            receiver.add("payoutMethod", payout);
            JsonObject d = new JsonObject();
            d.add("paymentMethod", t.get("paymentMethod"));
            d.addProperty("date", text(t, "date"));
            d.add("receiver", receiver);
            d.add("payoutMethod", payout);
            d.addProperty("sendingAmount", amount(t, "sendingAmount").toPlainString());
            d.addProperty("sendingAmountSymbol", text(t, "displaySymbol", "originCurrencySymbol"));
            d.addProperty("receivingAmount", amount(t, "destinationAmount").toPlainString());
            d.addProperty("receivingAmountSymbol", text(t, "destinationCurrencySymbol"));
            list.add(d);
        }
        return list;
    }

    /** The first of the fields that is present and not null, as text (null if none). */
    private static String text(JsonObject o, String... names) {
        for (String name : names)
            if (o.has(name) && !o.get(name).isJsonNull())
                return o.get(name).getAsString();
        return null;
    }

    private static BigDecimal amount(JsonObject o, String... names) {
        String value = text(o, names);
        return value == null ? BigDecimal.ZERO : new BigDecimal(value);
    }
}
