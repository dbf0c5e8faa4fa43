package com.brivato.stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for the card account module. A customer's card is
 * Customer.card: its status (enums.CardStatus), masked number (cardNumber), CVV (cvc), PIN, and
 * the card account (sortCode, accountNumber, cardBalance, as models.CardAccountInfo names them).
 * Cards come from data/cards.json (by customer number) or from ordering one (CardOrder/OrderCard,
 * answered in the older API's form {"Data":{"SortCode","Account"}} that IntroActivity reads). The
 * PIN is given only for the card's CVV. Verifying a phone number for the card sends a code to
 * that number (the outbox), which Card/VerifyCode then checks.
 */
final class CardRoutes {

    private static final String PHONE_RULE = "^\\+?\\d{8,15}$";
    private static final long CODE_MINUTES = 10;
    /** enums.CardStatus.ISSUED: a card ordered and sent out, not yet activated. */
    private static final int ISSUED = 4;

    private final StubServer s;
    /** The phone verification under way for each customer id: number, code, expiry. */
    private final Map<Integer, String[]> codes = new HashMap<>();

    private CardRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) throws java.io.IOException {
        CardRoutes p = new CardRoutes(s);
        JsonObject seed = s.readJson("cards.json").getAsJsonObject();
        for (Customer c : s.customers)
            if (seed.has(c.number))
                c.card = seed.getAsJsonObject(c.number).deepCopy();
        s.route("GET", "Card/GetCardStatus", p::status);
        s.route("GET", "Card/GetCardInfo", p::info);
        s.route("POST", "Card/ShowCardPin", p::showPin);
        s.route("POST", "Card/VerifyPhoneNumber", p::verifyPhoneNumber);
        s.route("POST", "Card/VerifyCode", p::verifyCode);
        s.route("POST", "CardOrder/OrderCard", p::order);
    }

    private static JsonObject card(Customer c) {
        if (c.card == null)
            throw fail("CardAccountNotFound", "You have no card account.");
        return c.card;
    }

    private Object status(Req r) {
        JsonObject o = new JsonObject();
        o.add("status", card(s.customer(r)).get("status"));
        return o;
    }

    /** models.CardAccountInfo. */
    private Object info(Req r) {
        JsonObject card = card(s.customer(r));
        JsonObject o = new JsonObject();
        for (String name : new String[] {"cardBalance", "sortCode", "accountNumber"})
            o.add(name, card.get(name));
        return o;
    }

    /** The app sends the CVV as typed, in the body (ShowPinRequest), so "071" stays "071". */
    private Object showPin(Req r) {
        JsonObject card = card(s.customer(r));
        String cvc = r.str("cvc");
        if (cvc == null || !cvc.trim().matches("\\d{1,3}"))
            throw fail("Required", "Enter the three digits on the back of your card.");
        if (!cvc.trim().equals(card.get("cvc").getAsString()))
            throw fail("InvalidCvc", "The CVV does not match your card.");
        JsonObject o = new JsonObject();
        o.add("pin", card.get("pin"));
        return o;
    }

    /** The number comes in the body and in the query (where a "+" would read as a space). */
    private Object verifyPhoneNumber(Req r) {
        Customer c = s.customer(r);
        String phone = r.str("phoneNumber");
        if (phone == null)
            phone = r.query("phoneNumber");
        if (phone == null || !phone.trim().matches(PHONE_RULE))
            throw fail("InvalidPhoneNumber", "Enter your mobile number with its country code, e.g. +447700900123.");
        String code = String.format("%06d", StubServer.RANDOM.nextInt(1_000_000));
        codes.put(c.id, new String[] {phone.trim(), code, String.valueOf(System.currentTimeMillis() + CODE_MINUTES * 60_000)});
        s.send(phone.trim(), "Verification code", "Your card verification code is " + code + ".", null, code);
        return null;
    }

    private Object verifyCode(Req r) {
        Customer c = s.customer(r);
        String code = r.str("code");
        if (code == null)
            code = r.query("code");
        String[] sent = codes.get(c.id);
        if (sent == null)
            throw fail("NoCodeSent", "Ask for a verification code first.");
        if (System.currentTimeMillis() > Long.parseLong(sent[2])) {
            codes.remove(c.id);
            throw fail("ExpiredCode", "The code has expired. Ask for a new one.");
        }
        if (code == null || !code.trim().equals(sent[1]))
            throw fail("InvalidCode", "The code is not correct.");
        codes.remove(c.id);
        return null;
    }

    /** Opens the card account and issues a card to the customer. */
    private Object order(Req r) {
        Customer c = s.customer(r);
        if (c.card != null)
            throw fail("CardAlreadyOrdered", "You already have a card.");
        JsonObject card = new JsonObject();
        card.addProperty("status", ISSUED);
        card.addProperty("cardNumber", "5355 **** **** " + digits(4));
        card.addProperty("cvc", digits(3));
        card.addProperty("pin", 1000 + StubServer.RANDOM.nextInt(9000));
        card.addProperty("sortCode", "608371");
        card.addProperty("accountNumber", digits(8));
        card.addProperty("cardBalance", 0);
        c.card = card;
        JsonObject data = new JsonObject();
        data.addProperty("SortCode", card.get("sortCode").getAsString());
        data.addProperty("Account", card.get("accountNumber").getAsString());
        JsonObject body = new JsonObject();
        body.add("Data", data);
        return new StubServer.Raw(body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++)
            sb.append(StubServer.RANDOM.nextInt(10));
        return sb.toString();
    }
}
