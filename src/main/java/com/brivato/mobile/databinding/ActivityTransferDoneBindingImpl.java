/*
 * Binds the transfer-done layout to its two values. Setting the transfer or the transfer count
 * sets a dirty bit under the object's lock and requests a rebind. executeBindings later reads and
 * clears those bits and updates only the views that depend on what changed. For exactly one
 * transfer it shows a detail panel and a formatted will-receive sentence with the receiver's name
 * and amount; for a count above one it shows the list and the multiple-transfer button instead.
 * Translated labels are written on the full refresh the constructor triggers, and the included
 * avatar binding gets the receiver's name, icon, image and type, then runs in the same pass.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransferDoneBindingImpl extends ActivityTransferDoneBinding {

    /**
     * Slot 3 of the 27-entry view array is the container of the included avatar layout, whose
     * binding goes into slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_avatar"},
            new int[] {14},
            new int[] {com.brivato.mobile.R.layout.layout_profile_avatar});
        // Views found by resource id instead of by binding tag, placed in slots 15 to 26 of the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.civReceiverImageChecked, 15);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionDescription, 16);
        sViewsWithIds.put(com.brivato.mobile.R.id.clTransactionDetails, 17);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionFromValue, 18);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionToValue, 19);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvBrivaToType, 20);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionTypeKey, 21);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionTypeValue, 22);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionCashPickUpLocationKey, 23);
        sViewsWithIds.put(com.brivato.mobile.R.id.tvTransactionCashPickUpLocationValue, 24);
        sViewsWithIds.put(com.brivato.mobile.R.id.ivTransactionDetailsDivider, 25);
        sViewsWithIds.put(com.brivato.mobile.R.id.ivAppRate, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers have no public field: mboundView1 turns INVISIBLE when no transfer is set,
     * and mboundView3 is shown only for a count of exactly one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityTransferDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns 27 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included avatar
        // binding, handled as field 0 in onFieldChange. Each array index must match the include
        // and id tables above, or the cast throws ClassCastException or picks the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ListView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the views reached by binding tag, slots 0 to 13; views found by id
        // keep their tags.
        this.bAppRate.setTag(null);
        this.bBackToTransfersFromMultiple.setTag(null);
        this.bBackToTransfersFromSingle.setTag(null);
        // Registers the avatar binding as a child, so its changes come back through onFieldChange.
        setContainedBinding(this.civReceiverImage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.transferAllDoneList.setTag(null);
        this.tvAppRateText.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDateKey.setTag(null);
        this.tvTransactionDateValue.setTag(null);
        this.tvTransactionFromKey.setTag(null);
        this.tvTransactionToKey.setTag(null);
        this.tvWillReceive.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, including the constant translated labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone means full refresh, and every
                // update mask in executeBindings (0x8, 0xa, 0xc, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        civReceiverImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding also counts as pending when the included avatar binding has unexecuted
            // changes, even if this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (civReceiverImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by id: 81 goes to the transfer and 86 to the count, the
        // same ids each setter notifies. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (81 == variableId) {
            setTransfer((com.brivato.mobile.models.transfer.TransferDetails) variable);
        }
        else if (86 == variableId) {
            setTransferSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransfer(@Nullable com.brivato.mobile.models.transfer.TransferDetails Transfer) {
        // The value is stored before the bit is raised, so the requested pass sees it; bit 0x2
        // reruns every block gated on 0xa or 0xe.
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setTransferSize(@Nullable java.lang.Integer TransferSize) {
        // Bit 0x4 reruns the blocks gated on 0xc or 0xe: the single and multiple section
        // visibility and the will-receive text.
        this.mTransferSize = TransferSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included avatar binding.
        civReceiverImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included avatar binding, is observed; any other id
                // reports no change.
                return onChangeCivReceiverImage((com.brivato.mobile.databinding.LayoutProfileAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCivReceiverImage(com.brivato.mobile.databinding.LayoutProfileAvatarBinding CivReceiverImage, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1, which no update block in executeBindings
        // tests, so here it only marks this binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
            // during this pass raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.models.transfer.TransferDetails transfer = mTransfer;
        java.lang.Integer transferSize = mTransferSize;
        com.brivato.mobile.models.transfer.Receiver transferReceiver = null;
        java.lang.String transferReceivingAmountSymbol = null;
        java.lang.String transferReceivingAmount = null;
        java.lang.String transferReceivingAmountSymbolTransferReceivingAmount = null;
        java.lang.String transferDate = null;
        java.lang.String transferReceiverFullName = null;
        java.lang.String transferReceiverImage = null;
        java.lang.String transferReceiverIconName = null;
        java.lang.Integer avatarType = null;
        boolean transferJavaLangObjectNull = false;
        int transferJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int safeUnboxTransferSize = 0;
        boolean safeUnboxTransferSizeInt1 = false;
        boolean safeUnboxTransferSizeIntGreater1 = false;
        int transferSizeGreater1ViewVISIBLEViewGONE = 0;
        int transferSizeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String willReceiveWithAmount = null;
        java.lang.String tvWillReceiveText = null;

        // 0xa means the transfer changed or everything is invalid; the bits 0x20 and 0x10 record
        // whether the transfer is null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read transfer == null
                transferJavaLangObjectNull = (transfer) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(transferJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Getters are called only on a non-null transfer, so a null transfer leaves the
                // amount parts, the date and the receiver null.
                if (transfer != null) {
                    // read transfer.receiver
                    transferReceiver = transfer.getReceiver();
                    // read transfer.receivingAmountSymbol
                    transferReceivingAmountSymbol = transfer.getReceivingAmountSymbol();
                    // read transfer.receivingAmount
                    transferReceivingAmount = transfer.getReceivingAmount();
                    // read transfer.date
                    transferDate = transfer.getDate();
                }

                // read transfer == null ? View.INVISIBLE : View.VISIBLE
                transferJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((transferJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read transfer.receivingAmountSymbol + transfer.receivingAmount
                transferReceivingAmountSymbolTransferReceivingAmount = transferReceivingAmountSymbol + transferReceivingAmount;

                // Receiver fields stay null when there is no receiver; AvatarTypeHelper then picks
                // the avatar type from the image and icon name, either of which may be null.
                if (transferReceiver != null) {
                    // read transfer.receiver.iconName
                    transferReceiverIconName = transferReceiver.getIconName();
                    // read transfer.receiver.image
                    transferReceiverImage = transferReceiver.getImage();
                    // read transfer.receiver.fullName
                    transferReceiverFullName = transferReceiver.getFullName();
                }

                // read AvatarTypeHelper.convertToAvatarType(transfer.receiver.image, transfer.receiver.iconName)
                avatarType = com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(transferReceiverImage, transferReceiverIconName);
        }
        // 0xe covers a transfer change, a count change or a full refresh, because the will-receive
        // text depends on both values. safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(transferSize)
                safeUnboxTransferSize = androidx.databinding.ViewDataBinding.safeUnbox(transferSize);
            // Section visibility is computed only when the count changed or everything is invalid
            // (0xc); a transfer change alone leaves it as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read safeUnbox(transferSize) > 1
                    safeUnboxTransferSizeIntGreater1 = safeUnboxTransferSize > 1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxTransferSizeIntGreater1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(transferSize) > 1 ? View.VISIBLE : View.GONE
                    transferSizeGreater1ViewVISIBLEViewGONE = ((safeUnboxTransferSizeIntGreater1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read safeUnbox(transferSize) == 1
                safeUnboxTransferSizeInt1 = safeUnboxTransferSize == 1;
            // Bit 0x80 marks a single transfer, so the block below builds the sentence; 0x40 marks
            // every other count. For example, count 1 gives 0x80 and a VISIBLE single section.
            // Count 3 gives 0x40 and 0x200 and shows the list and the multiple button instead. A
            // count of 0 or null hides both.
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxTransferSizeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxTransferSizeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read safeUnbox(transferSize) == 1 ? View.VISIBLE : View.GONE
                    transferSizeInt1ViewVISIBLEViewGONE = ((safeUnboxTransferSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when this pass saw a count of exactly 1, so no sentence is formatted for
        // multiple transfers. The transfer fields are read again because the earlier block runs
        // only under 0xa. For example, after setTransferSize(1) alone, dirtyFlags is 0x4, the
        // transfer block is skipped, and this block rereads the receiver and the amount.
        if ((dirtyFlags & 0x80L) != 0) {

                if (transfer != null) {
                    // read transfer.receiver
                    transferReceiver = transfer.getReceiver();
                    // read transfer.receivingAmountSymbol
                    transferReceivingAmountSymbol = transfer.getReceivingAmountSymbol();
                    // read transfer.receivingAmount
                    transferReceivingAmount = transfer.getReceivingAmount();
                }

                if (transferReceiver != null) {
                    // read transfer.receiver.fullName
                    transferReceiverFullName = transferReceiver.getFullName();
                }

                // read transfer.receivingAmountSymbol + transfer.receivingAmount
                transferReceivingAmountSymbolTransferReceivingAmount = transferReceivingAmountSymbol + transferReceivingAmount;
                // read MessageFormatHelper.format("receiver", "amount", StringHelper.capitalize(transfer.receiver.fullName), transfer.receivingAmountSymbol + transfer.receivingAmount, LanguageManager.getTranslation("Transfer.WillReceiveTheMoneyWithAmount"))
                willReceiveWithAmount = com.brivato.mobile.utils.MessageFormatHelper.format("receiver", "amount", com.brivato.mobile.utils.StringHelper.capitalize(transferReceiverFullName), transferReceivingAmountSymbolTransferReceivingAmount, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.WillReceiveTheMoneyWithAmount"));
        }
        // For one transfer, the text is the formatted sentence with the capitalized receiver name
        // and the symbol plus amount. Otherwise it is the translated multiple-page title,
        // including for a count of 0 or null.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(transferSize) == 1 ? willReceiveWithAmount : LanguageManager.getTranslation("Transfer.SuccessScreen.MultiplePage.Title")
                tvWillReceiveText = ((safeUnboxTransferSizeInt1) ? (willReceiveWithAmount) : (com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.MultiplePage.Title")));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bAppRate, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.WriteReview.Button"));
                // The constant labels and the avatar font size are written only on a full refresh
                // (bit 0x8), because no bindable value feeds them and a setter alone never
                // rewrites them.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bBackToTransfersFromMultiple, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.Button.GoTransfers"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bBackToTransfersFromSingle, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.Button.GoTransfers"));
            this.civReceiverImage.setFontSize("25");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppRateText, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.WriteReview.Description"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDateKey, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.Label.Date"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionFromKey, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.Label.From"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionToKey, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.SuccessScreen.Label.To"));
        }
        // The list and the multiple button share one visibility value, so they always appear
        // together; for a count of 0 or null they and the single section are all GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                this.bBackToTransfersFromMultiple.setVisibility(transferSizeGreater1ViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(transferSizeInt1ViewVISIBLEViewGONE);
                this.transferAllDoneList.setVisibility(transferSizeGreater1ViewVISIBLEViewGONE);
        }
        // Uses the values from the transfer block. For a null transfer, every avatar input is null
        // and mboundView1 becomes INVISIBLE, keeping its space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {

                this.civReceiverImage.setFullName(transferReceiverFullName);
                this.civReceiverImage.setIconName(transferReceiverIconName);
                this.civReceiverImage.setImageUrl(transferReceiverImage);
                this.civReceiverImage.setType(avatarType);

                this.mboundView1.setVisibility(transferJavaLangObjectNullViewINVISIBLEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, transferReceivingAmountSymbolTransferReceivingAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDateValue, transferDate);
        }
        // Gated on 0xe rather than 0xc because the single-transfer sentence also changes with the
        // transfer itself.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWillReceive, tvWillReceiveText);
        }
        // Runs the avatar binding's pending updates now, so the values just set on it take effect
        // in this pass.
        executeBindingsOn(civReceiverImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): civReceiverImage
        flag 1 (0x2L): transfer
        flag 2 (0x3L): transferSize
        flag 3 (0x4L): null
        flag 4 (0x5L): transfer == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x6L): transfer == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x7L): transferSize == 1 ? MessageFormatHelper.format(...) : LanguageManager.getTranslation("Transfer.SuccessScreen.MultiplePage.Title")
        flag 7 (0x8L): transferSize == 1 ? MessageFormatHelper.format(...) : LanguageManager.getTranslation("Transfer.SuccessScreen.MultiplePage.Title")
        flag 8 (0x9L): transferSize > 1 ? View.VISIBLE : View.GONE
        flag 9 (0xaL): transferSize > 1 ? View.VISIBLE : View.GONE
        flag 10 (0xbL): transferSize == 1 ? View.VISIBLE : View.GONE
        flag 11 (0xcL): transferSize == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
