package com.brivato.mobile.modules.notifications.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A button drawn under a row that is swiped open (see SwipeHelper): a coloured area with an icon
 * in its middle. It remembers where it was last drawn, for which row, to take taps there.
 */
public class UnderlayButton {

    private final Drawable icon;
    private final int color;
    private final UnderlayButtonClickListener clickListener;
    private RectF clickRegion;
    private int pos;

    public UnderlayButton(Context context, int imageResId, int color, UnderlayButtonClickListener clickListener) {
        this.icon = ContextCompat.getDrawable(context, imageResId);
        this.color = color;
        this.clickListener = clickListener;
    }

    public boolean onClick(float x, float y) {
        if (clickRegion != null && clickRegion.contains(x, y)) {
            clickListener.onClick(pos);
            return true;
        }
        return false;
    }

    public void onDraw(Canvas canvas, RectF rect, int pos) {
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(rect, paint);
        if (icon != null) {
            // An icon without its own size (a plain shape) takes a third of the row height.
            int side = (int) (rect.height() / 3);
            int width = icon.getIntrinsicWidth() > 0 ? Math.min(icon.getIntrinsicWidth(), (int) rect.width()) : side;
            int height = icon.getIntrinsicHeight() > 0 ? Math.min(icon.getIntrinsicHeight(), (int) rect.height()) : side;
            int left = (int) (rect.centerX() - width / 2f);
            int top = (int) (rect.centerY() - height / 2f);
            icon.setBounds(left, top, left + width, top + height);
            icon.draw(canvas);
        }
        this.clickRegion = rect;
        this.pos = pos;
    }
}
