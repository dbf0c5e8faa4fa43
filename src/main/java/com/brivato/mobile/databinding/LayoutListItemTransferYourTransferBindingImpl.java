/*
 * Binds one transfer list row. A Transfer set through setTransfer or setVariable is read in
 * executeBindings and pushed into text views, visibility toggles, a flag image and an included
 * profile-avatar binding. The constructor maps the 30 views of the inflated layout, clears their
 * tags and calls invalidateAll, so the first pass draws everything. Setters and the avatar's
 * change callback only raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the groups they select, and
 * the avatar binding is forwarded invalidation, pending checks, lifecycle owner and execution.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brivato.mobile.R;

public class LayoutListItemTransferYourTransferBindingImpl extends LayoutListItemTransferYourTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view at slot 2 holds the included layout_profile_avatar,
        // whose binding is stored at slot 18 of the 30-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_avatar"},
            new int[] {18},
            new int[] {R.layout.layout_profile_avatar});
        // Views that carry an id but no binding expression get fixed slots 19 to 29, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateHeader, 19);
        sViewsWithIds.put(R.id.dividerHeader, 20);
        sViewsWithIds.put(R.id.constraintLayout16, 21);
        sViewsWithIds.put(R.id.listItemTransferYourTransferFlag, 22);
        sViewsWithIds.put(R.id.additionalDataLayout, 23);
        sViewsWithIds.put(R.id.barrier4, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.listItemTransferYourTransferDelivery, 26);
        sViewsWithIds.put(R.id.listItemTransferYourTransferDelete, 27);
        sViewsWithIds.put(R.id.deleteButton, 28);
        sViewsWithIds.put(R.id.divider, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view at slot 4 that receives the destination country flag; it is kept only here rather
     * than passed to the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks root once and fills a 30-element array, which the private constructor then
     * unpacks by slot.
     */
    public LayoutListItemTransferYourTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutListItemTransferYourTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: one observed slot, slot 0, which is the included avatar
        // binding watched through onFieldChange. Each cast must match the view type at that slot
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageButton) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // The tags only served as markers for mapBindings and are cleared once each view sits in
        // its field.
        this.getReceiptText.setTag(null);
        // Registers the avatar binding as a child so its rebinds are tied to this binding's root.
        setContainedBinding(this.listItemTransferYourTransferAvatar);
        this.listItemTransferYourTransferCard.setTag(null);
        this.listItemTransferYourTransferFeeAmount.setTag(null);
        this.listItemTransferYourTransferName.setTag(null);
        this.listItemTransferYourTransferRecAmount.setTag(null);
        this.listItemTransferYourTransferRecCurrency.setTag(null);
        this.listItemTransferYourTransferReference.setTag(null);
        this.listItemTransferYourTransferSenderAmount.setTag(null);
        this.listItemTransferYourTransferSenderCurrency.setTag(null);
        this.listItemTransferYourTransferStatus.setTag(null);
        this.listViewHeader.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.receiptDownloadIcon.setTag(null);
        this.statusImage.setTag(null);
        this.statusLabel.setTag(null);
        this.textView83.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll comes last so
        // every field above is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone. Because executeBindings tests 0x6 for the
     * transfer group, this still refreshes every transfer-driven view plus the fixed labels, and
     * the avatar child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        listItemTransferYourTransferAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the avatar child has its own
     * pending bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listItemTransferYourTransferAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 81 is the one setTransfer notifies. Any other id leaves state unchanged and returns
     * false, so callers can tell the variable does not belong to this layout; a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setTransfer((com.brivato.mobile.models.Transfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x2, so a pass that reads mTransfer after the bit is
     * seen gets the new value. Null is allowed: executeBindings then skips every getter and feeds
     * the helpers null defaults.
     */
    @Override
    public void setTransfer(@Nullable com.brivato.mobile.models.Transfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * The avatar child receives the same owner, so its observation follows this row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listItemTransferYourTransferAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, the avatar binding, is the only observed local field; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItemTransferYourTransferAvatar((com.brivato.mobile.databinding.LayoutProfileAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, sets bit 0x1 and returns true so a rebind
     * is requested. Changes to single avatar properties return false here.
     */
    private boolean onChangeListItemTransferYourTransferAvatar(com.brivato.mobile.databinding.LayoutProfileAvatarBinding ListItemTransferYourTransferAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving during the pass set
     * fresh bits and cause another pass instead of being lost. Bit 0x6 recomputes and sets all
     * transfer-derived views, while 0x4 alone sets the translated fixed labels and avatar font
     * size. The avatar child is executed last on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferAccountDetails = null;
        java.lang.String transferReceiverFullName = null;
        java.lang.String maskedAccountDetailsTransferAccountDetails = null;
        java.lang.Integer avatarTypeTransferReceiverImage = null;
        boolean transferReceiptAvailable = false;
        java.math.BigDecimal transferDestinationAmount = null;
        java.math.BigDecimal transferSendingAmount = null;
        java.lang.String transferOriginCurrencySymbol = null;
        java.lang.String textViewStringHelperCapitalizeTransferReceiverFullName = null;
        java.lang.String transferOriginCurrencySymbolTransferCommission = null;
        java.lang.String changeDateTransferDate = null;
        java.lang.String transferReceiverIconName = null;
        java.lang.String transferPaymentReference = null;
        boolean hasPaymentReference = false;
        java.lang.String referenceText = null;
        java.lang.String transferStatus = null;
        java.lang.String transferStatusReplaceTransferStatus = null;
        java.lang.String transferDestinationCurrencySymbol = null;
        // Local copy, so one pass works on a single Transfer even if setTransfer runs meanwhile.
        com.brivato.mobile.models.Transfer transfer = mTransfer;
        java.lang.String transferDestinationCountryCode = null;
        java.lang.String translateStatus = null;
        java.lang.String capitalizedTransferStatusWithoutSpaces = null;
        boolean transferStatusTransferStatusNull = false;
        java.lang.String transferFullName = null;
        java.lang.String transferImage = null;
        java.math.BigDecimal transferCommission = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null transfer all reads are skipped and the helper calls below still run,
                // receiving nulls, false and empty defaults.
                if (transfer != null) {
                    // read transfer.accountDetails
                    transferAccountDetails = transfer.getAccountDetails();
                    // read transfer.receiverFullName
                    transferReceiverFullName = transfer.getReceiverFullName();
                    // read transfer.originCurrencySymbol
                    transferOriginCurrencySymbol = transfer.getOriginCurrencySymbol();
                    // read transfer.destinationCurrencySymbol
                    transferDestinationCurrencySymbol = transfer.getDestinationCurrencySymbol();
                    // read transfer.receiverIconName
                    transferReceiverIconName = transfer.getReceiverIconName();
                    // read transfer.commission
                    transferCommission = transfer.getCommission();
                    // read transfer.receiptAvailable
                    transferReceiptAvailable = transfer.isReceiptAvailable();
                    // read transfer.receiverImage
                    transferImage = transfer.getReceiverImage();
                    // read transfer.destinationCountryCode
                    transferDestinationCountryCode = transfer.getDestinationCountryCode();
                    // read transfer.paymentReference
                    transferPaymentReference = transfer.getPaymentReference();
                    // read transfer.sendingAmount
                    transferSendingAmount = transfer.getSendingAmount();
                    // read transfer.date
                    changeDateTransferDate = transfer.getDate();
                    // read transfer.status
                    transferStatus = transfer.getStatus();
                    // read transfer.destinationAmount
                    transferDestinationAmount = transfer.getDestinationAmount();
                }


                // read AccountDetailsHelper.maskAccountDetails(transfer.accountDetails, transfer)
                maskedAccountDetailsTransferAccountDetails = com.brivato.mobile.utils.AccountDetailsHelper.maskAccountDetails(transferAccountDetails, transfer);
                // read StringHelper.capitalize(transfer.receiverFullName)
                textViewStringHelperCapitalizeTransferReceiverFullName = com.brivato.mobile.utils.StringHelper.capitalize(transferReceiverFullName);
                // read (transfer.originCurrencySymbol) + (transfer.commission)
                transferOriginCurrencySymbolTransferCommission = (transferOriginCurrencySymbol) + (transferCommission);
                // read AvatarTypeHelper.convertToAvatarType(transfer.receiverImage, transfer.receiverIconName)
                avatarTypeTransferReceiverImage = com.brivato.mobile.utils.AvatarTypeHelper.convertToAvatarType(transferImage, transferReceiverIconName);
                // read !StringHelper.isNullOrEmpty(transfer.paymentReference)
                hasPaymentReference = !com.brivato.mobile.utils.StringHelper.isNullOrEmpty(transferPaymentReference);
                // read com.brivato.mobile.modules.transfer.views.TransferHistoryHistoryFragment.changeDate(transfer.date)
                changeDateTransferDate = com.brivato.mobile.modules.transfer.views.TransferHistoryHistoryFragment.changeDate(changeDateTransferDate);
                // read StringHelper.capitalize(transfer.status)
                transferStatusReplaceTransferStatus = com.brivato.mobile.utils.StringHelper.capitalize(transferStatus);
                // read transfer.status != null
                transferStatusTransferStatusNull = (transferStatus) != (null);
            // read ("To " + (StringHelper.capitalize(transfer.receiverFullName)))
            transferFullName = ("To " + (textViewStringHelperCapitalizeTransferReceiverFullName));
        // Branch bits record which side of the reference ternary is live, so the translated
        // reference text is built only when a payment reference exists. Example: paymentReference
        // "AB12" sets 0x10, and the 0x10 block builds the Transfer.Reference translation followed
        // by ": AB12". A null or empty reference sets 0x8, and that text is never built.
        if((dirtyFlags & 0x6L) != 0) {
            if(hasPaymentReference) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read StringHelper.capitalize(transfer.status) != null ? StringHelper.capitalize(transfer.status).replace(" ", "").toString() : null
                capitalizedTransferStatusWithoutSpaces = transferStatusReplaceTransferStatus != null ? transferStatusReplaceTransferStatus.replace(" ", "").toString() : null;
                // read com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Status." + (StringHelper.capitalize(transfer.status) != null ? StringHelper.capitalize(transfer.status).replace(" ", "").toString() : null))
                translateStatus = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Status." + (capitalizedTransferStatusWithoutSpaces));
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read LanguageManager.getTranslation("Transfer.Reference") + ": " + transfer.paymentReference
                referenceText = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Reference") + ": " + (transferPaymentReference);
        }

        // Without a reference the view gets an empty string, since 0x10 was not set and
        // referenceText stayed null until this line.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !StringHelper.isNullOrEmpty(transfer.paymentReference) ? referenceText : ""
                referenceText = ((hasPaymentReference) ? (referenceText) : (""));
        }
        // All transfer-driven views are set together whenever bit 0x2 or 0x4 is present.
        if ((dirtyFlags & 0x6L) != 0) {

            // The receipt text and the download icon below share transferReceiptAvailable, so both
            // switch together.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.getReceiptText, transferReceiptAvailable);
            // The avatar gets the raw name, icon name and image URL, plus the type derived from
            // image and icon name; its own views update in executeBindingsOn at the end.
            this.listItemTransferYourTransferAvatar.setFullName(transferReceiverFullName);
            this.listItemTransferYourTransferAvatar.setIconName(transferReceiverIconName);
            this.listItemTransferYourTransferAvatar.setImageUrl(transferImage);
            this.listItemTransferYourTransferAvatar.setType(avatarTypeTransferReceiverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferCard, maskedAccountDetailsTransferAccountDetails);
            // Fee text is the origin symbol followed directly by the commission's decimal string:
            // symbol "$" with commission 2.50 gives "$2.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferFeeAmount, transferOriginCurrencySymbolTransferCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferName, transferFullName);
            // The view named RecAmount receives the destination currency symbol and RecCurrency
            // receives the amount; the sender pair below is wired the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferRecAmount, transferDestinationCurrencySymbol);
            com.brivato.mobile.bindings.CurrencyBindings.setCurrency(this.listItemTransferYourTransferRecCurrency, transferDestinationAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferReference, referenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferSenderAmount, transferOriginCurrencySymbol);
            com.brivato.mobile.bindings.CurrencyBindings.setCurrency(this.listItemTransferYourTransferSenderCurrency, transferSendingAmount);
            // The status key uses the capitalized status with all spaces stripped. For example, if
            // capitalize yields "In Progress", the lookup key is Transfer.Status.InProgress. A
            // null status makes the key end in "null", and the next line passes false for the
            // view's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTransferYourTransferStatus, translateStatus);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.listItemTransferYourTransferStatus, transferStatusTransferStatusNull);
            // The header shows the date after TransferHistoryHistoryFragment.changeDate reformats
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listViewHeader, changeDateTransferDate);
            com.brivato.mobile.bindings.CountryBindings.setFlag(this.mboundView4, transferDestinationCountryCode);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.receiptDownloadIcon, transferReceiptAvailable);
            // Status image, status label and status text all follow whether the status is
            // non-null.
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.statusImage, transferStatusTransferStatusNull);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.statusLabel, transferStatusTransferStatusNull);
        }
        // This content does not depend on the transfer, so it is set on invalidateAll and on the
        // initial all-ones flag state, not on each setTransfer.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listItemTransferYourTransferAvatar.setFontSize("17");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Status") + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Fee") + ":");
        }
        // Runs the avatar child's pending bindings after its variables were set above, so its
        // views match this pass.
        executeBindingsOn(this.listItemTransferYourTransferAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItemTransferYourTransferAvatar
        flag 1 (0x2L): transfer
        flag 2 (0x4L): null
        flag 3 (0x8L): !StringHelper.isNullOrEmpty(transfer.paymentReference) ? referenceText : "" == false
        flag 4 (0x10L): !StringHelper.isNullOrEmpty(transfer.paymentReference) ? referenceText : "" == true
    flag mapping end*/
}
