/*
 * Hosts the home dashboard and also receives push-notification intents. On creation it asks for
 * notification permission, sends a first-login conversion event, and then inspects the intent
 * action. OPEN_NOTIFICATION is handled at once, while any other non-null action first sends the
 * user to a fingerprint or PIN screen. Only a RESULT_OK return from that screen runs
 * executeNotification with the saved action. Each onResume rebuilds the layout and, when a session
 * exists, loads recent receivers to choose between the empty-state fragment and the quick-transfer
 * plus news fragments.
 */
package com.brivato.mobile.modules.home.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityHomeBinding;
import com.brivato.mobile.enums.PinActivityPurpose;
import com.brivato.mobile.enums.PushNotificationType;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.home.viewmodels.HomeViewModel;
import com.brivato.mobile.modules.login.views.LoginFingerPrintActivity;
import com.brivato.mobile.modules.notifications.views.NotificationActivity;
import com.brivato.mobile.service.models.request.SaveTransferRequest;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation, including notification launches. The permission launcher it uses
        // is a field initializer, registered at construction before the activity starts, which
        // registerForActivityResult requires.
        askNotificationPermission();
        new AppEventConversion(this).sendFirstLoginEvent();

        // Kept in a field because executeNotification reads it again later, after the unlock
        // screen returns a result.
        this.action = getIntent().getAction();
        // A null action, as from a plain launch, skips both the unlock screen and notification
        // handling.
        if (action != null) {
            if(!action.equals("OPEN_NOTIFICATION"))
                this.lockoutUser();
            else
                this.executeNotification();
        }
    }

    /**
     * viewModel and binding are assigned in onResume, not onCreate, so they are null until the
     * first resume.
     */
    HomeViewModel viewModel;
    ActivityHomeBinding binding;
    String action;
    /**
     * The callback ignores the dialog outcome. askNotificationPermission checks the current grant
     * state again on the next creation.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            }
    );

    @Override
    protected void onResume() {
        super.onResume();

        // While this activity lives, the provider returns the same HomeViewModel on every resume,
        // so the constructor's notification check does not run again here.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // setContentView runs on every resume. It replaces the whole view hierarchy and binding,
        // so the fragments below are loaded again each time.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));

        ((ApplicationStarter) this.getApplication()).showLoading();

        if (((ApplicationStarter) getApplicationContext()).sessionExists()) {

            // The observer is bound to this activity's lifecycle, so it fires only while the
            // activity is at least started.
            viewModel.getRecentReceivers().observe(this, receivers -> {
                ((ApplicationStarter) this.getApplication()).hideLoading();
                // Only a non-null empty list counts as no receivers. A null result falls to the
                // else branch and is passed on as the receivers argument.
                if (receivers != null && receivers.size() == 0) {
                    event.sendScreen("DashboardScreenWithoutReceivers");
                    // With 0 receivers, homeFragment1 is hidden and homeFragment2 alone shows
                    // HomeNoReceiverFragment. With one to three receivers, both containers are
                    // visible and filled.
                    binding.homeFragment1.setVisibility(View.GONE);
                    loadFragment(R.id.homeFragment2, new HomeNoReceiverFragment(), null);
                } else {
                    event.sendScreen("DashboardScreenWithReceivers");
                    binding.homeFragment1.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    // The cast needs the repository's List to be an ArrayList. The list holds the
                    // receivers requested with limit 3.
                    bundle.putParcelableArrayList("receivers", (ArrayList<? extends Parcelable>) receivers);
                    // replace() swaps any fragment already in the container, so a repeat resume
                    // puts in new instances instead of stacking them.
                    loadFragment(R.id.homeFragment1, new HomeQuickTransferFragment(), bundle);
                    loadFragment(R.id.homeFragment2, new HomeNewsesFragment(), null);
                }
            });
        }
    }

    private void askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions ask nothing. When a rationale should be shown, no dialog is launched at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                // Permission already granted
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Arguments are attached before the transaction so the fragment can read them during its own
     * lifecycle. commit() is asynchronous, and it throws once the activity state is saved. Both
     * callers run while the activity is started, so that case does not arise.
     */
    private void loadFragment(int containerId, Fragment fragment, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }


    /**
     * Copies the launch intent's extras into a JsonObject, reads notificationType, and acts only
     * when that type matches the one the current action expects. It then parses the data extra as
     * JSON and starts the matching screen; a mismatched type or an unlisted action does nothing.
     * It is reached from onCreate for OPEN_NOTIFICATION and from onActivityResult after an unlock.
     */
    private void executeNotification() {
        if (this.action != null) {
            Intent intent;
            Notification notification;
            JsonObject jo;
            Bundle extras;
            switch (this.action) {
                // UPLOAD_DOCUMENTS calls the application's lockOut first. It then expects data to
                // be a JSON string whose object holds a requiredDocuments array.
                case "UPLOAD_DOCUMENTS":
                    ((ApplicationStarter) this.getApplication()).lockOut();
                    extras = this.getIntent().getExtras();
                    jo = new JsonObject();
                    // Every extra is read with getString, so a non-string extra becomes a JSON
                    // null. notificationType must hold a numeric string for getAsInt to succeed.
                    for (String key : extras.keySet())
                        jo.addProperty(key, extras.getString(key));

                    if (jo.get("notificationType").getAsInt() == PushNotificationType.USER_SETTINGS_UPLOAD_DOCUMENTS) {
                        JsonParser parser = new JsonParser();
                        Gson gson = new Gson();
                        List<DocumentCategory> documentCategories = new ArrayList<DocumentCategory>();
                        JsonArray requiredDocuments = parser.parse(jo.get("data").getAsString()).getAsJsonObject().get("requiredDocuments").getAsJsonArray();
                        // Each array element is converted by Gson into one DocumentCategory,
                        // keeping the array's order.
                        for (int i = 0; i < requiredDocuments.size(); i++) {
                            documentCategories.add(gson.fromJson(requiredDocuments.get(i).getAsJsonObject(), DocumentCategory.class));
                        }
                        // Puts a Selfie category right after the first Identification entry; break
                        // stops after one insert. For example, [Identification, Address] becomes
                        // [Identification, Selfie, Address], and a list with no Identification is
                        // left as it was.
                        for (int i = 0; i < documentCategories.size(); i++) {
                            if (documentCategories.get(i).getName().equals("Identification")) {
                                DocumentCategory d = new DocumentCategory();
                                d.setName("Selfie");
                                documentCategories.add(i + 1, d);
                                break;
                            }
                        }
                        intent = new Intent(this, AdditionalDocumentsActivity.class);
                        intent.putExtra(UploadDocumentsPurpose.class.getName(), UploadDocumentsPurpose.USER_SETTINGS);
                        // The cast works because documentCategories is the ArrayList created
                        // above.
                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentCategories);
                        this.startActivity(intent);
                    }
                    break;
                // CONTINUE_TRANSFER uses the same extras conversion and Selfie insertion. Its data
                // object must also hold transferDetails and isSourceOfFundsRequired next to
                // requiredDocuments.
                case "CONTINUE_TRANSFER":
                    ((ApplicationStarter) this.getApplication()).lockOut();
                    extras = this.getIntent().getExtras();
                    jo = new JsonObject();
                    for (String key : extras.keySet())
                        jo.addProperty(key, extras.getString(key));
                    if (jo.get("notificationType").getAsInt() == PushNotificationType.TRANSFER_UPLOAD_DOCUMENTS) {
                        JsonParser parser = new JsonParser();
                        Gson gson = new Gson();
                        List<DocumentCategory> documentCategories = new ArrayList<DocumentCategory>();
                        JsonObject data = parser.parse(jo.get("data").getAsString()).getAsJsonObject();
                        JsonObject saveTransferRequestJson = data.get("transferDetails").getAsJsonObject();
                        JsonArray requiredDocuments = data.get("requiredDocuments").getAsJsonArray();
                        boolean sourceOfFundsRequired = data.get("isSourceOfFundsRequired").getAsBoolean();
                        // The parcel carries the transfer details, deserialized into a
                        // SaveTransferRequest, together with the source-of-funds flag, so the next
                        // screen gets both in one extra.
                        TransferAdditionalDocumentsParcel additionalDocumentsParcel = new TransferAdditionalDocumentsParcel();
                        additionalDocumentsParcel.setTransferRequest(gson.fromJson(saveTransferRequestJson, SaveTransferRequest.class));
                        additionalDocumentsParcel.setSourceOfFundsRequired(sourceOfFundsRequired);
                        for (int i = 0; i < requiredDocuments.size(); i++)
                            documentCategories.add(gson.fromJson(requiredDocuments.get(i).getAsJsonObject(), DocumentCategory.class));
                        for (int i = 0; i < documentCategories.size(); i++) {
                            if (documentCategories.get(i).getName().equals("Identification")) {
                                DocumentCategory d = new DocumentCategory();
                                d.setName("Selfie");
                                documentCategories.add(i + 1, d);
                                break;
                            }
                        }

                        intent = new Intent(this, AdditionalDocumentsActivity.class);
                        // Uses the same purpose key and documentList key as the user-settings
                        // branch, with a different purpose value and the added parcel stored under
                        // its class name.
                        intent.putExtra(UploadDocumentsPurpose.class.getName(), UploadDocumentsPurpose.TRANSFER_ADDITIONAL_DOCUMENTS);
                        intent.putExtra(TransferAdditionalDocumentsParcel.class.getName(), additionalDocumentsParcel);
                        intent.putParcelableArrayListExtra("documentList", (ArrayList<? extends Parcelable>) documentCategories);

                        this.startActivity(intent);
                    }
                    break;
                // OPEN_NOTIFICATION arrives straight from onCreate, with no unlock screen and no
                // lockOut call. Only TRANSFER_STATUS_UPDATE opens NotificationActivity, using the
                // object nested at data.notification.
                case "OPEN_NOTIFICATION":
                    extras = this.getIntent().getExtras();
                    jo = new JsonObject();
                    for (String key : extras.keySet())
                        jo.addProperty(key, extras.getString(key));
                    if (jo.get("notificationType").getAsInt() == PushNotificationType.TRANSFER_STATUS_UPDATE) {
                        JsonParser parser = new JsonParser();
                        notification = new Gson().fromJson(parser.parse(jo.get("data").getAsString()).getAsJsonObject().getAsJsonObject("notification"), Notification.class);
                        intent = new Intent(this, NotificationActivity.class);
                        intent.putExtra("Notification", notification);
                        this.startActivity(intent);
                    }
                    break;
            }
        }
    }

    /**
     * Picks an unlock screen. Fingerprint is used only on API 23 or later, when the service
     * exists, hardware is present, a fingerprint is enrolled and the session has touch ID enabled.
     * If any condition fails, the PIN screen opens with LOGIN_WITH_PIN. Every path uses request
     * code 555.
     */
    private void lockoutUser() {

        // FingerprintManager exists only from API 23 (M), so older devices always go to the PIN
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            // The null check comes first so that the two hardware calls are never made on a
            // missing service.
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints() && sessionManager.isTouchIdEnabled()) {
                Intent intent = new Intent(this, LoginFingerPrintActivity.class);
                this.startActivityForResult(intent, 555);
            } else {
                Intent intent = new Intent(this, PinActivity.class);
                intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
                this.startActivityForResult(intent, 555);
            }
        } else {
            Intent intent = new Intent(this, PinActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", PinActivityPurpose.LOGIN_WITH_PIN);
            startActivityForResult(intent, 555);
        }
    }

    /**
     * Any OK result runs executeNotification with the action saved in onCreate, whatever its
     * request code. Any other result code leaves the dashboard showing without handling the
     * notification.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK)
            this.executeNotification();
    }
}
