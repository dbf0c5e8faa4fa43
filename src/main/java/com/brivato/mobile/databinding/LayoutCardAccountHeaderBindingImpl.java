/*
 * Renders a card account header and routes taps on txtAccountInfo to the bound handler. setHandler
 * and setCardAccountInfo set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings
 * reads those bits: the click listener is installed only on the 0x4 pass, while the balance text
 * is rebuilt when 0x2 or 0x4 is set. mCallback8 forwards clicks to _internalCallbackOnClick, which
 * reads mHandler and mCardAccountInfo at click time.
 */
package com.brivato.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutCardAccountHeaderBindingImpl extends LayoutCardAccountHeaderBinding implements com.brivato.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 need id entries; slots 1 and 2 (txtCash and txtAccountInfo) are bound views
        // found by tag, and slot 0 is the root constraintLayout.
        sViewsWithIds.put(com.brivato.mobile.R.id.glVertical2, 3);
        sViewsWithIds.put(com.brivato.mobile.R.id.txtBonus, 4);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnTopUp, 5);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnPay, 6);
        sViewsWithIds.put(com.brivato.mobile.R.id.btnMore, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public LayoutCardAccountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCardAccountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to place slots 0 to 2 once the references are held.
        this.constraintLayout.setTag(null);
        this.txtAccountInfo.setTag(null);
        this.txtCash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brivato.mobile.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this call, because invalidateAll schedules the pass
        // that installs it on txtAccountInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that installs the click listener, so the listener is set
                // on the first pass and after a full invalidate, not on each handler change.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 75 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.brivato.mobile.eventHandlers.CardAccountEventHandler) variable);
        }
        else if (75 == variableId) {
            setCardAccountInfo((com.brivato.mobile.models.CardAccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brivato.mobile.eventHandlers.CardAccountEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone triggers nothing in executeBindings, since the handler is read when a
            // click happens rather than copied into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCardAccountInfo(@Nullable com.brivato.mobile.models.CardAccountInfo CardAccountInfo) {
        this.mCardAccountInfo = CardAccountInfo;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so a new info object rebuilds the balance text on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.eventHandlers.CardAccountEventHandler handler = mHandler;
        java.lang.String cashValue = null;
        java.lang.Object cardBalance = null;
        com.brivato.mobile.models.CardAccountInfo cardAccountInfo = mCardAccountInfo;

        // Either the info bit or a full invalidate rebuilds the text; the handler bit alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no info, cardBalance stays null and string concatenation appends the four
                // letters null after the prefix; a balance of 12.5 yields the prefix followed by
                // 12.5.
                if (cardAccountInfo != null) {
                    // read cardAccountInfo.cardBalance
                    cardBalance = cardAccountInfo.getCardBalance();
                }


                // read ("\u00a3 " + cardAccountInfo.cardBalance)
                cashValue = ("\u00a3 " + cardBalance);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installing the listener once is enough because the callback object never changes and
            // resolves the handler on each click.
            this.txtAccountInfo.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCash, cashValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivato.mobile.eventHandlers.CardAccountEventHandler handler = mHandler;
        // Both fields are copied to locals so one click sees a single consistent pair even if a
        // setter runs concurrently.
        com.brivato.mobile.models.CardAccountInfo cardAccountInfo = mCardAccountInfo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap does nothing; sourceId is not checked because this class
        // has a single callback.
        if (handlerJavaLangObjectNull) {


            // The info passed along may be null when setCardAccountInfo was never called.
            handler.accountDetailsClicked(callbackArg_0, cardAccountInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): cardAccountInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
