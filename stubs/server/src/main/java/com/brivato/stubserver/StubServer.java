package com.brivato.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST server (the Retrofit base URL of service/RetrofitInstance and the
 * base URL of the loopj client external/RequestHandler). It listens on the loopback address only,
 * answers the paths the app calls with the JSON shapes the app reads ({"data": ...} on success,
 * {"statusLabel":"BusinessValidationException","data":[{"key","message","isVisible"}]} with status
 * 400 when a rule refuses the request, {"statusLabel":"SecurityException"} with status 403 for a
 * missing or expired session), and does the work on the customers, logins, sessions and one-time
 * codes it holds in memory. Reference data is read at start from JSON files in the data folder
 * (default stubs/server/data), translations from the app's bundled files (default
 * src/main/assets/translations) and the stand-in's own tables (translations/ of the data folder).
 * Nothing leaves the machine: e-mails and text messages go to an in-memory outbox (and are printed).
 *
 * Paths are matched without regard to case, as "METHOD path", in one routing table; each group of
 * paths registers its routes from its own class (AccountRoutes, ClassificatorRoutes).
 */
public class StubServer {

    /** One request handler. It returns the value of "data" (null: empty 200 body, Raw: the bytes as they are). */
    public interface Handler {
        Object handle(Req req) throws IOException;
    }

    /** A body sent as it is, not wrapped in {"data": ...}. */
    public static class Raw {
        final byte[] bytes;

        Raw(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    /** Ends a request with an error status, a JSON body and optional headers. */
    public static class Fail extends RuntimeException {
        final int status;
        final JsonObject body;
        final Map<String, String> headers = new HashMap<>();

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        Fail header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** A message the server "sent": an e-mail (with a link) or a text message (with a one-time code). */
    public static class Message {
        public final String to;
        public final String subject;
        public final String text;
        public final String link;
        public final String code;

        Message(String to, String subject, String text, String link, String code) {
            this.to = to;
            this.subject = subject;
            this.text = text;
            this.link = link;
            this.code = code;
        }

        @Override
        public String toString() {
            return to + ": " + subject + " - " + text;
        }
    }

    static final Gson GSON = new GsonBuilder().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Handler> routes = new HashMap<>();
    private final ServerSocket socket;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    final Path dataDir;
    final JsonObject settings;
    final JsonArray languages;
    final JsonArray countries;
    final Map<String, byte[]> translations = new HashMap<>();
    final List<Customer> customers;
    final List<Message> outbox = new ArrayList<>();
    boolean maintenanceMode;
    String location;
    final AccountRoutes accounts;

    StubServer(int port, Path dataDir, Path translationsDir) throws IOException {
        this.dataDir = dataDir;
        settings = readJson("settings.json").getAsJsonObject();
        maintenanceMode = settings.get("maintenanceMode").getAsBoolean();
        location = settings.get("location").getAsString();
        languages = readJson("languages.json").getAsJsonArray();
        countries = readJson("countries.json").getAsJsonArray();
        customers = GSON.fromJson(readJson("customers.json"), new TypeToken<List<Customer>>() {}.getType());
        long now = System.currentTimeMillis();
        for (Customer customer : customers)
            customer.loaded(now);
        for (Path dir : new Path[] {translationsDir, dataDir.resolve("translations")})
            try (java.util.stream.Stream<Path> files = Files.list(dir)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    if (name.endsWith(".json"))
                        translations.put(name.substring(0, name.length() - 5), Files.readAllBytes(file));
                }
            }
        if (!translations.containsKey("en"))
            throw new IOException("No en.json in " + translationsDir.toAbsolutePath());

        accounts = AccountRoutes.register(this);
        ClassificatorRoutes.register(this);
        NotificationRoutes.register(this);
        ReceiverRoutes.register(this);
        TransferRoutes.register(this);
        PaymentRoutes.register(this);
        HistoryRoutes.register(this);
        DocumentRoutes.register(this);
        SettingsRoutes.register(this);
        CardRoutes.register(this);

        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: any free port). The data folder and the translations
     * folder come from the system properties brivato.stub.data and brivato.stub.translations, or
     * default to stubs/server/data and src/main/assets/translations under the working folder.
     */
    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("brivato.stub.data", "stubs/server/data")),
                Paths.get(System.getProperty("brivato.stub.translations", "src/main/assets/translations")));
    }

    public static StubServer start(int port, Path dataDir, Path translationsDir) throws IOException {
        StubServer server = new StubServer(port, dataDir, translationsDir);
        Thread acceptor = new Thread(server::acceptLoop, "stub-server-" + server.socket.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
    }

    /** Messages sent so far, oldest first. */
    public synchronized List<Message> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The last message sent to an address or phone number, or null. */
    public synchronized Message lastMessageTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--)
            if (outbox.get(i).to != null && outbox.get(i).to.equalsIgnoreCase(to))
                return outbox.get(i);
        return null;
    }

    /** Maintenance mode: logins answer with the header X-Maintenance-Mode: true and no session. */
    public synchronized void setMaintenanceMode(boolean on) {
        maintenanceMode = on;
    }

    /** The back office moves a transfer on one stage: its money received, processing (2, 3, 4), completed (5). */
    public synchronized boolean advanceTransfer(int transferId) {
        return HistoryRoutes.advance(this, transferId);
    }

    /** The files a customer has uploaded in a document category (by name), oldest first. */
    public synchronized List<byte[]> uploadedFiles(String customerNumber, String category) {
        return DocumentRoutes.files(this, customerNumber, category);
    }

    /** The country code that classificators/getCurrentCountry reports for the caller. */
    public synchronized void setLocation(String countryCode) {
        location = countryCode;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 2 ? start(port, Paths.get(args[1]), Paths.get(args[2])) : start(port);
        System.out.println("Stub server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** For session-bound paths: the customer of the request's Itex-Session token (403 otherwise). */
    Customer customer(Req req) {
        return accounts.customer(req);
    }

    /** For paths behind a one-time code: passes, or answers 400 with an SCA key (see AccountRoutes). */
    void requireSca(Req req, Customer customer, int action) {
        accounts.requireSca(req, customer, action);
    }

    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path.toLowerCase(), handler);
    }

    JsonElement readJson(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    /** Puts a message in the outbox and prints it, so a person running the server can follow links and codes. */
    synchronized void send(String to, String subject, String text, String link, String code) {
        Message message = new Message(to, subject, text, link, code);
        outbox.add(message);
        System.out.println("[outbox] " + message);
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b)
            sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Fail fail(String key, String message) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("message", message);
        item.addProperty("isVisible", true);
        JsonArray data = new JsonArray();
        data.add(item);
        JsonObject body = new JsonObject();
        body.addProperty("statusLabel", "BusinessValidationException");
        body.addProperty("details", message);
        body.add("data", data);
        return new Fail(400, body);
    }

    static Fail securityFail(String details) {
        JsonObject body = new JsonObject();
        body.addProperty("statusLabel", "SecurityException");
        body.addProperty("details", details);
        return new Fail(403, body);
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket connection = socket.accept();
                executor.execute(() -> serve(connection));
            } catch (IOException e) {
                if (!socket.isClosed())
                    e.printStackTrace();
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n')
            if (c != '\r')
                sb.append((char) c);
        return c == -1 && sb.length() == 0 ? null : sb.toString();
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int size;
            while ((size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                body.write(in.readNBytes(size));
                readLine(in);
            }
            while (!readLine(in).isEmpty()) ;
            return body.toByteArray();
        }
        String length = headers.get("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }

    /**
     * One request per connection (answered with Connection: close). Plain sockets rather than
     * com.sun.net.httpserver, because that one rewrites header names ("X-file-checksum"), and the
     * app compares the name X-File-Checksum exactly.
     */
    private void serve(Socket connection) {
        try (Socket c = connection) {
            c.setSoTimeout(60_000);
            InputStream in = new BufferedInputStream(c.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty())
                return;
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0)
                    headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
            Req req = new Req(parts[0], parts[1], headers, readBody(in, headers));
            byte[] out = answer(req);
            StringBuilder head = new StringBuilder("HTTP/1.1 " + req.status + " " + (req.status == 200 ? "OK" : "Error") + "\r\n");
            req.responseHeaders.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            if (!req.responseHeaders.containsKey("Content-Type"))
                head.append("Content-Type: application/json; charset=utf-8\r\n");
            head.append("Content-Length: ").append(out.length).append("\r\nConnection: close\r\n\r\n");
            OutputStream os = c.getOutputStream();
            os.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private byte[] answer(Req req) {
        try {
            Handler handler = routes.get(req.method + " " + req.path.toLowerCase());
            if (handler == null) // a path ending in a number: the route registered with "{id}" there (see Req.pathId)
                handler = routes.get(req.method + " " + req.path.toLowerCase().replaceAll("/\\d+$", "/{id}"));
            if (handler == null) {
                JsonObject body = new JsonObject();
                body.addProperty("statusLabel", "NotFound");
                body.addProperty("details", "No such path: " + req.method + " " + req.path);
                throw new Fail(404, body);
            }
            Object result;
            synchronized (this) {
                result = handler.handle(req);
            }
            if (result == null)
                return new byte[0];
            if (result instanceof Raw)
                return ((Raw) result).bytes;
            JsonObject body = new JsonObject();
            body.add("data", GSON.toJsonTree(result));
            return body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            req.status = f.status;
            req.responseHeaders.putAll(f.headers);
            return f.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            req.status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("statusLabel", "InternalServerError");
            body.addProperty("details", String.valueOf(e));
            return body.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    /** One request: its path, query, headers and JSON body, and the status and headers to answer with. */
    /** One part of a multipart/form-data body. */
    static final class Part {
        final String headers;
        final byte[] content;

        Part(String headers, byte[] content) {
            this.headers = headers;
            this.content = content;
        }

        /** A parameter of its Content-Disposition header: name="file"; filename="photo.jpg". */
        String parameter(String name) {
            int i = headers.indexOf("; " + name + "=\"");
            if (i < 0)
                return null;
            int from = i + name.length() + 4;
            return headers.substring(from, headers.indexOf('"', from));
        }
    }

    public static class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers;
        final byte[] raw;
        final JsonObject body;
        int status = 200;
        final Map<String, String> responseHeaders = new LinkedHashMap<>();

        Req(String method, String target, Map<String, String> headers, byte[] raw) throws IOException {
            this.method = method;
            this.headers = headers;
            this.raw = raw;
            int q = target.indexOf('?');
            path = (q < 0 ? target : target.substring(0, q)).replaceAll("^/+|/+$", "");
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    if (pair.isEmpty())
                        continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(k.toLowerCase(), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement parsed = null;
            try {
                parsed = text.startsWith("{") ? JsonParser.parseString(text) : null;
            } catch (JsonParseException e) {
                // Not JSON: the body counts as empty, so required fields are reported missing.
            }
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        String query(String name) {
            return query.get(name.toLowerCase());
        }

        /**
         * The parts of a multipart/form-data body, each with its headers and content; null when
         * the body is not multipart.
         */
        List<Part> parts() {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0)
                return null;
            byte[] delimiter = ("\r\n--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            byte[] data = new byte[raw.length + 2];
            data[0] = '\r';
            data[1] = '\n';
            System.arraycopy(raw, 0, data, 2, raw.length);
            List<Part> parts = new ArrayList<>();
            for (int start = indexOf(data, delimiter, 0); start >= 0; ) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(data, delimiter, headersStart);
                int bodyStart = next < 0 ? -1 : indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (bodyStart < 0 || bodyStart > next)
                    break;
                parts.add(new Part(new String(data, headersStart, bodyStart - headersStart, StandardCharsets.UTF_8),
                        java.util.Arrays.copyOfRange(data, bodyStart + 4, next)));
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = from; i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++)
                    if (data[i + j] != what[j])
                        continue outer;
                return i;
            }
            return -1;
        }

        /** The number that ends the path of a route registered with "{id}". */
        int pathId() {
            return Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        }

        String header(String name) {
            return headers.get(name);
        }

        void setHeader(String name, String value) {
            responseHeaders.put(name, value);
        }
        /** The first of the given body fields that is present and not null, as text (null if none). */
        String str(String... names) {
            for (String name : names) {
                JsonElement e = body.get(name);
                if (e != null && !e.isJsonNull())
                    return e.getAsString().trim();
            }
            return null;
        }

        Integer integer(String... names) {
            String s = str(names);
            if (s == null || s.isEmpty())
                return null;
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw fail("InvalidValue", names[0] + " must be a number.");
            }
        }

        boolean bool(String... names) {
            String s = str(names);
            return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
        }

        /** A body field that must be present and not blank. */
        String required(String name, String... alternates) {
            String[] names = new String[alternates.length + 1];
            names[0] = name;
            System.arraycopy(alternates, 0, names, 1, alternates.length);
            String s = str(names);
            if (s == null || s.isEmpty())
                throw fail("Required", name + " is required.");
            return s;
        }
    }
}
