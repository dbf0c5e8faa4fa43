/*
 * Shows a card-order intro screen: a ViewPager with a flip transition, a row of page dots and
 * buttons that move on to the card account activation screen. onCreate runs assign, init and
 * design in that order; each returns the shared ResultManager, and the chain stops at the first
 * step that reports failure. When the launching intent carries ActivityName "CardIntro", init
 * posts a card order request, and the pager adapter is set only once the response's sort code and
 * account arrive. Both button handlers replace the stored intent before actionSubmit launches it.
 */
package com.brivato.mobile.modules.common.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonPageAdapter;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.AlertManager;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.external.FlipViewPageTransformer;
import com.brivato.mobile.external.RequestHandler;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.modules.card.views.ActiveCardAccountActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntroActivity extends BaseActivity implements BaseActivityInterface {
    Intent intent;
    Bundle bundle;
    public static final String CARDVIEWINPUTMODEL = "cardViewInputModel";
    AlertManager alertManager;
    ResultManager result;
    SessionManager sessionManager;

    ViewPager vpIntro;
    LinearLayout dotsLayout;
    Button btnGotIt;

    ImageView[] dots;
    int[] introLayouts;
    /**
     * Index of the first page, used as the selected dot when the dots are first drawn.
     */
    final int PAGE_INDEX = 0;
    /**
     * Sizes in pixels: DOT_WH_1 is each side of an unselected dot and the height of the selected
     * one, and DOT_WH_2 is the selected dot's width.
     */
    final int DOT_WH_1 = 10, DOT_WH_2 = 25;

    /**
     * True only when the extras carry ActivityName "CardIntro"; it decides whether actionInit
     * sends the card order request.
     */
    boolean cardAct = false;
    TextView tvAccount, tvSortCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before setContentView, since window features cannot be requested
        // once content has been added.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        sessionManager = new SessionManager(getApplicationContext());
        // Created before the chain because actionAssign writes isSuccess on this field; without it
        // that first step would fail on a null field.
        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess) result = actionInit();
        if (result.isSuccess) result = actionDesign();
        if (!result.isSuccess) actionError();
    }

    @Override
    public ResultManager actionAssign() {
        intent = getIntent();
        // getExtras returns null when the intent has no extras, so the bundle is checked before it
        // is read.
        bundle = intent.getExtras();

        if (bundle != null) {
            String type = bundle.getString("ActivityName");

            if (type != null) {
                if (type.equals("CardIntro")) {
                    cardAct = true;
                }                
            }
        }

        vpIntro = findViewById(R.id.vpIntro);
        dotsLayout = findViewById(R.id.IntroDotsLayout);
        btnGotIt = findViewById(R.id.btnGotIt);

        // Assignment has no failing branch, so it always reports success.
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {

        alertManager = new AlertManager(IntroActivity.this);
        introLayouts = new int[]{R.layout.layout_card_prepare_intro};
        // Relies on introLayouts set above, whose length is the dot count, and on dotsLayout found
        // in actionAssign.
        addDots(PAGE_INDEX);
        // Sends an empty JSON body to "CardOrder/OrderCard"; the reply arrives in onOrderCard, the
        // only place the pager gets its adapter.
        if (cardAct)
            RequestHandler.getInstance(this).makePostRequestWithFail("CardOrder/OrderCard", new JSONObject(), true, onOrderCard);

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {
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
    public ResultManager actionDesign() {

        // The true argument asks ViewPager to draw pages in reverse order, which the transformer's
        // overlapping pages rely on.
        vpIntro.setPageTransformer(true, new FlipViewPageTransformer());

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionSubmit() {

        // Launches whatever intent is stored in the field; GotItClick and SkipClick set it just
        // before calling here.
        startActivity(intent);

        result.isSuccess = true;
        return result;
    }

    RequestHandler.RequestListenerWithFail onOrderCard = new RequestHandler.RequestListenerWithFail() {

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String tmp = new String(responseBody);
                JSONObject jObj = new JSONObject(tmp);
                // Expects a success body of the form {"Data":{"SortCode":…,"Account":…}}; a
                // missing key throws JSONException, which ends in the generic error alert below.
                JSONObject data = jObj.getJSONObject("Data");

                String SortCode, Account;

                SortCode = data.getString("SortCode");
                Account = data.getString("Account");

                // The array order, sort code first and then account, is the order the page adapter
                // receives its texts.
                String[] txtArray = new String[]{
                        SortCode, Account
                };

                vpIntro.setAdapter(new CommonPageAdapter(IntroActivity.this, introLayouts, txtArray));

            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                String tmp = new String(responseBody);
                JSONObject jObj = new JSONObject(tmp);
                // Failure bodies use a lowercase "data" array; only its first entry's key and
                // message are shown. An empty array makes getJSONObject(0) throw, which leads to
                // the generic alert.
                JSONArray jArr = jObj.getJSONArray("data");

                String errKey = jArr.getJSONObject(0).getString("key");
                String errMsg = jArr.getJSONObject(0).getString("message");

                AlertManager alertManager = new AlertManager(IntroActivity.this);
                alertManager.showAlert(errKey, errMsg);

            } catch (JSONException e) {
                e.printStackTrace();
                alertManager.showUnkownError();
            }
        }

    };

    /**
     * Rebuilds every dot from scratch, and removeAllViews keeps repeated calls from stacking rows.
     * With one layout and currentPage 0, the result is a single 25×10 dot with the transparent
     * background.
     */
    private void addDots(int currentPage) {

        dots = new ImageView[introLayouts.length];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
        params.setMargins(10, 10, 10, 10);
        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            params = i == currentPage ? new LinearLayout.LayoutParams(DOT_WH_2, DOT_WH_1) : new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
            params.setMargins(10, 10, 10, 10);

            int resourceId = i == currentPage ? R.drawable.shape_rounded_transparent : R.drawable.shape_rounded_white;

            dots[i] = new ImageView(IntroActivity.this);
            dots[i].setLayoutParams(params);
            dots[i].setBackgroundResource(resourceId);
            dotsLayout.addView(dots[i]);
        }

    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

            addDots(position);

            if (position == PAGE_INDEX) {
                tvSortCode.setText("SortCode");
                tvAccount.setText("Account");
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * GotItClick and SkipClick lead to the same place: both open the card account activation
     * screen.
     */
    public void GotItClick(View view)
    {
        intent = new Intent(this, ActiveCardAccountActivity.class);
        actionSubmit();
    }

    public void SkipClick(View view)
    {
        intent = new Intent(this, ActiveCardAccountActivity.class);
        actionSubmit();
    }

    public void DetailsSendClick(View view)
    {
    }
}
