/*
 * Binds the address-detail settings screen to a SettingsAddressDetailViewModel through Android
 * data binding. It fills a country field and five address fields from the view model's LiveData,
 * and writes user edits back into the current Address. setVm, invalidateAll and onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. One-time setup of translated labels, validators and
 * text watchers runs only under the full-refresh bit 0x400. The included action bar binding
 * receives invalidation, pending checks, the lifecycle owner and execution in step with this one.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.bindings.TextBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.validation.binding.LengthBindings;
import com.brivato.mobile.validation.binding.RegexBindings;

/**
 * Holds the root layout, the five reverse-binding listeners and the dirty-flag word; mVm, which
 * every method reads, is an inherited field since it is not declared here.
 */
public class ActivitySettingsAddressdetailBindingImpl extends ActivitySettingsAddressdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 24 view slots, the same count passed to mapBindings; slot 1 is the layout that
        // hosts the included action bar, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {16},
            new int[] {R.layout.layout_action_bar});
        // Views with no binding expression are located by id rather than by tag; they fill slots
        // 17 to 23, which the constructor passes on as the scroll view and the six error-message
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addrDeatilsScroll, 17);
        sViewsWithIds.put(R.id.countryErrorMessage, 18);
        sViewsWithIds.put(R.id.addressLineOneErrorMessage, 19);
        sViewsWithIds.put(R.id.addressLineTwoErrorMessage, 20);
        sViewsWithIds.put(R.id.addressLineThreeErrorMessage, 21);
        sViewsWithIds.put(R.id.townErrorMessage, 22);
        sViewsWithIds.put(R.id.postcodeErrorMessage, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAddressLine1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change, copying the
        // field's current text into Address1 of whatever Address vm.address holds at that moment.
        @Override
        public void onChange() {
            // Inverse of Vm.address.getValue().Address1
            //         is Vm.address.getValue().setAddress1((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAddressLine1);
            // localize variables for thread safety
            // Vm
            com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // Vm.address
            androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> vmAddress = null;
            // Vm.address.getValue()
            com.brivato.mobile.models.Address vmAddressGetValue = null;

            // Each level of vm.address.getValue() is checked in turn, and the setter is reached
            // only when all three are non-null; otherwise the edit is dropped silently, so text
            // typed before setVm or before the LiveData has a value is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    vmAddressGetValue = vmAddress.getValue();

                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setAddress1(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextAddressLine2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.address.getValue().Address2
            //         is Vm.address.getValue().setAddress2((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAddressLine2);
            // localize variables for thread safety
            // Vm
            com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // Vm.address
            androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> vmAddress = null;
            // Vm.address.getValue()
            com.brivato.mobile.models.Address vmAddressGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    vmAddressGetValue = vmAddress.getValue();

                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setAddress2(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextAddressLine3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.address.getValue().Address3
            //         is Vm.address.getValue().setAddress3((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextAddressLine3);
            // localize variables for thread safety
            // Vm
            com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // Vm.address
            androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> vmAddress = null;
            // Vm.address.getValue()
            com.brivato.mobile.models.Address vmAddressGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    vmAddressGetValue = vmAddress.getValue();

                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setAddress3(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextPostcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.address.getValue().Postcode
            //         is Vm.address.getValue().setPostcode((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPostcode);
            // localize variables for thread safety
            // Vm
            com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // Vm.address
            androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> vmAddress = null;
            // Vm.address.getValue()
            com.brivato.mobile.models.Address vmAddressGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    vmAddressGetValue = vmAddress.getValue();

                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setPostcode(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextTownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.address.getValue().Town
            //         is Vm.address.getValue().setTown((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTown);
            // localize variables for thread safety
            // Vm
            com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // Vm.address
            androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> vmAddress = null;
            // Vm.address.getValue()
            com.brivato.mobile.models.Address vmAddressGetValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    vmAddressGetValue = vmAddress.getValue();

                    if (vmAddressGetValue != null) {
                        vmAddressGetValue.setTown(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x400
     * alone. Bits: 0x1 action bar, 0x2 the Address value, 0x4 vm.country, 0x8 vm.address, 0x10 the
     * vm, then 0x20, 0x40, 0x80, 0x100, 0x200 for address1, address2, address3, town, postcode,
     * and 0x400 full refresh. Every write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once, filling 24 slots by tag and through sIncludes and
     * sViewsWithIds, and the resulting array goes to the private constructor.
     */
    public ActivitySettingsAddressdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsAddressdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed field slots, matching cases 0 to 3 in onFieldChange. The
        // arguments follow the base class's parameter order, not slot order, so each index here
        // must stay in step with the slots fixed in the static block.
        super(bindingComponent, root, 4
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[16]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[5]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[7]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[9]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[13]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[11]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.actionBar);
        // The bound views carried tags so mapBindings could find them; those tags are cleared now
        // that the references are held in fields.
        this.btnContinue.setTag(null);
        this.countryEditText.setTag(null);
        this.countryHint.setTag(null);
        this.editTextAddressLine1.setTag(null);
        this.editTextAddressLine2.setTag(null);
        this.editTextAddressLine3.setTag(null);
        this.editTextPostcode.setTag(null);
        this.editTextTown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerAddressDetailsActionLayout.setTag(null);
        this.textInputLayoutAddressLine1.setTag(null);
        this.textInputLayoutAddressLine2.setTag(null);
        this.textInputLayoutAddressLine3.setTag(null);
        this.textInputLayoutPostcode.setTag(null);
        this.textInputLayoutTown.setTag(null);
        this.textInputLayoutTransferAddress.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no labels, validators or text watchers would
        // ever be set up, since those run only under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // bit alone makes every section run.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included action bar still has
            // unprocessed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the variable id routed to setVm; any other id is ignored and reported with false.
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel Vm) {
        // The field is assigned before 0x10 is flagged, so the rebind reads the new view model; a
        // null vm is accepted and leaves every value derived from it null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of variable 91, then asks for executeBindings to run.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData inside the action bar binding follows the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the action bar, 1 the Address value registered
        // by updateRegistration, 2 vm.country and 3 vm.address registered by
        // updateLiveDataRegistration. Returning true tells the base class a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmAddressGetValue((com.brivato.mobile.models.Address) object, fieldId);
            case 2 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.country.Country>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address>) object, fieldId);
        }
        // Unknown slots mark nothing dirty.
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object rather than to one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressGetValue(com.brivato.mobile.models.Address VmAddressGetValue, int fieldId) {
        // A whole-object change sets 0x2, which is in every field mask, so all five fields are
        // re-read. A single property sets only its own bit. Example: a town notification, fieldId
        // 80, sets 0x100; among the field masks only 0x51a contains it, so only editTextTown is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // address1
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // address2
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // address3
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // town
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // postcode
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other Address property ids are not shown on this screen and produce no rebind.
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.country.Country> VmCountry, int fieldId) {
        // Only whole-value changes of the LiveData are tracked; 0x4 is in the country mask 0x414
        // and in no address mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> VmAddress, int fieldId) {
        // A new value emitted by vm.address sets 0x8, so executeBindings re-reads it and moves
        // slot 1's observation onto the new Address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.modules.settings.viewmodels.SettingsAddressDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.country.Country> vmCountry = null;
        com.brivato.mobile.models.country.Country vmCountryGetValue = null;
        java.lang.String vmCountryGetValueName = null;
        java.lang.String vmCountryGetValueNameWithoutSpaces = null;
        boolean vmCountryGetValueJavaLangObjectNull = false;
        boolean vmCountryGetValueNotNull = false;
        java.lang.String languageManagerGetTranslationTransferReceiversCountry = null;
        java.lang.String languageManagerGetTranslationVmCountryName = null;
        androidx.lifecycle.MutableLiveData<com.brivato.mobile.models.Address> vmAddress = null;
        com.brivato.mobile.models.Address vmAddressGetValue = null;
        java.lang.String vmAddressAddress1 = null;
        java.lang.String vmAddressAddress2 = null;
        java.lang.String vmAddressAddress3 = null;
        java.lang.String vmAddressTown = null;
        java.lang.String vmAddressPostcode = null;

        // 0x7fe covers every bit except the action bar's 0x1, so a change only in the action bar
        // skips all reads here.
        if ((dirtyFlags & 0x7feL) != 0) {


                // Country values are read only when the vm bit, the vm.country bit or the
                // full-refresh bit is set.
                if ((dirtyFlags & 0x414L) != 0) {

                    if (vm != null) {
                        // read Vm.country
                        vmCountry = vm.country;
                    }
                    // Moves slot 2's observation to the current country LiveData; a null value
                    // drops the observation, as after setVm(null).
                    updateLiveDataRegistration(2, vmCountry);


                    if (vmCountry != null) {
                        // read Vm.country.getValue()
                        vmCountryGetValue = vmCountry.getValue();
                    }


                    if (vmCountryGetValue != null) {
                        // read Vm.country.getValue().Name
                        vmCountryGetValueName = vmCountryGetValue.getName();
                    }
                    // read Vm.country.getValue() != null
                    vmCountryGetValueNotNull = (vmCountryGetValue) != (null);
                    // read Vm.country.getValue() == null
                    vmCountryGetValueJavaLangObjectNull = (vmCountryGetValue) == (null);
                    if((dirtyFlags & 0x414L) != 0) {
                        if(vmCountryGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // The translation key is the country name with spaces removed, e.g. a name
                    // "New Zealand" gives the key "NewZealand"; with no country or no name the key
                    // passed to getTranslation stays null.
                    if (vmCountryGetValueName != null) {
                        // read Vm.country.getValue().Name.replace(" ", "")
                        vmCountryGetValueNameWithoutSpaces = vmCountryGetValueName.replace(" ", "");
                    }
                    // read Vm.country.getValue() == null ? LanguageManager.getTranslation("Transfer.ReceiversCountry") : ""
                    languageManagerGetTranslationTransferReceiversCountry = ((vmCountryGetValueJavaLangObjectNull) ? (LanguageManager.getTranslation("Transfer.ReceiversCountry")) : (""));
                    // read LanguageManager.getTranslation(Vm.country.getValue().Name.replace(" ", ""))
                    languageManagerGetTranslationVmCountryName = LanguageManager.getTranslation(vmCountryGetValueNameWithoutSpaces);
                }


                // 0x7fa is every bit except 0x1 and the country bit 0x4, so a change to the
                // country alone leaves the address reads and registrations untouched.
                if ((dirtyFlags & 0x7faL) != 0) {

                    if (vm != null) {
                        // read Vm.address
                        vmAddress = vm.address;
                    }
                    // Slot 3 follows the vm.address LiveData itself, so emitting a different
                    // Address reaches onChangeVmAddress.
                    updateLiveDataRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read Vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
                    // Slot 1 observes the Address object now held, so its property notifications
                    // reach onChangeVmAddressGetValue; re-registering here moves that observation
                    // whenever the value is replaced.
                    updateRegistration(1, vmAddressGetValue);


                    // Each field mask is 0x400, 0x10, 0x8 and 0x2 plus that field's own bit: 0x20
                    // address1, 0x40 address2, 0x80 address3, 0x100 town, 0x200 postcode.
                    if ((dirtyFlags & 0x43aL) != 0) {

                            if (vmAddressGetValue != null) {
                                // read Vm.address.getValue().Address1
                                vmAddressAddress1 = vmAddressGetValue.getAddress1();
                            }
                    }
                    if ((dirtyFlags & 0x45aL) != 0) {

                            if (vmAddressGetValue != null) {
                                // read Vm.address.getValue().Address2
                                vmAddressAddress2 = vmAddressGetValue.getAddress2();
                            }
                    }
                    if ((dirtyFlags & 0x49aL) != 0) {

                            if (vmAddressGetValue != null) {
                                // read Vm.address.getValue().Address3
                                vmAddressAddress3 = vmAddressGetValue.getAddress3();
                            }
                    }
                    if ((dirtyFlags & 0x51aL) != 0) {

                            if (vmAddressGetValue != null) {
                                // read Vm.address.getValue().Town
                                vmAddressTown = vmAddressGetValue.getTown();
                            }
                    }
                    if ((dirtyFlags & 0x61aL) != 0) {

                            if (vmAddressGetValue != null) {
                                // read Vm.address.getValue().Postcode
                                vmAddressPostcode = vmAddressGetValue.getPostcode();
                            }
                    }
                }
        }

        // Runs only on a full refresh. It sets translated labels, attaches validators that report
        // into their error TextViews and installs the text watchers. None of these are repeated
        // when only the view model or its values change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionBar.setContent(LanguageManager.getTranslation("YourAddress.YourAddress"));
            TextViewBindingAdapter.setText(this.btnContinue, LanguageManager.getTranslation("YourAddress.Update"));
            LengthBindings.bindingEmpty(this.countryEditText, true, LanguageManager.getTranslation("Validations.Required"), true, this.countryErrorMessage, 1);
            TextBindings.setHint(this.countryEditText, LanguageManager.getTranslation("Settings.SelectYourCountry"), this.countryHint);
            TextViewBindingAdapter.setText(this.countryHint, LanguageManager.getTranslation("Settings.SelectYourCountry"));
            RegexBindings.bindingRegex(this.editTextAddressLine1, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, this.addressLineOneErrorMessage, 1, false, null, null);
            LengthBindings.bindingEmpty(this.editTextAddressLine1, true, LanguageManager.getTranslation("Validations.Required"), false, this.addressLineOneErrorMessage, 1);
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached, so each text change goes through it into the Address.
            TextViewBindingAdapter.setTextWatcher(this.editTextAddressLine1, null, null, null, editTextAddressLine1androidTextAttrChanged);
            RegexBindings.bindingRegex(this.editTextAddressLine2, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, this.addressLineTwoErrorMessage, 1, false, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editTextAddressLine2, null, null, null, editTextAddressLine2androidTextAttrChanged);
            RegexBindings.bindingRegex(this.editTextAddressLine3, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, this.addressLineThreeErrorMessage, 1, false, null, null);
            TextViewBindingAdapter.setTextWatcher(this.editTextAddressLine3, null, null, null, editTextAddressLine3androidTextAttrChanged);
            RegexBindings.bindingRegex(this.editTextPostcode, "^([-A-Za-z0-9'\\u00C0-\\u00D6\\u0020\\u00D8-\\u00f6\\u00f8-\\u00ff\\s]*)$", LanguageManager.getTranslation("Validations.LatinCharacters"), false, this.postcodeErrorMessage, 1, false, null, null);
            LengthBindings.bindingEmpty(this.editTextPostcode, true, LanguageManager.getTranslation("Validations.Required"), false, this.postcodeErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(this.editTextPostcode, null, null, null, editTextPostcodeandroidTextAttrChanged);
            RegexBindings.bindingRegex(this.editTextTown, "^(?=^[-.,/&'\" a-zA-Z0-9]{4,}$)(?!.*(^ | $|^(. ..|.. .|. . .)$|([a-zA-Z])\\3{2,}|[-.,/&'\"]{2,}| {2,})).*$|^(?![\\s\\S])", LanguageManager.getTranslation("Validations.Field.Format"), false, this.townErrorMessage, 1, false, null, null);
            LengthBindings.bindingEmpty(this.editTextTown, true, LanguageManager.getTranslation("Validations.Required"), false, this.townErrorMessage, 1);
            TextViewBindingAdapter.setTextWatcher(this.editTextTown, null, null, null, editTextTownandroidTextAttrChanged);
            this.textInputLayoutAddressLine1.setHint(LanguageManager.getTranslation("Settings.AddressLine1"));
            this.textInputLayoutAddressLine2.setHint(LanguageManager.getTranslation("Settings.AddressLine2"));
            this.textInputLayoutAddressLine3.setHint(LanguageManager.getTranslation("Settings.AddressLine3"));
            this.textInputLayoutPostcode.setHint(LanguageManager.getTranslation("Settings.Postcode"));
            this.textInputLayoutTown.setHint(LanguageManager.getTranslation("Settings.TownCity"));
        }
        // Runs for the vm, vm.country or full-refresh bits, using the values computed in the
        // country block above.
        if ((dirtyFlags & 0x414L) != 0) {
            TextViewBindingAdapter.setText(this.countryEditText, languageManagerGetTranslationVmCountryName);
            // countryHint's visibility is driven by whether a country is selected.
            StateBindings.setVisibility(this.countryHint, vmCountryGetValueNotNull);
            // With no country the layout hint is the ReceiversCountry translation; once a country
            // is set the hint becomes an empty string.
            this.textInputLayoutTransferAddress.setHint(languageManagerGetTranslationTransferReceiversCountry);
        }
        // Each field is written only when its own mask matches. Replacing the vm (0x10), the
        // LiveData value (0x8) or a whole-Address notification (0x2) rewrites all five; a single
        // property bit rewrites just its field.
        if ((dirtyFlags & 0x43aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextAddressLine1, vmAddressAddress1);
        }
        if ((dirtyFlags & 0x45aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextAddressLine2, vmAddressAddress2);
        }
        if ((dirtyFlags & 0x49aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextAddressLine3, vmAddressAddress3);
        }
        if ((dirtyFlags & 0x61aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextPostcode, vmAddressPostcode);
        }
        if ((dirtyFlags & 0x51aL) != 0) {
            TextViewBindingAdapter.setText(this.editTextTown, vmAddressTown);
        }
        // The action bar's pending bindings run last, so the title set under 0x400 is applied in
        // the same pass.
        executeBindingsOn(actionBar);
    }
}
