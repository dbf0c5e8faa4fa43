/*
 * Lists document categories with a divider between rows. While drawing each row, it derives the
 * category's selected flag from the category's condition status. The flag is rewritten on every
 * getView call, so it follows the condition status, not any earlier setSelected call on that
 * object.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.databinding.LayoutListItemDocumentCategoryBinding;
import com.brivato.mobile.models.document.DocumentCategory;

import java.util.List;

public class DocumentCategoryAdapter extends ArrayAdapter {

    private Context context;
    private int layoutResource;
    private List<DocumentCategory> items;
    LayoutListItemDocumentCategoryBinding binding;
    public DocumentCategoryAdapter(Context context, int layoutResource, List<DocumentCategory> objects) {
        super(context, layoutResource, objects);
        this.context = context;
        this.layoutResource = layoutResource;
        this.items = objects;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = (convertView == null) ? LayoutInflater.from(context).inflate(layoutResource, parent, false) : convertView;
        // Selected is true only when both the condition and its status exist and the status id is
        // 1 or 3. For example, a status id of 2, or a missing condition, gives false.
        items.get(position).setSelected(items.get(position).getCondition() != null && items.get(position).getCondition().getStatus() != null && (items.get(position).getCondition().getStatus().getId() == 3 || items.get(position).getCondition().getStatus().getId() == 1));

        binding = DataBindingUtil.bind(view);
        binding.setDocumentCategory(items.get(position));
        // Hides the divider only on the last row. In a list of 5, the row at position 4 has none.
        binding.divider.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        return binding.getRoot();
    }
}
