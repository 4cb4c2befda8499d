package app.ui.listener;

import com.valvolor.tcy.activity.SelectConfessObjectActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import app.util.AppUtils;

/**
 * Shows the clear button only while the edit text has content.
 */
public class EmojiTextWatcherListener implements ContainsEmojiEditText.ChangeCallback {
    public final SelectConfessObjectActivity activity;

    public EmojiTextWatcherListener(SelectConfessObjectActivity selectConfessObjectActivity) {
        this.activity = selectConfessObjectActivity;
    }

    @Override
    public void onLengthChanged(int i) {
        if (AppUtils.isNotEmpty(this.activity.editText.getText().toString())) {
            // The values 0 and 8 are View.VISIBLE and View.GONE.
            this.activity.clearBtn.setVisibility(0);
        } else {
            this.activity.clearBtn.setVisibility(8);
        }
    }
}
