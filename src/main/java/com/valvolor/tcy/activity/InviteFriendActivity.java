/*
 * Invite-friends screen. onCreate binds the views, sets up a vertical list with
 * InviteFriendAdapter, and requests the first page of the invited-friend list; InviteListCallback
 * receives the response. A tap on the show-more text opens MoreInviteFriendsActivity, and a tap on
 * the invite button opens a share-type dialog for the current user. Both taps first record an
 * event through AppUtils.onEvent. The static helpers let other classes copy text to the clipboard
 * with a toast and reach this activity's adapter.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.InviteFriendAdapter;
import app.ui.listener.InviteListCallback;
import app.ui.listener.InviteShareTypeListener;
import app.model.InviteData;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

/**
 * 邀请好友页面
 */

public class InviteFriendActivity extends BaseAppCompatActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.show_more_text_view)
    public TextView showMoreTextView;

    /**
     *用户列表适配器
     */
    public RecyclerAdapter<UserInfo2> adapter;

    @OnClick({R.id.invite_btn, R.id.show_more_text_view})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.show_more_text_view:  //查看更多
                AppUtils.onEvent(this,"invite_friends_Read_more");
                Intent intent=new Intent(this, MoreInviteFriendsActivity.class);
                startActivity(intent);
                break;
            case R.id.invite_btn://邀请好友
                AppUtils.onEvent(this,"invite_friends_OK_button");
                // The current user comes from the application singleton and is passed into the
                // share listener that the dialog is built with.
                UserInfo2 userInfo=TcApplication.instance.getUserInfo();
                SelectTransferTypeDialog d=new SelectTransferTypeDialog(this,new InviteShareTypeListener(this,userInfo));
                d.copyInviteUrl.setVisibility(View.VISIBLE);
                d.dialog.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        ButterKnife.bind(this);
        showTitle(getString(R.string.invite_friend_title), true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter=new InviteFriendAdapter(this,this,R.layout.invite_firend_item);
        // Set before the adapter is attached to the list.
        adapter.emptyLayoutId = R.layout.empty_layout;
        recyclerView.setAdapter(adapter);

        // Only page 1, with five entries, is requested; this screen loads no further pages.
        HttpClient.request(this, ApiUrls.inviteFriendListUrl+"?pageNum=1&pageSize=5", null, InviteData.class, new InviteListCallback(this));

    }


    /**
     * 复制到剪切板
     * @param content
     */
    public static void copyToClipboard(InviteFriendActivity inviteFriendActivity ,String content){
        // Replaces the system's primary clip with a plain-text clip labelled "Label", then shows a
        // confirmation toast.
        ClipboardManager cm = (ClipboardManager) inviteFriendActivity.getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData=ClipData.newPlainText("Label",content);
        cm.setPrimaryClip(clipData);
        AppUtils.showToast("复制成功");

    }

    /**
     * Returns the given activity's adapter, which is null if this is called before onCreate has
     * created it.
     */
    public static RecyclerAdapter getAdapter(InviteFriendActivity inviteFriendActivity){
        return inviteFriendActivity.adapter;
    }
}
