/*
 * Forwards clicks on views bound by BaseInfoActivity_ViewBinding to BaseInfoActivity.onClick.
 * DebouncingOnClickListener drops rapid repeat taps before doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.activity.BaseInfoActivity_ViewBinding;

public class BaseInfoClickListener extends DebouncingOnClickListener {
    /**
     * Receives every click that gets past the debounce. It is set once in the constructor.
     */
    public final BaseInfoActivity activity;

    public BaseInfoClickListener(BaseInfoActivity_ViewBinding target, BaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
