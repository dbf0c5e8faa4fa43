/*
 * Declares the abstract binding for the quick-transfer layout. It exposes ten view handles (two
 * flexboxes, a barrier, two containers, the transfer ListView, a notification layout, two
 * notification icons and a title TextView) and a nullable SessionManager variable. A subclass maps
 * the inflated tree and passes each view to the protected constructor, which stores them in final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home_quick_transfer. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;

public abstract class FragmentHomeQuickTransferBinding extends ViewDataBinding {
	// views
	@NonNull
	public final FlexboxLayout addNewReceiver;
	@NonNull
	public final Barrier barrier;
	@NonNull
	public final ConstraintLayout clHomeBack;
	@NonNull
	public final ListView homeTransferListView;
	@NonNull
	public final ConstraintLayout layoutTransfers;
	@NonNull
	public final RelativeLayout notificationLayout;
	@NonNull
	public final ImageView notificationsButton;
	@NonNull
	public final ImageView notificationsButtonWithBadge;
	@NonNull
	public final FlexboxLayout seeAllReceivers;
	@NonNull
	public final TextView textView107;

	// variables
	@Bindable
	@Nullable
	protected SessionManager mSessionManager;

	/**
	 * getSessionManager returns whatever an implementation of this setter last stored in
	 * mSessionManager, or null before any call.
	 */
	public abstract void setSessionManager(
			@Nullable SessionManager sessionManager);

	@Nullable
	public SessionManager getSessionManager() {
		return mSessionManager;
	}

	/**
	 * Arguments are positional and must match the order of the casts in the implementation's
	 * constructor. The fields are final, so these are their only assignments and the views cannot
	 * be replaced later.
	 */
	protected FragmentHomeQuickTransferBinding(@Nullable Object bindingComponent,
			@NonNull View root,int localFieldCount,
		@NonNull FlexboxLayout addNewReceiver
		, @NonNull Barrier barrier
		, @NonNull ConstraintLayout clHomeBack
		, @NonNull ListView homeTransferListView
		, @NonNull ConstraintLayout layoutTransfers
		, @NonNull RelativeLayout notificationLayout
		, @NonNull ImageView notificationsButton
		, @NonNull ImageView notificationsButtonWithBadge
		, @NonNull FlexboxLayout seeAllReceivers
		, @NonNull TextView textView107
	) {
		super(bindingComponent, root, localFieldCount);
		this.addNewReceiver = addNewReceiver;
		this.barrier = barrier;
		this.clHomeBack = clHomeBack;
		this.homeTransferListView = homeTransferListView;
		this.layoutTransfers = layoutTransfers;
		this.notificationLayout = notificationLayout;
		this.notificationsButton = notificationsButton;
		this.notificationsButtonWithBadge = notificationsButtonWithBadge;
		this.seeAllReceivers = seeAllReceivers;
		this.textView107 = textView107;
	}

	@NonNull
	public static FragmentHomeQuickTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers avoid
		// the deprecated four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHomeQuickTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentHomeQuickTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_quick_transfer, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentHomeQuickTransferBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHomeQuickTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the caller must attach the returned
		// root view itself.
		return (FragmentHomeQuickTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_quick_transfer, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentHomeQuickTransferBinding bind(@NonNull View view) {
		// Binds a view already inflated from the layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHomeQuickTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentHomeQuickTransferBinding)bind(bindingComponent, view, R.layout.fragment_home_quick_transfer);
	}
}
