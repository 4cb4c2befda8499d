/*
 * Lists friend contacts and serves three modes chosen by the selectType extra: plain browsing,
 * picking a friend to share a moment with, or single selection whose result goes back to the
 * caller. onCreate sets the title and visible entry rows, attaches FriendsContactAdapter, and
 * requests FRIEND_LIST as FriendGroups into FriendsListCallback. The department and group screens
 * start for a result, and onActivityResult closes this screen or forwards the result on RESULT_OK.
 * The sharing methods each pass the moment and chosen user on: showShareConfirm to a confirm
 * dialog listener, fetchMomentInfo to a moment-info request callback, and sendMomentMessage to a
 * private RongIM message callback.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.Subscribe;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.adapter.grouped.BaseRecyclerAdapter;
import app.ui.listener.FriendsContactAdapter;
import app.ui.listener.FriendsContactDialogListener;
import app.ui.listener.FriendsContactSendCallback;
import app.ui.listener.FriendsContactSendCallback2;
import app.ui.listener.FriendsListCallback;
import app.model.ActionType;
import app.model.FriendGroups;
import app.model.MomentStats;
import app.model.Moments;
import app.model.UnreadCount;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.entity.MomentMessageContent;
import com.valvolor.tcy.view.SlideBar;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class FriendsContactListActivity extends BaseAppCompatActivity{

    @BindView(R.id.new_friend_layout)
    public LinearLayout newFriendLayout;
    @BindView(R.id.group_chat_list_layout)
    public LinearLayout groupChatListLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.slide_bar)
    public SlideBar slideBar;
    @BindView(R.id.request_red_point_view)
    public View requestRedPointView;

    /**
     * Both lists start empty and are exposed through getUserList and getGroupNameList.
     */
    public List<UserInfo2> userList = new ArrayList<>();
    public List<String> groupNameList = new ArrayList<>();
    public BaseRecyclerAdapter<UserInfo2> contactAdapter;

    /**
     * 进入页面的目的
     */
    public ActionType selectType = ActionType.none;
    /**
     * 需要分享的动态
     */
    public Moments moment = null;

    public static ActionType getSelectType(FriendsContactListActivity activity) {
        return activity.selectType;
    }

    public static Moments getMoment(FriendsContactListActivity activity) {
        return activity.moment;
    }

    public static List<UserInfo2> getUserList(FriendsContactListActivity activity) {
        return activity.userList;
    }

    public static List<String> getGroupNameList(FriendsContactListActivity activity) {
        return activity.groupNameList;
    }

    public static BaseRecyclerAdapter<UserInfo2> getContactAdapter(FriendsContactListActivity activity) {
        return activity.contactAdapter;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The codes match onClick: 576 is used only for department contacts in singleSelect mode,
        // and 458 for every other child screen. Only RESULT_OK acts; any other result leaves this
        // screen open.
        switch (requestCode) {
            case 458:
                if (resultCode == RESULT_OK) {
                    this.finish();
                }
                break;
            case 576:
                if (resultCode == RESULT_OK) {
                    // Passes the child's data on unchanged as this screen's result, so the
                    // single-select pick reaches whoever opened this list.
                    this.setResult(RESULT_OK, data);
                    this.finish();
                } 
                break;
            default:
        }
    }


    @OnClick({R.id.new_friend_layout, R.id.faculty_contact_layout, R.id.group_chat_list_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_friend_layout:
                AppUtils.onEvent(this, "friends_address_book_Request");
                startActivity(new Intent(this, GroupAndFriendRequestActivity.class));
                break;
            case R.id.faculty_contact_layout:
                AppUtils.onEvent(this, "friends_address_book_Departments");
                Intent facIntent = new Intent(this, FacultyContactListActivity.class);
                // The mode is passed on to the department list, and the moment is added only when
                // sharing.
                facIntent.putExtra("selectType", selectType);
                if (selectType == ActionType.shareMoment) {
                    facIntent.putExtra("moment", moment);
                }

                // Only singleSelect expects a returned pick, through code 576; other modes use
                // 458, which just closes this list on RESULT_OK.
                if (selectType == ActionType.singleSelect) {
                    startActivityForResult(facIntent, 576);//期望有一个返回值
                } else {
                    startActivityForResult(facIntent, 458);
                }
                break;
            case R.id.group_chat_list_layout:
                AppUtils.onEvent(this, "friends_address_book_Group");
                Intent intent = new Intent(this, GroupListActivity.class);
                intent.putExtra("selectType", selectType);
                if (selectType == ActionType.shareMoment) {
                    intent.putExtra("moment", moment);
                }
                // The group list always uses 458, though its row is hidden in singleSelect mode.
                startActivityForResult(intent, 458);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_contact_list);
        ButterKnife.bind(this);

        // Without this extra the mode stays none.
        if (getIntent().hasExtra("selectType")) {
            selectType = (ActionType) getIntent().getSerializableExtra("selectType");
        }
        // none shows the new-friend row; shareMoment hides it and reads the moment to share;
        // singleSelect hides both the new-friend and group rows. Only singleSelect changes the
        // group row, so other modes keep its layout default.
        if (selectType == ActionType.none) {
            showTitle(getString(R.string.friend_contact_title), true);
            newFriendLayout.setVisibility(View.VISIBLE);
        } else if (selectType == ActionType.shareMoment) {
            showTitle(getString(R.string.select_friend_contact_title), true);
            moment = (Moments) getIntent().getSerializableExtra("moment");
            newFriendLayout.setVisibility(View.GONE);
        } else if (selectType == ActionType.singleSelect) {
            showTitle(getString(R.string.friend_contact_title), true);
            newFriendLayout.setVisibility(View.GONE);
            groupChatListLayout.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // One item layout is for contacts and a separate one is for letter header rows.
        contactAdapter = new FriendsContactAdapter(this, this, R.layout.classmate_list_item, R.layout.group_letter_item);

        recyclerView.setAdapter(contactAdapter);
        HttpClient.request(this, ApiUrls.FRIEND_LIST, null, FriendGroups.class, new FriendsListCallback(this));
        // Runs after ButterKnife.bind, since the sticky UnreadCount handler below uses
        // requestRedPointView.
        registerEventBus();
    }


    /**
     * Sticky, so the latest UnreadCount posted before this screen opened is still delivered. A
     * getRequestReaded of 0 shows the friend-request red dot, and any other value hides it.
     */
    @Subscribe(sticky = true)
    public void onUnReadCountEvent(UnreadCount unReadCount) {
        requestRedPointView.setVisibility(unReadCount.getRequestReaded() == 0 ? View.VISIBLE : View.GONE);

    }

    public static void confirmShare(FriendsContactListActivity activity, Moments moment, UserInfo2 userInfo) {
        activity.showShareConfirm(moment, userInfo);
    }

    public static void requestMomentInfo(FriendsContactListActivity activity, Moments moment, UserInfo2 userInfo) {
        activity.fetchMomentInfo(moment, userInfo);
    }


    /**
     * 点击将 条用次方法
     */
    public final void showShareConfirm(Moments moment, UserInfo2 userInfo) {

        // The dialog listener gets the same moment and user, and the text names the chosen friend
        // through the string's format argument.
        CommonTipDialog dialog = new CommonTipDialog(this, new FriendsContactDialogListener(this, moment, userInfo));
        String content = getString(R.string.share_moment_tip, userInfo.getUserName());
        dialog.contentTv.setText(content);
        dialog.dialog.show();
    }


    /**
     * 获取最新的动态信息，然后进行分享。
     */
    public final void fetchMomentInfo(Moments moment, UserInfo2 userInfo) {

        // Requests fresh stats for this moment by its id; the MomentStats reply goes to
        // FriendsContactSendCallback2 together with the moment and user.
        HttpClient.request(this, ApiUrls.MOMENT_INFO + "?momentsId=" + moment.getMomentsId(), null, MomentStats.class, new FriendsContactSendCallback2(this, moment, userInfo));
    }

    /**
     * 发送数据
     */
    public void sendMomentMessage(Moments moment, UserInfo2 userInfo) {
        // The message carries the moment's id, type, text and image.
        MomentMessageContent messageContent = new MomentMessageContent(moment.getMomentsId(), moment.getMomentsType(), moment.getMomentsContent(), moment.getMomentsImg());
        String pushContent = TcApplication.instance.getString(R.string.moment);
        // The push text depends on the moment type and always ends with ']', replacing the
        // starting value. Example: type 2 gives the mood string plus ']', type 3 the say_love
        // string plus ']', and any other type the moment string plus ']'.
        switch (messageContent.getMomentsType()) {
            case 2:
                pushContent = "" + TcApplication.instance.getString(R.string.mood) + "]";
                break;
            case 3:
                pushContent = "" + TcApplication.instance.getString(R.string.say_love) + "]";
                break;
            default:
                pushContent = "" + TcApplication.instance.getString(R.string.moment) + "]";
                break;
        }
        // The user id becomes a String for the target id, and the message goes to a private
        // one-to-one conversation.
        Message message = Message.obtain(userInfo.getUserId() + "", Conversation.ConversationType.PRIVATE, messageContent);
        // Push data is empty; the send result goes to FriendsContactSendCallback with the moment
        // and user.
        RongIM.getInstance().sendMessage(message, pushContent, "", new FriendsContactSendCallback(this, moment, userInfo));
    }


}
