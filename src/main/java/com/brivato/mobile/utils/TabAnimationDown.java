/*
 * A three-tab flip animation running downward, driven by repeated run() calls through states 2, 1,
 * 0. The top tab advances first; the middle tab advances once its angle drops below 90; the bottom
 * tab advances when the angle reaches 0, after which the state returns to 2 and mTime becomes −1
 * to mark the cycle idle. The angle falls from 180 toward 0 as time passes: with mElapsedTime 600
 * and 150 ms gone, the percent is 0.75 and mAlpha is 180 − 45 = 135. makeSureCycleIsClosed ends a
 * running cycle only from state 0, and always sets the middle tab back to 180.
 */
package com.brivato.mobile.utils;

import com.brivato.mobile.components.TabDigit;

public final class TabAnimationDown extends AbstractTabAnimation {

    public TabAnimationDown(final TabDigit.Tab topTab, final TabDigit.Tab middleTab, final TabDigit.Tab bottomTab) {
        super(topTab, middleTab, bottomTab);
    }

    @Override
    public void initState() {
        state = 2;
    }

    @Override
    public void initMiddleTab() {
        mMiddleTab.rotate(180);
    }

    @Override
    public void run() {
        if (mTime == -1) {
            return;
        }

        switch (state) {
            case 0:
                if (mAlpha <= 0) {
                    mBottomTab.next();
                    state = 2;
                    mTime = -1;
                }
                break;

            case 1:
                if (mAlpha < 90) {
                    mMiddleTab.next();
                    state = 0;
                }
                break;

            case 2:
                mTopTab.next();
                state = 1;
                break;
        }

        if (mTime != -1) {
            final float percent = 1.0f * (mElapsedTime - (System.currentTimeMillis() - mTime)) / mElapsedTime;
            mAlpha = 180 - (int) ((1.0f - percent) * 180);

            mMiddleTab.rotate(mAlpha);
        }
    }

    @Override
    protected void makeSureCycleIsClosed() {
        if (mTime == -1) {
            return;
        }

        if (state == 0) {
            mBottomTab.next();
            state = 2;
            mTime = -1;
        }
        mMiddleTab.rotate(180);
    }
}
