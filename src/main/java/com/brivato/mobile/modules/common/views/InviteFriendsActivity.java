/*
 * Shows the invite screen, sets its title, and sends a plain-text invitation through a chosen
 * messaging app or the system share chooser. onCreate runs actionAssign, then actionInit, then
 * actionDesign, each gated on the shared ResultManager's isSuccess flag, and falls back to
 * actionError if any step leaves it false. Invite builds a fresh ACTION_SEND intent for each
 * button tap and turns a missing target app into a short toast instead of a crash.
 */
package com.brivato.mobile.modules.common.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;
import com.brivato.mobile.external.BaseActivity;

public class InviteFriendsActivity extends BaseActivity implements BaseActivityInterface {
    /**
     * One ResultManager instance is shared by every action method: each one sets isSuccess on this
     * same object and returns it, so the checks in onCreate read whatever the last step wrote.
     */
    ResultManager result;
    View actionBar;
    TextView activityTitle;
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invitefriends);

        //initialize the ResultManager
        result = new ResultManager(getApplicationContext());


        //Assign fields
        result = actionAssign(); if(result.isSuccess) actionInit();


        //Set all UI components
        if (result.isSuccess) actionDesign();


        // Runs only when a step left isSuccess false; actionInit and actionDesign are skipped in
        // that case.
        if (!result.isSuccess) actionError();

    }

    @Override
    public ResultManager actionAssign() {
        //Assign common title View and title TextView
        actionBar = findViewById(R.id.actionBar);
        // The title is looked up inside the action bar view, not the whole layout, so
        // activity_invitefriends must nest an activityTitle view inside actionBar, or
        // activityTitle is null and actionDesign fails when setting the text.
        activityTitle = actionBar.findViewById(R.id.activityTitle);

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
        //Initializing controls
        //Title
        activityTitle.setText("Send Invites");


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

    @Override
    public ResultManager actionSubmit() {

        startActivity(intent);

        result.isSuccess = true;
        return result;
    }

    @Override
    public void actionError() {

    }


    //Back button click
    @Override
    public void BackClick(View view){
        super.onBackPressed();
    }
    public void Invite(View view) {
        // Only Button views react; any other view passed in does nothing.
        if (view instanceof Button) {
            if (view.getId() == R.id.btnWhatsapp) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // setPackage limits the intent to that single app, so if it is not installed
                // startActivity throws ActivityNotFoundException, which the catch below turns into
                // a toast.
                share.setPackage("com.whatsapp");
                share.putExtra(Intent.EXTRA_TEXT, "I use Sample Remit to send money abroad also they have...\n" + "http://mobile.sampleremit.example&hl=en");
                try {
                    startActivity(share);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (view.getId() == R.id.btnViber) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.setPackage("com.viber.voip");
                share.putExtra(Intent.EXTRA_TEXT, "I use Sample Remit to send money abroad also they have...\n" + "http://mobile.sampleremit.example&hl=en");
                try {
                    startActivity(share);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Viber have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                // Without a package any app that accepts text/plain sends may take the intent, so
                // the catch fires only when no such app exists.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "I use Sample Remit to send money abroad also they have...\n" + "http://mobile.sampleremit.example&hl=en");
                try {
                    startActivity(share);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "... have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
