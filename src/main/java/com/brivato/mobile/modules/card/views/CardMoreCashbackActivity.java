/*
 * Shows a swipeable cashback intro with page dots above a two-line list. The list is built from
 * two parallel string arrays and filtered by first letter. actionAssign finds the header views,
 * and actionInit sets up the pager, the dots and the list's scroll listener. actionDesign then
 * sets the title and fills the list with entries from a to z; onCreate runs these three in that
 * order while result.isSuccess stays true. The four setList handlers replace the list contents
 * with a narrower letter range, and the header views are hidden whenever the list is scrolled past
 * its first row.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter;
import com.brivato.mobile.core._common.CommonListItem;
import com.brivato.mobile.core._common.CommonPageAdapter;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

import java.util.ArrayList;
import java.util.List;

public class CardMoreCashbackActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;

    Intent intent;

    View actionBar;

    ViewPager vpIntro;
    LinearLayout dotsLayout;
    ImageView[] dots;
    /**
     * Four page layouts, the first repeated as the last; the length also sets the dot count.
     */
    int[] introLayouts;

    TextView activityTitle,text,allcashback;

    ArrayAdapter<String> listAdapter;
    /**
     * Rows currently shown; replaced wholesale by each setList call.
     */
    ArrayList<CommonListItem> listItems;

    ListView listView;



    final int PAGE_INDEX = 0;

    final int DOT_WH_1 = 20;
    final int DOT_WH_2 = 40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_more_cashback);

        // Must exist before actionAssign, because every step writes isSuccess on this field.
        result = new ResultManager(getApplicationContext());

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
        vpIntro = findViewById(R.id.vpCashbackIntro);
        dotsLayout = findViewById(R.id.cashBackDotsLayout);
        text = findViewById(R.id.textView66);
        allcashback = findViewById(R.id.cashbackEarned);
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        introLayouts = new int[]{R.layout.layout_cashback_vp_1, R.layout.layout_cashback_vp_2, R.layout.layout_cashback_vp_3, R.layout.layout_cashback_vp_1};
        CommonPageAdapter adapter = new CommonPageAdapter(this, introLayouts);
        vpIntro.setAdapter(adapter);
        vpIntro.addOnPageChangeListener(viewPagerPageChangeListener);

        // Needs introLayouts set just above, since addDots sizes its dot array from it.
        addDots(PAGE_INDEX);

        // The list view is found here rather than in actionAssign, and actionDesign's setList
        // depends on this having run first.
        listView = findViewById(R.id.moreCashBackListView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            // The second argument is the index of the first visible row. Scrolling one row down (i
            // becomes 1) hides the text, pager, dots and cashback total together, and returning to
            // row 0 shows them again.
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

                // the header is shown only while the list is at its top
                if (i == 0) {
                    text.setVisibility(View.VISIBLE);
                    vpIntro.setVisibility(View.VISIBLE);
                    dotsLayout.setVisibility(View.VISIBLE);
                    allcashback.setVisibility(View.VISIBLE);
                }
                else {
                    text.setVisibility(View.GONE);
                    vpIntro.setVisibility(View.GONE);
                    dotsLayout.setVisibility(View.GONE);
                    allcashback.setVisibility(View.GONE);
                }
            }
        });

        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        activityTitle.setText("More about cashback");

        // The range a to z keeps every entry whose lowercased first character falls between those
        // letters, so the list opens with the widest set.
        setList("a", "z");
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
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    /**
     * Keeps each listMain entry whose lowercased first character lies between the first characters
     * of fromChar and toChar, inclusive, and pairs it with the listSub entry at the same index.
     * For example, setList("h", "m") keeps an entry starting with "M" (lowercased to m) but drops
     * one starting with "B" or a digit. listSub must have at least as many entries as listMain.
     */
    public void setList(String fromChar, String toChar) {
        String[] listMain = getResources().getStringArray(R.array.arrayCashMain);
        String[] listSub = getResources().getStringArray(R.array.arrayCashSub);

        List<String> listMainSort = new ArrayList<>();
        List<String> listSubSort = new ArrayList<>();

        listItems = new ArrayList<CommonListItem>();

        int ind = 0;
        for (String temp : listMain) {

            // Only the first character of each bound is used, and the comparison is by char code
            // against the lowercased entry, so bounds have to be lowercase to match.
            if (temp.toLowerCase().charAt(0) >= fromChar.charAt(0) && temp.toLowerCase().charAt(0) <= toChar.charAt(0)) {
                CommonListItem listItem = new CommonListItem();

                listItem.tvLabel = temp;
                listItem.tvLabel2 = listSub[ind];

                listItems.add(listItem);
            }
            // ind advances for every entry, kept or not, so it stays the listSub index that lines
            // up with temp.
            ind++;
        }

        // A new adapter is set on each call, so the list shows only the latest range.
        listAdapter = new CommonListAdapter(this, R.layout.layout_list_with_two_item, listItems);

        listView.setAdapter(listAdapter);
    }

    /**
     * These four handlers split a to z into a-g, h-m, n-t and u-z, with no overlap between them.
     */
    public void setListAG(View view) {
        setList("a", "g");
    }

    public void setListHM(View view) {
        setList("h", "m");
    }

    public void setListNT(View view) {
        setList("n", "t");
    }

    public void setListUZ(View view) {
        setList("u", "z");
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
     * Clears dotsLayout and redraws one dot per page: the current page gets a 40 by 20 pixel
     * transparent shape and the others 20 by 20 white shapes. With four pages and currentPage 1,
     * only the second dot is wide.
     */
    private void addDots(int currentPage) {
        dots = new ImageView[introLayouts.length];


        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(DOT_WH_1, DOT_WH_1);
        layoutParams1.setMargins(10, 10, 10, 10);


        LinearLayout.LayoutParams layoutParams = null;

        // Clearing first stops dots piling up across page changes.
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

    public void BackClick(View view) {
        super.onBackPressed();
    }
}
