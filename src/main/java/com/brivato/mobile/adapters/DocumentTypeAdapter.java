/*
 * Lists document types with an icon chosen by name and a divider between rows, and tracks one
 * selected item on the DocumentType objects. getView binds each row and picks its icon.
 * selectAnItem sets the single flag and redraws the list. getSelectedItem scans for the flag and
 * returns null when nothing is selected.
 */
package com.brivato.mobile.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.LayoutListItemDocumentTypeBinding;
import com.brivato.mobile.models.document.DocumentType;

import java.util.List;

public class DocumentTypeAdapter extends ArrayAdapter {

    private Context context;
    private int layoutResource;
    private List<DocumentType> items;
    LayoutListItemDocumentTypeBinding binding;
    private Activity callingActivity;
    public DocumentTypeAdapter(Context context, int layoutResource, List<DocumentType> objects, Activity callingActivity) {
        super(context, layoutResource, objects);
        this.context = context;
        this.layoutResource = layoutResource;
        this.items = objects;
        this.callingActivity = callingActivity;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = (convertView == null) ? LayoutInflater.from(context).inflate(layoutResource, parent, false) : convertView;
        binding = DataBindingUtil.bind(view);
        // The checks run in order and the first match wins. Passport and ID Card must match
        // exactly, while any name containing License, in that case, gets the driving-licence icon.
        // Other names keep the icon the view already shows.
        if (items.get(position).getName().equals("Passport"))
            binding.icon.setImageResource(R.drawable.ic_passport_document);
        else if (items.get(position).getName().equals("ID Card"))
            binding.icon.setImageResource(R.drawable.ic_id_card_document);
        else if (items.get(position).getName().contains("License"))
            binding.icon.setImageResource(R.drawable.ic_driving_license_document);
        binding.setDocumentType(items.get(position));
        // Hides the divider only on the last row. In a list of 4, the row at position 3 has none.
        binding.divider.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        return binding.getRoot();
    }
    public void selectAnItem(int position) {
        if (!items.get(position).isSelected()) {
            for(int j = 0 ; j < items.size() ; j++)
                items.get(j).setSelected(false);
            items.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }
    /**
     * Returns the first flagged item. selectAnItem keeps at most one flag set, so this is the
     * selection.
     */
    public DocumentType getSelectedItem() {
        for(int i = 0 ; i < items.size() ; i++) {
            if(items.get(i).isSelected()) return items.get(i);
        }
        return null;
    }
}
