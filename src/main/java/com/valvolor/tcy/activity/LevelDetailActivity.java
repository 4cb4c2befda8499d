/*
 * Level-detail screen: onCreate shows the current user's avatar and requests level data, which
 * LevelDetailCallback receives. showLevelInfo is the static entry point that passes a LevelInfo to
 * bindLevelInfo, which fills in the current level, the growth value and two progress sections. The
 * left section shows the previous level, or a single bar of progress when there is no previous
 * level. The right section shows the next level, or reuses the left section's value when there is
 * none. Progress values are percentages computed with integer arithmetic.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listener.LevelDetailCallback;
import app.model.LevelInfo;
import app.config.ApiUrls;
import app.imageload.ImageLoader;
import app.http.HttpClient;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

/**
 * 等级详情页面
 */


public class LevelDetailActivity extends BaseAppCompatActivity {
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.cur_level_tv)
    public TextView curLevelTv;
    @BindView(R.id.growth_value_tv)
    public TextView growthValueTv;
    @BindView(R.id.pre_level_tv)
    public TextView preLevelTv;
    @BindView(R.id.pre_level_point_tv)
    public TextView preLevelPointTv;
    @BindView(R.id.pre_progress1)
    public ProgressBar preProgress1;
    @BindView(R.id.pre_progress2)
    public ProgressBar preProgress2;
    @BindView(R.id.next_level_point_tv)
    public TextView nextLevelPointTv;
    @BindView(R.id.next_level_tv)
    public TextView nextLevelTv;
    @BindView(R.id.next_progress1)
    public ProgressBar nextProgress1;
    @BindView(R.id.next_progress2)
    public ProgressBar nextProgress2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_detail);
        ButterKnife.bind(this);
        showTitle(getString(R.string.level_detail_title), true);
        // getUserInfo is dereferenced directly, so it must not return null when this screen opens.
        ImageLoader.getInstance().loadCircleHead(this, TcApplication.instance.getUserInfo().getUserAvatar(), headImg);
        HttpClient.request(this, ApiUrls.levelInfoUrl, null, LevelInfo.class, new LevelDetailCallback(this));

    }

    public static void showLevelInfo(LevelDetailActivity levelDetailActivity, LevelInfo levelInfo) {
        levelDetailActivity.bindLevelInfo(levelInfo);
    }

    public final void bindLevelInfo(LevelInfo levelInfo) {
        try {
            curLevelTv.setText("LV" + levelInfo.getPointsLevel());
            growthValueTv.setText("" + levelInfo.getMyLevelPoints());
            // Defaults to a full bar; only the branch with no previous level computes a real
            // value, and the branch with no next level reuses whatever this holds.
            int pre_p = 100;
            if (levelInfo.getLastLevel() == 0) {
                preProgress2.setVisibility(View.GONE);
                preLevelTv.setVisibility(View.GONE);
                preLevelPointTv.setVisibility(View.GONE);
                preProgress1.setVisibility(View.VISIBLE);
                // Multiplying before dividing keeps integer precision: with last 0, now 30 and
                // next 130 this gives 3000 / 130 = 23, while dividing first would give 0.
                pre_p = (levelInfo.getNowLevelPoints() - levelInfo.getLastLevelPoints()) * 100 / (levelInfo.getNextLevelPoints() - levelInfo.getLastLevelPoints());
                preProgress1.setProgress(pre_p);
            } else {
                preProgress2.setVisibility(View.VISIBLE);
                preLevelTv.setVisibility(View.VISIBLE);
                preLevelPointTv.setVisibility(View.VISIBLE);
                preProgress1.setVisibility(View.VISIBLE);
                preProgress1.setProgress(100);
                preProgress2.setProgress(100);
                preLevelTv.setText("LV" + levelInfo.getLastLevel());
                preLevelPointTv.setText("" + levelInfo.getLastLevelPoints());
            }
            // A next level of 0 hides the next-level labels; when a previous level exists,
            // nextProgress1 then shows 100, because pre_p kept its default.
            if (levelInfo.getNextLevel() == 0) {
                nextLevelPointTv.setVisibility(View.GONE);
                nextProgress2.setVisibility(View.GONE);
                nextLevelTv.setVisibility(View.GONE);
                nextProgress1.setVisibility(View.VISIBLE);
                nextProgress1.setProgress(pre_p);
            } else {
                int next_max = levelInfo.getNextLevelPoints() - levelInfo.getNowLevelPoints();
                // Example: now 100, next 300 and my 150 give next_max 200 and next_p = 50 * 100 /
                // 200 = 25.
                int next_p = (levelInfo.getMyLevelPoints() - levelInfo.getNowLevelPoints()) * 100 / next_max;

                nextLevelPointTv.setVisibility(View.VISIBLE);
                nextProgress2.setVisibility(View.VISIBLE);
                nextLevelTv.setVisibility(View.VISIBLE);
                nextProgress1.setVisibility(View.VISIBLE);
                nextLevelTv.setText("LV" + levelInfo.getNextLevel());
                nextLevelPointTv.setText("" + levelInfo.getNextLevelPoints());
                nextProgress1.setProgress(next_p);
                nextProgress2.setProgress(0);
            }
        } catch (Exception e) {
            // Any exception from the getters or the arithmetic is printed here, and the remaining
            // view updates are skipped, so views already changed stay as they are.
            e.printStackTrace();
        }

    }
}
