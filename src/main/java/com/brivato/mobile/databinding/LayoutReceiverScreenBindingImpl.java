/*
 * Binds a receiver form with a date-of-birth field and a middle-name field to four nullable
 * Boolean variables. It keeps the form's translated texts, the visibility of each field and its
 * validation in step with those variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and refreshes only the views whose mask is hit, with bit 0x20 meaning a full refresh
 * that is part of every mask. Edits in the date-of-birth field come back through a text listener
 * that sets bit 0x10, which reruns only the date validation.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class LayoutReceiverScreenBindingImpl extends LayoutReceiverScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 18 of the bindings array are filled by id lookup; this class reads only the
        // two error TextViews among them, to hand to the validators.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainPart, 12);
        sViewsWithIds.put(R.id.glHorizontal, 13);
        sViewsWithIds.put(R.id.glVertical, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.glVertical2, 16);
        sViewsWithIds.put(R.id.tvMiddleNameErrorMessage, 17);
        sViewsWithIds.put(R.id.tvDOBErrorMessage, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutReceiverScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 19 entries, one per slot from 0 to 18, which the private
        // constructor casts to the concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutReceiverScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a swap between two views
        // of the same type would still compile and bind the wrong view. The 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[7]
            , (com.brivato.mobile.components.GrayTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view taken from slots 0 to 11 has its tag cleared once captured, and setRootTag
        // then gives the root the binding's own tag.
        this.bReceiverScreen.setTag(null);
        this.ibDoNotKnowDOB.setTag(null);
        this.ibDoNotKnowMiddleName.setTag(null);
        this.ietDOB.setTag(null);
        this.ietMiddleName.setTag(null);
        this.ilDOB.setTag(null);
        this.ilMiddleName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoNotKnowDOB.setTag(null);
        this.tvDoNotKnowMiddleName.setTag(null);
        this.tvScreenDescription.setTag(null);
        this.tvScreenHeader.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every text, hint and listener is set before any variable
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is in every mask that
                // executeBindings checks, so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, where each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a
        // non-Boolean value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setIsUserKnowDOB((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsUserKnowMiddleName((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setRequiredMiddleName((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setRequiredDOB((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under masks 0x39 and 0x29, so it reruns both date-of-birth validations but
     * leaves the date row's visibility alone. Null is accepted and later reads as false.
     */
    public void setIsUserKnowDOB(@Nullable java.lang.Boolean IsUserKnowDOB) {
        this.mIsUserKnowDOB = IsUserKnowDOB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only under mask 0x26, so it reruns the middle-name regex and empty checks
     * without touching visibility.
     */
    public void setIsUserKnowMiddleName(@Nullable java.lang.Boolean IsUserKnowMiddleName) {
        this.mIsUserKnowMiddleName = IsUserKnowMiddleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 hits masks 0x26 and 0x24. It reruns the middle-name validation and also shows or
     * hides the middle-name input, its button and its label.
     */
    public void setRequiredMiddleName(@Nullable java.lang.Boolean RequiredMiddleName) {
        this.mRequiredMiddleName = RequiredMiddleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x8 hits masks 0x39, 0x28 and 0x29, so both date validations and the date row's
     * visibility are refreshed. For example, setRequiredDOB(false) leads to ilDOBVisibility =
     * View.GONE on all three date views.
     */
    public void setRequiredDOB(@Nullable java.lang.Boolean RequiredDOB) {
        this.mRequiredDOB = RequiredDOB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets its bit again and triggers a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one read of each.
        java.lang.Boolean isUserKnowDOB = mIsUserKnowDOB;
        java.lang.Boolean isUserKnowMiddleName = mIsUserKnowMiddleName;
        java.lang.Boolean requiredMiddleName = mRequiredMiddleName;
        java.lang.Boolean requiredDOB = mRequiredDOB;
        java.lang.String ietDOBGetTextToString = null;
        android.text.Editable ietDOBGetText = null;
        int ilDOBVisibility = 0;
        int ilMiddleNameVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequiredDOB = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRequiredMiddleName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserKnowDOB = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserKnowMiddleName = false;

        // Mask 0x39 covers a full refresh, isUserKnowDOB, requiredDOB and a date text edit. The
        // text is read here because the date check needs it, and safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x39L) != 0) {



                    // read ietDOB.getText()
                    ietDOBGetText = ietDOB.getText();


                    // read ietDOB.getText().toString()
                    ietDOBGetTextToString = (ietDOBGetText != null) ? ietDOBGetText.toString() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(isUserKnowDOB)
                androidxDatabindingViewDataBindingSafeUnboxIsUserKnowDOB = androidx.databinding.ViewDataBinding.safeUnbox(isUserKnowDOB);
                // read androidx.databinding.ViewDataBinding.safeUnbox(requiredDOB)
                androidxDatabindingViewDataBindingSafeUnboxRequiredDOB = androidx.databinding.ViewDataBinding.safeUnbox(requiredDOB);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRequiredDOB) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Visibility is only computed when requiredDOB changed or a full refresh is pending.
            // Otherwise ilDOBVisibility stays 0, but it is then never applied, because the apply
            // block below uses the same mask.
            if((dirtyFlags & 0x28L) != 0) {

                    // read requiredDOB ? View.VISIBLE : View.GONE
                    ilDOBVisibility = ((androidxDatabindingViewDataBindingSafeUnboxRequiredDOB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x26 covers a full refresh, isUserKnowMiddleName or requiredMiddleName. Both values
        // are unboxed because each middle-name validator takes the pair.
        if ((dirtyFlags & 0x26L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isUserKnowMiddleName)
                    androidxDatabindingViewDataBindingSafeUnboxIsUserKnowMiddleName = androidx.databinding.ViewDataBinding.safeUnbox(isUserKnowMiddleName);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(requiredMiddleName)
                    androidxDatabindingViewDataBindingSafeUnboxRequiredMiddleName = androidx.databinding.ViewDataBinding.safeUnbox(requiredMiddleName);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRequiredMiddleName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0x24L) != 0) {

                    // read requiredMiddleName ? View.VISIBLE : View.GONE
                    ilMiddleNameVisibility = ((androidxDatabindingViewDataBindingSafeUnboxRequiredMiddleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full refresh, so these translated texts are looked up again only after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bReceiverScreen, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Form.SubmitButtonText"));
                // TextBindings.setHint receives the translated label together with the fixed
                // DD/MM/YYYY pattern.
                com.brivato.mobile.bindings.TextBindings.setHint(this.ietDOB, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Form.DateOfBirth"), "DD/MM/YYYY");
            // The after-change listener is attached on each full refresh. Its onChange sets bit
            // 0x10, so typing in the date field leads to a pass in which only the 0x39 block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ietDOB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ietDOBandroidTextAttrChanged);
            this.ilDOB.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Form.DateOfBirth"));
            this.ilMiddleName.setHint(com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Form.MiddleName"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoNotKnowDOB, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Form.DoNotKnowCheckboxText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoNotKnowMiddleName, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Form.DoNotKnowCheckboxText"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenDescription, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Description"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenHeader, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PreScreening.Dialog.Title"));
        }
        // One visibility value goes to the button, the input layout and the label, so the date row
        // appears or disappears as a unit. A null requiredDOB unboxes to false and gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ibDoNotKnowDOB.setVisibility(ilDOBVisibility);
            this.ilDOB.setVisibility(ilDOBVisibility);
            this.tvDoNotKnowDOB.setVisibility(ilDOBVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ibDoNotKnowMiddleName.setVisibility(ilMiddleNameVisibility);
            this.ilMiddleName.setVisibility(ilMiddleNameVisibility);
            this.tvDoNotKnowMiddleName.setVisibility(ilMiddleNameVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The empty check depends on requiredDOB and isUserKnowDOB but not on the text, so its
            // mask 0x29 leaves out bit 0x10 and a plain edit does not rerun it.
            com.brivato.mobile.validation.binding.LengthBindings.bindingPreScreenEmpty(this.ietDOB, true, androidxDatabindingViewDataBindingSafeUnboxRequiredDOB, androidxDatabindingViewDataBindingSafeUnboxIsUserKnowDOB, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.tvDOBErrorMessage, 1);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The date check gets the text read at the top of the pass. After an edit only this
            // call reruns, and the text is null if getText returned null.
            com.brivato.mobile.validation.binding.DateBindings.bindingPreScreenDate(this.ietDOB, ietDOBGetTextToString, androidxDatabindingViewDataBindingSafeUnboxRequiredDOB, androidxDatabindingViewDataBindingSafeUnboxIsUserKnowDOB, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.DateOfBirth.Format"), true, this.tvDOBErrorMessage, 1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Two patterns are passed, each paired with its own translated message key, and the
            // error TextView is shared with the empty check that follows.
            com.brivato.mobile.validation.binding.RegexBindings.bindingPreScreenRegex(this.ietMiddleName, "^(?!.*[-\' ]$)(?!.*?[ \'.-]{2})(?!.*?(.+)\\1\\1)(([A-Za-z \'-]{2,})*?)$", androidxDatabindingViewDataBindingSafeUnboxRequiredMiddleName, androidxDatabindingViewDataBindingSafeUnboxIsUserKnowMiddleName, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Name.LatinCharacters"), true, this.tvMiddleNameErrorMessage, 1, false, "^(?=.*([^A-Za-z-\'\\s]|(^|\\s)((.)\\4|[-\']{2}|[-\'][^-\']|[^-\'][-\'])(\\s|$)|(.)\\6\\6|(^|\\s).(\\s|$)|^\\s|(\\s|-|\')\\9|\\s$|.{51,})).*$", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Field.Format"));
            com.brivato.mobile.validation.binding.LengthBindings.bindingPreScreenEmpty(this.ietMiddleName, true, androidxDatabindingViewDataBindingSafeUnboxRequiredMiddleName, androidxDatabindingViewDataBindingSafeUnboxIsUserKnowMiddleName, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Validations.Required"), true, this.tvMiddleNameErrorMessage, 1);
        }
    }
    // Marks the date of birth text as changed so the bindings are re-evaluated
    private androidx.databinding.InverseBindingListener ietDOBandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks on the outer binding rather than on the listener, because the setters and
            // executeBindings guard mDirtyFlags with that same lock.
            synchronized(LayoutReceiverScreenBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    // flag mapping
        // flag 0 (0x1L): isUserKnowDOB
        // flag 1 (0x2L): isUserKnowMiddleName
        // flag 2 (0x4L): requiredMiddleName
        // flag 3 (0x8L): requiredDOB
        // flag 4 (0x10L): ietDOB text
        // flag 5 (0x20L): null
    // end
}
