/*
 * A three-tab flip animation running upward, driven by repeated run() calls through states 0, 1,
 * 2. The bottom tab advances first; the middle tab advances once the angle passes 90; the top tab
 * advances at 180, after which the state returns to 0 and mTime becomes −1 to mark the cycle idle.
 * The angle rises with time: with mElapsedTime 600 and 450 ms gone, f is 0.25 and mAlpha is 135.
 * makeSureCycleIsClosed ends a running cycle from state 0 (also advancing the middle tab) or from
 * state 2, leaves state 1 running, and always sets the middle tab back to 180.
 */
package com.brivato.mobile.utils;

import com.brivato.mobile.components.TabDigit;

public final class TabAnimationUp extends AbstractTabAnimation {

    public TabAnimationUp(final TabDigit.Tab topTab, final TabDigit.Tab middleTab, final TabDigit.Tab bottomTab) {
        super(topTab, middleTab, bottomTab);
    }

    @Override
    public void initState() {
        state = 0;
    }

    @Override
    public void initMiddleTab() {

    }

    @Override
    public void run() {
        if (mTime == -1) {
            return;
        }

        switch (state) {
            case 2:
                if (mAlpha >= 180) {
                    mTopTab.next();
                    state = 0;
                    mTime = -1;
                }
                break;

            case 0:
                mBottomTab.next();
                state = 1;
                break;

            case 1:
                if (mAlpha > 90) {
                    mMiddleTab.next();
                    state = 2;
                }
                break;
        }

        if (mTime != -1) {
            final float f = (mElapsedTime - (System.currentTimeMillis() - mTime)) * 1.0f / mElapsedTime;
            mAlpha = (int) ((1.0f - f) * 180);
            mMiddleTab.rotate(mAlpha);
        }
    }

    @Override
    protected void makeSureCycleIsClosed() {
        if (mTime == -1) {
            return;
        }

        switch (state) {
            case 0:
                mMiddleTab.next();
                state = 2;
                // falls through to finish the cycle

            case 2:
                mTopTab.next();
                state = 0;
                mTime = -1;
                break;
        }
        mMiddleTab.rotate(180);
    }
}
