/*
 * Sets up a layout whose only bound work is writing a translated header text from
 * LanguageManager.getTranslation into tvNewsesHeader. The scroll, progress, pager and
 * dots-indicator views are mapped by id and handed to the superclass untouched. There are no
 * bindable variables, so bit 0 of mDirtyFlags is the only state. Only invalidateAll sets it, and
 * the constructor calls invalidateAll, so the header is written on the first binding pass.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

public class FragmentHomeNewsesBindingImpl extends FragmentHomeNewsesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings, with slot 0 as the root. Slot 1,
     * the header, is not listed here; it is the one bound view, and the constructor clears its tag
     * after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svNewses, 2);
        sViewsWithIds.put(R.id.pbNewses, 3);
        sViewsWithIds.put(R.id.vpNewses, 4);
        sViewsWithIds.put(R.id.dotsLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so true is returned for every variableId and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    // bit 0: static texts need to be bound
    private long mDirtyFlags = -1;

    public FragmentHomeNewsesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewsesHeader.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules a rebind, so the first executeBindings
        // pass sets the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so an invalidateAll arriving
            // during this pass sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsesHeader, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Home.WhatsNew.Title"));
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
