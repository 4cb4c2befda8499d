/*
 * Forwards debounced clicks on the gift screen's bound view to the activity's no-argument onClick,
 * so the clicked view is dropped. The binding argument is not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyGiftActivity;
import com.valvolor.tcy.activity.MyGiftActivity_ViewBinding;

public class MyGiftClickListener extends DebouncingOnClickListener {
    public final MyGiftActivity activity;

    public MyGiftClickListener(MyGiftActivity_ViewBinding target, MyGiftActivity activity) {
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
