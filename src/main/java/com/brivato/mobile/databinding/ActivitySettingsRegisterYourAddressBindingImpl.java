/*
 * Binds the register-your-address settings screen to translated text. The constructor maps the
 * inflated view tree into slots, stores them in the base class fields and marks everything dirty.
 * executeBindings then writes LanguageManager translations into the included action bar, the
 * lookup button, the country label and the two input hints. State is one dirty-flag word guarded
 * by synchronizing on this: bit 0x2 requests a full text refresh, and bit 0x1 records that the
 * included action bar reported a change. The included action bar binding is invalidated, queried,
 * given the lifecycle owner and executed together with this one.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class ActivitySettingsRegisterYourAddressBindingImpl extends ActivitySettingsRegisterYourAddressBinding  {

    /**
     * Parent slot 1, the linear layout, hosts the layout_action_bar include, whose binding is
     * placed in slot 6 of the 10-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {R.layout.layout_action_bar});
        // Views that have an id but no binding expression go into slots 7 to 9, so mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regYourLinearLayout, 7);
        sViewsWithIds.put(R.id.tietCountry, 8);
        sViewsWithIds.put(R.id.edtPostCode, 9);
    }

    public ActivitySettingsRegisterYourAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by slot; the private constructor
        // then casts each slot to the type the base class declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsRegisterYourAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the action bar is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Registering the included binding ties its pending state and rebinds to this one. The
        // setTag(null) calls clear the binding tags that mapBindings read from the views, and
        // setRootTag marks root as belonging to this binding.
        setContainedBinding(this.actionBar);
        this.btnLookupAddress.setTag(null);
        this.countryHint.setTag(null);
        this.edtCountry.setTag(null);
        this.regYourActionLayout.setTag(null);
        this.regYourMainLayout.setTag(null);
        this.tietPostCode.setTag(null);
        setRootTag(root);
        // Without this call the first pass would write no text, because executeBindings writes
        // translations only when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which executeBindings
                // never tests.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts here too, because executeBindings also
        // runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; changes to specific action bar
        // properties are ignored here.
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
        // Flags are copied and cleared under the lock, so a change made while the views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A change reported only by the action bar (bit 0x1) skips the translations and only
        // re-executes the included binding below.
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionBar.setContent(LanguageManager.getTranslation("YourAddress.YourAddress"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLookupAddress, LanguageManager.getTranslation("Settings.LookupAddress"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryHint, LanguageManager.getTranslation("Transfer.ReceiversCountry"));
                this.edtCountry.setHint(LanguageManager.getTranslation("Settings.SelectYourCountry"));
                this.tietPostCode.setHint(LanguageManager.getTranslation("Settings.Postcode"));
        }
        // Runs the action bar's own pending bindings after its content has been set in this pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
