/*
 * Lets the user ask for the card PIN through EnterCVVViewModel and shows it on ViewPinActivity.
 * The layout is data-bound to the view model with this activity as lifecycle owner, so
 * LiveData-backed bindings follow its lifecycle. When the PIN screen returns, this screen reports
 * RESULT_OK to its caller and closes.
 */
package com.brivato.mobile.modules.card.views;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivityEnterCvvBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.card.viewmodels.EnterCVVViewModel;

public class EnterCVVActivity extends BaseActivity {

    EnterCVVViewModel viewModel;
    ActivityEnterCvvBinding binding;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(EnterCVVViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_cvv);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);
    }

    public void onShowCvvPinAction(View view) {
        // Every value the observed showPin result emits opens ViewPinActivity with that value as
        // the string extra "pin"; the observer is bound to this activity's lifecycle.
        viewModel.showPin()
                .observe(this, integer -> {
                    intent = new Intent(EnterCVVActivity.this, ViewPinActivity.class);
                    intent.putExtra("pin", integer.toString());
                    startActivityForResult(intent, RequestCode.VIEW_PIN);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked, so any return, including a cancelled PIN
        // screen, ends with RESULT_OK and finish.
        setResult(RESULT_OK);
        finish();
    }

    class RequestCode {
        /**
         * Request code passed to startActivityForResult for the PIN screen.
         */
        public static final int VIEW_PIN = 100;
    }
}
