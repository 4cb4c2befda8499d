/*
 * Sends each click that gets through ButterKnife's debounce to GetPhoneSMSActivity.onClick with
 * the same view, and stores nothing but the activity reference.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.valvolor.tcy.activity.GetPhoneSMSActivity_ViewBinding;

public class GetPhoneSmsClickListener2 extends DebouncingOnClickListener {
    public final GetPhoneSMSActivity activity;

    public GetPhoneSmsClickListener2(GetPhoneSMSActivity_ViewBinding binding, GetPhoneSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
