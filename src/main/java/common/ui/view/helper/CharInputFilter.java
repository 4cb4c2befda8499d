/*
 * Strips every character except ASCII letters, digits and the CJK range U+4E00 to U+9FA5 from the
 * text being entered. For example, "ab!中1" becomes "ab中1".
 */
package common.ui.view.helper;

import android.text.InputFilter;
import android.text.Spanned;

import com.valvolor.tcy.view.ContainsEmojiEditText;

/**
 * ContainsEmojiEditText的非法字符过滤：只留下汉字、字母和数字
 */
public class CharInputFilter implements InputFilter {
    public final ContainsEmojiEditText editText;

    public CharInputFilter(ContainsEmojiEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        String kept = text.replaceAll("[^a-zA-Z0-9\\u4e00-\\u9fa5]", "");
        // Returning null accepts the input unchanged, while returning the stripped copy replaces
        // it.
        return kept.equals(text) ? null : kept;
    }
}
