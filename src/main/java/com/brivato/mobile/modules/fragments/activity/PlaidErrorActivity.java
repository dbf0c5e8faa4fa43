/*
 * Screen shown after a failed Plaid payment. The back button and the other-payment-method button
 * both go through onBackPressed, while the pay-manually button finishes the screen directly.
 */
package com.brivato.mobile.modules.fragments.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityPlaidErrorBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.fragments.fragment.viewmodel.PlaidErrorViewModel;

public class PlaidErrorActivity extends BaseActivity {

    ActivityPlaidErrorBinding binding;
    PlaidErrorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plaid_error);
        viewModel = new ViewModelProvider(this).get(PlaidErrorViewModel.class);
        binding.actionBar.btnBackClick.setOnClickListener(v -> onBackPressed());
        binding.otherPaymentMethod.setOnClickListener(v -> onBackPressed());
        binding.payManuallyButton.setOnClickListener(v -> finish());
    }
}
