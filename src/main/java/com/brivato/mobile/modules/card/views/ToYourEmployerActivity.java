/*
 * Shows a static screen with a download action in its options menu. onCreate runs actionAssign,
 * actionInit and actionDesign on one shared ResultManager. Each step sets isSuccess to true, so
 * actionError is never reached.
 */
package com.brivato.mobile.modules.card.views;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.brivato.mobile.R;
import com.brivato.mobile.core._interfaces.BaseActivityInterface;
import com.brivato.mobile.core._managers.ResultManager;

public class ToYourEmployerActivity extends AppCompatActivity implements BaseActivityInterface {

    ResultManager result;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_your_employer);

        // This object is created before the steps because each one writes isSuccess into it and
        // returns it.
        result = new ResultManager(getApplicationContext());

        result = actionAssign();
        if (result.isSuccess) {
            result = actionInit();
        }
        if (result.isSuccess) {
            result = actionDesign();
        }
        if (!result.isSuccess) {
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
        // Uses the activity's own title, not a custom action bar view; actionAssign looks up no
        // views in this class.
        setTitle("To your employer");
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the download menu so its action_download item appears.
        getMenuInflater().inflate(R.menu.download,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Selecting download is consumed by returning true, with no further action; other items
        // get the default handling.
        if (item.getItemId() == R.id.action_download){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
