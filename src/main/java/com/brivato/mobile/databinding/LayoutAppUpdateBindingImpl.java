/*
 * Concrete binding for the app-update layout. It turns the isRequired flag into the description
 * text and the footer's visibility, and fills the fixed button, header and footer texts from
 * LanguageManager translations. Setters and invalidateAll only record bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * touches just the views whose inputs changed. Bit 0x1 stands for a new isRequired value and bit
 * 0x2 for a full refresh.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class LayoutAppUpdateBindingImpl extends LayoutAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it gets its own slot, 5, after the
        // bound views at 0 to 4; that is why mapBindings is sized to 6.
        sViewsWithIds.put(R.id.ivUpdateImage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout's binding markers leave on bound views, now that they are
        // mapped.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFooter.setTag(null);
        this.tvHeader.setTag(null);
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
        // 40 is the generated id that setIsRequired also passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (40 == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRequired(@Nullable java.lang.Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during the rebind sets
        // fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.String isRequiredContentText = null;
        boolean isRequired_Boolean = false;
        int tvFooterVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null flag leaves isRequired_Boolean false, giving the regular-update text
                    // and a visible footer.
                    if (isRequired != null) {
                        // read isRequired.booleanValue()
                        isRequired_Boolean = isRequired.booleanValue();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isRequired_Boolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                    // read isRequired ? View.INVISIBLE : View.VISIBLE
                    tvFooterVisibility = isRequired_Boolean ? View.INVISIBLE : View.VISIBLE;
                    // read isRequired ? "AppUpdate.Content.CrucialUpdate" : "AppUpdate.Content.RegularUpdate"
                    isRequiredContentText = LanguageManager.getTranslation(isRequired_Boolean ? "AppUpdate.Content.CrucialUpdate" : "AppUpdate.Content.RegularUpdate");
            }
        }
        // Static texts are written only on a full refresh. For example, the first pass after
        // construction plus setIsRequired(true) has bits 0x3 and sets all five texts, while a
        // later setIsRequired(false) alone has 0x1 and changes only the description and the footer
        // visibility.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, LanguageManager.getTranslation("AppUpdate.Buttons.GetUpdate"));
            TextViewBindingAdapter.setText(this.tvFooter, LanguageManager.getTranslation("AppUpdate.Buttons.ContinueWithoutUpdate"));
            TextViewBindingAdapter.setText(this.tvHeader, LanguageManager.getTranslation("AppUpdate.HeaderText"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, isRequiredContentText);
            // INVISIBLE keeps the footer's space in the layout when the update is required.
            this.tvFooter.setVisibility(tvFooterVisibility);
        }
    }
}
