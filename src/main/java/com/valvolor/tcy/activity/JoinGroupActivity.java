/*
 * Join-group screen, opened with a group id and, optionally, a join way and an inviter id.
 * onCreate sends two independent requests: one for the user's join status and one for the group's
 * details. The submit button uses both results: a member opens the group conversation in RongIM,
 * and anyone else sends a join request whose parameters depend on how they arrived. The static
 * helpers let callback classes read and set memberStatus and groupInfo, redraw the header, and
 * repeat either request.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.JoinGroupCallback;
import app.ui.listener.JoinGroupRequestCallback;
import app.ui.listener.JoinGroupResultCallback;
import app.model.AnonymousSettingResult;
import app.model.FriendAddWay;
import app.model.GroupInfo2;
import app.config.ApiUrls;
import app.imageload.ImageLoader;
import app.http.HttpClient;

import com.valvolor.tcy.R;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请入群
 */
public class JoinGroupActivity extends BaseAppCompatActivity {
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.group_name_tv)
    public TextView groupNameTv;
    @BindView(R.id.count_tv)
    public TextView countTv;
    @BindView(R.id.tip_tv)
    public TextView tipTv;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    /**
     * 1: the user has already joined the group
     */
    public int memberStatus = 0;
    /**
     * Read from the intent in onCreate and appended to both request URLs.
     */
    public String groupId = "";
    /**
     * Keeps this default when the intent has no joinType extra.
     */
    public FriendAddWay joinType = FriendAddWay.scanQrCode;
    /**
     * 邀请者的用户id
     */
    public String inviteUserId = "";
    /**
     * Stays null until setGroupInfo sets it; onClick checks it, and showGroupInfo dereferences it.
     */
    public GroupInfo2 groupInfo;

    @OnClick(R.id.submit_btn)
    public void onClick() {
        // Needs groupInfo, which is set only after the group-info request returns, so a tap before
        // that is ignored.
        if (groupInfo == null) {
            return;
        }
        if (memberStatus == 1) {//the user has already joined it
            //立即进入群
            RongIM.getInstance().startConversation(this, Conversation.ConversationType.GROUP, "" + groupInfo.getGroupId(), groupInfo.getGroupName());
        } else {//the user has not join the group
            // A non-member's request sends the group id as a string, along with the join type and,
            // when invited, the inviter's id.
            Map<String, String> param = new HashMap<>();
            param.put("groupId", "" + groupInfo.getGroupId());
            // the request's join type depends on the position of the join way
            switch (joinType.ordinal()) {
                // The mapping by ordinal: 0 sends joinType "2", 1 sends "1", and 2 sends "3"
                // together with inviteUserId; any other ordinal adds no joinType.
                case 0:
                    param.put("joinType", "2");
                    break;
                case 1:
                    param.put("joinType", "1");
                    break;
                case 2:
                    param.put("joinType", "3");
                    param.put("inviteUserId", "" + inviteUserId);
                    break;
            }
            // JoinGroupRequestCallback receives the response; this method itself does not change
            // memberStatus.
            HttpClient.request(this, ApiUrls.joinGroupUrl, param, AnonymousSettingResult.class, new JoinGroupRequestCallback(this));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_group);
        ButterKnife.bind(this);
        showTitle(getString(R.string.join_group_title), true);
        groupId = getIntent().getStringExtra("groupId");
        // userId is read only inside this branch, so without a joinType extra inviteUserId stays
        // empty.
        if (getIntent().hasExtra("joinType")) {
            // The Serializable extra is cast to FriendAddWay, so an extra of another type throws
            // ClassCastException here.
            joinType = ((FriendAddWay) getIntent().getSerializableExtra("joinType"));
            if (getIntent().hasExtra("userId")) {
                inviteUserId = (getIntent().getStringExtra("userId"));
            }
        }
        // The two requests do not depend on each other, and their responses can arrive in either
        // order.
        loadJoinInfo();
        loadGroupInfo();
    }


    /**
     * 获取入讨论组的信息
     */
    public final void loadJoinInfo() {
        HttpClient.request(this, ApiUrls.groupJoinStatusUrl + "?groupId=" + groupId, null, AnonymousSettingResult.class, new JoinGroupResultCallback(this));
    }

    /**
     * 获取群基本信息
     */
    public final void loadGroupInfo() {
        HttpClient.request(this, ApiUrls.groupInfoUrl + "?groupId=" + groupId, null, GroupInfo2.class, new JoinGroupCallback(this));
    }

    /**
     * 显示群组信息
     */
    public static void showGroupInfo(JoinGroupActivity joinGroupActivity) {
        // Shows the group avatar as a circle image when AppUtils.isNotEmpty accepts it, and the
        // bundled group-chat icon otherwise; groupInfo must already be set.
        if (AppUtils.isNotEmpty(joinGroupActivity.groupInfo.getGroupAvatar()))
            ImageLoader.getInstance().loadCircleHead(joinGroupActivity, joinGroupActivity.groupInfo.getGroupAvatar(), joinGroupActivity.headImg);
        else
            ImageLoader.getInstance().loadResource(joinGroupActivity, R.mipmap.icon_group_chat, joinGroupActivity.headImg);
        joinGroupActivity.groupNameTv.setText(joinGroupActivity.groupInfo.getGroupName());
        // Shows the current member count followed by the people string, for example 12 and then
        // that string.
        joinGroupActivity.countTv.setText(joinGroupActivity.groupInfo.getNowNum() + joinGroupActivity.getString(R.string.people));
    }

    public static void refreshGroupInfo(JoinGroupActivity joinGroupActivity) {
        joinGroupActivity.loadGroupInfo();
    }

    public static void refreshJoinInfo(JoinGroupActivity joinGroupActivity) {
        joinGroupActivity.loadJoinInfo();
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static GroupInfo2 setGroupInfo(JoinGroupActivity joinGroupActivity, GroupInfo2 groupInfo2) {
        joinGroupActivity.groupInfo = groupInfo2;
        return groupInfo2;
    }


    /**
     * Also returns the status it stored.
     */
    public static int setMemberStatus(JoinGroupActivity joinGroupActivity, int status) {
        joinGroupActivity.memberStatus = status;
        return status;
    }

    public static int getMemberStatus(JoinGroupActivity joinGroupActivity) {
        return joinGroupActivity.memberStatus;
    }
}
