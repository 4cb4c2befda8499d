/*
 * Shows the user's coin balance, total income and spending, and the state of each coin task, and
 * sends taps to the screens that earn or spend coins. ButterKnife injects the layout views in
 * onCreate. Every onResume sends a new request through HttpClient, with a MyCoinCallback that
 * holds this activity. The static updateCoinInfo fills the views from a PointsSummary, and
 * reloadCoinInfo repeats the request. Both take the activity as an argument, so code outside this
 * class can drive the screen. Across the screen, a status or flag equal to 1 locks a task button
 * or picks the second label text.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.PointsSummary;
import app.model.PostType;
import app.ui.listener.MyCoinCallback;
import app.ui.listener.SignInCallback2;

import com.valvolor.tcy.R;

import java.util.HashMap;

public class MyCoinActivity extends BaseAppCompatActivity {

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.count_tv)
    public TextView countTv;
    @BindView(R.id.to_sign_btn)
    public Button toSignBtn;
    @BindView(R.id.to_publish_moment_btn)
    public Button toPublishMomentBtn;
    @BindView(R.id.to_publish_mood_btn)
    public Button toPublishMoodBtn;
    /**
     * Each of the three labels below shows one of two strings, depending on whether the matching
     * PointsSummary flag equals 1.
     */
    @BindView(R.id.frist_do_like_tv)
    public TextView fristDoLikeTv;
    @BindView(R.id.frist_do_comment_tv)
    public TextView fristDoCommentTv;
    @BindView(R.id.frist_do_share_btn)
    public TextView fristDoShareBtn;
    @BindView(R.id.all_count_tv)
    public TextView allCountTv;
    @BindView(R.id.cost_count_tv)
    public TextView costCountTv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coin);
        // Binding must follow setContentView because the fields are looked up in the inflated
        // layout; every @BindView field is null until this call.
        ButterKnife.bind(this);

        showTitle(getString(R.string.my_coin_title), true);
        // Puts the help icon at the end of the title; title_tv is also a click target in onClick
        // that opens CoinHelpActivity.
        titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_title_help), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate refreshes the counts each time this screen comes
        // back to the front, including after returning from any screen that onClick opens.
        requestCoinInfo();
    }

    public static void reloadCoinInfo(MyCoinActivity activity) {
        activity.requestCoinInfo();
    }

    /**
     * Passes null as the request parameters; the PointsSummary result goes to MyCoinCallback and
     * is not returned.
     */
    public final void requestCoinInfo() {
        HttpClient.request(this, ApiUrls.myCoinInfo, null, PointsSummary.class,
                new MyCoinCallback(this));
    }

    /**
     * Concatenating with "" makes setText take the CharSequence overload for whatever numeric type
     * the getters return, not the overload that treats an int as a resource id.
     */
    public static void updateCoinInfo(MyCoinActivity activity, PointsSummary data) {
        activity.countTv.setText("" + data.getPoints());
        activity.allCountTv.setText("" + data.getIncomePoints());
        activity.costCountTv.setText("" + data.getConsumePoints());

        // Each task row follows one rule: status 1 picks the finished text and, through
        // setButtonState, a disabled button. For example, getCheckInStatus() returning 0 shows
        // my_coin_text7 on an enabled button.
        activity.setButtonState(activity.toSignBtn, data.getCheckInStatus(), activity.getString(data.getCheckInStatus() == 1 ? R.string.allready_sign_in : R.string.my_coin_text7));

        activity.setButtonState(activity.toPublishMomentBtn, data.getPushMomentsStatus(), data.getPushMomentsStatus() == 1 ? activity.getString(R.string.allready_publish) : activity.getString(R.string.my_coin_text13));

        activity.setButtonState(activity.toPublishMoodBtn, data.getPushMoodStatus(), data.getPushMoodStatus() == 1 ? activity.getString(R.string.allready_publish) : activity.getString(R.string.my_coin_text16));

        // These three only switch text, to my_coin_text24 for flag 1 and my_coin_text25 for any
        // other value; nothing disables them.
        activity.fristDoLikeTv.setText(data.getLikeOrDiss() == 1 ? activity.getString(R.string.my_coin_text24) : activity.getString(R.string.my_coin_text25));
        activity.fristDoCommentTv.setText(data.getPushComment() == 1 ? activity.getString(R.string.my_coin_text24) : activity.getString(R.string.my_coin_text25));
        activity.fristDoShareBtn.setText(data.getRepost() == 1 ? activity.getString(R.string.my_coin_text24) : activity.getString(R.string.my_coin_text25));
    }

    /**
     * Only status 1 disables the button and sets the unable background; any other value, including
     * 0 or an unexpected code, enables it again, so a later summary can also undo an earlier lock.
     */
    public final void setButtonState(Button btn, int status, String text) {
        btn.setText(text);
        if (status == 1) {
            btn.setEnabled(false);
            btn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        } else {
            btn.setEnabled(true);
            btn.setBackgroundResource(R.drawable.simple_btn_bg);
        }
    }


    /**
     * One handler serves nine views. Each case logs an event through AppUtils.onEvent before
     * acting, except the income and expenses rows, which log nothing.
     */
    @OnClick({R.id.to_sign_btn, R.id.to_invite_btn, R.id.to_publish_moment_btn, R.id.to_publish_mood_btn, R.id.to_get_treasure_box_btn, R.id.income_layout, R.id.expenses_layout, R.id.title_tv, R.id.top_bar_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.to_sign_btn:
                AppUtils.onEvent(this, "shell_Sign_in");
                // Signing in is the only case that stays on this screen: an empty HashMap goes out
                // as parameters, and the Object result goes to SignInCallback2.
                HttpClient.request(this, ApiUrls.signIn, new HashMap(), Object.class,
                        new SignInCallback2(this));
                break;

            case R.id.to_invite_btn:
                AppUtils.onEvent(this, "shell_Invite_friends");
                startActivity(new Intent(this, InviteFriendActivity.class));
                break;

            case R.id.to_publish_moment_btn:
                AppUtils.onEvent(this, "shell_Send_post");
                // Both publish buttons open PublishMomentActivity; only the publishType extra,
                // PostType.normal or PostType.mood, tells the two cases apart.
                Intent it = new Intent(this, PublishMomentActivity.class);
                it.putExtra("publishType", PostType.normal);
                startActivity(it);
                break;

            case R.id.to_publish_mood_btn:
                AppUtils.onEvent(this, "shell_Send_mood");
                it = new Intent(this, PublishMomentActivity.class);
                it.putExtra("publishType", PostType.mood);
                startActivity(it);
                break;

            case R.id.to_get_treasure_box_btn:
                AppUtils.onEvent(this, "shell_Open_box");
                startActivity(new Intent(this, ChestListActivity.class));
                break;

            case R.id.top_bar_right_tv:
                AppUtils.onEvent(this, "shell_Exchange");
                startActivity(new Intent(this, CoinPackageListActivity.class));
                break;

            case R.id.title_tv:
                AppUtils.onEvent(this, "shell_Help");
                startActivity(new Intent(this, CoinHelpActivity.class));
                break;

            case R.id.income_layout:
                Intent intent = new Intent(this, CoinIncomeAndExpensesActivity.class);
                intent.putExtra("type", 1); //1:收入(Income);2:消费(expenses)
                startActivity(intent);
                break;

            case R.id.expenses_layout:
                intent = new Intent(this, CoinIncomeAndExpensesActivity.class);
                // Opens the same screen as income_layout, told apart only by type 2.
                intent.putExtra("type", 2);
                startActivity(intent);
                break;


        }
    }

}
