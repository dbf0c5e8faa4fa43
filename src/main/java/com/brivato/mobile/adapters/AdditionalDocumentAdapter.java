/*
 * Shows document categories in a list, with an icon picked by category name, and tracks one
 * selected category. getView binds each row and sets its icon. selectAnItem clears every flag and
 * marks one. getSelectedItem returns the first flagged item, or null when none is flagged.
 * Selection lives on the DocumentCategory objects themselves, so anyone holding the same list sees
 * it.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutListItemAdditionalDocumentBinding;
import com.brivato.mobile.models.document.DocumentCategory;

import java.util.List;

public class AdditionalDocumentAdapter extends ArrayAdapter {

    private Context context;
    private int layoutResource;
    private List<DocumentCategory> items;
    LayoutListItemAdditionalDocumentBinding binding;
    public AdditionalDocumentAdapter(Context context, List<DocumentCategory> objects) {
        super(context, R.layout.layout_list_item_additional_document, objects);
        this.context = context;
        this.layoutResource = R.layout.layout_list_item_additional_document;
        this.items = objects;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one, so only new rows are inflated. The
        // binding field is rebound on every call and so refers to the last row drawn.
        View view = (convertView == null) ? LayoutInflater.from(context).inflate(layoutResource, parent, false) : convertView;
        binding = DataBindingUtil.bind(view);
        // Names are matched exactly and case-sensitively. A category with any other name keeps
        // whatever icon the view already shows.
        if (items.get(position).getName().equals("Identification") || items.get(position).getName().equals("Proof of Income"))
            binding.icon.setImageResource(R.drawable.ic_identification_document);
        else if (items.get(position).getName().equals("Selfie"))
            binding.icon.setImageResource(R.drawable.ic_selfie_document);
        else if (items.get(position).getName().equals("Proof of address"))
            binding.icon.setImageResource(R.drawable.ic_poa_document);
        binding.setDocumentCategory(items.get(position));
        return binding.getRoot();
    }
    /**
     * Does nothing if the row is already selected, which avoids a needless redraw. Otherwise it
     * clears all flags first, so at most one stays set.
     */
    public void selectAnItem(int position) {
        if (!items.get(position).isSelected()) {
            for(int j = 0 ; j < items.size() ; j++)
                items.get(j).setSelected(false);
            items.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }
    public DocumentCategory getSelectedItem() {
        for(int i = 0 ; i < items.size() ; i++) {
            if(items.get(i).isSelected()) return items.get(i);
        }
        return null;
    }
}
