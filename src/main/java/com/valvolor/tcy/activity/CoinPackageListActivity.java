/*
 * Lists coin packages in a grid and sends a chosen package to the order endpoint. onCreate builds
 * the grid, its spacing and CoinPackageAdapter. onResume fetches ApiUrls.COIN_PACKAGE_LIST into
 * CoinPackageListCallback, so the list is requested again each time the screen comes back to the
 * foreground. loadPackageDetail sends the chosen package id to COIN_PACKAGE_ORDER and passes the
 * CoinOrder result to CoinOrderCallback.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringBuilders;
import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.ui.listener.CoinPackageAdapter;
import app.ui.listener.CoinOrderCallback;
import app.ui.listener.CoinPackageListCallback;
import app.model.CoinOrder;
import app.model.PointsPackage;

import com.valvolor.tcy.R;

import java.util.HashMap;
import java.util.Map;

public class CoinPackageListActivity extends BaseAppCompatActivity {

    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public RecyclerAdapter<PointsPackage> packageAdapter;

    /**
     * These static accessors expose loadPackageDetail and packageAdapter to classes outside the
     * activity.
     */
    public static void loadPackageDetailOf(CoinPackageListActivity activity, PointsPackage item) {
        activity.loadPackageDetail(item);
    }

    public static RecyclerAdapter getPackageAdapter(CoinPackageListActivity activity) {
        return activity.packageAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_package_list);

        ButterKnife.bind(this);

        showTitle(getString(R.string.coin_package_list_title), true);
        setTopBarRightText(getString(R.string.coin_to_know));
        StringBuilders.setTextColor(this, R.color.C3, topBarRightTv);

        StringBuilders.setGridLayoutManager(this, 2, recyclerView);

        // Removing the first existing decoration before adding one keeps a single spacing
        // decoration. The 2 given to GridSpacingDecoration matches the 2 given to
        // setGridLayoutManager, and the 30 dp gap is converted to pixels.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, AppUtils.dpToPx(this, 30.0F), false));

        packageAdapter = new CoinPackageAdapter(this, this, R.layout.coin_package_item);
        recyclerView.setAdapter(packageAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate requests the packages again after the user returns
        // from another screen.
        HttpClient.request(this, ApiUrls.COIN_PACKAGE_LIST, null, PointsPackage.class, new CoinPackageListCallback(this));
    }

    public final void loadPackageDetail(PointsPackage item) {
        Map map = new HashMap<>();
        // The numeric id is turned into a string and sent in the request map under packageId.
        map.put("packageId", item.getPackageId() + "");
        HttpClient.request(this, ApiUrls.COIN_PACKAGE_ORDER, map, CoinOrder.class, new CoinOrderCallback(this));
    }

    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        AppUtils.onEvent(this, "shell_exchange_Feedback");
        startActivity(new Intent(this, CoinPackageHelpActivity.class));
    }
}
