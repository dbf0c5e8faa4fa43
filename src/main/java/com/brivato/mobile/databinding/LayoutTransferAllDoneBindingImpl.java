/*
 * Implements the transfer-complete binding. The constructor maps 19 inflated slots, including a
 * nested layout_profile_avatar binding, into the base fields. executeBindings fills the amount,
 * date, receiver name and avatar from the TransferDetails and sets the translated labels.
 * mDirtyFlags drives the work: 0x4 is a full refresh set by invalidateAll, 0x2 is set by
 * setTransfer, and 0x1 is set by a change reported from the avatar binding. Invalidation, pending
 * checks and the lifecycle owner are passed on to the avatar binding, and its own pass runs at the
 * end of executeBindings.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutTransferAllDoneBindingImpl extends LayoutTransferAllDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots; slot 1 (clTransactionDetails) holds one include, whose binding is built from
        // layout_profile_avatar and lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_avatar"},
            new int[] {8},
            new int[] { com.brivato.mobile.R.layout.layout_profile_avatar});
        // Views found only by id get slots 9 to 18, which the constructor reads back at those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civReceiverImageChecked, 9);
        sViewsWithIds.put(R.id.tvTransactionFromValue, 10);
        sViewsWithIds.put(R.id.tvTransactionToValue, 11);
        sViewsWithIds.put(R.id.tvBrivaToType, 12);
        sViewsWithIds.put(R.id.tvTransactionDescription, 13);
        sViewsWithIds.put(R.id.ivTransactionDetailsDivider, 14);
        sViewsWithIds.put(R.id.tvTransactionTypeKey, 15);
        sViewsWithIds.put(R.id.tvTransactionTypeValue, 16);
        sViewsWithIds.put(R.id.tvTransactionCashPickUpLocationKey, 17);
        sViewsWithIds.put(R.id.tvTransactionCashPickUpLocationValue, 18);
    }
    
    
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public LayoutTransferAllDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutTransferAllDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the avatar binding, whose changes arrive in
        // onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the avatar binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.civReceiverImage);
        this.clTransactionDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDateKey.setTag(null);
        this.tvTransactionDateValue.setTag(null);
        this.tvTransactionFromKey.setTag(null);
        this.tvTransactionToKey.setTag(null);
        this.tvWillReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending 0x1 and 0x2 bits; the 0x4 pass still covers the
                // transfer because the 0x6 mask includes 0x4, and the child is invalidated as
                // well.
                mDirtyFlags = 0x4L;
        }
        civReceiverImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in the avatar binding, which executeBindings runs through
        // executeBindingsOn.
        if (civReceiverImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id routed to setTransfer; any other id returns false, so the caller knows the
        // value was not taken.
        if (81 == variableId) {
            setTransfer((com.brivato.mobile.models.transfer.TransferDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransfer(@Nullable com.brivato.mobile.models.transfer.TransferDetails Transfer) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // value; notifyPropertyChanged tells observers of id 81.
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the avatar binding follows the same lifecycle.
        civReceiverImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCivReceiverImage((com.brivato.mobile.databinding.LayoutProfileAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1. That bit matches neither the 0x4 block nor the 0x6 block, so it
     * leads only to the child's own pass at the end of executeBindings.
     */
    private boolean onChangeCivReceiverImage(com.brivato.mobile.databinding.LayoutProfileAvatarBinding CivReceiverImage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; a setTransfer during the pass sets 0x2 again and schedules
        // another pass.
        com.brivato.mobile.models.transfer.TransferDetails transfer = mTransfer;
        int transferReceiverImageGone = 0;
        java.lang.String transferReceivingAmount = null;
        java.lang.String transferReceiverFullName = null;
        java.lang.String transferReceivingAmountSymbol = null;
        boolean transferIsNull = false;
        com.brivato.mobile.models.transfer.Receiver transferReceiver = null;
        java.lang.String stringHelperCapitalizeTransferReceiverFullName = null;
        java.lang.Integer UAvatarTypeHelpercomOpaltransfermobilemodelstransferReceiverComOpaltransfermobileutilsAvatarTypeTransferReceiverImageTransferReceiverIconName = null;
        java.lang.String transferDate = null;
        java.lang.String transferReceiverIconName = null;
        java.lang.String transferReceiverImage = null;
        java.lang.String transferReceivingAmountSymbolTransferReceivingAmount = null;

        // Runs on a transfer change (0x2) or a full refresh (0x4). With a null transfer every
        // value stays null and the root becomes INVISIBLE, which, unlike GONE, keeps its space in
        // the parent.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (transfer) == (null)
                transferIsNull = (transfer) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(transferIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (transfer) == (null) ? View.INVISIBLE : View.VISIBLE
                transferReceiverImageGone = ((transferIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                if (transfer != null) {
                    // read transfer.receivingAmount
                    transferReceivingAmount = transfer.getReceivingAmount();
                    // read transfer.receiver
                    transferReceiver = transfer.getReceiver();
                    // read transfer.receivingAmountSymbol
                    transferReceivingAmountSymbol = transfer.getReceivingAmountSymbol();
                    // read transfer.date
                    transferDate = transfer.getDate();
                }
                // read transferReceivingAmountSymbol + transferReceivingAmount
                transferReceivingAmountSymbolTransferReceivingAmount = transferReceivingAmountSymbol + transferReceivingAmount;


                // A transfer without a receiver leaves name, image and icon null, and those nulls
                // go to capitalize and convertToAvatarType unchanged.
                if (transferReceiver != null) {
                    // read transfer.receiver.fullName
                    transferReceiverFullName = transferReceiver.getFullName();
                    // read transfer.receiver.image
                    transferReceiverImage = transferReceiver.getImage();
                    // read transfer.receiver.iconName
                    transferReceiverIconName = transferReceiver.getIconName();
                }


                // read StringHelper.capitalize(transfer.receiver.fullName)
                stringHelperCapitalizeTransferReceiverFullName = com.brivato.mobile.utils.StringHelper.capitalize(transferReceiverFullName);

                // read AvatarTypeHelper.convertToAvatarType(transfer.receiver.image, transfer.receiver.iconName)
                UAvatarTypeHelpercomOpaltransfermobilemodelstransferReceiverComOpaltransfermobileutilsAvatarTypeTransferReceiverImageTransferReceiverIconName = com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(transferReceiverImage, transferReceiverIconName);
        }
        // Only a full refresh sets the avatar font size and the translated key labels; a new
        // transfer alone does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            civReceiverImage.setFontSize("25");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDateKey, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("Transfer.SuccessScreen.Label.Date")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionFromKey, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("Transfer.SuccessScreen.Label.From")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionToKey, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("Transfer.SuccessScreen.Label.To")));
        }
        // Pushes values into the avatar binding's variables before executeBindingsOn below, so the
        // child's pass at the end applies them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.civReceiverImage.setFullName(transferReceiverFullName);
            this.civReceiverImage.setIconName(transferReceiverIconName);
            this.civReceiverImage.setImageUrl(transferReceiverImage);
            this.civReceiverImage.setType(UAvatarTypeHelpercomOpaltransfermobilemodelstransferReceiverComOpaltransfermobileutilsAvatarTypeTransferReceiverImageTransferReceiverIconName);
            // The whole layout's visibility follows whether a transfer is set.
            this.mboundView0.setVisibility(transferReceiverImageGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, transferReceivingAmountSymbolTransferReceivingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDateValue, transferDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWillReceive, stringHelperCapitalizeTransferReceiverFullName);
        }
        // Runs on every pass, so changes flagged only by the avatar (0x1) or set just above are
        // applied now.
        executeBindingsOn(civReceiverImage);
    }
    /* flag mapping
        flag 0 (0x1L): civReceiverImage
        flag 1 (0x2L): transfer
        flag 2 (0x4L): null
        flag 3 (0x8L): (transfer) == (null) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): (transfer) == (null) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
