/*
 * Shows a four-page swipeable intro with a row of page-indicator dots, and its buttons send the
 * user on to the next screen. onCreate runs actionAssign, actionInit and actionDesign in that
 * order. Each step writes to the shared result, and the chain stops once isSuccess is false, after
 * which actionError is called. Views found in actionAssign are used by the later steps, and
 * introLayouts must be set in actionInit before addDots reads its length. Button handlers put a
 * new Intent in the intent field and then call actionSubmit, which starts whatever that field
 * holds.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonPageAdapter;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.FlipViewPageTransformer;
import com.brivato.mobile.modules.documents.views.DocumentTypeActivity;

public class CardIntroActivity extends AppCompatActivity implements BaseActivityInterface {

    Bundle bundle;
    ResultManager result;
    Intent intent;

    View actionBar;

    ViewPager vpIntro;
    LinearLayout dotsLayout;
    ImageView[] dots;
    TextView tvLabel1, tvLabel2;
    Button btnGotIt;
    /**
     * One layout resource per pager page; its length also sets how many dots addDots draws.
     */
    int[] introLayouts;

    TextView activityTitle;

    /**
     * Page whose dot is highlighted when the screen first opens.
     */
    final int PAGE_INDEX = 0;

    /**
     * Dot sizes in pixels: DOT_WH_1 is the normal width and height, and DOT_WH_2 is the width of
     * the current page's dot.
     */
    final int DOT_WH_1 = 20;
    final int DOT_WH_2 = 40;


    boolean cardAct = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action-bar feature is requested before super.onCreate and setContentView, because
        // window features can't be requested once content has been added.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_intro);

        // The result must exist before actionAssign, since every action step writes isSuccess on
        // this field rather than creating its own.
        result = new ResultManager(getApplicationContext());

        // The steps shown all set isSuccess to true, so the chain reaches actionDesign unless a
        // step throws.
        result = actionAssign();
        if (result.isSuccess == true) {
            result = actionInit();
        }

        if (result.isSuccess == true) {
            result = actionDesign();
        }

        if (result.isSuccess == false) {
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign() {
        intent = getIntent();
        bundle = intent.getExtras();


        vpIntro = findViewById(R.id.vpLoginIntro);
        dotsLayout = findViewById(R.id.introDotsLayout);
        btnGotIt = findViewById(R.id.btnLoginGotIt);
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        // The same layout is used four times, giving four pages and four dots.
        introLayouts = new int[]{R.layout.layout_card_prepare_intro, R.layout.layout_card_prepare_intro, R.layout.layout_card_prepare_intro, R.layout.layout_card_prepare_intro};
        CommonPageAdapter adapter = new CommonPageAdapter(this, introLayouts);
        vpIntro.setAdapter(adapter);
        // Page changes redraw the dots through viewPagerPageChangeListener.
        vpIntro.addOnPageChangeListener(viewPagerPageChangeListener);

        addDots(PAGE_INDEX);


        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("Prepare your ID");

        // The true argument asks ViewPager to draw pages in reverse order while the transformer
        // animates them.
        vpIntro.setPageTransformer(true, new FlipViewPageTransformer());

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
        // Starts whatever the intent field holds at call time, so every caller assigns it first.
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            addDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Rebuilds the indicator from scratch on each call. It clears dotsLayout, then adds one
     * ImageView per page: the current one is 40 by 20 pixels with the transparent shape, and the
     * rest are 20 by 20 with the white shape. For example, with four pages and currentPage 2, dots
     * 0, 1 and 3 are small and white, and dot 2 is the wide transparent one.
     */
    private void addDots(int currentPage) {
        dots = new ImageView[introLayouts.length];


        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
        layoutParams1.setMargins(10, 10, 10, 10);


        LinearLayout.LayoutParams layoutParams = null;

        // Clearing first keeps the dot count equal to the page count instead of adding a new row
        // on every page change.
        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++) {

            // the dot of the current page is drawn wider
            if (i == currentPage) {
                layoutParams = new LinearLayout.LayoutParams(DOT_WH_2, DOT_WH_1);
            } else {
                layoutParams = new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
            }

            layoutParams.setMargins(10, 10, 10, 10);
            dots[i] = new ImageView(this);
            dots[i].setLayoutParams(layoutParams);

            int drw = R.drawable.shape_rounded_white;
            if (i == currentPage) {
                drw = R.drawable.shape_rounded_transparent;
            } else {
                drw = R.drawable.shape_rounded_white;
            }

            dots[i].setBackgroundResource(drw);
            dotsLayout.addView(dots[i]);
        }

    }

    /**
     * Public with one View parameter, the form Android needs for a handler named in a layout's
     * onClick attribute. It sends FROM_CARD true along to DocumentTypeActivity.
     */
    public void GotItClick(View view) {
        intent = new Intent(this, DocumentTypeActivity.class);
        intent.putExtra("FROM_CARD",true);
        actionSubmit();
    }
    public void SkipClick(View view) {
        // Skipping goes straight to ActiveCardAccountActivity with no extras.
        intent = new Intent(CardIntroActivity.this, ActiveCardAccountActivity.class);

        actionSubmit();
    }

    public void BackClick(View view) {
        super.onBackPressed();
    }
    public void DetailsSendClick(View view) {
    }
}
