/*
 * Lists the user's group chats in a paged, pull-to-refresh list and, when opened with selectType
 * shareMoment, also carries a moment to share. Pages are fetched from the group-list endpoint, and
 * the page number is kept in the embedded refresh fragment. Sharing runs as a confirmation dialog,
 * a request for the moment's detail, and a RongIM group message whose push text depends on the
 * moment type. The dialog's callback and the detail request's callback are each given the same
 * moment and group. The static helpers expose this activity's state and steps to those separate
 * listener classes.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;

import app.model.ActionType;
import app.model.GroupInfo2;
import app.model.MomentStats;
import app.model.Moments;
import app.ui.listener.GroupJoinConfirmCallback;
import app.ui.listener.GroupJoinSuccessCallback;
import app.ui.listener.GroupListCallback;
import app.ui.listener.GroupListAdapter;
import app.ui.listener.GroupListRefreshListener;
import app.ui.listener.GroupMessageSendCallback;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.entity.MomentMessageContent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GroupListActivity extends BaseAppCompatActivity {
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<GroupInfo2> adapter;
    public Moments moment;
    /**
     * Stays none unless the intent carries a selectType extra.
     */
    public ActionType selectType = ActionType.none;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        ButterKnife.bind(this);

        showTitle(getString(R.string.group_chat), true);
        if (getIntent().hasExtra("selectType")) {
            selectType = (ActionType) getIntent().getSerializableExtra("selectType");

        }
        // moment is read only in share mode; in any other mode it stays null.
        if (selectType == ActionType.shareMoment) {
            moment = (Moments) getIntent().getSerializableExtra("moment");
        }

        // The fragment must be declared in the layout under refresh_fragment, or the calls below
        // throw NullPointerException.
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        refreshFragment.setLoadMoreEnabled(true);

        refreshFragment.setOnLoadListener(new GroupListRefreshListener(this));
        adapter = new GroupListAdapter(this, this, R.layout.group_item);
        refreshFragment.setAdapter(adapter);

        // The first load always resets the fragment to page 1.
        fetchGroups(true);

        registerEventBus();
    }

    /**
     * refresh resets pageNum to 1; otherwise the fragment's current pageNum is used. For example,
     * with pageNum 3 and a pageSize of 20, the query is ?pageNum=3&pageSize=20.
     */
    public final void fetchGroups(boolean refresh) {
        if (refresh) {
            refreshFragment.pageNum = 1;
        }
        String url = ApiUrls.groupList + "?pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize;

        // The response is parsed as GroupInfo2. The callback receives the refresh flag, so it can
        // tell a fresh list from an extra page.
        HttpClient.get(this, url, null, GroupInfo2.class, new GroupListCallback(this, refresh));
    }

    public final void showShareConfirmDialog(final Moments moment, final GroupInfo2 group) {
        CommonTipDialog dialog = new CommonTipDialog(this, new GroupJoinConfirmCallback(this, moment, group));
        String groupName = group.getGroupName();
        // The group name fills the placeholder in the share confirmation text.
        String tip = getString(R.string.share_moment_group_tip, groupName);

        dialog.contentTv.setText(tip);
        dialog.dialog.show();
    }

    public final void requestShareMoment(final Moments moment, final GroupInfo2 group) {
        // Fetches the moment's detail by its id, parsed as MomentStats, before the share step
        // continues in the callback.
        String url = ApiUrls.momentDetail + "?momentsId=" + moment.getMomentsId();
        HttpClient.get(this, url, null, MomentStats.class, new GroupJoinSuccessCallback(this, moment, group));
    }

    public void sendMomentMessage(final Moments moment, final GroupInfo2 group) {
        // The message content carries the moment's id, type, text and image so the chat can render
        // the shared moment.
        MomentMessageContent content = new MomentMessageContent(moment.getMomentsId(), moment.getMomentsType(), moment.getMomentsContent(), moment.getMomentsImg());

        TcApplication app = TcApplication.instance;
        app.getString(R.string.moment);
        // pushContent starts empty and gets a type label followed by "]". For example, type 2
        // gives the mood string plus "]", type 3 the say-love string, and any other type the
        // moment string.
        String pushContent = "";
        switch (content.getMomentsType()) {
            case 2:
                pushContent = pushContent + app.getString(R.string.mood) + "]";
                break;
            case 3:
                pushContent = pushContent + app.getString(R.string.say_love) + "]";
                break;
            default:
                pushContent = pushContent + app.getString(R.string.moment) + "]";
                break;
        }

        // The group id is turned into a string to act as the conversation target, and pushContent
        // is the push text. The callback receives the moment and group again.
        RongIM.getInstance().sendMessage(Message.obtain("" + group.getGroupId(), Conversation.ConversationType.GROUP, content), pushContent, null, new GroupMessageSendCallback(this, moment, group));

    }

    /**
     * The static accessors below let the listener classes, which are given this activity, read its
     * state and call its steps.
     */
    public static Moments getMoment(GroupListActivity activity) {
        return activity.moment;
    }

    public static ActionType getSelectType(GroupListActivity activity) {
        return activity.selectType;
    }

    /**
     * Delegates to fetchGroups, so refresh=true restarts from page 1.
     */
    public static void loadGroups(GroupListActivity activity, boolean refresh) {
        activity.fetchGroups(refresh);
    }

    public static void showShareConfirm(GroupListActivity activity, Moments moment, final GroupInfo2 group) {
        activity.showShareConfirmDialog(moment, group);
    }

    public static void shareMomentToGroup(GroupListActivity activity, Moments moment, GroupInfo2 group) {
        activity.requestShareMoment(moment, group);
    }
}
