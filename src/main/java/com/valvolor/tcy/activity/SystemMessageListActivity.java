/*
 * Shows system messages as a paged list inside a refresh and load-more fragment, with a top-bar
 * button that clears them after confirmation. loadMessages builds the page request from the
 * fragment's current pageNum and pageSize. The list is loaded once at startup as a refresh, and
 * the refresh listener receives this activity.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.ClearMessagesDialogListener;
import app.ui.listener.SystemMessageAdapter;
import app.ui.listener.SystemMessageCallback;
import app.ui.listener.SystemMessageRefreshListener;
import app.model.OfficialMessage;
import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class SystemMessageListActivity extends BaseAppCompatActivity {

    public RecyclerAdapter<OfficialMessage> messageAdapter;
    /**
     * Holds the paging state that loadMessages reads: pageNum and pageSize.
     */
    public RefreshLoadMoreRecycleViewFragment messageListFragment;

    public static void accessLoadMessages(SystemMessageListActivity activity, boolean type) {
        activity.loadMessages(type);
    }

    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        //清空消息
        CommonTipDialog tipDialog = new CommonTipDialog(this, new ClearMessagesDialogListener(this));
        // The dialog's warning text is shown in red. ClearMessagesDialogListener gets this
        // activity for the clearing step.
        tipDialog.contentTv.setText(getString(R.string.clear_system_message_list_tip));
        tipDialog.setContentColor(R.color.red);
        tipDialog.dialog.show();
    }

    public final void loadMessages(boolean type) {
        // true means refresh, which restarts at page 1. false keeps the fragment's current
        // pageNum, so the next page comes from the fragment.
        if(type == true){
            messageListFragment.pageNum = 1;
        }

        // With pageNum 1 and a pageSize of 20, the query is "?pageNum=1&pageSize=20". The callback
        // receives !type, which is true for a load-more request.
        HttpClient.request(this, ApiUrls.systemMessageUrl + "?pageNum=" + messageListFragment.pageNum + "&pageSize=" + messageListFragment.pageSize, null, OfficialMessage.class, new SystemMessageCallback(this, !type));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_message_list);
        ButterKnife.bind(this);

        showTitle(getString(R.string.system_message_list), true);
        setTopBarRightText(getString(R.string.clear_up));

        messageListFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        messageListFragment.setLoadMoreEnabled(true);
        messageListFragment.setOnLoadListener(new SystemMessageRefreshListener(this));

        messageAdapter = new SystemMessageAdapter(this, this, R.layout.system_message_item);
        // The empty layout is assigned before the adapter is attached to the fragment.
        messageAdapter.emptyLayoutId = R.layout.empty_layout;

        messageListFragment.setAdapter(messageAdapter);

        // The first load is a refresh, so it always starts at page 1.
        loadMessages(true);
    }

    public static RefreshLoadMoreRecycleViewFragment accessMessageListFragment(SystemMessageListActivity activity) {
        return activity.messageListFragment;
    }
}
