package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.event.ConversationRefreshEvent;
import app.event.UnreadRefreshEvent;
import app.http.HttpClient;
import app.model.GroupInfo2;
import app.model.UnreadCount;
import app.model.VersionInfo;
import app.ui.listener.GroupInfoRefreshCallback;
import app.ui.listener.GroupMembersProvider;
import app.ui.listener.GroupUserInfoCallback;
import app.ui.listener.MainCallback;
import app.ui.listener.MainLoginCallback;
import app.ui.listener.MainTabMenuHandler;
import app.ui.listener.MainVersionCallback;
import app.ui.listener.NotificationSettingsListener;
import app.ui.listener.RongConnectCallback;
import app.ui.listener.RongUserInfoCallback;
import app.ui.listener.UpdatePermissionCallback;
import app.upload.ApkDownloadHelper;
import app.upload.PermissionDialogHelper;
import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.MainTabMenuDialog;
import com.valvolor.tcy.dialog.UpdateTipDialog;
import com.valvolor.tcy.fragment.ConversationFragment;
import com.valvolor.tcy.fragment.InTheClassFragment;
import com.valvolor.tcy.fragment.MySelfFragment;
import com.valvolor.tcy.fragment.SchoolyardFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.List;

/**
 * 主页：校园、班级、消息、我的四个tab，中间按钮弹出闪聊和发动态菜单；登录融云并提供用户和群信息
 */
public class MainActivity extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks,
        RongIM.UserInfoProvider, RongIM.GroupInfoProvider, RongIM.GroupUserInfoProvider {
    /** 当前的主页，供融云消息监听刷新缓存 */
    public static MainActivity instance;

    @BindView(R.id.tab_imageview1)
    public ImageView tabImageview1;
    @BindView(R.id.tab_imageview2)
    public ImageView tabImageview2;
    @BindView(R.id.tab_imageview3)
    public ImageView tabImageview3;
    @BindView(R.id.tab_imageview4)
    public ImageView tabImageview4;
    @BindView(R.id.conversation_red_point_view)
    public View conversationRedPointView;

    public String tag = "MainActivity";
    public Fragment[] fragments;
    public int currentIndex = -1;
    public VersionInfo versionInfo;
    public UnreadCount unreadCount;
    public String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static String getTag(MainActivity activity) {
        return activity.tag;
    }

    public static String[] getStoragePermissions(MainActivity activity) {
        return activity.storagePermissions;
    }

    public static VersionInfo setVersionInfo(MainActivity activity, VersionInfo versionInfo) {
        activity.versionInfo = versionInfo;
        return versionInfo;
    }

    public static void showUpdateDialogFor(MainActivity activity, VersionInfo versionInfo) {
        UpdateTipDialog updateTipDialog = new UpdateTipDialog(activity, new UpdatePermissionCallback(activity));
        updateTipDialog.contentTv.setText(versionInfo.getVersionDesc());
        updateTipDialog.dialog.show();
    }

    public static UnreadCount setUnreadCounts(MainActivity activity, UnreadCount unreadCount) {
        activity.unreadCount = unreadCount;
        return unreadCount;
    }

    /**
     * 任一未读时消息tab显示红点；未读数以粘性事件发给消息页和通讯录
     */
    public static void refreshRedPoint(MainActivity activity) {
        UnreadCount count = activity.unreadCount;
        boolean unread = count.getCommentReaded() == 0 || count.getSystemReaded() == 0 || count.getRequestReaded() == 0
                || count.getOfficialReaded() == 0 || count.getRongUnReadCount() > 0;
        activity.conversationRedPointView.setVisibility(unread ? View.VISIBLE : View.GONE);
        EventBus.getDefault().postSticky(count);
    }

    public static void connectRongFor(MainActivity activity, String token) {
        RongIM.connect(token, new RongConnectCallback(activity));
    }

    public static void openPublishMoment(MainActivity activity) {
        activity.startActivity(new Intent(activity, PublishMomentActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        instance = this;
        fragments = new Fragment[]{new SchoolyardFragment(), new InTheClassFragment(), new ConversationFragment(), new MySelfFragment()};
        switchTab(0);
        registerEventBus();

        RongIM.setUserInfoProvider(this, true);
        RongIM.setGroupInfoProvider(this, true);
        RongIM.setGroupUserInfoProvider(this, true);
        RongIM.getInstance().setGroupMembersProvider(new GroupMembersProvider(this));

        HttpClient.request(this, ApiUrls.userInfoUrl, null, UserInfo2.class, new MainLoginCallback(this));
        HttpClient.request(this, ApiUrls.versionUrl, null, VersionInfo.class, new MainVersionCallback(this));

        //通知被关闭时提示去设置打开
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            CommonTipDialog tipDialog = new CommonTipDialog(this, new NotificationSettingsListener(this));
            tipDialog.contentTv.setText("通知已关闭，打开后才能及时收到消息");
            tipDialog.okBtn.setText(getString(R.string.go_to_set_permission_text));
            tipDialog.dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUnreadCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Subscribe
    public void onUnreadRefreshEvent(UnreadRefreshEvent event) {
        refreshUnreadCount();
    }

    public final void refreshUnreadCount() {
        HttpClient.request(this, ApiUrls.UNREAD_COUNT, null, UnreadCount.class, new MainCallback(this));
    }

    @OnClick({R.id.tab_layout1, R.id.tab_layout2, R.id.tab_layout3, R.id.tab_layout4, R.id.center_tab_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_layout1:
                switchTab(0);
                break;
            case R.id.tab_layout2:
                switchTab(1);
                break;
            case R.id.tab_layout3:
                switchTab(2);
                break;
            case R.id.tab_layout4:
                switchTab(3);
                break;
            case R.id.center_tab_view:
                new MainTabMenuDialog(this, new MainTabMenuHandler(this)).dialog.show();
                break;
        }
    }

    /**
     * 第一次切到某个tab时才添加它的页面，之后只显示和隐藏
     */
    public final void switchTab(int index) {
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments[currentIndex]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_frame_layout, fragments[index]);
        }
        transaction.commitNowAllowingStateLoss();
        currentIndex = index;
        ImageView[] tabImages = {tabImageview1, tabImageview2, tabImageview3, tabImageview4};
        for (int i = 0; i < tabImages.length; i++) {
            tabImages[i].setSelected(i == index);
            tabImages[i].setAlpha(i == index ? 1f : 0.4f);
        }
    }

    /**
     * 重新获取群信息，刷新群聊的名字和头像
     */
    public void fetchGroupInfo(String groupId) {
        HttpClient.request(this, ApiUrls.GROUP_INFO_URL + "?groupId=" + groupId, null, GroupInfo2.class, new GroupInfoRefreshCallback(this));
    }

    /**
     * 群有变化时通知消息页刷新群信息
     */
    public void postGroupEvent(String groupId) {
        ConversationRefreshEvent event = new ConversationRefreshEvent();
        event.setNeedRefreshConversationEvent(true);
        EventBus.getDefault().post(event);
    }

    /**
     * 重新获取用户资料，刷新融云的用户信息缓存
     */
    public void postUserEvent(String userId) {
        HttpClient.request(this, ApiUrls.USER_INFO + "?userId=" + userId, null, UserInfo2.class, new RongUserInfoCallback());
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        postUserEvent(userId);
        return null;
    }

    @Override
    public Group getGroupInfo(String groupId) {
        fetchGroupInfo(groupId);
        return null;
    }

    @Override
    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        HttpClient.request(this, ApiUrls.USER_INFO + "?userId=" + userId, null, UserInfo2.class, new GroupUserInfoCallback(this, groupId));
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{this});
    }

    /**
     * 存储权限通过，下载新版本安装包
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 1568) {
            File dir = new File(ApiUrls.downloadDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ApkDownloadHelper.download(this, versionInfo.getVersionLink(), versionInfo.getVersionCode() + ".apk", ApiUrls.downloadDir);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 1568) {
            if (AppUtils.somePermissionPermanentlyDenied(this, perms)) {
                PermissionDialogHelper.getInstance().showGoToSettingsDialog(this, getString(R.string.permission_text3));
            } else {
                PermissionDialogHelper.getInstance().showPermissionDeniedToast(this);
            }
        }
    }
}
