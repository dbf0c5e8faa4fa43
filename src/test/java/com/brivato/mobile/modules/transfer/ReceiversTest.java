package com.brivato.mobile.modules.transfer;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;


import com.brivato.mobile.AppTest;
import com.brivato.mobile.R;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.modules.transfer.views.TransferEditReceiversActivity;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;
import com.brivato.mobile.modules.transfer.views.TransferManageReceiversActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Managing receivers (TransferManageReceiversActivity, 15 a page, endless scroll; edit in
 * TransferEditReceiversActivity; delete from the row or the edit screen), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest extends AppTest {

    @Test
    public void receiversArePagedEditedAndDeleted() throws IOException {
        logIn("anna.berzina@mail.example", "Summer2024");
        for (int i = 1; i <= 16; i++)
            postToServer("receiver/create", "{\"receiverFirstname\":\"Ilze\",\"receiverSurname\":\"Kalnina" + i + "\",\"countryID\":23,"
                    + "\"accountType\":1,\"iban\":\"LV80BANK0000435195001\",\"isACompany\":false,\"transferPurposeID\":1}");
        // The send-money list, its second page loaded, paused and resumed: each receiver once.
        ActivityController<TransferMainActivity> main = Robolectric.buildActivity(TransferMainActivity.class).setup();
        waitFor(1500);
        ListView sending = main.get().findViewById(R.id.transferMainListview);
        ((AbsListView.OnScrollListener) sending).onScroll(sending, 10, 5, 15);
        waitFor(1500);
        assertEquals(16, sending.getCount());
        main.pause().resume();
        waitFor(1500);
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < sending.getCount(); i++)
            assertTrue(shown.add(((Receiver) sending.getItemAtPosition(i)).getId()));

        TransferManageReceiversActivity manage = Robolectric.buildActivity(TransferManageReceiversActivity.class).setup().get();
        waitFor(1500);
        ListView list = manage.findViewById(R.id.transferManageRecListview);
        assertEquals(15, list.getAdapter().getCount());

        // Newest first: tapping the first row edits Kalnina16; saved, the list shows the new name.
        shadowOf(list).performItemClick(0);
        Intent editing = shadowOf(manage).getNextStartedActivity();
        TransferEditReceiversActivity edit = Robolectric.buildActivity(TransferEditReceiversActivity.class, editing).setup().get();
        waitFor(2500);
        ((EditText) edit.findViewById(R.id.editTextTransferSurname)).setText("Ozola");
        edit.findViewById(R.id.transferBtn).performClick();
        waitFor(2500);
        assertTrue(edit.isFinishing());
        shadowOf(manage).receiveResult(editing, shadowOf(edit).getResultCode(), null);
        waitFor(1500);
        assertEquals("Ilze Ozola", ((Receiver) list.getAdapter().getItem(0)).getFullName());

        // The user drags the list to its end: the next page comes, once.
        ((AbsListView.OnScrollListener) list).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        list.setSelection(14);
        waitFor(1500);
        assertEquals(16, list.getAdapter().getCount());

        // Delete from two rows, the second before the first answer: both gone from the list and from the server, the others kept.
        View row = list.getAdapter().getView(1, null, list), other = list.getAdapter().getView(2, null, list);
        row.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        other.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1500);
        assertEquals(14, list.getAdapter().getCount());
        JsonArray left = postToServer("receiver/getReceivers", "{\"skip\":0,\"limit\":100}").getAsJsonArray();
        assertEquals(14, left.size());
        assertFalse(left.toString().contains("Kalnina15\"") || left.toString().contains("Kalnina14\""));

        // Delete from the edit screen, second page loaded: the list loads again from its first page, without it.
        shadowOf(list).performItemClick(0);
        editing = shadowOf(manage).getNextStartedActivity();
        edit = Robolectric.buildActivity(TransferEditReceiversActivity.class, editing).setup().get();
        edit.DeleteReceiverClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1500);
        assertTrue(edit.isFinishing());
        shadowOf(manage).receiveResult(editing, shadowOf(edit).getResultCode(), null);
        waitFor(1500);
        assertEquals(13, list.getAdapter().getCount());
    }

    @Test
    public void aCardNumberIsTypedForAReceiverKeptByAccount() throws IOException {
        logIn("maria.popescu@mail.example", "Temp1234");
        // A receiver kept by account, edited: the first digit of a card number is taken as typed.
        int id = postToServer("receiver/create", "{\"receiverFirstname\":\"Ivan\",\"receiverSurname\":\"Petrov\",\"countryID\":29,"
                + "\"accountType\":1,\"accountNumber\":\"40817810099910004312\",\"isACompany\":false,\"transferPurposeID\":1}")
                .getAsJsonObject().getAsJsonObject("receiver").get("id").getAsInt();
        TransferEditReceiversActivity edit = Robolectric.buildActivity(TransferEditReceiversActivity.class,
                new Intent(app(), TransferEditReceiversActivity.class).putExtra("Receiver_ID", id)).setup().get();
        waitFor(2500);
        edit.findViewById(R.id.transferCardRadioButon).performClick();
        waitFor(300);
        ((EditText) edit.findViewById(R.id.cardNumberEditText)).setText("4");
        assertEquals("4", ((EditText) edit.findViewById(R.id.cardNumberEditText)).getText().toString());
    }

    // ---- helpers ----

}
