/*
 * Timer task that, on each run, posts message 2 to PictureActivity's static handler only while
 * that activity's scan is unfinished.
 */
package com.telravik.m01.activity;

import java.util.TimerTask;

public class RefreshTask extends TimerTask {

    public final PictureActivity activity;

    public RefreshTask(PictureActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.scanFinished) {
            PictureActivity.uiHandler.sendEmptyMessage(2);
        }
    }
}
