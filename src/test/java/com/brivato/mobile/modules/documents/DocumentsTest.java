/*
 * Drives the document upload screen by screen under Robolectric, from Settings' upload entry and
 * from a transfer that needs documents. It then checks what the StubServer stored for each
 * customer and category. Each screen is built from the intent the one before it started (next),
 * and buttons are found by their visible label (tap, find). The camera returns queued JPEGs, and
 * the file picker is answered with a registered content Uri. The picture queue and the camera
 * infos are static and reset before each test; camera permission is granted or denied on the
 * application per test.
 */
package com.brivato.mobile.modules.documents;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.models.document.DocumentType;
import com.brivato.mobile.modules.common.views.ErrorActivity;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsDoneActivity;
import com.brivato.mobile.modules.documents.views.DocumentSelectionActivity;
import com.brivato.mobile.modules.documents.views.DocumentTypeActivity;
import com.brivato.mobile.modules.documents.views.HowToTakePhotoActivity;
import com.brivato.mobile.modules.documents.views.PhotoLookingGoodActivity;
import com.brivato.mobile.modules.documents.views.PhotoLookingGoodSelfieActivity;
import com.brivato.mobile.modules.documents.views.UploadDocumentsActivity;
import com.brivato.mobile.modules.documents.views.UploadDocumentsCameraActivity;
import com.brivato.mobile.modules.documents.views.UploadDocumentsCameraSelfieActivity;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.settings.views.SettingsActivity;
import com.brivato.mobile.modules.transfer.views.TransferSourceOfFundsActivity;
import com.brivato.mobile.service.models.request.CheckDocumentRequirementsRequest;
import com.brivato.mobile.service.models.request.SaveTransferRequest;
import com.brivato.mobile.service.repositories.TransferRepository;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uploading identity documents with a selfie, a proof of address or income, from Settings'
 * upload entry and from a transfer that needs documents, against the stand-in server. The camera is
 * Robolectric's ShadowCamera handing back the pictures a test queues; permissions are granted or
 * denied on the application (Dexter asks through its own screen, DexterActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DocumentsTest.CameraDevice.class)
public class DocumentsTest extends AppTest {

    /** The camera device: ShadowCamera, whose shots are the pictures queued here, in turn. */
    @Implements(Camera.class)
    public static class CameraDevice extends ShadowCamera {
        /**
         * Static, so the shadow Robolectric creates for each Camera and the tests share one queue.
         * add appends at the tail and remove takes the head, so shots come back in the order
         * queued. remove throws NoSuchElementException when the queue is empty, so a picture must
         * be queued before the shutter is tapped.
         */
        static final Deque<byte[]> pictures = new ArrayDeque<>();
        @RealObject
        Camera camera;

        /**
         * Calls the jpeg callback at once, on the caller's thread, with the next queued picture.
         * The shutter and raw callbacks are never called.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(pictures.remove(), camera);
        }
    }

    /**
     * Starts with the "%PDF" header. The server's stored copy is compared with it byte for byte.
     */
    private static final byte[] PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    /**
     * The static queue and ShadowCamera's camera infos outlive a test, so both are reset here.
     * Camera 0 faces back at 90 degrees and camera 1 faces front at 270, the turn the selfie
     * assertions rely on.
     */
    @Before
    public void cameras() {
        CameraDevice.pictures.clear();
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, camera(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, camera(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
    }

    @Test
    public void identityCardBothSidesAndASelfieFromSettings() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Two sides of the same size in different colours, so their JPEG bytes differ and the
        // stored order can be checked.
        byte[] front = jpeg(64, 40, 0xcc0000), back = jpeg(64, 40, 0x0000cc);
        AdditionalDocumentsActivity checklist = category(fromSettings(), "Identification");
        HowToTakePhotoActivity howTo = takePictureOf(checklist, "ID Card");

        PhotoLookingGoodActivity frontSide = shoot(howTo, front);
        tap(frontSide, "Looks good");
        // After the front side is confirmed, the instructions come again for the back side.
        PhotoLookingGoodActivity backSide = shoot(next(frontSide, HowToTakePhotoActivity.class), back);
        tap(backSide, "Looks good");
        // After the back side, the flow returns to the checklist at its selfie step.
        AdditionalDocumentsDoneActivity done = selfie(next(backSide, AdditionalDocumentsActivity.class));

        assertEquals("Back to home", text(done, R.id.nextButton));
        done.findViewById(R.id.nextButton).performClick();
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Exact equality: home opens as a new task that clears the back stack, with no other flag
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        List<byte[]> files = server.uploadedFiles("100001", "Identification");
        // Three files, in upload order: front, back, then the selfie.
        assertEquals(3, files.size());
        assertArrayEquals(front, files.get(0));
        assertArrayEquals(back, files.get(1));
        // The selfie is stored upright: the front camera's picture (40 x 64) turned by its 270 degrees.
        assertEquals(64, ImageIO.read(new ByteArrayInputStream(files.get(2))).getWidth());
    }

    @Test
    public void proofOfAddressFromAPickedFileFromSettings() {
        logIn("maria.popescu@mail.example", "Temp1234");
        AdditionalDocumentsActivity checklist = category(fromSettings(), "Proof of address");
        tap(checklist, "Continue");
        DocumentSelectionActivity selection = next(checklist, DocumentSelectionActivity.class);

        // A proof of address needs no selfie: the picked file leads straight to the done screen.
        AdditionalDocumentsDoneActivity done = next(pick(selection, PDF), AdditionalDocumentsDoneActivity.class);

        done.findViewById(R.id.nextButton).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.uploadedFiles("100003", "Proof of address").size());
        assertArrayEquals(PDF, server.uploadedFiles("100003", "Proof of address").get(0));
    }

    @Test
    public void aFileThatIsNeitherPictureNorPdfIsRefused() {
        logIn("tomas.kazlauskas@mail.example", "Autumn2023");
        AdditionalDocumentsActivity checklist = category(fromSettings(), "Proof of address");
        tap(checklist, "Continue");
        DocumentSelectionActivity selection = next(checklist, DocumentSelectionActivity.class);

        // Semicolon-separated text is neither a picture nor a PDF. The screen must refuse it with
        // a toast, start nothing and upload nothing.
        pick(selection, "name;amount\nrent;750\n".getBytes(StandardCharsets.US_ASCII));

        assertEquals("Only pictures (JPEG, PNG) and PDF files can be uploaded.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.errorMsg)).getText().toString());
        assertNull(shadowOf(selection).getNextStartedActivity());
        assertEquals(0, server.uploadedFiles("100006", "Proof of address").size());
    }

    @Test
    public void deniedCameraForTheSelfieShowsThePermissionDialog() {
        logIn("tomas.kazlauskas@mail.example", "Autumn2023");
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA);
        // The ID card is picked from a file, so no camera is needed until the selfie asked for
        // next.
        AdditionalDocumentsActivity checklist = identityFromDevice(category(fromSettings(), "Identification"));

        tap(checklist, "Continue");
        // Dexter asks for the permission from its own activity. The request is read from that
        // activity's shadow and the denial is delivered to it by hand.
        DexterActivity dexter = next(checklist, DexterActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Lets the main looper run so the dialog posted after the denial is shown.
        waitFor(100);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "Camera access"));
        // performClick returns true only when a click listener ran.
        assertTrue(find(dialog.getWindow().getDecorView(), "Settings").performClick());
        Intent settings = shadowOf(checklist).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent opens the app's own details page, addressed by a package Uri.
        assertEquals("package:com.brivato.mobile", settings.getDataString());
        // Without the selfie, nothing is on the server under Identification, not even the picked
        // ID card.
        assertEquals(0, server.uploadedFiles("100006", "Identification").size());
    }

    @Test
    public void aPassportTakesOnePage() throws IOException {
        logIn("piotr.nowak@mail.example", "Welcome2024");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        byte[] page = jpeg(64, 44, 0x008800);
        HowToTakePhotoActivity howTo = takePictureOf(category(fromSettings(), "Identification"), "Passport");

        // A passport has one page: after one photo the flow goes back to the checklist for the
        // selfie, with no second side.
        PhotoLookingGoodActivity photo = shoot(howTo, page);
        tap(photo, "Looks good");
        selfie(next(photo, AdditionalDocumentsActivity.class));

        List<byte[]> files = server.uploadedFiles("100004", "Identification");
        // Two files: the page first, then the selfie.
        assertEquals(2, files.size());
        assertArrayEquals(page, files.get(0));
    }

    @Test
    public void aPhotoOfAProofOfAddressThatFailsToUploadIsNotTakenAsDone() throws IOException {
        logIn("tomas.kazlauskas@mail.example", "Autumn2023");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        AdditionalDocumentsActivity checklist = category(fromSettings(), "Proof of address");
        tap(checklist, "Continue");
        DocumentSelectionActivity selection = next(checklist, DocumentSelectionActivity.class);
        tap(selection, "Take a picture");
        PhotoLookingGoodActivity photo = shoot(next(selection, HowToTakePhotoActivity.class), jpeg(44, 64, 0x888888));

        // The server is stopped for the confirm tap and restarted empty on the same port
        // afterwards, so the upload fails as on a lost connection.
        withServerDown(() -> {
            tap(photo, "Looks good");
            waitFor(1500);
        });

        // The failed upload starts the error screen.
        assertEquals(ErrorActivity.class.getName(), shadowOf(photo).getNextStartedActivity().getComponent().getClassName());
        // The error screen was the only start, so the flow did not move on as if the photo were
        // uploaded.
        assertNull(shadowOf(photo).getNextStartedActivity());
    }

    @Test
    public void documentsForATransferGoOnToTheSourceOfFunds() {
        logIn("maria.popescu@mail.example", "Temp1234");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Over the UK's identification threshold (800) and its source-of-funds threshold (1500).
        List<DocumentCategory> required = requiredDocuments("2000");
        // For 2000, only Identification is listed, not the source of funds, which the parcel flag
        // below carries instead.
        assertEquals(1, required.size());
        assertEquals("Identification", required.get(0).getName());
        // As the transfer review starts the upload (TransferReviewActivity.showAlert).
        DocumentCategory selfie = new DocumentCategory();
        selfie.setName("Selfie");
        // Index 1 puts Selfie right after Identification, the order the checklist works through.
        required.add(1, selfie);
        SaveTransferRequest transfer = new SaveTransferRequest();
        transfer.setSendingAmount(new BigDecimal("2000"));
        TransferAdditionalDocumentsParcel parcel = new TransferAdditionalDocumentsParcel();
        parcel.setTransferRequest(transfer);
        parcel.setSourceOfFundsRequired(true);
        // The purpose, the transfer parcel and the document list are the extras the checklist
        // reads when started from a transfer.
        Intent intent = new Intent(app(), AdditionalDocumentsActivity.class)
                .putExtra(UploadDocumentsPurpose.class.getName(), UploadDocumentsPurpose.TRANSFER_ADDITIONAL_DOCUMENTS)
                .putExtra(TransferAdditionalDocumentsParcel.class.getName(), parcel)
                .putParcelableArrayListExtra("documentList", new ArrayList<>(required));

        // The checklist is built straight from the intent, as the transfer review would start it,
        // not through Settings.
        AdditionalDocumentsDoneActivity done = selfie(identityFromDevice(Robolectric.buildActivity(AdditionalDocumentsActivity.class, intent).setup().get()));

        // With the transfer purpose, the done screen's button reads "Continue transfer" instead of
        // "Back to home".
        assertEquals("Continue transfer", text(done, R.id.nextButton));
        done.findViewById(R.id.nextButton).performClick();
        Intent sourceOfFunds = shadowOf(done).getNextStartedActivity();
        assertEquals(TransferSourceOfFundsActivity.class.getName(), sourceOfFunds.getComponent().getClassName());
        SaveTransferRequest carried = sourceOfFunds.getParcelableExtra(SaveTransferRequest.class.getName());
        // compareTo, since BigDecimal.equals also compares scale and "2000" could come back as
        // 2000.00.
        assertEquals(0, new BigDecimal("2000").compareTo(carried.getSendingAmount()));
        // Once the documents are uploaded, the same check for 2000 leaves the LiveData value null.
        assertNull(requiredDocuments("2000"));
    }

    // --- the screens, as the user goes through them

    /** Settings' "Upload documents" entry, with the categories loaded. */
    private static UploadDocumentsActivity fromSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((View) settings.findViewById(R.id.document).getParent()).performClick();
        UploadDocumentsActivity upload = next(settings, UploadDocumentsActivity.class);
        // Gives the categories time to arrive from the server before the list is searched.
        waitFor(1500);
        return upload;
    }

    /** Taps a category of the list: the checklist of what to upload. */
    private static AdditionalDocumentsActivity category(UploadDocumentsActivity upload, String name) {
        ListView list = upload.findViewById(R.id.documentCategoriesListView);
        // Taps the first row whose category name matches; clickItem throws "no such item" if none
        // does.
        clickItem(list, i -> name.equals(((DocumentCategory) list.getAdapter().getItem(i)).getName()));
        return next(upload, AdditionalDocumentsActivity.class);
    }

    /** From the checklist: the identity document's type, then "Take a picture". */
    private static HowToTakePhotoActivity takePictureOf(AdditionalDocumentsActivity checklist, String type) {
        DocumentSelectionActivity selection = documentType(checklist, type);
        tap(selection, "Take a picture");
        return next(selection, HowToTakePhotoActivity.class);
    }

    private static DocumentSelectionActivity documentType(AdditionalDocumentsActivity checklist, String type) {
        tap(checklist, "Continue");
        DocumentTypeActivity types = next(checklist, DocumentTypeActivity.class);
        // The document types load from the server before the list can be searched.
        waitFor(1500);
        ListView list = types.findViewById(R.id.documentTypesListView);
        clickItem(list, i -> type.equals(((DocumentType) list.getAdapter().getItem(i)).getName()));
        // A short idle lets the row's selection take effect before Continue is tapped.
        waitFor(100);
        tap(types, "Continue");
        return next(types, DocumentSelectionActivity.class);
    }

    /** An ID card picked from the device: back at the checklist, with the selfie to take. */
    private static AdditionalDocumentsActivity identityFromDevice(AdditionalDocumentsActivity checklist) {
        // One picked file carries the ID card straight back to the checklist, with no back side
        // asked for.
        AdditionalDocumentsActivity atSelfie = next(pick(documentType(checklist, "ID Card"), jpeg(50, 32, 0x444444)), AdditionalDocumentsActivity.class);
        waitFor(1500);
        return atSelfie;
    }

    /** "Upload from device": the document picker answers with a content Uri holding the file. */
    private static Activity pick(DocumentSelectionActivity selection, byte[] file) {
        tap(selection, "Upload from device");
        // The picker is taken from the for-result queue. The start recorded in the plain started
        // list is then drained, so a later next() does not find the picker.
        Intent picker = shadowOf(selection).getNextStartedActivityForResult().intent;
        shadowOf(selection).getNextStartedActivity();
        // The picker must open documents limited to images and PDFs.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"image/*", "application/pdf"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // The Uri ends in the file's length, so files of different sizes get different Uris; the
        // 21-byte text above gives .../document/21.
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + file.length);
        // openInputStream on this Uri now returns the given stream, which can be read only once.
        shadowOf(app().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(file));
        // Delivers the picker's result as if the user had chosen the file.
        shadowOf(selection).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(1500);
        return selection;
    }

    /** "Take photo" on the instructions, then the camera's shot: the photo to check. */
    private static PhotoLookingGoodActivity shoot(HowToTakePhotoActivity howTo, byte[] picture) {
        tap(howTo, "Take photo");
        UploadDocumentsCameraActivity camera = next(howTo, UploadDocumentsCameraActivity.class);
        // Queued after the camera screen opens and before the shutter tap, so takePicture finds
        // it.
        CameraDevice.pictures.add(picture);
        tap(camera, "Take a picture");
        return next(camera, PhotoLookingGoodActivity.class);
    }

    /** From the checklist at the selfie: the front camera's shot, confirmed and uploaded. */
    private static AdditionalDocumentsDoneActivity selfie(AdditionalDocumentsActivity checklist) {
        // Gives the checklist time to settle on its selfie step before Continue is tapped.
        waitFor(1000);
        tap(checklist, "Continue");
        UploadDocumentsCameraSelfieActivity camera = next(checklist, UploadDocumentsCameraSelfieActivity.class);
        // A 40 x 64 shot that the front camera's 270 degrees turn to 64 x 40.
        CameraDevice.pictures.add(jpeg(40, 64, 0xeecc99));
        tap(camera, "Take a picture");
        PhotoLookingGoodSelfieActivity photo = next(camera, PhotoLookingGoodSelfieActivity.class);
        tap(photo, "Looks good");
        // The selfie upload goes to the server, so the done screen is only started after this
        // wait.
        waitFor(2000);
        return next(photo, AdditionalDocumentsDoneActivity.class);
    }

    // --- helpers

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Each call takes the next started intent and fails if it names another class or if
        // nothing was started. It then builds that screen with setup(), so its views exist.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(activity.getClass().getSimpleName() + " shows no " + text, view);
        // Fails when the label has no click listener, not only when it is missing.
        assertTrue(view.performClick());
    }

    private static View find(View view, String text) {
        // Matches the exact text on a visible view, searching depth first in child order and
        // returning the first hit. Only the view's own visibility is checked, not its parents'.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE)
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<DocumentCategory> requiredDocuments(String amount) {
        CheckDocumentRequirementsRequest request = new CheckDocumentRequirementsRequest();
        request.setAmount(new BigDecimal(amount));
        // Fixed country ids for the sending and destination countries; only the amount varies.
        request.setSendingCountryId(1);
        request.setDestinationCountryId(23);
        LiveData<List<DocumentCategory>> required = new TransferRepository(app()).checkDocumentRequirements(request);
        waitFor(1500);
        // Null while no answer has arrived within the 1.5 s wait.
        return required.getValue();
    }

    private static Camera.CameraInfo camera(int facing, int orientation) {
        // Builds the info ShadowCamera.addCameraInfo reports for a camera id.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    private static byte[] jpeg(int width, int height, int rgb) {
        // A solid-colour image from java.awt on the JVM, encoded as JPEG by ImageIO.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++)
                image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            // Writing to memory should not fail; if it does, the test fails with the cause instead
            // of a checked exception.
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }
}
