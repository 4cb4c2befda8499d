/*
 * Pre-draw hook on a moment text view that shows or hides the holder's detail toggle once the
 * laid-out line count is known.
 */
package app.valvolor.ui;

import android.view.ViewTreeObserver;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.valvolor.tcy.R;

import app.list.holder.ViewHolder;

public class ExpandTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewHolder holder;
    public final EmojiAppCompatTextView textView;

    public ExpandTextPreDrawListener(MomentDetailAdapter host, EmojiAppCompatTextView appCompatTextView, ViewHolder viewHolder) {
        textView = appCompatTextView;
        holder = viewHolder;
    }


    /**
     * Runs before each frame, so the toggle follows any later change in the text's line count.
     */
    @Override
    public boolean onPreDraw() {
        // The detail toggle is shown only once the text reaches three lines
        if (textView.getLineCount() >= 3) {
            holder.setVisible(R.id.show_detail_tv, true);
        } else {
            // The explicit hide matters because holders are reused, and a toggle shown for a long
            // text would otherwise stay on a short one.
            holder.setVisible(R.id.show_detail_tv, false);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
