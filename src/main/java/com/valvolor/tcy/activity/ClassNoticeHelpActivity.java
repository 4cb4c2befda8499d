/*
 * Help screen for class memos that only inflates a fixed layout and shows the localized help
 * title, passing true to showTitle.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import com.valvolor.tcy.R;

/**
 * 班级备忘的帮助说明
 */
public class ClassNoticeHelpActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_notice_help);

        showTitle(getString(R.string.help), true);
    }
}
