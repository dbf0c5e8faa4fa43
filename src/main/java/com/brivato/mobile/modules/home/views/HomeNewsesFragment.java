/*
 * Shows a swipeable news slider. The fragment inflates its layout, sets a NewsSliderAdapter on the
 * view pager, and links the dots indicator to that pager so the dots track the current page.
 */
package com.brivato.mobile.modules.home.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.FirebaseEvent;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.NewsSliderAdapter;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.databinding.FragmentHomeNewsesBinding;

public class HomeNewsesFragment extends ViewLifecycleFragment {

    FragmentHomeNewsesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_newses, container, false);
        View view = binding.getRoot();
        // The adapter and its event helper both use the inflated view's context. The event helper
        // also receives this fragment's class name as its second argument.
        NewsSliderAdapter adapterView = new NewsSliderAdapter(view.getContext(), new FirebaseEvent(view.getContext(), getClass().getName()));
        binding.vpNewses.setAdapter(adapterView);
        // The indicator is linked after the adapter is set, so the pager it receives already has
        // its pages.
        binding.dotsLayout.setViewPager(binding.vpNewses);
        return view;
    }
}
