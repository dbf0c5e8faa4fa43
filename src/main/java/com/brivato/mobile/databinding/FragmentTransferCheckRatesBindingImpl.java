/*
 * Keeps a check-rates transfer form in step with a CheckRatesViewModel, observing sixteen of its
 * LiveData fields and the current Receiver object, and pushing their values into text views, the
 * two currency inputs, visibilities and badge backgrounds. Setting the model or the
 * isTransferReviewScreen flag, or any observed value changing, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * views whose inputs are covered by them. During that pass it adds branch bits above bit 19 to a
 * local copy, so values needed on only one side of a condition (receiver or destination country,
 * bonus amount or promo commission) are read only then. The two amount inputs also flow back:
 * their text watchers parse the typed amount and write it into sendingAmount or destinationAmount.
 */
package com.brivato.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivato.mobile.R;
import com.brivato.mobile.bindings.CurrencyBindings;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.models.Promocode;
import com.brivato.mobile.models.Receiver;
import com.brivato.mobile.models.country.Country;
import com.brivato.mobile.models.paymentMethod.OriginCurrency;
import com.brivato.mobile.models.paymentMethod.PaymentMethod;
import com.brivato.mobile.modules.transfer.viewmodels.CheckRatesViewModel;
import com.brivato.mobile.utils.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FragmentTransferCheckRatesBindingImpl extends FragmentTransferCheckRatesBinding  {

    /**
     * Always null: the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 40 of the bindings array; these views take part in no
     * expression, yet mapBindings must still find them so the superclass can hold them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glHorizontal, 25);
        sViewsWithIds.put(R.id.glVertical, 26);
        sViewsWithIds.put(R.id.listItemTransferCheckRatesShowMoreIv, 27);
        sViewsWithIds.put(R.id.listItemTransferCheckRatesFlag, 28);
        sViewsWithIds.put(R.id.barrier5, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.listItemTransferCheckRatesRecShowMoreIv, 31);
        sViewsWithIds.put(R.id.listItemTransferCheckRatesRecCountryTv, 32);
        sViewsWithIds.put(R.id.listItemTransferCheckRatesRecFlag, 33);
        sViewsWithIds.put(R.id.barrier6, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.avCheckRatesFeeForeground, 36);
        sViewsWithIds.put(R.id.textView76, 37);
        sViewsWithIds.put(R.id.listItemTransferCheckRatesExchangeDelivery, 38);
        sViewsWithIds.put(R.id.avCheckRatesTotalPayForeground, 39);
        sViewsWithIds.put(R.id.divider, 40);
    }
    // Writes the amount typed into edtCheckRateAmount back into vm.sendingAmount
    @Nullable
    private final InverseBindingListener edtCheckRateAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of edtCheckRateAmount once the first pass has attached it; it
        // parses the text with CurrencyBindings.getCurrency and stores the result as is. With no
        // view model, or a model whose sendingAmount is null, the typed value is dropped. The
        // setValue call notifies the observer in slot 4, so the amount returns to this view
        // through executeBindings, paired with the old value kept in mOldVmSendingAmountGetValue.
        @Override
        public void onChange() {
            BigDecimal vmSendingAmountGetValue = CurrencyBindings.getCurrency(edtCheckRateAmount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CheckRatesViewModel vm = mVm;
            // vm.sendingAmount != null
            boolean vmSendingAmountJavaLangObjectNull = false;
            // vm.sendingAmount
            MediatorLiveData<BigDecimal> vmSendingAmount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSendingAmount = vm.sendingAmount;
                vmSendingAmountJavaLangObjectNull = (vmSendingAmount) != (null);
                if (vmSendingAmountJavaLangObjectNull) {
                    vmSendingAmount.setValue(vmSendingAmountGetValue);
                }
            }
        }
    };
    // Writes the amount typed into edtCheckRateGetAmount back into vm.destinationAmount
    @Nullable
    private final InverseBindingListener edtCheckRateGetAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the sending amount, but for destinationAmount, which is observed in slot
        // 15; its old value is kept in mOldVmDestinationAmountGetValue.
        @Override
        public void onChange() {
            BigDecimal vmDestinationAmountGetValue = CurrencyBindings.getCurrency(edtCheckRateGetAmount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CheckRatesViewModel vm = mVm;
            // vm.destinationAmount != null
            boolean vmDestinationAmountJavaLangObjectNull = false;
            // vm.destinationAmount
            MediatorLiveData<BigDecimal> vmDestinationAmount = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDestinationAmount = vm.destinationAmount;
                vmDestinationAmountJavaLangObjectNull = (vmDestinationAmount) != (null);
                if (vmDestinationAmountJavaLangObjectNull) {
                    vmDestinationAmount.setValue(vmDestinationAmountGetValue);
                }
            }
        }
    };
    /**
     * Amount last pushed into edtCheckRateAmount; setCurrency receives it as the old value next to
     * the new one, and it is updated only after that call, so the pair always spans one pass.
     */
    private BigDecimal mOldVmSendingAmountGetValue;
    /**
     * Same role as the field above, for edtCheckRateGetAmount.
     */
    private BigDecimal mOldVmDestinationAmountGetValue;
    // Bits 0-16 track the observed fields, 17 the view model, 18 isTransferReviewScreen, 19 the initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 41-slot array: slots 0 to 24 hold the views that carry
     * binding expressions, and 25 to 40 hold the id-only views listed in sViewsWithIds.
     */
    public FragmentTransferCheckRatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentTransferCheckRatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observer slots, one per local field id 0 to 16 handled in
        // onFieldChange; each cast must match the view type in its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 17
            , (ImageButton) bindings[36]
            , (ImageButton) bindings[39]
            , (Barrier) bindings[29]
            , (Barrier) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (View) bindings[40]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (Guideline) bindings[25]
            , (Guideline) bindings[26]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[38]
            , (ImageView) bindings[28]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[31]
            , (ImageView) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[37]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[30]
            , (View) bindings[35]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views keep no
        // binding marker.
        this.discountContent.setTag(null);
        this.discountText.setTag(null);
        this.discountValue.setTag(null);
        this.edtCheckRateAmount.setTag(null);
        this.edtCheckRateGetAmount.setTag(null);
        this.ivInstantLabel.setTag(null);
        this.ivInstantLeftIcon.setTag(null);
        this.ivInstantRightIcon.setTag(null);
        this.listItemTransferCheckRatesCountryRecSubTv.setTag(null);
        this.listItemTransferCheckRatesCountrySubTv.setTag(null);
        this.listItemTransferCheckRatesCountryTv.setTag(null);
        this.mainLayout.setTag(null);
        this.promocodePanel.setTag(null);
        this.tvCheckRateAmount.setTag(null);
        this.tvCheckRateGetAmount.setTag(null);
        this.tvCheckRatesExchangeRate.setTag(null);
        this.tvCheckRatesExchangeRateLabel.setTag(null);
        this.tvCheckRatesFee.setTag(null);
        this.tvCheckRatesFeeBonus.setTag(null);
        this.tvCheckRatesFeeLabel.setTag(null);
        this.tvCheckRatesTotalPay.setTag(null);
        this.tvCheckRatesTotalPayBonus.setTag(null);
        this.tvCheckRatesTotalPayLabel.setTag(null);
        this.tvInstantLabelContent.setTag(null);
        this.tvInstantLabelTitle.setTag(null);
        // Ties root to this binding; invalidateAll then schedules the first full pass, which is
        // the only pass that attaches the text watchers and the fixed labels.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 19 instead of ORing it, which drops any other pending bits; every mask tested in
     * executeBindings contains bit 19, so the next pass still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set; executeBindings clears all of them at its start, so this
     * turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 91 routes to setVm and 41 to setIsTransferReviewScreen; any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((CheckRatesViewModel) variable);
        }
        else if (41 == variableId) {
            setIsTransferReviewScreen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 17, which every value mask in executeBindings contains, so the next pass re-reads
     * each LiveData from the new model and updateLiveDataRegistration moves each observer slot
     * onto it. Passing null leaves every slot unregistered and every bound value null.
     */
    @Override
    public void setVm(@Nullable CheckRatesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Marks bit 18, which appears only in mask 0xe0008, so only the instant-transfer views and the
     * payment method lookup are recomputed.
     */
    @Override
    public void setIsTransferReviewScreen(@Nullable Boolean IsTransferReviewScreen) {
        this.mIsTransferReviewScreen = IsTransferReviewScreen;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler; a true result tells the base
     * class to schedule a rebind, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiver((MutableLiveData<Receiver>) object, fieldId);
            case 1 :
                return onChangeVmTotalBonusAmount((LiveData<BigDecimal>) object, fieldId);
            case 2 :
                return onChangeVmDefaultSendingAmount((MutableLiveData<BigDecimal>) object, fieldId);
            case 3 :
                return onChangeVmPaymentMethod((MutableLiveData<PaymentMethod>) object, fieldId);
            case 4 :
                return onChangeVmSendingAmount((MediatorLiveData<BigDecimal>) object, fieldId);
            case 5 :
                return onChangeVmFeeText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmFeePromoCodeText((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmTotalAmount((LiveData<BigDecimal>) object, fieldId);
            case 8 :
                return onChangeVmPromoCodeText((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmExchangeRateText((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmCalculatedDefaultDestinationAmount((MediatorLiveData<BigDecimal>) object, fieldId);
            case 11 :
                return onChangeVmSenderCountry((MutableLiveData<Country>) object, fieldId);
            case 12 :
                return onChangeVmReceiverGetValue((Receiver) object, fieldId);
            case 13 :
                return onChangeVmAvailablePromoCode((MutableLiveData<Promocode>) object, fieldId);
            case 14 :
                return onChangeVmOriginCurrency((MutableLiveData<OriginCurrency>) object, fieldId);
            case 15 :
                return onChangeVmDestinationAmount((MediatorLiveData<BigDecimal>) object, fieldId);
            case 16 :
                return onChangeVmDestinationCountry((MutableLiveData<Country>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: only fieldId 0 ORs the slot's bit into mDirtyFlags
     * and returns true, while any other fieldId returns false and causes no rebind. Here the bit
     * is 0, for the receiver LiveData.
     */
    private boolean onChangeVmReceiver(MutableLiveData<Receiver> VmReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBonusAmount(LiveData<BigDecimal> VmTotalBonusAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultSendingAmount(MutableLiveData<BigDecimal> VmDefaultSendingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethod(MutableLiveData<PaymentMethod> VmPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendingAmount(MediatorLiveData<BigDecimal> VmSendingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeeText(LiveData<String> VmFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeePromoCodeText(LiveData<String> VmFeePromoCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(LiveData<BigDecimal> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoCodeText(LiveData<String> VmPromoCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeRateText(LiveData<String> VmExchangeRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalculatedDefaultDestinationAmount(MediatorLiveData<BigDecimal> VmCalculatedDefaultDestinationAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSenderCountry(MutableLiveData<Country> VmSenderCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes the Receiver object itself, which is registered in executeBindings, so a
     * change the Receiver announces with fieldId 0 refreshes the receiver country text even when
     * the LiveData holding it did not change.
     */
    private boolean onChangeVmReceiverGetValue(Receiver VmReceiverGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailablePromoCode(MutableLiveData<Promocode> VmAvailablePromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginCurrency(MutableLiveData<OriginCurrency> VmOriginCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDestinationAmount(MediatorLiveData<BigDecimal> VmDestinationAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDestinationCountry(MutableLiveData<Country> VmDestinationCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots the dirty bits, recomputes every value whose mask intersects
     * them, then pushes only those values into their views. Bits 20 to 49, which mDirtyFlags never
     * holds, are added to the local copy to record which way a condition went, so later steps
     * fetch data only for the branch in use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model and one flag even if a setter runs
        // meanwhile.
        CheckRatesViewModel vm = mVm;
        Boolean isTransferReviewScreenValue = mIsTransferReviewScreen;
        Receiver vmReceiverGetValue;
        BigDecimal vmTotalAmountGetValue;
        OriginCurrency vmOriginCurrencyGetValue;
        String vmAvailablePromoCodeGetValueDisplayName;
        boolean displayNameNullOrEmpty;
        boolean hasPromoCode;
        int feeBonusVisibility;
        boolean hasBonusAmount;
        String originCurrencySymbolText;
        String vmFeePromoCodeTextGetValue;
        BigDecimal vmSendingAmountGetValue;
        String vmFeeTextGetValue;
        BigDecimal vmDefaultSendingAmountGetValue;
        BigDecimal vmTotalBonusAmountGetValue;
        int promoVisibility;
        String vmExchangeRateTextGetValue;
        Promocode vmAvailablePromoCodeGetValue;
        BigDecimal vmDestinationAmountGetValue;
        String vmPromoCodeTextGetValue;
        boolean hasReceiver;
        boolean totalAmountMissing;
        String vmSenderCountryGetValuePrimaryCurrencyCode;
        String senderTranslation;
        MutableLiveData<Promocode> vmAvailablePromoCode;
        BigDecimal vmCalculatedDefaultDestinationAmountGetValue;
        String vmOriginCurrencyDisplaySymbol;
        MutableLiveData<OriginCurrency> vmOriginCurrency;
        LiveData<String> vmFeePromoCodeText;

        // 0xbfff7 is every bit from 0 to 19 except 3 (paymentMethod) and 18 (the
        // isTransferReviewScreen flag); when only those two changed, this block is skipped and the
        // defaults in the else branch apply.
        if ((dirtyFlags & 0xbfff7L) != 0) {
            // 0xb1001 covers bits 0, 12 and 16 plus 17 and 19, because the receiver country text
            // can fall back to the destination country.
            if ((dirtyFlags & 0xb1001L) != 0) {
                MutableLiveData<Receiver> vmReceiver = vm != null ? vm.receiver : null;
                // updateLiveDataRegistration moves slot 0 onto the current LiveData, or
                // unregisters it when the model is null.
                updateLiveDataRegistration(0, vmReceiver);
                vmReceiverGetValue = vmReceiver != null ? vmReceiver.getValue() : null;
                updateRegistration(12, vmReceiverGetValue);
                hasReceiver = vmReceiverGetValue != null;
                if ((dirtyFlags & 0xb1001L) != 0) {
                    // Bit 47 records a present receiver and bit 46 an absent one; bit 47 later
                    // causes the receiver country to be read, and bit 46 the destination country.
                    dirtyFlags |= hasReceiver ? 0x800000000000L : 0x400000000000L;
                }
            } else {
                vmReceiverGetValue = null;
                hasReceiver = false;
            }

            // 0xa6002 covers bits 1, 13 and 14, because the total-pay badge is built from the
            // bonus amount, the promo code and the origin currency symbol.
            if ((dirtyFlags & 0xa6002L) != 0) {
                LiveData<BigDecimal> vmTotalBonusAmount = vm != null ? vm.totalBonusAmount : null;
                updateLiveDataRegistration(1, vmTotalBonusAmount);
                vmTotalBonusAmountGetValue = vmTotalBonusAmount != null ? vmTotalBonusAmount.getValue() : null;
                // A null bonus counts as zero, and only a value above zero counts as a bonus: 0.50
                // gives true, while 0 or -1 gives false.
                hasBonusAmount = (vmTotalBonusAmountGetValue != null ? vmTotalBonusAmountGetValue.compareTo(BigDecimal.ZERO) : 0) > 0;
                if ((dirtyFlags & 0xa6002L) != 0) {
                    // Bit 35 later builds the badge from the bonus amount; bit 34 switches the
                    // badge to the promo commission text instead.
                    dirtyFlags |= hasBonusAmount ? 0x800000000L : 0x400000000L;
                }
            } else {
                vmTotalBonusAmountGetValue = null;
                hasBonusAmount = false;
            }

            if ((dirtyFlags & 0xa0004L) != 0) {
                MutableLiveData<BigDecimal> vmDefaultSendingAmount = vm != null ? vm.defaultSendingAmount : null;
                updateLiveDataRegistration(2, vmDefaultSendingAmount);
                vmDefaultSendingAmountGetValue = vmDefaultSendingAmount != null ? vmDefaultSendingAmount.getValue() : null;
            } else {
                vmDefaultSendingAmountGetValue = null;
            }

            if ((dirtyFlags & 0xa0010L) != 0) {
                MediatorLiveData<BigDecimal> vmSendingAmount = vm != null ? vm.sendingAmount : null;
                updateLiveDataRegistration(4, vmSendingAmount);
                vmSendingAmountGetValue = vmSendingAmount != null ? vmSendingAmount.getValue() : null;
            } else {
                vmSendingAmountGetValue = null;
            }

            if ((dirtyFlags & 0xa0020L) != 0) {
                LiveData<String> vmFeeText = vm != null ? vm.feeText : null;
                updateLiveDataRegistration(5, vmFeeText);
                vmFeeTextGetValue = vmFeeText != null ? vmFeeText.getValue() : null;
            } else {
                vmFeeTextGetValue = null;
            }

            if ((dirtyFlags & 0xa0040L) != 0) {
                vmFeePromoCodeText = vm != null ? vm.feePromoCodeText : null;
                updateLiveDataRegistration(6, vmFeePromoCodeText);
                vmFeePromoCodeTextGetValue = vmFeePromoCodeText != null ? vmFeePromoCodeText.getValue() : null;
                boolean hasFeePromoCodeText = vmFeePromoCodeTextGetValue != null;
                if ((dirtyFlags & 0xa0040L) != 0) {
                    dirtyFlags |= hasFeePromoCodeText ? 0x200000000000L : 0x100000000000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the fee badge is hidden whenever the fee
                // promo text is null, while an empty string still shows it.
                feeBonusVisibility = hasFeePromoCodeText ? 0 : 8;
            } else {
                vmFeePromoCodeText = null;
                vmFeePromoCodeTextGetValue = null;
                feeBonusVisibility = 0;
            }

            // Total amount and origin currency are read together, because the total-pay text is
            // the currency symbol followed by the amount.
            if ((dirtyFlags & 0xa4080L) != 0) {
                LiveData<BigDecimal> vmTotalAmount;
                if (vm != null) {
                    vmTotalAmount = vm.totalAmount;
                    vmOriginCurrency = vm.originCurrency;
                } else {
                    vmTotalAmount = null;
                    vmOriginCurrency = null;
                }
                updateLiveDataRegistration(7, vmTotalAmount);
                updateLiveDataRegistration(14, vmOriginCurrency);
                vmTotalAmountGetValue = vmTotalAmount != null ? vmTotalAmount.getValue() : null;
                vmOriginCurrencyGetValue = vmOriginCurrency != null ? vmOriginCurrency.getValue() : null;
                // Bit 43 marks a missing total and bit 42 a present one; only bit 42 lets the
                // amount be turned into text further down.
                totalAmountMissing = vmTotalAmountGetValue == null;
                if ((dirtyFlags & 0xa4080L) != 0) {
                    dirtyFlags |= totalAmountMissing ? 0x80000000000L : 0x40000000000L;
                }
                vmOriginCurrencyDisplaySymbol = vmOriginCurrencyGetValue != null ? vmOriginCurrencyGetValue.getDisplaySymbol() : null;
                originCurrencySymbolText = vmOriginCurrencyDisplaySymbol != null ? vmOriginCurrencyDisplaySymbol.toString() : null;
            } else {
                vmTotalAmountGetValue = null;
                vmOriginCurrency = null;
                vmOriginCurrencyGetValue = null;
                vmOriginCurrencyDisplaySymbol = null;
                totalAmountMissing = false;
                originCurrencySymbolText = null;
            }

            if ((dirtyFlags & 0xa0100L) != 0) {
                LiveData<String> vmPromoCodeText = vm != null ? vm.promoCodeText : null;
                updateLiveDataRegistration(8, vmPromoCodeText);
                vmPromoCodeTextGetValue = vmPromoCodeText != null ? vmPromoCodeText.getValue() : null;
            } else {
                vmPromoCodeTextGetValue = null;
            }

            if ((dirtyFlags & 0xa0200L) != 0) {
                LiveData<String> vmExchangeRateText = vm != null ? vm.exchangeRateText : null;
                updateLiveDataRegistration(9, vmExchangeRateText);
                vmExchangeRateTextGetValue = vmExchangeRateText != null ? vmExchangeRateText.getValue() : null;
            } else {
                vmExchangeRateTextGetValue = null;
            }

            if ((dirtyFlags & 0xa0400L) != 0) {
                MediatorLiveData<BigDecimal> vmCalculatedDefaultDestinationAmount = vm != null ? vm.calculatedDefaultDestinationAmount : null;
                updateLiveDataRegistration(10, vmCalculatedDefaultDestinationAmount);
                vmCalculatedDefaultDestinationAmountGetValue = vmCalculatedDefaultDestinationAmount != null ? vmCalculatedDefaultDestinationAmount.getValue() : null;
            } else {
                vmCalculatedDefaultDestinationAmountGetValue = null;
            }

            // Fills both sender views together: the primary currency code and the translated
            // country name.
            if ((dirtyFlags & 0xa0800L) != 0) {
                MutableLiveData<Country> vmSenderCountry = vm != null ? vm.senderCountry : null;
                updateLiveDataRegistration(11, vmSenderCountry);
                Country vmSenderCountryGetValue = vmSenderCountry != null ? vmSenderCountry.getValue() : null;
                String vmSenderCountryGetValueName;
                // A null country leaves both values null, and getTranslation then receives null
                // rather than a key.
                if (vmSenderCountryGetValue != null) {
                    vmSenderCountryGetValuePrimaryCurrencyCode = vmSenderCountryGetValue.getPrimaryCurrencyCode();
                    vmSenderCountryGetValueName = vmSenderCountryGetValue.getName();
                } else {
                    vmSenderCountryGetValueName = null;
                    vmSenderCountryGetValuePrimaryCurrencyCode = null;
                }
                // Translation keys are the country names without spaces
                senderTranslation = LanguageManager.getTranslation(vmSenderCountryGetValueName != null ? vmSenderCountryGetValueName.replace(" ", "") : null);
            } else {
                senderTranslation = null;
                vmSenderCountryGetValuePrimaryCurrencyCode = null;
            }

            // 0xa2040 includes bit 6, the fee promo text, as well as bit 13, because the fee badge
            // text and colour depend on both the promo code and that text.
            if ((dirtyFlags & 0xa2040L) != 0) {
                vmAvailablePromoCode = vm != null ? vm.availablePromoCode : null;
                updateLiveDataRegistration(13, vmAvailablePromoCode);
                vmAvailablePromoCodeGetValue = vmAvailablePromoCode != null ? vmAvailablePromoCode.getValue() : null;
                // The display name and its emptiness are needed only for the discount panel, so
                // they are skipped when only the fee promo text changed.
                if ((dirtyFlags & 0xa2000L) != 0) {
                    vmAvailablePromoCodeGetValueDisplayName = vmAvailablePromoCodeGetValue != null ? vmAvailablePromoCodeGetValue.getDisplayName() : null;
                    displayNameNullOrEmpty = StringHelper.isNullOrEmpty(vmAvailablePromoCodeGetValueDisplayName);
                    if ((dirtyFlags & 0xa2000L) != 0) {
                        dirtyFlags |= displayNameNullOrEmpty ? 0x200000000L : 0x100000000L;
                    }
                } else {
                    vmAvailablePromoCodeGetValueDisplayName = null;
                    displayNameNullOrEmpty = false;
                }
                hasPromoCode = vmAvailablePromoCodeGetValue != null;
                // Bit 34 is set only when the bonus amount is zero or missing; bits 22 and 23 then
                // steer the positive-commission check toward the promo code.
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= hasPromoCode ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa2040L) != 0) {
                    // Bits 24 and 25 feed the zero-commission check used by the fee badge; bits 26
                    // and 27 serve the discount panel.
                    dirtyFlags |= hasPromoCode ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa2000L) != 0) {
                    dirtyFlags |= hasPromoCode ? 0x8000000L : 0x4000000L;
                }
                // Gives 8 only when the promo code itself was refreshed and is absent; for
                // example, a model change with no promo code gives 8, while a pass driven only by
                // fee text gives 0, which no view receives because those updates are gated on
                // 0xa2000.
                promoVisibility = ((dirtyFlags & 0xa2000L) != 0 && !hasPromoCode) ? 8 : 0;
            } else {
                vmAvailablePromoCodeGetValue = null;
                vmAvailablePromoCode = null;
                vmAvailablePromoCodeGetValueDisplayName = null;
                displayNameNullOrEmpty = false;
                hasPromoCode = false;
                promoVisibility = 0;
            }

            if ((dirtyFlags & 0xa8000L) != 0) {
                MediatorLiveData<BigDecimal> vmDestinationAmount = vm != null ? vm.destinationAmount : null;
                updateLiveDataRegistration(15, vmDestinationAmount);
                vmDestinationAmountGetValue = vmDestinationAmount != null ? vmDestinationAmount.getValue() : null;
            } else {
                vmDestinationAmountGetValue = null;
            }
        } else {
            // Defaults for a pass caused only by the payment method or the isTransferReviewScreen
            // flag; in that case only the instant-transfer views are updated, and they do not use
            // these values.
            vmDestinationAmountGetValue = null;
            originCurrencySymbolText = null;
            vmPromoCodeTextGetValue = null;
            vmCalculatedDefaultDestinationAmountGetValue = null;
            senderTranslation = null;
            promoVisibility = 0;
            vmSenderCountryGetValuePrimaryCurrencyCode = null;
            vmDefaultSendingAmountGetValue = null;
            hasReceiver = false;
            vmSendingAmountGetValue = null;
            vmTotalBonusAmountGetValue = null;
            vmOriginCurrency = null;
            hasBonusAmount = false;
            vmAvailablePromoCodeGetValue = null;
            vmReceiverGetValue = null;
            vmFeePromoCodeText = null;
            vmFeePromoCodeTextGetValue = null;
            vmTotalAmountGetValue = null;
            vmAvailablePromoCode = null;
            vmOriginCurrencyDisplaySymbol = null;
            totalAmountMissing = false;
            vmFeeTextGetValue = null;
            vmOriginCurrencyGetValue = null;
            vmAvailablePromoCodeGetValueDisplayName = null;
            displayNameNullOrEmpty = false;
            hasPromoCode = false;
            vmExchangeRateTextGetValue = null;
            feeBonusVisibility = 0;
        }

        boolean isTransferReviewScreen;
        // safeUnbox turns a null flag into false; bit 39 then allows the payment method lookup,
        // and bit 38 skips it.
        if ((dirtyFlags & 0xe0008L) != 0) {
            isTransferReviewScreen = ViewDataBinding.safeUnbox(isTransferReviewScreenValue);
            if ((dirtyFlags & 0xe0008L) != 0) {
                dirtyFlags |= isTransferReviewScreen ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            isTransferReviewScreen = false;
        }
        // Built only when bit 42 says a total exists; otherwise the total-pay text uses a fixed
        // zero.
        String totalAmountText = (dirtyFlags & 0x40000000000L) != 0 && vmTotalAmountGetValue != null ? vmTotalAmountGetValue.toString() : null;

        String destinationTranslation;
        boolean instantPayment;
        String totalBonusText;
        // 0x408c00000000 is bits 34, 35, 39 and 46: the two bonus branches, a true
        // isTransferReviewScreen flag and the absence of a receiver. Each inner step runs only for
        // its own bit.
        if ((dirtyFlags & 0x408c00000000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // The payment method is read, and slot 3 registered, only while
                // isTransferReviewScreen is true, so otherwise its changes cause no rebind.
                MutableLiveData<PaymentMethod> vmPaymentMethod = vm != null ? vm.paymentMethod : null;
                updateLiveDataRegistration(3, vmPaymentMethod);
                PaymentMethod vmPaymentMethodGetValue = vmPaymentMethod != null ? vmPaymentMethod.getValue() : null;
                // A null method or a null getInstant result gives false.
                instantPayment = ViewDataBinding.safeUnbox(vmPaymentMethodGetValue != null ? vmPaymentMethodGetValue.getInstant() : null);
            } else {
                instantPayment = false;
            }

            // Re-reads the promo code when the bonus is zero or missing, because the earlier promo
            // block may not have run, for example when only the bonus amount changed, and the
            // commission fallback needs the current code.
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (vm != null) {
                    vmAvailablePromoCode = vm.availablePromoCode;
                }
                updateLiveDataRegistration(13, vmAvailablePromoCode);
                if (vmAvailablePromoCode != null) {
                    vmAvailablePromoCodeGetValue = vmAvailablePromoCode.getValue();
                }
                hasPromoCode = vmAvailablePromoCodeGetValue != null;
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= hasPromoCode ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xa2040L) != 0) {
                    dirtyFlags |= hasPromoCode ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa2000L) != 0) {
                    dirtyFlags |= hasPromoCode ? 0x8000000L : 0x4000000L;
                }
            }

            // With a positive bonus the badge text is the currency symbol followed by the bonus,
            // so symbol € and bonus 5.00 give €5.00. The origin currency is re-read because the
            // earlier currency block is not tied to the bonus bit.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (vm != null) {
                    vmOriginCurrency = vm.originCurrency;
                }
                updateLiveDataRegistration(14, vmOriginCurrency);
                if (vmOriginCurrency != null) {
                    vmOriginCurrencyGetValue = vmOriginCurrency.getValue();
                }
                if (vmOriginCurrencyGetValue != null) {
                    vmOriginCurrencyDisplaySymbol = vmOriginCurrencyGetValue.getDisplaySymbol();
                }
                totalBonusText = vmOriginCurrencyDisplaySymbol + vmTotalBonusAmountGetValue;
            } else {
                totalBonusText = null;
            }

            // The destination country is read, and slot 16 registered, only while there is no
            // receiver, since it then supplies the fallback country text.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                MutableLiveData<Country> vmDestinationCountry = vm != null ? vm.destinationCountry : null;
                updateLiveDataRegistration(16, vmDestinationCountry);
                Country vmDestinationCountryGetValue = vmDestinationCountry != null ? vmDestinationCountry.getValue() : null;
                String vmDestinationCountryGetValueName = vmDestinationCountryGetValue != null ? vmDestinationCountryGetValue.getName() : null;
                destinationTranslation = LanguageManager.getTranslation(vmDestinationCountryGetValueName != null ? vmDestinationCountryGetValueName.replace(" ", "") : null);
            } else {
                destinationTranslation = null;
            }
        } else {
            destinationTranslation = null;
            instantPayment = false;
            totalBonusText = null;
        }

        // With a promo code whose display name is null or empty, the panel shows the translated
        // Transfer.ValidForFirstTransferOnly text; otherwise it shows the display name itself.
        String discountContentText = (dirtyFlags & 0xa2000L) != 0
                ? displayNameNullOrEmpty ? LanguageManager.getTranslation("Transfer.ValidForFirstTransferOnly") : vmAvailablePromoCodeGetValueDisplayName
                : null;

        String recSubTranslation;
        // Bit 47 means a receiver exists; its country name with spaces removed is the translation
        // key.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            String vmReceiverGetValueCountryName = vmReceiverGetValue != null ? vmReceiverGetValue.getCountryName() : null;
            recSubTranslation = LanguageManager.getTranslation(vmReceiverGetValueCountryName != null ? vmReceiverGetValueCountryName.replace(" ", "") : null);
        } else {
            recSubTranslation = null;
        }

        // The instant transfer hint shows only on the review screen for instant payment methods
        int instantVisibility;
        // 0xe0008 covers the payment method, the model, the isTransferReviewScreen flag and the
        // first pass; bits 40 and 41 record the outcome.
        if ((dirtyFlags & 0xe0008L) != 0) {
            if (!isTransferReviewScreen) {
                instantPayment = false;
            }
            if ((dirtyFlags & 0xe0008L) != 0) {
                dirtyFlags |= instantPayment ? 0x20000000000L : 0x10000000000L;
            }
            instantVisibility = instantPayment ? 0 : 8;
        } else {
            instantVisibility = 0;
        }

        String totalPayText;
        if ((dirtyFlags & 0xa4080L) != 0) {
            // With symbol € and a total of 12.5 the text is €12.5, and a missing total gives
            // €0.00; the total is printed as BigDecimal.toString gives it, so no scale is forced.
            totalPayText = originCurrencySymbolText + (totalAmountMissing ? "0.00" : totalAmountText);
        } else {
            totalPayText = null;
        }

        // Without a receiver the destination country is shown instead
        if ((dirtyFlags & 0xb1001L) != 0) {
            if (!hasReceiver) {
                recSubTranslation = destinationTranslation;
            }
        } else {
            recSubTranslation = null;
        }

        boolean promoCommissionPositive;
        boolean promoCommissionZero;
        BigDecimal promoCommissionAmount;
        // 0x2800000 is bits 23 and 25, set when a promo code exists on the no-bonus path or in the
        // promo block. A null commission amount compares as zero, so amount 3 gives positive true,
        // while amount null or 0.00 gives zero true.
        if ((dirtyFlags & 0x2800000L) != 0) {
            promoCommissionAmount = vmAvailablePromoCodeGetValue != null ? vmAvailablePromoCodeGetValue.getPromoCommissionAmount() : null;
            int commissionCompare = promoCommissionAmount != null ? promoCommissionAmount.compareTo(BigDecimal.ZERO) : 0;
            promoCommissionPositive = (dirtyFlags & 0x800000L) != 0 && commissionCompare > 0;
            promoCommissionZero = (dirtyFlags & 0x2000000L) != 0 && commissionCompare == 0;
        } else {
            promoCommissionAmount = null;
            promoCommissionZero = false;
            promoCommissionPositive = false;
        }

        // The positive result survives only on the no-bonus path with a promo code; bit 37 then
        // builds the commission text, and bit 36 leads to the free text.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (!hasPromoCode) {
                promoCommissionPositive = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= promoCommissionPositive ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            promoCommissionPositive = false;
        }

        // Zero commission is kept only when a promo code exists; bit 29 then triggers the
        // percentage check.
        if ((dirtyFlags & 0xa2040L) != 0) {
            if (!hasPromoCode) {
                promoCommissionZero = false;
            }
            if ((dirtyFlags & 0xa2040L) != 0) {
                dirtyFlags |= promoCommissionZero ? 0x20000000L : 0x10000000L;
            }
        } else {
            promoCommissionZero = false;
        }

        boolean promoPercentageZero;
        // A null percentage also compares as zero.
        if ((dirtyFlags & 0x20000000L) != 0) {
            BigDecimal promoCommissionPercentage = vmAvailablePromoCodeGetValue != null ? vmAvailablePromoCodeGetValue.getPromoCommissionPercentage() : null;
            promoPercentageZero = (promoCommissionPercentage != null ? promoCommissionPercentage.compareTo(BigDecimal.ZERO) : 0) == 0;
        } else {
            promoPercentageZero = false;
        }

        String promoCommissionText;
        // Builds the commission text from the origin currency symbol and the amount rounded to two
        // places with HALF_EVEN, where ties go to the even digit: 1.235 becomes 1.24, and 1.245
        // also becomes 1.24.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vmAvailablePromoCodeGetValue != null) {
                promoCommissionAmount = vmAvailablePromoCodeGetValue.getPromoCommissionAmount();
            }
            if (vm != null) {
                vmOriginCurrency = vm.originCurrency;
            }
            updateLiveDataRegistration(14, vmOriginCurrency);
            BigDecimal promoCommissionAmountScaled = promoCommissionAmount != null ? promoCommissionAmount.setScale(2, RoundingMode.HALF_EVEN) : null;
            if (vmOriginCurrency != null) {
                vmOriginCurrencyGetValue = vmOriginCurrency.getValue();
            }
            // Uses the freshly read symbol, and falls back to the one computed earlier in this
            // pass when the currency value is null.
            promoCommissionText = (vmOriginCurrencyGetValue != null ? vmOriginCurrencyGetValue.getDisplaySymbol() : vmOriginCurrencyDisplaySymbol) + promoCommissionAmountScaled;
        } else {
            promoCommissionText = null;
        }

        // A zero percentage only counts when the commission is zero too; bit 49 then makes the fee
        // badge read free, and bit 48 makes it show the fee promo text.
        if ((dirtyFlags & 0xa2040L) != 0) {
            if (!promoCommissionZero) {
                promoPercentageZero = false;
            }
            if ((dirtyFlags & 0xa2040L) != 0) {
                dirtyFlags |= promoPercentageZero ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            promoPercentageZero = false;
        }

        // On the no-bonus path, a commission that is zero, negative or missing, or a missing promo
        // code, is shown as the translated free text.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (!promoCommissionPositive) {
                promoCommissionText = LanguageManager.getTranslation("Transfer.PromoCommission.FreeText");
            }
        } else {
            promoCommissionText = null;
        }

        // "Free" bonuses get a green badge, all others a blue one
        Drawable totalPayBonusBackground;
        // With no bonus, the total-pay badge falls back to the commission text; the badge counts
        // as free only if its text equals the translated free text exactly, so a null text also
        // gets the blue shape.
        if ((dirtyFlags & 0xa6002L) != 0) {
            if (!hasBonusAmount) {
                totalBonusText = promoCommissionText;
            }
            boolean totalBonusIsFree = totalBonusText != null ? totalBonusText.equals(LanguageManager.getTranslation("Transfer.PromoCommission.FreeText")) : false;
            if ((dirtyFlags & 0xa6002L) != 0) {
                dirtyFlags |= totalBonusIsFree ? 0x80000000L : 0x40000000L;
            }
            totalPayBonusBackground = AppCompatResources.getDrawable(tvCheckRatesTotalPayBonus.getContext(),
                    totalBonusIsFree ? R.drawable.shape_rounded_green_small : R.drawable.shape_rounded_blue);
        } else {
            totalPayBonusBackground = null;
            totalBonusText = null;
        }

        // When the fee badge is not free its text comes from feePromoCodeText, so that value is
        // re-read and slot 6 registered; the earlier read runs only for bits 6, 17 or 19, not for
        // a promo code change alone.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (vm != null) {
                vmFeePromoCodeText = vm.feePromoCodeText;
            }
            updateLiveDataRegistration(6, vmFeePromoCodeText);
            if (vmFeePromoCodeText != null) {
                vmFeePromoCodeTextGetValue = vmFeePromoCodeText.getValue();
            }
        }

        String feeBonusText;
        Drawable feeBonusBackground;
        // A promo code with commission 0 and percentage 0 gives the free text on a green badge;
        // commission 0 with percentage 5 gives the fee promo text, which is blue unless it equals
        // the free text.
        if ((dirtyFlags & 0xa2040L) != 0) {
            feeBonusText = promoPercentageZero ? LanguageManager.getTranslation("Transfer.PromoCommission.FreeText") : vmFeePromoCodeTextGetValue;
            boolean feeBonusIsFree = feeBonusText != null ? feeBonusText.equals(LanguageManager.getTranslation("Transfer.PromoCommission.FreeText")) : false;
            if ((dirtyFlags & 0xa2040L) != 0) {
                dirtyFlags |= feeBonusIsFree ? 0x200000L : 0x100000L;
            }
            feeBonusBackground = AppCompatResources.getDrawable(tvCheckRatesFeeBonus.getContext(),
                    feeBonusIsFree ? R.drawable.shape_rounded_green_small : R.drawable.shape_rounded_blue);
        } else {
            feeBonusBackground = null;
            feeBonusText = null;
        }

        // The promo panel and the total-pay badge share one visibility, so the badge is hidden
        // whenever no promo code exists, even with a positive bonus.
        if ((dirtyFlags & 0xa2000L) != 0) {
            TextViewBindingAdapter.setText(this.discountContent, discountContentText);
            this.promocodePanel.setVisibility(promoVisibility);
            this.tvCheckRatesTotalPayBonus.setVisibility(promoVisibility);
        }
        // Runs only on a full pass: the fixed labels are translated again only after
        // invalidateAll, and the two inverse listeners are attached here, so edits flow back to
        // the model only after the first pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, " " + LanguageManager.getTranslation("Transfer.Discount"));
            TextViewBindingAdapter.setTextWatcher(this.edtCheckRateAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCheckRateAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCheckRateGetAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCheckRateGetAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvCheckRateAmount, LanguageManager.getTranslation("Transfer.YouSend"));
            TextViewBindingAdapter.setText(this.tvCheckRateGetAmount, LanguageManager.getTranslation("Transfer.RecipientGets"));
            TextViewBindingAdapter.setText(this.tvCheckRatesExchangeRateLabel, LanguageManager.getTranslation("Transfer.ExchangeRate") + ":");
            TextViewBindingAdapter.setText(this.tvCheckRatesFeeLabel, LanguageManager.getTranslation("ReviewTransfer.Fee") + ":");
            TextViewBindingAdapter.setText(this.tvCheckRatesTotalPayLabel, LanguageManager.getTranslation("Transfer.TotalYouPay") + ":");
            TextViewBindingAdapter.setText(this.tvInstantLabelContent, LanguageManager.getTranslation("Transfer.InstantTransfer.Description"));
            TextViewBindingAdapter.setText(this.tvInstantLabelTitle, LanguageManager.getTranslation("Transfer.InstantTransfer.Title"));
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            TextViewBindingAdapter.setText(this.discountValue, vmPromoCodeTextGetValue);
        }
        // setCurrency receives the previous and the new sending amount; the previous one is stored
        // only at the end of the pass.
        if ((dirtyFlags & 0xa0010L) != 0) {
            CurrencyBindings.setCurrency(this.edtCheckRateAmount, mOldVmSendingAmountGetValue, vmSendingAmountGetValue);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            // The default sending amount goes to setCurrencyHint, independently of the bound value
            // set above.
            CurrencyBindings.setCurrencyHint(this.edtCheckRateAmount, vmDefaultSendingAmountGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            CurrencyBindings.setCurrency(this.edtCheckRateGetAmount, mOldVmDestinationAmountGetValue, vmDestinationAmountGetValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            CurrencyBindings.setCurrencyHint(this.edtCheckRateGetAmount, vmCalculatedDefaultDestinationAmountGetValue);
        }
        // All five instant-transfer views share one visibility.
        if ((dirtyFlags & 0xe0008L) != 0) {
            this.ivInstantLabel.setVisibility(instantVisibility);
            this.ivInstantLeftIcon.setVisibility(instantVisibility);
            this.ivInstantRightIcon.setVisibility(instantVisibility);
            this.tvInstantLabelContent.setVisibility(instantVisibility);
            this.tvInstantLabelTitle.setVisibility(instantVisibility);
        }
        // 0xb1001 matches the mask that computed recSubTranslation, so the receiver or destination
        // country text is pushed whenever either source changes.
        if ((dirtyFlags & 0xb1001L) != 0) {
            TextViewBindingAdapter.setText(this.listItemTransferCheckRatesCountryRecSubTv, recSubTranslation);
        }
        // The sender country name and currency code come from the same Country value and update
        // together.
        if ((dirtyFlags & 0xa0800L) != 0) {
            TextViewBindingAdapter.setText(this.listItemTransferCheckRatesCountrySubTv, senderTranslation);
            TextViewBindingAdapter.setText(this.listItemTransferCheckRatesCountryTv, vmSenderCountryGetValuePrimaryCurrencyCode);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckRatesExchangeRate, vmExchangeRateTextGetValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckRatesFee, vmFeeTextGetValue);
        }
        // Fee badge visibility follows only the fee promo text, while its text and background
        // follow mask 0xa2040.
        if ((dirtyFlags & 0xa0040L) != 0) {
            this.tvCheckRatesFeeBonus.setVisibility(feeBonusVisibility);
        }
        if ((dirtyFlags & 0xa2040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckRatesFeeBonus, feeBonusText);
            ViewBindingAdapter.setBackground(this.tvCheckRatesFeeBonus, feeBonusBackground);
        }
        if ((dirtyFlags & 0xa4080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckRatesTotalPay, totalPayText);
        }
        // Text and background are pushed together, so the badge colour always matches the text
        // chosen in this pass.
        if ((dirtyFlags & 0xa6002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckRatesTotalPayBonus, totalBonusText);
            ViewBindingAdapter.setBackground(this.tvCheckRatesTotalPayBonus, totalPayBonusBackground);
        }
        // Stored after setCurrency, so the next pass hands these values in as the old ones; when
        // neither bit is set, the old values stay as they were.
        if ((dirtyFlags & 0xa0010L) != 0) {
            mOldVmSendingAmountGetValue = vmSendingAmountGetValue;
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            mOldVmDestinationAmountGetValue = vmDestinationAmountGetValue;
        }
    }
}
