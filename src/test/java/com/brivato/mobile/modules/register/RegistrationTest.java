/*
 * Drives the registration screens one after another under Robolectric. Each next screen is built
 * from the Intent the previous one started, and the test checks its views, its results and what
 * the server recorded. Every test begins at openRegisterForm, which walks through the
 * login-or-register, language and native-country screens to reach the form. fillForm fills the
 * common fields, and text, next and start are the steps every screen change is built from. Results
 * are not delivered between screens on their own, so the tests hand each finished screen's result
 * intent back to its caller with receiveResult, innermost screen first.
 */
package com.brivato.mobile.modules.register;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.modules.common.views.CommonListDetailActivity;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.modules.login.views.LoginIntroActivity;
import com.brivato.mobile.modules.register.views.LanguageActivity;
import com.brivato.mobile.modules.register.views.LoginOrRegisterActivity;
import com.brivato.mobile.modules.register.views.NativeCountryActivity;
import com.brivato.mobile.modules.register.views.RegisterActivity;
import com.brivato.mobile.modules.register.views.RegisterAddressActivity;
import com.brivato.mobile.modules.register.views.RegisterAddressDetailActivity;
import com.brivato.mobile.modules.register.views.RegisterAlreadyActivity;
import com.brivato.mobile.modules.register.views.RegisterLookupAddressActivity;
import com.brivato.mobile.modules.register.views.RegisterReminderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration from the app's start, through its screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppTest {

    @Test
    public void newCustomerRegistersSetsPinAndReachesHome() {
        // The form must not show the country-not-available text for this location;
        // blockedCountryDisablesTheForm checks the opposite case.
        RegisterActivity register = openRegisterForm();
        assertTrue(shown(register, NOT_AVAILABLE).isEmpty());
        // stepLine joins the texts of the row holding the step label, so the whole row is compared
        // as one string.
        assertEquals("Step 1 of 3", stepLine(register));
        fillForm(register, "Janis Peteris", "Ozols", "janis.ozols@mail.example", "+447700900123");
        // Continue sends the form. The wait lets the response arrive before the next started
        // screen is read, because next fails when nothing has been started yet.
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);

        // UK location: postcode lookup, pick an address, back to the form's caller with it
        Intent toLookup = next(register, RegisterLookupAddressActivity.class);
        // The lookup intent is kept in a variable because receiveResult later needs the same
        // intent to match the request it answers.
        RegisterLookupAddressActivity lookup = start(toLookup);
        assertEquals("Step 2 of 3", stepLine(lookup));
        text(lookup, R.id.edtPostCode, "E17 6AB");
        lookup.findViewById(R.id.btnLookupAddress).performClick();
        Intent toAddresses = next(lookup, RegisterAddressActivity.class);
        RegisterAddressActivity addresses = start(toAddresses);
        waitFor(1500);
        ListView list = addresses.findViewById(R.id.listAddress);
        // More than one row is required, because addressNotListedOpensTheAddressForm treats the
        // last row as the not-listed entry and this test picks the first row as a real address.
        assertTrue(list.getCount() > 1);
        // Picking the first row ends the address list with a result instead of starting another
        // screen; isFinishing confirms this.
        list.performItemClick(null, 0, 0);
        waitFor(1500);
        assertTrue(addresses.isFinishing());
        // Results go back innermost first. The address list's result reaches the lookup screen,
        // and the lookup screen's result then reaches the form, which only then starts the address
        // detail screen.
        shadowOf(lookup).receiveResult(toAddresses, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        shadowOf(register).receiveResult(toLookup, Activity.RESULT_OK, shadowOf(lookup).getResultIntent());

        // The detail screen is started by the form, not by the lookup chain, and is filled from
        // the picked address, so line one holds the first row's street.
        RegisterAddressDetailActivity detail = start(next(register, RegisterAddressDetailActivity.class));
        assertEquals("Step 2 of 3", stepLine(detail));
        assertEquals("1 Willow Street", ((TextView) detail.findViewById(R.id.edtAddressLine1)).getText().toString());
        // characters outside the rules show the error under their own field, and nothing is sent
        text(detail, R.id.edtPostCode, "E17 6AB!");
        text(detail, R.id.edtTownCity, "London!");
        // Both fields carry a trailing '!'. The click must start nothing and must show errors only
        // under those two fields, while line one stays without an error.
        detail.findViewById(R.id.btnContinue).performClick();
        waitFor(500);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.postcodeErrorMessage).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.townErrorMessage).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.addressLineOneErrorMessage).getVisibility());
        // With the characters removed, the same click goes through. The longer wait covers the
        // registration request that follows.
        text(detail, R.id.edtPostCode, "E17 6AB");
        text(detail, R.id.edtTownCity, "London");
        detail.findViewById(R.id.btnContinue).performClick();
        waitFor(2500);

        Intent toPin = next(detail, PinActivity.class);
        // The purpose extra must be 4, the same value the existing-customer path sends, so both
        // paths reach the same PIN step.
        assertEquals(4, toPin.getIntExtra("ACTIVITY_PURPOSE", 0));
        PinActivity pin = start(toPin);
        // The PIN is typed twice. The first PinActivity starts a second one for the repeat, and
        // that one, given the same digits, starts the login intro.
        typePin(pin, "2580");
        PinActivity repeat = start(next(pin, PinActivity.class));
        typePin(repeat, "2580");
        LoginIntroActivity intro = start(next(repeat, LoginIntroActivity.class));
        waitFor(1000);
        // the customer counter leads the three intro slides once the count has arrived
        assertEquals(4, ((ViewPager) intro.findViewById(R.id.vpLoginIntro)).getAdapter().getCount());
        // Got it leaves the intro; next only asserts that the home screen was the one started.
        intro.findViewById(R.id.btnLoginGotIt).performClick();
        next(intro, HomeActivity.class);

        // A fresh SessionManager over the application reads what the flow stored: the PIN, the
        // e-mail as username, and a non-empty token and customer number.
        SessionManager session = new SessionManager(app());
        assertEquals("2580", session.getPin());
        assertEquals("janis.ozols@mail.example", session.getUsername());
        assertFalse(session.getToken().isEmpty());
        assertFalse(session.getCustomerNumber().isEmpty());
        // the server holds the new customer: it e-mailed the verification link
        assertNotNull(server.lastMessageTo("janis.ozols@mail.example"));
    }

    @Test
    public void addressNotListedOpensTheAddressForm() {
        RegisterActivity register = openRegisterForm();
        fillForm(register, "Ilze", "Liepa", "ilze.liepa@mail.example", "+447700900654");
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);
        RegisterLookupAddressActivity lookup = start(next(register, RegisterLookupAddressActivity.class));
        text(lookup, R.id.edtPostCode, "E17 6AB");
        lookup.findViewById(R.id.btnLookupAddress).performClick();
        RegisterAddressActivity addresses = start(next(lookup, RegisterAddressActivity.class));
        waitFor(1500);
        ListView list = addresses.findViewById(R.id.listAddress);
        // The last row is the not-listed entry; performItemClick takes the same index as both
        // position and id. For a list of 5 rows, notListed is 4.
        int notListed = list.getCount() - 1;
        list.performItemClick(null, notListed, notListed);

        // Unlike the first-row path, this row starts the detail screen directly from the address
        // list, and line one starts empty.
        RegisterAddressDetailActivity detail = start(next(addresses, RegisterAddressDetailActivity.class));
        assertEquals("", ((TextView) detail.findViewById(R.id.edtAddressLine1)).getText().toString());
        // The form's data travels as a RegisterRequest parcelable under this key, so the first
        // name typed on the form still reaches the detail screen.
        assertEquals("Ilze", ((RegisterRequest) detail.getIntent().getParcelableExtra("RegisterRequest")).getFirstname());
    }

    @Test
    public void existingCustomerRegistersWithCustomerNumberAndGetsReminder() {
        // seed customer 100002: John Smith, 01/01/1980, no login yet
        RegisterActivity register = openRegisterForm();
        fillForm(register, "John", "Smith", "john.smith@mail.example", "+447700900456");
        // Overwrites the date of birth fillForm typed, so name and birth date match the seed
        // record and the form leads to the already-registered screen.
        text(register, R.id.edtDOB, "01011980");
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);

        RegisterAlreadyActivity already = start(next(register, RegisterAlreadyActivity.class));
        // The reminder link has no id to use here, so it is found by its view tag under the decor
        // view.
        already.getWindow().getDecorView().findViewWithTag("GetReminder").performClick();
        Intent toReminder = next(already, RegisterReminderActivity.class);
        RegisterReminderActivity reminder = start(toReminder);
        waitFor(1500);
        // The phone option sends the customer number by text message. It goes to the number on
        // record for the seed customer, not to the mobile typed on the form.
        reminder.findViewById(R.id.phoneOption).performClick();
        reminder.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);
        assertTrue(reminder.isFinishing());
        assertEquals("100002", server.lastMessageTo("+447700900102").code);
        // The reminder screen's result carries no data; RESULT_OK alone switches the completion
        // text checked next.
        shadowOf(already).receiveResult(toReminder, Activity.RESULT_OK, null);
        assertEquals("We have sent you your customer number. Enter it to complete your registration.",
                ((TextView) already.findViewById(R.id.completionText)).getText().toString());

        // Entering the sent customer number completes the registration. It leads to the PIN step
        // with the same purpose as for a new customer, and the session then holds that number.
        text(already, R.id.edtAlreadyCustomerNumber, "100002");
        already.findViewById(R.id.btnContinue).performClick();
        waitFor(2500);
        Intent toPin = next(already, PinActivity.class);
        assertEquals(4, toPin.getIntExtra("ACTIVITY_PURPOSE", 0));
        SessionManager session = new SessionManager(app());
        assertEquals("100002", session.getCustomerNumber());
        assertFalse(session.getToken().isEmpty());
    }

    @Test
    public void termsAndPrivacyLinksShowTheServersText() {
        RegisterActivity register = openRegisterForm();
        TextView terms = register.findViewById(R.id.lblTerms);
        // Both links are ClickableSpans inside one label; their order in the text gives the order
        // of the titles checked below.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"Terms and conditions", "Privacy policy"};
        for (int i = 0; i < links.length; i++) {
            // Each click starts a CommonListDetailActivity. next takes that intent off the queue,
            // so the second pass of the loop sees only the second page.
            links[i].onClick(terms);
            CommonListDetailActivity page = start(next(register, CommonListDetailActivity.class));
            waitFor(1000);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.activityTitle)).getText().toString());
            // The page text is read from Robolectric's record of the last loadDataWithBaseURL
            // call; the message passed to assertTrue prints the HTML when the check fails.
            String html = shadowOf((WebView) page.findViewById(R.id.wvPrivacyText)).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.startsWith("<h2>" + titles[i]));
        }
    }

    @Test
    public void customerWithLoginIsSentToLogin() {
        RegisterActivity register = openRegisterForm();
        fillForm(register, "Anna", "Berzina", "anna.new@mail.example", "+447700900789");
        // The date is typed as eight digits, and the field shows it formatted with slashes.
        text(register, R.id.edtDOB, "12031985");
        // a touch on the typed date of birth keeps the date
        TextView dob = register.findViewById(R.id.edtDOB);
        // A down event at 0,0 on the field that is already filled; the shown date must stay the
        // same afterwards.
        dob.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("12/03/1985", dob.getText().toString());
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);
        // Details that match a customer who already has a login send the form to the e-mail login
        // screen instead of the address steps.
        next(register, LoginEmailActivity.class);
    }

    @Test
    public void formDoesNotSubmitWithEmptyFieldOrInvalidAgentCode() {
        RegisterActivity register = openRegisterForm();
        // The e-mail is left empty. Nothing may start, its error must show, and the toast asks the
        // user to check the fields.
        fillForm(register, "Laura", "Kalnina", "", "+447700900321");
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);
        assertNull(shadowOf(register).getNextStartedActivity());
        assertEquals(View.VISIBLE, register.findViewById(R.id.emailErrorMessage).getVisibility());
        assertEquals("Please check the highlighted fields", lastToast());

        text(register, R.id.edtEmail, "laura.kalnina@mail.example");
        // The agent-code field sits behind an opener, which is clicked before the field is filled.
        register.findViewById(R.id.promoCodeOpener).performClick();
        text(register, R.id.edtPromoCode, "NOSUCHCODE");
        register.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);
        assertNull(shadowOf(register).getNextStartedActivity());
        // An unknown agent code is refused after the click, so again nothing starts and the toast
        // names the code.
        assertEquals("This agent code is not valid", lastToast());
    }

    @Test
    public void blockedCountryDisablesTheForm() {
        // The location is changed on the shared server object, so the finally block restores UK
        // for later tests even when an assertion fails.
        server.setLocation("IR");
        try {
            RegisterActivity register = openRegisterForm();
            assertFalse(register.findViewById(R.id.tietFirstname).isEnabled());
            assertFalse(register.findViewById(R.id.btnContinue).isEnabled());
            assertEquals(View.VISIBLE, register.findViewById(R.id.llGeoBlocking).getVisibility());
            assertFalse(shown(register, NOT_AVAILABLE).isEmpty());
        } finally {
            server.setLocation("UK");
        }
    }

    /** LoginOrRegister → "register" → language (English) → native country (Latvia) → the form. */
    private RegisterActivity openRegisterForm() {
        // Starts the chain at the login-or-register screen. Each hop reads the intent the screen
        // started and builds the next activity from it.
        LoginOrRegisterActivity start = start(new Intent(app(), LoginOrRegisterActivity.class));
        waitFor(500);
        start.findViewById(R.id.tvRegister).performClick();
        Intent toLanguage = next(start, LanguageActivity.class);
        // Coming from register, the language screen is opened with purpose 2.
        assertEquals(2, toLanguage.getIntExtra("ACTIVITY_PURPOSE", 0));
        LanguageActivity language = start(toLanguage);
        waitFor(1000);
        ListView languages = language.findViewById(R.id.languagesListView);
        // The row is chosen by the adapter item's language code, not by its position, so the order
        // of the list does not matter.
        clickItem(languages, i -> "en".equals(((Language) languages.getAdapter().getItem(i)).getCode()));
        waitFor(1500);
        NativeCountryActivity nativeCountry;
        synchronized (server) { // a search typed before the server has sent the countries does no harm
            // The search text narrows the country list before the row is looked up by the code LV.
            nativeCountry = start(next(language, NativeCountryActivity.class));
            ((TextView) nativeCountry.findViewById(R.id.edtSearchSlct)).setText("L");
        }
        waitFor(1000);
        ListView countries = nativeCountry.findViewById(R.id.countryListV);
        // As with the language, the country row is found by its Country code.
        clickItem(countries, i -> "LV".equals(((Country) countries.getAdapter().getItem(i)).getCode()));
        RegisterActivity register = start(next(nativeCountry, RegisterActivity.class));
        waitFor(1500);
        // The returned form has been set up and given time to load, so the callers can fill it at
        // once.
        return register;
    }

    /**
     * Fills the fields each test needs: the Mr title, names, e-mail, mobile, a default date of
     * birth and the terms box. Tests that need another date overwrite edtDOB afterwards.
     */
    private static void fillForm(RegisterActivity register, String firstname, String surname, String email, String mobile) {
        register.findViewById(R.id.ibMr).performClick();
        text(register, R.id.edtFirstname, firstname);
        text(register, R.id.edtLastname, surname);
        text(register, R.id.edtEmail, email);
        text(register, R.id.edtMobileRegistration, mobile);
        text(register, R.id.edtDOB, "12031990");
        register.findViewById(R.id.checkTerms).performClick();
        waitFor(300);
    }

    /**
     * The country-not-available text. It must be absent on the normal form and shown when the
     * location is blocked.
     */
    private static final String NOT_AVAILABLE = "Sorry, registration is not available in your country.";

    /** The views on the screen that show the text. */
    private static java.util.List<View> shown(Activity activity, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the given
        // text, ignoring case, so a partial text such as "Step " is enough.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The step line: the texts of the row that holds "Step ". */
    private static String stepLine(Activity activity) {
        // Takes the first view containing "Step " and joins every child of its parent in order.
        // Each child must be a TextView, or the cast fails. Children "Step ", "1" and " of 3" give
        // "Step 1 of 3".
        ViewGroup row = (ViewGroup) shown(activity, "Step ").get(0).getParent();
        String line = "";
        for (int i = 0; i < row.getChildCount(); i++)
            line += ((TextView) row.getChildAt(i)).getText();
        return line;
    }

    private static String lastToast() {
        // Toasts use a custom view, so the message is read from its errorMsg TextView.
        // getLatestToast returns null when no toast was shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.errorMsg)).getText().toString();
    }

    private static void typePin(PinActivity pin, String digits) {
        int[] keys = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        // Each digit picks its key by c - '0', so "2580" clicks btn2, btn5, btn8 and btn0 in that
        // order.
        for (char c : digits.toCharArray())
            pin.findViewById(keys[c - '0']).performClick();
    }

    /** Types into the field; the binding takes the text into the model on its next frame. */
    private static void text(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
        // The pause gives the typed text time to reach the model before a later click reads it.
        waitFor(100);
    }

    /** The next screen the activity started, which must be the given one. */
    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started after " + activity.getClass().getSimpleName(), intent);
        // The screen is compared by class name, so a different screen started at this point fails
        // the test here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the returned screen already
        // has its views laid out.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Class<?> forName(String name) {
        try {
            // A missing class becomes an AssertionError, so the test fails instead of needing a
            // checked exception.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
