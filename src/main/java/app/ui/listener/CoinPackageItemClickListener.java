/*
 * Handles a tap on one coin package row. Repeated taps are throttled, and packages whose status
 * and only-once flag are both 1 show a tip toast. Any other package goes on to load its detail
 * through the list activity.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.CoinPackageListActivity;

import app.util.AppUtils;
import app.model.PointsPackage;
import app.upload.ClickThrottle;

public class CoinPackageItemClickListener implements View.OnClickListener {

    public final CoinPackageAdapter adapter;

    public final PointsPackage pointsPackage;

    public CoinPackageItemClickListener(CoinPackageAdapter coinPackageAdapter, PointsPackage pointsPackage) {
        this.adapter = coinPackageAdapter;
        this.pointsPackage = pointsPackage;
    }

    @Override
    public void onClick(View view) {
        // The throttle is keyed by the view id with a 2000L window. A repeat returns before any
        // toast or request.
        if (ClickThrottle.isRepeatClick(view.getId(), 2000L)) {
            return;
        }
        // Only the pair (1, 1) blocks the detail. For example, status 1 with onlyOnce 0 still
        // loads it.
        if (this.pointsPackage.getMyStatus() == 1 && this.pointsPackage.getOnlyOnce() == 1) {
            AppUtils.showToast(this.adapter.activity.getString(R.string.only_once_tip));
        } else {
            CoinPackageListActivity.loadPackageDetailOf(this.adapter.activity, this.pointsPackage);
        }
    }
}
