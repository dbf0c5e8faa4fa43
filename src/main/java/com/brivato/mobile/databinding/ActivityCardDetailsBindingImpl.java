/*
 * Binds the card-details layout. It has a root ConstraintLayout with an included navigation bar, a
 * LinearLayout holding an included action bar, a button, ten image views and eight HtmlTextViews.
 * Text comes from LanguageManager translation keys; two of those translations get a fixed amount
 * filled in through MessageFormatHelper. All text is pushed to the views only on a full rebind.
 * The navigation handler takes the dirty-flag path: the setter sets a bit under the lock,
 * requestRebind schedules executeBindings, and that method consumes the bits, updates the views
 * and runs both included bindings.
 */
package com.brivato.mobile.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 is the root, 1 to 10 are tagged views, 11 and 12 are includes, and
        // 13 to 22 are views found by id. The root includes layout_navigation in slot 12. Slot 1,
        // the LinearLayout, includes layout_action_bar in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation"},
            new int[] {12},
            new int[] {com.brivato.mobile.R.layout.layout_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {11},
            new int[] {com.brivato.mobile.R.layout.layout_action_bar});
        // These views have an id but no binding expression. They get handles in slots 13 to 22 but
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivato.mobile.R.id.scrollView5, 13);
        sViewsWithIds.put(com.brivato.mobile.R.id.card_detail_new_card, 14);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView7, 15);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView27, 16);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView34, 17);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView38, 18);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView39, 19);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView40, 20);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView41, 21);
        sViewsWithIds.put(com.brivato.mobile.R.id.imageView42, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bit layout is the same as the card screen's: 0x1 action bar, 0x2 navigation, 0x4 handler
     * and 0x8 full rebind. The value stays -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass parameters by position. For example, slot 10 is the button,
        // and slots 2, 3 and 4 are textView4, textView5 and textView15. Reordering either list
        // binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.brivato.mobile.databinding.LayoutNavigationBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[13]
            , (com.brivato.mobile.components.HtmlTextView) bindings[5]
            , (com.brivato.mobile.components.HtmlTextView) bindings[6]
            , (com.brivato.mobile.components.HtmlTextView) bindings[7]
            , (com.brivato.mobile.components.HtmlTextView) bindings[8]
            , (com.brivato.mobile.components.HtmlTextView) bindings[9]
            , (com.brivato.mobile.components.HtmlTextView) bindings[4]
            , (com.brivato.mobile.components.HtmlTextView) bindings[2]
            , (com.brivato.mobile.components.HtmlTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find slots 0 to 10.
        this.button2.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView109.setTag(null);
        this.textView110.setTag(null);
        this.textView116.setTag(null);
        this.textView117.setTag(null);
        this.textView118.setTag(null);
        this.textView15.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass loads all translated text and the navigation item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the 0x8 bit alone drives every view update in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        layoutNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include. Any one pending means
            // another pass is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setNavigationHandler((com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigationHandler(com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler NavigationHandler) {
        // The handler is stored before the flag is set, so executeBindings, which reads
        // mNavigationHandler after taking the flags, sees the new value.
        this.mNavigationHandler = NavigationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        layoutNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the action bar include and slot 1 the navigation include. These are the 2
        // local fields passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNavigation((com.brivato.mobile.databinding.LayoutNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only field id 0 sets the include's bit. Other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNavigation(com.brivato.mobile.databinding.LayoutNavigationBinding LayoutNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // The snapshot and the clear share one lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. A handler set after this read is applied in a later pass,
        // because its 0x4 bit is still pending.
        com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler navigationHandler = mNavigationHandler;
        // The text locals stay null unless 0x8 is set. In that case the write block below is
        // skipped too, so the views keep their previous text.
        java.lang.String pageName = null;
        java.lang.String fifthFeature = null;
        java.lang.String comingSoonButtonText = null;
        java.lang.String fourthFeature = null;
        // 0x8 marks a full rebind, 0x4 a new navigation handler
        boolean navigationHandlerChanged = (dirtyFlags & 0xcL) != 0;
        java.lang.String firstFeature = null;
        java.lang.String eighthFeature = null;
        java.lang.String thirdFeature = null;
        java.lang.String seventhFeature = null;
        java.lang.String sixthFeature = null;
        java.lang.String secondFeature = null;

        if ((dirtyFlags & 0x8L) != 0) {
            // Translations are read only here. A changed language or translation therefore reaches
            // the screen only after invalidateAll.
            pageName = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.PageName.Mobile");
            comingSoonButtonText = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.ComingSoonButtonText");
            fourthFeature = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.FourthFeature");
            fifthFeature = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.FifthFeature");
            // The translation's "amount" placeholder is filled with the literal "£300". The second
            // feature below fills it with "£0.95" in the same way.
            sixthFeature = com.brivato.mobile.utils.MessageFormatHelper.format("amount", "£300", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.SixthFeature"));
            seventhFeature = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.SeventhFeature");
            eighthFeature = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.EighthFeature");
            thirdFeature = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.ThirdFeature");
            firstFeature = com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.FirstFeature");
            secondFeature = com.brivato.mobile.utils.MessageFormatHelper.format("amount", "£0.95", com.brivato.mobile.core._managers.LanguageManager.getTranslation("Card.CardOrder.Intro.SecondFeature"));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The page name goes to the included action bar through its own setter. Its views
            // update when executeBindingsOn runs below.
            this.actionBar.setContent(pageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, comingSoonButtonText);
            // The navigation item is the constant 3, the same value the card screen sets.
            this.layoutNavigation.setCurrentNavigationItem(3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView109, fourthFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, fifthFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, sixthFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, seventhFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, eighthFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, thirdFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, firstFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, secondFeature);
        }
        if (navigationHandlerChanged) {
            this.layoutNavigation.setHandler(navigationHandler);
        }
        // The includes run last, so the page name, navigation item and handler just pushed into
        // them apply in this same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(layoutNavigation);
    }
}
