/*
 * Binds the passport photo guide screen. mapBindings gathers the inflated views into a 12-slot
 * array, and the constructor casts them into fields and adopts the included action bar as a child
 * binding. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits under the lock and then updates only the matching views. The arrow
 * and button captions are fetched from LanguageManager only when bit 0x8, set by invalidateAll, is
 * present.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

public class ActivityHowToTakePhotoPassportBindingImpl extends ActivityHowToTakePhotoPassportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots, one fewer than the general photo screen because this layout has no card view.
        // Slot 0 is the root, slots 1 to 5 are the tagged views, slot 6 is the action bar binding,
        // and slots 7 to 11 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The action bar is included inside the header view at slot 1, and its binding is placed
        // in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {6},
            new int[] {R.layout.layout_action_bar});
        // Maps each id-only view to the slot that the constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageContentLayout, 7);
        sViewsWithIds.put(R.id.sampleLayout, 8);
        sViewsWithIds.put(R.id.arrowAbove, 9);
        sViewsWithIds.put(R.id.exampleImage, 10);
        sViewsWithIds.put(R.id.arrowBelow, 11);
    }
    /**
     * The root RelativeLayout, held only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHowToTakePhotoPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills every slot before the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHowToTakePhotoPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the action bar, at local id 0. The cast indexes here must
        // agree with the static mapping.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included binding a child of this one, so it is tracked and rebound with it.
        setContainedBinding(this.actionBar);
        // These tags served only to let mapBindings locate the views.
        this.focusTextAbove.setTag(null);
        this.focusTextBelow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageHeaderLayout.setTag(null);
        this.takePhotoButton.setTag(null);
        this.tvTakePhotoDesc.setTag(null);
        // Associates this binding with the root, so bind on the same view returns it.
        setRootTag(root);
        // Drops the all-ones start value in favour of 0x8 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every block in executeBindings, because the masks 0x8, 0xc and
                // 0xa all include it.
                mDirtyFlags = 0x8L;
        }
        // Refreshes the child on the same request.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set local bit, or pending work in the child binding, counts as pending.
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
        // 50 and 51 are the same ids the setters notify with. Other ids return false, and a value
        // that is not a String throws on the cast.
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
            // Bit 0x2 is picked up only by the 0xa mask, which updates tvTakePhotoDesc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPageName(@Nullable java.lang.String PageName) {
        this.mPageName = PageName;
        synchronized(this) {
            // Bit 0x4 is picked up only by the 0xc mask, which updates the action bar content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the lifecycle owner with this screen.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local id 0 is the action bar, and nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 sets bit 0x1, and returning true reports the change as relevant. Other field
        // ids are ignored.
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
            // Taking the bits and resetting them in one locked step means that bits set by a
            // concurrent setter survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read per value keeps every view in this pass consistent.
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
        // Runs for pageName (0x4) or a full rebind (0x8). With only pageContent changed,
        // dirtyFlags is 0x2, and 0x2 & 0xc is 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionBar.setContent(pageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusTextAbove, focusTextAboveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusTextBelow, focusTextBelowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takePhotoButton, takePhotoButtonText);
        }
        // Runs for pageContent (0x2) or a full rebind. With only pageName changed, 0x4 & 0xa is 0,
        // so the description is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakePhotoDesc, pageContent);
        }
        // Flushes the child now, so the action bar shows the name set above in this pass.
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
