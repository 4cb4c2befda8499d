/*
 * Watches a ContainsEmojiEditText. Before each edit it saves the text and cursor into the edit
 * text's state. An insert of two or more characters that contains an emoji is undone by restoring
 * that saved state. Every change then reports its new length to the change callback, if one is
 * set. A shared reset flag marks the change caused by the restore.
 */
package common.ui.view.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.valvolor.tcy.view.ContainsEmojiEditText;

/**
 * ContainsEmojiEditText的文本监听：输入表情时恢复输入前的文字，长度变化时通知ChangeCallback
 */
public class LengthTextWatcher implements TextWatcher {
    public final ContainsEmojiEditText editText;

    public LengthTextWatcher(ContainsEmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // While the reset flag is set the saved state is left alone, so it still holds the text
        // from before the rejected input.
        if (!ContainsEmojiEditText.isTextReset(editText)) {
            ContainsEmojiEditText.setCursorPosition(editText, editText.getSelectionEnd());
            ContainsEmojiEditText.setTextBeforeInput(editText, s.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A change made by setText is not checked.
        if (ContainsEmojiEditText.isTextReset(editText)) {
            ContainsEmojiEditText.setTextReset(editText, false);
            return;
        }
        // 表情至少占两个字符
        if (count >= 2 && ContainsEmojiEditText.containsEmoji(s.subSequence(start, start + count).toString())) {
            Toast.makeText(ContainsEmojiEditText.getHostContext(editText), "不支持输入表情", Toast.LENGTH_SHORT).show();
            editText.setText(ContainsEmojiEditText.getTextBeforeInput(editText));
            editText.setSelection(ContainsEmojiEditText.getCursorPosition(editText));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (ContainsEmojiEditText.getChangeCallback(editText) != null) {
            // Also reports after a restore, so the callback sees the length of the text that is
            // finally shown.
            ContainsEmojiEditText.getChangeCallback(editText).onLengthChanged(s.length());
        }
    }
}
