/*
 * Shows a card-order intro panel: a pager of three translated slides, a row of dots marking the
 * current slide and a button that opens card details for a result. onCreateView inflates the data
 * binding and runs assign, init and design through the shared ResultManager. Design must fill
 * introSlides before addDots runs, because the dot count comes from that list. A page change
 * listener redraws the dots each time a page is selected.
 */
package com.brivato.mobile.modules.home.views;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.CardOrderIntroAdapter;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.FragmentHomeIntroCardBinding;
import com.brivato.mobile.models.sliders.IntroSlide;
import com.brivato.mobile.modules.card.views.CardDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeIntroFragmentCard extends ViewLifecycleFragment implements BaseActivityInterface {
    FragmentHomeIntroCardBinding binding;
    ResultManager result;
    Intent intent;

    List<IntroSlide> introSlides;
    ImageView[] dots;

    final int PAGE_INDEX = 0;
    final int DOT_WH_1 = 20, DOT_WH_2 = 40;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_intro_card, container, false);

        result = new ResultManager(getActivity().getApplicationContext());
        result = actionAssign();
        if (result.isSuccess) result = actionInit();
        if (result.isSuccess) result = actionDesign();
        if (!result.isSuccess) actionError();

        return binding.getRoot();
    }

    @Override
    public ResultManager actionAssign() {
        // Opens card details with startActivityForResult, so the result comes back tagged with
        // RequestCode.ORDER_CARD (100).
        binding.getCardNowButton.setOnClickListener(view ->
                startActivityForResult(new Intent(getActivity(), CardDetailsActivity.class), RequestCode.ORDER_CARD));

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        ////// INTRO SLIDER CONFIG ///////
        introSlides = new ArrayList<>();

        IntroSlide slide = new IntroSlide();
        slide.setImage(R.drawable.ic_contactless);
        // Each description is looked up once from LanguageManager when design runs, not each time
        // the page is shown.
        slide.setDescription(LanguageManager.getTranslation("Card.CardOrder.Intro.Slider.FirstText"));

        IntroSlide slide2 = new IntroSlide();
        slide2.setImage(R.drawable.ic_faster);
        slide2.setDescription(LanguageManager.getTranslation("Card.CardOrder.Intro.Slider.SecondText"));

        IntroSlide slide3 = new IntroSlide();
        slide3.setImage(R.drawable.ic_pig);
        slide3.setDescription(LanguageManager.getTranslation("Card.CardOrder.Intro.Slider.ThirdText"));

        // The order of these additions is the order of the pages in the pager.
        introSlides.add(slide);
        introSlides.add(slide2);
        introSlides.add(slide3);

        CardOrderIntroAdapter adapter = new CardOrderIntroAdapter(getActivity(), introSlides);
        binding.vpFreeUk.setAdapter(adapter);

        // Registered after the adapter is set; from then on, each selected page redraws the dots.
        binding.vpFreeUk.addOnPageChangeListener(viewPagerPageChangeListener);

        // Draws the first dot set by hand, because no page-selected event fires for the first
        // page.
        addDots(PAGE_INDEX);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
    }

    @Override
    public ResultManager actionValidate() {

        return null;
    }

    @Override
    public ResultManager actionLoad() {

        return null;
    }

    @Override
    public ResultManager actionSubmit() {

        startActivity(intent);


        return result;
    }


    /**
     * Replaces the dot row with one ImageView per slide; the selected one is wider and blue. With
     * 3 slides and currentPage 1, dot 1 is 40×20 and blue, and dots 0 and 2 are 20×20 and gray.
     */
    private void addDots(int currentPage) {
        dots = new ImageView[introSlides.size()];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
        params.setMargins(10, 0, 10, 10);
        binding.layoutDots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            params = i == currentPage ? new LinearLayout.LayoutParams(DOT_WH_2, DOT_WH_1) : new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
            params.setMargins(10, 10, 10, 10);

            int resourceId = i == currentPage ? R.drawable.shape_rounded_transparent_blue : R.drawable.shape_rounded_gray_vertical;

            dots[i] = new ImageView(getActivity());
            dots[i].setLayoutParams(params);
            dots[i].setBackgroundResource(resourceId);
            binding.layoutDots.addView(dots[i]);
        }

    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

            addDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };


    /**
     * Request codes for startActivityForResult. A static final int is a compile-time constant, so
     * this inner class may declare it.
     */
    class RequestCode {
        public static final int ORDER_CARD = 100;
    }
}
