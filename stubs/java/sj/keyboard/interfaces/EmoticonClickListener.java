// Stand-in for the XhsEmoticonsKeyboard library (not served here): told which emoticon was
// tapped, or that the delete key was.
package sj.keyboard.interfaces;

public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
