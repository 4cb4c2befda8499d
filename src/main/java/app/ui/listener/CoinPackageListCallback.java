/*
 * Loads a fetched list of coin packages into the package list screen.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.CoinPackageListActivity;

import java.util.List;

import app.net.callback.ListCallback;
import app.model.PointsPackage;

public class CoinPackageListCallback extends ListCallback<PointsPackage> {

    public final CoinPackageListActivity activity;

    public CoinPackageListCallback(CoinPackageListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<PointsPackage> data, String msg) {

        // The whole adapter content is replaced, so each successful load shows only the latest
        // list, with no appending.
        CoinPackageListActivity.getPackageAdapter(this.activity).replaceAll(data);

    }
}
