package app.valvolor.ui;

import android.view.ViewTreeObserver;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.valvolor.tcy.R;

import c.c.a.b.d.a.b_2;

/**
 * Shows the expand toggle based on line count, measured just before drawing when layout has
 * settled.
 */
public class ExpandTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final b_2 holder;
    public final EmojiAppCompatTextView textView;

    public ExpandTextPreDrawListener(MomentDetailAdapter host, EmojiAppCompatTextView appCompatTextView, b_2 viewHolder) {
        textView = appCompatTextView;
        holder = viewHolder;
    }


    @Override
    public boolean onPreDraw() {
        // The detail toggle is shown only once the text reaches three lines
        if (textView.getLineCount() >= 3) {
            holder.b(R.id.show_detail_tv, true);
        } else {
            holder.b(R.id.show_detail_tv, false);
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
