/*
 * Shows the three welcome images in a ViewPager. Either the enter button or the skip button sends
 * a signed-in user to a user info request and everyone else to the login screen. The adapter and
 * the page listener receive the same image list, so the pages and the page tracking stay in step.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.ui.listener.WelcomeImageAdapter;
import app.ui.listener.WelcomePageChangeListener;
import app.ui.listener.WelcomeUserInfoCallback;
import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.util.Arrays;
import java.util.List;

/**
 * 首次启动的引导页，最后一页显示进入按钮
 */
public class WelcomeActivity extends BaseAppCompatActivity {
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.skip_btn)
    public TextView skipBtn;

    /**
     * Registration results are routed exactly as login results are, through
     * LoginActivity.routeAfterLogin.
     */
    public static void routeAfterRegister(WelcomeActivity activity, AccountStatus registerEntity) {
        LoginActivity.routeAfterLogin(activity, registerEntity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Binding must run before the pager is touched, since viewpager is null until then.
        ButterKnife.bind(this);
        List images = Arrays.asList(R.drawable.welcome_page1, R.drawable.welcome_page2, R.drawable.welcome_page3);
        viewpager.setAdapter(new WelcomeImageAdapter(this, this, R.layout.welcome_image_item, images));
        viewpager.addOnPageChangeListener(new WelcomePageChangeListener(this, images));
    }

    /**
     * 进入或跳过：已登录时按账号状态进入，否则去登录
     */
    @OnClick({R.id.submit_btn, R.id.skip_btn})
    public void onClick(View view) {
        // getToken returns an empty string when no token is stored, so a stored token decides
        // between requesting the profile, whose outcome WelcomeUserInfoCallback handles, and going
        // to login.
        if (AppUtils.isNotEmpty(TcApplication.instance.getToken())) {
            HttpClient.request(this, ApiUrls.userInfoUrl, null, UserInfo2.class, new WelcomeUserInfoCallback(this));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            // finish removes this screen, so leaving the login screen does not come back here.
            finish();
        }
    }
}
