package com.valvolor.tcy.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.main.ui.adapter.rong.ConversationListAdapter;
import app.event.ConversationRefreshEvent;
import app.model.ActionType;
import app.model.PointsRequirement;
import app.model.UnreadCount;
import app.valvolor.ui.ConversationCountListener;
import app.valvolor.ui.ConversationDeleteCallback;
import app.valvolor.ui.ConversationItemClickListener;
import app.valvolor.ui.ConversationMoreMenuListener;
import app.valvolor.ui.ConversationUpdateCallback;
import app.valvolor.ui.ConversationPointsListener;
import app.valvolor.ui.ConversationEnterListener;
import app.valvolor.ui.ConversationRefreshListener;
import app.upload.PermissionDialogHelper;
import app.config.ApiUrls;
import app.http.HttpClient;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.activity.MomentCommentListActivity;
import com.valvolor.tcy.activity.MyCoinActivity;
import com.valvolor.tcy.activity.OfficialMessageListActivity;
import com.valvolor.tcy.activity.ScanCodeActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity;
import com.valvolor.tcy.activity.SystemMessageListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.MessageMoreMenuDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import io.rong.imkit.RongContext;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 聊天界面
 */
public class ConversationFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.official_red_point_view)
    public View officialRedPointView;
    @BindView(R.id.comment_red_point_view)
    public View commentRedPointView;
    @BindView(R.id.sys_red_point_view)
    public View sysRedPointView;
    @BindView(R.id.contact_red_point_view)
    public View contactRedPointView;

    public ConversationListAdapter conversationAdapter;
    public ConversationListFragment conversationListFragment;

    public PointsRequirement normalGroupInfo;
    public PointsRequirement immediateGroupInfo;

    public View rootView;
    public Unbinder unbinder;
    public String[] permissions;

    /**
     * Static accessors let listener and callback classes outside this fragment read and write its
     * state and trigger its actions.
     */
    public static PointsRequirement getNormalGroupInfo(ConversationFragment fragment) {
        return fragment.normalGroupInfo;
    }

    public static PointsRequirement getImmediateGroupInfo(ConversationFragment fragment) {
        return fragment.immediateGroupInfo;
    }

    /**
     * Returns the value it stores, so a callback can assign and use the result in one expression.
     */
    public static PointsRequirement setNormalGroupInfo(ConversationFragment fragment, PointsRequirement info) {
        fragment.normalGroupInfo = info;
        return info;
    }

    public static PointsRequirement setImmediateGroupInfo(ConversationFragment fragment, PointsRequirement info) {
        fragment.immediateGroupInfo = info;
        return info;
    }

    public static void launchImmediateGroupChat(ConversationFragment fragment) {
        fragment.startImmediateGroupChat();
    }

    public static void promptNotEnoughBit(ConversationFragment fragment) {
        fragment.showNotEnoughBitDialog();
    }

    public static void launchNormalGroupChat(ConversationFragment fragment) {
        fragment.startNormalGroupChat();
    }

    /**
     * 有权限时直接扫码，否则先申请权限
     */
    public static void requestScanCode(ConversationFragment fragment) {
        // The permission array is only filled in onActivityCreated, so this must not run before
        // that point.
        if (!AppUtils.hasPermissions(fragment.getContext(), fragment.permissions)) {
            String[] permissions = fragment.permissions;
            String rationale = fragment.getString(R.string.permission_text2);
            // Request code 105 must match the checks in onPermissionsGranted and
            // onPermissionsDenied, or the result is ignored.
            AppUtils.requestPermissions(new PermissionRequest.Builder(fragment, 105, permissions)
                    .setRationale(rationale)
                    .build());
        } else {
            fragment.startScanCodeActivity();
        }
    }

    public static void promptFirstImmediateGroup(ConversationFragment fragment) {
        fragment.showFirstImmediateGroupTip();
    }

    public static void promptCreateGroup(ConversationFragment fragment, boolean immediate, int count) {
        fragment.showCreateGroupTip(immediate, count);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation, so the layout is inflated once and reused
        // when the fragment returns from the back stack.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.conversation_fragment, container, false);
        }
        // Binding runs on every onCreateView, because onDestroyView unbinds and clears the bound
        // views each time.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Camera and both storage permissions must all be granted before scanning; granting only
        // some of them counts as not granted.
        permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        conversationAdapter = new ConversationListAdapter(RongContext.getInstance());
        conversationAdapter.countListener = new ConversationCountListener(this);
        conversationAdapter.mOnPortraitItemClick = new ConversationItemClickListener(this);

        // The list fragment is declared in the layout as a child fragment; if the id is missing,
        // the cast succeeds on null and the next line throws.
        conversationListFragment = (ConversationListFragment) getChildFragmentManager().findFragmentById(R.id.conversationlist);
        conversationListFragment.setAdapter(conversationAdapter);
        // The conversation list URI turns off aggregation for every type except SYSTEM, so
        // private, group and public service chats appear one row per conversation.
        Uri uri = Uri.parse("rong://" + getContext().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), Boolean.toString(false))
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), Boolean.toString(false))
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), Boolean.toString(false))
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), Boolean.toString(false))
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), Boolean.toString(true)).build();
        // The adapter is set before the URI so the list uses the custom adapter when it starts
        // loading.
        conversationListFragment.setUri(uri);
        // Registering here pairs with the sticky unread-count event, which is delivered at once
        // and needs the red point views already bound.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.contact_btn, R.id.official_message_layout, R.id.moment_comment_layout, R.id.system_message_layout, R.id.add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                // 加号弹出菜单
                AppUtils.onEvent(getContext(), "chat_More");
                new MessageMoreMenuDialog(getContext(), new ConversationMoreMenuListener(this)).dialog.show();
                break;
            case R.id.contact_btn:
                // 好友通讯录界面
                AppUtils.onEvent(getContext(), "chat_Friends_address_book");
                startActivity(new Intent(getContext(), FriendsContactListActivity.class));
                break;
            case R.id.official_message_layout:
                //官方消息列表界面
                AppUtils.onEvent(getContext(), "chat_Official_news");
                startActivity(new Intent(getContext(), OfficialMessageListActivity.class));
                break;
            case R.id.moment_comment_layout:
                //动态评论界面
                AppUtils.onEvent(getContext(), "chat_Comments");
                startActivity(new Intent(getContext(), MomentCommentListActivity.class));
                break;
            case R.id.system_message_layout:
                //系统消息列表
                AppUtils.onEvent(getContext(), "chat_System_informs");
                startActivity(new Intent(getContext(), SystemMessageListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe
    public void onRefreshEvent(ConversationRefreshEvent refreshEvent) {
        // 刷新即时群和普通群信息
        refreshGroupInfo();
    }

    /**
     * Two separate requests are made: groupType 1 fills the normal group info and groupType 2 the
     * immediate group info, each through its own callback.
     */
    public final void refreshGroupInfo() {
        String normalUrl = ApiUrls.GROUP_LIST + "?groupType=1";
        HttpClient.get(getContext(), normalUrl, null, PointsRequirement.class, new ConversationUpdateCallback(this));
        String immediateUrl = ApiUrls.GROUP_LIST + "?groupType=2";
        HttpClient.get(getContext(), immediateUrl, null, PointsRequirement.class, new ConversationDeleteCallback(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // A grant callback can fire for a partial grant, so all permissions are checked again
        // before the scanner opens.
        if (requestCode == 105) {
            if (AppUtils.hasPermissions(getContext(), permissions)) {
                startActivity(new Intent(getActivity(), ScanCodeActivity.class));
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (requestCode == 105) {
            // If a permission was permanently denied, the system will not ask again, so the user
            // is sent to settings instead of being shown a toast.
            if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(list)) {
                PermissionDialogHelper.getInstance().showGoToSettingsDialog(getActivity(), getString(R.string.permission_text1));
            } else {
                PermissionDialogHelper.getInstance().showPermissionDeniedToast(getContext());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Group info is fetched again on every resume, so the point requirements stay current
        // after returning from other screens.
        refreshGroupInfo();
    }

    /**
     * The event is sticky, so the last unread state reaches this fragment even if it was posted
     * before registration.
     */
    @Subscribe(sticky = true)
    public void onUnReadCountEvent(UnreadCount unreadCount) {
        // A red point shows when the matching read flag is 0; any other value hides it.
        sysRedPointView.setVisibility(unreadCount.getSystemReaded() == 0 ? View.VISIBLE : View.GONE);
        officialRedPointView.setVisibility(unreadCount.getOfficialReaded() == 0 ? View.VISIBLE : View.GONE);
        commentRedPointView.setVisibility(unreadCount.getCommentReaded() == 0 ? View.VISIBLE : View.GONE);
        contactRedPointView.setVisibility(unreadCount.getRequestReaded() == 0 ? View.VISIBLE : View.GONE);
    }

    public final void startNormalGroupChat() {
        Intent intent = new Intent(getContext(), StartGroupChatActivity.class);
        intent.putExtra("selectType", ActionType.startGroupChat);
        startActivity(intent);
    }

    public final void startImmediateGroupChat() {
        Intent intent = new Intent(getContext(), StartGroupChatActivity.class);
        intent.putExtra("selectType", ActionType.startImmediatelyGroupChat);
        startActivity(intent);
    }

    /**
     * 扫描二维码
     */
    public final void startScanCodeActivity() {
        startActivity(new Intent(getActivity(), ScanCodeActivity.class));
    }

    public void startMyCoinActivity() {
        startActivity(new Intent(getContext(), MyCoinActivity.class));
    }

    public final void showNotEnoughBitDialog() {
        CommonTipDialog tipDialog = new CommonTipDialog(getContext(), new ConversationRefreshListener(this));
        tipDialog.setTitle(getString(R.string.no_enough_bit_title));
        String content = getString(R.string.earn_more_bit_tip);
        tipDialog.contentTv.setText(content);
        String okText = getString(R.string.get_bit);
        tipDialog.okBtn.setText(okText);
        tipDialog.dialog.show();
    }

    public final void showCreateGroupTip(boolean immediate, int count) {
        CommonTipDialog tipDialog = new CommonTipDialog(getContext(), new ConversationPointsListener(this, immediate));
        if (immediate) {
            // The immediate group tip has only a single acknowledge button, while the normal group
            // tip keeps the default cancel and confirm buttons.
            String content = getString(R.string.create_immediately_group_tip, Integer.valueOf(count));
            tipDialog.contentTv.setText(content);
            tipDialog.setCancelVisible(false);
            String okText = getString(R.string.i_know);
            tipDialog.okBtn.setText(okText);
        } else {
            String content = getString(R.string.create_normal_group_tip, Integer.valueOf(count));
            tipDialog.contentTv.setText(content);
        }
        tipDialog.dialog.show();
    }

    public final void showFirstImmediateGroupTip() {
        CommonTipDialog tipDialog = new CommonTipDialog(getContext(), new ConversationEnterListener(this));
        String content = getString(R.string.first_create_immediately_group_tip);
        tipDialog.contentTv.setText(content);
        tipDialog.setCancelVisible(false);
        String okText = getString(R.string.i_know);
        tipDialog.okBtn.setText(okText);
        tipDialog.dialog.show();
    }
}
