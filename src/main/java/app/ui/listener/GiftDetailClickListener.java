/*
 * Forwards each debounced click to GiftDetailActivity.onClick. ButterKnife's base class filters
 * repeat clicks before doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GiftDetailActivity;
import com.valvolor.tcy.activity.GiftDetailActivity_ViewBinding;

public class GiftDetailClickListener extends DebouncingOnClickListener {
    public final GiftDetailActivity activity;

    public GiftDetailClickListener(GiftDetailActivity_ViewBinding binding, GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
