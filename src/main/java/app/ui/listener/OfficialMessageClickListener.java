/*
 * Sends debounced clicks on a bound view of the official message list to the activity's
 * parameterless onClick. The ButterKnife base drops taps until it re-enables.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.OfficialMessageListActivity;
import com.valvolor.tcy.activity.OfficialMessageListActivity_ViewBinding;

public class OfficialMessageClickListener extends DebouncingOnClickListener {

    public final OfficialMessageListActivity activity;

    public OfficialMessageClickListener(OfficialMessageListActivity_ViewBinding officialMessageListActivity_ViewBinding, OfficialMessageListActivity officialMessageListActivity) {
        this.activity = officialMessageListActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is dropped, so the activity gets no view to branch on.
        this.activity.onClick();
    }
}
