/*
 * Runs the notification screens on a logged-in session that logInWithPin sets up, then checks the
 * results on the screens and on the server through NotificationRepository. The list tests open
 * NotificationsActivity from the dashboard's bell or directly, and tap, swipe or drag its
 * RecyclerView with made-up touch events. They then compare the adapter's count with what
 * serverList fetches. The push tests build a HomeActivity intent shaped like a tapped push. A push
 * that opens a notification shows it at once, while the other pushes start the PIN screen for a
 * result and open the documents screen only after unlockAfter feeds RESULT_OK back. Started
 * intents are drained from the shadow's queue, so each read sees only what was started since the
 * last one.
 */
package com.brivato.mobile.modules.notifications;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.enums.PushNotificationAction;
import com.brivato.mobile.enums.UploadDocumentsPurpose;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Notification;
import com.brivato.mobile.models.TransferAdditionalDocumentsParcel;
import com.brivato.mobile.models.document.DocumentCategory;
import com.brivato.mobile.modules.common.views.PinActivity;
import com.brivato.mobile.modules.documents.views.AdditionalDocumentsActivity;
import com.brivato.mobile.modules.home.HomeTest;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.notifications.views.NotificationActivity;
import com.brivato.mobile.modules.notifications.views.NotificationsActivity;
import com.brivato.mobile.service.models.request.Paging;
import com.brivato.mobile.service.repositories.NotificationRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notifications from the dashboard's bell (list in pages, read, delete from the notification
 * or by swiping its row) and from a tapped push (HomeActivity's actions, behind the PIN), against
 * the stand-in server, its seed notifications (data/notifications.json) and those its transfers bring.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTest {

    @Test
    public void theBellLeadsToANotificationThatIsReadThenDeleted() {
        logInWithPin("anna.berzina@mail.example", "Summer2024");
        HomeActivity home = dashboard().get();
        NotificationsActivity notifications = (NotificationsActivity) follow(bell(home), NotificationsActivity.class);
        RecyclerView list = notifications.findViewById(R.id.notificationsListView);
        // Three notifications are listed for this customer, and position 0 is the newest.
        assertEquals(3, list.getAdapter().getItemCount());
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("New rates to Ukraine", text(newest, R.id.notificationHeader));

        // Tapping the row marks it read, both in the parcel the intent carries and on the server.
        newest.performClick();
        waitFor(1000);
        Intent opened = shadowOf(notifications).getNextStartedActivity();
        assertTrue(opened.<Notification>getParcelableExtra("Notification").getIsRead());
        assertTrue(serverList().get(0).getIsRead());

        Activity detail = follow(opened, NotificationActivity.class);
        assertEquals("Send money to Ukraine with no fee this week.", text(detail.getWindow().getDecorView(), R.id.tvCheckRatesExchangeRateLabel));
        // Delete, then confirm in the dialog: the detail screen finishes and the server's list
        // drops to two, with the next notification now first.
        detail.findViewById(R.id.transferMainAddNewReceiver).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1000);
        assertTrue(detail.isFinishing());
        List<Notification> left = serverList();
        assertEquals(2, left.size());
        assertEquals("Documents required", left.get(0).getSubject());
    }

    @Test
    public void theBellShowsADotUntilTheLastUnreadNotificationIsRead() {
        logInWithPin("maria.popescu@mail.example", "Temp1234");
        ActivityController<HomeActivity> dashboard = dashboard();
        HomeActivity home = dashboard.get();
        // Before the read, notificationsButton and the container of homeWithBadge are shown and
        // notificationsButtonWithBadge is hidden; after it, all three swap.
        assertEquals(View.VISIBLE, home.findViewById(R.id.notificationsButton).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.notificationsButtonWithBadge).getVisibility());
        assertEquals(View.VISIBLE, ((View) home.findViewById(R.id.homeWithBadge).getParent()).getVisibility());

        // Built here rather than through follow, so that the controller stays at hand for pause
        // and resume.
        ActivityController<NotificationsActivity> notifications = Robolectric.buildActivity(NotificationsActivity.class, bell(home)).setup();
        waitFor(1500);
        RecyclerView list = notifications.get().findViewById(R.id.notificationsListView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(1000);
        // Back from the notification, then back to the dashboard.
        notifications.pause().resume();
        waitFor(1000);
        // Pausing and resuming stand for returning to the dashboard, and the bell views are
        // checked only after that return.
        dashboard.pause().resume();
        waitFor(1500);
        assertEquals(View.GONE, home.findViewById(R.id.notificationsButton).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.notificationsButtonWithBadge).getVisibility());
        assertEquals(View.GONE, ((View) home.findViewById(R.id.homeWithBadge).getParent()).getVisibility());
    }

    @Test
    public void swipingDeletesANotificationAfterTheConfirmUnlessItMustStay() {
        logInWithPin("tomas.kazlauskas@mail.example", "Autumn2023");
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        waitFor(1500);
        RecyclerView list = notifications.findViewById(R.id.notificationsListView);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 may not be deleted: the toast says so and the count stays at 2.
        swipeToDelete(list, 1);
        assertEquals("This notification cannot be deleted.", text(ShadowToast.getLatestToast().getView(), R.id.errorMsg));
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 can be deleted; after the confirm it is gone from both the adapter and the server.
        swipeToDelete(list, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        List<Notification> left = serverList();
        assertEquals(1, left.size());
        assertEquals("Documents required", left.get(0).getSubject());
    }

    @Test
    public void draggingAShortListToItsEndKeepsIt() {
        logInWithPin("maria.popescu@mail.example", "Temp1234");
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        waitFor(1500);
        RecyclerView list = notifications.findViewById(R.id.notificationsListView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The end of the list asks for the next page, which is empty.
        dragUp(list);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void afterComingBackToTheListTheNextPageComesOnce() throws IOException {
        String session = HomeTest.serverSession("piotr.nowak@mail.example", "Welcome2024");
        int receiver = HomeTest.receiver(session, "Ozola");
        // Eleven paid transfers, each bringing a notification, give more rows than the first page
        // of 10 holds.
        for (int i = 0; i < 11; i++)
            HomeTest.paidTransfer(session, receiver);
        logInWithPin("piotr.nowak@mail.example", "Welcome2024");
        // The count fetched with a limit of 100 is what the list must show once the second page is
        // in.
        int total = serverList(100).size();
        ActivityController<NotificationsActivity> notifications = Robolectric.buildActivity(NotificationsActivity.class).setup();
        waitFor(1500);
        RecyclerView list = notifications.get().findViewById(R.id.notificationsListView);
        // The first page holds 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(1000);
        // One return from an opened notification before paging; the count after the drag then
        // shows the second page added only once.
        notifications.pause().resume();
        waitFor(1500);

        // Scrolls to the last row of the first page, so that the drag reaches the end of the list
        // and asks for more.
        list.scrollToPosition(9);
        waitFor(500);
        dragUp(list);
        assertEquals(total, list.getAdapter().getItemCount());
        // Coming back after the second page shows the list afresh, without that page twice.
        notifications.pause().resume();
        waitFor(1500);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aPaidTransferBringsANotification() throws IOException {
        String session = HomeTest.serverSession("piotr.nowak@mail.example", "Welcome2024");
        HomeTest.paidTransfer(session, HomeTest.receiver(session, "Popa"));
        logInWithPin("piotr.nowak@mail.example", "Welcome2024");
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        waitFor(1500);
        RecyclerView list = notifications.findViewById(R.id.notificationsListView);
        // The newest row is the notification the paid transfer just brought.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Transfer update", text(row, R.id.notificationHeader));
        assertEquals("Your transfer of 50.00 GBP to Ilze Popa: Awaiting Payment.", text(row, R.id.notificationContent));
    }

    // ---- push taps ----

    @Test
    public void anOpenNotificationPushShowsTheNotificationAtOnce() {
        logInWithPin("anna.berzina@mail.example", "Summer2024");
        // Type 1 with OPEN_NOTIFICATION; the whole notification comes as JSON under
        // "notification".
        Intent push = push(PushNotificationAction.OPEN_NOTIFICATION, 1,
                "{\"notification\":{\"id\":41,\"subject\":\"Your transfer has been paid out\",\"content\":\"Paid.\",\"date\":\"01/12/2026 10:00:00\",\"isRead\":false,\"deletable\":true}}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        // The notification screen is started during setup, without waiting for a PIN.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Your transfer has been paid out", opened.<Notification>getParcelableExtra("Notification").getSubject());
        // Drains the rest of the queue: no PIN screen was started for this push.
        assertNull(started(home, PinActivity.class));
    }

    @Test
    public void anUploadDocumentsPushAsksForTheDocumentsAndASelfieAfterThePin() {
        Intent push = push(PushNotificationAction.UPLOAD_DOCUMENTS, 2,
                "{\"requiredDocuments\":[{\"id\":1,\"name\":\"Identification\"},{\"id\":2,\"name\":\"Proof of Address\"}]}");
        Intent documents = unlockAfter(push);
        // Purpose 2, and the two named documents with a Selfie entry placed after the first one.
        assertEquals(2, documents.getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
        assertEquals("[Identification, Selfie, Proof of Address]", names(documents));
    }

    @Test
    public void aContinueTransferPushAsksForTheTransfersDocumentsAfterThePin() {
        Intent push = push(PushNotificationAction.CONTINUE_TRANSFER, 3,
                "{\"transferDetails\":{\"receiverId\":7,\"sendingAmount\":1200},\"requiredDocuments\":[{\"id\":3,\"name\":\"Proof of Income\"}],"
                        + "\"isSourceOfFundsRequired\":true}");
        Intent documents = unlockAfter(push);
        // Purpose 1 and only the named document; the receiver and the source-of-funds flag travel
        // in the transfer parcel.
        assertEquals(1, documents.getIntExtra(UploadDocumentsPurpose.class.getName(), 0));
        assertEquals("[Proof of Income]", names(documents));
        TransferAdditionalDocumentsParcel transfer = documents.getParcelableExtra(TransferAdditionalDocumentsParcel.class.getName());
        assertTrue(transfer.isSourceOfFundsRequired());
        assertEquals(Integer.valueOf(7), transfer.getTransferRequest().getReceiverId());
    }

    @Test
    public void aPushWhoseTypeDoesNotFitItsActionOpensNothing() {
        // Type 3 is the type the continue-transfer push uses; paired with UPLOAD_DOCUMENTS, it
        // opens no documents screen even after the PIN.
        Intent push = push(PushNotificationAction.UPLOAD_DOCUMENTS, 3, "{\"requiredDocuments\":[]}");
        assertNull(unlockAfter(push));
    }

    // ---- helpers ----

    /** Logs in, with the PIN set as on a device where the customer logged in before. */
    private static void logInWithPin(String username, String password) {
        // After logIn, the stored username, password and PIN 1234 make the device look like one
        // used before; unlockAfter types that PIN.
        logIn(username, password);
        SessionManager session = new SessionManager(app());
        session.setUsername(username);
        session.setPassword(password);
        session.setPin("1234");
    }

    /** The dashboard, shown once more after the server's answers came in, as on coming back to it. */
    private static ActivityController<HomeActivity> dashboard() {
        // Set up, wait for the server, then pause and resume so the dashboard shows what arrived.
        ActivityController<HomeActivity> dashboard = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(1500);
        dashboard.pause().resume();
        waitFor(1500);
        return dashboard;
    }

    /** Taps the bell the dashboard shows; the screen it opens. */
    private static Intent bell(HomeActivity home) {
        View plain = home.findViewById(R.id.notificationsButtonWithBadge);
        // Whichever of the two bell views is visible gets the tap.
        View bell = plain.getVisibility() == View.VISIBLE ? plain : home.findViewById(R.id.notificationsButton);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        bell.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static Activity follow(Intent intent, Class<? extends Activity> screen) {
        // Fails at once if the intent names another screen, then builds that screen from the
        // intent and waits for it to load.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(1500);
        return next;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Swipes the row open to the left, taps the delete button under it and confirms. */
    private static void swipeToDelete(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The touch point is the row's vertical middle, 10 pixels in from the list's right edge.
        float y = row.getTop() + row.getHeight() / 2f, right = list.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        // Ten moves of a twelfth of the width each, with a frame drawn after each; for a
        // 1200-pixel list the steps are 100 pixels, so the finger goes from 1190 to 190.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, right - i * list.getWidth() / 12f, y, 0));
            draw(list);
        }
        // Lets go at a sixth of the width, 120 ms after the press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, list.getWidth() / 6f, y, 0));
        waitFor(1000);
        draw(list);
        // A tap at the same right-edge point hits the delete button the swipe uncovered, which
        // opens the confirm dialog.
        t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, right, y, 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1000);
    }

    /** A finger pushes the list up and lets go. */
    private static void dragUp(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        // Drags from y 200 to y 50 within 100 ms, which pushes the list toward its end.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 50, 0));
        waitFor(1000);
    }

    /** A frame of the list, as the screen draws it while a finger moves. */
    private static void draw(RecyclerView list) {
        // Draws into a throwaway bitmap the size of the list.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** As the push service hands a tapped notification to the app: its action and string extras. */
    private static Intent push(String action, int type, String data) {
        // The type is put as a string, not an int, and the payload as JSON text under "data".
        return new Intent(app(), HomeActivity.class).setAction(action)
                .putExtra("notificationType", String.valueOf(type)).putExtra("data", data);
    }

    /**
     * Opens the dashboard from the push: nothing opens before the PIN; the PIN is entered and the
     * login passes; the documents screen then opened (null if none).
     */
    private static Intent unlockAfter(Intent push) {
        logInWithPin("tomas.kazlauskas@mail.example", "Autumn2023");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        // The PIN screen is started for a result, so it is read from the for-result queue: purpose
        // 1, and no documents screen yet.
        Intent unlock = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PinActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(1, unlock.getIntExtra("ACTIVITY_PURPOSE", 0));
        assertNull(started(home, AdditionalDocumentsActivity.class));

        ActivityController<PinActivity> pin = Robolectric.buildActivity(PinActivity.class, unlock);
        // Setting the calling activity before setup lets the PIN screen's result be read as if the
        // dashboard had started it.
        shadowOf(pin.get()).setCallingActivity(home.getComponentName());
        pin.setup();
        // Types 1, 2, 3, 4, the PIN that logInWithPin stored.
        for (int digit : new int[]{R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4})
            pin.get().findViewById(digit).performClick();
        waitFor(2000);
        assertEquals(Activity.RESULT_OK, shadowOf(pin.get()).getResultCode());
        // The PIN screen's RESULT_OK is handed to the dashboard, after which the documents screen
        // can be started.
        shadowOf(home).receiveResult(unlock, Activity.RESULT_OK, null);
        return started(home, AdditionalDocumentsActivity.class);
    }

    /** The last screen of this kind that the screen started since last asked, or null. */
    private static Intent started(Activity screen, Class<? extends Activity> kind) {
        Intent found = null;
        // Drains every started intent and keeps the last one that names this screen; intents
        // without a component are skipped.
        for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; )
            if (intent.getComponent() != null && kind.getName().equals(intent.getComponent().getClassName()))
                found = intent;
        return found;
    }

    private static String names(Intent documents) {
        List<String> names = new ArrayList<>();
        // Documents come as a parcelable list under "documentList", and their names are joined in
        // order, for example "[Proof of Income]".
        for (DocumentCategory category : documents.<DocumentCategory>getParcelableArrayListExtra("documentList"))
            names.add(category.getName());
        return names.toString();
    }

    /** The logged-in customer's notifications as the server holds them. */
    private static List<Notification> serverList() {
        // A first page of 10, the size of the screen's first page in these tests.
        return serverList(10);
    }

    /**
     * Asks the repository for the first page of the given size and waits. It returns whatever the
     * LiveData then holds, which is null if nothing has arrived.
     */
    private static List<Notification> serverList(int limit) {
        Paging paging = new Paging();
        paging.setSkip(0);
        paging.setLimit(limit);
        LiveData<List<Notification>> list = new NotificationRepository(app()).getNotifications(paging);
        waitFor(1000);
        return list.getValue();
    }
}
