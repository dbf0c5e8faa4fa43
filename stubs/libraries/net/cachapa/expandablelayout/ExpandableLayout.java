package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ExpandableLayout of the cachapa ExpandableLayout library (not served here): a frame
 * that starts collapsed and opens or shuts its content vertically on toggle(), telling the
 * listener the fraction shown and the state (0 collapsed, 1 collapsing, 2 expanding, 3 expanded).
 */
public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private float fraction;
    private int state;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        boolean expand = state == 0 || state == 1;
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofFloat(fraction, expand ? 1 : 0);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            boolean done = a.getAnimatedFraction() == 1;
            fraction = done ? (expand ? 1 : 0) : (float) a.getAnimatedValue();
            state = expand ? (done ? 3 : 2) : (done ? 0 : 1);
            requestLayout();
            if (listener != null)
                listener.onExpansionUpdate(fraction, state);
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
    }
}
