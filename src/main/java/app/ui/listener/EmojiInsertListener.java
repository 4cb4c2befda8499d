/*
 * Handles taps on the emoticon keyboard of the moment detail screen. The delete key sends a
 * backspace to the chat input. Emoji and emoticon items insert their text at the cursor, and
 * big-image actions do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.valvolor.tcy.activity.MomentDetailActivity;

import com.sj.emoji.EmojiBean;
import sj.keyboard.common.Constants;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;

public class EmojiInsertListener implements EmoticonClickListener {

    public final MomentDetailActivity activity;

    public EmojiInsertListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmoticonClick(Object emojicon, int actionType, boolean isDel) {
        if (isDel) {
            // A KEYCODE_DEL key-down event makes the edit text delete as if the delete key had
            // been pressed; the method returns before any item is looked at.
            activity.ekBar.getEtChat().onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        // The null check comes after the delete branch, so delete still works when no item is
        // supplied.
        if (emojicon == null) {
            return;
        }
        // Special actions do nothing here, even when the item is an EmoticonEntity.
        if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
            if (emojicon instanceof EmoticonEntity) {
            }
        } else {
            // EmojiBean supplies its emoji field and EmoticonEntity its content. Any other type
            // leaves content null and is stopped by the empty check.
            String content = null;
            if (emojicon instanceof EmojiBean) {
                content = ((EmojiBean) emojicon).emoji;
            } else if (emojicon instanceof EmoticonEntity) {
                content = ((EmoticonEntity) emojicon).getContent();
            }
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // Text is inserted at the selection start, so when a range is selected the new text
            // goes in front of it and the selected text stays.
            int index = activity.ekBar.getEtChat().getSelectionStart();
            Editable editable = activity.ekBar.getEtChat().getText();
            editable.insert(index, content);
        }
    }
}
