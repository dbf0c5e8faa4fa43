/*
 * Fills an ExpandableListView with one group row for each call centre number and one child row for
 * each working-hours entry. The child rows come from the map, looked up with the group's number as
 * key. Group and child rows are data-binding layouts. A recycled convertView is reused through the
 * binding stored on it, the new item is set, and the bindings run at once. Positions serve as ids,
 * so ids are not stable and rows are matched by position.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.databinding.LayoutComponentWorkdayBinding;
import com.brivato.mobile.databinding.LayoutListCallItemBinding;
import com.brivato.mobile.models.CallCentreNumber;
import com.brivato.mobile.models.WorkingHours;

import java.util.List;
import java.util.Map;

/**
 * Expandable list of the call centre numbers: each number (layout_list_call_item) opens to its
 * opening hours (layout_component_workday), taken from the map by number.
 */
public class CallCenterNumberAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<CallCentreNumber> numbers;
    /**
     * Read only through get with a number taken from numbers, so a number that has no entry here
     * has no children.
     */
    private final Map<CallCentreNumber, List<WorkingHours>> workingHours;

    public CallCenterNumberAdapter(Context context, List<CallCentreNumber> numbers, Map<CallCentreNumber, List<WorkingHours>> workingHours) {
        this.context = context;
        this.numbers = numbers;
        this.workingHours = workingHours;
    }

    @Override
    public int getGroupCount() {
        return numbers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A number with no list in the map counts as having zero children, so its group does not
        // open into any rows.
        List<WorkingHours> hours = workingHours.get(numbers.get(groupPosition));
        return hours == null ? 0 : hours.size();
    }

    @Override
    public CallCentreNumber getGroup(int groupPosition) {
        return numbers.get(groupPosition);
    }

    @Override
    public WorkingHours getChild(int groupPosition, int childPosition) {
        // Only asked for child positions below getChildrenCount, which is 0 when the map holds no
        // list for the number.
        return workingHours.get(numbers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row already carries its binding, so getBinding returns it instead of
        // inflating again. This relies on convertView having come from this same group layout.
        LayoutListCallItemBinding binding = convertView == null
                ? LayoutListCallItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : DataBindingUtil.<LayoutListCallItemBinding>getBinding(convertView);
        binding.setCallCenterNumber(getGroup(groupPosition));
        // The arrow points down while the hours are shown.
        binding.listItemArrow.setRotation(isExpanded ? 90 : 0);
        // The bindings run now rather than on the next frame, so the returned row already shows
        // this number and not the one it last displayed.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutComponentWorkdayBinding binding = convertView == null
                ? LayoutComponentWorkdayBinding.inflate(LayoutInflater.from(context), parent, false)
                : DataBindingUtil.<LayoutComponentWorkdayBinding>getBinding(convertView);
        binding.setWorkingHours(getChild(groupPosition, childPosition));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
