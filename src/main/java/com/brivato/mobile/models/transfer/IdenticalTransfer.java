package com.brivato.mobile.models.transfer;

/**
 * Result of the duplicate check on the "your transfers" screen: the receiver that has several
 * unfinished transfers of the same amount, and how many. count stays 0 when none was found.
 */
public class IdenticalTransfer {
    private Integer count = 0;
    private Integer receiverID;
    private String receiverFullName;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getReceiverID() {
        return receiverID;
    }

    public void setReceiverID(Integer receiverID) {
        this.receiverID = receiverID;
    }

    public String getReceiverFullName() {
        return receiverFullName;
    }

    public void setReceiverFullName(String receiverFullName) {
        this.receiverFullName = receiverFullName;
    }
}
