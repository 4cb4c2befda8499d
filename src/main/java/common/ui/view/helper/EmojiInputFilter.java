/*
 * Rejects any inserted or pasted chunk that ContainsEmojiEditText.containsEmoji flags, keeping all
 * other input as typed.
 */
package common.ui.view.helper;

import android.text.InputFilter;
import android.text.Spanned;

import com.valvolor.tcy.view.ContainsEmojiEditText;

/**
 * ContainsEmojiEditText的表情过滤：含表情的输入整段丢弃
 */
public class EmojiInputFilter implements InputFilter {
    public final ContainsEmojiEditText editText;

    public EmojiInputFilter(ContainsEmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (ContainsEmojiEditText.containsEmoji(source.subSequence(start, end).toString())) {
            // The empty string replaces the whole chunk, so plain characters entered along with
            // the emoji are dropped too. Returning null keeps the input.
            return "";
        }
        return null;
    }
}
