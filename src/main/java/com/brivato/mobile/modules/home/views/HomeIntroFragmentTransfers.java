/*
 * Builds the money-transfer intro screen of the home activity from a data-bound layout.
 * onCreateView inflates the binding, then runs actionAssign, actionInit and actionDesign in that
 * order over one shared ResultManager, and stops at the first step that leaves isSuccess false.
 * actionDesign observes the profile held in the activity-scoped HomeIntroViewModel and rewrites
 * the header and feature texts, placing a flag image in front of the native country name. Taps
 * open the notifications screen or the new-transfer activity, and an expandable panel swaps its
 * expand and collapse labels as it opens and closes.
 */
package com.brivato.mobile.modules.home.views;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.adapters.IconPagerAdapter;
import com.brivato.mobile.components.ViewLifecycleFragment;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.FragmentHomeIntroTransfersBinding;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.home.viewmodels.HomeIntroViewModel;
import com.brivato.mobile.modules.notifications.views.NotificationsActivity;
import com.brivato.mobile.modules.transfer.views.TransferNewTransferActivity;
import com.brivato.mobile.utils.MapFormat;
import com.brivato.mobile.utils.MessageFormatHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HomeIntroFragmentTransfers extends ViewLifecycleFragment implements BaseActivityInterface {

    /**
     * Shared result object: every action step sets isSuccess on this same instance and returns it.
     */
    ResultManager result;
    View view;
    TextView button;
    IconPagerAdapter pagerAdapter;
    Intent intent;

    FragmentHomeIntroTransfersBinding binding;
    LayoutInflater layoutInflater;
    HomeIntroViewModel viewModel;

    SessionManager sessionManager;
    /**
     * Holds the same object as getActivity(); this cast and the one in the ViewModel lookup
     * require the host to be a HomeActivity.
     */
    HomeActivity context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManager = new SessionManager(getActivity());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_intro_transfers, container, false);
        // Kept so addPages can inflate the slider pages with the same inflater.
        layoutInflater = inflater;

        result = new ResultManager(getActivity().getApplicationContext());

        // Scoped to the activity, so this fragment gets the same HomeIntroViewModel instance as
        // any other caller that asks through that HomeActivity.
        viewModel = ViewModelProviders.of((HomeActivity)getActivity()).get(HomeIntroViewModel.class);
        context = (HomeActivity) getActivity();
        binding.setSessionManager(sessionManager);

        view = binding.getRoot();

        // Each step runs only if the previous one left isSuccess true, and the view is returned
        // even when actionError runs.
        result = actionAssign();
        if(result.isSuccess){ result = actionInit(); }
        if(result.isSuccess){ result = actionDesign(); }
        if(!result.isSuccess){ actionError(); }
        return view;
    }

    @Override
    public ResultManager actionAssign() {
        // Must run before actionDesign, which attaches the new-transfer click listener to this
        // view.
        button = view.findViewById(R.id.homeIntro1tv3);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    @Override
    public ResultManager actionInit() {
        binding.notificationsButton.setOnClickListener(v -> openNotifications());
        binding.notificationsButtonWithBadge.setOnClickListener(v -> openNotifications());
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {

        result.isSuccess = true;

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed, and
        // the texts are rebuilt each time the profile emits while the view exists.
        viewModel.getProfile().observe(getViewLifecycleOwner(), profile -> {

                if (profile.getIsNativeCountrySupported()) {
                    String country = LanguageManager.getTranslation(profile.getNativeCountryName());
                    String mainMessage = LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.MainText");

                    Log.d("TAG", "actionDesign1: " + country);

                    Map<String, String> accountDetails = new HashMap<>();
                    accountDetails.put("country", country);

                    // MapFormat fills the translated template, using the translated country name
                    // as the "country" value.
                    mainMessage = MapFormat.format(mainMessage, accountDetails);

                    // Puts six spaces in front of the first occurrence of the country name to make
                    // room for the flag image.
                    String messageBeforeCountry = mainMessage.split(country)[0] + "      " + country;
                    String messageAfterCountry = mainMessage.split(country).length > 1 ? mainMessage.split(country)[1] : "";
                    mainMessage = messageBeforeCountry + messageAfterCountry;

                    // Flag drawables are looked up by name as the lowercased country code, so "ES"
                    // looks up the drawable "es".
                    int drawableResourceId = this.context.getResources().getIdentifier(profile.getNativeCountryCode().toLowerCase(Locale.ROOT), "drawable", view.getContext().getPackageName());
                    Drawable drawable = context.getResources().getDrawable(drawableResourceId);
                    // An ImageSpan draws its drawable at these bounds, here a fixed 50 by 32
                    // pixels.
                    drawable.setBounds(0, 0, 50, 32);

                    ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    SpannableString spannableString = new SpannableString(mainMessage);
                    // For "Send money to Spain today" with country "Spain", the rebuilt text is
                    // "Send money to ", then six spaces, then "Spain today". indexOf returns 20,
                    // so the span runs from 14 up to 19. It covers the first five spaces and
                    // leaves one space between the flag and the name.
                    spannableString.setSpan(imageSpan, mainMessage.indexOf(country) - 6, mainMessage.indexOf(country) - 1, 0);
                    binding.headerText.setText(spannableString);

                } else {
                    binding.headerText.setText(LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.MainTextWithoutCountry"));
                }

                if (profile.getIsNativeLangaugeSupported()) {
                    // The key for the language label is built from the native country name, not
                    // from a language code.
                    String languageName = LanguageManager.getTranslation("Language." + profile.getNativeCountryName());
                    binding.secondFeatureText.setText(MessageFormatHelper.format("language", languageName, LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.SecondFeature")));
                } else {
                    binding.secondFeatureText.setText(LanguageManager.getTranslation("Dashboard.MoneyTransferWelcoming.SecondFeature.WithoutLanguage"));
                }
            }
        );

        initSlider();

        button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The intent is kept in the field because actionSubmit starts whatever
                        // intent the field holds.
                        intent = new Intent(v.getContext(), TransferNewTransferActivity.class);
                        actionSubmit();
                    }
                }
        );

        binding.expandPanelText.setOnClickListener(v-> binding.expandableView.toggle());

        // Shows only one of the two labels once the panel settles; states other than 0 and 3 leave
        // the labels unchanged.
        binding.expandableView.setOnExpansionUpdateListener((expansionFraction, state) -> {
            // state 0: collapsed, state 3: expanded
            if(state==0) {
                binding.expandPanel.setVisibility(View.VISIBLE);
                binding.collapsePanel.setVisibility(View.GONE);
            } else if(state==3) {
                binding.expandPanel.setVisibility(View.GONE);
                binding.collapsePanel.setVisibility(View.VISIBLE);
            }
        });

        return result;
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
        // The caller must set intent first; in this class only the new-transfer button does so.
        startActivity(intent);
        return result;
    }

    /**
     * Both notification buttons, with or without the badge, call this method and so open the same
     * screen.
     */
    private void openNotifications() {
        Intent intent = new Intent(getActivity(), NotificationsActivity.class);
        startActivity(intent);
    }

    private void initSlider() {

        List<View> pages = new ArrayList<>();
        addPages(pages, R.drawable.ic_add_receiver_white);
        addPages(pages, R.drawable.ic_choose_amount_white);
        addPages(pages, R.drawable.ic_confirm_payment_white);

        pagerAdapter = new IconPagerAdapter(getActivity(), pages);
    }
    /**
     * Each page is inflated without a parent. The icon height is set to 200 pixels before the
     * image is assigned.
     */
    private void addPages(List<View> pages, int resId) {
        View iconPage = layoutInflater.inflate(R.layout.layout_profile_pic_swap, null);

        ImageView iv = iconPage.findViewById(R.id.icon);
        iv.getLayoutParams().height = 200;
        iv.setImageResource(resId);
        pages.add(iconPage);
    }

}
