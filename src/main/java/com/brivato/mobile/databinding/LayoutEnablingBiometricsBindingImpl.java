/*
 * Concrete binding for the biometrics bottom sheet that fills its title, content and two button
 * texts from LanguageManager translations. It has no model, so a single dirty bit, 0x1, set by
 * invalidateAll, decides whether executeBindings rewrites the texts.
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

public class LayoutEnablingBiometricsBindingImpl extends LayoutEnablingBiometricsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slide button and the icon have ids but no binding expressions, so they take extra
        // slots 5 and 6 after the bound views at 0 to 4.
        sViewsWithIds.put(R.id.ibSlide, 5);
        sViewsWithIds.put(R.id.ivBiometrics, 6);
    }
    /**
     * Starts fully set; invalidateAll in the constructor reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutEnablingBiometricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEnablingBiometricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.bEnableBiometrics.setTag(null);
        // The root is also a bound view here, so its binding-marker tag is cleared as well.
        this.biometricsBottomSheetBehavior.setTag(null);
        this.tvBiometricsContent.setTag(null);
        this.tvBiometricsTitle.setTag(null);
        this.tvUsePasscode.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means an invalidateAll made during this pass
        // triggers another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are rewritten only after invalidateAll, so a new translation shows up only
        // once the caller invalidates and the binding rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.bEnableBiometrics, LanguageManager.getTranslation("Biometrics.Dialog.Button.EnableBiometrics"));
            TextViewBindingAdapter.setText(this.tvBiometricsContent, LanguageManager.getTranslation("Biometrics.Dialog.Content"));
            TextViewBindingAdapter.setText(this.tvBiometricsTitle, LanguageManager.getTranslation("Biometrics.Dialog.Title"));
            TextViewBindingAdapter.setText(this.tvUsePasscode, LanguageManager.getTranslation("Biometrics.Dialog.Button.UsePasscode"));
        }
    }
}
