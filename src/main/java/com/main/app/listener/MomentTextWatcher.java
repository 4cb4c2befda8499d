/*
 * Text listener for the moment text field: after every edit it asks PublishMomentActivity to
 * refresh its submit button, and it leaves the before and during callbacks empty.
 */
package com.main.app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.PublishMomentActivity;

/**
 * Re-checks the publish button after each change of the moment text.
 */
public class MomentTextWatcher implements TextWatcher {
    public final PublishMomentActivity activity;

    public MomentTextWatcher(PublishMomentActivity activity) {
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
        // Runs once the Editable holds the new text, so the check sees the final content;
        // programmatic setText calls also trigger it.
        PublishMomentActivity.refreshSubmitButton(activity);
    }
}
