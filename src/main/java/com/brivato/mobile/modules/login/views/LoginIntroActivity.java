/*
 * Shows a pager of intro slides with dot indicators, and a button that opens Home as a new task.
 * The slider is built once without the counter slide. It is then rebuilt each time the view
 * model's customers-count data emits, with the counter slide first when the value is true.
 */
package com.brivato.mobile.modules.login.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.IntroSliderAdapter;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityLoginIntroBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.models.sliders.IntroSlide;
import com.brivato.mobile.modules.home.views.HomeActivity;
import com.brivato.mobile.modules.login.viewmodels.LoginIntroViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro slides shown once the customer is logged in for the first time (after the new PIN, or
 * after choosing the language at a first login). "Got it" opens Home.
 */
public class LoginIntroActivity extends BaseActivity {

    ActivityLoginIntroBinding binding;
    LoginIntroViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_intro);
        viewModel = ViewModelProviders.of(this).get(LoginIntroViewModel.class);
        // Lets layout bindings follow LiveData along this activity's lifecycle.
        binding.setLifecycleOwner(this);

        // Filled at once, so the pager already shows the three standard slides while the count is
        // still loading.
        initSlider(false);
        // Once the customers count is stored in the session, the counter slide leads the others.
        viewModel.getCustomersCount().observe(this, isCountSet -> initSlider(isCountSet));

        binding.btnLoginGotIt.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            // Clearing the task removes the login screens below, so back from Home leaves the app
            // instead of returning here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Each call builds a new slide list and a new adapter instead of updating the old ones, so a
     * second call replaces all pages.
     */
    private void initSlider(boolean withCounter) {
        List<IntroSlide> introSlides = new ArrayList<>();
        if (withCounter) {
            IntroSlide counterSlide = new IntroSlide();
            counterSlide.setCounterIncluded(true);
            // The counter slide gets no image; it is marked with setCounterIncluded, and its text
            // is two translations joined by a space.
            counterSlide.setDescription(LanguageManager.getTranslation("IntroPage.CustomerCounterFirstText") + " " + LanguageManager.getTranslation("IntroPage.CustomerCounterSecondText"));
            introSlides.add(counterSlide);
        }
        // images and texts are parallel arrays that the loop pairs by index, so both must keep the
        // same length.
        int[] images = {R.drawable.registration_slider_1, R.drawable.registration_slider_2, R.drawable.registration_slider_3};
        String[] texts = {"IntroPage.SliderFirstText", "IntroPage.SliderSecondText", "IntroPage.SliderThirdText"};
        for (int i = 0; i < images.length; i++) {
            IntroSlide introSlide = new IntroSlide();
            introSlide.setImage(images[i]);
            introSlide.setDescription(LanguageManager.getTranslation(texts[i]));
            introSlides.add(introSlide);
        }

        // The dots are rebound after each new adapter so their count matches the slides: four with
        // the counter slide, three without.
        binding.vpLoginIntro.setAdapter(new IntroSliderAdapter(this, true, introSlides));
        binding.introDotsLayout.setViewPager(binding.vpLoginIntro);
    }
}
