package com.plaid.link;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Plaid Link's screen (see Plaid): the user confirms the connection to the bank
 * ("Continue": success with a public token made from the link token) or backs out (exit). A link
 * token that is not one ("link-...") ends at once with an INVALID_LINK_TOKEN exit.
 */
public class LinkActivity extends Activity {

    static final String LINK_TOKEN = "link_token";
    static final String PUBLIC_TOKEN = "public_token";
    static final String ERROR_CODE = "error_code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String linkToken = getIntent().getStringExtra(LINK_TOKEN);
        if (linkToken == null || !linkToken.startsWith("link-")) {
            setResult(RESULT_CANCELED, new Intent().putExtra(ERROR_CODE, "INVALID_LINK_TOKEN"));
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("Connect your bank account to pay");
        layout.addView(text);
        Button connect = new Button(this);
        connect.setText("Continue");
        connect.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(PUBLIC_TOKEN, "public-" + linkToken.substring("link-".length())));
            finish();
        });
        layout.addView(connect);
        setContentView(layout);
    }
}
