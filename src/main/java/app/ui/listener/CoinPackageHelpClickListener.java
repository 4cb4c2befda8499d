/*
 * Forwards debounced taps on a bound view of the coin package help screen to that activity's
 * no-argument onClick. ButterKnife's debouncing base drops further taps until its re-enable post
 * has run.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.CoinPackageHelpActivity;
import com.valvolor.tcy.activity.CoinPackageHelpActivity_ViewBinding;

public class CoinPackageHelpClickListener extends DebouncingOnClickListener {

    public final CoinPackageHelpActivity activity;

    public CoinPackageHelpClickListener(CoinPackageHelpActivity_ViewBinding coinPackageHelpActivity_ViewBinding, CoinPackageHelpActivity coinPackageHelpActivity) {
        this.activity = coinPackageHelpActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not passed on, so the activity gets no hint of which view fired.
        this.activity.onClick();
    }
}
