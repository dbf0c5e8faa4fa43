/*
 * Binds a TransferReceipt model to the money transfer receipt screen. It fills the sender,
 * receiver and transfer fields, the translated labels and the included action bar. The constructor
 * sorts the inflated views into 51 slots, hands them to the superclass and then calls
 * invalidateAll, so the first pass binds everything. setTransferReceipt, invalidateAll and action
 * bar changes record pending work as bits in mDirtyFlags under a lock. executeBindings later takes
 * and clears those bits and writes only the groups of views they mark. Receipt-driven text is
 * rewritten when bit 0x2 or 0x4 is set, while the fixed labels and the action bar title are
 * rewritten only on bit 0x4.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Fills the view fields and reads the mTransferReceipt field declared in
 * ActivityTransferMoneyTransferReceiptBinding. In mDirtyFlags, bit 0x1 means the action bar
 * changed, 0x2 means a receipt was set and 0x4 means a full rebind. Higher bits are added only to
 * a local copy inside executeBindings, to choose branches. The field starts at -1 (all bits set),
 * but the constructor's call to invalidateAll replaces that value with 0x4.
 */
public class ActivityTransferMoneyTransferReceiptBindingImpl extends ActivityTransferMoneyTransferReceiptBinding  {

    /**
     * Describes the layout's single include: the view in slot 1 hosts layout_action_bar, and its
     * nested binding is placed in slot 41 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 42 to 50 so that
     * mapBindings can still hand them to their superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 slots cover indexes 0 to 50: the root at 0, the bound views, the included action bar
        // at 41 and the id-only views after it.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {41},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 42);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVerticalTop, 43);
        sViewsWithIds.put(com.brivato.mobile.R.id.receiptDetailsLayout, 44);
        sViewsWithIds.put(com.brivato.mobile.R.id.transferGeneralLayout, 45);
        sViewsWithIds.put(com.brivato.mobile.R.id.senderLayout, 46);
        sViewsWithIds.put(com.brivato.mobile.R.id.receiverLayout, 47);
        sViewsWithIds.put(com.brivato.mobile.R.id.transferLayout, 48);
        sViewsWithIds.put(com.brivato.mobile.R.id.divider, 49);
        sViewsWithIds.put(com.brivato.mobile.R.id.emailBottomLayout, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 51-element array guided by sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array into fields.
     */
    public ActivityTransferMoneyTransferReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityTransferMoneyTransferReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that field is the included action bar,
        // which onFieldChange receives as localFieldId 0. Each argument takes the slot that the
        // layout gave to one superclass field, so the order of indexes here must match the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view after its slot has been read, so the tags that
        // mapBindings used to find the views do not remain on them.
        this.accountNumber.setTag(null);
        this.accountNumberLabel.setTag(null);
        this.actionBarLayout.setTag(null);
        this.address.setTag(null);
        this.addressLabel.setTag(null);
        this.amountSent.setTag(null);
        this.amountSentLabel.setTag(null);
        this.commission.setTag(null);
        this.commissionLabel.setTag(null);
        this.country.setTag(null);
        this.countryLabel.setTag(null);
        this.date.setTag(null);
        this.dateLabel.setTag(null);
        this.destinationAmount.setTag(null);
        this.destinationCurrency.setTag(null);
        this.destinationDetailsLabel.setTag(null);
        this.email.setTag(null);
        this.emailLabel.setTag(null);
        this.exchangeRate.setTag(null);
        this.exchangeRateLabel.setTag(null);
        // The root ConstraintLayout in slot 0 has no superclass field and is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentReference.setTag(null);
        this.paymentReferenceLabel.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberLabel.setTag(null);
        this.promoCode.setTag(null);
        this.promoCodeLabel.setTag(null);
        this.receiverLabel.setTag(null);
        this.receiverName.setTag(null);
        this.senderLabel.setTag(null);
        this.senderName.setTag(null);
        this.totalPaid.setTag(null);
        this.totalPaidLabel.setTag(null);
        this.transactionStatus.setTag(null);
        this.transactionStatusLabel.setTag(null);
        this.transferLabel.setTag(null);
        this.transferOriginCountry.setTag(null);
        this.transferOriginCountryLabel.setTag(null);
        this.transferReceiptEmailBtn.setTag(null);
        this.transferReference.setTag(null);
        this.transferReferenceLabel.setTag(null);
        // Links this binding to root so that the data binding library can find it again from the
        // view.
        setRootTag(root);
        // Runs only after every view is assigned, because it marks everything dirty and schedules
        // the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Bit 0x4 passes both the 0x6 test for receipt fields and the 0x4 test
     * for fixed labels in executeBindings. The nested action bar is invalidated as well before a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the initial -1, with just 0x4 rather than
                // OR-ing into them.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or the included action bar has work of
     * its own. The lock is released before the action bar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 70 to setTransferReceipt with a cast, so an object of another type throws
     * ClassCastException. Any other id leaves state untouched, and the false result tells the
     * caller that this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setTransferReceipt((com.brivato.mobile.models.TransferReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the receipt, sets bit 0x2 under the lock, notifies observers of this binding's
     * property 70 and schedules a rebind. Bit 0x2 reaches only the receipt-driven section of
     * executeBindings, so the fixed labels are not translated again. A null receipt is accepted;
     * executeBindings then skips every getter, so all values read from the model stay null.
     */
    @Override
    public void setTransferReceipt(@Nullable com.brivato.mobile.models.TransferReceipt TransferReceipt) {
        this.mTransferReceipt = TransferReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included action bar so that both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included action bar, the only observed field; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and counts as a change; any other field id returns
     * false.
     */
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == com.brivato.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A setter that runs while views are
        // being written then sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the receipt once into a local, so the whole pass works from one object even if
        // setTransferReceipt replaces it in the meantime.
        com.brivato.mobile.models.TransferReceipt transferReceipt = mTransferReceipt;
        // Results start as null or false; if a section below is skipped, its values keep those
        // defaults.
        java.lang.String originCurrencySymbol = null;
        java.lang.String senderNameText = null;
        java.lang.String receiverNameText = null;
        java.lang.String dateCreated = null;
        java.lang.String destinationCurrencyCode = null;
        java.lang.String transferNumber = null;
        java.lang.String senderPhoneNumber = null;
        java.lang.String senderEmail = null;
        java.lang.String paymentReferenceText = null;
        java.lang.String addressText = null;
        java.lang.String amountSentText = null;
        java.lang.String commissionText = null;
        java.lang.String totalPaidText = null;
        java.lang.String destinationAmountText = null;
        java.lang.String exchangeRateText = null;
        java.lang.String countryText = null;
        java.lang.String originCountryText = null;
        java.lang.String transactionStatusText = null;
        java.lang.String accountNumberLabelText = null;
        java.lang.String bonusText = null;
        java.lang.String agentBonusText = null;
        java.lang.String promoCodeWithColon = null;
        java.lang.String accountDetails = null;
        java.lang.String maskedAccountDetails = null;
        java.lang.String promoCodeText = null;
        java.lang.String promoCodeLabelText = null;
        boolean agentCodeUsed = false;
        boolean isCardAccount = false;
        boolean agentOrPromocodeUsed = false;

        // Bit 0x2 (new receipt) or 0x4 (full rebind) recomputes every value derived from the
        // receipt. With a null receipt the getters are skipped and every raw value stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String originCountryFullName = null;
                java.lang.String senderAddress = null;
                java.lang.String receiverCountryName = null;
                // Country names and the status are later stripped of all whitespace to build
                // translation keys. For example, status "In Progress" becomes key
                // "Transfer.Status.InProgress", and a null status gives "Transfer.Status.null".
                java.lang.String status = null;
                // Amounts are joined to the currency symbol by string concatenation. For example,
                // "$" and 12.50 give "$12.50"; a null symbol or amount appears as the text "null".
                java.math.BigDecimal totalPaidAmount = null;
                java.math.BigDecimal destinationAmountValue = null;
                java.math.BigDecimal commissionAmount = null;
                java.math.BigDecimal exchangeRateValue = null;
                java.math.BigDecimal sendingAmount = null;
                // These boxed values are unboxed with safeUnbox, which turns null into 0 or false.
                // A missing account type therefore counts as 0 (not a card), and a missing flag
                // counts as false.
                java.lang.Integer accountType = null;
                java.lang.Boolean agentCodeUsedValue = null;
                java.lang.Boolean agentOrPromocodeUsedValue = null;

                if (transferReceipt != null) {
                    // read mTransferReceipt.originCountryFullName
                    originCountryFullName = transferReceipt.getOriginCountryFullName();
                    // read mTransferReceipt.originCurrencySymbol
                    originCurrencySymbol = transferReceipt.getOriginCurrencySymbol();
                    // read mTransferReceipt.receiver
                    receiverNameText = transferReceipt.getReceiver();
                    // read mTransferReceipt.sender
                    senderNameText = transferReceipt.getSender();
                    // read mTransferReceipt.dateCreated
                    dateCreated = transferReceipt.getDateCreated();
                    // read mTransferReceipt.totalPaid
                    totalPaidAmount = transferReceipt.getTotalPaid();
                    // read mTransferReceipt.senderAddress
                    senderAddress = transferReceipt.getSenderAddress();
                    // read mTransferReceipt.destinationCurrencyCode
                    destinationCurrencyCode = transferReceipt.getDestinationCurrencyCode();
                    // read mTransferReceipt.receiverCountryName
                    receiverCountryName = transferReceipt.getReceiverCountryName();
                    // read mTransferReceipt.transferNumber
                    transferNumber = transferReceipt.getTransferNumber();
                    // read mTransferReceipt.senderPhoneNumber
                    senderPhoneNumber = transferReceipt.getSenderPhoneNumber();
                    // read mTransferReceipt.destinationAmount
                    destinationAmountValue = transferReceipt.getDestinationAmount();
                    // read mTransferReceipt.commission
                    commissionAmount = transferReceipt.getCommission();
                    // read mTransferReceipt.senderEmail
                    senderEmail = transferReceipt.getSenderEmail();
                    // read mTransferReceipt.exchangeRate
                    exchangeRateValue = transferReceipt.getExchangeRate();
                    // read mTransferReceipt.accountType
                    accountType = transferReceipt.getAccountType();
                    // read mTransferReceipt.isAgentCodeUsed()
                    agentCodeUsedValue = transferReceipt.isAgentCodeUsed();
                    // read mTransferReceipt.paymentReference
                    paymentReferenceText = transferReceipt.getPaymentReference();
                    // read mTransferReceipt.sendingAmount
                    sendingAmount = transferReceipt.getSendingAmount();
                    // read mTransferReceipt.isAgentOrPromocodeUsed()
                    agentOrPromocodeUsedValue = transferReceipt.isAgentOrPromocodeUsed();
                    // read mTransferReceipt.status
                    status = transferReceipt.getStatus();
                }


                // read originCountryFullName.replaceAll("\\s+", "")
                java.lang.String originCountryKey = originCountryFullName != null ? originCountryFullName.replaceAll("\\s+", "") : null;
                // read (originCurrencySymbol) + (totalPaidAmount)
                totalPaidText = (originCurrencySymbol) + (totalPaidAmount);
                // read StringHelper.capitalize(senderAddress)
                addressText = com.brivato.mobile.utils.StringHelper.capitalize(senderAddress);
                // read (originCurrencySymbol) + (commissionAmount)
                commissionText = (originCurrencySymbol) + (commissionAmount);
                // read ViewDataBinding.safeUnbox(accountType)
                int accountTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(accountType);
                // read ViewDataBinding.safeUnbox(agentCodeUsedValue)
                agentCodeUsed = androidx.databinding.ViewDataBinding.safeUnbox(agentCodeUsedValue);
                // read (originCurrencySymbol) + (sendingAmount)
                amountSentText = (originCurrencySymbol) + (sendingAmount);
                // read ViewDataBinding.safeUnbox(agentOrPromocodeUsedValue)
                agentOrPromocodeUsed = androidx.databinding.ViewDataBinding.safeUnbox(agentOrPromocodeUsedValue);
                // Records which promo branch to read. When agentCodeUsed is true, bits 0x10 and
                // 0x40 are set and the agent bonus is read below. Otherwise bits 0x8 and 0x20 are
                // set, so the plain bonus and the promo code are read. The other branch's values
                // stay null. This inner test repeats the outer one and always holds here.
                if((dirtyFlags & 0x6L) != 0) {
                    if(agentCodeUsed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read receiverCountryName.replaceAll("\\s+", "")
                java.lang.String receiverCountryKey = receiverCountryName != null ? receiverCountryName.replaceAll("\\s+", "") : null;
                // read destinationAmountValue.toString()
                destinationAmountText = destinationAmountValue != null ? destinationAmountValue.toString() : null;
                // read exchangeRateValue.toString()
                exchangeRateText = exchangeRateValue != null ? exchangeRateValue.toString() : null;
                // read status.replaceAll("\\s+", "")
                java.lang.String statusKey = status != null ? status.replaceAll("\\s+", "") : null;
                // read LanguageManager.getTranslation(originCountryKey)
                originCountryText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(originCountryKey);
                // account type 5 shows a masked card number instead of an account number
                isCardAccount = (accountTypeValue) == (5);
                // read LanguageManager.getTranslation(receiverCountryKey)
                countryText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(receiverCountryKey);
                // read "Transfer.Status." + (statusKey)
                java.lang.String statusTranslationKey = "Transfer.Status." + (statusKey);
                // Same pattern for the account. A card account (type 5) sets 0x100, which leads to
                // masking below; any other type sets 0x80. Either bit passes the 0x180 test, so
                // accountDetails is read whenever this section runs.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCardAccount) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read LanguageManager.getTranslation(isCardAccount ? "Transfer.CardNumber" : "GetReceipt.AccountNumber") + ":"
                accountNumberLabelText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(isCardAccount ? "Transfer.CardNumber" : "GetReceipt.AccountNumber") + ":";
                // read LanguageManager.getTranslation(statusTranslationKey)
                transactionStatusText = com.brivato.mobile.core._managers.LanguageManager.getTranslation(statusTranslationKey);
        }

        // Plain bonus text for the branch without an agent code; for example, "$" and 5.00 give
        // "$5.00".
        if ((dirtyFlags & 0x8L) != 0) {
                java.math.BigDecimal bonusAmount = null;

                if (transferReceipt != null) {
                    // read mTransferReceipt.bonusAmount
                    bonusAmount = transferReceipt.getBonusAmount();
                }


                // read (originCurrencySymbol) + (bonusAmount)
                bonusText = (originCurrencySymbol) + (bonusAmount);
        }

        // Agent customer bonus text, computed only when agentCodeUsed set bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                java.math.BigDecimal agentCustomerBonusAmount = null;

                if (transferReceipt != null) {
                    // read mTransferReceipt.agentCustomerBonusAmount
                    agentCustomerBonusAmount = transferReceipt.getAgentCustomerBonusAmount();
                }


                // read (originCurrencySymbol) + (agentCustomerBonusAmount)
                agentBonusText = (originCurrencySymbol) + (agentCustomerBonusAmount);
        }

        // Promo code followed by a colon, used as the promo label when no agent code was used; for
        // example, "SPRING" gives "SPRING:".
        if ((dirtyFlags & 0x20L) != 0) {
                java.lang.String promoCodeValue = null;

                if (transferReceipt != null) {
                    // read mTransferReceipt.promoCode
                    promoCodeValue = transferReceipt.getPromoCode();
                }


                // read (promoCodeValue) + (":")
                promoCodeWithColon = (promoCodeValue) + (":");
        }

        // Reads the raw account details when either account bit is set. Only the card bit 0x100
        // continues on to mask them through AccountDetailsHelper.
        if ((dirtyFlags & 0x180L) != 0) {


            // read mTransferReceipt
                if (transferReceipt != null) {
                    // read mTransferReceipt.accountDetails
                    accountDetails = transferReceipt.getAccountDetails();
                }

            if((dirtyFlags & 0x100L) != 0) {



                    // read AccountDetailsHelper.maskAccountDetails(accountDetails)
                    maskedAccountDetails = com.brivato.mobile.utils.AccountDetailsHelper.maskAccountDetails(accountDetails);
            }
        }

        // Chooses the promo row contents. With an agent code, the row shows the agent bonus amount
        // and the translated agent bonus message. Otherwise it shows the plain bonus amount and
        // the promo code label. For card accounts, the masked details replace the raw ones shown
        // in accountNumber.
        if ((dirtyFlags & 0x6L) != 0) {
                // read agentCodeUsed ? agentBonusText : bonusText
                promoCodeText = agentCodeUsed ? agentBonusText : bonusText;
                // read agentCodeUsed ? LanguageManager.getTranslation("TransferReceipt.AgentBonusMessage") : promoCodeWithColon
                promoCodeLabelText = agentCodeUsed ? com.brivato.mobile.core._managers.LanguageManager.getTranslation("TransferReceipt.AgentBonusMessage") : promoCodeWithColon;
                if (isCardAccount) {
                    accountDetails = maskedAccountDetails;
                }
        }
        else {
                // Without a new receipt or a full rebind in this pass, the account text is
                // discarded; the setText block below is skipped in that case anyway.
                accountDetails = null;
        }

        // Writes every receipt-driven view in one block under the same 0x2/0x4 condition. The
        // promo label and value both take their visibility from agentOrPromocodeUsed through
        // StateBindings.setVisibility, and their text is set right after.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountDetails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberLabel, accountNumberLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSent, amountSentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, commissionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, countryText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateCreated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAmount, destinationAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationCurrency, destinationCurrencyCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, senderEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRate, exchangeRateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentReference, paymentReferenceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, senderPhoneNumber);
                com.brivato.mobile.bindings.StateBindings.setVisibility(this.promoCode, agentOrPromocodeUsed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, promoCodeText);
                com.brivato.mobile.bindings.StateBindings.setVisibility(this.promoCodeLabel, agentOrPromocodeUsed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeLabel, promoCodeLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, receiverNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, senderNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaid, totalPaidText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatus, transactionStatusText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOriginCountry, originCountryText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferReference, transferNumber);
        }
        // Bit 0x4 comes only from invalidateAll, so the action bar title and the fixed labels are
        // translated on the first pass and on later full rebinds, not on each new receipt. Most
        // labels get a trailing colon; the receiver, sender and transfer headers and the email
        // button do not.
        if ((dirtyFlags & 0x4L) != 0) {
                this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.MoneyTransferReceipt"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Address") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSentLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.AmountSent") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Commission") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Country") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Date") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationDetailsLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.DestinationAmountCurreny") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.Email") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeRateLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("GetReceipt.ExchangeRate") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentReferenceLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("GetReceipt.PaymentReference") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.PhoneNumber") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Receiver"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Sender"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPaidLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TotalPaid") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatusLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TransactionStatus") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.Transfer"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOriginCountryLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TransferOriginCountry") + ":");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferReceiptEmailBtn, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.EmailThisLetter"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferReferenceLabel, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.TransferReferenceNo") + ":");
        }
        // Runs the included action bar's pending bindings after its title was set above, so its
        // views update in this same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
