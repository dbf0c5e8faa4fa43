/*
 * Lists countries for picking, in one of two row styles chosen by a purpose code. A search query
 * filters them, matching against both the stored name and its translation into the app language.
 * The filter searches the full list kept in initial and publishes its matches by replacing
 * countries, which getCount, getItem, getView and selectAnItem all read. A search with no matches
 * also sends an analytics event carrying the query and customer number. Selection is a flag on the
 * Country objects, managed by selectAnItem.
 */
package com.brivato.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brivato.mobile.FirebaseEvent;
import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.LanguageManager;
import com.brivato.mobile.databinding.LayoutListItemCountryGradientBinding;
import com.brivato.mobile.databinding.LayoutListItemCountryGrayBinding;
import com.brivato.mobile.enums.CountryActivityPurpose;
import com.brivato.mobile.enums.CountryAdapterPurpose;
import com.brivato.mobile.external.SessionManager;
import com.brivato.mobile.models.country.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryAdapter extends ArrayAdapter {
    private final SessionManager sessionManager;
    public Context context;
    private int layoutResource;
    private List<Country> countries;
    /**
     * Holds the list given to the constructor. Filtering never replaces it, so every query
     * searches the full set rather than the previous result.
     */
    private List<Country> initial;
    /**
     * Picks the row style in getView from the CountryAdapterPurpose values. purposeOfPage comes
     * from the constructor's logic argument; it is passed to the gray row binding and decides
     * which not-found event is sent.
     */
    private int purposeOfAdapter;
    private int purposeOfPage;
    LayoutListItemCountryGrayBinding grayBinding;
    LayoutListItemCountryGradientBinding gradientBinding;
    public FirebaseEvent event;

    public CountryAdapter(Context context, List<Country> countries, int layoutResource, int logic, int purposeOfAdapter) {
        super(context, layoutResource, countries);
        event = new FirebaseEvent(context, getClass().getName());
        this.sessionManager = new SessionManager(context);
        this.context = context;
        this.purposeOfAdapter = purposeOfAdapter;
        this.layoutResource = layoutResource;
        this.countries = countries;
        initial = countries;
        this.purposeOfPage = logic;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each branch binds its own binding type, so layoutResource must match the purpose: a gray
        // row layout for transfer and settings, a gradient row layout for registration.
        switch (purposeOfAdapter) {
            case CountryAdapterPurpose.TRANSFER_AND_USER_SETTINGS:
                if (convertView == null)
                    grayBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(layoutResource, parent, false));
                else
                    grayBinding = DataBindingUtil.bind(convertView);
                grayBinding.setPagePurpose(purposeOfPage);
                grayBinding.setCountry(countries.get(position));
                // Reads the selection through getItem, which indexes the current filtered list,
                // the same list bound to the row above.
                grayBinding.checkbox.setImageResource(((Country) getItem(position)).isSelected()?R.drawable.ic_check_green_circle:R.drawable.ic_gray_circle);
                return grayBinding.getRoot();
            case CountryAdapterPurpose.REGISTRATION:
                if (convertView == null)
                    gradientBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(layoutResource, parent, false));
                else
                    gradientBinding = DataBindingUtil.bind(convertView);
                gradientBinding.setCountry(countries.get(position));
                gradientBinding.checkbox.setImageResource(((Country) getItem(position)).isSelected()?R.drawable.v3_checked_wb:R.drawable.v3_unchecked_wb);
                return gradientBinding.getRoot();
            default:
                return grayBinding.getRoot();
        }

    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<Country> matches = new ArrayList<>();
                if (initial == null) initial = countries;
                if (charSequence != null) {
                    // When nothing matches, the query is logged as not found.
                    // purposeOfPage 1 logs under sending_country_not_found, 2 under
                    // receiving_country_not_found, and any other value logs nothing.
                    if (initial != null && initial.size() > 0) {
                        for (Country option : initial) {
                            // The locale is rebuilt for each country from the stored app language,
                            // and that locale lowercases both the translation and the query. The
                            // plain name check uses the default locale instead. For example, the
                            // query "GER" matches a country whose name or translated name contains
                            // "ger" in any case.
                            Locale locale = new Locale(sessionManager.getAppLanguage());
                            String translated = LanguageManager.getTranslation(option.getName()).toLowerCase(locale);
                            if (option.getName().toLowerCase().contains(charSequence.toString().toLowerCase()) || translated.contains(charSequence.toString().toLowerCase(locale))) {
                                matches.add(option);
                            }
                        }
                    }
                    if (matches.isEmpty())
                        switch (purposeOfPage) {
                            case CountryActivityPurpose.TRANSFER_ORIGIN_COUNTRY:
                                event.sendEventWithCustomerNumber(FirebaseEvent.sending_country_not_found, charSequence.toString());
                                break;
                            case CountryActivityPurpose.TRANSFER_DESTINATION_COUNTRY:
                                event.sendEventWithCustomerNumber(FirebaseEvent.receiving_country_not_found, charSequence.toString());
                                break;
                        }
                    // values is set only for a non-null query. An empty matches list leaves the
                    // list showing no rows.
                    filterResults.values = matches;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the reference makes every accessor read the filtered list, while the
                // full list stays in initial for the next query.
                countries = (ArrayList) results.values;
                CountryAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int i) {
        return countries.get(i);
    }
    /**
     * Clears flags only on the list currently shown, which may be filtered, so a country hidden by
     * the filter keeps its flag.
     */
    public void selectAnItem(int position) {
        if (!countries.get(position).isSelected()) {
            for(int j = 0 ; j < countries.size() ; j++) countries.get(j).setSelected(false);
            countries.get(position).setSelected(true);
            notifyDataSetChanged();
        }
    }
}
