/* Stand-in for the RongCloud IM SDK (not served): emoji text for display; the platform font draws emoji, so the text is kept as it is. */
package io.rong.imkit.emoticon;

import android.text.SpannableStringBuilder;

public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return new SpannableStringBuilder(input);
    }
}
