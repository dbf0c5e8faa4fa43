package com.brivato.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for notifications: list, unread, read, delete. A customer's
 * notifications (Customer.notifications, newest first, in the shape of the app's
 * models.Notification) come from data/notifications.json (by customer number, "hoursAgo" giving
 * the date), from {@link #add}, and from what happens to the customer's transfers (paid, moved on
 * by the back office, waiting for documents): each new status of a transfer (HistoryRoutes) is
 * noted once, when the customer next asks for notifications.
 */
final class NotificationRoutes {

    /** The app reads dates as London time, day first (utils.TimeHelper). */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static int nextId = 1;

    private final StubServer s;
    /** The status last noted for each transfer id. */
    private final Map<Integer, String> noted = new HashMap<>();

    private NotificationRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) throws java.io.IOException {
        NotificationRoutes n = new NotificationRoutes(s);
        JsonObject seed = s.readJson("notifications.json").getAsJsonObject();
        for (Customer c : s.customers) {
            if (!seed.has(c.number))
                continue;
            for (JsonElement e : seed.getAsJsonArray(c.number)) {
                JsonObject item = e.getAsJsonObject();
                JsonObject added = add(c, item.get("subject").getAsString(), item.get("content").getAsString(),
                        item.get("deletable").getAsBoolean(), ZonedDateTime.now().minusHours(item.get("hoursAgo").getAsLong()));
                added.addProperty("isRead", item.get("isRead").getAsBoolean());
            }
            c.notifications.sort((a, b) -> date(b).compareTo(date(a)));
        }
        s.route("GET", "notification/hasUnreadNotification", n::hasUnread);
        s.route("POST", "notification/getNotifications", n::list);
        s.route("POST", "notification/readNotification/{id}", n::read);
        s.route("POST", "notification/deleteNotification/{id}", n::delete);
    }

    /** Records a new unread notification for the customer. */
    static JsonObject add(Customer c, String subject, String content, boolean deletable) {
        return add(c, subject, content, deletable, ZonedDateTime.now());
    }

    private static JsonObject add(Customer c, String subject, String content, boolean deletable, ZonedDateTime when) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId++);
        n.addProperty("subject", subject);
        n.addProperty("content", content);
        n.addProperty("date", when.withZoneSameInstant(ZoneId.of("Europe/London")).format(DATE));
        n.addProperty("isRead", false);
        n.addProperty("deletable", deletable);
        c.notifications.add(0, n);
        return n;
    }

    private static LocalDateTime date(JsonObject n) {
        return LocalDateTime.parse(n.get("date").getAsString(), DATE);
    }

    /** A notification for each transfer whose status changed since it was last noted. */
    private Customer sync(Req r) {
        Customer c = s.customer(r);
        for (JsonObject t : c.transfers) {
            String status = HistoryRoutes.STATUS.get(HistoryRoutes.statusOf(t));
            if (status == null || status.equals(noted.put(t.get("id").getAsInt(), status)))
                continue;
            boolean documents = HistoryRoutes.statusOf(t) == 10;
            add(c, documents ? "Documents required" : "Transfer update", "Your transfer of " + t.get("sendingAmount").getAsString() + " "
                    + t.get("originCurrencyCode").getAsString() + " to " + t.get("fullName").getAsString() + ": " + status + ".", !documents);
        }
        return c;
    }

    private Object hasUnread(Req r) {
        boolean unread = false;
        for (JsonObject n : sync(r).notifications)
            unread |= !n.get("isRead").getAsBoolean();
        JsonObject result = new JsonObject();
        result.addProperty("hasUnreadNotification", unread);
        return result;
    }

    private Object list(Req r) {
        List<JsonObject> all = sync(r).notifications;
        Integer skip = r.integer("skip");
        Integer limit = r.integer("limit");
        int from = Math.min(skip == null ? 0 : Math.max(skip, 0), all.size());
        int to = limit == null ? all.size() : Math.min(from + Math.max(limit, 0), all.size());
        return all.subList(from, to);
    }

    private Object read(Req r) {
        find(s.customer(r), r.pathId()).addProperty("isRead", true);
        return null;
    }

    private Object delete(Req r) {
        Customer c = s.customer(r);
        JsonObject n = find(c, r.pathId());
        if (!n.get("deletable").getAsBoolean())
            throw fail("NotificationNotDeletable", "This notification cannot be deleted.");
        c.notifications.remove(n);
        return null;
    }

    private static JsonObject find(Customer c, int id) {
        for (JsonObject n : c.notifications)
            if (n.get("id").getAsInt() == id)
                return n;
        throw fail("NotificationNotFound", "No such notification.");
    }
}
