/*
 * Integer transfer status codes with gaps, since 3, 4, 6 to 8 and 13 are skipped. A factory method
 * pairs each code with a text key and returns the pairs in ascending code order.
 */
package com.brivato.mobile.enums;

import com.brivato.mobile.models.TransferStatus;

import java.util.ArrayList;
import java.util.List;

public class TransfersStatus {
    /**
     * ALL is 0 and pairs with the Transfer.Status.Default key below.
     */
    public static final int ALL = 0;
    public static final int AWAITING_PAYMENT = 1;
    public static final int PROCESSING = 2;
    public static final int COMPLETED = 5;
    public static final int CANCELLED = 9;
    /**
     * Paired in the list with the AwaitingAdditionalDocuments key, so find its entry by value and
     * not by name.
     */
    public static final int AWAITING_APPROVAL = 10;
    public static final int DECLINED = 11;
    public static final int NOT_PAID = 12;
    public static final int CANCELLED_BY_CLIENT = 14;

    /**
     * Builds a fresh nine-entry list on each call, so changing one returned list doesn't affect
     * later calls. Because of the gaps, a list index is not the code: index 3 holds COMPLETED (5),
     * and index 8 holds CANCELLED_BY_CLIENT (14).
     */
    public static List<TransferStatus> transferStatuses() {
        List<TransferStatus> statuses = new ArrayList<>();
        statuses.add(new TransferStatus("Transfer.Status.Default", ALL));
        statuses.add(new TransferStatus("Transfer.Status.AwaitingPayment", AWAITING_PAYMENT));
        statuses.add(new TransferStatus("Transfer.Status.Processing", PROCESSING));
        statuses.add(new TransferStatus("Transfer.Status.Completed", COMPLETED));
        statuses.add(new TransferStatus("Transfer.Status.Cancelled", CANCELLED));
        statuses.add(new TransferStatus("Transfer.Status.AwaitingAdditionalDocuments", AWAITING_APPROVAL));
        statuses.add(new TransferStatus("Transfer.Status.Declined", DECLINED));
        statuses.add(new TransferStatus("Transfer.Status.NotPaid", NOT_PAID));
        // CANCELLED_BY_CLIENT uses the CancelledByMe key, which is separate from plain CANCELLED
        // (9).
        statuses.add(new TransferStatus("Transfer.Status.CancelledByMe", CANCELLED_BY_CLIENT));
        return statuses;
    }
}
