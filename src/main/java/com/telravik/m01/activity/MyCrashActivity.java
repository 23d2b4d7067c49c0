/*
 * Crash screen that shows a stack trace passed in an intent extra, with a header in front of it.
 * It formats the header and trace into one text and colours it: green for the first header-length
 * characters and red for the rest.
 */
package com.telravik.m01.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.telravik.m01.R;

import crash.CrashInfo;
import util.CrashFormatter;

public class MyCrashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_crash);
        TextView TVErrorInfo = (TextView) findViewById(R.id.crash_log);
        setTitle("软件奔溃啦！");
        Intent _intent = getIntent();
        // The extra key is CrashInfo.prefix followed by "EXTRA_STACK_TRACE".
        final String info = _intent.getStringExtra(CrashInfo.prefix + "EXTRA_STACK_TRACE");
        String infoHeader = CrashInfo.header();
        SpannableString sp = new SpannableString(CrashFormatter.format(infoHeader,info));
        sp.setSpan(new ForegroundColorSpan(Color.GREEN),0,infoHeader.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The red span starts where the green one ends and runs to the end of the formatted text.
        sp.setSpan(new ForegroundColorSpan(Color.RED),infoHeader.length(),sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TVErrorInfo.setText(sp);
    }
}
