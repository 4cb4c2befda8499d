/*
 * Size-change listener for the emoticon input; it keeps no activity reference and its callback
 * body is empty.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;

import sj.keyboard.widget.EmoticonsEditText;

public class MomentDetailInputListener implements EmoticonsEditText.OnSizeChangedListener {

    public MomentDetailInputListener(MomentDetailActivity activity)
    {
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
    }
}
