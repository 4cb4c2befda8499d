/*
 * Asks the detail adapter's fragment to open the given moment's detail, with true as the second
 * argument. Unlike the other listeners here, it applies no repeat-click check.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentDetailCommentClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final Moments item;

    public MomentDetailCommentClickListener(MomentDetailAdapter momentAdapter, Moments moment) {
        adapter = momentAdapter;
        item = moment;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.openDetail(item, true);
    }
}
