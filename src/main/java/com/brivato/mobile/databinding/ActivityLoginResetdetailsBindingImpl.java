/*
 * Binds the reset-details screen. It fills the base-class fields from a bindings array that
 * includes a nested action-bar binding, sets translated labels, attaches email validators and
 * formats the footer from the call-center number. Dirty bits in mDirtyFlags, set under the object
 * lock, decide which parts executeBindings refreshes. Each call that touches this binding's
 * invalidation, pending state, lifecycle owner or execution also reaches the child actionBar
 * binding.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.utils.MessageFormatHelper;
import com.brivato.mobile.validation.binding.LengthBindings;
import com.brivato.mobile.validation.binding.TypeBindings;

public class ActivityLoginResetdetailsBindingImpl extends ActivityLoginResetdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains one included layout_action_bar whose binding goes to slot 7.
        // The array holds 11 slots: 8 to 10 are found by id and the rest by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {7},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgInfo, 8);
        sViewsWithIds.put(R.id.layoutResetDetails, 9);
        sViewsWithIds.put(R.id.userNameErrorMessage, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityLoginResetdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing tree, fills the 11 slots and creates the child binding
        // for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginResetdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for the child actionBar binding.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brivato.mobile.components.GradientTextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Registers actionBar in slot 0 so its property changes arrive through onFieldChange and
        // mark this binding dirty.
        setContainedBinding(this.actionBar);
        // Replaces the lookup tags with these string tags, or with null.
        this.btnSubmit.setTag("Submit");
        this.edtEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("ResetLogin");
        this.tietEmail.setTag("YourEmailAddress");
        this.tvFooter.setTag("IfYouHaveDifficulties");
        this.tvResetMessage.setTag(null);
        this.tvResetTitle.setTag("PleaseEnterFollowingInformationForReset");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include. It also
                // invalidates the child so its bindings are redone when executeBindingsOn reaches
                // it.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the child has any. Without the child
            // check, a stale action bar would look up to date.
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
        // Only the call-center variable id is accepted; any other id returns false.
        if (14 == variableId) {
            setCallCenterNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallCenterNumber(@Nullable java.lang.String CallCenterNumber) {
        // Sets bit 0x2 so the footer is reformatted. The static labels and validators are not
        // reapplied because 0x4 stays clear.
        this.mCallCenterNumber = CallCenterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the child so LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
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
        // A child change marks bit 0x1 and returns true to schedule a rebind. No branch below
        // tests 0x1, so that rebind only re-executes the child through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callCenterNumber = mCallCenterNumber;
        java.lang.String messageFormatHelperFormatCallCenterNumber = null;

        // Mask 0x6 reformats the footer when the number changes (0x2) or on full invalidation
        // (0x4). Example: invalidateAll followed by setCallCenterNumber before binding leaves 0x6,
        // so the footer and the 0x4 branch each run once.
        if ((dirtyFlags & 0x6L) != 0) {
                // read MessageFormatHelper.format("mobileNumber", callCenterNumber, LanguageManager.getTranslation(...))
                messageFormatHelperFormatCallCenterNumber = MessageFormatHelper.format("mobileNumber", callCenterNumber, LanguageManager.getTranslation("ForgotPassword.AfterSendingEmail.BottomDescriptionText"));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBar.setContent(LanguageManager.getTranslation("PageName.ResetPassword"));
            TextViewBindingAdapter.setText(this.btnSubmit, LanguageManager.getTranslation("Settings.ResetPassword"));
            // The validators and hint are attached only under bit 0x4, so they are set once per
            // invalidateAll rather than on each number change. Both validators report into
            // userNameErrorMessage.
            LengthBindings.bindingEmpty(this.edtEmail, true, LanguageManager.getTranslation("Validations.Required"), true, this.userNameErrorMessage, 2);
            TypeBindings.bindingTypeValidation(this.edtEmail, "email", LanguageManager.getTranslation("Validations.Email.Format"), true, this.userNameErrorMessage, 2);
            this.tietEmail.setHint(LanguageManager.getTranslation("ForgotPassword.EmailAddress"));
            TextViewBindingAdapter.setText(this.tvResetMessage, LanguageManager.getTranslation("ForgotPassword.AfterSendingEmail.PageContent"));
            TextViewBindingAdapter.setText(this.tvResetTitle, LanguageManager.getTranslation("PageContent.ResetPassword"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the formatted result, which is computed even when callCenterNumber is still
            // null.
            TextViewBindingAdapter.setText(this.tvFooter, messageFormatHelperFormatCallCenterNumber);
        }
        // Runs the child's pending bindings last, whatever bits were set here, so the content set
        // above is applied in the same pass.
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): callCenterNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
