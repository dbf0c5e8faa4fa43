/*
 * Binds the how-to-take-photo screen. mapBindings collects the inflated views into an indexed
 * array, the constructor reads them from it, and the included action bar is registered as a child
 * binding. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and updates only the views whose masks match. The
 * arrow and button texts come from LanguageManager. They are read only when bit 0x8 is set, and
 * invalidateAll is what sets that bit.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityHowToTakePhotoBindingImpl extends ActivityHowToTakePhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array of 13 slots. Slot 0 is the root. Slots 1 to 5 are the views whose tags the
        // constructor clears. Slot 6 is the action bar binding, and slots 7 to 12 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The action bar layout is included inside the view at slot 1, and its binding is stored
        // in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {R.layout.layout_action_bar});
        // Views that have an id but no expression. Each id maps to the slot index that the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageContentLayout, 7);
        sViewsWithIds.put(R.id.sampleLayout, 8);
        sViewsWithIds.put(R.id.arrowAbove, 9);
        sViewsWithIds.put(R.id.exampleImageCardView, 10);
        sViewsWithIds.put(R.id.exampleImage, 11);
        sViewsWithIds.put(R.id.arrowBelow, 12);
    }
    /**
     * The root RelativeLayout, kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHowToTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 13 slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHowToTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field: the action bar, at local id 0, which onFieldChange
        // handles. Each cast index must match the slot assigned in the static block.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding with this one, so that it is tracked and rebound together
        // with the parent.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to find these views.
        this.focusTextAbove.setTag(null);
        this.focusTextBelow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageHeaderLayout.setTag(null);
        this.takePhotoButton.setTag(null);
        this.tvTakePhotoDesc.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, not OR-ing it in, still gives a full rebind, because every mask
                // tested in executeBindings (0x8, 0xc, 0xa) contains bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so that its own views refresh on the same request.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the child binding reports pending
            // work.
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
        // Ids 50 and 51 match the notifyPropertyChanged calls in the setters. An unknown id
        // returns false and leaves the state untouched, and a value that is not a String fails the
        // cast.
        if (50 == variableId) {
            setPageContent((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setPageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageContent(@Nullable java.lang.String PageContent) {
        this.mPageContent = PageContent;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so executeBindings refreshes tvTakePhotoDesc
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPageName(@Nullable java.lang.String PageName) {
        this.mPageName = PageName;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so only the action bar content is pushed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so any lifecycle-aware observers inside it follow
        // this screen.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the action bar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that the change counts.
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
            // The bits are copied and cleared in one locked step, so a setter called during the
            // pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once and used for every view in this pass.
        java.lang.String pageContent = mPageContent;
        java.lang.String pageName = mPageName;
        java.lang.CharSequence focusTextAboveText = null;
        java.lang.String takePhotoButtonText = null;
        java.lang.CharSequence focusTextBelowText = null;

        if ((dirtyFlags & 0x8L) != 0) {
                    // translated texts are only read on a full rebind
                    focusTextAboveText = com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.FocusHelperArrowAboveText");
                    takePhotoButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.ButtonText");
                    focusTextBelowText = com.brivato.mobile.core._managers.LanguageManager.getTranslation("UploadDocuments.HowToTakePhoto.FocusHelperArrowBelowText");
        }
        // Mask 0xc covers pageName (0x4) and a full rebind (0x8). For example, after only
        // setPageName, dirtyFlags is 0x4: this block runs, and the 0x8 and 0xa blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionBar.setContent(pageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusTextAbove, focusTextAboveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusTextBelow, focusTextBelowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takePhotoButton, takePhotoButtonText);
        }
        // Mask 0xa covers pageContent (0x2) and a full rebind (0x8). After only setPageContent,
        // dirtyFlags is 0x2, so only this text changes.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakePhotoDesc, pageContent);
        }
        // Runs the child's pending bindings now, so the content pushed into the action bar above
        // shows in this same pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): pageContent
        flag 2 (0x4L): pageName
        flag 3 (0x8L): translated texts, set by invalidateAll
    flag mapping end*/
}
