/*
 * Lets the user switch anonymous mode: onCreate requests the current status, and the submit button
 * sends an update request, each reply going to a listener class. The anonymous flag decides what
 * all four status views show in updateStatusViews. The static setAnonymous and refreshStatusViews
 * let code outside the class change that flag and then redraw the views.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.UserInfo2;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.AnonymousSettingResult;
import app.ui.listener.AnonymousStatusListener;
import app.ui.listener.AnonymousSubmitListener;
import app.upload.ClickThrottle;

import com.valvolor.tcy.R;

import java.util.HashMap;

public class AnonymousSettingActivity extends BaseAppCompatActivity {

    public boolean anonymous = false;
    @BindView(R.id.status_image_view)
    public ImageView statusImageView;
    @BindView(R.id.cur_status_tv)
    public TextView curStatusTv;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.status_tip_tv)
    public TextView statusTipTv;

    /**
     * Stores the flag on the given activity and returns the same value.
     */
    public static boolean setAnonymous(AnonymousSettingActivity activity, boolean anonymous) {
        activity.anonymous = anonymous;
        return anonymous;
    }

    @OnClick(R.id.submit_btn)
    public void onClick()
    {
        // When ClickThrottle reports a repeat click on this button within the 1000 ms window,
        // nothing is sent.
        if (ClickThrottle.isRepeatClick(R.id.submit_btn, 1000L))
        {
            return;
        }

        // The update is sent with an empty parameter map; the reply is parsed as
        // AnonymousSettingResult and handed to AnonymousSubmitListener.
        HashMap<String, String> params = new HashMap<>();

        HttpClient.request(this, ApiUrls.anonymousUpdateUrl, params, AnonymousSettingResult.class,
        new AnonymousSubmitListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anonymous_setting);
        ButterKnife.bind(this);

        showTitle(getString(R.string.anonymous_setting_title), true);

        HttpClient.request(this, ApiUrls.anonymousStatusUrl, null, UserInfo2.class, new AnonymousStatusListener(this));
        // This runs right after the status request is issued, so the views first show the flag's
        // value at that moment; refreshStatusViews redraws them later.
        updateStatusViews();
    }

    /**
     * 更新状态视图
     */
    public final void updateStatusViews() {
        // Every view flips on the flag: true shows the closed icon, the close tips and an "open"
        // button on the plain background; false shows the opened icon, the open tips and a "close"
        // button on the red background.
        statusImageView.setImageResource(anonymous ? R.mipmap.icon_anonymous_closed : R.mipmap.icon_anonymous_opened);
        curStatusTv.setText(getString(anonymous ? R.string.anonymous_setting_close_status_tip1
                : R.string.anonymous_setting_open_status_tip1));
        statusTipTv.setText(getString(anonymous ? R.string.anonymous_setting_close_status_tip2
                : R.string.anonymous_setting_open_status_tip2));
        submitBtn.setText(getString(anonymous ? R.string.open : R.string.close));
        submitBtn.setBackgroundResource(anonymous ? R.drawable.simple_btn_bg
                : R.drawable.simple_btn_red_bg);
    }

    public static void refreshStatusViews(AnonymousSettingActivity activity) {
        activity.updateStatusViews();
    }
}
