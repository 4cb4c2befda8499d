/*
 * Detail screen for a private chat with one user. It has set-top, no-disturbing and block toggles,
 * plus actions to open the profile, report the user and clear chat history. The user arrives in
 * the "userEntity" extra and is reloaded from the server on every resume. PrivateChatInfoCallback
 * receives that reload, and setUser and callUpdateToggleStates let outside classes replace the
 * user and redraw the toggles. updateToggleStates sets the block toggle from the user's
 * relationship, detaches the other two toggles' listeners, and asks RongIM for the conversation.
 * bindSetTopListener and bindNoDisturbingListener attach those two listeners again.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.UserInfo2;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.PrivateChatInfoCallback;
import app.ui.listener.ConversationCallback;
import app.ui.listener.PrivateChatMuteListener;
import app.ui.listener.ConversationTopListener;
import app.ui.listener.PrivateChatToggleListener;
import core.app.client.listener.ClearChatHistoryCallback;
import app.ui.listener.ReportUserDialogListener;
import app.ui.listener.PrivateChatClearCallback;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.ReportUserTypeDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class PrivateChatDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.head_img)
    public ImageView headImg;

    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.school_name_tv)
    public TextView schoolNameTv;

    @BindView(R.id.set_top_toggle_btn)
    public ToggleButton setTopToggleBtn;
    @BindView(R.id.no_disturbing_toggle_btn)
    public ToggleButton noDisturbingToggleBtn;
    @BindView(R.id.put_in_block_toggle_btn)
    public ToggleButton putInBlockToggleBtn;

    /**
     * The current chat partner. Callbacks read it through getUser and can replace it through
     * setUser, which returns the value it stores.
     */
    public UserInfo2 user;

    public static UserInfo2 getUser(PrivateChatDetailActivity activity) {
        return activity.user;
    }

    public static void callUpdateToggleStates(PrivateChatDetailActivity activity) {
        activity.updateToggleStates();
    }

    public static void bindSetTopListener(PrivateChatDetailActivity activity) {
        activity.setTopToggleBtn.setOnCheckedChangeListener(new ConversationTopListener(activity));
    }

    public static void bindNoDisturbingListener(PrivateChatDetailActivity activity) {
        activity.noDisturbingToggleBtn.setOnCheckedChangeListener(new PrivateChatMuteListener(activity));
    }

    public static void callRequestClearChatHistory(PrivateChatDetailActivity activity) {
        activity.requestClearChatHistory();
    }

    public static UserInfo2 setUser(PrivateChatDetailActivity activity, UserInfo2 user) {
        activity.user = user;
        return user;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_chat_detail);

        ButterKnife.bind(this);

        showTitle(getString(R.string.chat_detail_title), true);

        // There is no fallback here: the extra must be present, because refreshUserInfo and
        // updateToggleStates dereference user.
        user = (UserInfo2) getIntent().getSerializableExtra("userEntity");


        // This runs after ButterKnife.bind, so the toggle fields are already assigned.
        updateToggleStates();

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user every time the screen comes to the foreground, including right after
        // onCreate.
        refreshUserInfo();
    }

    public void refreshUserInfo() {
        String userInfoLink = ApiUrls.USER_INFO;
        // For example, userId 42 gives USER_INFO + "?userId=42".
        userInfoLink = userInfoLink + "?userId=" + user.getUserId();

        HttpClient.request(this, userInfoLink, null, UserInfo2.class, new PrivateChatInfoCallback(this));

    }

    public final void updateToggleStates() {

        // The listener is removed while the state is set in code, so setChecked does not fire it
        // as if the user had tapped. It is attached again right after.
        putInBlockToggleBtn.setOnCheckedChangeListener(null);
        // relationship 4: the user is on the block list
        if (user.getRelationship() == 4) {
            putInBlockToggleBtn.setChecked(true);
        } else {
            putInBlockToggleBtn.setChecked(false);
        }
        putInBlockToggleBtn.setOnCheckedChangeListener(new PrivateChatToggleListener(this));

        // These two toggles are left without listeners here. Their changes are not dispatched
        // until bindSetTopListener and bindNoDisturbingListener run.
        setTopToggleBtn.setOnCheckedChangeListener(null);
        noDisturbingToggleBtn.setOnCheckedChangeListener(null);

        // The conversation's target id is built from the user by StringBuilders.appendUserId. The
        // result arrives through RongIM's asynchronous callback in ConversationCallback.
        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE,
                StringBuilders.appendUserId(user, new StringBuilder(), ""), new ConversationCallback(this));

    }


    @OnClick({R.id.user_info_layout, R.id.report_tv, R.id.clear_chat_history_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_info_layout:
                // Passes the same user on under the key this screen itself reads.
                Intent intent = new Intent(this, UserInformationActivity.class);
                intent.putExtra("userEntity", user);
                startActivity(intent);

                break;
            case R.id.report_tv:
                ReportUserTypeDialog reportDialog = new ReportUserTypeDialog(this, new ReportUserDialogListener(this));
                reportDialog.dialog.show();

                break;

            case R.id.clear_chat_history_btn:
                // The dialog's result goes to PrivateChatClearCallback. requestClearChatHistory
                // can be reached from other classes through callRequestClearChatHistory.
                CommonTipDialog tipDialog = new CommonTipDialog(this, new PrivateChatClearCallback(this));
                tipDialog.setTitle(getString(R.string.tip_warm));
                String contentText = getString(R.string.clear_chat_content_tip);
                tipDialog.contentTv.setText(contentText);
                tipDialog.dialog.show();
                break;

        }
    }


    /**
     * Sends the user's id as a string form field, made by concatenating it with an empty string,
     * so 42 becomes "42". The response is read as a plain Object and handled by
     * ClearChatHistoryCallback.
     */
    public final void requestClearChatHistory() {


        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + user.getUserId());

        HttpClient.request(this, ApiUrls.BLOCK_USER, params, Object.class, new ClearChatHistoryCallback(this));
    }




}
