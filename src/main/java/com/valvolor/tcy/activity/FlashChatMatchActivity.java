/*
 * Finds a chat partner. The user picks a gender filter and starts a match, and the screen switches
 * among four panels driven by matchState. onResume fetches the talk quota, and the start buttons
 * check it before posting matchRunnable two seconds later. startMatch sends the match request with
 * the chosen gender type. The static helpers take the activity as a parameter and read or set its
 * fields or call its methods, which lets other classes drive the screen. A successful match shows
 * the partner's avatar and name and posts StartConversationRunnable after two seconds, while
 * finish cancels this activity's pending HTTP calls.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.imageload.ImageLoader;
import app.ui.listener.FlashChatCancelRunnable;
import app.ui.listener.FlashChatGenderListener;
import app.ui.listener.FlashChatMatchCallback;
import app.ui.listener.FlashChatMatchCallback2;
import app.ui.listener.FlashChatTipListener;
import app.ui.listener.StartConversationRunnable;
import app.model.TalkQuota;
import app.upload.ClickThrottle;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

import okhttp3.Call;

public class FlashChatMatchActivity extends  BaseAppCompatActivity{

    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;

    //0:初始状态，开始匹配， 1 正在匹配，2 匹配失败  3 匹配成功
    public int matchState = 0;




    @BindView(R.id.no_limit_radio_btn)
    public RadioButton noLimitRadioBtn;
    @BindView(R.id.male_radio_btn)
    public RadioButton maleRadioBtn;
    @BindView(R.id.female_radio_btn)
    public RadioButton femaleRadioBtn;

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.free_count)
    public TextView freeCountTv;
    @BindView(R.id.free_count_layout)
    public LinearLayout freeCountLayout;
    @BindView(R.id.cost_tv)
    public TextView costTv;
    @BindView(R.id.cost_layout)
    public LinearLayout costLayout;

    @BindView(R.id.start_match_layout)
    public NestedScrollView startMatchLayout;

    @BindView(R.id.cancel_btn)
    public Button cancelBtn;

    @BindView(R.id.matching_layout)
    public RelativeLayout matchingLayout;
    @BindView(R.id.matching_fail_layout)
    public RelativeLayout matchingFailLayout;
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.matching_success_layout)
    public RelativeLayout matchingSuccessLayout;


    /**
     * Main-thread handler holding the delayed matchRunnable; the cancel button removes the
     * runnable from this same instance, so posting it on any other handler would make cancel miss
     * it.
     */
    public Handler handler = new Handler();
    public Runnable matchRunnable = new FlashChatCancelRunnable(this);

    /**
     * Null until set through setMatchQuota; while it is null the start and rematch buttons do
     * nothing.
     */
    public TalkQuota matchQuota;

    public UserInfo2 userInfo;//匹配到的用户信息

    public static TalkQuota setMatchQuota(FlashChatMatchActivity activity, TalkQuota matchQuota) {
        activity.matchQuota = matchQuota;
        return matchQuota;
    }

    public static int setMatchState(FlashChatMatchActivity activity, int matchState) {
        activity.matchState = matchState;
        return matchState;
    }

    /**
     * Does nothing unless a partner was stored with setMatchedUser. The two-second delay uses a
     * new Handler, not the handler field, so the cancel button's removeCallbacks cannot stop
     * StartConversationRunnable.
     */
    public static void showMatchSuccess(FlashChatMatchActivity activity) {
        if (activity.userInfo != null) {
            ImageLoader.getInstance().loadCircleHead(activity, activity.userInfo.getUserAvatar(), activity.headImg);
            activity.nameTv.setText(activity.userInfo.getUserName());
            activity.matchState = 3;
            activity.updateView();
            new Handler().postDelayed(new StartConversationRunnable(activity), 2000L);
        }
    }

    public static void refreshMatchQuota(FlashChatMatchActivity activity) {
        activity.loadMatchQuota();
    }

    public static void showNoEnoughBitTip(FlashChatMatchActivity activity) {
        activity.showNoEnoughBitDialog();
    }

    /**
     * Shows the matching panel first, then requests a match filtered by the checked gender button.
     * Example: with the male button checked the URL ends in ?type=1, while with no-limit checked
     * or nothing checked (id -1) it ends in ?type=0. The reply is parsed as UserInfo2 and passed
     * to FlashChatMatchCallback.
     */
    public static void startMatch(FlashChatMatchActivity activity) {
        activity.matchState = 1;
        activity.updateView();
        // 0: no limit, 1: male, 2: female
        int checkedId = activity.radioGroup.getCheckedRadioButtonId();
        String type;
        if (checkedId == R.id.female_radio_btn) {
            type = "2";
        } else if (checkedId == R.id.male_radio_btn) {
            type = "1";
        } else {
            type = "0";
        }
        HttpClient.request(activity, ApiUrls.FLASH_CHAT_MATCH + "?type=" + type, null, UserInfo2.class, new FlashChatMatchCallback(activity));
    }

    @OnClick({R.id.cancel_btn, R.id.rematch_btn, R.id.submit_btn, R.id.top_bar_right_tv})
    public void onClick(View view) {
        // Taps on the same view id within 1000 ms are dropped, so a double tap cannot post
        // matchRunnable twice.
        if(ClickThrottle.isRepeatClick(view.getId(),1000L)){//重复点击拦截
            return;
        }
        switch (view.getId()) {
            case R.id.rematch_btn:
            case R.id.submit_btn:
                AppUtils.onEvent(this, "flash_chat_Start_button");
                // The quota arrives from loadMatchQuota in onResume; until then start and rematch
                // taps are ignored.
                if(matchQuota == null){
                    return;
                }
                // A match may start when any free tries remain or getEnoughPoints is nonzero.
                // Example: freeCount 2 starts whatever the points, while freeCount 0 with
                // enoughPoints 0 opens the not-enough dialog instead.
                if (matchQuota.getFreeCount() > 0 || matchQuota.getEnoughPoints() != 0) {
                    matchState = 1;
                    updateView();
                    // Nothing is requested yet; matchRunnable runs after two seconds, and a cancel
                    // tap inside that window removes it before it runs.
                    handler.postDelayed(matchRunnable, 2000);
                } else {
                    showNoEnoughBitDialog();
                }

                break;
            case R.id.cancel_btn:
                // Drops matchRunnable if its two-second delay has not elapsed, then returns to the
                // start panel.
                handler.removeCallbacks(matchRunnable);
                matchState = 0;
                updateView();
                break;
            case  R.id.top_bar_right_tv:
                AppUtils.onEvent(this, "flash_chat_Help");
                startActivity(new Intent(this,FlashChatHelpActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_chat_match);
        // Must run before any view field is used below, since every @BindView field stays null
        // until binding.
        ButterKnife.bind(this);
        showTitle(getString(R.string.flsh_chat_title), true);

        // Puts the help icon at the end side of the top-bar text; tapping it opens
        // FlashChatHelpActivity through onClick.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_title_help);
        topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        topBarRightTv.setVisibility(View.VISIBLE);
        radioGroup.setOnCheckedChangeListener(new FlashChatGenderListener(this));
        // Draws the initial state 0, with the start panel and help button visible.
        updateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the quota each time the screen comes back to the foreground, for example
        // after the help screen, so the next start check uses a fresh value.
        loadMatchQuota();
    }

    /**
     * Shows exactly one of the four panels for matchState and shows the help button only in the
     * start state. Values other than 1, 2 and 3 fall to the default branch and look like state 0.
     * The cancel button is made visible in every state.
     */
    public final void updateView() {

        cancelBtn.setVisibility(View.VISIBLE);
        switch (matchState) {
            default:
                startMatchLayout.setVisibility(View.VISIBLE);
                matchingLayout.setVisibility(View.GONE);
                matchingFailLayout.setVisibility(View.GONE);
                matchingSuccessLayout.setVisibility(View.GONE);
                topBarRightTv.setVisibility(View.VISIBLE);
                break;
            case 1:
                startMatchLayout.setVisibility(View.GONE);
                matchingLayout.setVisibility(View.VISIBLE);
                matchingFailLayout.setVisibility(View.GONE);
                matchingSuccessLayout.setVisibility(View.GONE);
                topBarRightTv.setVisibility(View.GONE);
                break;
            case 2:
                startMatchLayout.setVisibility(View.GONE);
                matchingLayout.setVisibility(View.GONE);
                matchingFailLayout.setVisibility(View.VISIBLE);
                matchingSuccessLayout.setVisibility(View.GONE);
                topBarRightTv.setVisibility(View.GONE);
                break;
            case 3:
                startMatchLayout.setVisibility(View.GONE);
                matchingLayout.setVisibility(View.GONE);
                matchingFailLayout.setVisibility(View.GONE);
                matchingSuccessLayout.setVisibility(View.VISIBLE);
                topBarRightTv.setVisibility(View.GONE);
                break;
        }
    }


    public final void loadMatchQuota() {

        // The TalkQuota reply goes to FlashChatMatchCallback2.
        HttpClient.request(this, ApiUrls.FLASH_CHAT_QUOTA, null, TalkQuota.class, new FlashChatMatchCallback2(this));
    }


    @Override
    public void finish() {
        // Before super.finish, this cancels both the queued and the running OkHttp calls whose
        // request tag is this activity; calls with other tags are left alone.
        for (Call call : HttpClient.okHttpClient.dispatcher().queuedCalls()) {
            if (equals(call.request().tag()))
                call.cancel();
        }
        for (Call call : HttpClient.okHttpClient.dispatcher().runningCalls()) {
            if (equals(call.request().tag()))
                call.cancel();
        }
        super.finish();
    }


    /**
     * Builds the not-enough-points tip with its title, body and button text, then shows it; button
     * handling lives in FlashChatTipListener.
     */
    public final void showNoEnoughBitDialog() {
        CommonTipDialog dialog = new CommonTipDialog(this, new FlashChatTipListener(this));
        String string = getString(R.string.no_enough_bit_title);
        dialog.setTitle(string);

        String content = getString(R.string.earn_more_bit_tip);
        dialog.contentTv.setText(content);

        String btnTitle = getString(R.string.get_bit);
        dialog.okBtn.setText(btnTitle);

        dialog.dialog.show();
    }

    public static void refreshView(FlashChatMatchActivity activity) {
        activity.updateView();
    }

    public static UserInfo2 getMatchedUser(FlashChatMatchActivity activity) {
        return activity.userInfo;
    }

    public static UserInfo2 setMatchedUser(FlashChatMatchActivity activity, UserInfo2 userInfo) {
        activity.userInfo = userInfo;
        return userInfo;
    }

    /**
     * Returns state unchanged; the activity argument is never read.
     */
    public static int echoState(FlashChatMatchActivity activity, int state) {
        return state;
    }


}
