/*
 * Debounced click handler for the love wall screen. Clicks that pass ButterKnife's debounce call
 * the activity's no-argument onClick, so the clicked view is not passed on.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoveWallActivity;
import com.valvolor.tcy.activity.LoveWallActivity_ViewBinding;

public class LoveWallClickListener extends DebouncingOnClickListener {
    public final LoveWallActivity activity;

    public LoveWallClickListener(LoveWallActivity_ViewBinding activity_viewBinding, LoveWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
