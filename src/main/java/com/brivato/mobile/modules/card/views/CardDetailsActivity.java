/*
 * Shows card details through data binding, hiding the bottom navigation when started for a result
 * and the back button otherwise.
 */
package com.brivato.mobile.modules.card.views;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityCardDetailsBinding;
import com.brivato.mobile.eventHandlers.LayoutNavigationEventHandler;
import com.brivato.mobile.external.BaseActivity;

public class CardDetailsActivity extends BaseActivity {

    private ActivityCardDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_details);
        binding.setNavigationHandler(new LayoutNavigationEventHandler(this));
        // getCallingActivity is non-null only when this screen was started for a result, so a
        // caller exists and back navigation is kept while the navigation bar goes.
        if (getCallingActivity() != null)
            binding.layoutNavigation.layoutNavigation.setVisibility(View.GONE);
        else
            binding.actionBar.btnBackClick.setVisibility(View.INVISIBLE);
    }

}
