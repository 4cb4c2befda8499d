/*
 * Meets the emoticon edit text's size-change listener contract with no behaviour: the constructor
 * keeps nothing and each size change is ignored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentCommentListActivity;

import sj.keyboard.widget.EmoticonsEditText;

public class EmoticonEditWatcher implements EmoticonsEditText.OnSizeChangedListener {
    public EmoticonEditWatcher(final MomentCommentListActivity activity) {
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }
}
