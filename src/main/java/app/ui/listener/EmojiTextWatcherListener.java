/*
 * Keeps the clear button on the confess object screen in step with the input. On each length
 * change reported by ContainsEmojiEditText, the button is shown for non-empty text and hidden
 * otherwise.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SelectConfessObjectActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import app.util.AppUtils;

public class EmojiTextWatcherListener implements ContainsEmojiEditText.ChangeCallback {
    public final SelectConfessObjectActivity activity;

    public EmojiTextWatcherListener(SelectConfessObjectActivity selectConfessObjectActivity) {
        this.activity = selectConfessObjectActivity;
    }

    @Override
    public void onLengthChanged(int i) {
        // The check reads the current text rather than the length argument.
        if (AppUtils.isNotEmpty(this.activity.editText.getText().toString())) {
            this.activity.clearBtn.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE frees the button's space while the field is empty.
            this.activity.clearBtn.setVisibility(View.GONE);
        }
    }
}
