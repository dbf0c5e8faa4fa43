/*
 * Keeps a form for a money-transfer receiver in step with a ReceiverViewModel, a Receiver, a
 * Profile, an Avatar and an integer purpose, in both directions. Setters and change callbacks do
 * no view work themselves: they set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose bits are set and pushes them
 * into the views, with validators and visibility rules attached on the way. Bit 0x20000000, set by
 * invalidateAll, is part of every mask tested, so it forces a full pass that also installs the
 * fixed hints, validators and text watchers. The watchers call the inverse listeners, which copy
 * typed text back into view-model LiveData or Receiver setters. The avatar layout's binding
 * receives values from the Avatar and Profile and is rebound at the end of every pass.
 */
package com.brivato.mobile.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.bindings.TextBindings;
import com.brivato.mobile.components.GrayTextInputLayout;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.AccountType;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.country.Settings;
import com.brivato.mobile.modules.transfer.viewmodels.ReceiverViewModel;
import com.brivato.mobile.utils.AvatarTypeHelper;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.validation.binding.DateBindings;
import com.brivato.mobile.validation.binding.LengthBindings;
import com.brivato.mobile.validation.binding.LuhnBindings;
import com.brivato.mobile.validation.binding.RegexBindings;

import java.util.List;

/**
 * The superclass constructor receives most views as typed references; this class adds the views it
 * leaves out, the inverse listeners, the dirty-bit bookkeeping and the logic that turns the bound
 * variables into view state.
 */
public class FragmentReceiverBindingImpl extends FragmentReceiverBinding  {

    /**
     * Describes the 66-slot array that mapBindings fills: slot 1, the content ConstraintLayout,
     * holds the included avatar layout, whose binding goes into slot 44. These slot numbers must
     * match the casts in the private constructor, or a view of the wrong type lands in a field.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(1,
            new String[] {"layout_profile_avatar"},
            new int[] {44},
            new int[] {R.layout.layout_profile_avatar});
        // Gives slots 45 to 65 to views that have an id but no binding expression, such as the
        // guidelines, the barrier and the error-message TextViews. For example
        // receiverCardNumberErrorMessage goes to slot 61 and reaches the superclass as
        // bindings[61]; the validators later show their messages in these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 45);
        sViewsWithIds.put(R.id.glVertical, 46);
        sViewsWithIds.put(R.id.barrier3, 47);
        sViewsWithIds.put(R.id.receiverBusinessNameErrorMessage, 48);
        sViewsWithIds.put(R.id.receiverNameErrorMessage, 49);
        sViewsWithIds.put(R.id.receiverLastNameErrorMessage, 50);
        sViewsWithIds.put(R.id.receiverPhoneErrorMessage, 51);
        sViewsWithIds.put(R.id.receiverDOBErrorMessage, 52);
        sViewsWithIds.put(R.id.receiverCountryErrorMessage, 53);
        sViewsWithIds.put(R.id.transferSelectCountry, 54);
        sViewsWithIds.put(R.id.receiverIbanNumberErrorMessage, 55);
        sViewsWithIds.put(R.id.receiverPreAccountNumberErrorMessage, 56);
        sViewsWithIds.put(R.id.receiverSortCodeErrorMessage, 57);
        sViewsWithIds.put(R.id.receiverAccountNumberErrorMessage, 58);
        sViewsWithIds.put(R.id.receiverBankCodeErrorMessage, 59);
        sViewsWithIds.put(R.id.receiverBicCodeErrorMessage, 60);
        sViewsWithIds.put(R.id.receiverCardNumberErrorMessage, 61);
        sViewsWithIds.put(R.id.receiverVariableSymbolErrorMessage, 62);
        sViewsWithIds.put(R.id.receiverPaymentReferenceErrorMessage, 63);
        sViewsWithIds.put(R.id.receiverPurposeOfTransferErrorMessage, 64);
        sViewsWithIds.put(R.id.transferSelectPurpose, 65);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Filled from fixed slots (0, 1, 26, 28, 30, 32, 34, 38) in the private constructor;
     * executeBindings writes text and validators into the edit texts and attaches their inverse
     * listeners.
     */
    private final ConstraintLayout contentLayout;
    private final TextInputEditText preAccountNumberEditText;
    private final TextInputEditText sortCodeEditText;
    private final TextInputEditText accountNumberEditText;
    private final TextInputEditText bankCodeEditText;
    private final TextInputEditText bicCodeEditText;
    private final TextInputEditText variableSymbolEditText;
    // Inverse Binding Event Handlers

        private InverseBindingListener cardNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
            // Called after the card number text changes, through the watcher attached in a full
            // pass. With no view model or a null LiveData the typed text is dropped. Setting the
            // LiveData fires its observer, which sets bit 0x1 and rebinds; setText then finds the
            // same text and leaves the view alone, so the loop ends after one round.
            @Override
            public void onChange() {
                // Inverse of vm.cardAccountNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberEditText);
                ReceiverViewModel vm = mVm;
                if (vm != null) {
                    MutableLiveData<String> vmCardAccountNumber = vm.cardAccountNumber;
                    if (vmCardAccountNumber != null) {
                        vmCardAccountNumber.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Text typed into the business name field goes to Receiver.setReceiverFirstname, the same
         * property the field is refilled from under bit 0x40000. While no Receiver is bound the
         * text is not stored anywhere.
         */
        private InverseBindingListener editTextTransferBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.receiverFirstname
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTransferBusinessName);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setReceiverFirstname(callbackArg_0);
                }
            }
        };
        private InverseBindingListener editTextTransferDOBandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The date of birth text is only re-validated, not written back
                synchronized (FragmentReceiverBindingImpl.this) {
                    // Only this listener sets bit 0x10000000. That bit selects the date read and
                    // validation blocks in executeBindings (mask 0x30002000) but not the
                    // visibility block (mask 0x20002000), so typing a date can never hide its own
                    // field.
                    mDirtyFlags |= 0x10000000L;
                }
                FragmentReceiverBindingImpl.this.requestRebind();
            }
        };
        /**
         * The email text goes to the Receiver and comes back from getReceiverEmail under bit
         * 0x200000; a null Receiver drops it.
         */
        private InverseBindingListener editTextTransferEmailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.receiverEmail
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTransferEmail);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setReceiverEmail(callbackArg_0);
                }
            }
        };
        /**
         * The IBAN field text is stored through setIban, and executeBindings sets it back from
         * getIban when bit 0x400000, the receiver bit or the full-pass bit is set.
         */
        private InverseBindingListener editTextTransferIbanNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.iban
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTransferIbanNum);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setIban(callbackArg_0);
                }
            }
        };
        /**
         * The mobile field round-trips through receiverFormattedNumber: typed text is stored here
         * and read back under bit 0x100000.
         */
        private InverseBindingListener editTextTransferMobileandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.receiverFormattedNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTransferMobile);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setReceiverFormattedNumber(callbackArg_0);
                }
            }
        };
        /**
         * The first-and-middle-name field is backed by vm.firstMiddleName, not by the Receiver, so
         * binding another Receiver does not refill it. Nothing is stored until a view model with
         * that LiveData is set.
         */
        private InverseBindingListener editTextTransferNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.firstMiddleName
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTransferName);
                ReceiverViewModel vm = mVm;
                if (vm != null) {
                    MutableLiveData<String> vmFirstMiddleName = vm.firstMiddleName;
                    if (vmFirstMiddleName != null) {
                        vmFirstMiddleName.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Typed surname goes to setReceiverSurname and is read back under bit 0x80000.
         */
        private InverseBindingListener editTextTransferSurnameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.receiverSurname
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTransferSurname);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setReceiverSurname(callbackArg_0);
                }
            }
        };
        /**
         * The payment reference field maps to the Receiver's payment details, read back under bit
         * 0x8000000.
         */
        private InverseBindingListener edtTransferReferenceNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.paymentDetails
                String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTransferReferenceNum);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setPaymentDetails(callbackArg_0);
                }
            }
        };
        /**
         * The pre-account number text goes to the Receiver and returns through getPreAccountNumber
         * under bit 0x800000.
         */
        private InverseBindingListener preAccountNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.preAccountNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(preAccountNumberEditText);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setPreAccountNumber(callbackArg_0);
                }
            }
        };
        /**
         * Sort code text goes to vm.sortCode. Its observer sets bit 0x20, which only sets the
         * field's text again; the sort code validator is driven by the separate
         * sortCodeRegexPattern registration under bit 0x100.
         */
        private InverseBindingListener sortCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.sortCode
                String callbackArg_0 = TextViewBindingAdapter.getTextString(sortCodeEditText);
                ReceiverViewModel vm = mVm;
                if (vm != null) {
                    MutableLiveData<String> vmSortCode = vm.sortCode;
                    if (vmSortCode != null) {
                        vmSortCode.setValue(callbackArg_0);
                    }
                }
            }
        };
        /**
         * Account number text is stored on the Receiver and read back under bit 0x1000000.
         */
        private InverseBindingListener accountNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.accountNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(accountNumberEditText);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setAccountNumber(callbackArg_0);
                }
            }
        };
        /**
         * Bank code text is stored on the Receiver and read back under bit 0x2000000.
         */
        private InverseBindingListener bankCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.bankCode
                String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCodeEditText);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setBankCode(callbackArg_0);
                }
            }
        };
        private InverseBindingListener bicCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.preAccountNumber
                String callbackArg_0 = TextViewBindingAdapter.getTextString(bicCodeEditText);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setPreAccountNumber(callbackArg_0);
                }
            }
        };
        /**
         * The variable symbol text is stored on the Receiver and read back under bit 0x4000000;
         * the field's visibility comes from the account type settings.
         */
        private InverseBindingListener variableSymbolEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of receiver.variableSymbol
                String callbackArg_0 = TextViewBindingAdapter.getTextString(variableSymbolEditText);
                Receiver receiver = mReceiver;
                if (receiver != null) {
                    receiver.setVariableSymbol(callbackArg_0);
                }
            }
        };
    // old state
    private long mDirtyFlags = -1L;
    /**
     * Both words start at -1, so the binding counts as pending until the constructor's
     * invalidateAll replaces them. After that, bits 0 to 29 of mDirtyFlags mark what changed: one
     * bit per observed source, per variable, per watched Receiver or Profile property, plus the
     * date-text and full-pass bits. executeBindings reads and clears them under this object's
     * lock.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 66 entries indexed by
     * the slot numbers in sIncludes and sViewsWithIds; the private constructor then casts each
     * entry to its view type.
     */
    public FragmentReceiverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observation ids, 0 to 13, that onFieldChange dispatches on, so
        // a new registration needs a new id and a larger count. The view arguments are positional,
        // so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 14
            , (Barrier) bindings[47]
            , (TextInputEditText) bindings[36]
            , (TextView) bindings[17]
            , (EditText) bindings[19]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[42]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[40]
            , (Guideline) bindings[45]
            , (Guideline) bindings[46]
            , (LayoutProfileAvatarBinding) bindings[44]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[48]
            , (TextView) bindings[61]
            , (TextView) bindings[53]
            , (TextView) bindings[52]
            , (TextView) bindings[55]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[63]
            , (TextView) bindings[51]
            , (TextView) bindings[56]
            , (TextView) bindings[64]
            , (TextView) bindings[57]
            , (TextView) bindings[62]
            , (GrayTextInputLayout) bindings[29]
            , (GrayTextInputLayout) bindings[18]
            , (GrayTextInputLayout) bindings[31]
            , (GrayTextInputLayout) bindings[33]
            , (GrayTextInputLayout) bindings[5]
            , (GrayTextInputLayout) bindings[35]
            , (GrayTextInputLayout) bindings[13]
            , (GrayTextInputLayout) bindings[15]
            , (GrayTextInputLayout) bindings[23]
            , (GrayTextInputLayout) bindings[11]
            , (GrayTextInputLayout) bindings[7]
            , (GrayTextInputLayout) bindings[25]
            , (GrayTextInputLayout) bindings[41]
            , (GrayTextInputLayout) bindings[39]
            , (GrayTextInputLayout) bindings[27]
            , (GrayTextInputLayout) bindings[9]
            , (GrayTextInputLayout) bindings[37]
            , (GrayTextInputLayout) bindings[3]
            , (RadioButton) bindings[21]
            , (Button) bindings[43]
            , (RadioButton) bindings[22]
            , (RadioGroup) bindings[20]
            , (ImageView) bindings[54]
            , (TextView) bindings[2]
            , (ImageView) bindings[65]
            );
        // Clearing each tag removes the marker that mapBindings used to find the bound view, so
        // the marker does not stay on the view.
        this.cardNumberEditText.setTag(null);
        this.countryHint.setTag(null);
        this.editTextTransferAddress.setTag(null);
        this.editTextTransferBusinessName.setTag(null);
        this.editTextTransferDOB.setTag(null);
        this.editTextTransferEmail.setTag(null);
        this.editTextTransferIbanNum.setTag(null);
        this.editTextTransferMobile.setTag(null);
        this.editTextTransferName.setTag(null);
        this.editTextTransferPurpose.setTag(null);
        this.editTextTransferSurname.setTag(null);
        this.editTextTransferYourselfName.setTag(null);
        this.edtTransferReferenceNum.setTag(null);
        // Marks the avatar binding as contained in this one, so rebind requests from the avatar
        // layout go through this binding.
        setContainedBinding(this.imageAvatar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.preAccountNumberEditText = (TextInputEditText) bindings[26];
        this.preAccountNumberEditText.setTag(null);
        this.sortCodeEditText = (TextInputEditText) bindings[28];
        this.sortCodeEditText.setTag(null);
        this.accountNumberEditText = (TextInputEditText) bindings[30];
        this.accountNumberEditText.setTag(null);
        this.bankCodeEditText = (TextInputEditText) bindings[32];
        this.bankCodeEditText.setTag(null);
        this.bicCodeEditText = (TextInputEditText) bindings[34];
        this.bicCodeEditText.setTag(null);
        this.variableSymbolEditText = (TextInputEditText) bindings[38];
        this.variableSymbolEditText.setTag(null);
        this.textInputLayoutTransferAccountNumber.setTag(null);
        this.textInputLayoutTransferAddress.setTag(null);
        this.textInputLayoutTransferBankCode.setTag(null);
        this.textInputLayoutTransferBicCode.setTag(null);
        this.textInputLayoutTransferBusinessName.setTag(null);
        this.textInputLayoutTransferCardNumber.setTag(null);
        this.textInputLayoutTransferDOB.setTag(null);
        this.textInputLayoutTransferEmail.setTag(null);
        this.textInputLayoutTransferIbanNum.setTag(null);
        this.textInputLayoutTransferMobile.setTag(null);
        this.textInputLayoutTransferName.setTag(null);
        this.textInputLayoutTransferPreAccountNumber.setTag(null);
        this.textInputLayoutTransferPurpose.setTag(null);
        this.textInputLayoutTransferReferenceNum.setTag(null);
        this.textInputLayoutTransferSortCode.setTag(null);
        this.textInputLayoutTransferSurname.setTag(null);
        this.textInputLayoutTransferVariableSymbol.setTag(null);
        this.textInputLayoutTransferYourselfName.setTag(null);
        this.transferAccountRadioButon.setTag(null);
        this.transferBtn.setTag(null);
        this.transferCardRadioButon.setTag(null);
        this.transferRadioGroup.setTag(null);
        this.transferSelectImage.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass runs every block,
        // including the one-time setup behind the full-pass bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x20000000 instead of ORing into them. Every mask in
     * executeBindings contains that bit, so the next pass recomputes everything and reinstalls
     * hints, validators and watchers. The avatar binding is invalidated as well because it is
     * rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags2 = 0x0L;
        }
        imageAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either flag word is non-zero or the avatar binding has work waiting, so a
     * caller that waits for a settled form also waits for the avatar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (imageAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 91 is the view model, 59 the profile, 31 the fragment purpose, 60
     * the receiver and 8 the avatar. Any other id returns false. A value of the wrong type for a
     * known id fails the cast with a ClassCastException. Example: setVariable(31, 1) reaches
     * setFragmentPurpose and puts the form in create mode.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((ReceiverViewModel) variable);
        }
        else if (59 == variableId) {
            setProfile((Profile) variable);
        }
        else if (31 == variableId) {
            setFragmentPurpose((Integer) variable);
        }
        else if (60 == variableId) {
            setReceiver((Receiver) variable);
        }
        else if (8 == variableId) {
            setAvatar((Avatar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed; only its LiveData fields are, and executeBindings
     * registers those. Bit 0x4000 is in every view-model mask, so a new view model (or null) makes
     * the next pass read every LiveData again and move or drop its registration.
     */
    @Override
    public void setVm(ReceiverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * updateRegistration(1, ...) observes the Profile, so its property changes reach
     * onChangeProfile; passing another Profile moves the observer to it. Bit 0x2 leads to both
     * names being read again for the avatar.
     */
    @Override
    public void setProfile(Profile Profile) {
        updateRegistration(1, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * The purpose is not observed; only bit 0x8000 is set, so a later change to the same value
     * needs another call to this setter before the hints and button text follow.
     */
    @Override
    public void setFragmentPurpose(Integer FragmentPurpose) {
        this.mFragmentPurpose = FragmentPurpose;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Observed under id 13, which matches case 13 in onFieldChange. Bit 0x2000 is in every
     * Receiver mask, so a new Receiver refills all of its fields and reruns the date-of-birth
     * checks and visibility.
     */
    @Override
    public void setReceiver(Receiver Receiver) {
        updateRegistration(13, Receiver);
        this.mReceiver = Receiver;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * The Avatar is a plain variable with no registration, so changes made inside the same Avatar
     * object are not seen until this setter is called again; bit 0x10000 makes the next pass push
     * its four values to the avatar binding.
     */
    @Override
    public void setAvatar(Avatar Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * LiveData registrations only deliver updates once there is a lifecycle owner; the avatar
     * binding is given the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registration id to its handler. The ids must match those used with
     * updateRegistration and updateLiveDataRegistration: for example id 3 is vm.country,
     * registered in the country block of executeBindings. A true return means a bit was set and a
     * rebind is wanted; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardAccountNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeProfile((Profile) object, fieldId);
            case 2 :
                return onChangeVmMaskedCardNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmCountry((MutableLiveData<Country>) object, fieldId);
            case 4 :
                return onChangeVmSelectedAccountType((MutableLiveData<AccountType>) object, fieldId);
            case 5 :
                return onChangeVmSortCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeImageAvatar((LayoutProfileAvatarBinding) object, fieldId);
            case 7 :
                return onChangeVmAccountTypes((MutableLiveData<List<AccountType>>) object, fieldId);
            case 8 :
                return onChangeVmSortCodeRegexPattern((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmInputTypes((MutableLiveData<List<Integer>>) object, fieldId);
            case 10 :
                return onChangeVmFirstMiddleName((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmIbanRegexPattern((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeVmReceiverType((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeReceiver((Receiver) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData only ever reports fieldId 0, so that is the one case checked; any other id is
     * ignored and returns false. The other single-bit LiveData handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeVmCardAccountNumber(MutableLiveData<String> VmCardAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole Profile changed and sets 0x2. The first-name property sets
     * 0x20000, which refreshes only the first name given to the avatar. Any other property, the
     * last name among them, returns false and causes no rebind.
     */
    private boolean onChangeProfile(Profile Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // first name
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaskedCardNumber(MutableLiveData<String> VmMaskedCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(MutableLiveData<Country> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedAccountType(MutableLiveData<AccountType> VmSelectedAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortCode(MutableLiveData<String> VmSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageAvatar(LayoutProfileAvatarBinding ImageAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountTypes(MutableLiveData<List<AccountType>> VmAccountTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortCodeRegexPattern(MutableLiveData<String> VmSortCodeRegexPattern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTypes(MutableLiveData<List<Integer>> VmInputTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstMiddleName(MutableLiveData<String> VmFirstMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIbanRegexPattern(MutableLiveData<String> VmIbanRegexPattern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverType(MutableLiveData<Integer> VmReceiverType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched Receiver property sets its own bit, so executeBindings reads and sets only that
     * field again. Example: fieldId 34 sets 0x400000, so of the Receiver blocks only the IBAN read
     * (mask 0x20402000) and its setText run. fieldId 0 sets 0x2000, which refreshes every Receiver
     * field.
     */
    private boolean onChangeReceiver(Receiver Receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // receiver first name
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // receiver surname
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // receiver formatted number
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // receiver email
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // iban
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // pre-account number
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // account number
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // bank code
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // variable symbol
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // payment details
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all five variables into locals once, after the flag snapshot. A setter that runs
     * during the pass sets its bit again and requests another pass, so its value is applied then.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        ReceiverViewModel vm = mVm;
        Profile profile = mProfile;
        Integer fragmentPurpose = mFragmentPurpose;
        Receiver receiver = mReceiver;
        Avatar avatar = mAvatar;
        // These defaults are what the views get when a source is null: null text, false or 0.
        // View.VISIBLE is 0, so each visibility local only means something inside the block that
        // computes it, and each is used only by a setter guarded by the same mask.
        String countryNameTranslation = null;
        String countryHintText = null;
        boolean hasCountry = false;
        String cardAccountNumberValue = null;
        String maskedCardNumberValue = null;
        String ibanRegexPatternValue = null;
        String ibanFormatMessage = null;
        String ibanLengthMessage = null;
        String accountNumberMaxMessage = null;
        String accountNumberMinMessage = null;
        int ibanLength = 0;
        int accountNumberMaxLength = 0;
        int accountNumberMinLength = 0;
        int variableSymbolVisibility = 0;
        boolean isAccountType = false;
        boolean isCardType = false;
        String sortCodeValue = null;
        int radioGroupVisibility = 0;
        MutableLiveData<String> sortCodeRegexPattern = null;
        int cardNumberVisibility = 0;
        int sortCodeVisibility = 0;
        int bankCodeVisibility = 0;
        int bicCodeVisibility = 0;
        int accountNumberVisibility = 0;
        int ibanVisibility = 0;
        int preAccountNumberVisibility = 0;
        String firstMiddleNameValue = null;
        int emailVisibility = 0;
        int personFieldsVisibility = 0;
        int yourselfNameVisibility = 0;
        int businessNameVisibility = 0;

        // 0x20005fbd is the union of all view-model masks: the LiveData bits from 0x1 to 0x1000
        // except 0x2 and 0x40, plus 0x4000 and the full-pass bit. A change that touches only the
        // Receiver, Profile or Avatar therefore skips every view-model read.
        if ((dirtyFlags & 0x20005fbdL) != 0) {
            if ((dirtyFlags & 0x20004001L) != 0) {
                MutableLiveData<String> vmCardAccountNumber = null;
                if (vm != null) {
                    // read vm.cardAccountNumber
                    vmCardAccountNumber = vm.cardAccountNumber;
                }
                // Registering again on each pass moves the observer when vm or its LiveData object
                // was replaced, and passing null drops the old registration; every LiveData below
                // follows this pattern with its own id.
                updateLiveDataRegistration(0, vmCardAccountNumber);
                if (vmCardAccountNumber != null) {
                    cardAccountNumberValue = vmCardAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x20004004L) != 0) {
                MutableLiveData<String> vmMaskedCardNumber = null;
                if (vm != null) {
                    // read vm.maskedCardNumber
                    vmMaskedCardNumber = vm.maskedCardNumber;
                }
                updateLiveDataRegistration(2, vmMaskedCardNumber);
                if (vmMaskedCardNumber != null) {
                    maskedCardNumberValue = vmMaskedCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x20004008L) != 0) {
                MutableLiveData<Country> vmCountry = null;
                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.country;
                }
                updateLiveDataRegistration(3, vmCountry);
                Country countryValue = null;
                if (vmCountry != null) {
                    countryValue = vmCountry.getValue();
                }
                // hasCountry controls the small countryHint label. With no country, the layout's
                // floating hint shows the translated prompt instead, and it is cleared once a
                // country is set, so the prompt appears in one place only. A country named "United
                // Kingdom" is looked up under the key "UnitedKingdom".
                hasCountry = countryValue != null;
                boolean noCountry = countryValue == null;
                dirtyFlags |= noCountry ? 0x200000000000000L : 0x100000000000000L;
                String countryName = null;
                if (countryValue != null) {
                    countryName = countryValue.getName();
                }
                if (noCountry) {
                    countryHintText = LanguageManager.getTranslation("Transfer.ReceiversCountry");
                } else {
                    countryHintText = "";
                }
                // country names are translated by their name without spaces
                countryNameTranslation = LanguageManager.getTranslation(countryName != null ? countryName.replace(" ", "") : null);
            }
            // The selected account type and the IBAN pattern are read together because both feed
            // the IBAN format validation. When only the pattern changes (0x800) this block runs,
            // but the two inner blocks guarded by 0x20004010, which depend only on the account
            // type, are skipped.
            if ((dirtyFlags & 0x20004810L) != 0) {
                MutableLiveData<AccountType> vmSelectedAccountType = null;
                MutableLiveData<String> vmIbanRegexPattern = null;
                if (vm != null) {
                    vmSelectedAccountType = vm.selectedAccountType;
                    vmIbanRegexPattern = vm.ibanRegexPattern;
                }
                updateLiveDataRegistration(4, vmSelectedAccountType);
                updateLiveDataRegistration(11, vmIbanRegexPattern);
                AccountType selectedAccountType = null;
                if (vmSelectedAccountType != null) {
                    selectedAccountType = vmSelectedAccountType.getValue();
                }
                if (vmIbanRegexPattern != null) {
                    ibanRegexPatternValue = vmIbanRegexPattern.getValue();
                }
                // settings is null when no account type is selected or the type has no settings;
                // the unboxing below then turns every limit into 0 and the variable-symbol flag
                // into false.
                Settings settings = null;
                if (selectedAccountType != null) {
                    settings = selectedAccountType.getSettings();
                }
                if ((dirtyFlags & 0x20004010L) != 0) {
                    Integer accountNumberLengthMax = null;
                    Integer settingsIbanLength = null;
                    Integer accountNumberLengthMin = null;
                    Boolean useVariableSymbol = null;
                    if (settings != null) {
                        accountNumberLengthMax = settings.getAccountNumberLengthMax();
                        settingsIbanLength = settings.getIbanLength();
                        accountNumberLengthMin = settings.getAccountNumberLengthMin();
                        useVariableSymbol = settings.getUseVariableSymbol();
                    }
                    String accountNumberMaxText = accountNumberLengthMax != null ? accountNumberLengthMax.toString() : null;
                    // Example: settings with accountNumberLengthMin 6 and accountNumberLengthMax
                    // 10 give limits 6 and 10 and the texts "6" and "10" for the messages. A
                    // missing value gives a limit of 0 and null text.
                    accountNumberMaxLength = ViewDataBinding.safeUnbox(accountNumberLengthMax);
                    ibanLength = ViewDataBinding.safeUnbox(settingsIbanLength);
                    accountNumberMinLength = ViewDataBinding.safeUnbox(accountNumberLengthMin);
                    boolean showVariableSymbol = ViewDataBinding.safeUnbox(useVariableSymbol);
                    dirtyFlags |= showVariableSymbol ? 0x200000000L : 0x100000000L;
                    String ibanLengthText = null;
                    if (settingsIbanLength != null) {
                        ibanLengthText = settingsIbanLength.toString();
                    }
                    String accountNumberMinText = null;
                    if (accountNumberLengthMin != null) {
                        accountNumberMinText = accountNumberLengthMin.toString();
                    }
                    accountNumberMaxMessage = MessageFormatHelper.format("length", accountNumberMaxText,
                            LanguageManager.getTranslation("Validations.VariableSymbol.Length"));
                    // The variable symbol layout is shown only when the settings flag is true; a
                    // null flag unboxes to false and hides it.
                    variableSymbolVisibility = showVariableSymbol ? View.VISIBLE : View.GONE;
                    ibanLengthMessage = MessageFormatHelper.format("length", ibanLengthText,
                            LanguageManager.getTranslation("Validations.Iban.Length"));
                    accountNumberMinMessage = MessageFormatHelper.format("minimum", accountNumberMinText,
                            LanguageManager.getTranslation("Validations.AccountNumber.MinimumNumbers"));
                }
                String settingsIbanFormatMessage = null;
                if (settings != null) {
                    settingsIbanFormatMessage = settings.getIbanFormatMessage();
                }
                // The IBAN format message is built on every run of this block, pattern-only
                // changes included, because the IBAN regex binding below always takes the pattern
                // and this message together.
                ibanFormatMessage = MessageFormatHelper.format("0", settingsIbanFormatMessage,
                        LanguageManager.getTranslation("Validations.Iban.Format"));
                if ((dirtyFlags & 0x20004010L) != 0) {
                    // Type 4 checks the account radio button and type 5 the card one. Any other
                    // value, or no selection (unboxed as 0), leaves both unchecked.
                    int accountTypeValue = ViewDataBinding.safeUnbox(selectedAccountType != null ? selectedAccountType.getType() : null);
                    isAccountType = accountTypeValue == 4;
                    isCardType = accountTypeValue == 5;
                }
            }
            if ((dirtyFlags & 0x20004020L) != 0) {
                MutableLiveData<String> vmSortCode = null;
                if (vm != null) {
                    // read vm.sortCode
                    vmSortCode = vm.sortCode;
                }
                updateLiveDataRegistration(5, vmSortCode);
                if (vmSortCode != null) {
                    sortCodeValue = vmSortCode.getValue();
                }
            }
            if ((dirtyFlags & 0x20004080L) != 0) {
                MutableLiveData<List<AccountType>> vmAccountTypes = null;
                if (vm != null) {
                    // read vm.accountTypes
                    vmAccountTypes = vm.accountTypes;
                }
                // Example: two account types give size 2 and a visible radio group; one type, an
                // empty list or a null list (counted as size 0) hides it.
                updateLiveDataRegistration(7, vmAccountTypes);
                List<AccountType> accountTypesValue = null;
                if (vmAccountTypes != null) {
                    accountTypesValue = vmAccountTypes.getValue();
                }
                // the account type choice is only shown when there is more than one
                radioGroupVisibility = (accountTypesValue != null ? accountTypesValue.size() : 0) > 1 ? View.VISIBLE : View.GONE;
            }
            // Only the LiveData object is kept in the local. bindingRegexSortCode receives that
            // object at the end of the pass, and registration id 8 makes a pattern change set
            // 0x100 and rerun the sort code validator.
            if ((dirtyFlags & 0x20004100L) != 0) {
                if (vm != null) {
                    // read vm.sortCodeRegexPattern
                    sortCodeRegexPattern = vm.sortCodeRegexPattern;
                }
                updateLiveDataRegistration(8, sortCodeRegexPattern);
                if (sortCodeRegexPattern != null) {
                    sortCodeRegexPattern.getValue();
                }
            }
            if ((dirtyFlags & 0x20004200L) != 0) {
                MutableLiveData<List<Integer>> vmInputTypes = null;
                if (vm != null) {
                    // read vm.inputTypes
                    vmInputTypes = vm.inputTypes;
                }
                updateLiveDataRegistration(9, vmInputTypes);
                List<Integer> inputTypesValue = null;
                if (vmInputTypes != null) {
                    inputTypesValue = vmInputTypes.getValue();
                }
                boolean hasCardNumber = false;
                boolean hasSortCode = false;
                boolean hasBankCode = false;
                boolean hasBicCode = false;
                boolean hasAccountNumber = false;
                boolean hasIban = false;
                boolean hasPreAccountNumber = false;
                // Each input type code turns on one field: 1 IBAN, 2 account number, 3 pre-account
                // number, 4 card number, 5 sort code, 6 bank code, 7 BIC. Example: the list [1, 7]
                // shows the IBAN and BIC layouts and hides the other five; a null list hides all
                // seven.
                if (inputTypesValue != null) {
                    hasCardNumber = inputTypesValue.contains(4);
                    hasSortCode = inputTypesValue.contains(5);
                    hasBankCode = inputTypesValue.contains(6);
                    hasBicCode = inputTypesValue.contains(7);
                    hasAccountNumber = inputTypesValue.contains(2);
                    hasIban = inputTypesValue.contains(1);
                    hasPreAccountNumber = inputTypesValue.contains(3);
                }
                dirtyFlags |= hasCardNumber ? 0x800000000000000L : 0x400000000000000L;
                dirtyFlags |= hasSortCode ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= hasBankCode ? 0x2000000000000000L : 0x1000000000000000L;
                dirtyFlags |= hasBicCode ? 0x8000000000000000L : 0x4000000000000000L;
                dirtyFlags |= hasIban ? 0x800000000000L : 0x400000000000L;
                dirtyFlags |= hasPreAccountNumber ? 0x800000000L : 0x400000000L;
                cardNumberVisibility = hasCardNumber ? View.VISIBLE : View.GONE;
                sortCodeVisibility = hasSortCode ? View.VISIBLE : View.GONE;
                bankCodeVisibility = hasBankCode ? View.VISIBLE : View.GONE;
                bicCodeVisibility = hasBicCode ? View.VISIBLE : View.GONE;
                accountNumberVisibility = hasAccountNumber ? View.VISIBLE : View.GONE;
                ibanVisibility = hasIban ? View.VISIBLE : View.GONE;
                preAccountNumberVisibility = hasPreAccountNumber ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20004400L) != 0) {
                MutableLiveData<String> vmFirstMiddleName = null;
                if (vm != null) {
                    // read vm.firstMiddleName
                    vmFirstMiddleName = vm.firstMiddleName;
                }
                updateLiveDataRegistration(10, vmFirstMiddleName);
                if (vmFirstMiddleName != null) {
                    firstMiddleNameValue = vmFirstMiddleName.getValue();
                }
            }
            if ((dirtyFlags & 0x20005000L) != 0) {
                MutableLiveData<Integer> vmReceiverType = null;
                if (vm != null) {
                    // read vm.receiverType
                    vmReceiverType = vm.receiverType;
                }
                updateLiveDataRegistration(12, vmReceiverType);
                // A null receiver type unboxes to 0, which matches none of 1, 2 or 3. Email then
                // stays visible, and the mobile, name, surname, business name and yourself-name
                // layouts are all hidden.
                int receiverTypeValue = ViewDataBinding.safeUnbox(vmReceiverType != null ? vmReceiverType.getValue() : null);
                boolean isSelfReceiver = receiverTypeValue == 1;
                boolean isBusinessReceiver = receiverTypeValue == 3;
                boolean isPersonReceiver = receiverTypeValue == 2;
                if (isSelfReceiver) {
                    dirtyFlags = dirtyFlags | 0x2000000000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000000L | 0x40000000000000L;
                }
                dirtyFlags |= isBusinessReceiver ? 0x8000000000000L : 0x4000000000000L;
                dirtyFlags |= isPersonReceiver ? 0x8000000000L : 0x4000000000L;
                // Email is hidden only for type 1. Mobile, name and surname share
                // personFieldsVisibility and show only for type 2; business name shows only for 3,
                // and the yourself-name field only for 1. Example: type 3 shows business name and
                // email only.
                emailVisibility = isSelfReceiver ? View.GONE : View.VISIBLE;
                personFieldsVisibility = isPersonReceiver ? View.VISIBLE : View.GONE;
                yourselfNameVisibility = isSelfReceiver ? View.VISIBLE : View.GONE;
                businessNameVisibility = isBusinessReceiver ? View.VISIBLE : View.GONE;
            }
        }
        String dateOfBirthText = null;
        if ((dirtyFlags & 0x30002000L) != 0) {
            // The date text comes from the view, not the Receiver, because the date listener
            // stores nothing; this lets the date validator check what the user typed.
            Editable text = editTextTransferDOB.getText();
            if (text != null) {
                dateOfBirthText = text.toString();
            }
        }
        String profileFirstName = null;
        String profileLastName = null;
        // The first name is read when the whole Profile (0x2) or only its first-name property
        // (0x20000) changed. The last name is read only for 0x2, which matches the two avatar
        // setters near the end of the pass.
        if ((dirtyFlags & 0x20020002L) != 0) {
            if ((dirtyFlags & 0x20000002L) != 0 && profile != null) {
                // read profile.lastName
                profileLastName = profile.getLastName();
            }
            if (profile != null) {
                // read profile.firstName
                profileFirstName = profile.getFirstName();
            }
        }
        String surnameHint = null;
        String buttonText = null;
        String mobileHint = null;
        String nameHint = null;
        if ((dirtyFlags & 0x20008000L) != 0) {
            // purpose 1 creates a new receiver, anything else edits one
            boolean isCreate = ViewDataBinding.safeUnbox(fragmentPurpose) == 1;
            if (isCreate) {
                dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000L | 0x200000000000L | 0x20000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L | 0x100000000000L | 0x10000000000000L;
            }
            // Example: purpose 1 chooses the create keys for the name, mobile and surname hints
            // and the continue label. Purpose 2, or a null purpose (unboxed as 0), chooses the
            // edit keys and the update label.
            nameHint = LanguageManager.getTranslation(isCreate ? "Transfer.CreateFirstAndMiddleName"
                    : "Transfer.EditFirstAndMiddleName");
            buttonText = LanguageManager.getTranslation(isCreate ? "Transfer.ReceiverCreateBtnContinue"
                    : "TransferEdit.Update");
            mobileHint = LanguageManager.getTranslation(isCreate ? "Transfer.CreateMobileNumber"
                    : "Transfer.EditMobileNumber");
            surnameHint = LanguageManager.getTranslation(isCreate ? "Transfer.CreateLastName" : "Transfer.EditLastName");
        }
        boolean hasDateOfBirth = false;
        int dateOfBirthVisibility = 0;
        String receiverEmail = null;
        String receiverSurname = null;
        String receiverFormattedNumber = null;
        String receiverIban = null;
        String receiverBankCode = null;
        String receiverFirstName = null;
        String receiverVariableSymbol = null;
        String receiverAccountNumber = null;
        String receiverPaymentDetails = null;
        String receiverFullName = null;
        String receiverPreAccountNumber = null;
        // 0x3ffc2000 combines the receiver bit 0x2000, every property bit from 0x40000 to
        // 0x10000000 and the full-pass bit. Each getter below runs only when its own property bit,
        // 0x2000 or 0x20000000 is set, and a null Receiver leaves its value null.
        if ((dirtyFlags & 0x3ffc2000L) != 0) {
            if ((dirtyFlags & 0x20082000L) != 0 && receiver != null) {
                receiverSurname = receiver.getReceiverSurname();
            }
            if ((dirtyFlags & 0x20102000L) != 0 && receiver != null) {
                receiverFormattedNumber = receiver.getReceiverFormattedNumber();
            }
            if ((dirtyFlags & 0x20402000L) != 0 && receiver != null) {
                receiverIban = receiver.getIban();
            }
            if ((dirtyFlags & 0x20802000L) != 0 && receiver != null) {
                receiverPreAccountNumber = receiver.getPreAccountNumber();
            }
            if ((dirtyFlags & 0x22002000L) != 0 && receiver != null) {
                receiverBankCode = receiver.getBankCode();
            }
            // The date of birth is read both for the date-text bit and for receiver changes. The
            // visibility below is computed only for receiver changes: a Receiver without a date of
            // birth, or no Receiver, hides the field.
            if ((dirtyFlags & 0x30002000L) != 0) {
                String dateOfBirth = null;
                if (receiver != null) {
                    dateOfBirth = receiver.getDateOfBirth();
                }
                if ((dirtyFlags & 0x20002000L) != 0) {
                    boolean noDateOfBirth = dateOfBirth == null;
                    dirtyFlags |= noDateOfBirth ? 0x20000000000L : 0x10000000000L;
                    dateOfBirthVisibility = noDateOfBirth ? View.GONE : View.VISIBLE;
                }
                // hasDateOfBirth is passed to both the date validator and the required check
                // further down; it is false when there is no date.
                hasDateOfBirth = dateOfBirth != null;
            }
            if ((dirtyFlags & 0x20042000L) != 0 && receiver != null) {
                receiverFirstName = receiver.getReceiverFirstname();
            }
            if ((dirtyFlags & 0x24002000L) != 0 && receiver != null) {
                receiverVariableSymbol = receiver.getVariableSymbol();
            }
            if ((dirtyFlags & 0x21002000L) != 0 && receiver != null) {
                receiverAccountNumber = receiver.getAccountNumber();
            }
            if ((dirtyFlags & 0x28002000L) != 0 && receiver != null) {
                receiverPaymentDetails = receiver.getPaymentDetails();
            }
            if ((dirtyFlags & 0x20002000L) != 0 && receiver != null) {
                receiverFullName = receiver.getFullName();
            }
            if ((dirtyFlags & 0x20202000L) != 0 && receiver != null) {
                receiverEmail = receiver.getReceiverEmail();
            }
        }
        String avatarBitmapUrl = null;
        Integer avatarType = null;
        String avatarImage = null;
        String avatarIconName = null;
        if ((dirtyFlags & 0x20010000L) != 0) {
            if (avatar != null) {
                avatarBitmapUrl = avatar.getBitmapUrl();
                avatarIconName = avatar.getIconName();
                avatarImage = avatar.getImage();
            }
            // The avatar type is derived even when avatar is null, from three null arguments, so
            // the avatar binding always gets a type when this bit is set.
            avatarType = AvatarTypeHelper.convertToAvatarType(avatarImage, avatarIconName, avatarBitmapUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x20004001L) != 0) {
            // In each group the field text is set before or apart from its validator.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor in place when a typed value comes back through its LiveData.
            TextViewBindingAdapter.setText(cardNumberEditText, cardAccountNumberValue);
        }
        // The card validator is bound again whenever the masked card number changes (0x4), which
        // it receives as its last argument; the card text itself is set under 0x1.
        if ((dirtyFlags & 0x20004004L) != 0) {
            LuhnBindings.bindingLuhn(cardNumberEditText, true,
                    LanguageManager.getTranslation("Validations.Card.Format"), false, receiverCardNumberErrorMessage, 1,
                    true, maskedCardNumberValue);
        }
        // This block runs only on a full pass: fixed translated hints and labels, required and
        // format validators, and the text watchers that call the inverse listeners. The before, on
        // and after callbacks are null, so the only watcher action is the listener that copies
        // text back, and the adapter replaces a watcher from an earlier full pass instead of
        // adding a second one.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LengthBindings.bindingEmpty(cardNumberEditText, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverCardNumberErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(cardNumberEditText, null, null, null,
                    cardNumberEditTextandroidTextAttrChanged);
            // The countryHint label always gets the same translated text; only its visibility
            // changes, in the country block below.
            TextViewBindingAdapter.setText(countryHint, LanguageManager.getTranslation("Transfer.ReceiversCountry"));
            LengthBindings.bindingEmpty(editTextTransferAddress, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverCountryErrorMessage, 1);
            TextBindings.setHint(editTextTransferAddress, LanguageManager.getTranslation("Transfer.ReceiversCountry"),
                    countryHint);
            LengthBindings.bindingEmpty(editTextTransferBusinessName, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverBusinessNameErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(editTextTransferBusinessName, null, null, null,
                    editTextTransferBusinessNameandroidTextAttrChanged);
            TextBindings.setHint(editTextTransferDOB, LanguageManager.getTranslation("Profile.DateOfBirth"),
                    "DD/MM/YYYY");
            TextViewBindingAdapter.setTextWatcher(editTextTransferDOB, null, null, null,
                    editTextTransferDOBandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editTextTransferEmail, null, null, null,
                    editTextTransferEmailandroidTextAttrChanged);
            LengthBindings.bindingEmpty(editTextTransferIbanNum, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverIbanNumberErrorMessage, 1);
            // splitText is called with a group size of 4 and a space here, and further down with 2
            // and a dash for the sort code field.
            TextBindings.splitText(editTextTransferIbanNum, Integer.valueOf(4), " ");
            TextViewBindingAdapter.setTextWatcher(editTextTransferIbanNum, null, null, null,
                    editTextTransferIbanNumandroidTextAttrChanged);
            // The mobile field gets a format check but no required check, and it passes null for
            // the second pattern and message. An empty field is still matched by the pattern's
            // final alternative.
            RegexBindings.bindingRegex(editTextTransferMobile,
                    "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|4[987654310]|3[9643210]|2[70]|7|1)\\d{8,15}|$",
                    LanguageManager.getTranslation("Validations.PhoneNumber.Format"), false, receiverPhoneErrorMessage,
                    1, false, null, null);
            TextViewBindingAdapter.setTextWatcher(editTextTransferMobile, null, null, null,
                    editTextTransferMobileandroidTextAttrChanged);
            // Name and surname use the same two patterns and the same generic format message and
            // differ only in their first message key and error view. Unlike the mobile field, both
            // also get a required check.
            RegexBindings.bindingRegex(editTextTransferName,
                    "^(?!.*[-' ]$)(?!.*?[ '.-]{2})(?!.*?(.+)\\1\\1)(([A-Za-z '-]{2,})*?)$",
                    LanguageManager.getTranslation("Validations.Name.LatinCharacters"), false, receiverNameErrorMessage,
                    1, false,
                    "^(?=.*([^A-Za-z-'\\s]|(^|\\s)((.)\\4|[-']{2}|[-'][^-']|[^-'][-'])(\\s|$)|(.)\\6\\6|(^|\\s).(\\s|$)|^\\s|(\\s|-|')\\9|\\s$|.{51,})).*$",
                    LanguageManager.getTranslation("Validations.Field.Format"));
            LengthBindings.bindingEmpty(editTextTransferName, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverNameErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(editTextTransferName, null, null, null,
                    editTextTransferNameandroidTextAttrChanged);
            LengthBindings.bindingEmpty(editTextTransferPurpose, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverPurposeOfTransferErrorMessage,
                    1);
            RegexBindings.bindingRegex(editTextTransferSurname,
                    "^(?!.*[-' ]$)(?!.*?[ '.-]{2})(?!.*?(.+)\\1\\1)(([A-Za-z '-]{2,})*?)$",
                    LanguageManager.getTranslation("Validations.Surname.LatinCharacters"), false,
                    receiverLastNameErrorMessage, 1, false,
                    "^(?=.*([^A-Za-z-'\\s]|(^|\\s)((.)\\4|[-']{2}|[-'][^-']|[^-'][-'])(\\s|$)|(.)\\6\\6|(^|\\s).(\\s|$)|^\\s|(\\s|-|')\\9|\\s$|.{51,})).*$",
                    LanguageManager.getTranslation("Validations.Field.Format"));
            LengthBindings.bindingEmpty(editTextTransferSurname, true,
                    LanguageManager.getTranslation("Validations.Required"), true, receiverLastNameErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(editTextTransferSurname, null, null, null,
                    editTextTransferSurnameandroidTextAttrChanged);
            // The ^$ alternative lets an empty payment reference pass, and no required check is
            // added for this field.
            RegexBindings.bindingRegex(edtTransferReferenceNum, "^$|^([a-zA-Z0-9][a-zA-Z0-9-+,./\\s]*)$",
                    LanguageManager.getTranslation("Validations.PaymentDetails.Format"), false,
                    receiverPaymentReferenceErrorMessage, 1, false, null, null);
            TextViewBindingAdapter.setTextWatcher(edtTransferReferenceNum, null, null, null,
                    edtTransferReferenceNumandroidTextAttrChanged);
            LengthBindings.bindingEmpty(preAccountNumberEditText, true, LanguageManager.getTranslation("Validations.Required"),
                    true, receiverPreAccountNumberErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(preAccountNumberEditText, null, null, null, preAccountNumberEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(sortCodeEditText, true, LanguageManager.getTranslation("Validations.Required"),
                    true, receiverSortCodeErrorMessage, 1);
            TextBindings.splitText(sortCodeEditText, Integer.valueOf(2), "-");
            TextViewBindingAdapter.setTextWatcher(sortCodeEditText, null, null, null, sortCodeEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(accountNumberEditText, true, LanguageManager.getTranslation("Validations.Required"),
                    true, receiverAccountNumberErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(accountNumberEditText, null, null, null, accountNumberEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(bankCodeEditText, true, LanguageManager.getTranslation("Validations.Required"),
                    true, receiverBankCodeErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(bankCodeEditText, null, null, null, bankCodeEditTextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(bicCodeEditText, true, LanguageManager.getTranslation("Validations.Required"),
                    true, receiverBicCodeErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(bicCodeEditText, null, null, null, bicCodeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(variableSymbolEditText, null, null, null, variableSymbolEditTextandroidTextAttrChanged);
            // Layout hints with fixed keys are set here. The address, mobile, name and surname
            // layouts are not set here because their hints depend on the country or on the
            // fragment purpose and are set in those blocks.
            textInputLayoutTransferAccountNumber.setHint(LanguageManager.getTranslation("TransferEditReceiver.AccountNumber"));
            textInputLayoutTransferBankCode.setHint(LanguageManager.getTranslation("Transfer.BankCode"));
            textInputLayoutTransferBicCode.setHint(LanguageManager.getTranslation("Transfer.BankIdentifierCode"));
            textInputLayoutTransferBusinessName.setHint(LanguageManager.getTranslation("Transfer.BusinessName"));
            textInputLayoutTransferCardNumber.setHint(LanguageManager.getTranslation("Transfer.CardNumber"));
            textInputLayoutTransferDOB.setHint(LanguageManager.getTranslation("Profile.DateOfBirth"));
            textInputLayoutTransferEmail.setHint(LanguageManager.getTranslation("Transfer.EmailAddress"));
            textInputLayoutTransferIbanNum.setHint(LanguageManager.getTranslation("Transfer.AccountIBANNumber"));
            textInputLayoutTransferPreAccountNumber.setHint(LanguageManager.getTranslation("Transfer.PreAccountNumber"));
            textInputLayoutTransferPurpose.setHint(LanguageManager.getTranslation("Transfer.PurposeTransfer"));
            textInputLayoutTransferReferenceNum.setHint(LanguageManager.getTranslation("Transfer.PaymentReference"));
            textInputLayoutTransferSortCode.setHint(LanguageManager.getTranslation("Transfer.SortCode"));
            textInputLayoutTransferVariableSymbol.setHint(LanguageManager.getTranslation("Transfer.VariableSymbol"));
            textInputLayoutTransferYourselfName.setHint(LanguageManager.getTranslation("Transfer.ItIsYou"));
            // The radio button labels are fixed, while which button is checked follows the
            // selected account type under 0x10.
            TextViewBindingAdapter.setText(transferAccountRadioButon,
                    LanguageManager.getTranslation("AccountType.Account"));
            TextViewBindingAdapter.setText(transferCardRadioButon, LanguageManager.getTranslation("AccountType.Card"));
            TextViewBindingAdapter.setText(transferSelectImage, LanguageManager.getTranslation("Profile.SelectPicture"));
        }
        // Country changes update three views together: the label's visibility, the translated
        // country name in the address field, and the layout hint that is empty once a country is
        // set.
        if ((dirtyFlags & 0x20004008L) != 0) {
            StateBindings.setVisibility(countryHint, hasCountry);
            TextViewBindingAdapter.setText(editTextTransferAddress, countryNameTranslation);
            textInputLayoutTransferAddress.setHint(countryHintText);
        }
        // The business name field shows receiverFirstname, the same property its inverse listener
        // writes.
        if ((dirtyFlags & 0x20042000L) != 0) {
            TextViewBindingAdapter.setText(editTextTransferBusinessName, receiverFirstName);
        }
        // The date validator gets both the typed text and whether the Receiver has a date of
        // birth. It reruns on every keystroke in the field (bit 0x10000000) as well as on receiver
        // changes.
        if ((dirtyFlags & 0x30002000L) != 0) {
            DateBindings.bindingReceiverDate(editTextTransferDOB, dateOfBirthText, hasDateOfBirth,
                    LanguageManager.getTranslation("Validations.DateOfBirth.Format"), true, receiverDOBErrorMessage, 1);
        }
        if ((dirtyFlags & 0x20002000L) != 0) {
            // The required check on the date passes hasDateOfBirth where every other field passes
            // true, and the yourself-name field shows the Receiver's full name.
            LengthBindings.bindingEmpty(editTextTransferDOB, hasDateOfBirth, LanguageManager.getTranslation("Validations.Required"),
                    true, receiverDOBErrorMessage, 1);
            TextViewBindingAdapter.setText(editTextTransferYourselfName, receiverFullName);
            textInputLayoutTransferDOB.setVisibility(dateOfBirthVisibility);
        }
        if ((dirtyFlags & 0x20202000L) != 0) {
            TextViewBindingAdapter.setText(editTextTransferEmail, receiverEmail);
        }
        if ((dirtyFlags & 0x20402000L) != 0) {
            TextViewBindingAdapter.setText(editTextTransferIbanNum, receiverIban);
        }
        // IBAN format checking takes the view model's pattern and the message built from the
        // account type settings, and reruns when either of them changes.
        if ((dirtyFlags & 0x20004810L) != 0) {
            RegexBindings.bindingRegex(editTextTransferIbanNum, ibanRegexPatternValue, ibanFormatMessage, false,
                    receiverIbanNumberErrorMessage, 1, true, null, null);
        }
        // Length limits come from the selected account type's settings; with no settings all three
        // bindings receive 0. The IBAN and account number fields share their error views with
        // their required checks.
        if ((dirtyFlags & 0x20004010L) != 0) {
            LengthBindings.bindingMaxLength(editTextTransferIbanNum, ibanLength, ibanLengthMessage, false,
                    receiverIbanNumberErrorMessage, 1, true);
            LengthBindings.bindingMaxLength(accountNumberEditText, accountNumberMaxLength, accountNumberMaxMessage, false,
                    receiverAccountNumberErrorMessage, 1, true);
            LengthBindings.bindingMinLength(accountNumberEditText, accountNumberMinLength, accountNumberMinMessage, false,
                    receiverAccountNumberErrorMessage, 1, true);
            textInputLayoutTransferVariableSymbol.setVisibility(variableSymbolVisibility);
            // Only the checked state is set from the view model here; this code does not turn a
            // tap on a radio button into a new account type.
            CompoundButtonBindingAdapter.setChecked(transferAccountRadioButon, isAccountType);
            CompoundButtonBindingAdapter.setChecked(transferCardRadioButon, isCardType);
        }
        if ((dirtyFlags & 0x20102000L) != 0) {
            TextViewBindingAdapter.setText(editTextTransferMobile, receiverFormattedNumber);
        }
        if ((dirtyFlags & 0x20004400L) != 0) {
            TextViewBindingAdapter.setText(editTextTransferName, firstMiddleNameValue);
        }
        if ((dirtyFlags & 0x20082000L) != 0) {
            TextViewBindingAdapter.setText(editTextTransferSurname, receiverSurname);
        }
        if ((dirtyFlags & 0x28002000L) != 0) {
            TextViewBindingAdapter.setText(edtTransferReferenceNum, receiverPaymentDetails);
        }
        // All four avatar values are pushed together from the Avatar variable; a null Avatar sends
        // nulls and the type derived from them.
        if ((dirtyFlags & 0x20010000L) != 0) {
            imageAvatar.setBitmapUrl(avatarBitmapUrl);
            imageAvatar.setIconName(avatarIconName);
            imageAvatar.setImageUrl(avatarImage);
            imageAvatar.setType(avatarType);
        }
        // The first name follows either Profile bit, the last name only the whole-Profile bit, as
        // in the reads above.
        if ((dirtyFlags & 0x20020002L) != 0) {
            imageAvatar.setFirstName(profileFirstName);
        }
        if ((dirtyFlags & 0x20000002L) != 0) {
            imageAvatar.setLastName(profileLastName);
        }
        if ((dirtyFlags & 0x20802000L) != 0) {
            TextViewBindingAdapter.setText(preAccountNumberEditText, receiverPreAccountNumber);
            TextViewBindingAdapter.setText(bicCodeEditText, receiverPreAccountNumber);
        }
        // Sort code text comes from vm.sortCode under 0x20, while its validator below follows the
        // pattern LiveData under 0x100, so each reruns only for its own source.
        if ((dirtyFlags & 0x20004020L) != 0) {
            TextViewBindingAdapter.setText(sortCodeEditText, sortCodeValue);
        }
        // The validator receives the LiveData object itself, the same one registered under id 8.
        if ((dirtyFlags & 0x20004100L) != 0) {
            RegexBindings.bindingRegexSortCode(sortCodeEditText, sortCodeRegexPattern,
                    LanguageManager.getTranslation("Validations.Sortcode.Format"), false, receiverSortCodeErrorMessage);
        }
        if ((dirtyFlags & 0x21002000L) != 0) {
            TextViewBindingAdapter.setText(accountNumberEditText, receiverAccountNumber);
        }
        if ((dirtyFlags & 0x22002000L) != 0) {
            TextViewBindingAdapter.setText(bankCodeEditText, receiverBankCode);
        }
        if ((dirtyFlags & 0x24002000L) != 0) {
            TextViewBindingAdapter.setText(variableSymbolEditText, receiverVariableSymbol);
        }
        // The seven account-detail layouts follow only vm.inputTypes, so the card number layout
        // can be shown whichever radio button is checked.
        if ((dirtyFlags & 0x20004200L) != 0) {
            textInputLayoutTransferAccountNumber.setVisibility(accountNumberVisibility);
            textInputLayoutTransferBankCode.setVisibility(bankCodeVisibility);
            textInputLayoutTransferBicCode.setVisibility(bicCodeVisibility);
            textInputLayoutTransferCardNumber.setVisibility(cardNumberVisibility);
            textInputLayoutTransferIbanNum.setVisibility(ibanVisibility);
            textInputLayoutTransferPreAccountNumber.setVisibility(preAccountNumberVisibility);
            textInputLayoutTransferSortCode.setVisibility(sortCodeVisibility);
        }
        // Mobile, name and surname share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x20005000L) != 0) {
            textInputLayoutTransferBusinessName.setVisibility(businessNameVisibility);
            textInputLayoutTransferEmail.setVisibility(emailVisibility);
            textInputLayoutTransferMobile.setVisibility(personFieldsVisibility);
            textInputLayoutTransferName.setVisibility(personFieldsVisibility);
            textInputLayoutTransferSurname.setVisibility(personFieldsVisibility);
            textInputLayoutTransferYourselfName.setVisibility(yourselfNameVisibility);
        }
        // Purpose-dependent hints and the button label are set here; the remaining hints were set
        // with fixed keys in the full-pass block.
        if ((dirtyFlags & 0x20008000L) != 0) {
            textInputLayoutTransferMobile.setHint(mobileHint);
            textInputLayoutTransferName.setHint(nameHint);
            textInputLayoutTransferSurname.setHint(surnameHint);
            TextViewBindingAdapter.setText(transferBtn, buttonText);
        }
        // The radio group's visibility depends only on how many account types there are, not on
        // which one is selected.
        if ((dirtyFlags & 0x20004080L) != 0) {
            transferRadioGroup.setVisibility(radioGroupVisibility);
        }
        // Runs the avatar binding's pending work last, after every value it depends on has been
        // set above, so it works from one complete set of inputs.
        executeBindingsOn(imageAvatar);
    }
}
