/*
 * An EditText that can strip emoji and disallowed characters and cap the text length. It does this
 * by installing InputFilters chosen from maxLength and canInputSpecial, plus a LengthTextWatcher.
 * The filters and the watcher receive this view in their constructors and share its
 * cursorPosition, textBeforeInput and textReset fields through the static accessors below. Either
 * setter rebuilds the filter array.
 */
package com.valvolor.tcy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import common.ui.view.helper.CharInputFilter;
import common.ui.view.helper.EmojiInputFilter;
import common.ui.view.helper.LengthTextWatcher;

import com.valvolor.tcy.R;

/**
 * 可以屏蔽非法字符以及表情的输入框
 */
public class ContainsEmojiEditText extends EditText {
    public Context hostContext;
    public ChangeCallback changeCallback;
    //以下状态由过滤器和文本监听器读写
    public int cursorPosition;
    public String textBeforeInput;
    public boolean textReset;//调用setText时置为true

    public int maxLength = 0;//设置输入的最大长度
    public boolean canInputSpecial = true;//是否可以输入特殊字符
    public InputFilter emojiFilter = new EmojiInputFilter(this);//屏蔽表情
    public InputFilter charFilter = new CharInputFilter(this);//屏蔽非法字符

    public ContainsEmojiEditText(Context context) {
        this(context, null);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        hostContext = context;
        // Attribute index 0 is the length limit, defaulting to 0, which adds no LengthFilter.
        // Index 1 allows special characters and defaults to true. With null attrs both defaults
        // apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContainsEmojiEditText);
        maxLength = typedArray.getInt(0, 0);
        canInputSpecial = typedArray.getBoolean(1, true);
        typedArray.recycle();
        applyFilters();
    }

    public static boolean isTextReset(ContainsEmojiEditText editText) {
        return editText.textReset;
    }

    public static int getCursorPosition(ContainsEmojiEditText editText) {
        return editText.cursorPosition;
    }

    public static String getTextBeforeInput(ContainsEmojiEditText editText) {
        return editText.textBeforeInput;
    }

    public static Context getHostContext(ContainsEmojiEditText editText) {
        return editText.hostContext;
    }

    public static ChangeCallback getChangeCallback(ContainsEmojiEditText editText) {
        return editText.changeCallback;
    }

    /**
     * Each static setter writes the field and returns the same value, so it can be used inside an
     * expression.
     */
    public static boolean setTextReset(ContainsEmojiEditText editText, boolean textReset) {
        editText.textReset = textReset;
        return textReset;
    }

    public static int setCursorPosition(ContainsEmojiEditText editText, int cursorPosition) {
        editText.cursorPosition = cursorPosition;
        return cursorPosition;
    }

    public static String setTextBeforeInput(ContainsEmojiEditText editText, String textBeforeInput) {
        editText.textBeforeInput = textBeforeInput;
        return textBeforeInput;
    }

    public void setCanInputSpecial(boolean canInputSpecial) {
        this.canInputSpecial = canInputSpecial;
        applyFilters();
    }

    public void setChangeCallback(ChangeCallback changeCallback) {
        this.changeCallback = changeCallback;
    }

    public void setMaxLenth(int maxLength) {
        this.maxLength = maxLength;
        applyFilters();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The flag is raised before super.setText, so it is already true while filters and
        // watchers react to the new text. In this class only setTextReset can clear it.
        textReset = true;
        super.setText(text, type);
    }

    /**
     * 设置过滤器，注意过滤器添加顺序
     */
    public final void applyFilters() {
        // With maxLength 0 and canInputSpecial true no filter is set, so input is unlimited; with
        // a limit and specials banned, the emoji, char and length filters are all set.
        if (maxLength == 0) {
            if (!canInputSpecial)
                setFilters(new InputFilter[]{emojiFilter, charFilter});
        } else {
            // The LengthFilter is placed last because Android passes each filter's output to the
            // next one. The cap therefore counts only the text left after the emoji and char
            // filters have stripped it.
            if (canInputSpecial)
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            else
                setFilters(new InputFilter[]{emojiFilter, charFilter, new InputFilter.LengthFilter(maxLength)});
        }
        //注册监听对象
        addTextChangedListener(new LengthTextWatcher(this));
    }

    /**
     * @param source 源字符串
     * @return 是否包含非法字符，true：包含
     */
    public static boolean containsEmoji(String source) {
        // Checks each UTF-16 char rather than each code point and returns true at the first char
        // outside the allowed ranges. An empty string returns false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            // A char never exceeds 0xFFFF, so the 0x10000–0x10FFFF range never matches and every
            // surrogate half is rejected. For example, "a😀" returns true at index 1, whose char is
            // 0xD83D. Controls other than NUL, tab, LF and CR also count, as do 0xFFFE and 0xFFFF.
            if (!(codePoint == 0x0
                    || codePoint == 0x9
                    || codePoint == 0xA
                    || codePoint == 0xD
                    || (codePoint >= 0x20 && codePoint <= 0xD7FF)
                    || (codePoint >= 0xE000 && codePoint <= 0xFFFD)
                    || (codePoint >= 0x10000 && codePoint <= 0x10FFFF))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stored by setChangeCallback and read by getChangeCallback; nothing in this class calls
     * onLengthChanged itself.
     */
    public interface ChangeCallback {
        void onLengthChanged(int length);
    }
}
