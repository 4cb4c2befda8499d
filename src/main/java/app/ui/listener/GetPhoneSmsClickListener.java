/*
 * Forwards debounced taps on the phone verification screen to the activity's onClick with the
 * view, so a single handler can branch on which bound view was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.valvolor.tcy.activity.GetPhoneSMSActivity_ViewBinding;

public class GetPhoneSmsClickListener extends DebouncingOnClickListener {
    public final GetPhoneSMSActivity activity;

    public GetPhoneSmsClickListener(GetPhoneSMSActivity_ViewBinding target, GetPhoneSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
