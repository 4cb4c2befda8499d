/*
 * Lists the students of one class and works in two modes chosen by the selectType extra. In
 * multi-select mode (start group chat, start immediate group chat, invite to group), users are
 * toggled and selectedUsers tracks them by user id. The top-bar button switches select all, and
 * finish returns the whole list with its selection flags. Otherwise the list is view-only or, for
 * shareMoment, sends the moment to a chosen student as a private RongIM message and then calls
 * sendMomentMessage. The whole class is fetched in one request, with refresh and load-more turned
 * off.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.ReportUserTypeDialog;
import com.valvolor.tcy.entity.MomentMessageContent;

import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.model.ActionType;
import app.model.MomentStats;
import app.model.Moments;
import app.ui.listener.ClassMateListAdapter;
import app.ui.listener.ClassMateListAdapter2;
import app.ui.listener.ClassMateListCallback;
import app.ui.listener.ClassMateSendCallback;
import app.ui.listener.ClassMateShareDialogListener;
import app.ui.listener.ReportUserListener;
import app.ui.listener.SendMessageCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 班级同学列表：查看、举报、分享动态给同学、单选或多选同学（发起群聊、邀请入群）
 */
public class ClassMateListActivity extends BaseAppCompatActivity {
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<UserInfo2> adapter;
    public SchoolClass classEntity;
    /**
     * Stays none unless the caller passes selectType; through isMultiSelect it decides the
     * adapter, the title button and what finish returns.
     */
    public ActionType selectType = ActionType.none;
    /**
     * Replaced by the caller's list in multi-select mode; updateSelected keeps it to at most one
     * entry per user id.
     */
    public List<UserInfo2> selectedUsers = new ArrayList<>();
    public Moments moment;
    /**
     * Read only in multi-select mode.
     */
    public String groupId = "";
    /**
     * Mirrors the top-bar label: true shows unselect all.
     */
    public boolean selectAll = false;

    public static ActionType getSelectType(ClassMateListActivity activity) {
        return activity.selectType;
    }

    public static Moments getMoment(ClassMateListActivity activity) {
        return activity.moment;
    }

    public static List<UserInfo2> getSelectedUsers(ClassMateListActivity activity) {
        return activity.selectedUsers;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static boolean setSelectAll(ClassMateListActivity activity, boolean selectAll) {
        activity.selectAll = selectAll;
        return selectAll;
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(ClassMateListActivity activity) {
        return activity.refreshFragment;
    }

    public static void showReportDialog(ClassMateListActivity activity, UserInfo2 user) {
        new ReportUserTypeDialog(activity, new ReportUserListener(activity, user)).dialog.show();
    }

    public static void showShareMomentDialog(ClassMateListActivity activity, Moments moment, UserInfo2 user) {
        // The tip text embeds the student's name; confirming is handled by
        // ClassMateShareDialogListener with the same moment and user.
        CommonTipDialog dialog = new CommonTipDialog(activity, new ClassMateShareDialogListener(activity, moment, user));
        dialog.contentTv.setText(activity.getString(R.string.share_moment_tip, user.getUserName()));
        dialog.dialog.show();
    }

    /**
     * 把动态作为消息发给同学，发送成功后 SendMessageCallback 调 sendMomentMessage
     */
    public static void shareMoment(ClassMateListActivity activity, Moments moment, UserInfo2 user) {
        MomentMessageContent content = new MomentMessageContent(moment.getMomentsId(), moment.getMomentsType(), moment.getMomentsContent(), moment.getMomentsImg());
        String pushContent;
        // The push text is a bracketed label by moment type: 2 gives mood, 3 gives say_love, and
        // any other type gives the generic moment label.
        switch (moment.getMomentsType()) {
            case 2:
                pushContent = "[" + activity.getString(R.string.mood) + "]";
                break;
            case 3:
                pushContent = "[" + activity.getString(R.string.say_love) + "]";
                break;
            default:
                pushContent = "[" + activity.getString(R.string.moment) + "]";
                break;
        }
        // The target id is the numeric user id as a string, in a private conversation.
        Message message = Message.obtain(user.getUserId() + "", Conversation.ConversationType.PRIVATE, content);
        // The empty string is the push data argument; SendMessageCallback is given the moment and
        // user so it can continue the share after the send result.
        RongIM.getInstance().sendMessage(message, pushContent, "", new SendMessageCallback(activity, moment, user));
    }

    /**
     * 消息发出后记一次转发，成功后打开与同学的会话
     */
    public static void sendMomentMessage(ClassMateListActivity activity, Moments moment, UserInfo2 user) {
        // Only the moment id goes in the query; ClassMateSendCallback receives the moment and user
        // for the next step.
        HttpClient.request(activity, ApiUrls.MOMENT_INFO + "?momentsId=" + moment.getMomentsId(), null, MomentStats.class, new ClassMateSendCallback(activity, moment, user));
    }

    public static void toggleUserSelected(ClassMateListActivity activity, UserInfo2 user, int position) {
        // Order matters: the flag is flipped first so that updateSelected and updateSelectAllText
        // see the new state. Only this row is then redrawn, and the non-null payload reaches the
        // adapter's payload bind instead of a plain full rebind.
        user.setSelected(!user.isSelected());
        activity.updateSelected(user);
        activity.updateSelectAllText();
        activity.adapter.notifyItemChanged(position, 12345);
    }

    public final boolean isMultiSelect() {
        // These three actions pick several students; every other type, including none and
        // shareMoment, uses the view-only adapter.
        return selectType == ActionType.startGroupChat || selectType == ActionType.startImmediatelyGroupChat
                || selectType == ActionType.inviteJoinGroup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_mate_list);
        ButterKnife.bind(this);

        classEntity = (SchoolClass) getIntent().getSerializableExtra("classEntity");
        if (getIntent().hasExtra("selectType")) {
            selectType = (ActionType) getIntent().getSerializableExtra("selectType");
        }
        if (isMultiSelect()) {
            // In this mode the caller's list replaces the empty default, so picks passed in by the
            // caller are kept.
            selectedUsers = (List<UserInfo2>) getIntent().getSerializableExtra("selectedUsers");
            groupId = getIntent().getStringExtra("groupId");
            showTitleWithRight(classEntity.getClassName(), getString(R.string.select_all), true);
            adapter = new ClassMateListAdapter(this, this, R.layout.select_classmate_list_item);
        } else {
            if (selectType == ActionType.shareMoment) {
                moment = (Moments) getIntent().getSerializableExtra("moment");
            }
            showTitle(classEntity.getClassName(), true);
            // Single mode hides the select-all button.
            topBarRightTv.setVisibility(View.GONE);
            adapter = new ClassMateListAdapter2(this, this, R.layout.select_classmate_list_item);
        }
        adapter.emptyLayoutId = R.layout.empty_layout;

        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        // Both pull gestures are off because the whole class comes back in one page.
        refreshFragment.setRefreshEnabled(false);
        refreshFragment.setLoadMoreEnabled(false);
        refreshFragment.setAdapter(adapter);

        // 一个班的同学一次取完
        HttpClient.request(this, ApiUrls.CLASS_MATES + "?classId=" + classEntity.getClassId() + "&pageNum=1&pageSize=" + Integer.MAX_VALUE,
                null, UserInfo2.class, new ClassMateListCallback(this, true));
    }

    /**
     * 全选 / 取消全选（已在群里的和自己除外）
     */
    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        // Flips the state last set here or by updateSelectAllText, so the label and the rows move
        // together.
        selectAll = !selectAll;
        for (Object o : adapter.items) {
            UserInfo2 user = (UserInfo2) o;
            // Students already in the group (alreadyJoinGroup 1) and the current user are never
            // changed by select all.
            if (user.getAlreadyJoinGroup() != 1 && user.getUserId() != TcApplication.instance.getUserInfo().getUserId()) {
                user.setSelected(selectAll);
                updateSelected(user);
            }
        }
        topBarRightTv.setText(getString(selectAll ? R.string.unselect_all : R.string.select_all));
        adapter.notifyDataSetChanged();
    }

    public final void updateSelected(UserInfo2 user) {
        // Removes every entry with this user id first, then re-adds the given object only if it is
        // selected. A stale copy from the caller's list is therefore replaced by the row object,
        // and deselecting user 7 leaves no entry for id 7.
        for (Iterator<UserInfo2> iterator = selectedUsers.iterator(); iterator.hasNext(); ) {
            if (iterator.next().getUserId() == user.getUserId()) {
                iterator.remove();
            }
        }
        if (user.isSelected()) {
            selectedUsers.add(user);
        }
    }

    public final void updateSelectAllText() {
        // Starts true and drops to false at the first eligible unselected row; with no eligible
        // rows, as in an empty list, the label ends as unselect all.
        selectAll = true;
        for (Object o : adapter.items) {
            UserInfo2 user = (UserInfo2) o;
            if (!user.isSelected() && user.getAlreadyJoinGroup() != 1 && user.getUserId() != TcApplication.instance.getUserInfo().getUserId()) {
                selectAll = false;
            }
        }
        topBarRightTv.setText(getString(selectAll ? R.string.unselect_all : R.string.select_all));
    }

    /**
     * 多选时把本班同学（带选中状态）交回上一页
     */
    @Override
    public void finish() {
        // Overriding finish sets the result on every exit that calls finish, including the default
        // back press, and it always reports RESULT_OK.
        if (isMultiSelect()) {
            Intent data = new Intent();
            // Copies the adapter rows into a new ArrayList for the extra and sends every row, not
            // just selectedUsers.
            data.putExtra("users", new ArrayList<Object>(adapter.items));
            setResult(RESULT_OK, data);
        }
        super.finish();
    }
}
