/*
 * Drives the e-mail login screen from one rebind pass. The constructor takes the form fields,
 * error labels, button and included action bar from a 16-slot array of mapped views. A locked
 * dirty-flag word then decides whether executeBindings writes translated texts and validation
 * rules onto them. The translation bit 0x2 is set only by invalidateAll. Bit 0x1 records changes
 * from the included action bar binding, which is observed, invalidated and rebound together with
 * this one.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds the e-mail login form: the required e-mail field with its format rule, the required
 * password field, both reported in their error labels, and the translated texts. Everything is
 * bound once, on the first pass.
 */
public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_action_bar, and its binding is stored at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {9},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // Views looked up by id alone fill indices 10 to 15. Indices 1 to 8 are the views whose
        // tags are cleared in the constructor, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.imageView35, 11);
        sViewsWithIds.put(R.id.userNameErrorMessage, 12);
        sViewsWithIds.put(R.id.passwordErrorMessage, 13);
        sViewsWithIds.put(R.id.layoutLoginEmail, 14);
        sViewsWithIds.put(R.id.ivLoginViaEmail, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must match the highest index used in the static block plus one (15 + 1); a
        // smaller array would leave later views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only the action bar binding is observed, as local
        // field 0. The rest of the list is the mapped views, cast in the order the superclass
        // constructor declares them.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[2]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included binding to this one so that its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginMessage.setTag(null);
        this.tietEmail.setTag(null);
        this.edtEmail.setTag(null);
        this.tietPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.btnLogin.setTag(null);
        // The TextView at index 7 has no public field here and is kept privately only so
        // executeBindings can set its text.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLoginViaEmail.setTag(null);
        setRootTag(root);
        // Starts the first pass; until it runs, the form has no hints, labels or validation rules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to just bit 0x2, so the next executeBindings
                // repeats the full text-and-validation block.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, and so does a pending pass in the included binding
            // checked just after.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bar needs the same owner to observe LiveData, so it is set on both
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the action bar, is observed; other ids fall through to
                // false.
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Reacts only to BR._all (id 0); other property ids of the child are ignored here.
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
            // Copy and clear under the lock so that a change arriving mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This sets the header content on the included binding before executeBindingsOn runs
            // that binding's pass in the same call.
            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PageHeader.LoginViaEmail"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Login.LoginButtonText"));
            // The e-mail field gets two rules in this order, first the empty check and then the
            // "email" type check. Both report into userNameErrorMessage, while the password rule
            // reports into passwordErrorMessage.
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtEmail, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.userNameErrorMessage, 2);
            com.brivato.mobile.validation.binding.TypeBindings.bindingTypeValidation(this.edtEmail, "email", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Email.Format"), true, this.userNameErrorMessage, 2);
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtPassword, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.passwordErrorMessage, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.ForgotPasswordMobile"));
            // Hints go on the tiet views, while the validation rules above attach to the edt
            // views.
            this.tietEmail.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.EmailAddress"));
            this.tietPassword.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Login.Password"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMessage, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Login.PageContent"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginViaEmail, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Login.OrLogInViaPin"));
        }
        // Always runs the included binding's pending pass, even when only bit 0x1 or no bit was
        // set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
