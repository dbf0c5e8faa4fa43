/*
 * A clickable span that draws its text without underline in the opensans_semibold font, and whose
 * click does nothing.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.brivato.mobile.R;

public class SpannableStringNoUnderline extends ClickableSpan {

    private Context context;

    public SpannableStringNoUnderline(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); // set to false to remove underline
        ds.setTypeface(ResourcesCompat.getFont(this.context, R.font.opensans_semibold));
    }

    @Override
    public void onClick(View arg0) {
    }
}
