/*
 * Binds a profile avatar layout of four views to eight nullable variables. The type value chooses
 * between an icon container and a rounded profile image, and the name and image values go to
 * Profile.getInitials and Avatar.loadImage. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and reruns only the view updates whose mask overlaps them. Bit 0x100 stands for a
 * full refresh, so invalidateAll, called from the constructor, makes every update run on the first
 * pass.
 */
package com.brivato.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivato.mobile.models.Avatar;
import com.brivato.mobile.models.Profile;

public class LayoutProfileAvatarBindingImpl extends LayoutProfileAvatarBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and no id-only views to
     * place; every slot it fills belongs to a view with a binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array so the constructor can clear
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutProfileAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated hierarchy into four slots: 0 is the root, 1 the
        // profile image, 2 the icon container and 3 the icon text, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProfileAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Tags are cleared on each bound view once it is in hand; only the root then gets a new
        // tag from setRootTag, linking it to this binding.
        this.iconContainer.setTag(null);
        this.iconText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, so all three view updates
        // run even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving just bit 0x100; every mask tested in
                // executeBindings includes that bit, so nothing is skipped.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in BR
        boolean variableSet = true;
        // An id not listed here changes nothing and returns false; a value of the wrong type for a
        // listed id throws ClassCastException at its cast.
        if (32 == variableId) {
            setFullName((String) variable);
        }
        else if (37 == variableId) {
            setImageUrl((String) variable);
        }
        else if (30 == variableId) {
            setFontSize((String) variable);
        }
        else if (11 == variableId) {
            setBitmapUrl((String) variable);
        }
        else if (46 == variableId) {
            setLastName((String) variable);
        }
        else if (29 == variableId) {
            setFirstName((String) variable);
        }
        else if (88 == variableId) {
            // The cast needs an Integer exactly; another boxed number such as a Long fails here
            // rather than being converted.
            setType((Integer) variable);
        }
        else if (35 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullName(@Nullable String FullName) {
        // The value is written before its bit is raised, so a pass that sees the bit also sees the
        // new value; every setter below follows the same steps with its own bit.
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable matches for this property, then
        // requests the rebind that executeBindings will serve.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setFontSize(@Nullable String FontSize) {
        this.mFontSize = FontSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setBitmapUrl(@Nullable String BitmapUrl) {
        this.mBitmapUrl = BitmapUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLastName(@Nullable String LastName) {
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Null is accepted; executeBindings unboxes it to 0, which hides both the icon container and
     * the profile image.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed and every change arrives through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // rest of this pass raises a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String fontSize = mFontSize;
        java.lang.String bitmapUrl = mBitmapUrl;
        java.lang.String lastName = mLastName;
        java.lang.String firstName = mFirstName;
        java.lang.Integer type = mType;
        java.lang.String iconName = mIconName;
        boolean typeIsIcon = false;
        int iconContainerVFlag = 0;
        int profileImageVFlag = 0;
        boolean typeIsImage = false;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;

        // 0x140 is the type bit 0x40 plus the full-refresh bit 0x100, so visibility is recomputed
        // only when one of those is set.
        if ((dirtyFlags & 0x140L) != 0) {



                if ((dirtyFlags & 0x140L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                    androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 2
                    typeIsIcon = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
                    typeIsImage = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
                    if((dirtyFlags & 0x140L) != 0) {
                        if(typeIsIcon) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x140L) != 0) {
                        if(typeIsImage) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 2 ? 0 : 8
                iconContainerVFlag = ((androidxDatabindingViewDataBindingSafeUnboxType) == (2)) ? (0) : (8);
                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? 0 : 8
                profileImageVFlag = ((androidxDatabindingViewDataBindingSafeUnboxType) == (1)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The values are Android's VISIBLE (0) and GONE (8). Type 2 shows iconContainer and
            // hides profileImage, type 1 does the reverse, and any other value, including null
            // unboxed to 0, hides both.
            this.iconContainer.setVisibility(iconContainerVFlag);
            this.profileImage.setVisibility(profileImageVFlag);
        }
        // 0x135 combines fullName 0x1, fontSize 0x4, lastName 0x10, firstName 0x20 and the
        // full-refresh bit, so changing an image value or the type never rewrites the initials.
        if ((dirtyFlags & 0x135L) != 0) {

            Profile.getInitials(this.iconText, firstName, lastName, fullName, fontSize);
        }
        // 0x18a combines imageUrl 0x2, bitmapUrl 0x8, iconName 0x80 and the full-refresh bit;
        // Avatar.loadImage always receives all three sources together, even when only one of them
        // changed.
        if ((dirtyFlags & 0x18aL) != 0) {

            Avatar.loadImage(this.profileImage, imageUrl, iconName, bitmapUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): fontSize
        flag 3 (0x8L): bitmapUrl
        flag 4 (0x10L): lastName
        flag 5 (0x20L): firstName
        flag 6 (0x40L): type
        flag 7 (0x80L): iconName
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 2 is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 2 is true
    flag mapping end*/
}
