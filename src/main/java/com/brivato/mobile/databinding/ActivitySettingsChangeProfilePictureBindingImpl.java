/*
 * Binds the change-profile-picture layout. It resolves the view tree into a 12-slot array, hands
 * the typed views to the parent class and keeps a bit set of pending changes in mDirtyFlags, which
 * every access guards by locking on this. Setting the page name, a change reported by the included
 * action bar, or invalidateAll sets a bit, and the setter and invalidateAll also request a rebind.
 * executeBindings then takes and clears the bits in one step and pushes only what they select. Bit
 * 0x4 refreshes the three translated labels from LanguageManager, and bits 0x2 or 0x4 send the
 * page name to the action bar.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsChangeProfilePictureBindingImpl extends ActivitySettingsChangeProfilePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 11; the container in slot 1 holds the layout_action_bar include,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // These views are located by id rather than by binding tag, and each is mapped to its
        // slot, 6 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.glHorizontal, 6);
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical, 7);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView36, 8);
        sViewsWithIds.put(com.brivato.mobile.R.id.profilePictureSelectViewPager, 9);
        sViewsWithIds.put(com.brivato.mobile.R.id.iconLeft, 10);
        sViewsWithIds.put(com.brivato.mobile.R.id.iconRight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySettingsChangeProfilePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-element array using sIncludes and sViewsWithIds;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsChangeProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included action bar, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included action bar binding to this one so that its rebinds are handled
        // together with this parent.
        setContainedBinding(this.actionBar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on slots 0 to 4 only served mapBindings; clearing them leaves the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profilePictureUpdate.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on root so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Forces the first executeBindings pass to set every value, including the translated
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone selects every block in executeBindings, so
                // other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own bindings also run again on the next pass.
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
        // Pending work in the included action bar counts as pending work for this binding as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the pageName variable id, the same id setPageName reports to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (51 == variableId) {
            setPageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageName(@Nullable String PageName) {
        this.mPageName = PageName;
        synchronized(this) {
            // Bit 0x2 makes the next pass push the name to the action bar without reloading the
            // labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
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
        // Only a fieldId of 0 sets bit 0x1 and returns true; any other field change is reported as
        // not handled.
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
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageName = mPageName;
        // 0x6 matches a page-name change (0x2) or a full invalidate (0x4); for example, after only
        // setPageName dirtyFlags is 0x2, so this runs and the label block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setContent(pageName);
        }
        // The labels depend on no variable, so they are fetched again from LanguageManager only
        // when bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Profile.SelectPicture"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePictureUpdate, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Image.Select"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.SelectOneOfOursToRepresentYourself"));
        }
        // Runs the action bar's pending bindings after its content was set, so the new title is
        // applied in this same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): pageName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
