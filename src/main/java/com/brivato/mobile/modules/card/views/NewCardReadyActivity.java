/*
 * Shows the new-card-ready screen from a fixed layout. Every action step only sets isSuccess to
 * true, so onCreate does no more than inflate the layout and run the step chain. BackCardClick
 * builds an Intent for IntroActivity with an "ActivityName" extra of "CardIntro" and starts it
 * through actionSubmit, which launches whatever the intent field holds.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.modules.common.views.IntroActivity;

/********************************************
 * Class @NewCardReadyActivity defines the page shown when the new card is ready
 */

public class NewCardReadyActivity extends AppCompatActivity implements  BaseActivityInterface{
    /**
     * Shared result object that every action method sets and returns.
     */
    ResultManager result;
    /**
     * Empty until BackCardClick sets it; actionSubmit starts whatever it holds.
     */
    Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features have to be requested before any content is set; requesting one after
        // setContentView throws, so this call comes first.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_card_ready);

        result = new ResultManager(this.getApplicationContext());

        // Every step here sets isSuccess to true, so actionInit and actionDesign always run and
        // actionError is never reached from this chain.
        result = actionAssign();
        if(result.isSuccess){
            actionInit();
        }
        if(result.isSuccess){
            actionDesign();
        }
        if(!result.isSuccess){
            actionError();
        }
    }

    @Override
    public ResultManager actionAssign() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionInit() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionDesign() {
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionValidate() {
        /**
         * We do not use the actionValidate
         */
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionLoad() {
        /**
         * We do not use the actionLoad
         */
        result.isSuccess = true;
        return result;
    }

    @Override
    public ResultManager actionSubmit() {
        /*
         * We start the activity here
         */

        startActivity(intent);

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }


    public  void  BackClick(View view){
        // we finish the activity now
        super.onBackPressed();
    }

    public void BackCardClick(View view){
        // Stored in the shared field because actionSubmit takes no arguments and launches the
        // field's value.
        intent = new Intent(this, IntroActivity.class);
        intent.putExtra("ActivityName", "CardIntro");
        actionSubmit();
    }


}
