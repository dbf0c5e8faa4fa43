/*
 * Supplies intro slides to a ViewPager, inflating one of two slide layouts depending on the
 * logged-in flag fixed at construction. Each page is inflated fresh, bound to its IntroSlide and
 * added to the container. Its root view is returned as the page's key, which isViewFromObject
 * compares by identity.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutIntroSliderAfterLogedInBinding;
import com.brivato.mobile.databinding.LayoutIntroSliderBeforeLogedInBinding;
import com.brivato.mobile.models.sliders.IntroSlide;

import java.util.List;

public class IntroSliderAdapter extends PagerAdapter {

    private List<IntroSlide> slideList;
    private LayoutInflater inflater;
    private boolean isLoggedIn;
    public IntroSliderAdapter(Context context, boolean isLoggedIn, List<IntroSlide> slideList) {
        this.isLoggedIn = isLoggedIn;
        this.slideList = slideList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return slideList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        if(isLoggedIn) {
            LayoutIntroSliderAfterLogedInBinding binding = DataBindingUtil.bind((ViewGroup) inflater.inflate(R.layout.layout_intro_slider_after_loged_in, container, false));
            binding.setSlide(slideList.get(position));
            // Only slides that include a counter start it, and only in the logged-in layout.
            // resume runs before run each time the page is created, including when the pager
            // recreates it after scrolling back.
            if (slideList.get(position).isCounterIncluded()) {
                binding.counter.resume();
                binding.counter.run();
            }
            container.addView(binding.getRoot());
            return binding.getRoot();
        }
        else {
            LayoutIntroSliderBeforeLogedInBinding binding = DataBindingUtil.bind((ViewGroup) inflater.inflate(R.layout.layout_intro_slider_before_loged_in, container, false));
            binding.setSlide(slideList.get(position));
            container.addView(binding.getRoot());
            return binding.getRoot();
        }
    }

    /**
     * The container passed here is the ViewPager itself, and the object is the root view that
     * instantiateItem returned.
     */
    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
        return v == obj;
    }
}
