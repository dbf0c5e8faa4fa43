/*
 * Binds the PIN screen's views to a PinViewModel and a step string, and on each pass redraws only
 * the parts whose inputs changed. Setters and LiveData observers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads the view model's
 * LiveData values, and uses bit masks to choose which views to write. The low bits mark inputs:
 * 0x1 to 0x80 are the observed LiveData and the action bar, 0x100 the view model, 0x200 the step,
 * and 0x400 a full invalidation. Higher bits are set only on the local copy, to record which
 * branch of a condition was taken. The included action bar binding is invalidated, given the
 * lifecycle owner, and executed together with this one.
 */
package com.brivato.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;

/**
 * Fills the view fields declared by ActivityPinBinding, such as actionBar, introDot1 to introDot4,
 * pinLayout and textInfo, and adds four views of its own that are kept in private fields.
 */
public class ActivityPinBindingImpl extends ActivityPinBinding {

    /**
     * Describes the one included layout: the root, at index 0, hosts the action bar include in
     * slot 14. The 31 is the same slot count that mapBindings receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {14},
            new int[] { R.layout.layout_action_bar});
        // Views found only by id fill slots 15 to 30. The slots below 14 hold the root and the
        // views this class tags or binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 15);
        sViewsWithIds.put(R.id.glVertical, 16);
        sViewsWithIds.put(R.id.layoutDots, 17);
        sViewsWithIds.put(R.id.ivCircle1, 18);
        sViewsWithIds.put(R.id.ivCircle2, 19);
        sViewsWithIds.put(R.id.btn1, 20);
        sViewsWithIds.put(R.id.btn2, 21);
        sViewsWithIds.put(R.id.btn3, 22);
        sViewsWithIds.put(R.id.btn4, 23);
        sViewsWithIds.put(R.id.btn5, 24);
        sViewsWithIds.put(R.id.btn6, 25);
        sViewsWithIds.put(R.id.btn7, 26);
        sViewsWithIds.put(R.id.btn8, 27);
        sViewsWithIds.put(R.id.btn9, 28);
        sViewsWithIds.put(R.id.btn0, 29);
        sViewsWithIds.put(R.id.clearPin, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 shows the translated forgot-password text and is enabled through viewEnabled.
     * mboundView2 and mboundView3 show the text before and after "{0}" in the step string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Resolves the 31 view slots from the inflated root with mapBindings and passes them on to the
     * private constructor.
     */
    public ActivityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one for each observable id handled in onFieldChange,
     * followed by the slot views in the order the superclass constructor declares them.
     */
    private ActivityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.brivato.mobile.databinding.LayoutActionBarBinding) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the action bar include as a child binding of this one; it is also invalidated,
        // given the owner and executed from the methods below.
        setContainedBinding(this.actionBar);
        // Clears the tags that were used for slot lookup. Four views instead receive a fixed
        // string tag below.
        this.introDot1.setTag(null);
        this.introDot2.setTag(null);
        this.introDot3.setTag(null);
        this.introDot4.setTag(null);
        this.ivLoginViaEmail.setTag(null);
        this.layoutValidation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("CreateALoginPin");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag("Forgot");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pinLayout.setTag(null);
        this.stepsLayout.setTag(null);
        this.textInfo.setTag("PinWillHelpYouLoginFaster");
        this.tvLoginViaEmail.setTag("OrLogInUsingEmail");
        // Stores this binding on the root view, so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Comes last, after every field is assigned, because the pass it schedules reads all of
        // them and writes every view.
        invalidateAll();
    }



    /**
     * Replaces the flags with 0x400 alone rather than OR-ing it in, and every update mask below
     * includes 0x400, so the next pass recomputes every view. The first call, from the
     * constructor, overwrites the all-ones starting value. The include is invalidated too, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any own dirty bit is set or while the included action bar still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 91 goes to setVm and 79 to setStep, the same ids those setters pass
     * to notifyPropertyChanged. Any other id returns false, meaning the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.brivato.mobile.modules.common.viewmodels.PinViewModel) variable);
        }
        else if (79 == variableId) {
            setStep((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x100, which every mask for view model data contains. The next
     * pass therefore re-registers each LiveData against the new object. A null view model
     * unregisters them and leaves the defaults: a null title, false flags and a PIN length of 0.
     */
    @Override
    public void setVm(@Nullable com.brivato.mobile.modules.common.viewmodels.PinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Setting 0x200 makes the next pass split the step text again. No observer is attached to a
     * plain String, so a new step takes effect only by calling this setter again.
     */
    @Override
    public void setStep(@Nullable java.lang.String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include as well, so that its LiveData bindings observe under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler: ids 0 to 2 and 4 to 7 are the ids passed to
     * updateLiveDataRegistration, and 3 is the action bar. An unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPagePurpose((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsPageInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActionBar((com.brivato.mobile.databinding.LayoutActionBarBinding) object, fieldId);
            case 4 :
                return onChangeVmIsStepsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPageInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmViewEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observable, by setting its own
     * bit. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeVmActivityTitle(androidx.lifecycle.LiveData<java.lang.String> VmActivityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagePurpose(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPagePurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPageInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPageInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.brivato.mobile.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStepsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsStepsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPin(androidx.lifecycle.MutableLiveData<java.lang.String> VmPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmViewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and then writes to the views. Each block is guarded by a mask of
     * the input bits it depends on, always including 0x100 (new view model) and 0x400 (full
     * invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost. All later tests
        // use the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivato.mobile.modules.common.viewmodels.PinViewModel vm = mVm;
        java.lang.String step = mStep;
        androidx.lifecycle.LiveData<java.lang.String> vmActivityTitle = null;
        java.lang.String vmActivityTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPagePurpose = null;
        int vmPagePurposeValue = 0;
        boolean vmPagePurposeInt1 = false;
        boolean vmPagePurposeInt9 = false;
        boolean pagePurposeLoginViaEmail = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPageInfoVisible = null;
        boolean vmIsPageInfoVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsStepsVisible = null;
        boolean vmIsStepsVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageInfo = null;
        java.lang.String vmPageInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPin = null;
        java.lang.String vmPinValue = null;
        int vmPinStringLength = 0;
        boolean vmPin1StringLength = false;
        boolean vmPin2StringLength = false;
        boolean vmPin3StringLength = false;
        boolean vmPin4StringLength = false;
        android.graphics.drawable.Drawable introDot1Drawable = null;
        android.graphics.drawable.Drawable introDot2Drawable = null;
        android.graphics.drawable.Drawable introDot3Drawable = null;
        android.graphics.drawable.Drawable introDot4Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmViewEnabled = null;
        boolean vmViewEnabledGetValue = false;
        boolean step8StartsWithStepValue0 = false;
        boolean step8EndsWithStepValue0 = false;
        boolean step8ContainsStepValue0 = false;
        int step8StartsWithStepValue0Int0String = 0;
        int step8EndsWithStepValue0Int0String = 0;
        boolean stepHasPrefix = false;
        boolean stepHasSuffix = false;
        int stepValueIndexOf0 = 0;
        java.lang.String stepPrefix = null;
        java.lang.String stepSuffix = null;

        // 0x501 means full invalidation, a new view model or a title change. Re-registering under
        // field id 0 moves the observer to the current view model's LiveData.
        if ((dirtyFlags & 0x501L) != 0) {


                if (vm != null) {
                    // read vm.activityTitle
                    vmActivityTitle = vm.activityTitle;
                }
                updateLiveDataRegistration(0, vmActivityTitle);


                if (vmActivityTitle != null) {
                    // read vm.activityTitle.getValue()
                    vmActivityTitleGetValue = vmActivityTitle.getValue();
                }
        }
        // safeUnbox turns a null LiveData or null value into 0, which matches neither 1 nor 9 and
        // so hides the login-via-email views.
        if ((dirtyFlags & 0x502L) != 0) {


                if (vm != null) {
                    // read vm.pagePurpose
                    vmPagePurpose = vm.pagePurpose;
                }
                updateLiveDataRegistration(1, vmPagePurpose);


                // read vm.pagePurpose.getValue()
                vmPagePurposeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPagePurpose != null ? vmPagePurpose.getValue() : null);


                // read (vm.pagePurpose.getValue()) == (1)
                vmPagePurposeInt1 = (vmPagePurposeValue) == (1);
            // Records the branch on the local copy: 0x10000 when the purpose is 1, otherwise
            // 0x8000, which later gates the comparison with 9.
            if((dirtyFlags & 0x502L) != 0) {
                if(vmPagePurposeInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null isPageInfoVisible, or a null value, unboxes to false and hides textInfo.
        if ((dirtyFlags & 0x504L) != 0) {


                if (vm != null) {
                    // read vm.isPageInfoVisible
                    vmIsPageInfoVisible = vm.isPageInfoVisible;
                }
                updateLiveDataRegistration(2, vmIsPageInfoVisible);


                // read vm.isPageInfoVisible.getValue()
                vmIsPageInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPageInfoVisible != null ? vmIsPageInfoVisible.getValue() : null);
        }
        // As with the other Boolean LiveData, a null isStepsVisible gives false and hides
        // stepsLayout.
        if ((dirtyFlags & 0x510L) != 0) {


                if (vm != null) {
                    // read vm.isStepsVisible
                    vmIsStepsVisible = vm.isStepsVisible;
                }
                updateLiveDataRegistration(4, vmIsStepsVisible);


                // read vm.isStepsVisible.getValue()
                vmIsStepsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStepsVisible != null ? vmIsStepsVisible.getValue() : null);
        }
        // pageInfo is read without unboxing, so a null value is passed straight to setText for
        // textInfo.
        if ((dirtyFlags & 0x520L) != 0) {


                if (vm != null) {
                    // read vm.pageInfo
                    vmPageInfo = vm.pageInfo;
                }
                updateLiveDataRegistration(5, vmPageInfo);


                if (vmPageInfo != null) {
                    // read vm.pageInfo.getValue()
                    vmPageInfoValue = vmPageInfo.getValue();
                }
        }
        // A null pin or null value gives length 0, so all four dots get the white shape. Length 2,
        // for example, turns dots 1 and 2 transparent and leaves dots 3 and 4 white. Length 4
        // turns all four transparent.
        if ((dirtyFlags & 0x540L) != 0) {


                if (vm != null) {
                    // read vm.pin
                    vmPin = vm.pin;
                }
                updateLiveDataRegistration(6, vmPin);


                if (vmPin != null) {
                    // read vm.pin.getValue()
                    vmPinValue = vmPin.getValue();
                }


                if (vmPinValue != null) {
                    // read vm.pin.getValue().length()
                    vmPinStringLength = vmPinValue.length();
                }


                // read (vm.pin.getValue().length()) >= (1)
                vmPin1StringLength = (vmPinStringLength) >= (1);


                // read (vm.pin.getValue().length()) >= (3)
                vmPin3StringLength = (vmPinStringLength) >= (3);


                // read (vm.pin.getValue().length()) == (4)
                vmPin4StringLength = (vmPinStringLength) == (4);


                // read (vm.pin.getValue().length()) >= (2)
                vmPin2StringLength = (vmPinStringLength) >= (2);
            if((dirtyFlags & 0x540L) != 0) {
                if(vmPin1StringLength) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x540L) != 0) {
                if(vmPin3StringLength) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x540L) != 0) {
                if(vmPin4StringLength) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x540L) != 0) {
                if(vmPin2StringLength) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read vm.pin.getValue().length() >= 1 ? @drawable/shape_rounded_transparent : @drawable/shape_rounded_white
                introDot1Drawable = ((vmPin1StringLength) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot1.getContext(), R.drawable.shape_rounded_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot1.getContext(), R.drawable.shape_rounded_white)));
                // read vm.pin.getValue().length() >= 3 ? @drawable/shape_rounded_transparent : @drawable/shape_rounded_white
                introDot3Drawable = ((vmPin3StringLength) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot3.getContext(), R.drawable.shape_rounded_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot3.getContext(), R.drawable.shape_rounded_white)));
                // read vm.pin.getValue().length() == 4 ? @drawable/shape_rounded_transparent : @drawable/shape_rounded_white
                introDot4Drawable = ((vmPin4StringLength) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot4.getContext(), R.drawable.shape_rounded_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot4.getContext(), R.drawable.shape_rounded_white)));
                // read vm.pin.getValue().length() >= 2 ? @drawable/shape_rounded_transparent : @drawable/shape_rounded_white
                introDot2Drawable = ((vmPin2StringLength) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot2.getContext(), R.drawable.shape_rounded_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(introDot2.getContext(), R.drawable.shape_rounded_white)));
        }
        // viewEnabled drives the visibility of the validation layout and the state of both the
        // forgot text and the PIN pad. A null value counts as false.
        if ((dirtyFlags & 0x580L) != 0) {


                if (vm != null) {
                    // read vm.viewEnabled
                    vmViewEnabled = vm.viewEnabled;
                }
                updateLiveDataRegistration(7, vmViewEnabled);


                // read vm.viewEnabled.getValue()
                vmViewEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmViewEnabled != null ? vmViewEnabled.getValue() : null);
        }

        // the step text is split around its "{0}" placeholder into the texts of mboundView2 and mboundView3
        if ((dirtyFlags & 0x600L) != 0) {



                // A null step leaves all three tests false. Both halves then become empty strings
                // while both text views stay visible.
                if (step != null) {
                    // read step.startsWith("{0}")
                    step8StartsWithStepValue0 = step.startsWith("{0}");
                    // read step.endsWith("{0}")
                    step8EndsWithStepValue0 = step.endsWith("{0}");
                    // read step.contains("{0}")
                    step8ContainsStepValue0 = step.contains("{0}");
                }
            // 0x600 means full invalidation or a new step. A step that starts with the placeholder
            // has no text before it, so mboundView2 gets 8 (View.GONE). The same holds for the end
            // and mboundView3. Otherwise the view gets 0 (View.VISIBLE).
            if((dirtyFlags & 0x600L) != 0) {
                if(step8StartsWithStepValue0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(step8EndsWithStepValue0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // With the placeholder present, 0x1000 and 0x400000 unlock the suffix and prefix
            // checks that follow. Without it, both halves stay false.
            if((dirtyFlags & 0x600L) != 0) {
                if(step8ContainsStepValue0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read step.startsWith("{0}") ? 8 : 0
                step8StartsWithStepValue0Int0String = (step8StartsWithStepValue0) ? (8) : (0);
                // read step.endsWith("{0}") ? 8 : 0
                step8EndsWithStepValue0Int0String = (step8EndsWithStepValue0) ? (8) : (0);
        }

        // A suffix exists only when the step does not end with the placeholder. Below, a prefix
        // exists only when it does not start with it.
        if ((dirtyFlags & 0x1000L) != 0) {
                stepHasSuffix = !step8EndsWithStepValue0;
        }
        // The comparison with 9 runs only when the purpose was not 1, mirroring the short-circuit
        // of the || further down.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (vm.pagePurpose.getValue()) == (9)
                vmPagePurposeInt9 = (vmPagePurposeValue) == (9);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                stepHasPrefix = !step8StartsWithStepValue0;
        }
        // AND-ing with the contains result keeps both halves false when there is no placeholder.
        // The bits 0x4000 (prefix) and 0x100000000 (suffix) then request the substring work.
        if ((dirtyFlags & 0x600L) != 0) {
                stepHasSuffix = step8ContainsStepValue0 && stepHasSuffix;
                stepHasPrefix = step8ContainsStepValue0 && stepHasPrefix;
            if((dirtyFlags & 0x600L) != 0) {
                if(stepHasSuffix) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(stepHasPrefix) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                // read vm.pagePurpose.getValue() == 1 || vm.pagePurpose.getValue() == 9
                pagePurposeLoginViaEmail = vmPagePurposeInt1 || vmPagePurposeInt9;
        }
        // Worked example: "Step {0} of 4" neither starts nor ends with "{0}", so both halves
        // exist. indexOf gives 5, so the prefix is substring(0, 5) = "Step " and the suffix is
        // substring(8) = " of 4". The +3 skips the three characters of "{0}".
        if ((dirtyFlags & 0x100004000L) != 0) {
                if (step != null) {
                    // read step.indexOf("{0}")
                    stepValueIndexOf0 = step.indexOf("{0}");
                }
            if ((dirtyFlags & 0x4000L) != 0 && step != null) {

                    // read step.substring(0, step.indexOf("{0}"))
                    stepPrefix = step.substring(0, stepValueIndexOf0);
            }
            if ((dirtyFlags & 0x100000000L) != 0 && step != null) {

                    // read step.substring(step.indexOf("{0}") + 3)
                    stepSuffix = step.substring(stepValueIndexOf0 + 3);
            }
        }

        // A missing half becomes the empty string rather than null. A step of exactly "{0}"
        // therefore ends with both halves empty and both views gone.
        if ((dirtyFlags & 0x600L) != 0) {
            if(!stepHasPrefix) {
                    stepPrefix = "";
            }
            if(!stepHasSuffix) {
                    stepSuffix = "";
            }
        }
        // The title goes to the included action bar, not to a view of this layout.
        if ((dirtyFlags & 0x501L) != 0) {

            this.actionBar.setContent(vmActivityTitleGetValue);
        }
        // Each dot's background is set from the drawable chosen above, even when it is unchanged,
        // whenever the PIN, the view model or everything was invalidated.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.introDot1, introDot1Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.introDot2, introDot2Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.introDot3, introDot3Drawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.introDot4, introDot4Drawable);
        }
        // Both login-via-email views share one visibility, which is true only for purpose 1 or 9.
        if ((dirtyFlags & 0x502L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.ivLoginViaEmail, pagePurposeLoginViaEmail);
            com.brivato.mobile.bindings.StateBindings.setVisibility(this.tvLoginViaEmail, pagePurposeLoginViaEmail);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.layoutValidation, vmViewEnabledGetValue);
            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.mboundView11, vmViewEnabledGetValue, null, false);
            com.brivato.mobile.bindings.StateBindings.setStateForBooleanForButton(this.pinLayout, vmViewEnabledGetValue, null, true);
        }
        // The translated strings depend on no variable, so they are fetched only on a full
        // invalidation, not on every view model or step change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, com.brivato.mobile.core._managers.LanguageManager.getTranslation("Settings.ForgotPasswordMobile"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginViaEmail, com.brivato.mobile.core._managers.LanguageManager.getTranslation("PinPage.OrLogInViaEmail"));
        }
        // When the step has no placeholder, both views stay visible but receive empty text.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView2.setVisibility(step8StartsWithStepValue0Int0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepPrefix);
            this.mboundView3.setVisibility(step8EndsWithStepValue0Int0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stepSuffix);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.stepsLayout, vmIsStepsVisibleGetValue);
        }
        // The visibility and the text of textInfo come from two separate LiveData and update
        // independently.
        if ((dirtyFlags & 0x504L) != 0) {

            com.brivato.mobile.bindings.StateBindings.setVisibility(this.textInfo, vmIsPageInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, vmPageInfoValue);
        }
        // Runs the included action bar's own pending bindings at the end of this pass, after its
        // content has been set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
