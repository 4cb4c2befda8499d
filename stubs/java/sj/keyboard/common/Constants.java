// Stand-in for the XhsEmoticonsKeyboard library (not served here): the action types an emoticon
// click reports.
package sj.keyboard.common;

public class Constants {
    /** An emoticon that goes into the text. */
    public static final int EMOTICON_CLICK_TEXT = 1;
    /** A big picture emoticon, sent on its own rather than typed. */
    public static final int EMOTICON_CLICK_BIGIMAGE = 2;
}
