/*
 * Each handler resolves the customer first and then reads or changes that customer's in-memory
 * transfer objects in place. statusOf works the code out again on every call, so cancelPayment and
 * advance write both statusId and the matching status text. select walks the list from the end to
 * give newest first; getHistory uses it for both counts and pages, and downloadReceiptList uses it
 * for the statement. receipt builds the object behind getReceipt, downloadReceipt and
 * emailReceipt, and refuses any status outside 2 to 5. The PDF is written by hand: object 1 is the
 * catalog, 2 the page tree, 3 the font, then a page and its content stream for each page (4+2p and
 * 5+2p), followed by an xref table of the recorded byte offsets.
 */
package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server paths for transfer history, receipts and statements, over the
 * customer's transfers (Customer.transfers: JSON in the shape of the app's models.Transfer, made by
 * TransferRoutes and paid by PaymentRoutes). A transfer's status code (enums.TransfersStatus) is
 * its "statusId", or else is read from its "status" text ("Awaiting payment" is 1); one still in
 * the basket ("In progress", or no status) has none. The history types (enums.TransferHistoryType)
 * are 1 started (in the basket), 2 action required (10, awaiting additional documents) and 3
 * history (all others). The back office moves a paid transfer on (StubServer.advanceTransfer):
 * its money received (1 to 2), the stages of processing (2, 3, 4), completed (5); one paid while
 * documents are missing waits at 10 until they are uploaded (PaymentRoutes, DocumentRoutes). Dates
 * are dd/MM/yyyy, as the app sends and shows them.
 */
final class HistoryRoutes {

    /** Status texts by code; 2, 3 and 4 are the stages of processing, shown to the customer as one. */
    static final Map<Integer, String> STATUS = new LinkedHashMap<>();

    static {
        STATUS.put(1, "Awaiting Payment");
        STATUS.put(2, "Processing");
        STATUS.put(3, "Processing");
        STATUS.put(4, "Processing");
        STATUS.put(5, "Completed");
        STATUS.put(9, "Cancelled");
        STATUS.put(10, "Awaiting Additional Documents");
        STATUS.put(11, "Declined");
        STATUS.put(12, "Not Paid");
        STATUS.put(14, "Cancelled By Me");
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final StubServer s;

    private HistoryRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        HistoryRoutes h = new HistoryRoutes(s);
        s.route("POST", "paymentHistory/getHistory", h::getHistory);
        s.route("POST", "PaymentHistory/CancelPayment", h::cancelPayment);
        s.route("POST", "paymentHistory/downloadReceiptList", h::downloadReceiptList);
        s.route("POST", "paymentHistory/getReceipt", h::getReceipt);
        s.route("GET", "paymentHistory/downloadReceipt", h::downloadReceipt);
        s.route("POST", "paymentHistory/emailReceipt", h::emailReceipt);
    }

    static int statusOf(JsonObject t) {
        Integer id = number(t, "statusId");
        if (id != null)
            return id;
        String text = text(t, "status");
        if (text != null && !TransferRoutes.UNFINISHED.equalsIgnoreCase(text))
            for (Map.Entry<Integer, String> e : STATUS.entrySet())
                if (e.getValue().replace(" ", "").equalsIgnoreCase(text.replace(" ", "")))
                    return e.getKey();
        return 0;
    }

    /** The back office moves a transfer on one stage; false if it is not awaiting the money or being processed. */
    static boolean advance(StubServer s, int transferId) {
        for (Customer c : s.customers)
            for (JsonObject t : c.transfers) {
                int st = statusOf(t);
                if (Integer.valueOf(transferId).equals(number(t, "id")) && st >= 1 && st <= 4) {
                    t.addProperty("statusId", st + 1);
                    t.addProperty("status", STATUS.get(st + 1));
                    return true;
                }
            }
        return false;
    }

    private static int typeOf(int status) {
        return status == 0 ? 1 : status == 10 ? 2 : 3;
    }

    /** A receipt exists once the money has come in: processing or completed. */
    private static boolean hasReceipt(int status) {
        return status >= 2 && status <= 5;
    }

    /** {onlyTotals, filter{type, status, startDate, endDate, countryId, name, paging{skip, limit}}} */
    private Object getHistory(StubServer.Req req) {
        Customer c = s.customer(req);
        JsonElement f = req.body.get("filter");
        JsonObject filter = f != null && f.isJsonObject() ? f.getAsJsonObject() : new JsonObject();
        JsonObject data = new JsonObject();
        if (req.bool("onlyTotals")) {
            int[] counts = new int[3];
            for (JsonObject t : select(c, filter, false))
                counts[typeOf(statusOf(t)) - 1]++;
            JsonArray list = new JsonArray();
            for (int n : counts) {
                JsonObject count = new JsonObject();
                count.addProperty("count", n);
                list.add(count);
            }
            data.add("counts", list);
        } else {
            List<JsonObject> found = select(c, filter, true);
            JsonElement p = filter.get("paging");
            JsonObject paging = p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
            int skip = number(paging, "skip") == null ? 0 : number(paging, "skip");
            int limit = number(paging, "limit") == null ? found.size() : number(paging, "limit");
            JsonArray list = new JsonArray();
            for (int i = Math.max(skip, 0); i < Math.min(found.size(), skip + limit); i++)
                list.add(view(found.get(i)));
            data.add("transfers", list);
        }
        return data;
    }

    /** The customer's transfers that pass the filter, newest first. */
    private List<JsonObject> select(Customer c, JsonObject filter, boolean byType) {
        Integer type = number(filter, "type");
        Integer status = number(filter, "status");
        Integer country = number(filter, "countryId");
        String name = text(filter, "name");
        LocalDate start = date(text(filter, "startDate"), true);
        LocalDate end = date(text(filter, "endDate"), true);
        List<JsonObject> found = new ArrayList<>();
        for (int i = c.transfers.size() - 1; i >= 0; i--) {
            JsonObject t = c.transfers.get(i);
            int st = statusOf(t);
            String receiver = text(t, "fullName", "receiver");
            LocalDate day = date(text(t, "date"), false);
            if (byType && type != null && typeOf(st) != type
                    || status != null && status != 0 && st != status
                    || country != null && country != 0 && !country.equals(number(t, "destinationCountryId"))
                    || name != null && !name.isEmpty() && (receiver == null || !receiver.toLowerCase().contains(name.toLowerCase()))
                    || start != null && (day == null || day.isBefore(start))
                    || end != null && (day == null || day.isAfter(end)))
                continue;
            found.add(t);
        }
        return found;
    }

    /** A transfer as the history lists it: with its status text and whether a receipt exists. */
    private static JsonObject view(JsonObject t) {
        JsonObject v = t.deepCopy();
        int st = statusOf(t);
        if (st != 0)
            v.addProperty("status", STATUS.get(st));
        v.addProperty("isReceiptAvailable", hasReceipt(st));
        return v;
    }

    /** {transferID}: only a transfer still waiting for its money can be cancelled. */
    private Object cancelPayment(StubServer.Req req) {
        Customer c = s.customer(req);
        JsonObject t = transfer(c, req.required("transferID"));
        int st = statusOf(t);
        if (st != 1 && st != 12)
            throw StubServer.fail("TransferCannotBeCancelled", "This transfer can no longer be cancelled.");
        t.addProperty("statusId", 14);
        t.addProperty("status", STATUS.get(14));
        return null;
    }

    /** {id} */
    private Object getReceipt(StubServer.Req req) {
        Customer c = s.customer(req);
        return receipt(c, transfer(c, req.required("id")));
    }

    /** ?transferId= : the receipt as a PDF. */
    private Object downloadReceipt(StubServer.Req req) {
        Customer c = s.customer(req);
        String id = req.query("transferId");
        if (id == null || id.isEmpty())
            throw StubServer.fail("Required", "transferId is required.");
        JsonObject r = receipt(c, transfer(c, id));
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : r.entrySet())
            if (!e.getValue().isJsonNull())
                lines.add(e.getKey() + ": " + e.getValue().getAsString());
        return pdf(req, "transfer_" + id + ".pdf", "Money transfer receipt " + text(r, "transferNumber"), lines);
    }

    /** The filter as getHistory takes it (without paging): a statement of those transfers as a PDF. */
    private Object downloadReceiptList(StubServer.Req req) {
        Customer c = s.customer(req);
        List<String> lines = new ArrayList<>();
        lines.add("Customer " + c.number + ", " + c.fullName());
        lines.add("From " + orAll(text(req.body, "startDate")) + " to " + orAll(text(req.body, "endDate")));
        lines.add("");
        for (JsonObject t : select(c, req.body, true)) {
            int st = statusOf(t);
            lines.add(text(t, "date") + "  #" + text(t, "id") + "  " + text(t, "fullName", "receiver") + "  "
                    + amount(t, "sendingAmount") + " " + text(t, "originCurrencyCode") + " -> "
                    + amount(t, "destinationAmount") + " " + text(t, "destinationCurrencyCode") + "  "
                    + (st == 0 ? "Started" : STATUS.get(st)));
        }
        if (lines.size() == 3)
            lines.add("No transfers.");
        return pdf(req, "transfers.pdf", "Statement of transfers", lines);
    }

    /** {selectedTransferID}: the receipt goes to the customer's e-mail address. */
    private Object emailReceipt(StubServer.Req req) {
        Customer c = s.customer(req);
        JsonObject r = receipt(c, transfer(c, req.required("selectedTransferID")));
        s.send(c.contactEmail(), "Your money transfer receipt " + text(r, "transferNumber"),
                "Transfer " + text(r, "transferNumber") + " of " + text(r, "dateCreated") + " to " + text(r, "receiver")
                        + ": " + text(r, "originCurrencySymbol") + text(r, "totalPaid") + " paid, status " + text(r, "status") + ".",
                null, null);
        return null;
    }

    private JsonObject transfer(Customer c, String id) {
        for (JsonObject t : c.transfers)
            if (id.equals(text(t, "id")))
                return t;
        throw StubServer.fail("TransferNotFound", "There is no such transfer.");
    }

    /** A receipt in the shape of the app's models.TransferReceipt. */
    private JsonObject receipt(Customer c, JsonObject t) {
        int st = statusOf(t);
        if (!hasReceipt(st))
            throw StubServer.fail("ReceiptNotAvailable", "There is no receipt for this transfer yet.");
        BigDecimal sent = decimal(t, "sendingAmount");
        BigDecimal fee = decimal(t, "commission") != null ? decimal(t, "commission") : decimal(t, "fee");
        BigDecimal received = decimal(t, "destinationAmount");
        BigDecimal rate = decimal(t, "exchangeRate");
        if (rate == null && sent != null && received != null && sent.signum() != 0)
            rate = received.divide(sent, 4, RoundingMode.HALF_UP);
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{c.address1, c.address2, c.address3, c.town, c.postcode})
            if (part != null && !part.isEmpty())
                address.append(address.length() > 0 ? ", " : "").append(part);
        Integer origin = number(t, "originCountryID") != null ? number(t, "originCountryID") : c.countryId;

        JsonObject r = new JsonObject();
        r.addProperty("id", number(t, "id"));
        r.addProperty("transferNumber", c.number + "-" + text(t, "id"));
        r.addProperty("dateCreated", text(t, "date"));
        r.addProperty("status", STATUS.get(st));
        r.addProperty("sender", c.fullName());
        r.addProperty("senderAddress", address.toString());
        r.addProperty("senderEmail", c.contactEmail());
        r.addProperty("senderPhoneNumber", c.mobilePhoneNumber);
        r.addProperty("originCountryFullName", countryName(origin));
        r.addProperty("originCurrencySymbol", text(t, "displaySymbol", "originCurrencySymbol"));
        r.addProperty("receiver", text(t, "fullName", "receiver"));
        r.addProperty("receiverCountryName", countryName(number(t, "destinationCountryId")));
        r.addProperty("accountType", number(t, "accountType"));
        r.addProperty("accountDetails", text(t, "accountDetails"));
        r.addProperty("paymentReference", text(t, "paymentReference"));
        r.addProperty("sendingAmount", sent);
        r.addProperty("commission", fee);
        r.addProperty("totalPaid", sent == null ? null : fee == null ? sent : sent.add(fee));
        r.addProperty("exchangeRate", rate);
        r.addProperty("destinationAmount", received);
        r.addProperty("destinationCurrencyCode", text(t, "destinationCurrencyCode"));
        return r;
    }

    private String countryName(Integer id) {
        if (id != null)
            for (JsonElement country : s.countries)
                if (id.toString().equals(text(country.getAsJsonObject(), "value")))
                    return text(country.getAsJsonObject(), "name");
        return null;
    }

    private static Object pdf(StubServer.Req req, String fileName, String title, List<String> lines) {
        req.setHeader("Content-Type", "application/pdf");
        req.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        return new StubServer.Raw(pdf(title, lines));
    }

    /** A small valid PDF: A4 pages of Helvetica text, 48 lines a page, the title on the first. */
    static byte[] pdf(String title, List<String> lines) {
        List<String> all = new ArrayList<>();
        all.add(title);
        all.add("");
        all.addAll(lines);
        int pages = (all.size() + 47) / 48;
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++)
            kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 50 800 Td 14 TL\n");
            for (String line : all.subList(p * 48, Math.min(all.size(), p * 48 + 48)))
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets)
            tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, tail.toString());
        return out.toByteArray();
    }

    /** Latin-1 bytes (characters outside it become '?', as WinAnsi text can't hold them). */
    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    private static String orAll(String date) {
        return date == null || date.isEmpty() ? "the first" : date;
    }

    private static String amount(JsonObject t, String name) {
        BigDecimal d = decimal(t, name);
        return d == null ? "" : d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A dd/MM/yyyy date of a filter (refused otherwise), or of a transfer (null otherwise). */
    private static LocalDate date(String text, boolean filter) {
        try {
            return text == null || text.isEmpty() ? null : LocalDate.parse(text, DATE);
        } catch (DateTimeParseException e) {
            if (filter)
                throw StubServer.fail("InvalidDate", "Dates must be given as dd/MM/yyyy.");
            return null;
        }
    }

    private static String text(JsonObject o, String... names) {
        for (String name : names) {
            JsonElement e = o.get(name);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive())
                return e.getAsString();
        }
        return null;
    }

    private static Integer number(JsonObject o, String name) {
        String t = text(o, name);
        try {
            return t == null || t.isEmpty() ? null : (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw StubServer.fail("InvalidValue", name + " must be a number.");
        }
    }

    private static BigDecimal decimal(JsonObject o, String name) {
        String t = text(o, name);
        return t == null || t.isEmpty() ? null : new BigDecimal(t);
    }
}
