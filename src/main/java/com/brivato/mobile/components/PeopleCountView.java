/*
 * Shows a customer count in a horizontal row of six digit views and advances it by one a second
 * after resume is called. The constructor builds a zero-padded count string from the session
 * manager, init inflates the digit layout, and onFinishInflate finds and sets up the six views.
 * resume copies each character of count into its view and posts run once. run increments count and
 * calls start only on the views whose digit changed. pause sets a flag that makes a pending run
 * return, then syncs every digit.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.brivato.mobile.ApplicationStarter;
import com.brivato.mobile.R;

public class PeopleCountView extends LinearLayout implements Runnable {

    // this determines what characters we use for animation
    private static final char[] DECIMAL =
            new char[] {
                    '0', '1', '2', '3', '4',
                    '5', '6', '7', '8', '9'
            };

    /**
     * The view that resume posts run on.
     */
    private View mClock = this;
    /**
     * Left to right, the six views show characters 0 to 5 of count: charHighHour, charLowHour,
     * charHighMinute, charLowMinute, charHighSecond, charLowSecond.
     */
    private TabDigit mCharHighSecond;
    private TabDigit mCharLowSecond;

    private TabDigit mCharLowMinute;
    private TabDigit mCharHighMinute;

    private TabDigit mCharHighHour;
    private TabDigit mCharLowHour;

    /**
     * The digit each view currently shows, set in resume; run compares these with the new count to
     * decide which views get start.
     */
    private int highSecondValue;
    private int lowSecondValue;

    private int lowMinuteValue;
    private int highMinuteValue;

    private int highHourValue;
    private int lowHourValue;

    /**
     * Starts true, so run does nothing until resume clears it.
     */
    private boolean mPause = true;

    private long startedTime = System.currentTimeMillis();
    /**
     * Decimal string of at least six characters; only its first six are ever read.
     */
    private String count;

    public PeopleCountView(Context context) {
        this(context, null);
    }

    public PeopleCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeopleCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The customer count minus one, never below 0, padded with zeros to six digits: 42 becomes "41", then
        // "000041". A value with six or more digits gets no padding, and only its first six
        // characters are shown.
        String countDigits = ((ApplicationStarter)context.getApplicationContext()).sessionManager.getCustomersCount().toString();
        countDigits = Long.valueOf(Math.max(Long.parseLong(countDigits) - 1, 0)).toString();
        String zeroPadding = "";
        if (countDigits.length() < 6) {
            for (int i = 0; i < 6 - countDigits.length(); i++) {
                zeroPadding += "0";
            }
        }
        count = zeroPadding+countDigits;
        init();
    }

    public PeopleCountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflates layout_counter into this view, which onFinishInflate needs before it can look up
     * the digit views by id.
     */
    public void init() {
        setOrientation(HORIZONTAL);
        inflate(getContext(), R.layout.layout_counter, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mCharHighSecond = findViewById(R.id.charHighSecond);
        mCharLowSecond = findViewById(R.id.charLowSecond);

        mCharHighMinute = findViewById(R.id.charHighMinute);
        mCharLowMinute = findViewById(R.id.charLowMinute);

        mCharHighHour = findViewById(R.id.charHighHour);
        mCharLowHour = findViewById(R.id.charLowHour);

        // Every digit gets the same size and the characters 0 to 9. Because DECIMAL is in order,
        // each digit's value equals its position in the array.
        mCharHighSecond.setTextSize(80);
        mCharHighSecond.setChars(DECIMAL);

        mCharLowSecond.setTextSize(80);
        mCharLowSecond.setChars(DECIMAL);

        mCharHighMinute.setTextSize(80);
        mCharHighMinute.setChars(DECIMAL);

        mCharLowMinute.setTextSize(80);
        mCharLowMinute.setChars(DECIMAL);

        mCharHighHour.setTextSize(80);
        mCharHighHour.setChars(DECIMAL);

        mCharLowHour.setTextSize(80);
        mCharLowHour.setChars(DECIMAL);
    }

    /**
     * A run that is already posted still fires, but it returns at once because mPause is true.
     */
    public void pause() {
        mPause = true;
        mCharHighSecond.sync();
        mCharLowSecond.sync();
        mCharHighMinute.sync();
        mCharLowMinute.sync();
        mCharHighHour.sync();
        mCharLowHour.sync();
    }

    public void resume() {
        mPause = false;

        // Each position is parsed on its own, so count must hold at least six digits or substring
        // throws.
        mCharHighHour.setChar(Integer.parseInt(count.substring(0, 1)));
        highHourValue = Integer.parseInt(count.substring(0, 1));

        mCharLowHour.setChar(Integer.parseInt(count.substring(1, 2)));
        lowHourValue = Integer.parseInt(count.substring(1, 2));

        mCharHighMinute.setChar(Integer.parseInt(count.substring(2, 3)));
        highMinuteValue = Integer.parseInt(count.substring(2, 3));

        mCharLowMinute.setChar(Integer.parseInt(count.substring(3, 4)));
        lowMinuteValue = Integer.parseInt(count.substring(3, 4));

        mCharHighSecond.setChar(Integer.parseInt(count.substring(4, 5)));
        highSecondValue = Integer.parseInt(count.substring(4, 5));

        mCharLowSecond.setChar(Integer.parseInt(count.substring(5, 6)));
        lowSecondValue = Integer.parseInt(count.substring(5, 6));

        // Posted once, and run does not post again, so each call to resume gives a single
        // increment one second later.
        ViewCompat.postOnAnimationDelayed(mClock, this, 1000);
    }

    @Override
    public void run() {
        if (mPause) {
            return;
        }

        // The last digit changes on every increment, so its view is started without a comparison.
        mCharLowSecond.start();
        // increment the counter, keeping its zero padding
        String next = Long.toString(Long.parseLong(count) + 1);
        // Pads the new value back to the old length, so "000049" becomes "50", then "000050". At
        // "999999" the result has seven digits, and only its first six are compared.
        while (next.length() < count.length()) {
            next = "0" + next;
        }
        count = next;

        // From "000099" to "000100", positions 3 and 4 differ from their stored values and are
        // started, while positions 0 to 2 are skipped.
        if (!Integer.toString(highSecondValue).equals(count.substring(4, 5))) {
            mCharHighSecond.start();
            highSecondValue = Integer.parseInt(count.substring(4, 5));
        }

        if (!Integer.toString(lowMinuteValue).equals(count.substring(3, 4))) {
            mCharLowMinute.start();
            lowMinuteValue = Integer.parseInt(count.substring(3, 4));
        }

        if (!Integer.toString(highMinuteValue).equals(count.substring(2, 3))) {
            mCharHighMinute.start();
            highMinuteValue = Integer.parseInt(count.substring(2, 3));
        }

        if (!Integer.toString(lowHourValue).equals(count.substring(1, 2))) {
            mCharLowHour.start();
            lowHourValue = Integer.parseInt(count.substring(1, 2));
        }

        if (!Integer.toString(highHourValue).equals(count.substring(0, 1))) {
            mCharHighHour.start();
            highHourValue = Integer.parseInt(count.substring(0, 1));
        }
    }
}
