/*
 * Shows statistics on gifts the user has received: counts for all time, yesterday, seven days and
 * thirty days, a top list of users, and two proportion bars, flower against beer and male against
 * female. onCreate binds the views, hides the empty layout, sets up a vertical list with
 * MyGiftRankAdapter and sends one request for GiftStatistics, with MyGiftCallback as the callback.
 * updateGiftInfo lets other classes hand a result to showGiftStats. showGiftStats chooses between
 * the empty view and the data view and sizes the bars through LinearLayout weights. The request
 * goes out once per creation, not on each resume.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringBuilders;
import app.list.adapter.RecyclerAdapter;
import app.entity.UserInfo2;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.MyGiftRankAdapter;
import app.ui.listener.MyGiftCallback;
import app.model.GiftStatistics;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

import java.text.NumberFormat;

public class MyGiftActivity extends BaseAppCompatActivity {

    @BindView(R.id.empty_layout)
    public RelativeLayout emptyLayout;
    @BindView(R.id.empty_tv)
    public TextView emptyTv;
    @BindView(R.id.data_layout)
    public NestedScrollView dataLayout;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.gift_count_tv)
    public TextView giftCountTv;
    @BindView(R.id.yesterday_count_tv)
    public TextView yesterdayCountTv;
    @BindView(R.id.seven_day_count_tv)
    public TextView sevenDayCountTv;
    @BindView(R.id.thirty_day_count_tv)
    public TextView thirtyDayCountTv;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.beer_count_tv)
    public TextView beerCountTv;
    @BindView(R.id.flower_count_tv)
    public TextView flowerCountTv;
    @BindView(R.id.flower_progress_bar)
    public CustomRoundAngleImageView flowerProgressBar;
    @BindView(R.id.beer_progress_bar)
    public CustomRoundAngleImageView beerProgressBar;

    @BindView(R.id.male_gift_count_tv)
    public TextView maleGiftCountTv;
    @BindView(R.id.female_gift_count_tv)
    public TextView femaleGiftCountTv;
    @BindView(R.id.male_gift_progress_bar)
    public CustomRoundAngleImageView maleGiftProgressBar;
    @BindView(R.id.female_gift_progress_bar)
    public CustomRoundAngleImageView femaleGiftProgressBar;

    /**
     * Holds the top list from GiftStatistics; showGiftStats calls replaceAll, which puts in a
     * whole new list for each result.
     */
    public RecyclerAdapter<UserInfo2> giftAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift);
        ButterKnife.bind(this);

        showTitle(getString(R.string.my_gift_title), true);
        setTopBarRightText(getString(R.string.my_gift_list_title));
        StringBuilders.setTextColor(this, R.color.C3, topBarRightTv);

        // Hidden at start, so the empty message does not show before a gift count is known;
        // showGiftStats sets it again for each result.
        emptyLayout.setVisibility(View.GONE);
        emptyTv.setText(getString(R.string.gift_list_empty));

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        giftAdapter = new MyGiftRankAdapter(this, this, R.layout.confession_support_user_item);
        // A separate setting from emptyLayout, which showGiftStats toggles only by the total gift
        // count.
        giftAdapter.emptyLayoutId = R.layout.support_list_empty_layout;
        recyclerView.setAdapter(giftAdapter);

        // Sent once, after the views and the adapter are set up; a recreated activity sends it
        // again.
        HttpClient.request(this, ApiUrls.myGiftInfo, null, GiftStatistics.class,
                new MyGiftCallback(this));
    }

    public static void updateGiftInfo(MyGiftActivity activity, GiftStatistics data) {
        activity.showGiftStats(data);
    }

    /**
     * A total of zero shows only emptyLayout and skips everything else, which also keeps the
     * percentage division below from dividing by zero.
     */
    public final void showGiftStats(GiftStatistics data) {
        if (data.getGiftCount() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);

            giftCountTv.setText(data.getGiftCount() + "");
            yesterdayCountTv.setText(data.getGiftCountYesterday() + "");
            sevenDayCountTv.setText(data.getGiftCountSevenDays() + "");
            thirtyDayCountTv.setText(data.getGiftCountThirtyDays() + "");
            giftAdapter.replaceAll(data.getTopList());

            flowerCountTv.setText(data.getGiftCountFlower() + "");
            beerCountTv.setText(data.getGiftCountBeer() + "");

            // When one count is zero, both weights are reset to 1 and that bar is set GONE. A GONE
            // child takes no share of a LinearLayout's weight, so the other bar fills the row and
            // gets 10 on all four setRadii arguments.
            int flowerWeight, beerWeight;
            LinearLayout.LayoutParams flowerLp, beerLp;
            flowerLp = (LinearLayout.LayoutParams) flowerProgressBar.getLayoutParams();
            beerLp = (LinearLayout.LayoutParams) beerProgressBar.getLayoutParams();
            if (data.getGiftCountFlower() == 0) {
                flowerLp.weight = 1;
                flowerProgressBar.setVisibility(View.GONE);
                beerProgressBar.setVisibility(View.VISIBLE);
                beerLp.weight = 1;
                beerProgressBar.setRadii(10, 10, 10, 10);
            } else if (data.getGiftCountBeer() == 0) {
                flowerLp.weight = 1;
                flowerProgressBar.setVisibility(View.VISIBLE);
                beerProgressBar.setVisibility(View.GONE);
                beerLp.weight = 1;
                flowerProgressBar.setRadii(10, 10, 10, 10);
            } else {
                beerProgressBar.setVisibility(View.VISIBLE);
                flowerProgressBar.setVisibility(View.VISIBLE);
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);
                // Integer division truncates. For example, 30 beers out of 120 gifts gives 3000 /
                // 120 = 25, so flower gets 75; 1 out of 3 gives 33 and 67. Flower takes what is
                // left, so the two weights always add up to 100.
                beerWeight = data.getGiftCountBeer() * 100 / data.getGiftCount();
                flowerWeight = 100 - beerWeight;
                flowerLp.weight = flowerWeight;
                beerLp.weight = beerWeight;
                // With both bars visible, they get mirrored radius arguments, unlike the
                // single-bar cases above.
                flowerProgressBar.setRadii(10, 10, 0, 0);
                beerProgressBar.setRadii(0, 0, 10, 10);
            }

            // The percentages are shown as GiftStatistics gives them, with a % sign added.
            maleGiftCountTv.setText(data.getGiftPercentMale() + "%");
            femaleGiftCountTv.setText(data.getGiftPercentFemale() + "%");
            LinearLayout.LayoutParams maleLp, femaleLp;
            maleLp = (LinearLayout.LayoutParams) maleGiftProgressBar.getLayoutParams();
            femaleLp = (LinearLayout.LayoutParams) femaleGiftProgressBar.getLayoutParams();
            // Handles zero the same way as the flower and beer bars: for example, 0% male hides
            // the male bar, and the female bar fills the row.
            if (data.getGiftPercentMale() == 0) {
                maleLp.weight = 1;
                femaleLp.weight = 1;
                maleGiftProgressBar.setVisibility(View.GONE);
                femaleGiftProgressBar.setVisibility(View.VISIBLE);
                femaleGiftProgressBar.setRadii(10, 10, 10, 10);
            } else if (data.getGiftPercentFemale() == 0) {
                maleLp.weight = 1;
                femaleLp.weight = 1;
                maleGiftProgressBar.setVisibility(View.VISIBLE);
                femaleGiftProgressBar.setVisibility(View.GONE);
                maleGiftProgressBar.setRadii(10, 10, 10, 10);
            } else {
                maleGiftProgressBar.setVisibility(View.VISIBLE);
                femaleGiftProgressBar.setVisibility(View.VISIBLE);
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);

                // Here the percentages are used as weights directly, so 40% male and 60% female
                // split the row 40:60 without any total.
                femaleLp.weight = data.getGiftPercentFemale();
                maleLp.weight = data.getGiftPercentMale();
                maleGiftProgressBar.setRadii(10, 10, 0, 0);
                femaleGiftProgressBar.setRadii(0, 0, 10, 10);
            }
        }
    }

    /**
     * Bound by ButterKnife in onCreate, so it takes no View argument; only top_bar_right_tv
     * triggers it.
     */
    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        AppUtils.onEvent(this, "gift_List");
        startActivity(new Intent(this, MyGiftListActivity.class));
    }
}
