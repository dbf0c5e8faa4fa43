/*
 * Declares the abstract binding for the no-receiver layout, with public final handles for its
 * button, image, notification and text views. It also holds a nullable SessionManager variable
 * whose setter a subclass must implement. A subclass constructor maps the views and passes them in
 * parameter order; this base stores them unchanged. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_no_receiver and casts the
 * result to this type. The short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.brivato.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivato.mobile.R;
import com.brivato.mobile.external.SessionManager;

public abstract class FragmentHomeNoReceiverBinding extends ViewDataBinding {
	// views
	@NonNull
	public final android.widget.Button bStartTransfer;
	@NonNull
	public final android.widget.ImageView ivNoReceiver;
	@NonNull
	public final android.widget.RelativeLayout notificationLayout;
	@NonNull
	public final android.widget.ImageView notificationsButton;
	@NonNull
	public final android.widget.ImageView notificationsButtonWithBadge;
	@NonNull
	public final android.widget.TextView tvNoTransferDescription;
	@NonNull
	public final android.widget.TextView tvNoTransferHeader;

	// variables
	@Bindable
	@Nullable
	protected SessionManager mSessionManager;

	/**
	 * getSessionManager reads mSessionManager directly, so it returns null until an implementation
	 * of this setter stores a value there.
	 */
	public abstract void setSessionManager(
			@Nullable SessionManager sessionManager);

	@Nullable
	public SessionManager getSessionManager() {
		return mSessionManager;
	}

	/**
	 * localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The view
	 * fields are final and assigned only here, so each argument must already be the mapped view of
	 * the matching type.
	 */
	protected FragmentHomeNoReceiverBinding(@Nullable Object bindingComponent,
			@NonNull View root,int localFieldCount,
		@NonNull android.widget.Button bStartTransfer
		, @NonNull android.widget.ImageView ivNoReceiver
		, @NonNull android.widget.RelativeLayout notificationLayout
		, @NonNull android.widget.ImageView notificationsButton
		, @NonNull android.widget.ImageView notificationsButtonWithBadge
		, @NonNull android.widget.TextView tvNoTransferDescription
		, @NonNull android.widget.TextView tvNoTransferHeader
	) {
		super(bindingComponent, root, localFieldCount);
		this.bStartTransfer = bStartTransfer;
		this.ivNoReceiver = ivNoReceiver;
		this.notificationLayout = notificationLayout;
		this.notificationsButton = notificationsButton;
		this.notificationsButtonWithBadge = notificationsButtonWithBadge;
		this.tvNoTransferDescription = tvNoTransferDescription;
		this.tvNoTransferHeader = tvNoTransferHeader;
	}

	@NonNull
	public static FragmentHomeNoReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root. With false, root only
		// supplies layout parameters, and only when it is non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHomeNoReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (FragmentHomeNoReceiverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_no_receiver, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentHomeNoReceiverBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHomeNoReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Uses a null parent and attachToRoot false, so the returned root view is detached and the
		// caller must add it to a hierarchy itself.
		return (FragmentHomeNoReceiverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_no_receiver, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentHomeNoReceiverBinding bind(@NonNull View view) {
		// Wraps a view that was already inflated instead of inflating a new one, again using the
		// default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHomeNoReceiverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentHomeNoReceiverBinding)bind(bindingComponent, view, R.layout.fragment_home_no_receiver);
	}
}
