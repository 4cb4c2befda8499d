/*
 * Drops typed input that is exactly one space by returning an empty replacement. Returning null
 * keeps any other input unchanged, including pasted text that contains spaces.
 */
package app.upload;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Edittext不输入空格
 */

public final class WhitespaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" "))
        {
            return "";
        }
        return null;

    }
}
