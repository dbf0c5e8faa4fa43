/*
 * Keeps the source-of-funds screen in step with its view model. It observes the view model's
 * otherText, receiver and selectedSourceOfFunds LiveData, records each change as a bit in
 * mDirtyFlags, and on the next rebind recomputes only the view properties whose bits are set.
 * executeBindings fills in the receiver details (flag, avatar, full name, masked account), shows
 * the other-text field when the chosen source needs it, enables Continue from the selection and
 * the typed text, and sets the translated static strings on a full invalidate. Edits in the text
 * field flow back to vm.otherText through an inverse listener, which closes a two-way loop. The
 * included action bar and avatar bindings are invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.brivato.mobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivato.mobile.BR;
import com.brivato.mobile.R;
import com.brivato.mobile.bindings.CountryBindings;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.SourceOfFunds;
import com.brivato.mobile.modules.transfer.viewmodels.TransferSourceOfFundsViewModel;
import com.brivato.mobile.utils.AccountDetailsHelper;
import com.brivato.mobile.utils.AvatarTypeHelper;
import com.brivato.mobile.utils.StringHelper;

public class ActivityTransferSourceOfFundsBindingImpl extends ActivityTransferSourceOfFundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of tracked slots. Slot 1 (constraintLayout14) includes
        // layout_action_bar, whose binding lands at index 10, and slot 3 (receiverView) includes
        // layout_profile_avatar at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {10},
            new int[] {R.layout.layout_action_bar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_avatar"},
            new int[] {11},
            new int[] {R.layout.layout_profile_avatar});
        // Views that have ids but no binding expressions are mapped to indices 12 to 17, so
        // mapBindings can put them in the bindings array for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glVerticalParent, 12);
        sViewsWithIds.put(R.id.glHorizontal, 13);
        sViewsWithIds.put(R.id.glVertical, 14);
        sViewsWithIds.put(R.id.imageView25, 15);
        sViewsWithIds.put(R.id.sourceOfFundsListView, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    /**
     * These are the root layout and the image that shows the receiver's country flag; they are
     * private because no caller needs them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    // Writes the edited text back into vm.otherText
    private InverseBindingListener listItemOtherTextEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. Nothing is written when vm or its
            // otherText LiveData is null, so edits made before setVm are not stored in the view
            // model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(listItemOtherTextEdit);
            TransferSourceOfFundsViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmOtherText = vm.otherText;
                if (vmOtherText != null) {
                    vmOtherText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 mark changed inputs: one per registration slot, 0x80 for the vm variable,
     * 0x100 and 0x200 for receiver property changes, and 0x400 for invalidateAll. executeBindings
     * ORs higher bits, from 0x800 up, into its local copy to record intermediate branch results.
     * The starting value of -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferSourceOfFundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an 18-slot array of views and
        // included bindings, indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransferSourceOfFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (LayoutActionBarBinding) bindings[10]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[17]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[12]
            , (TextView) bindings[2]
            , (CardView) bindings[15]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (LayoutProfileAvatarBinding) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (ListView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Attaches the included binding to this one as its parent binding.
        setContainedBinding(this.actionBar);
        // mapBindings found these views by their layout tags. Clearing the tags afterwards frees
        // the view tags, while setRootTag marks the root so the binding can be fetched from it
        // later.
        this.buttonContinue.setTag(null);
        this.constraintLayout14.setTag(null);
        this.headerText.setTag(null);
        this.listItemOtherText.setTag(null);
        this.listItemOtherTextEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.receiverImage);
        this.receiverView.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the 0x400 bit set, which is enough to make
        // executeBindings evaluate every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x400 bit alone works because every mask
                // that executeBindings tests includes it, so all views are recomputed.
                mDirtyFlags = 0x400L;
        }
        // The included bindings hold their own dirty state, so they must be invalidated
        // separately.
        actionBar.invalidateAll();
        receiverImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (receiverImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 routes to setVm and 60 to setReceiver. Any other id leaves the binding unchanged and
        // returns false.
        if (91 == variableId) {
            setVm((TransferSourceOfFundsViewModel) variable);
        }
        else if (60 == variableId) {
            setReceiver((Receiver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TransferSourceOfFundsViewModel vm) {
        // Sets 0x80, which is in every executeBindings mask except the static-text one. Swapping
        // the view model therefore refreshes all data-driven views and re-registers the LiveData
        // observers on the new instance.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's vm property are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setReceiver(@Nullable Receiver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe only while a lifecycle owner is set, so the included
        // bindings are given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        receiverImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Each case sets that slot's dirty bit and returns true so the
        // base class requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmOtherText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmReceiverGetValue((Receiver) object, fieldId);
            case 3 :
                return onChangeVmReceiver((MutableLiveData<Receiver>) object, fieldId);
            case 4 :
                return onChangeReceiverImage((LayoutProfileAvatarBinding) object, fieldId);
            case 5 :
                return onChangeReceiver((Receiver) object, fieldId);
            case 6 :
                return onChangeVmSelectedSourceOfFunds((MutableLiveData<SourceOfFunds>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding actionBar, int fieldId) {
        // BR._all signals that the whole object changed rather than one property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherText(MutableLiveData<String> vmOtherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the Receiver taken from vm.receiver, which is observed itself. Property ids
     * 62 and 64 set 0x100 and 0x200. 0x100 reaches only the first-name and full-name blocks (masks
     * 0x58c and 0x78c), and 0x200 only the last-name and full-name blocks (0x68c and 0x78c).
     */
    private boolean onChangeVmReceiverGetValue(Receiver vmReceiverGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same property mapping as onChangeVmReceiverGetValue, except that a whole-object
     * change sets 0x8, the LiveData's own bit.
     */
    private boolean onChangeVmReceiver(MutableLiveData<Receiver> vmReceiver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiverImage(LayoutProfileAvatarBinding receiverImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiver(Receiver receiver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedSourceOfFunds(MutableLiveData<SourceOfFunds> vmSelectedSourceOfFunds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferSourceOfFundsViewModel vm = mVm;
        String vmReceiverGetValueReceiverSurname;
        boolean vmReceiverGetValueReceiverSurnameIsEmpty;
        String vmReceiverGetValueIconName;
        String vmReceiverGetValueCountryCode;
        String vmReceiverGetValueImage;
        String vmReceiverGetValueMaskedAccountDetails;
        SourceOfFunds vmSelectedSourceOfFundsGetValue;
        boolean vmSelectedSourceOfFundsGetValueNotNull;
        boolean vmSelectedSourceOfFundsGetValueIsOtherTextRequired;
        Integer receiverImageType;
        String vmReceiverGetValueReceiverFirstname;
        MutableLiveData<String> vmOtherText;
        String vmOtherTextGetValue;

        // 0x7ce covers every input that feeds a computed value. When none of them changed, all
        // locals take the defaults in the final else.
        if ((dirtyFlags & 0x7ceL) != 0) {
            // 0x482 means invalidate, a vm swap or an otherText change; when none of these is set,
            // the text field is left alone.
            if ((dirtyFlags & 0x482L) != 0) {
                if (vm != null) {
                    vmOtherText = vm.otherText;
                }
                else {
                    vmOtherText = null;
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when vm is null.
                updateLiveDataRegistration(1, vmOtherText);
                if (vmOtherText != null) {
                    vmOtherTextGetValue = vmOtherText.getValue();
                }
                else {
                    vmOtherTextGetValue = null;
                }
            }
            else {
                vmOtherText = null;
                vmOtherTextGetValue = null;
            }

            // 0x78c means invalidate, a vm swap, a receiver property 62 or 64 change, or the
            // receiver object or its LiveData changing.
            long receiverDirtyFlags = dirtyFlags & 0x78cL;
            if (receiverDirtyFlags != 0) {
                MutableLiveData<Receiver> vmReceiver;
                if (vm != null) {
                    vmReceiver = vm.receiver;
                }
                else {
                    vmReceiver = null;
                }
                updateLiveDataRegistration(3, vmReceiver);
                Receiver vmReceiverGetValue;
                if (vmReceiver != null) {
                    vmReceiverGetValue = vmReceiver.getValue();
                }
                else {
                    vmReceiverGetValue = null;
                }
                // The Receiver is observed in slot 2 so that changes to its properties, and not
                // just a new LiveData value, rebind the names.
                updateRegistration(2, vmReceiverGetValue);
                if (vmReceiverGetValue != null) {
                    vmReceiverGetValueReceiverSurname = vmReceiverGetValue.getReceiverSurname();
                    vmReceiverGetValueReceiverFirstname = vmReceiverGetValue.getReceiverFirstname();
                }
                else {
                    vmReceiverGetValueReceiverSurname = null;
                    vmReceiverGetValueReceiverFirstname = null;
                }
                // TextUtils.isEmpty treats null as empty. The branch sets 0x1000 for an empty
                // surname or 0x800 for a non-empty one, and only 0x800 lets the full name include
                // the surname.
                vmReceiverGetValueReceiverSurnameIsEmpty = TextUtils.isEmpty(vmReceiverGetValueReceiverSurname);
                if (receiverDirtyFlags != 0) {
                    if (vmReceiverGetValueReceiverSurnameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // 0x48c leaves out the name-only bits 0x100 and 0x200, so a first-name or
                // last-name change alone does not recompute the avatar, flag or masked account
                // details.
                if ((dirtyFlags & 0x48cL) != 0) {
                    String vmReceiverGetValueGetAccountDetails;
                    if (vmReceiverGetValue != null) {
                        vmReceiverGetValueIconName = vmReceiverGetValue.getIconName();
                        vmReceiverGetValueCountryCode = vmReceiverGetValue.getCountryCode();
                        vmReceiverGetValueImage = vmReceiverGetValue.getImage();
                        vmReceiverGetValueGetAccountDetails = vmReceiverGetValue.getAccountDetails();
                    }
                    else {
                        vmReceiverGetValueGetAccountDetails = null;
                        vmReceiverGetValueIconName = null;
                        vmReceiverGetValueCountryCode = null;
                        vmReceiverGetValueImage = null;
                    }
                    // The avatar type is derived from the image and the icon name; both are null
                    // when no receiver is set.
                    receiverImageType = AvatarTypeHelper.convertToAvatarType(vmReceiverGetValueImage, vmReceiverGetValueIconName);
                    // The masking helper receives both the raw account details and the whole
                    // receiver, which may be null.
                    vmReceiverGetValueMaskedAccountDetails = AccountDetailsHelper.maskAccountDetails(vmReceiverGetValueGetAccountDetails, vmReceiverGetValue);
                }
                else {
                    vmReceiverGetValueMaskedAccountDetails = null;
                    vmReceiverGetValueIconName = null;
                    vmReceiverGetValueCountryCode = null;
                    vmReceiverGetValueImage = null;
                    receiverImageType = null;
                }
            }
            else {
                vmReceiverGetValueMaskedAccountDetails = null;
                vmReceiverGetValueIconName = null;
                vmReceiverGetValueCountryCode = null;
                vmReceiverGetValueImage = null;
                vmReceiverGetValueReceiverSurname = null;
                vmReceiverGetValueReceiverFirstname = null;
                vmReceiverGetValueReceiverSurnameIsEmpty = false;
                receiverImageType = null;
            }

            // 0x4c2 includes 0x2, so typing in the other-text field also reruns the selection and
            // Continue logic.
            long selectionDirtyFlags = dirtyFlags & 0x4c2L;
            if (selectionDirtyFlags != 0) {
                MutableLiveData<SourceOfFunds> vmSelectedSourceOfFunds;
                if (vm != null) {
                    vmSelectedSourceOfFunds = vm.selectedSourceOfFunds;
                }
                else {
                    vmSelectedSourceOfFunds = null;
                }
                updateLiveDataRegistration(6, vmSelectedSourceOfFunds);
                if (vmSelectedSourceOfFunds != null) {
                    vmSelectedSourceOfFundsGetValue = vmSelectedSourceOfFunds.getValue();
                }
                else {
                    vmSelectedSourceOfFundsGetValue = null;
                }
                // Sets 0x4000 when a source is selected and 0x2000 when none is; the 0x4000 bit
                // drives selectedWithoutOtherText below.
                vmSelectedSourceOfFundsGetValueNotNull = vmSelectedSourceOfFundsGetValue != null;
                if (selectionDirtyFlags != 0) {
                    if (vmSelectedSourceOfFundsGetValueNotNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The other-text field's visibility depends only on the selection (0x4c0), not on
                // the typed text.
                if ((dirtyFlags & 0x4c0L) != 0) {
                    if (vmSelectedSourceOfFundsGetValue != null) {
                        vmSelectedSourceOfFundsGetValueIsOtherTextRequired = vmSelectedSourceOfFundsGetValue.isOtherTextRequired();
                    }
                    else {
                        vmSelectedSourceOfFundsGetValueIsOtherTextRequired = false;
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (vmSelectedSourceOfFundsGetValueIsOtherTextRequired) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
                else {
                    vmSelectedSourceOfFundsGetValueIsOtherTextRequired = false;
                }
            }
            else {
                vmSelectedSourceOfFundsGetValue = null;
                vmSelectedSourceOfFundsGetValueNotNull = false;
                vmSelectedSourceOfFundsGetValueIsOtherTextRequired = false;
            }
        }
        else {
            vmSelectedSourceOfFundsGetValue = null;
            vmSelectedSourceOfFundsGetValueNotNull = false;
            vmOtherText = null;
            vmOtherTextGetValue = null;
            vmReceiverGetValueMaskedAccountDetails = null;
            vmSelectedSourceOfFundsGetValueIsOtherTextRequired = false;
            vmReceiverGetValueIconName = null;
            vmReceiverGetValueCountryCode = null;
            vmReceiverGetValueImage = null;
            vmReceiverGetValueReceiverSurname = null;
            vmReceiverGetValueReceiverSurnameIsEmpty = false;
            vmReceiverGetValueReceiverFirstname = null;
            receiverImageType = null;
        }

        // Built only when 0x800 marks a non-empty surname; for example, surname "smith" gives "
        // smith".
        String vmReceiverGetValueReceiverSurnameJavaLangStringSpace = (dirtyFlags & 0x800L) != 0 ? " " + vmReceiverGetValueReceiverSurname : null;

        // true when a source is selected that needs no extra text
        boolean selectedWithoutOtherText;
        // With a selection, selectedWithoutOtherText is true when that source does not require
        // other text; with no selection it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vmSelectedSourceOfFundsGetValue != null) {
                vmSelectedSourceOfFundsGetValueIsOtherTextRequired = vmSelectedSourceOfFundsGetValue.isOtherTextRequired();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (vmSelectedSourceOfFundsGetValueIsOtherTextRequired) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            selectedWithoutOtherText = !vmSelectedSourceOfFundsGetValueIsOtherTextRequired;
        }
        else {
            selectedWithoutOtherText = false;
        }

        String receiverFullName;
        if ((dirtyFlags & 0x78cL) != 0) {
            // Joins the first name with a space and the surname, if there is one, before
            // capitalizing. Firstname "anna" and surname "smith" pass "anna smith" to
            // StringHelper.capitalize; an empty surname passes "anna".
            receiverFullName = StringHelper.capitalize(vmReceiverGetValueReceiverFirstname + (vmReceiverGetValueReceiverSurnameIsEmpty ? "" : vmReceiverGetValueReceiverSurnameJavaLangStringSpace));
        }
        else {
            receiverFullName = null;
        }

        long selectionFlags = dirtyFlags & 0x4c2L;
        // Records which branch applies: 0x10000 when the selection needs no text, so Continue is
        // enabled outright, or 0x8000 when the typed text must be checked, which includes the
        // no-selection case.
        if (selectionFlags != 0) {
            if (!vmSelectedSourceOfFundsGetValueNotNull) {
                selectedWithoutOtherText = false;
            }
            if (selectionFlags != 0) {
                if (selectedWithoutOtherText) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            selectedWithoutOtherText = false;
        }

        long otherTextCheckFlags = dirtyFlags & 0x8000L;
        // On the 0x8000 path, 0x40000 marks that the selection needs other text and 0x20000 that
        // it does not; with no selection, isOtherTextRequired stays false.
        if (otherTextCheckFlags != 0) {
            if (vmSelectedSourceOfFundsGetValue != null) {
                vmSelectedSourceOfFundsGetValueIsOtherTextRequired = vmSelectedSourceOfFundsGetValue.isOtherTextRequired();
            }
            if (otherTextCheckFlags != 0) {
                if (vmSelectedSourceOfFundsGetValueIsOtherTextRequired) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean vmOtherTextGetValueNotNull;
        // The LiveData value is read to see whether anything was typed only when other text is
        // required.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                vmOtherText = vm.otherText;
            }
            updateLiveDataRegistration(1, vmOtherText);
            if (vmOtherText != null) {
                vmOtherTextGetValue = vmOtherText.getValue();
            }
            vmOtherTextGetValueNotNull = vmOtherTextGetValue != null;
        }
        else {
            vmOtherTextGetValueNotNull = false;
        }

        long otherTextPresentFlags = dirtyFlags & 0x8000L;
        // Text counts as present only if other text is required. 0x100000 leads to the length
        // check, while 0x80000 leaves the length result false.
        if (otherTextPresentFlags != 0) {
            if (!vmSelectedSourceOfFundsGetValueIsOtherTextRequired) {
                vmOtherTextGetValueNotNull = false;
            }
            if (otherTextPresentFlags != 0) {
                if (vmOtherTextGetValueNotNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            vmOtherTextGetValueNotNull = false;
        }

        boolean continueEnabled;
        boolean vmOtherTextGetValueTrimLengthGreaterThanEqual2;
        // Trims the typed text and requires at least 2 characters. "  a " trims to "a" (length 1,
        // disabled), while " ab" trims to "ab" (length 2, enabled).
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vm != null) {
                vmOtherText = vm.otherText;
            }
            continueEnabled = true;
            updateLiveDataRegistration(1, vmOtherText);
            if (vmOtherText != null) {
                vmOtherTextGetValue = vmOtherText.getValue();
            }
            String vmOtherTextGetValueTrim;
            if (vmOtherTextGetValue != null) {
                vmOtherTextGetValueTrim = vmOtherTextGetValue.trim();
            }
            else {
                vmOtherTextGetValueTrim = null;
            }
            vmOtherTextGetValueTrimLengthGreaterThanEqual2 = (vmOtherTextGetValueTrim != null ? vmOtherTextGetValueTrim.length() : 0) >= 2;
        }
        else {
            continueEnabled = true;
            vmOtherTextGetValueTrimLengthGreaterThanEqual2 = false;
        }
        // The length result counts only on the 0x8000 path with non-null text, so a value computed
        // on another path cannot enable Continue.
        if ((dirtyFlags & 0x8000L) == 0 || !vmOtherTextGetValueNotNull) {
            vmOtherTextGetValueTrimLengthGreaterThanEqual2 = false;
        }

        long buttonStateFlags = dirtyFlags & 0x4c2L;
        // Continue is enabled outright for a selection that needs no other text; otherwise it
        // follows the two-character check. With no selection, isOtherTextRequired is false, so the
        // result is false.
        if (buttonStateFlags != 0) {
            if (!selectedWithoutOtherText) {
                continueEnabled = vmOtherTextGetValueTrimLengthGreaterThanEqual2;
            }
        }
        else {
            continueEnabled = false;
        }

        // Only invalidateAll sets 0x400, so the translated texts and the text watcher are applied
        // once per full invalidate rather than on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionBar.setContent(LanguageManager.getTranslation("Transfer.SourceOfFunds"));
            TextViewBindingAdapter.setText(this.buttonContinue, LanguageManager.getTranslation("SourceOfFunds.Select"));
            TextViewBindingAdapter.setText(this.headerText, LanguageManager.getTranslation("Transfer.ChooseSourceFunds"));
            this.listItemOtherText.setHint(LanguageManager.getTranslation("Transfer.TypeOtherSource"));
            // Installs the inverse listener so each edit writes to vm.otherText. That write sets
            // 0x2 and reruns the text and Continue blocks.
            TextViewBindingAdapter.setTextWatcher(this.listItemOtherTextEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, listItemOtherTextEdittextAttrChanged);
        }
        if (buttonStateFlags != 0) {
            // Passes continueEnabled to StateBindings together with the rounded green drawable.
            StateBindings.setStateForBooleanForButton(this.buttonContinue, continueEnabled, AppCompatResources.getDrawable(this.buttonContinue.getContext(), R.drawable.shape_rounded_green_with_shadow), false);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            StateBindings.setVisibility(this.listItemOtherText, vmSelectedSourceOfFundsGetValueIsOtherTextRequired);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Writes vm.otherText into the field. TextViewBindingAdapter.setText skips text equal
            // to what is already shown, which keeps the two-way loop from resetting the field on
            // each keystroke.
            TextViewBindingAdapter.setText(this.listItemOtherTextEdit, vmOtherTextGetValue);
        }
        if ((dirtyFlags & 0x48cL) != 0) {
            // The flag image and the avatar details share mask 0x48c, so they change only
            // together, when the receiver itself changes.
            CountryBindings.setFlag(this.mboundView5, vmReceiverGetValueCountryCode);
            this.receiverImage.setIconName(vmReceiverGetValueIconName);
            this.receiverImage.setImageUrl(vmReceiverGetValueImage);
            this.receiverImage.setType(receiverImageType);
            TextViewBindingAdapter.setText(this.textView80, vmReceiverGetValueMaskedAccountDetails);
        }
        if ((dirtyFlags & 0x58cL) != 0) {
            this.receiverImage.setFirstName(vmReceiverGetValueReceiverFirstname);
        }
        if ((dirtyFlags & 0x68cL) != 0) {
            this.receiverImage.setLastName(vmReceiverGetValueReceiverSurname);
        }
        if ((dirtyFlags & 0x78cL) != 0) {
            TextViewBindingAdapter.setText(this.textView79, receiverFullName);
        }
        // The included bindings apply their own pending updates after their variables have been
        // set above.
        executeBindingsOn(actionBar);
        executeBindingsOn(receiverImage);
    }
}
