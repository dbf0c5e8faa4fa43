/*
 * Shows a card PIN only after the user holds a button for ten seconds, with a countdown on screen
 * meanwhile. The PIN comes from the launching intent's extra pin and stays in a field until a
 * delayed runnable copies it into the view model. The view model's pin and secondsWaited values
 * are shown through data binding. A press starts a ten-second CountDownTimer and posts the reveal
 * with the same delay.
 */
package com.brivato.mobile.modules.card.views;

import android.app.Activity;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.databinding.ActivityViewPinBinding;
import com.brivato.mobile.external.BaseActivity;
import com.brivato.mobile.modules.card.viewmodels.ViewPinViewModel;

public class ViewPinActivity extends BaseActivity {

    ActivityViewPinBinding binding;
    ViewPinViewModel viewModel;

    View actionBar;
    TextView activityTitle;
    ResultManager result;
    String pin;

    Intent intent;
    CountDownTimer timer = null;
    Boolean isTimerRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pin = getIntent().getStringExtra("pin");

        viewModel = ViewModelProviders.of(this).get(ViewPinViewModel.class);
        // The view model is fetched before binding so setVm has an instance; setLifecycleOwner
        // lets the bound layout observe the view model's values.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pin);
        binding.setVm(viewModel);
        binding.setLifecycleOwner(this);

        Handler handler = new Handler();
        // Runs on the main thread ten seconds after a press and stops the countdown because the
        // PIN is now shown.
        Runnable runnable = () -> {
            viewModel.pin.setValue(this.pin);
            this.timer.cancel();
        };

        // The PIN is revealed only after holding for the full countdown
        binding.pressAndHold.setOnTouchListener((view, event) -> {
            event.getAction();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startTimer();
                    // Uses the same 10000 ms as the timer, so the reveal arrives as the countdown
                    // ends.
                    handler.postDelayed(runnable, 10000);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing early, or a cancelled gesture, cancels the pending reveal and the countdown, and puts the
                    // shown count back to 10.
                    if (viewModel.secondsWaited.getValue() < 10) {
                        this.timer.cancel();
                        handler.removeCallbacks(runnable);
                        viewModel.secondsWaited.setValue(10);
                    }
                    break;
            }
            return true;
        });
    }

    // region: Navigation
    public void onShowCvvPinAction(View view) {
        intent = new Intent(this, MoreCardOptionC54Activity.class);
        startActivity(intent);
    }
    // endregion

    public void startTimer() {
        this.timer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                isTimerRunning = true;
                // Shows whole seconds left; for example, 7400 ms left gives 7. The % 60 has no
                // effect within a ten-second span.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                viewModel.secondsWaited.setValue(seconds);
            }

            // The reveal is driven by the handler post, not by this callback.
            public void onFinish() {

            }
        };
        this.timer.start();
    }

    public void gotItClicked(View view) {
        // Returns RESULT_OK to the caller and closes the screen.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
