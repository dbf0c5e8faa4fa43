/*
 * Wires two clickable rows to a click handler and titles the action bar with fixed English text.
 * setClickHandler stores the handler, sets dirty bit 0x2 and schedules a rebind; invalidateAll
 * sets bit 0x8. When either bit is set, executeBindings points two reusable listener objects at
 * the handler and attaches them to constraintLayout22 and constraintLayout23. The title is set
 * only on a 0x8 pass. The included action bar gets its own pass through executeBindingsOn at the
 * end of each executeBindings.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.R;

/**
 * Written by hand in the form of its generated neighbours (the older generation of this layout
 * came without it): the phone row and the e-mail row call the click handler; customersBinding is
 * only held, no expression of the layout reads it.
 */
public class ActivitySettingsCardCustomersServiceBindingImpl extends ActivitySettingsCardCustomersServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root, the two clickable rows in slots 1 and 2, the action bar include in
        // slot 3, and fourteen id-only views in slots 4 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {R.layout.layout_action_bar});
        // These views are found by id; executeBindings touches none of them, they are only handed
        // to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.constraintLayout21, 6);
        sViewsWithIds.put(R.id.imageView24, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.imageView31, 10);
        sViewsWithIds.put(R.id.textView97, 11);
        sViewsWithIds.put(R.id.textView98, 12);
        sViewsWithIds.put(R.id.imageView32, 13);
        sViewsWithIds.put(R.id.textView99, 14);
        sViewsWithIds.put(R.id.textView100, 15);
        sViewsWithIds.put(R.id.textView75, 16);
        sViewsWithIds.put(R.id.textView77, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across passes and re-pointed at the current handler rather than
     * recreated.
     */
    private OnClickListenerImpl1 mClickHandlerOnEmailCLickAndroidViewViewOnClickListener;

    public ActivitySettingsCardCustomersServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18 slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsCardCustomersServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the action bar, is declared; the slots are passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 1
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The two rows carry binding tags because click listeners are bound to them; the tags are
        // cleared once mapping is done.
        this.constraintLayout22.setTag(null);
        this.constraintLayout23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sets the title and, through the 0xa mask, also re-attaches the
                // listeners.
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
        // A pending change in the included action bar counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR has no ids for clickHandler and customersBinding (they are of the older generation of
     * this layout), so the typed setters are the only way in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setClickHandler(@Nullable com.brivato.mobile.modules.settings.views.CardCustomersService.CardCustomersServiceHandler ClickHandler) {
        // mClickHandler is a superclass field; executeBindings reads it on the next pass.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setCustomersBinding(@Nullable com.brivato.mobile.modules.settings.views.CardCustomersService CustomersBinding) {
        // Only stored: no dirty bit is set and no rebind is requested, so no view changes.
        this.mCustomersBinding = CustomersBinding;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same lifecycle owner.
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
        // Field id 0 means the action bar binding changed as a whole; bit 0x1 is tested by no step
        // below, so such a change only leads to executeBindingsOn(actionBar).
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
            // Swapped out under the lock, so a setClickHandler during binding sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.modules.settings.views.CardCustomersService.CardCustomersServiceHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnEmailCLickAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8: a new handler or a full invalidate. Example: setClickHandler(h) sets
        // 0x2; 0x2 & 0xa is 0x2, so both listeners are re-pointed at h.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null handler both locals stay null, so the rows lose their click listeners
            // below.
            if (clickHandler != null) {

                    // Created lazily on the first non-null handler and reused after that.
                    if (mClickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because clickHandler is non-null.
                    clickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener = mClickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener.setValue(clickHandler);

                    if (mClickHandlerOnEmailCLickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnEmailCLickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickHandlerOnEmailCLickAndroidViewViewOnClickListener = mClickHandlerOnEmailCLickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Literal text, not a LanguageManager translation, set only on an invalidateAll pass.
            this.actionBar.setContent("Customer service");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A non-null listener makes the row clickable; null removes the listener.
            this.constraintLayout22.setOnClickListener(clickHandlerOnCallPhoneCLickAndroidViewViewOnClickListener);
            this.constraintLayout23.setOnClickListener(clickHandlerOnEmailCLickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(actionBar);
    }
    /**
     * Forwards a click to the handler's onCallPhoneCLick, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.CardCustomersService.CardCustomersServiceHandler value;
        public OnClickListenerImpl setValue(com.brivato.mobile.modules.settings.views.CardCustomersService.CardCustomersServiceHandler value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener rather than one
            // holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // the listener only for a non-null handler.
            this.value.onCallPhoneCLick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onEmailCLick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brivato.mobile.modules.settings.views.CardCustomersService.CardCustomersServiceHandler value;
        public OnClickListenerImpl1 setValue(com.brivato.mobile.modules.settings.views.CardCustomersService.CardCustomersServiceHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailCLick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): customersBinding
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
