/*
 * Runs an export of the activity's editingPicture through HtiWriter.exportToTree to the given Uri
 * and reports the result on PictureDetailActivity.uiHandler: message 0 after a non-null result,
 * message 1 after a null result or an IOException. It reads and writes the activity's
 * editingPicture, modified, pictures and currentIndex fields directly.
 */
package com.telravik.m01.activity;

import android.net.Uri;

import app.hti.HtiWriter;

import com.telravik.m01.MyApplication;

import java.io.IOException;

/**
 * 加载热成像图片
 */
public class PictureLoadTask implements Runnable {

    public final PictureDetailActivity activity;
    public final Uri uri;


    public PictureLoadTask(PictureDetailActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void run() {
        try {
            activity.editingPicture = HtiWriter.exportToTree(activity,
                    activity.getContentResolver(), uri, activity.editingPicture, activity.modified);
            // Cleared before the null check, so a null result also resets it.
            activity.modified = false;
            if (activity.editingPicture == null) {
                PictureDetailActivity.uiHandler.sendEmptyMessage(1);
            } else {
                activity.pictures.set(activity.currentIndex, activity.editingPicture);
                PictureDetailActivity.uiHandler.sendEmptyMessage(0);
                MyApplication.initialized = false;
            }
        } catch (IOException e) {
            // An I/O failure is reported as a failed save.
            PictureDetailActivity.uiHandler.sendEmptyMessage(1);
        }
    }

}
