/*
 * Feeds a ViewPager one page per IntroSlide. Each page is inflated from a data-binding layout,
 * given its slide, and added to the pager's container. The page's root view is itself the key
 * object the pager tracks. So isViewFromObject compares by identity, and destroyItem removes that
 * same view.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutCardOrderIntroBinding;
import com.brivato.mobile.models.sliders.IntroSlide;

import java.util.List;

public class CardOrderIntroAdapter extends PagerAdapter {

    private Context context;
    private List<IntroSlide> slideList;
    private LayoutInflater inflater;

    public CardOrderIntroAdapter(final Context context, final List<IntroSlide> slideList) {
        this.context = context;
        this.slideList = slideList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Page count follows the list size on each call, so changes to the list take effect only
        // after notifyDataSetChanged.
        return slideList.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflates without attaching (false), so the view joins the container only once, through
        // the explicit addView below.
        final LayoutCardOrderIntroBinding binding = (LayoutCardOrderIntroBinding) DataBindingUtil
                .bind((ViewGroup) inflater.inflate(R.layout.layout_card_order_intro, container, false));

        binding.setIntroSlide(slideList.get(position));
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(final View container, final int position, final Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
