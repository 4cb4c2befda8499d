/*
 * Passes each debounced click, with its view, straight to the range activity's onClick. Only the
 * activity is stored; the ViewBinding argument plays no part after construction.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ChangePublishRangeActivity;
import com.valvolor.tcy.activity.ChangePublishRangeActivity_ViewBinding;

public class ChangePublishRangeClickListener2 extends DebouncingOnClickListener {
    public final ChangePublishRangeActivity activity;

    public ChangePublishRangeClickListener2(ChangePublishRangeActivity_ViewBinding target, ChangePublishRangeActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
