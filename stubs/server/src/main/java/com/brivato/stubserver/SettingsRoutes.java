package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Base64;

import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for profile, address, avatar, language, security, preferences, contact:
 * myDetails (the profile with its communication preferences, personal details behind a one-time
 * code, address, password, preferences, account deletion request), the avatar (icons from
 * data/icons.json, an uploaded photo kept as a data: URI), the receivers' avatars, the call-centre
 * numbers (data/callcentres.json) and the FAQ (data/faq.json, by the Itex-ClientLocale header).
 * Each change is stored on the Customer and given back by myDetails/getMyDetails and avatar/getImage.
 */
final class SettingsRoutes {

    private static final String EMAIL_RULE = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";
    private static final String PHONE_RULE = "^\\+?\\d{8,15}$";

    private final StubServer s;
    private final JsonArray icons;
    private final JsonObject faq;
    private final JsonArray callCentres;

    private SettingsRoutes(StubServer s) throws IOException {
        this.s = s;
        icons = s.readJson("icons.json").getAsJsonArray();
        faq = s.readJson("faq.json").getAsJsonObject();
        callCentres = s.readJson("callcentres.json").getAsJsonArray();
    }

    static void register(StubServer s) throws IOException {
        SettingsRoutes p = new SettingsRoutes(s);
        s.route("GET", "myDetails/getMyDetails", p::myDetails);
        s.route("POST", "myDetails/personalEdit", p::personalEdit);
        s.route("POST", "myDetails/addressEdit", p::addressEdit);
        s.route("POST", "myDetails/passwordEdit", p::passwordEdit);
        s.route("POST", "myDetails/updateUserCommunicationPreferences", p::updatePreferences);
        s.route("POST", "MyDetails/SendDeactivationRequest", p::sendDeactivationRequest);
        s.route("GET", "MyDetails/GetDeactivationRequestedStatus", p::deactivationStatus);
        s.route("GET", "MyDetails/GetDeactivationRequestDate", p::deactivationDate);
        s.route("GET", "avatar/getImage", p::getImage);
        s.route("GET", "avatar/getIcons", p::getIcons);
        s.route("POST", "avatar/setIcon", p::setIcon);
        s.route("POST", "avatar/upload", p::upload);
        s.route("POST", "receiver/setIcon/{id}", p::setReceiverIcon);
        s.route("POST", "receiver/uploadImage/{id}", p::uploadReceiverImage);
        s.route("GET", "contactUs/getPhones", p::phones);
        s.route("GET", "faq/getall", p::faq);
    }

    private JsonObject country(Integer id) {
        if (id != null)
            for (JsonElement e : s.countries)
                if (e.getAsJsonObject().get("value").getAsInt() == id)
                    return e.getAsJsonObject();
        return null;
    }

    private static String field(JsonObject o, String name) {
        return o == null ? null : o.get(name).getAsString();
    }

    // ---- myDetails ----

    /** The profile (models.Profile) with the communication preferences (models.CommunicationPreferences). */
    private Object myDetails(Req r) {
        Customer c = s.customer(r);
        JsonObject country = country(c.countryId);
        JsonObject nativeCountry = country(c.nativeCountryId);
        JsonObject o = new JsonObject();
        o.addProperty("customerNumber", c.number);
        o.addProperty("firstName", c.firstname);
        o.addProperty("middleName", c.middleName);
        o.addProperty("lastName", c.surname);
        o.addProperty("dateOfBirth", c.dateOfBirth);
        o.addProperty("email", c.contactEmail());
        o.addProperty("mobileTelephone", c.mobilePhoneNumber);
        o.addProperty("isGenderMale", c.gender);
        o.addProperty("address1", c.address1);
        o.addProperty("address2", c.address2);
        o.addProperty("address3", c.address3);
        o.addProperty("town", c.town);
        o.addProperty("postcode", c.postcode);
        o.addProperty("countryId", c.countryId);
        o.addProperty("countryCode", field(country, "code"));
        o.addProperty("countryName", field(country, "name"));
        o.addProperty("nativeCountryCode", field(nativeCountry, "code"));
        o.addProperty("nativeCountryName", field(nativeCountry, "name"));
        boolean blocked = false;
        for (JsonElement e : s.settings.getAsJsonArray("blockedCountries"))
            blocked |= nativeCountry != null && e.getAsString().equals(field(nativeCountry, "code"));
        o.addProperty("isNativeCountrySupported", nativeCountry != null && !blocked);
        boolean language = false;
        for (JsonElement e : s.languages)
            language |= nativeCountry != null && e.getAsJsonObject().get("countryCode").getAsString().equals(field(nativeCountry, "code"));
        o.addProperty("isNativeLangaugeSupported", language);
        o.addProperty("appNotificationAllowed", c.appNotificationAllowed);
        o.addProperty("emailAllowed", c.emailAllowed);
        o.addProperty("phoneCallAllowed", c.phoneCallAllowed);
        o.addProperty("smsAllowed", c.smsAllowed);
        o.addProperty("postAllowed", c.postAllowed);
        return o;
    }

    /**
     * Gender, e-mail and mobile, behind a one-time code (PersonalDetailUpdate, 7). E-mail and mobile
     * may not change together. A new mobile gets its code at the e-mail address; a new e-mail
     * address becomes the login's only once the link sent to it is opened (myDetails/verifyEmailChange).
     */
    private Object personalEdit(Req r) {
        Customer c = s.customer(r);
        String email = r.str("temporaryEmail");
        String mobile = r.str("temporaryMobileTelephone");
        boolean emailChanged = email != null && !email.isEmpty() && !email.equalsIgnoreCase(c.contactEmail());
        boolean mobileChanged = mobile != null && !mobile.isEmpty() && !mobile.equals(c.mobilePhoneNumber);
        if (emailChanged && mobileChanged)
            throw fail("EmailAndPhoneChanged", "The e-mail address and the mobile number cannot be changed at the same time.");
        if (emailChanged && !email.matches(EMAIL_RULE))
            throw fail("InvalidEmail", "The e-mail address is not valid.");
        if (mobileChanged && !mobile.replace(" ", "").matches(PHONE_RULE))
            throw fail("InvalidMobileTelephone", "The mobile number is not valid.");
        if (emailChanged)
            for (Customer other : s.customers)
                if (other != c && (email.equalsIgnoreCase(other.username) || email.equalsIgnoreCase(other.contactEmail())))
                    throw fail("EmailAlreadyExists", "This e-mail address is used by another customer.");
        s.accounts.requireSca(r, c, 7, mobileChanged ? c.contactEmail() : null);
        c.gender = r.integer("isGenderMale");
        if (mobileChanged)
            c.mobilePhoneNumber = mobile.replace(" ", "");
        if (emailChanged) {
            c.unverifiedEmail = email;
            s.accounts.sendEmailVerification(c, email);
        }
        return null;
    }

    private Object addressEdit(Req r) {
        Customer c = s.customer(r);
        Integer countryId = r.integer("countryId");
        if (countryId == null)
            throw fail("Required", "countryId is required.");
        if (country(countryId) == null)
            throw fail("InvalidCountry", "Unknown country.");
        String address1 = r.required("address1");
        String town = r.required("town");
        String postcode = r.required("postcode");
        c.countryId = countryId;
        c.address1 = address1;
        c.address2 = r.str("address2");
        c.address3 = r.str("address3");
        c.town = town;
        c.postcode = postcode;
        return null;
    }

    /** The current password is checked first, then the one-time code (PasswordUpdate, 8). */
    private Object passwordEdit(Req r) {
        Customer c = s.customer(r);
        String oldPassword = r.required("oldPassword");
        String newPassword = r.required("newPassword");
        if (!oldPassword.equals(c.password))
            throw fail("InvalidOldPassword", "The current password is not correct.");
        AccountRoutes.checkPassword(newPassword);
        if (newPassword.equals(oldPassword))
            throw fail("SamePassword", "The new password must differ from the old one.");
        s.requireSca(r, c, 8);
        c.password = newPassword;
        c.temporaryPassword = false;
        c.mustChangePassword = false;
        return null;
    }

    private Object updatePreferences(Req r) {
        Customer c = s.customer(r);
        c.appNotificationAllowed = r.bool("appNotificationAllowed");
        c.emailAllowed = r.bool("emailAllowed");
        c.phoneCallAllowed = r.bool("phoneCallAllowed");
        c.smsAllowed = r.bool("smsAllowed");
        c.postAllowed = r.bool("postAllowed");
        return null;
    }

    private Object sendDeactivationRequest(Req r) {
        Customer c = s.customer(r);
        if (c.deactivationRequestDate != null)
            throw fail("DeactivationAlreadyRequested", "The account deletion was already requested.");
        c.deactivationRequestDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        s.send(c.contactEmail(), "Account deletion requested", "We received your request to delete your account on "
                + c.deactivationRequestDate + ".", null, null);
        return null;
    }

    /** "isActive" is text, as the app compares it with "true". */
    private Object deactivationStatus(Req r) {
        Customer c = s.customer(r);
        JsonObject o = new JsonObject();
        o.addProperty("isActive", String.valueOf(c.deactivationRequestDate != null));
        return o;
    }

    private Object deactivationDate(Req r) {
        Customer c = s.customer(r);
        JsonObject o = new JsonObject();
        o.addProperty("deactivationRequestDate", c.deactivationRequestDate);
        return o;
    }

    // ---- avatars ----

    private Object getImage(Req r) {
        Customer c = s.customer(r);
        JsonObject o = new JsonObject();
        o.addProperty("image", c.avatarImage);
        o.addProperty("iconName", c.avatarIcon);
        return o;
    }

    private Object getIcons(Req r) {
        s.customer(r);
        String category = r.query("categoryId");
        JsonArray list = new JsonArray();
        for (JsonElement e : icons)
            if (category == null || category.equals(e.getAsJsonObject().get("categoryId").getAsString()))
                list.add(ClassificatorRoutes.pick(e.getAsJsonObject(), "id", "name"));
        JsonObject o = new JsonObject();
        o.add("icons", list);
        return o;
    }

    private JsonObject icon(Req r) {
        Integer id = r.integer("iconId");
        if (id != null)
            for (JsonElement e : icons)
                if (e.getAsJsonObject().get("id").getAsInt() == id)
                    return e.getAsJsonObject();
        throw fail("InvalidIcon", "Unknown icon.");
    }

    private Object setIcon(Req r) {
        Customer c = s.customer(r);
        c.avatarIcon = icon(r).get("name").getAsString();
        c.avatarImage = null;
        return null;
    }

    private Object upload(Req r) {
        Customer c = s.customer(r);
        c.avatarImage = image(r);
        c.avatarIcon = null;
        return null;
    }

    private JsonObject receiver(Customer c, int id) {
        for (JsonObject receiver : c.receivers)
            if (receiver.has("id") && receiver.get("id").getAsInt() == id)
                return receiver;
        throw fail("ReceiverNotFound", "No such receiver.");
    }

    private Object setReceiverIcon(Req r) {
        JsonObject receiver = receiver(s.customer(r), r.pathId());
        JsonObject icon = icon(r);
        receiver.add("iconId", icon.get("id"));
        receiver.add("iconName", icon.get("name"));
        receiver.remove("image");
        return null;
    }

    private Object uploadReceiverImage(Req r) {
        JsonObject receiver = receiver(s.customer(r), r.pathId());
        receiver.addProperty("image", image(r));
        receiver.remove("iconId");
        receiver.remove("iconName");
        return null;
    }

    /**
     * The image part of a multipart/form-data body as a data: URI (which the app's image loader
     * shows as it is). 400 when the body has no image part.
     */
    static String image(Req r) {
        List<StubServer.Part> parts = r.parts();
        for (StubServer.Part part : parts == null ? List.<StubServer.Part>of() : parts) {
            int ct = part.headers.toLowerCase().indexOf("content-type:");
            String contentType = ct < 0 ? "" : part.headers.substring(ct + 13).split("\r\n")[0].trim();
            if (part.headers.contains("filename=") && part.content.length > 0)
                return "data:" + (contentType.startsWith("image/") && !contentType.equals("image/*") ? contentType : "image/jpeg")
                        + ";base64," + Base64.getEncoder().encodeToString(part.content);
        }
        throw fail("InvalidFile", "Please choose an image.");
    }

    // ---- contact ----

    /** The call-centre numbers; "isLoggedIn" tells whether the request came with a valid session. */
    private Object phones(Req r) {
        boolean loggedIn = r.header("Itex-Session") != null;
        if (loggedIn) {
            try {
                s.customer(r);
            } catch (StubServer.Fail e) {
                loggedIn = false;
            }
        }
        JsonObject o = new JsonObject();
        o.add("callCentreNumbers", callCentres);
        o.addProperty("isLoggedIn", loggedIn);
        return o;
    }

    /** Subjects and HTML answers in the caller's language (Itex-ClientLocale), English when there are none. */
    private Object faq(Req r) {
        String locale = r.header("Itex-ClientLocale");
        return faq.get(locale != null && faq.has(locale) ? locale : "en");
    }
}
