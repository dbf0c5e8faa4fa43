/*
 * Checks a three-character CVV and makes the activate button clickable only while it passes. One
 * focus listener does the check on focus changes and, through a text watcher, whenever the text
 * reaches three characters. Any other length makes the button unclickable at once. The error box,
 * field background and button state are all set in that listener, so they stay in step.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivato.mobile.R;
import com.brivato.mobile.core._common.CommonTextWatcher;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

public class ActivateCardActivity extends AppCompatActivity implements BaseActivityInterface {
    ResultManager result;
    Intent intent;

    ConstraintLayout layoutMain;
    /**
     * isCvvInvalid true means the CVV failed the check and the error box is shown. Runs on every
     * focus change, both gaining and losing focus.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        // The check counts characters only: "123" passes, while "12" and "1234" fail, on gaining
        // or losing focus alike.
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            int viewID = view.getId();
            boolean isCvvInvalid = true;
            if(viewID == R.id.edtCvvNumber)
            {
                String inputText =   ((EditText) view).getText().toString();
                // Exactly three characters pass; an empty field fails like any other length.
                if(!inputText.isEmpty() && inputText.length()==3)
                {
                    tietCvvNumber.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                    tietCvvNumber.setHintTextAppearance(R.style.GrayTextInputLayoutHint);
                    isCvvInvalid  = false;
                }
                else
                {
                    // The error background goes on the outer input layout, not on the edit text
                    // itself.
                    tietCvvNumber.setBackgroundColor(getResources().getColor(R.color.colorErrorBG));
                    tietCvvNumber.setHintTextAppearance(R.style.GrayTextInputLayoutHint);
                    isCvvInvalid = true;
                }
            }

            // For any other view id, isCvvInvalid stays true, so the error is shown.
            if(isCvvInvalid)
            {
                cvvErrorBox.setText("Please enter last three digit on the back of card.");
                cvvErrorBox.setVisibility(View.VISIBLE);
                // Setting clickable false stops taps from being handled but leaves the enabled
                // state, and so the button's look, untouched.
                ActivateClick.setClickable(false);
            }
            else
            {
                cvvErrorBox.setVisibility(View.GONE);
                ActivateClick.setClickable(true);
            }
        }
    };
    TextInputLayout tietCvvNumber;
    TextInputEditText edtCvvNumber;
    Button ActivateClick;
    TextView cvvErrorBox;
    View actionBar;
    TextView activityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_card);
        this.result = new ResultManager(getApplicationContext());
        this.result = actionAssign();
        if(this.result.isSuccess){this.result = actionInit();}
        if(this.result.isSuccess){actionDesign();}
        if(!this.result.isSuccess){
            actionError();
        }

    }

    @Override
    public ResultManager actionAssign() {
        cvvErrorBox = findViewById(R.id.cvvErrorBox);
        layoutMain = findViewById(R.id.cvvMainLayout);
        tietCvvNumber = findViewById(R.id.tietCvvNumber);
        edtCvvNumber = findViewById(R.id.edtCvvNumber);
        ActivateClick = findViewById(R.id.cvvActivateClick);
        edtCvvNumber.setOnFocusChangeListener(onFocusChangeListener);
        // Reaching three characters runs the full check with the field's current focus state. Any
        // other length only makes the button unclickable, leaving the error box as it was until
        // the next check.
        edtCvvNumber.addTextChangedListener(new CommonTextWatcher(edtCvvNumber, text -> {
            if (text.length() == 3) {
                onFocusChangeListener.onFocusChange(edtCvvNumber, edtCvvNumber.hasFocus());
            } else {
                ActivateClick.setClickable(false);
            }
        }));
        actionBar = findViewById(R.id.actionBar);
        activityTitle = actionBar.findViewById(R.id.activityTitle);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        activityTitle.setText("Activate your card");
        // Focus is moved to the main layout so the CVV field does not start focused.
        layoutMain.requestFocus();
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        cvvErrorBox.setVisibility(View.GONE);
        // The button starts unclickable; only the listener's passing branch makes it clickable.
        ActivateClick.setClickable(false);
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        result.isSuccess = true;
        return result;
    }

    public void RemoveErrorBox(View view)
    {
        // Hides the clicked view; the error box shows again on the next failed check.
        view.setVisibility(View.GONE);
    }

    @Override
    public ResultManager actionSubmit() {
        startActivity(intent);
        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }

    public void BackClick(View view){
        super.onBackPressed();
    }
}
