/*
 * Shows the card screen through data binding with a shared navigation handler attached. When the
 * screen was started for a result, getCallingActivity is non-null and the bottom navigation bar is
 * hidden; otherwise the back button in the action bar is made invisible, so exactly one of the two
 * is suppressed. It then runs actionAssign, actionInit and actionDesign on a shared ResultManager,
 * skipping later steps once isSuccess is false, with each step here setting it true. actionSubmit
 * starts whatever Intent is held in the intent field.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityCardBinding;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;

public class CardActivity extends BaseActivity implements BaseActivityInterface {

    Intent intent;
    ResultManager result;
    ImageView[] dots;
    int[] introLayouts;

    final int PAGE_INDEX = 0;
    final int DOT_WH_1 = 20;
    final int DOT_WH_2 = 40;

    View navigation;
    ViewPager vpIntro;
    LinearLayout dotsLayout;
    Button btnNavCard;

    ActivityCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout and also returns the generated
        // binding, so it takes the place of the plain setContentView used by the other card
        // screens.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        // Binds a LayoutNavigationEventHandler built on this activity to the layout's navigation
        // handler variable.
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));

        // A caller waiting for a result means the user came from another screen, so the back
        // button is kept and the navigation bar hidden; with no caller the back button is hidden
        // instead.
        if (getCallingActivity() != null)
            binding.layoutNavigation.layoutNavigation.setVisibility(View.GONE);
        else
            binding.actionBar.actionBar.btnBackClick.setVisibility(View.INVISIBLE);

        // Created only after the binding setup, and before actionAssign, which writes isSuccess on
        // it.
        result = new ResultManager(getApplicationContext());
        result = actionAssign();
        if (result.isSuccess)
            result = actionInit();
        if (result.isSuccess)
            result = actionDesign();
        if (!result.isSuccess)
            actionError();
    }

    @Override
    public ResultManager actionAssign() {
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
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionSubmit() {
        // Starts the Intent held in the intent field and then reports success.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }
}
