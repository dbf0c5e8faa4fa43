/*
 * Shows the entry screen that offers login or registration, with an auto-scrolling intro slider
 * and an optional customer counter. When the saved app language is ru or en, registration is
 * enabled at once and a registration tap goes to LanguageActivity to pick a language. For any
 * other language, the language id and native country are resolved first through the view model
 * into a RegisterRequest, and only then is registration enabled. Once that request exists, a
 * registration tap skips straight to RegisterActivity.
 */
package com.brivato.mobile.modules.register.views;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.brivato.mobile.AppEventConversion;
import com.brivato.mobile.R;
import com.brivato.mobile.adapters.IntroSliderAdapter;
import com.brivato.mobile.components.PeopleCountFragment;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.ActivityLoginOrRegisterBinding;
import com.brivato.mobile.enums.LanguageActivityPurpose;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.Language;
import com.brivato.mobile.models.RegisterRequest;
import com.brivato.mobile.models.sliders.IntroSlide;
import com.brivato.mobile.modules.login.views.LoginEmailActivity;
import com.brivato.mobile.modules.register.viewmodels.LoginOrRegisterViewModel;
import com.brivato.mobile.utils.UnauthenticatedActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginOrRegisterActivity extends BaseActivity implements UnauthenticatedActivity {

    ActivityLoginOrRegisterBinding binding;
    LoginOrRegisterViewModel viewModel;
    Intent intent;
    /**
     * This stays null for ru and en. RegisterClick uses the null to choose the next screen.
     */
    RegisterRequest registerRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        // The session manager is created here because the language check below reads it during
        // onCreate.
        sessionManager = new SessionManager(LoginOrRegisterActivity.this);
        viewModel = ViewModelProviders.of(this).get(LoginOrRegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_or_register);
        binding.setVm(viewModel);
        // Setting the lifecycle owner lets the binding observe LiveData on the view model, such as
        // isRegistrationAvailable.
        binding.setLifecycleOwner(this);

        binding.tvRegister.setPaintFlags(binding.tvRegister.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvVersion.setVisibility(View.GONE);

        initSlider();

        // A ru or en app language enables registration immediately. Other languages enable it only
        // after both the language list and the country lookup have returned.
        if (sessionManager.getAppLanguage().equals("ru") || sessionManager.getAppLanguage().equals("en")) {
            viewModel.isRegistrationAvailable.setValue(true);
        } else {
            registerRequest = new RegisterRequest();
            viewModel.getLanguages().observe(this, langs -> {
                for (Language lang : langs) {
                    // The id is matched against the current app code; if no entry matches,
                    // languageId stays unset.
                    if (lang.getCode().equals(sessionManager.getAppLanguage())) {
                        registerRequest.setLanguageId(lang.getValue());
                    }
                }
                viewModel.getCountry(sessionManager.getAppLanguage()).observe(this, country -> {
                    try {
                        // A country value that isn't numeric leaves nativeCountryId unset, but
                        // registration is still enabled afterwards.
                        registerRequest.setNativeCountryId(Integer.parseInt(country.getValue()));
                    } catch (NumberFormatException ignore) {

                    }
                    viewModel.isRegistrationAvailable.setValue(true);
                });
            });
        }
    }

    private void initSlider() {
        List<IntroSlide> introSlides = new ArrayList<>();
        IntroSlide introSlide1 = new IntroSlide();
        introSlide1.setImage(R.drawable.registration_slider_1);
        introSlide1.setDescription(LanguageManager.getTranslation("IntroPage.SliderFirstText"));
        introSlides.add(introSlide1);
        IntroSlide introSlide2 = new IntroSlide();
        introSlide2.setImage(R.drawable.registration_slider_2);
        introSlide2.setDescription(LanguageManager.getTranslation("IntroPage.SliderSecondText"));
        introSlides.add(introSlide2);
        IntroSlide introSlide3 = new IntroSlide();
        introSlide3.setImage(R.drawable.registration_slider_3);
        introSlide3.setDescription(LanguageManager.getTranslation("IntroPage.SliderThirdText"));
        introSlides.add(introSlide3);

        // With three slides, an offscreen limit of 2 keeps every page in memory whichever slide is
        // showing.
        binding.loginViewPager.setOffscreenPageLimit(2);
        binding.loginViewPager.setAdapter(new IntroSliderAdapter(this, false, introSlides));
        binding.loginDotsLayout.setViewPager(binding.loginViewPager);
        // 3500 is the auto-scroll interval passed to the pager.
        binding.loginViewPager.startAutoScroll(3500);
    }


    public void LoginClick(View view) {
        intent = new Intent(this, LoginEmailActivity.class);
        startActivity(intent);
    }

    public void RegisterClick(View view) {
        new AppEventConversion(this).sendDefaultEvent(
                "Lead",
                "registration", false);

        // A null request means the language is ru or en, so the user picks a language first. A
        // prefilled request goes directly to the registration form.
        if(registerRequest == null){
            intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("ACTIVITY_PURPOSE", LanguageActivityPurpose.REGISTRATION_SET_LANGUAGE);
            startActivity(intent);
        } else {
            intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("RegisterRequest", registerRequest);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.sendScreen("RegistrationScreenIntro");

        // The counter fragment is added only when the view model emits true. This is checked each
        // time the screen resumes.
        viewModel.getCustomersCount().observe(this, isShow -> {
            if(isShow){
                showFragment(PeopleCountFragment.newInstance(), "PeopleCountFragment");
            }
        });
    }

    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag check stops repeated emissions on later resumes from stacking duplicate counter
        // fragments.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            //if the fragment is already added, do nothing.
            return;
        }
        //if the fragment does not exist, add it to fragment manager.
        fragmentManager.beginTransaction().replace(R.id.counter, fragment, tag).commit();
    }
}
