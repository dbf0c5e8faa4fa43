/*
 * Every String passed to setText is parsed as HTML in legacy mode before it is shown.
 * LinkMovementMethod makes the resulting link spans respond to taps.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * TextView that shows the text it is given as HTML, with working links.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        this(context, null);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only plain Strings are parsed. Text that is already styled, such as a Spanned result,
        // passes through unchanged and is not parsed a second time.
        super.setText(text instanceof String ? HtmlCompat.fromHtml((String) text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text, type);
    }
}
