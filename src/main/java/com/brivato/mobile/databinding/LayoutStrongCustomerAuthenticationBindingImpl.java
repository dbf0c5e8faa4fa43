/*
 * Binds the strong customer authentication layout. It maps the inflated views into the base
 * binding's fields and fills the title, hint, button, resend and error texts from LanguageManager
 * translations. It attaches regex and empty-field validation to the code input, and it keeps the
 * submit button's clickability and background in step with the code's length. State lives in
 * mDirtyFlags: invalidateAll sets bit 0x2 for the full setup, and the text listener sets bit 0x1
 * on each edit of etCode. requestRebind schedules executeBindings, which snapshots and clears the
 * flags under the lock and runs only the blocks whose bits are set.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class LayoutStrongCustomerAuthenticationBindingImpl extends LayoutStrongCustomerAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views looked up by id the slots 7 to 13 of the bindings array, and the private
     * constructor reads them back at those indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is passed, so mapBindings builds no nested layout bindings for this
        // layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBackClick, 7);
        sViewsWithIds.put(R.id.llFooter1, 8);
        sViewsWithIds.put(R.id.ivSCAIcon, 9);
        sViewsWithIds.put(R.id.ivSCAIconShadow, 10);
        sViewsWithIds.put(R.id.tvCodeSent, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.tvTheCodeWillExpireIn, 13);
    }
    
    
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2.
     * Bit 0x1 means the etCode text changed.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public LayoutStrongCustomerAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutStrongCustomerAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brivato.mobile.components.HtmlTextView) bindings[11]
            , (com.brivato.mobile.components.HtmlTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.brivato.mobile.components.HtmlTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Tag clearing covers the views in slots 0 to 6 that expressions write to; setRootTag then
        // ties this binding to the root view.
        this.btnSubmit.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCode.setTag(null);
        this.tvCodeErrorMessage.setTag(null);
        this.tvResendCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; that is harmless because the
                // 0x3 mask also matches 0x2, so the full pass recomputes the button state too.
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
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an edit that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Editable etCodeText = null;
        int codeLength = 0;
        android.graphics.drawable.Drawable btnSubmitButtonBackground = null;
        boolean commonsLengthCodeInt6 = false;

        // Runs on a text edit (0x1) or a full refresh (0x2), and a null Editable leaves codeLength
        // at 0. For example, "ab12cd" has length 6, so the button gets the green background and
        // becomes clickable; "ab12c" has length 5, so it gets the dark gray background and is not
        // clickable.
        if ((dirtyFlags & 0x3L) != 0) {



                // read etCode.text
                etCodeText = etCode.getText();
                if (etCodeText != null) {
                    // read etCode.text.length()
                    codeLength = etCodeText.length();
                }


                // read etCode.text.length() == 6
                commonsLengthCodeInt6 = (codeLength) == (6);
            if((dirtyFlags & 0x3L) != 0) {
                if(commonsLengthCodeInt6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read etCode.text.length() == 6 ? @drawable/shape_rounded_green_with_shadow : @drawable/shape_rounded_darkgray
                btnSubmitButtonBackground = commonsLengthCodeInt6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_rounded_green_with_shadow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSubmit.getContext(), R.drawable.shape_rounded_darkgray);
        }
        // Only a full refresh applies the translations, validators and text watcher; an edit sets
        // just 0x1, so typing does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("SCA.VerifyButtonText")));
            // The pattern accepts exactly six letters or digits with at least one letter and one
            // digit; the button state below depends only on the length.
            com.brivato.mobile.validation.binding.RegexBindings.bindingRegex(this.etCode, "^(?=.*[a-zA-Z])(?=.*[0-9])[A-Za-z0-9]{6}$", com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("Validations.SCA.VerificationCodeIncorrectText")), false, this.tvCodeErrorMessage, 2, false, null, null);
            com.brivato.mobile.validation.binding.LengthBindings.bindingEmpty(this.etCode, true, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("Validations.Required")), false, this.tvCodeErrorMessage, 2);
            // Only the after-change slot is filled, with the inverse listener, so each edit of
            // etCode reaches onChange below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tilCode.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("SCA.VerificationCodeInput.PlaceholderText")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeErrorMessage, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("Validations.SCA.VerificationCodeIncorrectText")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendCode, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("SCA.VerificationCodeInput.AppendText")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.brivato.mobile.core._managers.LanguageManager.getTranslation( ("SCA.Title")));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickability and background come from the same length test, so the two stay in step.
            this.btnSubmit.setClickable(commonsLengthCodeInt6);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, btnSubmitButtonBackground);
        }
    }
    // Listener Stub Implementations
    private  androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etCode.text changed: mark it dirty and rebind
            synchronized(LayoutStrongCustomerAuthenticationBindingImpl.this) {
                // OR keeps any pending 0x2 bit; 0x1 alone reruns only the 0x3 block, not the 0x2
                // setup.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    /* flag mapping
        flag 0 (0x1L): etCode.text
        flag 1 (0x2L): null
        flag 2 (0x4L): etCode.text.length() == 6 ? ... : ...
        flag 3 (0x8L): etCode.text.length() == 6 ? ... : ...
    flag mapping end*/
}
