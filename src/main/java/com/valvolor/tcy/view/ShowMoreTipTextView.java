/*
 * Shows text with an optional green keyword. After each layout, if the text runs past five lines,
 * it is cut to end in an ellipsis followed by a green tip. setContent supplies the full text and
 * onLayout replaces it with the shortened copy, so the full text is kept only until the first
 * layout that finds too many lines.
 */
package com.valvolor.tcy.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valvolor.tcy.R;

/**
 * 最多显示 MAX_LINES 行，超出时末尾截断并显示“…全文”提示
 */
public class ShowMoreTipTextView extends AppCompatTextView {
    public static final int MAX_LINES = 5;
    public static final String TIP = "全文";

    public ShowMoreTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示内容，并把其中第一个关键字标成绿色
     */
    public void setContent(String content, String keyword) {
        SpannableString text = new SpannableString(content);
        // An empty or null keyword skips the search. Otherwise only the first match is colored,
        // and no match leaves the text plain.
        int start = TextUtils.isEmpty(keyword) ? -1 : content.indexOf(keyword);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_green)), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        if (layout != null && layout.getLineCount() > MAX_LINES) {
            // 截到第 MAX_LINES 行末，给提示留出位置
            int end = Math.max(0, layout.getLineEnd(MAX_LINES - 1) - TIP.length() - 1);
            // Copying a range of the shown text keeps its spans, so a keyword highlight inside the
            // kept part survives.
            SpannableStringBuilder text = new SpannableStringBuilder(getText(), 0, end).append("…").append(TIP);
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_green)), text.length() - TIP.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText causes another layout, and the check runs again on the shortened text,
            // cutting again only if it still has more than five lines.
            setText(text);
        }
    }
}
