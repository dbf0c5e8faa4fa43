/*
 * Declares the typed view holder for the transfer-complete layout. Its final fields keep
 * references to the layout's views and to the nested profile avatar binding, and mTransfer holds
 * the TransferDetails shown in them. The constructor only stores what a subclass passes in; the
 * subclass implements setTransfer and applies the data to the views. The static inflate and bind
 * methods build an instance for the layout_transfer_all_done resource, and the shorter overloads
 * use DataBindingUtil's default component.
 */
package com.brivato.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setTransfer and the binding pass; this class only holds references and factory
 * methods.
 */
public abstract class LayoutTransferAllDoneBinding extends ViewDataBinding {
    /**
     * A binding of the included avatar layout rather than a View, so callers reach its views and
     * variables through it.
     */
    @NonNull
    public final LayoutProfileAvatarBinding civReceiverImage;
    
    @NonNull
    public final AppCompatImageView civReceiverImageChecked;
    
    @NonNull
    public final ConstraintLayout clTransactionDetails;
    
    @NonNull
    public final AppCompatImageView ivTransactionDetailsDivider;
    
    @NonNull
    public final TextView tvBrivaToType;
    
    @NonNull
    public final TextView tvTransactionAmount;
    
    @NonNull
    public final TextView tvTransactionCashPickUpLocationKey;
    
    @NonNull
    public final TextView tvTransactionCashPickUpLocationValue;
    
    @NonNull
    public final TextView tvTransactionDateKey;
    
    @NonNull
    public final TextView tvTransactionDateValue;
    
    @NonNull
    public final TextView tvTransactionDescription;
    
    @NonNull
    public final TextView tvTransactionFromKey;
    
    @NonNull
    public final TextView tvTransactionFromValue;
    
    @NonNull
    public final TextView tvTransactionToKey;
    
    @NonNull
    public final TextView tvTransactionToValue;
    
    @NonNull
    public final TextView tvTransactionTypeKey;
    
    @NonNull
    public final TextView tvTransactionTypeValue;
    
    @NonNull
    public final TextView tvWillReceive;
    

    @Bindable
    protected com.brivato.mobile.models.transfer.TransferDetails mTransfer;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; each view argument is
     * stored as given, in parameter order.
     */
    protected LayoutTransferAllDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivato.mobile.databinding.LayoutProfileAvatarBinding civReceiverImage
        , androidx.appcompat.widget.AppCompatImageView civReceiverImageChecked
        , androidx.constraintlayout.widget.ConstraintLayout clTransactionDetails
        , androidx.appcompat.widget.AppCompatImageView ivTransactionDetailsDivider
        , android.widget.TextView tvBrivaToType
        , android.widget.TextView tvTransactionAmount
        , android.widget.TextView tvTransactionCashPickUpLocationKey
        , android.widget.TextView tvTransactionCashPickUpLocationValue
        , android.widget.TextView tvTransactionDateKey
        , android.widget.TextView tvTransactionDateValue
        , android.widget.TextView tvTransactionDescription
        , android.widget.TextView tvTransactionFromKey
        , android.widget.TextView tvTransactionFromValue
        , android.widget.TextView tvTransactionToKey
        , android.widget.TextView tvTransactionToValue
        , android.widget.TextView tvTransactionTypeKey
        , android.widget.TextView tvTransactionTypeValue
        , android.widget.TextView tvWillReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civReceiverImage = civReceiverImage;
        this.civReceiverImageChecked = civReceiverImageChecked;
        this.clTransactionDetails = clTransactionDetails;
        this.ivTransactionDetailsDivider = ivTransactionDetailsDivider;
        this.tvBrivaToType = tvBrivaToType;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionCashPickUpLocationKey = tvTransactionCashPickUpLocationKey;
        this.tvTransactionCashPickUpLocationValue = tvTransactionCashPickUpLocationValue;
        this.tvTransactionDateKey = tvTransactionDateKey;
        this.tvTransactionDateValue = tvTransactionDateValue;
        this.tvTransactionDescription = tvTransactionDescription;
        this.tvTransactionFromKey = tvTransactionFromKey;
        this.tvTransactionFromValue = tvTransactionFromValue;
        this.tvTransactionToKey = tvTransactionToKey;
        this.tvTransactionToValue = tvTransactionToValue;
        this.tvTransactionTypeKey = tvTransactionTypeKey;
        this.tvTransactionTypeValue = tvTransactionTypeValue;
        this.tvWillReceive = tvWillReceive;
    }

    /**
     * Accepts null, and the implementation decides how a missing transfer is shown.
     */
    public abstract void setTransfer(@Nullable com.brivato.mobile.models.transfer.TransferDetails transfer);
    @Nullable
    public com.brivato.mobile.models.transfer.TransferDetails getTransfer() {
        return mTransfer;
    }

    /**
     * attachToRoot is passed through to the inflater, so when it is true the inflated view is
     * added to root.
     */
    @NonNull
    public static LayoutTransferAllDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that lets the caller pick the binding component; the overload above routes here
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutTransferAllDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutTransferAllDoneBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.layout_transfer_all_done, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static LayoutTransferAllDoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTransferAllDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutTransferAllDoneBinding>inflateInternal(inflater, com.brivato.mobile.R.layout.layout_transfer_all_done, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from layout_transfer_all_done instead of inflating a
     * new one.
     */
    @NonNull
    public static LayoutTransferAllDoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTransferAllDoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view matching the layout id passed to bind.
        return (LayoutTransferAllDoneBinding)bind(bindingComponent, view, com.brivato.mobile.R.layout.layout_transfer_all_done);
    }
}
