/*
 * Makes the pager's height follow the current page's fragment view and animates height changes.
 * Each measure pass measures normally, then measures the current page with unbounded height. If
 * the layout height is nonzero and differs, a one-second animation walks it toward the page
 * height, calling requestLayout each frame.
 */
package com.brivato.mobile.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WrappingViewPager extends ViewPager {
    /**
     * True while a height animation runs; onMeasure then keeps the incoming height spec, so each
     * animated frame is not recomputed.
     */
    private Boolean mAnimStarted = false;

    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!mAnimStarted && getAdapter() != null) {
            int height = 0;
            // The adapter must be a FragmentPagerAdapter, or this cast throws.
            FragmentPagerAdapter adapter = (FragmentPagerAdapter) getAdapter();
            View child = adapter.getItem(getCurrentItem()).getView();
            if(child != null){
                // An unspecified height lets the page report its full content height; a page with
                // no view yet leaves the height at 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }

            int newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            // A layout height of 0 skips the animation and applies the page height at once;
            // otherwise the animation runs when the incoming spec differs from an exact spec of
            // the page height.
            if (getLayoutParams().height != 0 && heightMeasureSpec != newHeight) {
                final int targetHeight = height;
                final int currentHeight = getLayoutParams().height;
                final int heightChange = targetHeight - currentHeight;

                Animation a = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        if (interpolatedTime >= 1) {
                            getLayoutParams().height = targetHeight;
                        } else {
                            // Linear step from the start height: 400 to 600 at interpolatedTime
                            // 0.25 gives 400 + 50 = 450.
                            int stepHeight = (int) (heightChange * interpolatedTime);
                            getLayoutParams().height = currentHeight + stepHeight;
                        }
                        requestLayout();
                    }

                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };
                
                a.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        mAnimStarted = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mAnimStarted = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                a.setDuration(1000);
                startAnimation(a);
                // Set now rather than waiting for onAnimationStart, so measure passes before the
                // first frame do not start another animation.
                mAnimStarted = true;
            } else {
                heightMeasureSpec = newHeight;
            }
        }

        // Measures again with the height spec that may have been replaced above.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
