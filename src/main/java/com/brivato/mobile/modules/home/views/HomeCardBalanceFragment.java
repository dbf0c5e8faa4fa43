/*
 * Shows a card balance panel: a list of transaction rows built from fixed arrays and stretched to
 * its full content height, plus an invite button that opens the invite friends screen.
 * onCreateView inflates the layout, then runs assign, init and design, passing the shared
 * ResultManager along and calling actionError if a step fails. Design fills the list before
 * measuring it, because the height helper does nothing without an adapter.
 */
package com.brivato.mobile.modules.home.views;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonListAdapter3;
import com.brivato.mobile.core._common.CommonListItem3;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.common.views.InviteFriendsActivity;

import java.util.ArrayList;

public class HomeCardBalanceFragment extends Fragment implements BaseActivityInterface {
    View view;
    Intent intent;
    ResultManager result;
    ListView listView;
    ArrayAdapter<String> cardAdapter;
    ArrayList<CommonListItem3> commonListItem;
    TextView showMore;
    Button invite;

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home_card_balance, container, false);

        // Must exist before actionAssign, which sets isSuccess on this field.
        result = new ResultManager(getActivity().getApplicationContext());

        result = actionAssign();
        if (result.isSuccess) result = actionInit();
        if (result.isSuccess) result = actionDesign();
        if (!result.isSuccess) actionError();

        return view;
    }

    @Override
    public ResultManager actionAssign() {
        showMore = view.findViewById(R.id.homeCardInfoShowMore);
        listView = view.findViewById(R.id.homeCardInfoListView);
        invite = view.findViewById(R.id.homeCardInfoBalanceInviteFriends);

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

        listView.setOnItemClickListener(itemClickListener);
        listView.requestFocus();

        listView.setVerticalScrollBarEnabled(false);

        // Order matters: initCountries sets the adapter, and setListViewHeightBasedOnChildren
        // returns early when the list has none.
        initCountries();
        setListViewHeightBasedOnChildren(listView);

        showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in the field because actionSubmit launches whatever intent the field
                // holds.
                intent = new Intent(view.getContext(), InviteFriendsActivity.class);
                actionSubmit();
            }
        });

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

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        }
    };

    /**
     * Builds one CommonListItem3 for each index of flags, taking label, sub text and amount from
     * the parallel arrays at that same index. The row count equals the length of flags, and every
     * other array needs at least that many entries, or the loop goes out of bounds.
     */
    public void initCountries()
    {
        commonListItem = new ArrayList<>();

        String[] flags, names, phoneCodes, replaceTxt;

        flags = new String[]{

        };

        names = new String[]{
                "EasyJet", "Pay in from Natwest", "Cambridge Wine Merchants"
        };

        phoneCodes = new String[]{
                "£49.99", "£2,200.00", "£12.41"
        };

        replaceTxt = new String[]{
                "Travel & Transport", "Ref: Wages", "Groceries"
        };

        for (int i = 0; i < flags.length; i++)
        {
            CommonListItem3 item = new CommonListItem3();
            item.imageMain = flags[i];
            item.label = names[i];
            item.subText = replaceTxt[i];
            item.amount = phoneCodes[i];
            commonListItem.add(item);
        }

        cardAdapter = new CommonListAdapter3(view.getContext(), R.layout.layout_list_account, commonListItem);
        listView.setAdapter(cardAdapter);
    }

    /**
     * Sets the ListView's height to the sum of its measured rows plus the dividers between them,
     * so every row is shown at once instead of scrolling inside the list. Example: 3 rows of 60 px
     * with 2 px dividers give 180 + 2×2 = 184.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;

        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passes the previous row back as convertView, so an adapter that recycles can reuse
            // one view for measuring every row.
            view = listAdapter.getView(i, view, listView);
            if (i == 0)
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The raw UNSPECIFIED constant works as a height spec of size 0 in unspecified mode,
            // so each row takes its natural height.
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n−1 dividers between them; Math.max keeps an empty adapter from giving −1
        // dividers.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

}
