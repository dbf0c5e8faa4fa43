/*
 * Binds the transfer edit-receiver screen. It maps the root view, a container holding an included
 * action bar, and a frame layout, then fills the action bar title with a translated string. A
 * change reported by the included action bar binding, or a call to invalidateAll, sets bits in
 * mDirtyFlags. executeBindings later takes those bits under the same lock and afterwards runs the
 * included binding's own pending work. Profile and avatar values arrive through setVariable and
 * are stored in the inherited fields.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransferEditReceiverBindingImpl extends ActivityTransferEditReceiverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 the container, 2 the included action bar
        // binding and 3 the frame layout listed in sViewsWithIds. The include entry says the
        // layout_action_bar inside the view at index 1 gets its binding stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.receiverFrameLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferEditReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransferEditReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the action bar binding and slot 1
        // for the profile, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the included binding as a child, so its invalidation and rebinding follow this
        // one.
        setContainedBinding(this.actionBar);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.constraintLayout14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 is left, the bit executeBindings checks
                // before setting the title; the all-ones initial value is replaced here during
                // construction.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included action bar also counts, so hasPendingBindings reflects the
        // whole screen.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not handled here returns false, so the caller can tell the value was not applied.
        if (59 == variableId) {
            setProfile((com.brivato.mobile.models.Profile) variable);
        }
        else if (8 == variableId) {
            setAvatar((com.brivato.mobile.models.Avatar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.brivato.mobile.models.Profile Profile) {
        this.mProfile = Profile;
    }
    public void setAvatar(@Nullable com.brivato.mobile.models.Avatar Avatar) {
        this.mAvatar = Avatar;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included action bar observes LiveData under the same lifecycle as
        // this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; returning true asks
        // for a rebind, and only fieldId 0 marks a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeProfile((com.brivato.mobile.models.Profile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(com.brivato.mobile.models.Profile Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on a full invalidation, so the translation is read again only when
        // invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionBar.setContent(com.brivato.mobile.core._managers.LanguageManager.getTranslation("Transfer.FillInformation"));
        }
        // Runs the included action bar's pending bindings after its content was set above.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): profile
        flag 3 (0x8L): null
    flag mapping end*/
}
