/*
 * Shows the dashboard's empty state for users with no receivers, with buttons to start a first
 * transfer and to open notifications. onCreateView runs the BaseActivityInterface steps in a fixed
 * order: assign, then init, then design, then error on failure. Each step reads or sets the shared
 * ResultManager's isSuccess flag. The click handlers send an event and then start the next
 * activity.
 */
package com.brivato.mobile.modules.home.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.FragmentHomeNoReceiverBinding;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.notifications.views.NotificationsActivity;
import com.brivato.mobile.modules.transfer.views.TransferNewTransferActivity;

public class HomeNoReceiverFragment extends ViewLifecycleFragment implements BaseActivityInterface {
    View view;
    /**
     * The host activity is cast to HomeActivity, so a different host would throw
     * ClassCastException.
     */
    HomeActivity context;

    ResultManager result;
    FragmentHomeNoReceiverBinding binding;
    LayoutInflater layoutInflater;
    SessionManager sessionManager;
    /**
     * Set by the start-transfer click handler and started by actionSubmit, so actionSubmit must
     * run only after the intent has been assigned.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        sessionManager = new SessionManager(getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_no_receiver, container, false);
        this.layoutInflater = inflater;
        // This ResultManager is replaced straight away by actionAssign's return value, which is
        // this same object because actionAssign returns result.
        result = new ResultManager(getActivity().getApplicationContext());
        context = (HomeActivity) getActivity();
        binding.setSessionManager(sessionManager);
        view = binding.getRoot();

        // Each later step runs only while isSuccess is true. Assign, init and design all set it to
        // true, so with these steps the error branch is not reached.
        this.result = this.actionAssign();
        if (result.isSuccess) this.actionInit();
        if (result.isSuccess) this.actionDesign();
        if (!result.isSuccess) this.actionError();

        return view;
    }

    @Override
    public ResultManager actionAssign() {
        result.isSuccess = true;
        return result;
    }

    /**
     * Validate and load are not called in the onCreateView sequence, and both return null.
     */
    @Override
    public ResultManager actionValidate() {
        return null;
    }

    @Override
    public ResultManager actionLoad() {
        return null;
    }

    @Override
    public ResultManager actionInit() {
        // Both notification buttons, with or without a badge, open the same screen through
        // openNotifications.
        binding.notificationsButton.setOnClickListener(v -> openNotifications());
        binding.notificationsButtonWithBadge.setOnClickListener(v -> openNotifications());
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        result.isSuccess = true;
        // On each click a new intent is built from the clicked view's context, and actionSubmit
        // then starts it. The click event is sent before the activity starts.
        binding.bStartTransfer.setOnClickListener(v -> {
            event.sendEventWithCustomerNumber("start_transfer","CLICKED");
            intent = new Intent(v.getContext(), TransferNewTransferActivity.class);
            actionSubmit();
        });
        return result;
    }

    @Override
    public ResultManager actionSubmit() {
        startActivity(intent);
        return result;
    }

    @Override
    public void actionError() {

    }

    /**
     * Records the click with the customer number before starting NotificationsActivity, using the
     * host activity as the context.
     */
    private void openNotifications() {
        event.sendEventWithCustomerNumber("notifications","CLICKED");
        startActivity(new Intent(getActivity(), NotificationsActivity.class));
    }
}
