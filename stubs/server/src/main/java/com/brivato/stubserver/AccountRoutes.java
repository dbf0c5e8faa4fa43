package com.brivato.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import static com.brivato.stubserver.StubServer.Fail;
import static com.brivato.stubserver.StubServer.Req;
import static com.brivato.stubserver.StubServer.fail;

/**
 * Stand-in server paths for registration, reminders, login, passwords, one-time codes (SCA),
 * the session-bound parts of myDetails and the push token. Holds the sessions, the one-time-code
 * challenges and the e-mailed link tokens in memory.
 */
final class AccountRoutes {

    /** An e-mailed link: e-mail verification (email set) or password reset (email null). */
    private static final class LinkToken {
        final Customer customer;
        final String email;
        final long expires;

        LinkToken(Customer customer, String email, long expires) {
            this.customer = customer;
            this.email = email;
            this.expires = expires;
        }
    }

    private static final class Session {
        final Customer customer;
        long lastUsed;

        Session(Customer customer, long lastUsed) {
            this.customer = customer;
            this.lastUsed = lastUsed;
        }
    }

    private static final class Challenge {
        int id;
        int action;
        Customer customer;
        String otp;
        String token;
        long expires;
        int attemptsLeft;
        boolean confirmed;
        /** Where the code goes: the mobile number unless a path names another address. */
        String to;
    }

    private static final DateTimeFormatter DOB = DateTimeFormatter.ofPattern("d/M/uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final String PASSWORD_RULE = "^(?=.*[0-9])(?=.*[a-zA-Z]).{8,}$";

    private final StubServer s;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<Integer, Challenge> challenges = new HashMap<>();
    private final Map<Integer, Long> scaBlockedUntil = new HashMap<>();
    private final Map<String, LinkToken> linkTokens = new HashMap<>();
    private final Set<String> validatedNumbers = new HashSet<>();
    private final Map<String, JsonObject> unfinishedUsers = new LinkedHashMap<>();
    private final Set<String> agentCodes = new HashSet<>();
    private int nextChallengeId = 1;

    private AccountRoutes(StubServer s) throws java.io.IOException {
        this.s = s;
        for (JsonElement agent : s.readJson("agents.json").getAsJsonArray())
            agentCodes.add(agent.getAsJsonObject().get("code").getAsString().toUpperCase());
    }

    static AccountRoutes register(StubServer s) throws java.io.IOException {
        AccountRoutes a = new AccountRoutes(s);
        s.route("POST", "registration/saveUnfinishedUser", a::saveUnfinishedUser);
        s.route("POST", "registration/checkDuplicates", a::checkDuplicates);
        s.route("POST", "registration/isAgentCodeValid", a::isAgentCodeValid);
        s.route("POST", "registration/register", a::registerCustomer);
        s.route("POST", "registration/validateExistingCustomer", a::validateExistingCustomer);
        s.route("POST", "registration/registerExistingCustomer", a::registerExistingCustomer);
        s.route("POST", "registration/UseExistingCustomer", a::useExistingCustomer);
        s.route("POST", "reminder/getOptions", a::reminderOptions);
        s.route("POST", "reminder/customerCode", a::remindCustomerCode);
        s.route("POST", "account/login", a::login);
        s.route("POST", "account/requestPasswordResetting", a::requestPasswordResetting);
        s.route("POST", "account/setNewPassword", a::setNewPassword);
        s.route("POST", "account/changePasswordAndMakeLogin", a::changePasswordAndMakeLogin);
        s.route("POST", "strongCustomerAuthentication/executeAuthentication", a::executeAuthentication);
        s.route("POST", "strongCustomerAuthentication/resendCode", a::resendCode);
        s.route("POST", "myDetails/updateLanguage", a::updateLanguage);
        s.route("POST", "myDetails/setNativeCountry", a::setNativeCountry);
        s.route("POST", "myDetails/verifyEmailChange", a::verifyEmailChange);
        s.route("POST", "notification/setUserDeviceToken", a::setDeviceToken);
        return a;
    }

    // ---- sessions ----

    /** The customer whose session token the request carries in Itex-Session; 403 otherwise. */
    Customer customer(Req r) {
        String token = r.header("Itex-Session");
        Session session = token == null ? null : sessions.get(token);
        long now = System.currentTimeMillis();
        if (session == null)
            throw StubServer.securityFail("No valid session.");
        if (now - session.lastUsed > setting("sessionTimeoutMinutes") * 60_000L) {
            sessions.remove(token);
            throw StubServer.securityFail("The session has expired.");
        }
        session.lastUsed = now;
        return session.customer;
    }

    private int setting(String name) {
        return s.settings.get(name).getAsInt();
    }

    private JsonObject startSession(Req r, Customer c) {
        String token = StubServer.randomToken(24);
        long now = System.currentTimeMillis();
        sessions.put(token, new Session(c, now));
        r.setHeader("Itex-Session", token);
        JsonObject response = loginResponse(c);
        c.lastLogin = now;
        return response;
    }

    private JsonObject loginResponse(Customer c) {
        JsonObject session = new JsonObject();
        session.addProperty("mustChangePassword", c.mustChangePassword);
        session.addProperty("isNewLogin", c.lastLogin == 0);
        JsonObject o = new JsonObject();
        o.addProperty("loginFullName", c.fullName());
        o.addProperty("customerNumber", c.number);
        o.add("session", session);
        o.addProperty("isTemporaryPassword", c.temporaryPassword);
        o.addProperty("timeout", setting("sessionTimeoutMinutes"));
        o.addProperty("memberSince", c.memberSince);
        o.addProperty("languageId", c.languageId);
        o.addProperty("nativeCountryId", c.nativeCountryId);
        o.addProperty("isCardFunctionsAvailable", false);
        return o;
    }

    // ---- lookups and rules ----

    private Customer byUsername(String username) {
        for (Customer c : s.customers)
            if (c.hasLogin() && (username.equalsIgnoreCase(c.username) || username.equals(c.number)))
                return c;
        return null;
    }

    private Customer byNumber(String number) {
        for (Customer c : s.customers)
            if (number.equals(c.number))
                return c;
        return null;
    }

    private Customer byNameAndDateOfBirth(String firstname, String surname, String dateOfBirth) {
        String dob = normalDate(dateOfBirth);
        for (Customer c : s.customers)
            if (firstname.equalsIgnoreCase(c.firstname) && surname.equalsIgnoreCase(c.surname) && dob.equals(normalDate(c.dateOfBirth)))
                return c;
        return null;
    }

    private static String normalDate(String date) {
        try {
            return LocalDate.parse(date.trim(), DOB).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (DateTimeParseException e) {
            return date.trim();
        }
    }

    private static void checkDateOfBirth(String date) {
        try {
            if (!LocalDate.parse(date.trim(), DOB).isBefore(LocalDate.now()))
                throw fail("InvalidDateOfBirth", "The date of birth must be in the past.");
        } catch (DateTimeParseException e) {
            throw fail("InvalidDateOfBirth", "The date of birth must be a date as DD/MM/YYYY.");
        }
    }

    static void checkPassword(String password) {
        if (!password.matches(PASSWORD_RULE))
            throw fail("InvalidPasswordFormat", "The password needs at least 8 characters, a letter and a digit.");
    }

    /** The rules of registration/checkDuplicates, also applied again on registration/register. */
    private void checkDuplicates(String firstname, String surname, String dateOfBirth, String email) {
        Customer same = byNameAndDateOfBirth(firstname, surname, dateOfBirth);
        if (same != null && same.hasLogin())
            throw fail("CustomerAlreadyHasLogin", "You already have a login. Please log in.");
        if (same != null)
            throw fail("DuplicateNameAndDateOfBirth", "A customer with this name and date of birth already exists.");
        if (email != null && !email.isEmpty() && byUsername(email) != null)
            throw fail("CustomerAlreadyHasLogin", "This e-mail address already has a login. Please log in.");
    }

    private Integer checkedId(Integer id, JsonArray list, String key, String message) {
        if (id == null)
            return null;
        for (JsonElement e : list)
            if (e.getAsJsonObject().get("value").getAsInt() == id)
                return id;
        throw fail(key, message);
    }

    void sendEmailVerification(Customer c, String email) {
        String token = StubServer.randomToken(16);
        linkTokens.put(token, new LinkToken(c, email, System.currentTimeMillis() + setting("linkValidHours") * 3_600_000L));
        String link = "brivato://" + (c.email == null ? "login" : "verifyEmail") + "?id=" + c.id + "&token=" + token;
        s.send(email, "Please verify your e-mail address", "Open " + link + " to verify your e-mail address.", link, null);
    }

    static String mask(String value) {
        if (value == null || value.isEmpty())
            return "";
        int at = value.indexOf('@');
        if (at > 0)
            return value.charAt(0) + "***" + value.substring(at);
        int keep = Math.min(3, value.length() / 3);
        return value.substring(0, keep) + "*".repeat(value.length() - 2 * keep) + value.substring(value.length() - keep);
    }

    // ---- registration ----

    private Object saveUnfinishedUser(Req r) {
        String key = r.str("email");
        if (key == null || key.isEmpty())
            key = r.required("firstname") + "|" + r.required("surname") + "|" + r.required("dateOfBirth");
        unfinishedUsers.put(key.toLowerCase(), r.body.deepCopy());
        return null;
    }

    private Object checkDuplicates(Req r) {
        checkDuplicates(r.required("firstname"), r.required("surname"), r.required("dateOfBirth"), r.str("unverifiedEmail", "email"));
        return null;
    }

    private Object isAgentCodeValid(Req r) {
        String code = r.str("agentCode");
        JsonObject o = new JsonObject();
        o.addProperty("isValid", code != null && agentCodes.contains(code.toUpperCase()));
        return o;
    }

    private Object registerCustomer(Req r) {
        String firstname = r.required("firstname");
        String surname = r.required("surname");
        String dateOfBirth = r.required("dateOfBirth");
        String email = r.required("unverifiedEmail", "email");
        String mobile = r.required("mobilePhoneNumber", "phoneNumber");
        String password = r.required("password");
        String confirm = r.str("confirmPassword");
        if (confirm != null && !confirm.equals(password))
            throw fail("PasswordsDoNotMatch", "The passwords do not match.");
        checkPassword(password);
        checkDateOfBirth(dateOfBirth);
        if (!r.bool("termsAgreement"))
            throw fail("TermsAndConditions", "Please accept the terms and conditions.");
        checkDuplicates(firstname, surname, dateOfBirth, email);
        String agentCode = r.str("promoCodeForAgent", "agentCode");
        if (agentCode != null && !agentCode.isEmpty() && !agentCodes.contains(agentCode.toUpperCase()))
            throw fail("InvalidAgentCode", "This agent code is not valid.");

        Customer c = new Customer();
        int maxId = 0;
        long maxNumber = 0;
        for (Customer other : s.customers) {
            maxId = Math.max(maxId, other.id);
            maxNumber = Math.max(maxNumber, Long.parseLong(other.number));
        }
        c.id = maxId + 1;
        c.number = String.valueOf(maxNumber + 1);
        c.firstname = firstname;
        c.middleName = r.str("middleName");
        c.surname = surname;
        c.dateOfBirth = normalDate(dateOfBirth);
        c.unverifiedEmail = email;
        c.mobilePhoneNumber = mobile;
        c.gender = r.integer("gender", "isGenderMale");
        c.languageId = checkedId(r.integer("languageId"), s.languages, "InvalidLanguage", "Unknown language.");
        c.nativeCountryId = checkedId(r.integer("nativeCountryId"), s.countries, "InvalidCountry", "Unknown native country.");
        c.countryId = checkedId(r.integer("countryId"), s.countries, "InvalidCountry", "Unknown country.");
        c.address1 = r.str("address1");
        c.address2 = r.str("address2");
        c.address3 = r.str("address3");
        c.town = r.str("town");
        c.postcode = r.str("postcode");
        c.agentCode = agentCode;
        c.termsAgreement = true;
        c.privacyPolicy = r.bool("privacyPolicy");
        c.emailAllowed = r.bool("emailAllowed");
        c.phoneCallAllowed = r.bool("phoneCallAllowed");
        c.postAllowed = r.bool("postAllowed");
        c.smsAllowed = r.bool("smsAllowed");
        c.appNotificationAllowed = true;
        c.memberSince = LocalDate.now().toString();
        c.username = email;
        c.password = password;
        // Registering proves the phone and e-mail just typed, so the first login needs no one-time code.
        c.lastSca = System.currentTimeMillis();
        s.customers.add(c);
        unfinishedUsers.remove(email.toLowerCase());
        sendEmailVerification(c, email);

        JsonObject login = new JsonObject();
        login.addProperty("username", c.username);
        login.addProperty("password", c.password);
        JsonObject o = new JsonObject();
        o.addProperty("customerNumber", c.number);
        o.add("login", login);
        return o;
    }

    private Customer validExistingCustomer(Req r) {
        String number = r.required("number");
        Customer c = byNumber(number);
        if (c == null || !r.required("surname").equalsIgnoreCase(c.surname)
                || !normalDate(r.required("dateOfBirth")).equals(normalDate(c.dateOfBirth)))
            throw fail("InvalidCustomerNumber", "No customer matches this customer number, surname and date of birth.");
        if (c.hasLogin())
            throw fail("CustomerAlreadyHasLogin", "You already have a login. Please log in.");
        validatedNumbers.add(number);
        return c;
    }

    private Object validateExistingCustomer(Req r) {
        validExistingCustomer(r);
        return null;
    }

    private Object useExistingCustomer(Req r) {
        Customer c = validExistingCustomer(r);
        c.appNotificationAllowed = r.bool("appNotificationAllowed");
        JsonObject o = new JsonObject();
        o.addProperty("number", c.number);
        o.addProperty("userID", String.valueOf(c.id));
        o.addProperty("fullName", c.fullName());
        o.addProperty("customerID", String.valueOf(c.id));
        o.addProperty("appNotificationAllowed", String.valueOf(c.appNotificationAllowed));
        return o;
    }

    private Object registerExistingCustomer(Req r) {
        String number = r.required("number");
        Customer c = byNumber(number);
        if (c == null || !validatedNumbers.contains(number))
            throw fail("InvalidCustomerNumber", "Please confirm your customer number first.");
        if (c.hasLogin())
            throw fail("CustomerAlreadyHasLogin", "You already have a login. Please log in.");
        String password = r.required("newPassword", "password");
        checkPassword(password);
        if (!r.bool("termsAgreement"))
            throw fail("TermsAndConditions", "Please accept the terms and conditions.");
        Integer languageId = checkedId(r.integer("languageId"), s.languages, "InvalidLanguage", "Unknown language.");
        Integer nativeCountryId = checkedId(r.integer("nativeCountryId"), s.countries, "InvalidCountry", "Unknown native country.");
        if (languageId != null)
            c.languageId = languageId;
        if (nativeCountryId != null)
            c.nativeCountryId = nativeCountryId;
        Integer gender = r.integer("isGenderMale", "gender");
        if (gender != null)
            c.gender = gender;
        c.termsAgreement = true;
        c.privacyPolicy = r.bool("privacyPolicy");
        c.emailAllowed = r.bool("emailAllowed");
        c.phoneCallAllowed = r.bool("phoneCallAllowed");
        c.postAllowed = r.bool("postAllowed");
        c.smsAllowed = r.bool("smsAllowed");
        c.appNotificationAllowed = r.bool("appNotificationAllowed");
        c.username = c.contactEmail() != null ? c.contactEmail() : c.number;
        c.password = password;
        c.lastSca = System.currentTimeMillis();
        validatedNumbers.remove(number);

        JsonObject login = new JsonObject();
        login.addProperty("username", c.username);
        login.addProperty("password", c.password);
        JsonObject o = new JsonObject();
        o.add("login", login);
        return o;
    }

    // ---- reminders ----

    private Customer reminderCustomer(Req r) {
        Customer c = byNameAndDateOfBirth(r.required("name", "firstname"), r.required("surname"), r.required("dateOfBirth"));
        if (c == null)
            throw fail("CustomerNotFound", "No customer matches this name and date of birth.");
        return c;
    }

    private Object reminderOptions(Req r) {
        Customer c = reminderCustomer(r);
        JsonArray options = new JsonArray();
        options.add(option("Email", mask(c.contactEmail())));
        options.add(option("Phone", mask(c.mobilePhoneNumber)));
        JsonObject o = new JsonObject();
        o.add("options", options);
        return o;
    }

    private static JsonObject option(String name, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("text", text);
        return o;
    }

    private Object remindCustomerCode(Req r) {
        Customer c = reminderCustomer(r);
        Integer type = r.integer("reminderType");
        String to = type == null ? null : type == 1 ? c.contactEmail() : type == 2 ? c.mobilePhoneNumber : null;
        if (to == null || to.isEmpty())
            throw fail("ReminderOptionNotAvailable", "This reminder option is not available.");
        s.send(to, "Your customer number", "Your customer number is " + c.number + ".", null, c.number);
        return null;
    }

    // ---- login and passwords ----

    private Object login(Req r) {
        String username = r.required("username");
        String password = r.required("password");
        Customer c = byUsername(username);
        if (c == null || !c.password.equals(password))
            throw c != null && c.temporaryPassword
                    ? fail("InvalidTemporaryPassword", "The temporary password is not correct.")
                    : fail("InvalidCredentials", "The username or password is not correct.");
        if (s.maintenanceMode) {
            r.setHeader("X-Maintenance-Mode", "true");
            return loginResponse(c);
        }
        if (System.currentTimeMillis() - c.lastSca > setting("scaLoginDays") * 86_400_000L)
            requireSca(r, c, 1);
        return startSession(r, c);
    }

    private Object requestPasswordResetting(Req r) {
        String email = r.required("email");
        Customer found = null;
        for (Customer c : s.customers)
            if (c.hasLogin() && (email.equalsIgnoreCase(c.email) || email.equalsIgnoreCase(c.unverifiedEmail) || email.equalsIgnoreCase(c.username)))
                found = c;
        if (found == null)
            throw fail("EmailNotFound", "No login uses this e-mail address.");
        String token = StubServer.randomToken(16);
        linkTokens.put(token, new LinkToken(found, null, System.currentTimeMillis() + setting("linkValidHours") * 3_600_000L));
        String link = "brivato://resetPassword?token=" + token;
        s.send(found.contactEmail(), "Reset your password", "Open " + link + " to choose a new password.", link, null);
        return null;
    }

    private LinkToken linkToken(String token, boolean emailVerification) {
        LinkToken t = token == null ? null : linkTokens.get(token);
        if (t == null || (t.email != null) != emailVerification || t.expires < System.currentTimeMillis())
            throw fail("InvalidVerificationToken", "This link is no longer valid.");
        return t;
    }

    private Object setNewPassword(Req r) {
        LinkToken t = linkToken(r.str("verificationToken", "token"), false);
        String password = r.required("newPassword");
        String confirm = r.str("confirmPassword");
        if (confirm != null && !confirm.equals(password))
            throw fail("PasswordsDoNotMatch", "The passwords do not match.");
        checkPassword(password);
        t.customer.password = password;
        t.customer.temporaryPassword = false;
        t.customer.mustChangePassword = false;
        linkTokens.values().removeIf(other -> other.customer == t.customer && other.email == null);
        return null;
    }

    private Object changePasswordAndMakeLogin(Req r) {
        String number = r.required("customerNumber", "username");
        String oldPassword = r.required("oldPassword");
        String newPassword = r.required("newPassword");
        Customer c = byUsername(number);
        if (c == null || !c.password.equals(oldPassword))
            throw fail("InvalidCredentials", "The username or password is not correct.");
        checkPassword(newPassword);
        if (newPassword.equals(oldPassword))
            throw fail("SamePassword", "The new password must differ from the old one.");
        c.password = newPassword;
        c.temporaryPassword = false;
        c.mustChangePassword = false;
        return startSession(r, c);
    }

    // ---- one-time codes (SCA) ----

    private static String newOtp() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++)
                sb.append(chars.charAt(StubServer.RANDOM.nextInt(chars.length())));
            String otp = sb.toString();
            if (otp.matches("^(?=.*[a-zA-Z])(?=.*[0-9])[A-Za-z0-9]{6}$"))
                return otp;
        }
    }

    private void sendOtp(Challenge ch) {
        ch.otp = newOtp();
        ch.expires = System.currentTimeMillis() + setting("scaCodeMinutes") * 60_000L;
        s.send(ch.to != null ? ch.to : ch.customer.mobilePhoneNumber, "Verification code", "Your verification code is " + ch.otp + ".", null, ch.otp);
    }

    private Fail blocked(Customer c) {
        JsonObject o = new JsonObject();
        o.addProperty("errKey", 3);
        o.addProperty("count", 0);
        o.addProperty("message", "Too many wrong codes.");
        o.addProperty("expiryTime", LocalTime.now().plusSeconds((scaBlockedUntil.get(c.id) - System.currentTimeMillis()) / 1000)
                .format(DateTimeFormatter.ofPattern("HH:mm")));
        return fail("SCABlocked", o.toString());
    }

    /**
     * Passes when the request carries the headers actionReferenceId and otp of a valid, unexpired,
     * unconfirmed challenge of this customer and action with the right code. Otherwise it answers
     * 400: SCAValidation (a new code was sent; header Itex-Session holds the token for resendCode),
     * SCANotValidOtp (wrong code, attempts left in "count"), SCAExpiredCode, SCABlocked,
     * SCAAlreadyConfirmed or SCABadRequest.
     */
    void requireSca(Req r, Customer c, int action) {
        requireSca(r, c, action, null);
    }

    /** As requireSca, with the code sent to the given address (null: the mobile number). */
    void requireSca(Req r, Customer c, int action, String sendTo) {
        long now = System.currentTimeMillis();
        Long blockedUntil = scaBlockedUntil.get(c.id);
        if (blockedUntil != null && blockedUntil > now)
            throw blocked(c);
        String reference = r.header("actionReferenceId");
        String otp = r.header("otp");
        if (reference != null && otp != null) {
            Challenge ch;
            try {
                ch = challenges.get(Integer.parseInt(reference.trim()));
            } catch (NumberFormatException e) {
                ch = null;
            }
            if (ch == null || ch.customer != c || ch.action != action)
                throw fail("SCABadRequest", "Action reference was not found.");
            if (ch.confirmed)
                throw fail("SCAAlreadyConfirmed", "This code is already confirmed.");
            // The challenge's token goes with each answer about its code: the app's resend reads
            // Itex-Session from the latest answer.
            if (now > ch.expires)
                throw fail("SCAExpiredCode", "The code has expired.").header("Itex-Session", ch.token);
            if (!ch.otp.equalsIgnoreCase(otp.trim())) {
                ch.attemptsLeft--;
                if (ch.attemptsLeft <= 0) {
                    scaBlockedUntil.put(c.id, now + setting("scaBlockMinutes") * 60_000L);
                    throw blocked(c);
                }
                JsonObject o = new JsonObject();
                o.addProperty("errKey", 1);
                o.addProperty("count", ch.attemptsLeft);
                o.addProperty("message", "The code is not correct.");
                throw fail("SCANotValidOtp", o.toString()).header("Itex-Session", ch.token);
            }
            ch.confirmed = true;
            if (action == 1)
                c.lastSca = now;
            return;
        }
        Challenge ch = new Challenge();
        ch.id = nextChallengeId++;
        ch.action = action;
        ch.customer = c;
        ch.token = StubServer.randomToken(24);
        ch.attemptsLeft = setting("scaAttempts");
        ch.to = sendTo;
        challenges.put(ch.id, ch);
        sendOtp(ch);
        JsonObject o = new JsonObject();
        o.addProperty("scaIsRequired", true);
        o.addProperty("action", action);
        o.addProperty("actionReferenceId", ch.id);
        o.addProperty("count", ch.attemptsLeft);
        o.addProperty("expiryTime", (double) setting("scaCodeMinutes"));
        o.addProperty("userPhoneNumber", mask(c.mobilePhoneNumber));
        throw fail("SCAValidation", o.toString()).header("Itex-Session", ch.token);
    }

    private Object executeAuthentication(Req r) {
        Customer c = customer(r);
        requireSca(r, c, 9);
        JsonObject o = new JsonObject();
        o.addProperty("scaIsRequired", false);
        o.addProperty("action", 9);
        return o;
    }

    private Object resendCode(Req r) {
        Integer id = r.integer("actionReferenceId");
        Challenge ch = id == null ? null : challenges.get(id);
        if (ch == null || !ch.token.equals(r.header("Itex-Session")))
            throw fail("SCABadRequest", "Action reference was not found.");
        if (ch.confirmed)
            throw fail("SCAAlreadyConfirmed", "This code is already confirmed.");
        Long blockedUntil = scaBlockedUntil.get(ch.customer.id);
        if (blockedUntil != null && blockedUntil > System.currentTimeMillis())
            throw blocked(ch.customer);
        sendOtp(ch);
        return null;
    }

    // ---- myDetails and notification (session-bound) ----

    private Object updateLanguage(Req r) {
        Customer c = customer(r);
        Integer id = r.integer("languageId");
        if (id == null)
            throw fail("Required", "languageId is required.");
        c.languageId = checkedId(id, s.languages, "InvalidLanguage", "Unknown language.");
        return null;
    }

    private Object setNativeCountry(Req r) {
        Customer c = customer(r);
        Integer id = r.integer("nativeCountryId");
        if (id == null)
            throw fail("Required", "nativeCountryId is required.");
        c.nativeCountryId = checkedId(id, s.countries, "InvalidCountry", "Unknown country.");
        return null;
    }

    private Object verifyEmailChange(Req r) {
        LinkToken t = linkToken(r.str("token"), true);
        if (!String.valueOf(t.customer.id).equals(r.str("loginId")))
            throw fail("InvalidVerificationToken", "This link is no longer valid.");
        Customer c = t.customer;
        if (c.username != null && (c.username.equalsIgnoreCase(c.email) || c.username.equalsIgnoreCase(c.unverifiedEmail)))
            c.username = t.email;
        c.email = t.email;
        if (t.email.equalsIgnoreCase(c.unverifiedEmail))
            c.unverifiedEmail = null;
        linkTokens.values().removeIf(other -> other.customer == c && other.email != null);
        return null;
    }

    private Object setDeviceToken(Req r) {
        Customer c = customer(r);
        c.deviceToken = r.str("deviceToken");
        c.deviceType = r.integer("deviceType");
        return null;
    }
}
