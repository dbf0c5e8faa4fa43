/*
 * Exercises the settings screens under Robolectric after logging in through the server: profile
 * edits confirmed by one-time codes, address lookup, avatar, language, security, communication
 * preferences, contact pages and sign-out. Screens are built from the Intent the previous one
 * started, using next and then open. Outcomes are read from Robolectric shadows (toasts, dialogs,
 * broadcasts, started intents) or by asking ProfileRepository and AvatarRepository again after a
 * wait. Codes are never constants: enterCode fetches the last message the server sent to an
 * address. Here next returns null when nothing was started, which several tests assert.
 */
package com.brivato.mobile.modules.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.CommunicationPreferences;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.icon.Icon;
import com.brivato.mobile.modules.common.views.CommonListDetailActivity;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.register.views.LoginOrRegisterActivity;
import com.brivato.mobile.modules.settings.views.ChangePasswordActivity;
import com.brivato.mobile.modules.settings.views.CommunicationPreferenceActivity;
import com.brivato.mobile.modules.settings.views.ContactUsActivity;
import com.brivato.mobile.modules.settings.views.SecuritySettingsActivity;
import com.brivato.mobile.modules.settings.views.SettingsActivity;
import com.brivato.mobile.modules.settings.views.SettingsAddressDetailActivity;
import com.brivato.mobile.modules.settings.views.SettingsChangeProfilePictureActivity;
import com.brivato.mobile.modules.settings.views.SettingsEditProfileActivity;
import com.brivato.mobile.modules.settings.views.SettingsLanguageActivity;
import com.brivato.mobile.modules.settings.views.SettingsPrivacyFaqActivity;
import com.brivato.mobile.modules.settings.views.SettingsRegisterYourAddressActivity;
import com.brivato.mobile.service.repositories.AvatarRepository;
import com.brivato.mobile.service.repositories.ProfileRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Settings tab (SettingsActivity) and the screens it opens, against the stand-in
 * server. Each test logs in as another seed customer, since the server keeps its changes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTest {

    // ---- profile ----

    @Test
    public void editProfileChangesGenderAndPhoneWithCodeSentToEmail() {
        // The session must exist before any settings screen is built, because the screens and the
        // repositories load this customer's data.
        logIn("anna.berzina@mail.example", "Summer2024");
        SettingsEditProfileActivity edit = editProfile();
        // The later check that getIsGenderMale is 1 ties this click to the gender choice.
        edit.findViewById(R.id.imageView5).performClick();
        // The phone field is enabled for editing before its text is set.
        edit.findViewById(R.id.profileEnablePhone).performClick();
        ((EditText) edit.findViewById(R.id.edtPhoneNumberLine)).setText("+447700900555");
        // button4 saves the form; the wait lets the code dialog appear before enterCode reads it.
        edit.findViewById(R.id.button4).performClick();
        waitFor(1500);
        // A new phone number is confirmed with a code sent to the e-mail address.
        enterCode("anna.berzina@mail.example");
        // The success toast appears only after the code is submitted.
        assertEquals("Your profile has been updated.", toast());

        // The values are read back through a new ProfileRepository fetch, not taken from the
        // screen.
        Profile profile = profile();
        assertEquals("+447700900555", profile.getMobileTelephone());
        assertEquals(Integer.valueOf(1), profile.getIsGenderMale());

        // Then the e-mail on the same screen: the saved phone is not taken for a change with it.
        edit.findViewById(R.id.profileEnableEmail).performClick();
        ((EditText) edit.findViewById(R.id.edtEmailLine)).setText("anna.b@mail.example");
        edit.findViewById(R.id.button4).performClick();
        waitFor(1500);
        // The code for the e-mail change goes to the phone number saved above. The new address
        // then receives a verification message, checked by its subject.
        enterCode("+447700900555");
        assertEquals("Please verify your e-mail address", server.lastMessageTo("anna.b@mail.example").subject);
    }

    @Test
    public void emailAndPhoneChangedTogetherAreRefused() {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        SettingsEditProfileActivity edit = editProfile();
        // Outbox size before the save. An unchanged count after it shows that no code message was
        // sent for the refused change.
        int sent = server.outbox().size();
        edit.findViewById(R.id.profileEnableEmail).performClick();
        ((EditText) edit.findViewById(R.id.edtEmailLine)).setText("piotr@mail.example");
        edit.findViewById(R.id.profileEnablePhone).performClick();
        ((EditText) edit.findViewById(R.id.edtPhoneNumberLine)).setText("+447700900777");
        edit.findViewById(R.id.button4).performClick();
        waitFor(1000);

        // The refusal is a dialog whose main text reads Security Warning, and the profile keeps
        // the seed phone number.
        assertEquals("Security Warning", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertMainText)).getText().toString());
        assertEquals(sent, server.outbox().size());
        assertEquals("+447700900104", profile().getMobileTelephone());
    }

    @Test
    public void addressIsLookedUpByPostcodeAndSaved() {
        logIn("anna.berzina@mail.example", "Summer2024");
        // addressDetail walks the postcode lookup, so the detail screen starts filled with the
        // picked address.
        SettingsAddressDetailActivity detail = addressDetail(editProfile());
        ((EditText) detail.findViewById(R.id.editTextAddressLine2)).setText("Second floor");
        detail.findViewById(R.id.btnContinue).performClick();
        waitFor(1500);

        // A successful save closes the detail screen.
        assertTrue(detail.isFinishing());
        // The new address goes to the edit-profile screen by a broadcast kept to this app.
        Intent updated = shadowOf(app()).getBroadcastIntents().stream()
                .filter(intent -> "AddressUpdated".equals(intent.getAction())).findFirst().get();
        // The broadcast has its package set to this app, which the test checks so that other apps
        // cannot receive it.
        assertEquals(app().getPackageName(), updated.getPackage());
        Profile profile = profile();
        // The street comes from row 1 picked in addressDetail, and line two is the text typed on
        // this screen.
        assertEquals("2 Willow Street", profile.getAddress1());
        assertEquals("Second floor", profile.getAddress2());
        assertEquals("E17 6AB", profile.getPostcode());
    }

    @Test
    public void addressNeedsLineOneTownAndPostcode() {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        SettingsAddressDetailActivity detail = addressDetail(editProfile());
        ((EditText) detail.findViewById(R.id.editTextTown)).setText("");
        detail.findViewById(R.id.btnContinue).performClick();
        waitFor(1000);

        assertFalse(detail.isFinishing());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.townErrorMessage).getVisibility());
        assertEquals("Bristol", profile().getTown());
    }

    @Test
    public void savesThatFailOnTheWayAreNotShownAsDone() throws IOException {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        SettingsEditProfileActivity edit = editProfile();
        edit.findViewById(R.id.imageView4).performClick();
        // A second editProfile builds another edit screen for the address path, while the first
        // one stays in use for the profile save.
        SettingsAddressDetailActivity detail = addressDetail(editProfile());
        // The toast count before the failing saves; it must not grow.
        int toasts = ShadowToast.shownToastCount();

        // Both saves run while the server is down. Neither may show a toast, and the address
        // screen must stay open.
        withServerDown(() -> {
            edit.findViewById(R.id.button4).performClick();
            detail.findViewById(R.id.btnContinue).performClick();
            waitFor(1500);
        });

        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void closedProfileAndAddressScreensLeaveNoReceiverBehind() {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        // A UK Country is built by hand and passed as the Country extra that the address screens
        // are started with.
        Country uk = new Country();
        uk.setCode("UK");
        uk.setValue("1");
        SettingsActivity settings = settings();
        settings.findViewById(R.id.layoutProfile).performClick();
        // Each screen is set up and destroyed at once; after that, no receiver may stay registered
        // for its actions.
        Robolectric.buildActivity(SettingsEditProfileActivity.class, next(settings)).setup().destroy();
        Robolectric.buildActivity(SettingsRegisterYourAddressActivity.class,
                new Intent(app(), SettingsRegisterYourAddressActivity.class).putExtra("Country", uk)).setup().destroy();
        Robolectric.buildActivity(SettingsAddressDetailActivity.class,
                new Intent(app(), SettingsAddressDetailActivity.class).putExtra("Country", uk)).setup().destroy();

        // The actions checked are AddressUpdated and one Finish. action per address screen, built
        // from that screen's class name.
        for (String action : new String[]{"AddressUpdated", "Finish." + SettingsRegisterYourAddressActivity.class.getName(),
                "Finish." + SettingsAddressDetailActivity.class.getName()})
            assertTrue(action, shadowOf(app()).getReceiversForIntent(new Intent(action)).isEmpty());
    }

    @Test
    public void accountDeletionIsRequestedOnce() {
        logIn("maria.popescu@mail.example", "Temp1234");
        SettingsEditProfileActivity edit = editProfile();
        edit.findViewById(R.id.tvAccountDelete).performClick();
        // The dialog's red "cancel" side carries the OK text and sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelActionButton).performClick();
        // The wait covers the deletion request before the notice is checked.
        waitFor(1500);

        TextView requested = edit.findViewById(R.id.tvAccountDeletionRequested);
        assertEquals(View.VISIBLE, requested.getVisibility());
        // The notice must contain the request date, which here is today in dd/MM/yyyy format.
        assertTrue(requested.getText().toString().contains(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        // While a request is pending, the dialog does not open again.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.tvAccountDelete).performClick();
        // The latest dialog is still the first confirmation after the second click, so no new
        // dialog was shown.
        assertEquals(confirmation, ShadowDialog.getLatestDialog());
    }

    // ---- picture ----

    @Test
    public void profilePictureIsAnIconOrAPhoto() throws Exception {
        logIn("anna.berzina@mail.example", "Summer2024");
        SettingsEditProfileActivity edit = editProfile();
        // button3 starts the picture screen; next takes its intent.
        edit.findViewById(R.id.button3).performClick();
        SettingsChangeProfilePictureActivity picture = open(next(edit));
        waitFor(1500);
        // iconRight moves to another icon, and the save that follows stores it as avatar_owl.
        picture.findViewById(R.id.iconRight).performClick();
        picture.findViewById(R.id.profilePictureUpdate).performClick();
        waitFor(1500);
        assertTrue(picture.isFinishing());
        assertEquals("avatar_owl", avatar().getIconName());

        edit.findViewById(R.id.button3).performClick();
        picture = open(next(edit));
        // This view asks for a photo with ACTION_GET_CONTENT; the gallery result is handed back
        // through receiveResult with a file URI.
        picture.findViewById(R.id.imageView36).performClick();
        Intent gallery = next(picture);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Five bytes starting with the JPEG marker FF D8 are written to a temp file, which is used
        // as the picked photo.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        shadowOf(picture).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(1500);
        assertTrue(picture.isFinishing());
        // A photo replaces the icon: the icon name is cleared, and the image holds the file as a
        // base64 JPEG data URI.
        assertNull(avatar().getIconName());
        assertEquals("data:image/jpeg;base64,/9gBAgM=", avatar().getImage());
    }

    @Test
    public void receiverPictureGoesBackToTheCallerUnsaved() {
        logIn("maria.popescu@mail.example", "Temp1234");
        // With purpose 2, the screen returns the selected icon in its result intent and does not
        // save it.
        SettingsChangeProfilePictureActivity picture = open(new Intent(app(), SettingsChangeProfilePictureActivity.class).putExtra("ACTIVITY_PURPOSE", 2));
        waitFor(1500);
        picture.findViewById(R.id.profilePictureUpdate).performClick();

        Icon icon = shadowOf(picture).getResultIntent().getParcelableExtra("icon");
        // The unchanged choice comes back as avatar_fox, and the stored avatar still has no icon
        // name.
        assertEquals("avatar_fox", icon.getName());
        assertNull(avatar().getIconName());
    }

    // ---- language ----

    @Test
    public void languageIsChangedAndSettingsReopened() {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        // Position 6 in the language list sets the app language to ru. The Settings screen
        // reopened afterwards shows its labels in Russian.
        SettingsActivity russian = chooseLanguage(settings(), 6);
        assertEquals("ru", new SessionManager(app()).getAppLanguage());
        assertEquals("Язык", ((TextView) russian.findViewById(R.id.language)).getText().toString());
        assertEquals("Помощь и связь с нами", ((TextView) russian.findViewById(R.id.contactUs)).getText().toString());
        // A fresh login returns the customer's language id, 7 for the choice at position 6, so the
        // change reached the server.
        assertEquals(Integer.valueOf(7), logIn("piotr.nowak@mail.example", "Welcome2024").getLanguageId());

        // Position 0 switches back, and the English label confirms that the reopened screen
        // follows the new language.
        SettingsActivity english = chooseLanguage(russian, 0);
        assertEquals("Language", ((TextView) english.findViewById(R.id.language)).getText().toString());
    }

    /** Settings → Language → the row at the position; the settings screen it reopens. */
    private static SettingsActivity chooseLanguage(SettingsActivity settings, int position) {
        ((View) settings.findViewById(R.id.language).getParent()).performClick();
        // The Language row is the label's parent, so the click goes to the parent view.
        SettingsLanguageActivity languages = open(next(settings));
        waitFor(1500);
        shadowOf((ListView) languages.findViewById(R.id.languagesListView)).performItemClick(position);
        waitFor(2000);
        // The language screen starts Settings again. open builds that new instance, which the
        // caller uses in place of the old one.
        return open(next(languages));
    }

    // ---- security ----

    @Test
    public void fingerprintAndPasswordAreChanged() {
        logIn("tomas.kazlauskas@mail.example", "Autumn2023");
        SecuritySettingsActivity security = security();
        // The touch-ID switch writes straight to SessionManager, without a server call.
        security.findViewById(R.id.touchIDButton).performClick();
        assertTrue(new SessionManager(app()).isTouchIdEnabled());

        security.findViewById(R.id.textView10).performClick();
        ChangePasswordActivity change = open(next(security));
        // A refused attempt first: the right one after it opens Settings once.
        fillPasswords(change, "Autumn2000", "Winter2025");
        change.findViewById(R.id.confirmActionButton).performClick();
        waitFor(1500);
        // The right current password after a refused try; only this attempt sends a code.
        fillPasswords(change, "Autumn2023", "Winter2025");
        change.findViewById(R.id.confirmActionButton).performClick();
        waitFor(1500);
        // The code goes to the customer's phone on record.
        enterCode("+447700900106");

        // The first started intent is Settings and the queue is empty afterwards, so the refused
        // attempt started nothing and the right one started Settings only once.
        assertEquals(SettingsActivity.class.getName(), next(change).getComponent().getClassName());
        assertNull(next(change));
        // The new password is kept in the session and accepted by a fresh login.
        assertEquals("Winter2025", new SessionManager(app()).getPassword());
        assertNotNull(logIn("tomas.kazlauskas@mail.example", "Winter2025"));
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        logIn("anna.berzina@mail.example", "Summer2024");
        SecuritySettingsActivity security = security();
        security.findViewById(R.id.textView10).performClick();
        ChangePasswordActivity change = open(next(security));
        int sent = server.outbox().size();
        fillPasswords(change, "Summer2000", "Winter2025");
        change.findViewById(R.id.confirmActionButton).performClick();
        waitFor(1500);

        // A wrong current password ends at the toast: nothing starts and no code message is sent.
        assertEquals("The current password is not correct.", toast());
        assertNull(next(change));
        assertEquals(sent, server.outbox().size());
    }

    @Test
    public void pinChangeStartsAfterTheCode() {
        logIn("maria.popescu@mail.example", "Temp1234");
        SecuritySettingsActivity security = security();
        // Nothing starts until the code sent to the phone has been entered.
        security.findViewById(R.id.textView11).performClick();
        waitFor(1500);
        assertNull(next(security));
        enterCode("+447700900103");

        Intent pin = next(security);
        assertEquals(PinActivity.class.getName(), pin.getComponent().getClassName());
        // After the code, the PIN screen opens with purpose 6.
        assertEquals(6, pin.getIntExtra("ACTIVITY_PURPOSE", 0));
    }

    // ---- communication preferences ----

    @Test
    public void communicationPreferencesAreSavedOnLeaving() {
        logIn("maria.popescu@mail.example", "Temp1234");
        SettingsActivity settings = settings();
        ((View) settings.findViewById(R.id.communication).getParent()).performClick();
        // The controller is kept so that pause can be driven by hand; the preferences are saved on
        // leaving, not on each toggle.
        ActivityController<CommunicationPreferenceActivity> controller =
                Robolectric.buildActivity(CommunicationPreferenceActivity.class, next(settings)).setup();
        waitFor(1500);
        TextView sms = controller.get().findViewById(R.id.button18);
        // button18 is the SMS toggle, which shows Off for this customer before the click.
        assertEquals("Off", sms.getText().toString());
        sms.performClick();
        controller.get().findViewById(R.id.button17).performClick();
        waitFor(100);
        assertEquals("On", sms.getText().toString());
        // pause starts the save, and the wait covers the request before the values are read back.
        controller.pause();
        waitFor(1500);

        // A new repository fetch reads back what was saved; its LiveData holds a value only after
        // the wait.
        LiveData<CommunicationPreferences> saved = new ProfileRepository(app()).getCommunicationPreferences();
        waitFor(1500);
        assertTrue(saved.getValue().getSmsAllowed());
        assertFalse(saved.getValue().getAppNotificationAllowed());
        assertFalse(saved.getValue().getEmailAllowed());
    }

    // ---- contact us, FAQ, terms ----

    @Test
    public void contactUsListsNumbersAndOpensEmailAndFaq() {
        logIn("anna.berzina@mail.example", "Summer2024");
        SettingsActivity settings = settings();
        ((View) settings.findViewById(R.id.contactUs).getParent()).performClick();
        ContactUsActivity contact = open(next(settings));
        waitFor(1500);
        ExpandableListView numbers = contact.findViewById(R.id.callCentreNumberList);
        // There are nine call-centre groups. Each group's country label must be resolved text, not
        // a string starting with the CallCenter. prefix.
        assertEquals(9, numbers.getExpandableListAdapter().getGroupCount());
        for (int row = 0; row < 9; row++)
            assertFalse(((TextView) numbers.getExpandableListAdapter().getGroupView(row, false, null, numbers)
                    .findViewById(R.id.listCallItemCountry)).getText().toString().startsWith("CallCenter."));

        // The app language is set to pl before clickEmailUs, so the mailto intent uses the Polish
        // support address.
        new SessionManager(app()).setAppLanguage("pl");
        contact.clickEmailUs(null);
        Intent email = next(contact);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:polish@support.example", email.getDataString());

        // Row 0 of the lower menu opens the FAQ, and row 1 there opens the question about paying
        // for a transfer.
        shadowOf((ListView) contact.findViewById(R.id.menuBelow)).performItemClick(0);
        SettingsPrivacyFaqActivity faq = open(next(contact));
        waitFor(1500);
        shadowOf((ListView) faq.findViewById(R.id.listPrivacy)).performItemClick(1);
        Intent answer = next(faq);
        assertEquals(CommonListDetailActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("How do I pay for my transfer?", answer.getStringExtra("TITLE"));
        // The answer text reaches the detail screen as the content extra, and the title as TITLE.
        assertTrue(answer.getStringExtra("content").contains("debit card"));
    }

    // ---- sign out ----

    @Test
    public void signOutEndsTheSessionAndGoesToLogin() {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        SettingsActivity settings = settings();
        ((View) settings.findViewById(R.id.exit).getParent()).performClick();
        // Confirming the dialog signs out; the wait covers the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(2000);

        Intent login = next(settings);
        assertEquals(LoginOrRegisterActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the login screen replaces the back stack.
        // sessionExists and the empty token show that the session was ended locally.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(app().sessionExists());
        assertTrue(new SessionManager(app()).getToken().isEmpty());
    }

    // ---- helpers ----

    private static SettingsActivity settings() {
        // Built without an intent, since Settings needs no extras; the wait lets its data load.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        waitFor(1500);
        return settings;
    }

    private static SettingsEditProfileActivity editProfile() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.layoutProfile).performClick();
        SettingsEditProfileActivity edit = open(next(settings));
        waitFor(1500);
        return edit;
    }

    private static SecuritySettingsActivity security() {
        SettingsActivity settings = settings();
        ((View) settings.findViewById(R.id.security).getParent()).performClick();
        return open(next(settings));
    }

    /** UK address: the postcode lookup, an address picked from the list, then the detail screen. */
    private static SettingsAddressDetailActivity addressDetail(SettingsEditProfileActivity edit) {
        // The address toggle starts the postcode screen. The lookup list and the detail screen
        // each start from the screen before them.
        edit.findViewById(R.id.profileEnableAddress).performClick();
        SettingsRegisterYourAddressActivity postcode = open(next(edit));
        ((EditText) postcode.findViewById(R.id.edtPostCode)).setText("E17 6AB");
        postcode.findViewById(R.id.btnLookupAddress).performClick();
        Activity lookup = open(next(postcode));
        waitFor(1500);
        // Row 1 is picked; its street is what addressIsLookedUpByPostcodeAndSaved expects as 2
        // Willow Street.
        shadowOf((ListView) lookup.findViewById(R.id.listAddress)).performItemClick(1);
        waitFor(1500);
        SettingsAddressDetailActivity detail = open(next(lookup));
        waitFor(1500);
        return detail;
    }

    /**
     * The confirm field is reached through its TextInputLayout's EditText, and it receives the
     * same new password.
     */
    private static void fillPasswords(ChangePasswordActivity change, String old, String password) {
        ((EditText) change.findViewById(R.id.oldPasswordEditText)).setText(old);
        ((EditText) change.findViewById(R.id.newPasswordEditText)).setText(password);
        ((com.google.android.material.textfield.TextInputLayout) change.findViewById(R.id.confirmPasswordInputLayout)).getEditText().setText(password);
    }

    /** Types the one-time code last sent to the address into the code dialog and submits it. */
    private static void enterCode(String to) {
        // The code dialog must be the latest one shown. Its code comes from the server's last
        // message to the given address, so that message must already have been sent.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText(server.lastMessageTo(to).code);
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitFor(1500);
    }

    private static Profile profile() {
        // A new ProfileRepository fetch. getValue stays null until the wait lets the data load.
        LiveData<Profile> profile = new ProfileRepository(app()).getProfile();
        waitFor(1500);
        return profile.getValue();
    }

    private static com.brivato.mobile.models.Avatar avatar() {
        // Same pattern as profile, for the avatar of the logged-in customer.
        LiveData<com.brivato.mobile.models.Avatar> avatar = new AvatarRepository(app()).getUserAvatar();
        waitFor(1500);
        return avatar.getValue();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view; the text is read from its errorMsg TextView.
        return ((TextView) toast.getView().findViewById(R.id.errorMsg)).getText().toString();
    }

    private static Intent next(Activity activity) {
        // Each call removes the intent it returns from the queue, and it returns null when nothing
        // more was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // The class is taken from the intent's component. setup then runs the full start-up
            // lifecycle, so the views are ready.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails instead of needing a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
