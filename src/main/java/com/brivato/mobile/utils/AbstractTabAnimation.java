package com.brivato.mobile.utils;

import com.brivato.mobile.components.TabDigit;

/**
 * Base of the flip animations of a TabDigit. mTime is the start of the running cycle, or -1 when
 * idle; mAlpha is the middle tab's rotation (0 to 180) that run() derives from the elapsed time.
 */
public abstract class AbstractTabAnimation {

    protected final TabDigit.Tab mTopTab;
    protected final TabDigit.Tab mMiddleTab;
    protected final TabDigit.Tab mBottomTab;

    protected int state;
    protected int mAlpha = 0;
    protected long mTime = -1;
    protected long mElapsedTime = 1000;

    public AbstractTabAnimation(TabDigit.Tab topTab, TabDigit.Tab middleTab, TabDigit.Tab bottomTab) {
        this.mTopTab = topTab;
        this.mMiddleTab = middleTab;
        this.mBottomTab = bottomTab;
    }

    /**
     * Finishes a cycle still running and starts a new one now.
     */
    public void start() {
        makeSureCycleIsClosed();
        mTime = System.currentTimeMillis();
    }

    /**
     * Brings the tabs to the end of the running cycle at once.
     */
    public void sync() {
        makeSureCycleIsClosed();
    }

    public abstract void initState();

    public abstract void initMiddleTab();

    public abstract void run();

    protected abstract void makeSureCycleIsClosed();
}
