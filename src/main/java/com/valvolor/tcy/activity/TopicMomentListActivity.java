/*
 * Shows the moments of one topic, passed in the intent, through an embedded MomentFragment. It
 * also drives a bottom tip and button from the topic's group info. onResume requests that info
 * each time the screen comes to the front, and updateSubmitButton returns early while groupInfo is
 * null, so it changes the UI only after groupInfo has been set. Clicking the button branches on
 * the same status and my-status codes, either to open the group conversation in RongIM or to call
 * joinTopic. Both requests hand their results to callback objects built with this activity.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.TopicGroupCallback;
import app.ui.listener.TopicMomentCallback;
import app.ui.listener.TopicMomentDialogListener;
import app.ui.listener.TopicMomentListener;
import app.model.GroupInfo;
import app.model.GroupOpenState;
import app.model.Topic;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.fragment.MomentFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * 话题下的动态列表
 */
public class TopicMomentListActivity extends BaseAppCompatActivity {

    /**
     * Bound in onCreate; clicks reach onClick through the listener that the binding class
     * registers.
     */
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.tip_tv)
    public TextView tipTv;//底部提示文案
    @BindView(R.id.submit_btn)
    public TextView submitBtn;//底部按钮
    public MomentFragment momentFragment;
    /**
     * Read from the "topicEntity" extra and dereferenced at once in onCreate, so the starting
     * intent must carry it.
     */
    public Topic topicEntity;//当前显示的topic
    /**
     * Stays null until something assigns it; while it is null, updateSubmitButton and the submit
     * click do nothing.
     */
    public GroupInfo groupInfo = null;//群信息

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_moment_list);
        ButterKnife.bind(this);

        topicEntity = (Topic) getIntent().getSerializableExtra("topicEntity");
        showTitle("" + topicEntity.getTopicName(), true);
        topBarRightTv.setText("");
        topBarRightTv.setVisibility(View.VISIBLE);
        // Empty text plus an end drawable turns the right top-bar item into a search icon, which
        // opens SearchActivity in onClick.
        topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_search_big), null);
        // The fragment is declared in the layout, so it exists right after setContentView.
        momentFragment = (MomentFragment) getSupportFragmentManager().findFragmentById(R.id.moment_fragment);
        // The topic id is passed as a string, e.g. 42 becomes "42".
        momentFragment.setTopicId(topicEntity.getTopicId() + "");
        //点击回调
        momentFragment.setCallback(new TopicMomentListener(this));
    }

    @Override
    public void onResume() {
        // Runs after onCreate and again on every return to the screen, so group info is refetched
        // each time.
        super.onResume();
        //读取更新后的数据
        fetchGroupInfo();
    }

    //加载群信息
    public final void fetchGroupInfo() {
        // Sends the topic id as a query parameter with no body parameters, e.g. topic 42 gives
        // groupInfoUrl + "?topicId=42". The response is parsed as GroupInfo and handed to
        // TopicMomentCallback.
        HttpClient.request(TopicMomentListActivity.this,
                ApiUrls.groupInfoUrl + "?topicId=" + topicEntity.getTopicId(), null, GroupInfo.class, new TopicMomentCallback(TopicMomentListActivity.this));
    }

    //根据群状态更新提示文案和按钮
    public final void updateSubmitButton() {
        if (groupInfo == null) {
            return;
        }
        // Status codes 1, 2 and 3 each get their own tip and button, and any other value shows the
        // create-group prompt. For status 1 the button is enabled with the same text whether or
        // not the user has joined.
        switch (groupInfo.getStatus()) {
            case 1:
                tipTv.setText("" + topicEntity.getTopicName() + "#" + getString(R.string.topic_group_chat));
                submitBtn.setText(getString(R.string.create_topic_group_sratus4));
                submitBtn.setBackgroundResource(R.drawable.simple_white_btn_bg);
                submitBtn.setTextColor(getResources().getColor(R.color.C3));
                submitBtn.setEnabled(true);
                break;
            case 2:
                // The user count is filled into the tip string as text, e.g. 12 becomes "12".
                tipTv.setText(getString(R.string.create_topic_group_tip2, "" + groupInfo.getUserCount()));
                if (groupInfo.getMyStatus() == 1) {
                    //已加入
                    submitBtn.setText(getString(R.string.create_topic_group_sratus3));
                    submitBtn.setBackgroundResource(R.color.transparency);
                    submitBtn.setTextColor(getResources().getColor(R.color.CD9));
                    submitBtn.setEnabled(false);
                } else {
                    submitBtn.setText(getString(R.string.create_topic_group_sratus2));
                    submitBtn.setBackgroundResource(R.drawable.simple_white_btn_bg);
                    submitBtn.setTextColor(getResources().getColor(R.color.C3));
                    submitBtn.setEnabled(true);
                }
                break;
            case 3:
                tipTv.setText("" + topicEntity.getTopicName() + "#" + getString(R.string.topic_group_chat));
                // Under status 3 only members (my status 1) get an enabled button; everyone else
                // sees a disabled one.
                if (groupInfo.getMyStatus() == 1) {
                    //已加入
                    submitBtn.setText(getString(R.string.create_topic_group_sratus4));
                    submitBtn.setBackgroundResource(R.drawable.simple_white_btn_bg);
                    submitBtn.setTextColor(getResources().getColor(R.color.C3));
                    submitBtn.setEnabled(true);
                } else {
                    submitBtn.setText(getString(R.string.create_topic_group_sratus5));
                    submitBtn.setBackgroundResource(R.color.transparency);
                    submitBtn.setTextColor(getResources().getColor(R.color.CD9));
                    submitBtn.setEnabled(false);
                }
                break;
            default:
                tipTv.setText(getString(R.string.create_topic_group_tip1));
                submitBtn.setText(getString(R.string.create_topic_group_sratus1));
                submitBtn.setBackgroundResource(R.drawable.simple_white_btn_bg);
                submitBtn.setTextColor(getResources().getColor(R.color.C3));
                submitBtn.setEnabled(true);
                break;
        }
    }

    //点击动态列表按钮时
    @OnClick({R.id.top_bar_right_tv, R.id.submit_btn})
    public void onClick(View view) {
        // Both bound views share this handler, which tells them apart by view id.
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.submit_btn:
                //按钮点击
                if (groupInfo == null) {
                    break;
                }

                // Mirrors updateSubmitButton. Status 1 opens the group chat for members and
                // otherwise joins with isCreate true. Status 2 joins only for non-members. Status
                // 3 opens the chat only for members. Any other code joins with isCreate false.
                switch (groupInfo.getStatus()) {
                    case 1:
                        //加入或进入话题
                        if (groupInfo.getMyStatus() == 1) {
                            //进入
                            RongIM.getInstance().startConversation(TopicMomentListActivity.this, Conversation.ConversationType.GROUP, groupInfo.getGroupId() + "", "");
                        } else {
                            //加入
                            joinTopic(true);
                        }
                        break;
                    case 2:
                        if (groupInfo.getMyStatus() != 1) {
                            //加入
                            joinTopic(false);
                        }
                        break;
                    case 3:
                        //群聊
                        if (groupInfo.getMyStatus() == 1) {
                            RongIM.getInstance().startConversation(TopicMomentListActivity.this, Conversation.ConversationType.GROUP, groupInfo.getGroupId() + "", "");
                        }
                        break;
                    default:
                        //加入话题
                        joinTopic(false);
                        break;
                }
                break;
        }
    }

    public final void joinTopic(final boolean isCreate) {
        //加入话题，创建群聊
        final Map<String, String> params = new HashMap<>();
        // The topic id is the only form parameter.
        params.put("topicId", topicEntity.getTopicId() + "");
        // The reply is parsed as GroupOpenState, and isCreate is handed on to TopicGroupCallback
        // together with this activity.
        HttpClient.request(TopicMomentListActivity.this, ApiUrls.joinGroupUrl,
                params, GroupOpenState.class, new TopicGroupCallback(TopicMomentListActivity.this, isCreate));
    }

    //显示提示弹窗
    public final void showCreateTopicDialog(int dialogTip) {
        // The dialog's listener is built with this activity.
        CommonTipDialog tipDialog = new CommonTipDialog(this, new TopicMomentDialogListener(this));
        // Only a tip code of 1 picks the first message; every other value, including 0, picks the
        // second.
        if (dialogTip == 1) {
            tipDialog.contentTv.setText(getString(R.string.create_topic_dialog));
        } else {
            tipDialog.contentTv.setText(getString(R.string.create_topic_dialog2));
        }
        // Cancel is hidden, so the dialog has a single acknowledgement button.
        tipDialog.setCancelVisible(false);
        tipDialog.okBtn.setText(getString(R.string.i_know));
        tipDialog.dialog.show();
    }


}
