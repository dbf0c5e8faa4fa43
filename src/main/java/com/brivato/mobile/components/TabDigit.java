package com.brivato.mobile.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.brivato.mobile.utils.AbstractTabAnimation;
import com.brivato.mobile.utils.TabAnimationUp;

/**
 * One flip-clock digit. Three tabs show the halves of the characters: the top tab lies in the lower
 * half (rotated 180), the bottom tab stands in the upper half, and the middle tab is the flap that
 * turns from the upper half down to the lower one when start() moves the digit on by one character.
 */
public class TabDigit extends View implements Runnable {

    // Frames are requested this long after start(), longer than one flip takes.
    private static final long ANIMATION_WINDOW = 2000;

    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final Rect textBounds = new Rect();
    private final RectF tabRect = new RectF();

    private final Tab topTab = new Tab();
    private final Tab middleTab = new Tab();
    private final Tab bottomTab = new Tab();
    private final AbstractTabAnimation tabAnimation;

    private char[] chars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private long startTime;

    public TabDigit(Context context) {
        this(context, null);
    }

    public TabDigit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabDigit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setColor(Color.DKGRAY);
        dividerPaint.setColor(Color.BLACK);
        topTab.rotate(180);
        tabAnimation = new TabAnimationUp(topTab, middleTab, bottomTab);
        tabAnimation.initState();
        tabAnimation.initMiddleTab();
    }

    public void setTextSize(int size) {
        numberPaint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    public void setChars(char[] chars) {
        this.chars = chars;
    }

    public void setChar(int index) {
        topTab.setChar(index);
        middleTab.setChar(index);
        bottomTab.setChar(index);
        invalidate();
    }

    /**
     * Flips the digit on to the next character.
     */
    public void start() {
        tabAnimation.start();
        startTime = System.currentTimeMillis();
        removeCallbacks(this);
        ViewCompat.postOnAnimation(this, this);
    }

    /**
     * Finishes a flip still under way.
     */
    public void sync() {
        tabAnimation.sync();
        invalidate();
    }

    @Override
    public void run() {
        tabAnimation.run();
        invalidate();
        if (System.currentTimeMillis() - startTime < ANIMATION_WINDOW) {
            ViewCompat.postOnAnimation(this, this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        numberPaint.getTextBounds("8", 0, 1, textBounds);
        int padding = textBounds.height() / 4;
        setMeasuredDimension(resolveSize(textBounds.width() + 2 * padding, widthMeasureSpec),
                resolveSize(textBounds.height() + 2 * padding, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        tabRect.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        topTab.draw(canvas);
        bottomTab.draw(canvas);
        middleTab.draw(canvas);
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, dividerPaint);
    }

    public class Tab {

        private int index;
        private int alpha;

        public void setChar(int index) {
            this.index = index;
        }

        public void next() {
            index = (index + 1) % chars.length;
        }

        /**
         * 0 stands in the upper half, 180 lies in the lower half; on the way the tab is squeezed
         * toward the middle line as it turns.
         */
        public void rotate(int alpha) {
            this.alpha = alpha;
        }

        void draw(Canvas canvas) {
            float middle = getHeight() / 2f;
            boolean upper = alpha <= 90;
            canvas.save();
            canvas.clipRect(0, upper ? 0 : middle, getWidth(), upper ? middle : getHeight());
            canvas.scale(1f, (float) Math.abs(Math.cos(Math.toRadians(alpha))), 0, middle);
            float corner = getWidth() / 8f;
            canvas.drawRoundRect(tabRect, corner, corner, backgroundPaint);
            canvas.drawText(String.valueOf(chars[index]), getWidth() / 2f, middle + textBounds.height() / 2f, numberPaint);
            canvas.restore();
        }
    }
}
