/*
 * Reads the categories from documents.json once, in the constructor, and registers four routes.
 * Both upload routes share one handler and differ only in the cardOrder flag saved with the
 * record. The upload handler sorts multipart parts into files (those with a filename) and fields
 * (stored under lowercased names), and checks each file's first bytes. It then checks the
 * category, type and selfie rules and appends the record to the customer's documents. Finally it
 * asks TransferRoutes whether each transfer held at AWAITING_DOCUMENTS still lacks documents, and
 * moves any that no longer do to status 1.
 */
package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static com.brivato.stubserver.ReceiverRoutes.text;
import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for document upload: categories, types, uploads. Categories and
 * types come from data/documents.json. Each upload is kept in Customer.documents as
 * {categoryId, category, documentTypeId, documentType, hasSelfie, cardOrder, date, files:[{name,
 * content (base64)}]}; a category with an upload counts as uploaded (status 1) in getCategories and
 * is no longer asked for by sendMoney/checkDocumentRequirements (TransferRoutes); a paid transfer
 * held for documents (status 10) awaits payment (1) once none is missing.
 */
final class DocumentRoutes {

    private final StubServer s;
    private final JsonArray categories;

    private DocumentRoutes(StubServer s) throws java.io.IOException {
        this.s = s;
        categories = s.readJson("documents.json").getAsJsonObject().getAsJsonArray("categories");
    }

    static void register(StubServer s) throws java.io.IOException {
        DocumentRoutes d = new DocumentRoutes(s);
        s.route("GET", "documentUpload/getCategories", d::getCategories);
        s.route("GET", "documentUpload/getTypes", d::getTypes);
        s.route("POST", "documentUpload/upload", r -> d.upload(r, false));
        s.route("POST", "CardOrder/UploadDocuments", r -> d.upload(r, true));
    }

    /** The files uploaded by the customer in a category (by name), oldest first. */
    static List<byte[]> files(StubServer s, String customerNumber, String category) {
        List<byte[]> files = new ArrayList<>();
        for (Customer c : s.customers)
            if (c.number.equals(customerNumber))
                for (JsonObject d : c.documents)
                    if (category.equalsIgnoreCase(text(d, "category")))
                        for (JsonElement f : d.getAsJsonArray("files"))
                            files.add(Base64.getDecoder().decode(f.getAsJsonObject().get("content").getAsString()));
        return files;
    }

    private JsonObject category(String id) {
        for (JsonElement e : categories)
            if (e.getAsJsonObject().get("id").getAsString().equals(id))
                return e.getAsJsonObject();
        throw fail("DocumentCategoryNotFound", "Unknown document category.");
    }

    private Object getCategories(Req r) {
        Customer c = s.customer(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject category = ClassificatorRoutes.pick(e.getAsJsonObject(), "id", "name");
            for (JsonObject d : c.documents)
                if (category.get("id").getAsString().equals(text(d, "categoryId"))) {
                    JsonObject status = new JsonObject();
                    status.addProperty("id", 1);
                    JsonObject condition = new JsonObject();
                    condition.add("status", status);
                    category.add("condition", condition);
                }
            list.add(category);
        }
        JsonObject o = new JsonObject();
        o.add("documentCategories", list);
        return o;
    }

    private Object getTypes(Req r) {
        s.customer(r);
        JsonObject o = new JsonObject();
        o.add("documentTypes", category(r.query("categoryId")).getAsJsonArray("types"));
        return o;
    }

    /** Multipart form: "file" parts (a selfie last), DocumentCategory, optional DocumentType, HasSelfie. */
    private Object upload(Req r, boolean cardOrder) {
        Customer c = s.customer(r);
        List<StubServer.Part> parts = r.parts();
        if (parts == null)
            throw fail("InvalidRequest", "A multipart form is expected.");
        JsonObject fields = new JsonObject();
        JsonArray files = new JsonArray();
        for (StubServer.Part part : parts) {
            String name = part.parameter("name");
            if (part.parameter("filename") != null) {
                if (!image(part.content))
                    throw fail("InvalidFileType", "Only pictures (JPEG, PNG) and PDF files can be uploaded.");
                JsonObject file = new JsonObject();
                file.addProperty("name", part.parameter("filename"));
                file.addProperty("content", Base64.getEncoder().encodeToString(part.content));
                files.add(file);
            } else if (name != null)
                fields.addProperty(name.toLowerCase(), new String(part.content, StandardCharsets.UTF_8).trim());
        }
        JsonObject category = category(text(fields, "documentcategory"));
        JsonObject type = null;
        if (text(fields, "documenttype") != null) {
            for (JsonElement e : category.getAsJsonArray("types"))
                if (e.getAsJsonObject().get("id").getAsString().equals(text(fields, "documenttype")))
                    type = e.getAsJsonObject();
            if (type == null)
                throw fail("DocumentTypeNotFound", "The document type does not belong to the category.");
        }
        boolean hasSelfie = "true".equalsIgnoreCase(text(fields, "hasselfie"));
        if (files.size() == 0)
            throw fail("FileRequired", "Attach the document.");
        if (category.has("selfie") && category.get("selfie").getAsBoolean() && (type == null || !hasSelfie || files.size() < 2))
            throw fail("SelfieRequired", "An identity document needs its type, its page(s) and a selfie.");
        JsonObject d = new JsonObject();
        d.add("categoryId", category.get("id"));
        d.add("category", category.get("name"));
        d.add("documentTypeId", type == null ? null : type.get("id"));
        d.add("documentType", type == null ? null : type.get("name"));
        d.addProperty("hasSelfie", hasSelfie);
        d.addProperty("cardOrder", cardOrder);
        d.addProperty("date", LocalDate.now().toString());
        d.add("files", files);
        c.documents.add(d);
        // Paid transfers held for documents (PaymentRoutes) move on once none is missing
        for (JsonObject t : c.transfers)
            if (HistoryRoutes.statusOf(t) == PaymentRoutes.AWAITING_DOCUMENTS && !TransferRoutes.instance(s).awaitsDocuments(c, t)) {
                t.addProperty("statusId", 1);
                t.addProperty("status", HistoryRoutes.STATUS.get(1));
            }
        return null;
    }

    /** JPEG, PNG or PDF, by the first bytes. */
    private static boolean image(byte[] b) {
        return b.length > 4 && ((b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8
                || (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'
                || b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F');
    }
}
