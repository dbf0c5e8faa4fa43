/*
 * Inflates an error layout through data binding and wires its pay-manually button to finish the
 * hosting activity. The user therefore leaves the whole hosting screen instead of going back to an
 * earlier fragment inside it.
 */
package com.brivato.mobile.modules.fragments.fragment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.PlaidErrorFragmentBinding;
import com.brivato.mobile.external.BaseFragment;
import com.brivato.mobile.modules.fragments.fragment.viewmodel.PlaidErrorViewModel;

public class PlaidErrorFragment extends BaseFragment {

    PlaidErrorViewModel viewModel;

    PlaidErrorFragmentBinding binding;

    @Override
    public View provideOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.plaid_error_fragment, container, false);

        viewModel = new ViewModelProvider(this).get(PlaidErrorViewModel.class);


        // finish() ends the host activity, not just this fragment, so any fragments beneath it in
        // that activity close as well.
        binding.payManuallyButton.setOnClickListener(v -> {
            requireActivity().finish();
        });

        return binding.getRoot();
    }
}
