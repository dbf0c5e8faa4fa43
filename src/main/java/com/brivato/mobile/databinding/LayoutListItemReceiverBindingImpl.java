/*
 * Fills a swipeable receiver row from a Receiver model and an editable flag, and hands name, image
 * and icon values to an included avatar binding. The Receiver is observed: its property changes
 * reach onFieldChange, which maps each property id to a dirty bit; setters and invalidateAll also
 * set bits. executeBindings takes and clears the bits, calls only the getters whose masks match
 * and writes the row's views. It then runs the avatar binding's own pass. Bit 0x100 marks a full
 * invalidation and belongs to every mask, so the first pass sets everything.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.CountryBindings;
import com.brivato.mobile.bindings.ImageBindings;
import com.brivato.mobile.bindings.TextBindings;
import com.brivato.mobile.utils.AccountDetailsHelper;
import com.brivato.mobile.utils.AvatarTypeHelper;
import com.brivato.mobile.utils.StringHelper;

public class LayoutListItemReceiverBindingImpl extends LayoutListItemReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the view at slot 3 contains one include of layout_profile_avatar, whose
        // binding goes in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_avatar"},
            new int[] {10},
            new int[] {com.brivato.mobile.R.layout.layout_profile_avatar});
        // Views located only by id, slots 11 to 15, get typed fields but no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.underSwipe, 11);
        sViewsWithIds.put(R.id.transferImageCardView, 12);
        sViewsWithIds.put(R.id.listItemTransferImage3, 13);
        sViewsWithIds.put(R.id.barrier7, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutListItemReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Same 16-slot count as the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutListItemReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the avatar binding and slot 1 the observed Receiver,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.brivato.mobile.databinding.LayoutProfileAvatarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.accountDetailsIcon.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.listItemTransferTv1.setTag(null);
        this.listItemTransferTv2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.point.setTag(null);
        // Makes this binding the container of the avatar binding, so the avatar's rebind requests
        // go through this row.
        setContainedBinding(this.receiverImage);
        this.receiverReference.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, of the full-bind bit; every update mask in executeBindings
                // includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The avatar binding is invalidated too, so its pass at the end of executeBindings also
        // redraws everything.
        receiverImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending avatar pass counts as pending work for this row.
        if (receiverImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is editable and 60 is receiver; any other id returns false.
        if (28 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setReceiver((com.brivato.mobile.models.Receiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x104, which sets edit and delete visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setReceiver(@Nullable com.brivato.mobile.models.Receiver Receiver) {
        // Replaces the listener in local slot 1: the previous Receiver stops being observed, and
        // the new one reports changes through onFieldChange case 1.
        updateRegistration(1, Receiver);
        this.mReceiver = Receiver;
        synchronized(this) {
            // Bit 0x2 is in every receiver mask, so a new Receiver refreshes all receiver-derived
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar binding gets the same lifecycle owner.
        receiverImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object change of the avatar binding sets bit 0x1.
                return onChangeReceiverImage((com.brivato.mobile.databinding.LayoutProfileAvatarBinding) object, fieldId);
            case 1 :
                return onChangeReceiver((com.brivato.mobile.models.Receiver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiverImage(com.brivato.mobile.databinding.LayoutProfileAvatarBinding ReceiverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiver(com.brivato.mobile.models.Receiver Receiver, int fieldId) {
        // fieldId 0 means the whole object changed; it sets 0x2, the same bit as setReceiver.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Property 62 sets 0x8; only mask 0x10a tests it, so just the avatar first name
            // refreshes.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // Property 64 sets 0x10; mask 0x112 refreshes only the avatar last name.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // Property 53 sets 0x20; mask 0x122 refreshes the reference text and its dot.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Properties 34 and 15 set 0x40 and 0x80, which only mask 0x1c2 tests, refreshing the
            // account type icon.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed here need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mReceiverCardAccountNumber = null;
        java.lang.String countryCode = null;
        java.lang.Boolean editable = mEditable;
        int editableBooleanTrueVISIBLEGONE = 0;
        com.brivato.mobile.models.Receiver receiver = mReceiver;
        java.lang.String mReceiverFullName = null;
        java.lang.Integer avatarType = null;
        java.lang.String mReceiverPaymentDetails = null;
        java.lang.String mReceiverImage = null;
        java.lang.String mReceiverIconName = null;
        java.lang.String mReceiverIban = null;
        java.lang.String mReceiverFirstname = null;
        java.lang.String mReceiverSurname = null;
        java.lang.String StringHelperCapitalizeMReceiverFullName = null;
        java.lang.String mReceiverPaymentDetailsRefMReceiverPaymentDetails = null;
        boolean mReceiverPaymentDetailsIsNull = false;
        int showReferenceMReceiverPaymentDetailsGoneVISIBLE = 0;
        int accountTypeIconRes = 0;
        java.lang.String mReceiverAccountDetails = null;
        java.lang.String maskAccountDetailsMReceiverAccountDetailsMReceiver = null;

        if ((dirtyFlags & 0x104L) != 0) {

                // read safeUnbox(editable)
                boolean editableUnboxed = ViewDataBinding.safeUnbox(editable);
            // 0x1000 and 0x800 record the branch taken; nothing later reads them.
            if((dirtyFlags & 0x104L) != 0) {
                if(editableUnboxed) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read editable ? View.VISIBLE : View.GONE
                editableBooleanTrueVISIBLEGONE = ((editableUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1fa is 0x2, 0x8, 0x10, 0x20, 0x40 and 0x80 plus 0x100, so any receiver-related bit
        // enters this block.
        if ((dirtyFlags & 0x1faL) != 0) {

            // 0x1c2 covers a new receiver, a full bind, or the properties behind bits 0x40 and
            // 0x80.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (receiver != null) {
                        // read receiver.cardAccountNumber
                        mReceiverCardAccountNumber = receiver.getCardAccountNumber();
                        // read receiver.accountDetails
                        mReceiverAccountDetails = receiver.getAccountDetails();
                        // read receiver.iban
                        mReceiverIban = receiver.getIban();
                    }

                // Masking runs only for 0x102, so a change behind 0x40 or 0x80 refreshes the icon
                // but leaves the masked account text as it was.
                if ((dirtyFlags & 0x102L) != 0) {
                        // read AccountDetailsHelper.maskAccountDetails(receiver.accountDetails, receiver)
                        maskAccountDetailsMReceiverAccountDetailsMReceiver = AccountDetailsHelper.maskAccountDetails(mReceiverAccountDetails, receiver);
                }
                    // read AccountDetailsHelper.defineAccountTypeIcon(receiver.iban, receiver.cardAccountNumber, receiver.accountDetails, receiver)
                    accountTypeIconRes = ViewDataBinding.safeUnbox(AccountDetailsHelper.defineAccountTypeIcon(mReceiverIban, mReceiverCardAccountNumber, mReceiverAccountDetails, receiver));
            }
            // Country, name, image and icon name are refreshed only by a new receiver or a full
            // bind, since no property id maps to them.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (receiver != null) {
                        // read receiver.countryCode
                        countryCode = receiver.getCountryCode();
                        // read receiver.fullName
                        mReceiverFullName = receiver.getFullName();
                        // read receiver.image
                        mReceiverImage = receiver.getImage();
                        // read receiver.iconName
                        mReceiverIconName = receiver.getIconName();
                    }

                    // read StringHelper.capitalize(receiver.fullName)
                    StringHelperCapitalizeMReceiverFullName = StringHelper.capitalize(mReceiverFullName);
                    // read AvatarTypeHelper.convertToAvatarType(receiver.image, receiver.iconName)
                    avatarType = AvatarTypeHelper.convertToAvatarType(mReceiverImage, mReceiverIconName);
            }
            // The surname is read only under 0x112.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (receiver != null) {
                        // read receiver.receiverSurname
                        mReceiverSurname = receiver.getReceiverSurname();
                    }
            }
            // Example: payment details "INV-7" give the ref string, a space and INV-7, with the
            // dot and reference shown; null details hide both.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (receiver != null) {
                        // read receiver.paymentDetails
                        mReceiverPaymentDetails = receiver.getPaymentDetails();
                    }

                    // read receiver.paymentDetails == null
                    mReceiverPaymentDetailsIsNull = ((mReceiverPaymentDetails) == (null));
                // 0x400 and 0x200 record the null check's branch; nothing later reads them.
                if((dirtyFlags & 0x122L) != 0) {
                    if(mReceiverPaymentDetailsIsNull) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read @string/ref + " " + receiver.paymentDetails
                    mReceiverPaymentDetailsRefMReceiverPaymentDetails = receiverReference.getResources().getString(R.string.ref) + " " + mReceiverPaymentDetails;
                    // read receiver.paymentDetails == null ? View.GONE : View.VISIBLE
                    showReferenceMReceiverPaymentDetailsGoneVISIBLE = ((mReceiverPaymentDetailsIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The first name is read only under 0x10a.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (receiver != null) {
                        // read receiver.receiverFirstname
                        mReceiverFirstname = receiver.getReceiverFirstname();
                    }
            }
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Sets the icon resource chosen for the row's account type.
            ImageBindings.setImageViewResource(this.accountDetailsIcon, accountTypeIconRes);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Both swipe actions share one visibility.
            this.delete.setVisibility(editableBooleanTrueVISIBLEGONE);
            this.edit.setVisibility(editableBooleanTrueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Passes the capitalized full name to setTextWithDots along with the value 35.
            TextBindings.setTextWithDots(this.listItemTransferTv1, StringHelperCapitalizeMReceiverFullName, 35);
            TextViewBindingAdapter.setText(this.listItemTransferTv2, maskAccountDetailsMReceiverAccountDetailsMReceiver);
            // Shows the country flag in the image view at slot 5.
            CountryBindings.setFlag(this.mboundView5, countryCode);
            // Values handed to the avatar binding take effect when executeBindingsOn runs at the
            // end.
            this.receiverImage.setIconName(mReceiverIconName);
            this.receiverImage.setImageUrl(mReceiverImage);
            this.receiverImage.setType(avatarType);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.point.setVisibility(showReferenceMReceiverPaymentDetailsGoneVISIBLE);
            TextViewBindingAdapter.setText(this.receiverReference, mReceiverPaymentDetailsRefMReceiverPaymentDetails);
            this.receiverReference.setVisibility(showReferenceMReceiverPaymentDetailsGoneVISIBLE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.receiverImage.setFirstName(mReceiverFirstname);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The font size is a constant, so it is set only on a full invalidation.
            this.receiverImage.setFontSize("18");
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.receiverImage.setLastName(mReceiverSurname);
        }
        // Runs the avatar binding's pending pass after all its setters above, so the avatar
        // updates in the same pass as the row.
        executeBindingsOn(receiverImage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
