/*
 * Shows a support screen whose buttons call into an inner handler bound through data binding.
 * onCreate sets the phone and email strings before creating the handler. The handler's methods
 * read those strings and the enclosing activity's intent field at click time to open the dialer or
 * an email app.
 */
package com.brivato.mobile.modules.settings.views;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brivato.mobile.R;
import com.brivato.mobile.databinding.ActivitySettingsCardCustomersServiceBinding;
import com.brivato.mobile.external.BaseActivity;

public class CardCustomersService extends BaseActivity
{

    private CardCustomersServiceHandler handler;
    private ActivitySettingsCardCustomersServiceBinding binding;

    Intent intent;

    /**
     * These are plain instance fields set in onCreate. The handler reads them only when clicked,
     * so they must be assigned before any click can arrive.
     */
    String static_number;
    String static_email;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( this,R.layout.activity_settings_card_customers_service);

        static_number = "+44 20 0000 0000";
        static_email = "support@company.example";

        handler = new CardCustomersServiceHandler( this);

        // Binding the handler lets the layout's click expressions call onCallPhoneCLick and
        // onEmailCLick; without it the buttons have nothing to call.
        binding.setClickHandler(handler);
    }

    @Override
    public void BackClick(View view)
    {
        super.onBackPressed();
    }

    /**
     * This is an inner, non-static class, so its methods can use the activity's startActivity,
     * getPackageManager and fields directly.
     */
    public class CardCustomersServiceHandler
    {
        Context context;
        public CardCustomersServiceHandler(Context context)
        {
            this.context = context;
        }


        public void onCallPhoneCLick( View view )
        {

            // ACTION_DIAL opens the dialer with the "tel:" number filled in and needs no call
            // permission.
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+static_number));
            startActivity(intent);
        }
        public void onEmailCLick( View view )
        {
            Toast.makeText(getApplicationContext(), "clicklendi mail", Toast.LENGTH_LONG).show();
            intent = new Intent( Intent.ACTION_SENDTO );
            intent.setType("plain/text");
            intent.setData(Uri.parse("mailto:"+ static_email +""));

            intent.putExtra(Intent.EXTRA_EMAIL, "");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");

            // resolveActivity returns null when no app handles the mailto data, so the start is
            // skipped instead of throwing ActivityNotFoundException.
            if(intent.resolveActivity(getPackageManager()) != null)
            {
                startActivity(intent);
            }

        }
    }
}
