/*
 * Text listener for the class notice content field: after every edit it asks
 * PublishClassNoticeActivity to re-evaluate its submit button, and it ignores the before and
 * during callbacks.
 */
package com.main.app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;

/**
 * Re-checks the publish button after each change of the notice content.
 */
public class ContentTextWatcher implements TextWatcher {
    public final PublishClassNoticeActivity activity;

    public ContentTextWatcher(PublishClassNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once the Editable already holds the new text, so the activity checks the final
        // content; programmatic setText calls also land here.
        PublishClassNoticeActivity.updateSubmitState(activity);
    }
}
