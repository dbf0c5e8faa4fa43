/*
 * Fills a list with one row per Language from a data-bound layout and keeps at most one language
 * marked selected. getView binds the language, the purpose value and the divider for each row.
 * selectAnItem changes the selected flags on the shared list objects and asks the list to redraw,
 * so each row picks up the new state on its next getView.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.databinding.LayoutListItemLanguageBinding;
import com.brivato.mobile.models.Language;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter {

    public Context context;
    public int layoutResource;
    public List<Language> languages, initial;
    LayoutListItemLanguageBinding binding;

    /**
     * Handed unchanged to every row binding; how a row reacts to it is left to the layout.
     */
    private Integer adapterPurpose;

    public LanguageAdapter(Context context, int layoutResource, List<Language> languageList,
            Integer adapterPurpose) {
        super(context, layoutResource, languageList);
        this.context = context;
        this.layoutResource = layoutResource;
        this.languages = languageList;
        this.initial = languageList;
        this.adapterPurpose = adapterPurpose;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResource, parent, false);
            binding = DataBindingUtil.bind(convertView);
            assert binding != null;
        } else
            binding = DataBindingUtil.bind(convertView);

        binding.setAdapterPurpose(this.adapterPurpose);
        binding.setLanguage(languages.get(position));
        // The last row hides its divider with GONE, so it takes no space; with four languages only
        // position 3 drops it.
        binding.divider.setVisibility((position == (languages.size() - 1)) ? View.GONE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int i) {
        return languages.get(i);
    }

    public void selectAnItem(int position) {
        // Selecting a language that is already selected does nothing and skips the redraw;
        // otherwise every flag is cleared first, so exactly one stays set.
        if (!languages.get(position).isSelected()) {
            for (int i = 0; i < languages.size(); i++) {
                languages.get(i).setSelected(false);
            }

            languages.get(position).setSelected(true);
            this.notifyDataSetChanged();
        }
    }
}
