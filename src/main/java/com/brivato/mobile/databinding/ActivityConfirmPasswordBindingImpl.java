/*
 * Concrete binding that keeps edtPassword and loginRequest.password in step in both directions.
 * setLoginRequest stores the request, sets flag 0x1 and schedules a pass that copies the password
 * into the field. invalidateAll sets flag 0x2, whose pass also attaches validation, the text
 * watcher and all translated labels. Edits in the field flow back through an inverse listener that
 * writes into whichever request is current. Because the request itself is not observed, changing
 * its password from outside does not update the field until the next rebind.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Binds edtPassword both ways to loginRequest.password and gives it the required rule, reported in
 * passwordErrorMessage. The texts are translated once, on the first pass.
 */
public class ActivityConfirmPasswordBindingImpl extends ActivityConfirmPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordErrorMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit; it reads the field's current text and stores
        // it in the request held at that moment.
        @Override
        public void onChange() {
            // Inverse of loginRequest.password
            //         is loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // loginRequest
            com.brivato.mobile.service.models.request.LoginRequest loginRequest = mLoginRequest;
            // loginRequest != null
            boolean loginRequestJavaLangObjectNull = false;

            // With no request set, the typed text is kept only in the view and nothing is written
            // back.
            loginRequestJavaLangObjectNull = (loginRequest) != (null);
            if (loginRequestJavaLangObjectNull) {

                loginRequest.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the title, 2 the input layout, 3 the password field, 4 the
        // button and 5 the error label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this binding dispatches for loginRequest, the same id that setLoginRequest
        // reports through notifyPropertyChanged; any other id returns false.
        if (47 == variableId) {
            setLoginRequest((com.brivato.mobile.service.models.request.LoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginRequest(@Nullable com.brivato.mobile.service.models.request.LoginRequest LoginRequest) {
        this.mLoginRequest = LoginRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.service.models.request.LoginRequest loginRequest = mLoginRequest;
        java.lang.String loginRequestPassword = null;

        // Mask 0x3 covers both flags. After setLoginRequest alone the flags are 0x1 and only the
        // password is read. After invalidateAll they are 0x2, and the password is read as well,
        // because 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginRequest != null) {
                    // read loginRequest.password
                    loginRequestPassword = loginRequest.getPassword();
                }
        }
        // This runs only on a full invalidation, so the validator and text watcher are attached
        // once per invalidateAll rather than on every request change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.edtPassword, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.passwordErrorMessage, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.brivato.mobile.core._managers.LanguageManager.getTranslation("ConfirmPassword.ButtonText"));
            this.mboundView2.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("ConfirmPassword.Password"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.brivato.mobile.core._managers.LanguageManager.getTranslation("ConfirmPassword.PageName"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null request leaves loginRequestPassword null, which empties the field.
            // TextViewBindingAdapter.setText skips the write when the contents already match, so
            // echoing back typed text does not reset the cursor or loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, loginRequestPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRequest
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
