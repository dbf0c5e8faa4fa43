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
import com.brivato.mobile.modules.transfer.views.TransferManageReceiversActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J15: managing receivers (TransferManageReceiversActivity, 15 a page, endless scroll; edit in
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

        // Delete from the row: gone from the list and from the server.
        View row = list.getAdapter().getView(1, null, list);
        row.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmActionButton).performClick();
        waitFor(1500);
        assertEquals(15, list.getAdapter().getCount());
        assertEquals(15, postToServer("receiver/getReceivers", "{\"skip\":0,\"limit\":100}").getAsJsonArray().size());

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
        assertEquals(14, list.getAdapter().getCount());
    }

    // ---- helpers ----

}
