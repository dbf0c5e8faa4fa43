/*
 * Implements the news slider binding: the position variable decides whether the clNews1 card is
 * shown, and a full invalidation fills the button and two text views with translations from
 * LanguageManager. setPosition stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and redoes only the parts whose mask
 * matches.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;

public class LayoutNewsSliderBindingImpl extends LayoutNewsSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only ivNews1 is looked up by R.id, at index 5; with indexes 0 to 4 this gives the 6-slot array
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNews1, 5);
  }

  public LayoutNewsSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutNewsSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (LinearLayoutCompat) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.bNews1.setTag(null);
    this.clNews1.setTag(null);
    this.llNewses.setTag(null);
    this.tvNewsDescription1.setTag(null);
    this.tvNewsHeader1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own satisfies both masks used in executeBindings, 0x3 and 0x2, so the texts
        // and the visibility are all set on the next pass.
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
    // Only id 55 is accepted and any other id returns false; a non-Integer value for 55 throws
    // ClassCastException.
    if (55 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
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
    Integer position = mPosition;
    int clNews1Visibility = 0;
    boolean positionInt1 = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // read position == 1
        positionInt1 = ViewDataBinding.safeUnbox(position) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(positionInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read position == 1 ? View.VISIBLE : View.GONE
        clNews1Visibility = ((positionInt1) ? (View.VISIBLE) : (View.GONE));
    }
    // Texts are set only on a full invalidation, so a language change shows after invalidateAll,
    // not after setPosition.
    if ((dirtyFlags & 0x2L) != 0) {

        TextViewBindingAdapter.setText(this.bNews1, LanguageManager.getTranslation("Home.WhatsNew.SlideSecond.MainButtonText"));
        TextViewBindingAdapter.setText(this.tvNewsDescription1, LanguageManager.getTranslation("Home.WhatsNew.SlideSecond.SecondDescriptionText"));
        TextViewBindingAdapter.setText(this.tvNewsHeader1, LanguageManager.getTranslation("Home.WhatsNew.SlideSecond.FirstDescriptionText"));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.clNews1.setVisibility(clNews1Visibility);
    }
  }
  // dirty flags: 0x1 position, 0x2 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
