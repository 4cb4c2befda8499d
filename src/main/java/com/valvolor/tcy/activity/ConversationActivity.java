/*
 * Hosts a RongIM chat in the ConversationFragmentEx declared in its layout and sets the chat's
 * behaviour from the launching Intent's data URI. onCreate reads the title and targetId from the
 * query, picks the conversation type from the path, and registers for EventBus events. onResume
 * reconnects to RongIM when needed, then loads over HTTP either the other user's profile (private
 * chats) or the group's info (group chats). Refresh events for the same target repeat those
 * requests, and the loaded profile decides the state of the send-gift bar and which gift dialog a
 * tap on its button opens.
 */
package com.valvolor.tcy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.UserInfo2;
import app.model.GroupInfo2;
import app.event.FlashChatRefreshEvent;
import app.event.GroupRefreshEvent;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.ConversationConnectCallback;
import app.ui.listener.ConversationClickListener2;
import app.ui.listener.ConversationDialogCallback;
import app.ui.listener.GiftToSayHiListener;
import app.ui.listener.SignOffCallback;
import app.ui.listener.ConversationRemoveDialogListener;
import app.ui.listener.ConversationUserInfoCallback;
import app.ui.listener.SayHiGiftListener;
import app.ui.listener.GroupInfoRefreshCallback2;
import app.ui.listener.SayHiGiftClick;
import app.ui.listener.StopFlashTalkClickListener;
import app.ui.listener.ConversationDetailClickListener;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.DealWithShowRequestDialog;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;
import com.valvolor.tcy.fragment.ConversationFragmentEx;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseAppCompatActivity {

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static ConversationActivity instance = null;

    public String title;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.send_gift_btn)
    public Button sendGiftBtn;
    @BindView(R.id.send_gift_layout)
    public LinearLayout sendGiftLayout;
    @BindView(R.id.send_gift_tip_tv)
    public TextView sendGiftTipTv;
    @BindView(R.id.err_tip_tv)
    public TextView errTipTv;
    @BindView(R.id.immediately_group_tip_tv)
    public TextView immediatelyGroupTipTv;
    public String targetId;
    public String encodedPath = "";
    /**
     * Default type that stays in place when the path matches none of the segments checked in
     * onCreate.
     */
    public Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    public ConversationFragmentEx conversationFragment;

    /**
     * The other user's profile in private chats; onClick returns early while it is null.
     */
    public UserInfo2 profile;

    public CommonTipDialog commonTipDialog;

    /**
     * Listener objects are created together with the activity and receive it; their behaviour is
     * defined in the listener classes.
     */
    public View.OnClickListener backClickListener = new ConversationClickListener2(this);
    public View.OnClickListener helpClickListener = new SayHiGiftClick(this);
    public View.OnClickListener closeClickListener = new StopFlashTalkClickListener(this);
    public View.OnClickListener sendGiftClickListener = new ConversationDetailClickListener(this);


    @Override
    public void goBack(@Nullable View view) {
        // When this is the only activity in the application's list, MainActivity is started before
        // the base goBack runs, so backing out of a chat that was opened on its own lands on the
        // main screen.
        if (TcApplication.activityList.size() <= 1) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.goBack(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        instance = this;

        hideKeyboardOnTouch = false;

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looked up by id in the layout just set; the cast assumes the fragment there is a
        // ConversationFragmentEx.
        conversationFragment = (ConversationFragmentEx) fragmentManager.findFragmentById(R.id.conversation);

        // Title and targetId come from the URI's query, for example title=Chat&targetId=42 gives
        // the title Chat and the targetId 42.
        Uri intentData = getIntent().getData();

        title = intentData.getQueryParameter("title");
        targetId = intentData.getQueryParameter("targetId");

        showTitle(title, true);

        encodedPath = intentData.getEncodedPath();

        // Path segments are matched with contains, and the first match wins; a path that matches
        // none of them keeps the PRIVATE default.
        if (encodedPath.contains("/conversation/none")) {
            conversationType = Conversation.ConversationType.NONE;
        } else if (encodedPath.contains("/conversation/private")) {
            conversationType = Conversation.ConversationType.PRIVATE;
        } else if (encodedPath.contains("/conversation/discussion")) {
            conversationType = Conversation.ConversationType.DISCUSSION;
        } else if (encodedPath.contains("/conversation/group")) {

            // Only group chats get this tip dialog. It is built once, cannot be cancelled by back
            // or by touching outside it, and its content and OK text are replaced.
            if (commonTipDialog == null) {
                commonTipDialog = new CommonTipDialog(this, new ConversationRemoveDialogListener(this));
                commonTipDialog.dialog.setCanceledOnTouchOutside(false);
                commonTipDialog.contentTv.setText(getString(R.string.clear_dialog_tip));
                commonTipDialog.dialog.setCancelable(false);
                commonTipDialog.okBtn.setText(getString(R.string.i_know));
            }

            conversationType = Conversation.ConversationType.GROUP;
        } else if (encodedPath.contains("/conversation/chatroom")) {
            conversationType = Conversation.ConversationType.CHATROOM;
        } else if (encodedPath.contains("/conversation/customer_service")) {
            conversationType = Conversation.ConversationType.CUSTOMER_SERVICE;
        } else if (encodedPath.contains("/conversation/system")) {
            conversationType = Conversation.ConversationType.SYSTEM;
        } else if (encodedPath.contains("/conversation/app_public_service")) {
            conversationType = Conversation.ConversationType.APP_PUBLIC_SERVICE;
        } else if (encodedPath.contains("/conversation/public_service")) {
            conversationType = Conversation.ConversationType.PUBLIC_SERVICE;
        } else if (encodedPath.contains("/conversation/push_service")) {
            conversationType = Conversation.ConversationType.PUSH_SERVICE;
        }

        // Registered last, so that targetId and conversationType are already set when the
        // subscriber methods below compare against them.
        registerEventBus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 156 removes the conversation, using targetId
        // as the group id whatever the current type; SignOffCallback handles the outcome.
        if (requestCode == 156 && resultCode == Activity.RESULT_OK) {
            RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, targetId, new SignOffCallback(this));
        }
    }

    @OnClick({R.id.send_gift_btn})
    public void onClick(View view) {
        // The gift button acts only in private chats, and only once a profile is loaded whose
        // relationship is 5, 8 or 9.
        if (conversationType != Conversation.ConversationType.PRIVATE)
            return;

        switch (view.getId()) {
            case R.id.send_gift_btn:
                if (null == profile)
                    return;

                if (profile.getRelationship() != 5 &&
                        profile.getRelationship() != 8 &&
                        profile.getRelationship() != 9)
                    return;

                // Status 0 or 1 opens the gift-to-unlock dialog, status 2 opens the dialog for
                // answering a show request with the profile's gift code, and any other status does
                // nothing.
                if (profile.getShowAvatarStatus() == 0 || profile.getShowAvatarStatus() == 1) {
                    SendGiftToSayHiDialog dialog = new SendGiftToSayHiDialog(this, profile.getUserGender(), new GiftToSayHiListener(this));
                    dialog.setTitle(getString(R.string.send_gift_to_unlock_title));
                    dialog.dialog.show();
                } else if (profile.getShowAvatarStatus() == 2) {
                    DealWithShowRequestDialog dialog = new DealWithShowRequestDialog(this,
                            profile.getGiftCode(),
                            new ConversationDialogCallback(this));
                    dialog.dialog.show();
                }

                break;
        }
    }

    /**
     * Works like the status 0/1 branch of onClick but with a different title and listener; profile
     * must be non-null when this is called.
     */
    public final void showSendGiftDialog() {
        SendGiftToSayHiDialog dialog = new SendGiftToSayHiDialog(this, profile.getUserGender(), new SayHiGiftListener(this));
        dialog.setTitle(getString(R.string.send_gift_for_go_on_flash_talk));
        dialog.dialog.show();
    }

    @Override
    public void onResume() {

        // Connects with the stored token only when the state is neither CONNECTED nor
        // KICKED_OFFLINE_BY_OTHER_CLIENT, so a session taken over by another client is not
        // reconnected here.
        if (RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            if (RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
                RongIM.connect(TcApplication.instance.getUserInfo().getRongyunToken(), new ConversationConnectCallback(this));
        }


        // These requests run on every resume, so returning to the screen refreshes the profile or
        // the group info; other conversation types load nothing.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            requestUserProfile();
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            requestGroupInfo();

            // In group chats the logged-in user's id, name and avatar URI are set as RongIM's
            // current user info; StringBuilders.appendUserId builds the id.
            UserInfo2 userInfo = TcApplication.instance.getUserInfo();
            RongIM.getInstance()
                    .setCurrentUserInfo(new UserInfo(StringBuilders.appendUserId(userInfo, new StringBuilder(), ""), userInfo.getUserName(), Uri.parse(userInfo.getUserAvatar())));
        }

        super.onResume();
    }

    public void requestUserProfile() {
        // targetId is appended to the URL as it is; the response is parsed as UserInfo2 and passed
        // to ConversationUserInfoCallback.
        HttpClient.request(this, ApiUrls.userProfileUrl + "?userId=" + targetId, null, UserInfo2.class,
                new ConversationUserInfoCallback(this));
    }

    public void requestGroupInfo() {
        HttpClient.request(this, ApiUrls.groupInfoUrl + "?groupId=" + targetId, null, GroupInfo2.class,
                new GroupInfoRefreshCallback2(this));
    }

    @org.greenrobot.eventbus.Subscribe
    public void onFlashChatInfoRefreshEvent(FlashChatRefreshEvent event) {

        // Reacts only in private chats and only when the event names this chat's target, so an
        // event for user 42 refreshes only the chat whose targetId is 42.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            if (event.getUserId().equals(targetId)) {
                requestUserProfile();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onGroupRefreshEvent(GroupRefreshEvent event) {
        // Same rule for groups: only a group chat whose targetId equals the event's group id
        // reloads its info.
        if (conversationType == Conversation.ConversationType.GROUP) {
            if (event.getGroupId().equals(targetId)) {
                requestGroupInfo();
            }
        }
    }

    /**
     * Maps showAvatarStatus onto the gift bar: 0 shows an enabled sponsor button, 1 a disabled
     * requesting button on a transparent background, and 2 an enabled deal button with a different
     * tip; any other value leaves the bar as it was.
     */
    public final void updateSendGiftView(UserInfo2 profile) {
        if (profile.getShowAvatarStatus() == 0) {
            sendGiftLayout.setVisibility(View.VISIBLE);
            sendGiftTipTv.setText(getString(R.string.send_gift_to_unlock));

            sendGiftBtn.setText(getString(R.string.sponsor));
            sendGiftBtn.setBackgroundResource(R.drawable.simple_white_stroke_btn_bg);
            sendGiftBtn.setEnabled(true);
        } else if (profile.getShowAvatarStatus() == 1) {
            sendGiftLayout.setVisibility(View.VISIBLE);
            sendGiftTipTv.setText(getString(R.string.send_gift_to_unlock));
            sendGiftBtn.setText(getString(R.string.requesting));
            sendGiftBtn.setBackgroundColor(getResources().getColor(R.color.transparency));
            sendGiftBtn.setEnabled(false);
        } else if (profile.getShowAvatarStatus() == 2) {
            sendGiftLayout.setVisibility(View.VISIBLE);

            sendGiftTipTv.setText(getString(R.string.deal_with_unlock));
            sendGiftBtn.setText(getString(R.string.deal));
            sendGiftBtn.setBackgroundResource(R.drawable.simple_white_stroke_btn_bg);
            sendGiftBtn.setEnabled(true);
        }
    }
}
