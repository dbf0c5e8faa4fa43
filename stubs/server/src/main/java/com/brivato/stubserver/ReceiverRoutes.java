package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for receivers: create, edit, get, list (recent first, by destination,
 * paged), delete, screening, and the future IBAN of Ukrainian receivers. Receivers
 * are kept in Customer.receivers as JSON in the shape of the app's models.Receiver; the server
 * adds id, countryCode, countryName, fullName and accountDetails, and checks the account details
 * against the destination's account types (TransferRoutes, data/corridors.json). Screening
 * matches the names of data/screening.json when a person's middle name or date of birth is
 * missing. The avatar paths (receiver/setIcon, receiver/uploadImage) are in SettingsRoutes.
 */
final class ReceiverRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final StubServer s;
    private final JsonArray screening;
    private int nextId = 1;

    private ReceiverRoutes(StubServer s) throws IOException {
        this.s = s;
        screening = s.readJson("screening.json").getAsJsonArray();
    }

    static void register(StubServer s) throws IOException {
        ReceiverRoutes r = new ReceiverRoutes(s);
        s.route("POST", "receiver/create", r::create);
        s.route("POST", "receiver/edit", r::edit);
        s.route("POST", "receiver/getById", r::getById);
        s.route("POST", "receiver/getReceivers", r::list);
        s.route("POST", "Receiver/Delete", r::delete);
        s.route("POST", "receiver/screen", r::screen);
        s.route("GET", "receiver/getUkraineFutureIBAN", r::getFutureIban);
        s.route("POST", "receiver/setUkraineFutureIBAN", r::setFutureIban);
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    private static boolean blank(String v) {
        return v == null || v.isEmpty();
    }

    static JsonObject find(Customer c, Integer id) {
        for (JsonObject receiver : c.receivers)
            if (id != null && receiver.get("id").getAsInt() == id)
                return receiver;
        throw fail("ReceiverNotFound", "The receiver was not found.");
    }

    private Object create(Req r) {
        Customer c = s.customer(r);
        JsonObject receiver = r.body.deepCopy();
        check(receiver);
        receiver.addProperty("id", nextId++);
        receiver.addProperty("dateCreated", LocalDate.now().format(DATE));
        c.receivers.add(receiver);
        JsonObject id = new JsonObject();
        id.add("id", receiver.get("id"));
        JsonObject o = new JsonObject();
        o.add("receiver", id);
        return o;
    }

    /** Fields sent replace the stored ones; the result must pass the same checks as a new receiver. */
    private Object edit(Req r) {
        Customer c = s.customer(r);
        JsonObject stored = find(c, r.integer("id"));
        JsonObject changed = stored.deepCopy();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet())
            changed.add(e.getKey(), e.getValue());
        check(changed);
        for (Map.Entry<String, JsonElement> e : changed.entrySet())
            stored.add(e.getKey(), e.getValue());
        return null;
    }

    /** Names, country and the account details of the chosen account type; fills the derived fields. */
    private void check(JsonObject receiver) {
        boolean company = receiver.has("isACompany") && !receiver.get("isACompany").isJsonNull() && receiver.get("isACompany").getAsBoolean();
        String first = text(receiver, "receiverFirstname"), surname = text(receiver, "receiverSurname");
        if (blank(first) || !company && blank(surname))
            throw fail("Required", "The receiver's name is required.");
        String middle = text(receiver, "receiverMiddleName");
        String countryId = text(receiver, "countryID");
        if (countryId == null)
            throw fail("Required", "The receiver's country is required.");
        JsonObject destination = TransferRoutes.instance(s).destination(Integer.parseInt(countryId));
        List<Integer> types = new ArrayList<>();
        destination.getAsJsonArray("accountTypes").forEach(e -> types.add(e.getAsInt()));
        // The app names the type only where the country has several; else it is the country's one
        Integer type = receiver.has("accountType") && !receiver.get("accountType").isJsonNull() ? receiver.get("accountType").getAsInt() : types.get(0);
        // Where it has a card and an account (5, 4), the form names the account 1 and the card 2
        if (types.size() > 1 && (type == 1 || type == 2))
            type = type == 1 ? 4 : 5;
        receiver.addProperty("accountType", type);
        if (!types.contains(type))
            throw fail("InvalidAccountType", "This account type is not available for the receiver's country.");
        String details = account(receiver, type, destination);
        receiver.addProperty("accountDetails", details);
        receiver.addProperty("countryCode", destination.get("countryCode").getAsString());
        receiver.addProperty("countryName", destination.get("countryName").getAsString());
        receiver.addProperty("fullName", company && blank(surname) ? first
                : first + (blank(middle) ? "" : " " + middle) + " " + surname);
    }

    private static String account(JsonObject receiver, int type, JsonObject destination) {
        switch (type) {
            case 1: {
                String iban = required(receiver, "iban").replace(" ", "").toUpperCase();
                int length = destination.get("ibanLength").getAsInt();
                if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+") || iban.length() != length)
                    throw fail("InvalidIban", "The IBAN must have " + length + " letters and digits.");
                receiver.addProperty("iban", iban);
                return iban;
            }
            case 2: {
                String sortCode = required(receiver, "sortCode").replace("-", "");
                String number = required(receiver, "accountNumber");
                if (!sortCode.matches("\\d{6}") || !number.matches("\\d{8}"))
                    throw fail("InvalidAccountNumber", "A sort code has 6 digits and an account number 8.");
                receiver.addProperty("sortCode", sortCode);
                return sortCode + " " + number;
            }
            case 4: {
                String number = required(receiver, "accountNumber");
                if (!number.matches("[A-Za-z0-9]{6,34}"))
                    throw fail("InvalidAccountNumber", "The account number or IBAN must have 6 to 34 letters and digits.");
                return number;
            }
            case 5: {
                String card = required(receiver, "cardAccountNumber").replace(" ", "");
                if (!card.matches("\\d{16}") || !luhn(card))
                    throw fail("InvalidCardNumber", "The card number is not valid.");
                receiver.addProperty("cardAccountNumber", card);
                return card;
            }
            default: {
                String number = required(receiver, "accountNumber");
                String bankCode = required(receiver, "bankCode");
                if (!number.matches("[A-Za-z0-9]{6,20}"))
                    throw fail("InvalidAccountNumber", "The account number must have 6 to 20 letters and digits.");
                return (blank(text(receiver, "preAccountNumber")) ? "" : text(receiver, "preAccountNumber") + "-") + number + " " + bankCode;
            }
        }
    }

    private static String required(JsonObject o, String field) {
        String v = text(o, field);
        if (blank(v))
            throw fail("Required", field + " is required.");
        return v;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1)
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private Object getById(Req r) {
        return find(s.customer(r), r.integer("id"));
    }

    /**
     * Recent first (last sent to, then newest), paged by skip and limit; countryId (a destination
     * id, RU as 203/204) keeps the receivers of that country.
     */
    private Object list(Req r) {
        Customer c = s.customer(r);
        Integer countryId = r.integer("countryId");
        String code = countryId == null ? null : TransferRoutes.instance(s).destination(countryId).get("countryCode").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject receiver : c.receivers)
            if ((code == null || code.equals(text(receiver, "countryCode"))))
                list.add(receiver);
        list.sort(Comparator.comparingInt((JsonObject o) -> lastUsed(c, o)).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed()));
        int skip = r.integer("skip") == null ? 0 : r.integer("skip");
        int limit = r.integer("limit") == null ? list.size() : r.integer("limit");
        JsonArray out = new JsonArray();
        list.stream().skip(skip).limit(limit).forEach(out::add);
        return out;
    }

    /** The id of the customer's last transfer to the receiver (0: none). */
    private static int lastUsed(Customer c, JsonObject receiver) {
        int last = 0;
        for (JsonObject t : c.transfers)
            if (t.get("receiverID").getAsInt() == receiver.get("id").getAsInt())
                last = Math.max(last, t.get("id").getAsInt());
        return last;
    }

    private Object delete(Req r) {
        Customer c = s.customer(r);
        c.receivers.remove(find(c, r.integer("id")));
        return null;
    }

    private Object screen(Req r) {
        Customer c = s.customer(r);
        find(c, r.integer("receiverId"));
        String first = r.str("firstname"), surname = r.str("surname");
        boolean incomplete = blank(r.str("middleName")) || blank(r.str("dateOfBirth"));
        boolean matched = false;
        for (JsonElement e : screening) {
            JsonObject name = e.getAsJsonObject();
            matched |= incomplete && name.get("firstname").getAsString().equalsIgnoreCase(first)
                    && name.get("surname").getAsString().equalsIgnoreCase(surname);
        }
        JsonObject o = new JsonObject();
        o.addProperty("matched", matched);
        return o;
    }

    private Object getFutureIban(Req r) {
        Customer c = s.customer(r);
        String id = r.query("receiverId");
        JsonObject receiver = find(c, id == null ? null : Integer.valueOf(id));
        JsonObject o = new JsonObject();
        o.add("receiverId", receiver.get("id"));
        o.addProperty("iban", text(receiver, "futureIban"));
        return o;
    }

    private Object setFutureIban(Req r) {
        Customer c = s.customer(r);
        JsonObject receiver = find(c, r.integer("receiverId"));
        if (!"UA".equals(text(receiver, "countryCode")))
            throw fail("InvalidReceiver", "Only Ukrainian receivers get a new IBAN.");
        String iban = r.required("iban").replace(" ", "").toUpperCase();
        if (!iban.matches("UA\\d{27}"))
            throw fail("InvalidIban", "A Ukrainian IBAN is UA followed by 27 digits.");
        receiver.addProperty("futureIban", iban);
        return null;
    }
}
