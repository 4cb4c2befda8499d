/*
 * Shows a user's profile header, a base-info page and a moments page, and offers add friend, chat
 * or greet, gift, share, report and block. The user comes from an intent extra, either as a whole
 * serialized object or as an id alone. bindUser shows that user at once, and the user is fetched
 * again from USER_INFO once the pager has been laid out. Static helpers let outside listener and
 * dialog callback classes read or replace the user, re-render the views and start follow-up
 * requests. The relationship code on the user decides the bottom buttons and what the contact
 * button does.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.ReportUserTypeDialog;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;
import com.valvolor.tcy.dialog.UserInfoMoreMenuDialog;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.fragment.TwoTabFragment;
import com.valvolor.tcy.fragment.UserInfoFragment;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.imageload.ImageLoader;
import app.ui.listener.AddFriendCallback;
import app.ui.listener.BlockUserCallback;
import app.ui.listener.SayHiDialogListener;
import app.ui.listener.UserInfoMoreMenuListener;
import app.ui.listener.UserInfoPageChangeListener;
import app.ui.listener.UserInfoPageChangeListener2;
import app.ui.listener.UserInfoPagerAdapter;
import app.ui.listener.UserInfoSaveCallback;
import app.ui.listener.UserInfoTabListener;
import app.ui.listener.UserInfoUpdateCallback;
import app.ui.listener.UserReportCallback;
import app.ui.listener.UserShareCallback;
import app.util.AppUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户主页：资料、动态；加好友、打招呼/聊天、送礼物；分享、举报、拉黑
 */
public class UserInformationActivity extends BaseAppCompatActivity {
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.top_bar_container)
    public RelativeLayout toolBar;
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.user_name_tv)
    public TextView userNameTv;
    @BindView(R.id.introduce_tv)
    public TextView introduceTv;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.add_friend_layout)
    public LinearLayout addFriendLayout;
    @BindView(R.id.contact_btn)
    public TextView contactBtn;

    /**
     * After onCreate this is never null. Replacing it through setUser changes no view until
     * bindUser runs, for example through updateUserInfo.
     */
    public UserInfo2 user;
    public TwoTabFragment tabFragment;
    public UserInfoFragment userInfoFragment;
    public MomentFragment momentFragment;
    /**
     * Index 0 is the info page and index 1 the moments page, matching the tab texts set in
     * onCreate.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public static UserInfo2 getUser(UserInformationActivity activity) {
        return activity.user;
    }

    public static UserInfo2 setUser(UserInformationActivity activity, UserInfo2 user) {
        activity.user = user;
        return user;
    }

    /**
     * Redraws the header and buttons from whatever user currently holds.
     */
    public static void updateUserInfo(UserInformationActivity activity) {
        activity.bindUser();
    }

    public static UserInfoFragment getUserInfoFragment(UserInformationActivity activity) {
        return activity.userInfoFragment;
    }

    public static void reloadUserInfo(UserInformationActivity activity) {
        // This is the same request onCreate posts, but its reply goes to UserInfoUpdateCallback
        // instead of UserInfoSaveCallback.
        HttpClient.request(activity, ApiUrls.USER_INFO + "?userId=" + activity.user.getUserId(), null, UserInfo2.class, new UserInfoUpdateCallback(activity));
    }

    public static List getFragments(UserInformationActivity activity) {
        return activity.fragments;
    }

    public static TwoTabFragment getTabFragment(UserInformationActivity activity) {
        return activity.tabFragment;
    }

    public static void showShareDialog(UserInformationActivity activity) {
        SelectTransferTypeDialog dialog = new SelectTransferTypeDialog(activity, new UserShareCallback(activity));
        dialog.setShareFriendVisible(false);
        dialog.dialog.show();
    }

    public static void showReportDialog(UserInformationActivity activity) {
        // The dialog is shown right away; the chosen report type goes to UserReportCallback.
        new ReportUserTypeDialog(activity, new UserReportCallback(activity)).dialog.show();
    }

    public static void blockUser(UserInformationActivity activity) {
        Map<String, String> params = new HashMap<>();
        // The id is sent as text; "" + id turns 42 into "42".
        params.put("userId", "" + activity.user.getUserId());
        HttpClient.request(activity, ApiUrls.BLOCK_USER, params, Object.class, new BlockUserCallback(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_information);
        ButterKnife.bind(this);

        // 网页里只带 userId
        if (getIntent().hasExtra("userEntity")) {
            user = (UserInfo2) getIntent().getSerializableExtra("userEntity");
        } else {
            user = new UserInfo2();
            user.setUserId(Long.parseLong(getIntent().getStringExtra("userId")));
        }
        // For a user known only by id, this may show the default name; bindUser sets the title
        // again.
        showTitle(user.getUserName(), true);
        hideTopBarLine();

        tabFragment = (TwoTabFragment) getSupportFragmentManager().findFragmentById(R.id.two_tab_fragment);
        tabFragment.setTabTexts(getString(R.string.base_info_title), getString(R.string.moment));
        userInfoFragment = new UserInfoFragment();
        momentFragment = new MomentFragment();
        // The moments page is filtered to this user's id.
        momentFragment.setUserMomentsFilter(true, user.getUserId(), 1, false);
        momentFragment.addOffsetListener(appBarLayout);
        fragments.add(userInfoFragment);
        fragments.add(momentFragment);
        // The adapter is attached after both pages are in the list, in tab order.
        viewpager.setAdapter(new UserInfoPagerAdapter(this, getSupportFragmentManager()));
        tabFragment.setOnTabChangeListener(new UserInfoTabListener(this));
        viewpager.addOnPageChangeListener(new UserInfoPageChangeListener2(this));
        appBarLayout.addOnOffsetChangedListener(new UserInfoPageChangeListener(this));

        // Renders what is known now; the fetched data can replace it later.
        bindUser();
        // 资料页的视图在 ViewPager 第一次布局时才有，布局后再请求
        viewpager.post(new Runnable() {
            @Override
            public void run() {
                // The reply goes to UserInfoSaveCallback here, while reloadUserInfo uses
                // UserInfoUpdateCallback for the same URL.
                HttpClient.request(UserInformationActivity.this, ApiUrls.USER_INFO + "?userId=" + user.getUserId(), null, UserInfo2.class, new UserInfoSaveCallback(UserInformationActivity.this));
            }
        });
    }

    /**
     * 按与对方的关系显示底部按钮：1好友 2已解锁 5闪聊 可以聊天，3陌生人打招呼，0被拉黑，4已拉黑
     */
    public final void bindUser() {
        // Every value comes from user, so repeated calls simply overwrite all bound views.
        ImageLoader.getInstance().loadCircleHead(this, user.getUserAvatar(), headImg);
        userNameTv.setText(user.getUserName());
        introduceTv.setText(user.getUserDesc());
        titleTv.setText(user.getUserName());
        // On one's own profile, the top-right menu and the whole bottom bar are hidden. The
        // add-friend row is hidden only for relationship 1.
        boolean self = TcApplication.instance.getUserInfo().getUserId() == user.getUserId();
        topBarRightTv.setVisibility(self ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(self ? View.GONE : View.VISIBLE);
        addFriendLayout.setVisibility(user.getRelationship() == 1 ? View.GONE : View.VISIBLE);
        // Relationships 1, 2 and 5 get the continue-chat label; every other value, including 0, 3
        // and 4, gets the greeting label.
        if (user.getRelationship() == 1 || user.getRelationship() == 2 || user.getRelationship() == 5) {
            contactBtn.setText(getString(R.string.go_on_chat));
        } else {
            contactBtn.setText(getString(R.string.say_hi));
        }
    }

    @OnClick({R.id.top_bar_right_tv, R.id.head_img, R.id.add_friend_layout, R.id.contact_btn, R.id.send_gift_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                UserInfoMoreMenuDialog menuDialog = new UserInfoMoreMenuDialog(this, new UserInfoMoreMenuListener(this));
                // Relationship 4 shows the remove-from-blacklist text; any other value shows the
                // add text.
                menuDialog.blockTv.setText(user.getRelationship() == 4 ? "移出黑名单" : "加入黑名单");
                menuDialog.dialog.show();
                break;
            case R.id.head_img:
                // The preview screen takes a list, so the single avatar URL is wrapped in one.
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(user.getUserAvatar());
                Intent preview = new Intent(this, PreviewImagesActivity.class);
                preview.putStringArrayListExtra("imageUrls", imageUrls);
                startActivity(preview);
                break;
            case R.id.add_friend_layout:
                Map<String, String> params = new HashMap<>();
                params.put("userId", "" + user.getUserId());
                HttpClient.request(this, ApiUrls.ADD_FRIEND, params, Object.class, new AddFriendCallback(this));
                break;
            case R.id.contact_btn:
                // This uses the same 1, 2 and 5 check as bindUser, so the label and the action
                // agree. Those values open a private RongIM chat keyed by the id string. 0 and 4
                // only show a toast. Anything else, such as 3, opens the greeting dialog with the
                // user's gender.
                if (user.getRelationship() == 1 || user.getRelationship() == 2 || user.getRelationship() == 5) {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, "" + user.getUserId(), user.getUserName());
                } else if (user.getRelationship() == 0) {
                    AppUtils.showToast(getString(R.string.in_block_tip));
                } else if (user.getRelationship() == 4) {
                    AppUtils.showToast(getString(R.string.has_put_in_block_tip));
                } else {
                    new SendGiftToSayHiDialog(this, user.getUserGender(), new SayHiDialogListener(this)).dialog.show();
                }
                break;
            case R.id.send_gift_btn:
                Intent intent = new Intent(this, SendGiftToUserActivity.class);
                // The whole user object is passed under userEntity, the same key onCreate reads
                // through getSerializableExtra.
                intent.putExtra("userEntity", user);
                startActivity(intent);
                break;
        }
    }
}
