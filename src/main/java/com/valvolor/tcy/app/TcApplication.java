/*
 * Holds process-wide state. onCreate publishes the instance and a PrefsManager as statics and
 * restores the chosen server index and the signed-in user from preferences. It then sets up
 * WeChat, Umeng and RongIM with the app's message types, templates, listeners and extension
 * module. The signed-in user is kept in memory and in preferences, the token only in preferences,
 * and other users' profiles under per-user keys. Every open activity is tracked in activityList
 * through lifecycle callbacks this class registers on itself.
 */
package com.valvolor.tcy.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.chat.events.MessageReceiveListener;
import app.chat.events.MessageSendListener;
import app.chat.message.GroupInviteProvider;
import app.chat.message.GroupNotificationItemProvider;
import app.chat.message.InfoNotificationProvider;
import app.chat.message.MomentProvider;
import app.chat.message.TextMessageProvider;
import app.chat.plugin.ExtensionModule;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.util.PrefsManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.valvolor.tcy.entity.GroupInviteMessageContent;
import com.valvolor.tcy.entity.GroupUserProfileMessageContent;
import com.valvolor.tcy.entity.MomentMessageContent;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * Application：保存登录用户和 token（SharedPreferences），启动时读取 server_ip，初始化微信、友盟和融云
 */
public class TcApplication extends Application implements Application.ActivityLifecycleCallbacks {

    // 占位的 app id 和 key，发布前换成自己的
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    private static final String KEY_USER = "userInfo";
    private static final String KEY_TOKEN = "tonchuang_token";

    public static TcApplication instance;
    /**
     * Set in onCreate. Every user and token method below goes through it, so none of them may run
     * earlier.
     */
    public static PrefsManager prefsManager;
    public static IWXAPI wxApi;
    /** 打开着的 Activity */
    public static List<Activity> activityList = new ArrayList<>();

    /** 登录用户，未登录为 null */
    private UserInfo2 user;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefsManager = new PrefsManager(this);
        // A stored server_ip overrides ApiUrls.serverIndex; when nothing is stored, the current
        // value is kept.
        ApiUrls.serverIndex = prefsManager.preferences.getInt("server_ip", ApiUrls.serverIndex);
        String json = prefsManager.preferences.getString(KEY_USER, "");
        // An empty string means there is no saved user, so user stays null and the app starts
        // signed out.
        if (!json.isEmpty())
            user = prefsManager.gson.fromJson(json, UserInfo2.class);
        registerActivityLifecycleCallbacks(this);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
        UMConfigure.init(this, UMENG_APP_KEY, "default", UMConfigure.DEVICE_TYPE_PHONE, "");
        // Message types, templates and listeners are registered only after RongIM.init.
        RongIM.init(this);
        // 自定义消息类型、消息模板、收发监听和扩展面板
        RongIM.registerMessageType(GroupInviteMessageContent.class);
        RongIM.registerMessageType(GroupUserProfileMessageContent.class);
        RongIM.registerMessageType(MomentMessageContent.class);
        RongIM.registerMessageTemplate(new TextMessageProvider());
        RongIM.registerMessageTemplate(new GroupNotificationItemProvider());
        RongIM.registerMessageTemplate(new InfoNotificationProvider());
        RongIM.registerMessageTemplate(new GroupInviteProvider());
        RongIM.registerMessageTemplate(new MomentProvider());
        RongIM.setOnReceiveMessageListener(new MessageReceiveListener());
        RongIM.getInstance().setSendMessageListener(new MessageSendListener());
        RongExtensionManager.getInstance().registerExtensionModule(new ExtensionModule());
    }

    public UserInfo2 getUserInfo() {
        return user;
    }

    /** 保存登录用户 */
    public void setUser(UserInfo2 user) {
        this.user = user;
        // commit writes synchronously, so once this returns the user is stored and onCreate will
        // reload it after a restart.
        prefsManager.editor.putString(KEY_USER, prefsManager.gson.toJson(user)).commit();
    }

    /** 缓存其他用户的资料（MessageSendListener 按 "userInfoCache_" + userId 读取） */
    public void putUser(UserInfo2 user) {
        // For example, a user whose id is 42 is stored under userInfoCache_42, and a second put
        // for the same id overwrites that entry.
        prefsManager.editor.putString("userInfoCache_" + user.getUserId(), prefsManager.gson.toJson(user)).commit();
    }

    /** 退出登录：清除登录用户和 token */
    public void clearUserInfo() {
        user = null;
        // Both keys are removed in one commit, so afterwards getToken returns the empty default.
        prefsManager.editor.remove(KEY_USER).remove(KEY_TOKEN).commit();
    }

    public String getToken() {
        return prefsManager.preferences.getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        prefsManager.editor.putString(KEY_TOKEN, token).commit();
    }

    /** token 置空 */
    public void initToken() {
        // Stores an empty token instead of removing the key; getToken returns the same empty
        // string either way.
        saveToken("");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Together with the removal in onActivityDestroyed, this keeps the list to activities that
        // are created and not yet destroyed, in creation order.
        activityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
