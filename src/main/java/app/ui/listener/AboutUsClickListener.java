/*
 * Forwards debounced clicks to AboutUsActivity.onClick. ButterKnife's base class drops a repeat
 * click that arrives before the first one is handled, so only doClick needs overriding.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.AboutUsActivity;
import com.valvolor.tcy.activity.AboutUsActivity_ViewBinding;

public class AboutUsClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
