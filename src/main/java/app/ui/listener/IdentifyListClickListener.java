/*
 * Butter Knife click binding for the identity list screen. doClick passes the clicked view
 * unchanged to the activity's onClick. Debouncing drops repeated taps until the current click has
 * been handled.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.IdentifyListActivity;
import com.valvolor.tcy.activity.IdentifyListActivity_ViewBinding;

public class IdentifyListClickListener extends DebouncingOnClickListener {
    public final IdentifyListActivity activity;

    public IdentifyListClickListener(IdentifyListActivity_ViewBinding view, IdentifyListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
