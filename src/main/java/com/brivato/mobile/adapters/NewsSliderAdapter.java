/*
 * Supplies a ViewPager with a single news page inflated from a data-bound layout, whose button
 * logs an analytics event and opens the transfer screen. instantiateItem builds the page, adds it
 * to the pager container and returns the view itself, and isViewFromObject relies on that by
 * comparing the two with ==.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.brivato.mobile.FirebaseEvent;
import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutNewsSliderBinding;
import com.brivato.mobile.modules.transfer.views.TransferMainActivity;

public class NewsSliderAdapter extends PagerAdapter {

    Context context;
    FirebaseEvent event;
    LayoutNewsSliderBinding binding;

    public NewsSliderAdapter(Context context, FirebaseEvent event) {
        this.context = context;
        this.event = event;
    }

    @Override
    public int getCount() {
        // Only one page exists, so instantiateItem is only asked for position 0.
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_news_slider, container, false);
        binding = DataBindingUtil.bind(mView);
        assert binding != null;

        View view = binding.getRoot();

        // Positions are passed one-based, so the single page gets 1.
        binding.setPosition(position + 1);
        container.addView(mView);

        // Each click sends the try_it_now event with CLICKED and then starts TransferMainActivity
        // from the pager's context.
        View.OnClickListener onClickListener = v -> {
            event.sendEventWithCustomerNumber("try_it_now", "CLICKED");
            Intent newsIntent = new Intent(context, TransferMainActivity.class);
            context.startActivity(newsIntent);
        };
        binding.bNews1.setOnClickListener(onClickListener);

        return view;
    }
}
