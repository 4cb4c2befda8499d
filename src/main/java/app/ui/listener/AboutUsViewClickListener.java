/*
 * Passes each click that survives ButterKnife's debouncing straight to AboutUsActivity.onClick
 * with the same view, and holds no state beyond the activity it was built with.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.AboutUsActivity;
import com.valvolor.tcy.activity.AboutUsActivity_ViewBinding;

public class AboutUsViewClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity activity;

    public AboutUsViewClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
