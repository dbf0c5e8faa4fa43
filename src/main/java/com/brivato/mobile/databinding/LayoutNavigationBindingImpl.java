/*
 * Drives a navigation strip of five items: each bind pass colours the labels and swaps the icons
 * so that the item equal to currentNavigationItem looks selected, where item 1 uses the home
 * drawables and Dashboard.Home label, 2 transfer, 3 receivers and 4 settings. It also gives the
 * two home containers opposite visibility values from the handler's unread state. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and redoes only the parts whose bits are set. Taps on the five
 * containers reach _internalCallbackOnClick with the id given to their OnClickListener, and it
 * forwards each one to the LayoutNavigationEventHandler unless that item is already current.
 */
package com.brivato.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.StateBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the five OnClickListener instances built in the
 * constructor can route every click back into _internalCallbackOnClick, each with its own number.
 */
public class LayoutNavigationBindingImpl extends LayoutNavigationBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 16 and 17 are views located by their R.id. Together with indexes 0 to 15 they fill
     * the 18-slot array passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.layoutNavigation, 17);
    }
    /**
     * These fields hold views reachable only through their bindings index: 0 is the root
     * LinearLayout, 1, 4, 7, 10 and 13 are the clickable ConstraintLayout containers, and 3, 6, 9,
     * 12 and 15 are the TextView labels.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Each callback is a final listener built once in the constructor; its number is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final TextView mboundView12;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated hierarchy and returns an 18-element array indexed as
     * sIncludes and sViewsWithIds describe, which the private constructor then unpacks.
     */
    public LayoutNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (View) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            );
        // Tags are cleared once each view has been mapped, and setRootTag links the root view back
        // to this binding.
        this.cardIcon.setTag(null);
        this.homeWithBadge.setTag(null);
        this.homeWithoutBadge.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingIcon.setTag(null);
        this.tansferIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // The listeners must exist before this call, because the 0x4 pass attaches them to the
        // containers. The all-ones initial mDirtyFlags is overwritten here, so unless a setter
        // runs first, the first pass sees exactly 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x4 on its own satisfies every mask tested in
        // executeBindings (0x5, 0x6 and 0x4), so the whole layout is rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested pass has not yet reached executeBindings, which resets
            // mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 23 are the only variables this layout accepts. The casts throw
        // ClassCastException if a value of another type is passed for either id.
        if (33 == variableId) {
            setHandler((LayoutNavigationEventHandler) variable);
        }
        else if (23 == variableId) {
            setCurrentNavigationItem((Integer) variable);
        }
        else {
            // False tells the caller that nothing was stored for this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable LayoutNavigationEventHandler Handler) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new handler. notifyPropertyChanged(33) informs observers of this binding, and
        // requestRebind schedules executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            // Apart from invalidateAll, bit 0x1 is the only way to make executeBindings re-read
            // hasUserUnreadNotification. A change in unread state inside the same handler
            // therefore shows only after setHandler or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCurrentNavigationItem(@Nullable Integer CurrentNavigationItem) {
        // A null value acts like 0 in both executeBindings and _internalCallbackOnClick, because
        // safeUnbox maps null to 0: no item is highlighted and every click is forwarded.
        this.mCurrentNavigationItem = CurrentNavigationItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Flags are copied and reset inside the lock. A setter that runs during this pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutNavigationEventHandler handler = mHandler;
        Integer currentNavigationItem = mCurrentNavigationItem;
        // These defaults are applied only if their block runs. Each apply block below tests the
        // same mask as the block that computes its values, so a skipped computation is never
        // applied.
        boolean handlerHasUserUnreadNotification = false;
        boolean handlerHasUserUnreadNotificationNot = false;
        int currentNavigationItemUnboxed = 0;
        boolean currentNavigationItemInt1 = false;
        boolean currentNavigationItemInt2 = false;
        boolean currentNavigationItemInt3 = false;
        boolean currentNavigationItemInt4 = false;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        Drawable homeWithoutBadgeDrawable = null;
        Drawable homeWithBadgeDrawable = null;
        Drawable tansferIconDrawable = null;
        Drawable cardIconDrawable = null;
        Drawable settingIconDrawable = null;

        // Mask 0x5 covers a new handler or a full invalidation. With a null handler the unread
        // value stays false and its negation true, so the two home containers always receive
        // opposite values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler.hasUserUnreadNotification()
                    handlerHasUserUnreadNotification = handler.hasUserUnreadNotification();
                }


                // read !handler.hasUserUnreadNotification()
                handlerHasUserUnreadNotificationNot = !handlerHasUserUnreadNotification;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Mask 0x6 covers a new currentNavigationItem or a full invalidation; safeUnbox
                // turns null into 0, which matches none of 1 to 4.
                currentNavigationItemUnboxed = ViewDataBinding.safeUnbox(currentNavigationItem);


                // read currentNavigationItem == 1
                currentNavigationItemInt1 = (currentNavigationItemUnboxed) == (1);
                // read currentNavigationItem == 4
                currentNavigationItemInt4 = (currentNavigationItemUnboxed) == (4);
                // read currentNavigationItem == 3
                currentNavigationItemInt3 = (currentNavigationItemUnboxed) == (3);
                // read currentNavigationItem == 2
                currentNavigationItemInt2 = (currentNavigationItemUnboxed) == (2);
                // These branch bits are set only on the local copy, never on mDirtyFlags, so they
                // do not schedule another pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(currentNavigationItemInt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(currentNavigationItemInt4) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(currentNavigationItemInt3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(currentNavigationItemInt2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read currentNavigationItem == 1 ? @color/colorSelectedNav : @color/colorDarkGray
                mboundView3TextColor = ((currentNavigationItemInt1) ? (getColorFromResource(mboundView3, R.color.colorSelectedNav)) : (getColorFromResource(mboundView3, R.color.colorDarkGray)));
                // read currentNavigationItem == 1 ? @drawable/ic_home_active : @drawable/ic_home
                homeWithoutBadgeDrawable = ((currentNavigationItemInt1) ? (AppCompatResources.getDrawable(homeWithoutBadge.getContext(), R.drawable.ic_home_active)) : (AppCompatResources.getDrawable(homeWithoutBadge.getContext(), R.drawable.ic_home)));
                // read currentNavigationItem == 1 ? @color/colorSelectedNav : @color/colorDarkGray
                mboundView6TextColor = ((currentNavigationItemInt1) ? (getColorFromResource(mboundView6, R.color.colorSelectedNav)) : (getColorFromResource(mboundView6, R.color.colorDarkGray)));
                // read currentNavigationItem == 1 ? @drawable/ic_home_active_with_badge : @drawable/ic_home_with_badge
                homeWithBadgeDrawable = ((currentNavigationItemInt1) ? (AppCompatResources.getDrawable(homeWithBadge.getContext(), R.drawable.ic_home_active_with_badge)) : (AppCompatResources.getDrawable(homeWithBadge.getContext(), R.drawable.ic_home_with_badge)));
                // read currentNavigationItem == 4 ? @drawable/ic_settings_active : @drawable/ic_settings
                settingIconDrawable = ((currentNavigationItemInt4) ? (AppCompatResources.getDrawable(settingIcon.getContext(), R.drawable.ic_settings_active)) : (AppCompatResources.getDrawable(settingIcon.getContext(), R.drawable.ic_settings)));
                // read currentNavigationItem == 4 ? @color/colorSelectedNav : @color/colorDarkGray
                mboundView15TextColor = ((currentNavigationItemInt4) ? (getColorFromResource(mboundView15, R.color.colorSelectedNav)) : (getColorFromResource(mboundView15, R.color.colorDarkGray)));
                // read currentNavigationItem == 3 ? @drawable/ic_receivers_active : @drawable/ic_receivers
                cardIconDrawable = ((currentNavigationItemInt3) ? (AppCompatResources.getDrawable(cardIcon.getContext(), R.drawable.ic_receivers_active)) : (AppCompatResources.getDrawable(cardIcon.getContext(), R.drawable.ic_receivers)));
                // read currentNavigationItem == 3 ? @color/colorSelectedNav : @color/colorDarkGray
                mboundView12TextColor = ((currentNavigationItemInt3) ? (getColorFromResource(mboundView12, R.color.colorSelectedNav)) : (getColorFromResource(mboundView12, R.color.colorDarkGray)));
                // read currentNavigationItem == 2 ? @color/colorSelectedNav : @color/colorDarkGray
                mboundView9TextColor = ((currentNavigationItemInt2) ? (getColorFromResource(mboundView9, R.color.colorSelectedNav)) : (getColorFromResource(mboundView9, R.color.colorDarkGray)));
                // read currentNavigationItem == 2 ? @drawable/ic_paper_airplane_blue : @drawable/ic_paper_airplane_gray
                tansferIconDrawable = ((currentNavigationItemInt2) ? (AppCompatResources.getDrawable(tansferIcon.getContext(), R.drawable.ic_paper_airplane_blue)) : (AppCompatResources.getDrawable(tansferIcon.getContext(), R.drawable.ic_paper_airplane_gray)));
        }
        // Example for item 3: cardIcon gets ic_receivers_active and label 12 gets
        // colorSelectedNav. The home, transfer and settings icons get their inactive drawables and
        // their labels get colorDarkGray. Item 1 highlights both home icons and both home labels,
        // 3 and 6.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.homeWithBadge, homeWithBadgeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.homeWithoutBadge, homeWithoutBadgeDrawable);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.settingIcon, settingIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.tansferIcon, tansferIconDrawable);
        }
        // Runs only when 0x4 is set, so the click listeners are attached and the labels fetched
        // from LanguageManager once per invalidateAll. A later language change is not shown until
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            // Each label gets one translation key; Dashboard.Home is used for both home labels, 3
            // and 6.
            TextViewBindingAdapter.setText(this.mboundView12, LanguageManager.getTranslation("Dashboard.Receivers"));
            this.mboundView13.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setText(this.mboundView15, LanguageManager.getTranslation("Dashboard.Settings"));
            TextViewBindingAdapter.setText(this.mboundView3, LanguageManager.getTranslation("Dashboard.Home"));
            this.mboundView4.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.mboundView6, LanguageManager.getTranslation("Dashboard.Home"));
            this.mboundView7.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.mboundView9, LanguageManager.getTranslation("Dashboard.Transfer"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 receives the unread flag and mboundView4 its negation, so
            // StateBindings.setVisibility gets true for exactly one of the two.
            StateBindings.setVisibility(this.mboundView1, handlerHasUserUnreadNotification);
            StateBindings.setVisibility(this.mboundView4, handlerHasUserUnreadNotificationNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current item at click time, so a tap is judged against the value the last
        // setter stored, even if the rebind for it has not run yet.
        int currentNavigationItem = ViewDataBinding.safeUnbox(mCurrentNavigationItem);
        // handler != null
        boolean handlerNotNull = false;
        // currentNavigationItem != 1
        boolean currentNavigationItemInt1 = false;
        LayoutNavigationEventHandler handler = mHandler;
        // currentNavigationItem != 3
        boolean currentNavigationItemInt3 = false;
        // currentNavigationItem != 4
        boolean currentNavigationItemInt4 = false;
        // currentNavigationItem != 2
        boolean currentNavigationItemInt2 = false;



        // sourceId is the number given to each OnClickListener: 1 is mboundView1, 2 is
        // mboundView4, 3 is mboundView7, 4 is mboundView10 and 5 is mboundView13.
        switch (sourceId) {

            // Example: with item 2 current, a tap on mboundView7 does nothing; with item 1, or
            // null unboxed to 0, it calls onTransferClick.
            case 3:
            {
                // currentNavigationItem != 2
                currentNavigationItemInt2 = (currentNavigationItem) != (2);
                // handler != null
                handlerNotNull = (handler) != (null);
                // currentNavigationItem != 2 && handler != null
                currentNavigationItemInt2 = (currentNavigationItemInt2) && (handlerNotNull);
                if(currentNavigationItemInt2) {
                        handler.onTransferClick();
                }
                break;
            }
            // Cases 1 and 2 apply the same rule, so a tap on either home container calls
            // onHomeClick unless item 1 is already current.
            case 1:
            {
                // currentNavigationItem != 1
                currentNavigationItemInt1 = (currentNavigationItem) != (1);
                // handler != null
                handlerNotNull = (handler) != (null);
                // currentNavigationItem != 1 && handler != null
                currentNavigationItemInt1 = (currentNavigationItemInt1) && (handlerNotNull);
                if(currentNavigationItemInt1) {
                        handler.onHomeClick();
                }
                break;
            }
            case 2:
            {
                // currentNavigationItem != 1
                currentNavigationItemInt1 = (currentNavigationItem) != (1);
                // handler != null
                handlerNotNull = (handler) != (null);
                // currentNavigationItem != 1 && handler != null
                currentNavigationItemInt1 = (currentNavigationItemInt1) && (handlerNotNull);
                if(currentNavigationItemInt1) {
                        handler.onHomeClick();
                }
                break;
            }
            // Settings is skipped when item 4 is already current; in every case a null handler
            // makes the tap a no-op.
            case 5:
            {
                // currentNavigationItem != 4
                currentNavigationItemInt4 = (currentNavigationItem) != (4);
                // handler != null
                handlerNotNull = (handler) != (null);
                // currentNavigationItem != 4 && handler != null
                currentNavigationItemInt4 = (currentNavigationItemInt4) && (handlerNotNull);
                if(currentNavigationItemInt4) {
                        handler.onSettingsClick();
                }
                break;
            }
            // Case 4 fires onReceiversClick unless item 3 is current; a sourceId outside 1 to 5
            // matches no case and is ignored.
            case 4:
            {
                // currentNavigationItem != 3
                currentNavigationItemInt3 = (currentNavigationItem) != (3);
                // handler != null
                handlerNotNull = (handler) != (null);
                // currentNavigationItem != 3 && handler != null
                currentNavigationItemInt3 = (currentNavigationItemInt3) && (handlerNotNull);
                if(currentNavigationItemInt3) {
                        handler.onReceiversClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handler, 0x2 currentNavigationItem, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
