/*
 * Forwards a debounced click to CoinPackageListActivity's no-argument onClick. The view binding
 * given to the constructor is not stored, and the clicked view is not passed on.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.CoinPackageListActivity;
import com.valvolor.tcy.activity.CoinPackageListActivity_ViewBinding;

public class CoinPackageClickListener extends DebouncingOnClickListener {
    public final CoinPackageListActivity activity;

    public CoinPackageClickListener(CoinPackageListActivity_ViewBinding binding, CoinPackageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
