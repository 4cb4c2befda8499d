/*
 * Shows a chat group's details and lets the user edit them. On create it sets up a six-column
 * member grid and asks RongIM for the group conversation, and on every resume it posts a
 * group-info request to a callback built with this activity. The static bindGroupInfo renders the
 * fetched GroupInfo2, switching row visibility and toggle states by group type and by the owner
 * and manager flags. Clicks, dialogs and toggle changes go to listener and callback classes
 * constructed with this activity. The shared state is the groupId taken from the intent and the
 * groupInfo field, which every click needs before it acts.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.MediaType;
import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.http.HttpClient;
import com.image.config.PickerSettings;
import app.ui.listener.GroupNotificationCheckListener;
import app.ui.listener.GroupNameDialogListener;
import app.ui.listener.GroupNicknameDialogListener;
import app.ui.listener.GroupDetailInviteClickListener;
import app.ui.listener.GroupChatUserClickListener;
import app.ui.listener.GroupChatMembersClickListener;
import app.ui.listener.ReportGroupTypeCallback;
import app.ui.listener.GroupChatReportCallback;
import app.ui.listener.GroupChatDeleteCallback;
import app.ui.listener.GroupOwnerDialogListener;
import app.ui.listener.QuitGroupCallback;
import app.ui.listener.GroupDismissListener;
import app.ui.listener.ClearChatDialogListener;
import app.ui.listener.GroupChatCallback;
import app.ui.listener.GroupAvatarCallback;
import app.ui.listener.GroupAvatarUploadCallback;
import app.ui.listener.GroupChatInfoCallback;
import app.ui.listener.GroupMemberListCallback;
import app.ui.listener.GroupChatDetailCallback;
import app.ui.listener.GroupChatCheckListener;
import app.ui.listener.GroupChatSettingListener;
import app.ui.listener.GroupChatTopListener;
import app.model.ContentTypes;
import app.model.GroupInfo2;
import app.model.GroupAdminAction;
import app.upload.UploadFileUtil;
import app.config.ApiUrls;
import app.util.ImageSaver;
import app.common.ui.list.delegate.ItemViewDelegate;
import app.list.adapter.MultiTypeAdapter;
import app.list.holder.ViewHolder;
import app.ui.adapter.decoration.GridSpacingDecoration;
import app.util.StringBuilders;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.EditGroupNameDialog;
import com.valvolor.tcy.dialog.EditMyGroupNickNameDialog;
import com.valvolor.tcy.dialog.ReportGroupTypeDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Views and state are public fields, so the listener and callback objects that receive this
 * activity can reach them.
 */
public class GroupChatDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.group_id_tv)
    public TextView groupIdTv;
    @BindView(R.id.group_name_tv)
    public TextView groupNameTv;
    @BindView(R.id.member_count_tv)
    public TextView memberCountTv;
    @BindView(R.id.my_group_name_tv)
    public TextView myGroupNameTv;

    @BindView(R.id.invite_toggle_btn)
    public ToggleButton inviteToggleBtn;
    @BindView(R.id.audit_toggle_btn)
    public ToggleButton auditToggleBtn;
    @BindView(R.id.group_name_layout)
    public RelativeLayout groupNameLayout;
    @BindView(R.id.invite_layout)
    public RelativeLayout inviteLayout;
    @BindView(R.id.set_manager_layout)
    public RelativeLayout setManagerLayout;
    @BindView(R.id.transfer_manager_layout)
    public RelativeLayout transferManagerLayout;
    @BindView(R.id.change_avatar_layout)
    public RelativeLayout changeAvatarLayout;
    @BindView(R.id.audit_layout)
    public RelativeLayout auditLayout;
    @BindView(R.id.group_num_layout)
    public RelativeLayout groupNumLayout;

    @BindView(R.id.topic_group_delete_tip_tv)
    public TextView topicGroupDeleteTipTv;
    @BindView(R.id.clear_chat_history_btn)
    public TextView clearChatHistoryBtn;
    @BindView(R.id.delete_and_quit_btn)
    public TextView deleteAndQuitBtn;

    @BindView(R.id.group_setting_layout)
    public LinearLayout groupSettingLayout;

    @BindView(R.id.member_recycler_view)
    public RecyclerView memberRecyclerView;

    @BindView(R.id.set_top_toggle_btn)
    public ToggleButton setTopToggleBtn;
    @BindView(R.id.no_disturbing_toggle_btn)
    public ToggleButton noDisturbingToggleBtn;

    /**
     * Starts null. onClick checks it, but bindGroupInfo dereferences it with no check, so it must
     * be set before that method runs.
     */
    public GroupInfo2 groupInfo;

    public MemberAdapter memberAdapter;

    /**
     * The empty default is overwritten in onCreate by the intent extra, which is null when the
     * extra is absent. Every request below uses the value exactly as stored.
     */
    public String groupId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_detail);
        ButterKnife.bind(this);
        showTitle(getString(R.string.group_chat_detail_title), true);
        groupId = getIntent().getStringExtra("groupId");
        memberAdapter = new MemberAdapter(this);
        // The layout manager and the spacing decoration are both given 6 columns; keep the two
        // equal when changing the column count.
        StringBuilders.setGridLayoutManager(this, 6, memberRecyclerView);
        // Decorations on a RecyclerView accumulate, so a decoration already at index 0 is removed
        // first. Otherwise the 15dp gap, converted to pixels for this screen, would be applied
        // twice.
        if (memberRecyclerView.getItemDecorationCount() > 0) {
            memberRecyclerView.removeItemDecorationAt(0);
        }
        memberRecyclerView.addItemDecoration(new GridSpacingDecoration(6, AppUtils.dpToPx(this, 15.0F), false));
        memberRecyclerView.setAdapter(memberAdapter);

        // Detaches the check listeners before anything sets these toggles, so setChecked calls
        // made while restoring state do not fire them. bindTopToggle and bindNoDisturbingToggle
        // attach the real listeners.
        setTopToggleBtn.setOnCheckedChangeListener(null);
        noDisturbingToggleBtn.setOnCheckedChangeListener(null);


        // Concatenating an empty string turns a missing id into the text "null" instead of passing
        // null. The conversation result arrives later through GroupChatDetailCallback, which is
        // given this activity.
        RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, groupId + "", new GroupChatDetailCallback(this));

    }

    /**
     * Static helpers that attach the top-chat listener here and the no-disturbing listener below.
     * Attaching them only after the initial checked state is set keeps that setup from counting as
     * a user change.
     */
    public static void bindTopToggle(GroupChatDetailActivity activity) {
        activity.setTopToggleBtn.setOnCheckedChangeListener(new GroupChatTopListener(activity));
    }

    public static void bindNoDisturbingToggle(GroupChatDetailActivity activity) {
        activity.noDisturbingToggleBtn.setOnCheckedChangeListener(new GroupNotificationCheckListener(activity));
    }

    /**
     * Only the view ids listed in the annotation reach this method. Each branch either opens
     * another screen or shows a dialog whose listener carries out the rest of the action.
     */
    @OnClick({R.id.group_code_layout, R.id.group_member_layout, R.id.report_layout, R.id.clear_chat_history_btn, R.id.delete_and_quit_btn, R.id.group_name_layout, R.id.set_manager_layout, R.id.my_group_name_layout, R.id.change_avatar_layout, R.id.transfer_manager_layout})
    public void onClick(View view) {

        // Every branch depends on group data, so all clicks are dropped while groupInfo is still
        // null.
        if (groupInfo == null)
            return;
        switch (view.getId()) {
            case R.id.change_avatar_layout:
                // Opens the media picker for a single image. Request code 200 routes the picker
                // result to the upload branch of onActivityResult.
                Intent intent = new Intent(this, PickerActivity.class);
                intent.putExtra("select_mode", 100);
                intent.putExtra("max_pic_size", PickerSettings.maxPicSize);
                intent.putExtra("max_select_count", 1);
                startActivityForResult(intent, 200);
                break;
            case R.id.group_code_layout: {
                Intent it = new Intent(this, GroupCodeActivity.class);
                // Puts the whole GroupInfo2 object into the intent, which compiles only if the
                // type is Serializable or Parcelable.
                it.putExtra("group", groupInfo);
                startActivity(it);
                break;
            }

            case R.id.clear_chat_history_btn:
                // The confirmation work lives in ClearChatDialogListener; this branch only fills
                // in the dialog title and text and shows it.
                CommonTipDialog commonTipDialog = new CommonTipDialog(this, new ClearChatDialogListener(this));
                commonTipDialog.setTitle(getString(R.string.tip_warm));
                String clearMsg = getString(R.string.clear_chat_content_tip);
                commonTipDialog.contentTv.setText(clearMsg);
                commonTipDialog.dialog.show();
                break;
            case R.id.group_member_layout:
                Intent it = new Intent(this, GroupMembersActivity.class);
                it.putExtra("groupId", groupId);
                // Opens the member list with GroupAdminAction.none, unlike openTransferOwner,
                // which passes transferOwner to the same screen.
                it.putExtra("type", GroupAdminAction.none);
                startActivity(it);
                break;
            case R.id.report_layout: {
                // The map starts with only groupId. It is handed, together with this activity, to
                // the callback of the report-type dialog.
                Map<String, String> params = new HashMap<>();
                params.put("groupId", groupId);

                ReportGroupTypeDialog reportGroupTypeDialog = new ReportGroupTypeDialog(this, new ReportGroupTypeCallback(this, params));
                reportGroupTypeDialog.dialog.show();
                break;
            }
            case R.id.delete_and_quit_btn: {
                // Three outcomes are possible. An owner of a type 2 group gets the dismiss dialog,
                // and a non-owner of a type 2 group gets a red quit warning wired to
                // GroupChatDeleteCallback. Any other type uses GroupOwnerDialogListener. For
                // example, a type 1 group with isOwner 0 shows the red quit_group_tip2 text, while
                // isOwner 1 shows quit_group_tip with two custom button labels.
                if (this.groupInfo.getGroupType() == 2) {
                    if (groupInfo.getIsOwner() == 1) {
                        showDismissGroupDialog();
                    } else {
                        CommonTipDialog quitDialog = new CommonTipDialog(this,
                            new GroupChatDeleteCallback(this));
                        String quitGroupMsg = getString(R.string.quit_group_tip2);
                        quitDialog.contentTv.setText(quitGroupMsg);
                        quitDialog.setContentColor(R.color.red);
                        quitDialog.dialog.show();
                    }
                } else {
                    CommonTipDialog quitDialog;
                    // The same listener serves owners and members; only the text, the text colour
                    // and the button labels differ.
                    quitDialog = new CommonTipDialog(this, new GroupOwnerDialogListener(this));
                    if (groupInfo.getIsOwner() == 1) {
                        String quitGroupMsg = getString(R.string.quit_group_tip);
                        quitDialog.contentTv.setText(quitGroupMsg);
                        quitDialog.setCancelText(getString(R.string.quit_group_type1));
                        quitDialog.okBtn.setText(getString(R.string.quit_group_type2));
                    } else {
                        String quitGroupMsg = getString(R.string.quit_group_tip2);
                        quitDialog.contentTv.setText(quitGroupMsg);
                        quitDialog.setContentColor(R.color.red);
                    }
                    quitDialog.dialog.show();
                }
                break;
            }

            case R.id.group_name_layout: {
                // Members who are neither owner nor manager get no dialog. The return leaves
                // onClick before the break is reached.
                if (groupInfo.getIsOwner() == 0 && groupInfo.getIsManager() == 0)
                    return;
                EditGroupNameDialog groupNameDialog;
                groupNameDialog = new EditGroupNameDialog(this, new GroupNameDialogListener(this));

                // Prefills the edit box only when the name is not the fixed default-name literal
                // and is not empty; otherwise the field starts blank.
                if (!("未命名".equals(groupInfo.getGroupName())) && AppUtils.isNotEmpty(groupInfo.getGroupName())) {
                    groupNameDialog.contentEditText.setText(groupInfo.getGroupName());
                }
                groupNameDialog.dialog.show();
                break;
            }
            case R.id.my_group_name_layout:
                EditMyGroupNickNameDialog editGroupNickNameDialog = new EditMyGroupNickNameDialog(this, new GroupNicknameDialogListener(this));
                // Prefills with the stored nickname as it is, even when it is empty.
                editGroupNickNameDialog.contentEditText.setText(groupInfo.getNickName());
                editGroupNickNameDialog.dialog.show();
                break;
            case R.id.set_manager_layout: {
                Intent setIntent = new Intent(this, SetGroupManagerActivity.class);
                setIntent.putExtra("groupId", groupId);
                startActivity(setIntent);
                break;
            }
            case R.id.transfer_manager_layout:
                // Passing false leaves out the quitAfter extra. The member screen still reports
                // back under request code 789.
                openTransferOwner(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two request codes are handled: 200 from the avatar picker and 789 from the
        // transfer-owner member screen. Any other code does nothing beyond the super call.
        switch (requestCode) {
            case 200:
                // The picker reports success with this specific result code rather than RESULT_OK.
                // Any other code, including a cancel, skips the upload.
                if (resultCode == 19901026) {
                    ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");
                    Log.i("select", "select.size" + select.size());
                    // One upload starts for each selected item; with max_select_count set to 1
                    // that is normally a single image. An exception stops the remaining items and
                    // is only printed.
                    try {
                        for (Media media : select) {
                            Log.i("media", media.b);
                            Log.e("media", "s:" + media.i);  // 可以看到Media对象包含的值

                            File file = ImageSaver.getFileFromUri(this, media.a);
                            // Each upload gets its own GroupAvatarCallback bound to this activity.
                            // The file comes from ImageSaver using a field of the Media item.
                            UploadFileUtil.uploadFile(this, ContentTypes.avatarType, file, MediaType.IMAGE_FILE, true, new GroupAvatarCallback(this));

                            String path = media.b;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 789:
                // Any RESULT_OK from request 789 runs quitGroup, whether or not quitAfter was
                // sent; the decision rests on the result code the member screen returns.
                if (resultCode == RESULT_OK) {
                    this.quitGroup();
                }
                break;
        }
    }

    /**
     * onClick calls this for owners of type 2 groups. It shows red warning text and leaves the
     * dismiss action to GroupDismissListener.
     */
    public final void showDismissGroupDialog() {
        CommonTipDialog commonTipDialog = new CommonTipDialog(this,
            new GroupDismissListener(this));
        String dismissGroupMsg = getString(R.string.dismiss_group_tip);
        commonTipDialog.contentTv.setText(dismissGroupMsg);
        commonTipDialog.setContentColor(R.color.red);
        commonTipDialog.dialog.show();
    }

    /**
     * Picks a delegate for each item by UserInfo2.getItemType: 0 renders a member, 1 the
     * add-member icon and 2 the delete-member icon. All three use the same item layout, so the
     * icon tiles sit in the grid like member tiles.
     */
    public class MemberAdapter extends MultiTypeAdapter<UserInfo2> {

        public MemberAdapter(Context context) {
            super(context);
            this.addDelegate(new MemberItemDelegate());
            this.addDelegate(new AddMemberItemDelegate());
            this.addDelegate(new RemoveMemberItemDelegate());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadGroupInfo();
    }

    public final void loadGroupInfo() {
        // The id travels in the query string and no body params are sent. The response is parsed
        // as GroupInfo2 and handed to GroupChatInfoCallback.
        String url = ApiUrls.GROUP_INFO_URL + "?groupId=" + groupId;
        HttpClient.post(this, url, null, GroupInfo2.class, new GroupChatInfoCallback(this));
    }

    public final void loadGroupMembers() {
        // Always asks for page 1 with at most 10 members; the response is parsed as UserInfo2 and
        // goes to GroupMemberListCallback.
        String url = ApiUrls.GROUP_MEMBERS_URL + "?groupId=" + groupId + "&pageNum=1&pageSize=10";
        HttpClient.post(this, url, null, UserInfo2.class, new GroupMemberListCallback(this));
    }

    public class MemberItemDelegate implements ItemViewDelegate<UserInfo2> {
        /**
         * Exposes the enclosing activity on the delegate instance, which convert passes to
         * GroupChatUserClickListener.
         */
        public final GroupChatDetailActivity activity = GroupChatDetailActivity.this;

        @Override
        public int getItemViewLayoutId() {
            return R.layout.group_chat_member_item;
        }

        @Override
        public boolean isForViewType(UserInfo2 item, int position) {
            return item.getItemType() == 0;
        }

        @Override
        public void convert(ViewHolder holder, final UserInfo2 user, int position) {


            holder.loadImage(R.id.head_img, user.getUserAvatar());

            // When both flags are 1, the owner label and background win. The else branch hides the
            // tag explicitly because recycled item views can still show the tag of an earlier
            // member.
            if (user.getIsManager() == 1 || user.getIsOwner() == 1) {
                holder.setVisible(R.id.tip_tv, true);
                if (user.getIsOwner() == 1) {
                    holder.setText2(R.id.tip_tv, getString(R.string.group_owner));
                    holder.setBackgroundResource2(R.id.tip_tv, R.drawable.group_owner_item_bg);
                } else {
                    holder.setText2(R.id.tip_tv, getString(R.string.group_manager));
                    holder.setBackgroundResource2(R.id.tip_tv, R.drawable.group_manager_item_bg);
                }

            } else {
                holder.setVisible(R.id.tip_tv, false);
            }
            // The whole item layout is the click target for members, while the add and delete
            // tiles attach their listeners to head_img only.
            holder.getView(R.id.item_layout).setOnClickListener(new GroupChatUserClickListener(this, user));

        }
    }

    public class AddMemberItemDelegate implements ItemViewDelegate<UserInfo2> {
        public final GroupChatDetailActivity activity = GroupChatDetailActivity.this;

        @Override
        public int getItemViewLayoutId() {
            return R.layout.group_chat_member_item;
        }

        @Override
        public boolean isForViewType(UserInfo2 item, int position) {
            return item.getItemType() == 1;
        }

        @Override
        public void convert(ViewHolder holder, UserInfo2 user, int position) {
            // Loads a bundled icon instead of a user avatar, and hides tip_tv because the tile has
            // no role tag.
            ImageLoader.getInstance().loadResource(GroupChatDetailActivity.this, R.mipmap.icon_add_group_member, (ImageView) holder.getView(R.id.head_img));
            holder.setVisible(R.id.tip_tv, false);
            holder.getView(R.id.head_img).setOnClickListener(new GroupDetailInviteClickListener(this));
        }
    }

    public class RemoveMemberItemDelegate implements ItemViewDelegate<UserInfo2> {
        public final GroupChatDetailActivity activity = GroupChatDetailActivity.this;

        @Override
        public int getItemViewLayoutId() {
            return R.layout.group_chat_member_item;
        }

        @Override
        public boolean isForViewType(UserInfo2 item, int position) {
            return item.getItemType() == 2;
        }

        @Override
        public void convert(ViewHolder holder, UserInfo2 user, int position) {
            ImageLoader.getInstance().loadResource(GroupChatDetailActivity.this, R.mipmap.icon_delete_group_member, (ImageView) holder.getView(R.id.head_img));
            holder.setVisible(R.id.tip_tv, false);
            // GroupChatMembersClickListener receives this delegate, not the activity itself.
            holder.getView(R.id.head_img).setOnClickListener(new GroupChatMembersClickListener(this));
        }
    }

    /**
     * Reattaches the audit listener after bindGroupInfo has set the checked state with the
     * listeners removed.
     */
    public final void bindAuditToggle() {
        auditToggleBtn.setOnCheckedChangeListener(new GroupChatCheckListener(this));
    }


    public final void bindInviteToggle() {
        inviteToggleBtn.setOnCheckedChangeListener(new GroupChatSettingListener(this));
    }

    /**
     * Sends groupId as a body parameter, unlike the two load methods, which put it in the query
     * string. QuitGroupCallback receives the response.
     */
    public final void quitGroup() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        HttpClient.post(this, ApiUrls.QUIT_GROUP_URL, params, Object.class, new QuitGroupCallback(this));
    }

    /**
     * Reads everything through the passed activity and requires its groupInfo to be non-null.
     * Visibility is only ever set, never reset, so a view that a branch does not touch keeps its
     * layout default or the state from an earlier call. A group type other than 1, 2 or 3 updates
     * only the four text fields.
     */
    public static void bindGroupInfo(GroupChatDetailActivity chatDetailActivity) {

        // Appending an empty string always hands setText a CharSequence; if these getters return
        // int, setText would instead look the value up as a string resource id.
        chatDetailActivity.groupIdTv.setText(chatDetailActivity.groupInfo.getGroupCode() + "");
        chatDetailActivity.groupNameTv.setText(chatDetailActivity.groupInfo.getGroupName());
        chatDetailActivity.myGroupNameTv.setText(chatDetailActivity.groupInfo.getNickName());
        chatDetailActivity.memberCountTv.setText(chatDetailActivity.groupInfo.getNowNum() + "");

        if (chatDetailActivity.groupInfo.getGroupType() == 1) {

            chatDetailActivity.clearChatHistoryBtn.setVisibility(View.VISIBLE);

            // In a type 1 group, owners see all five admin rows, while other members see at most
            // the avatar row.
            if (chatDetailActivity.groupInfo.getIsOwner() == 1) {
                chatDetailActivity.inviteLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.setManagerLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.transferManagerLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.changeAvatarLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.auditLayout.setVisibility(View.VISIBLE);

                // Listeners are cleared before setChecked so that restoring the server state does
                // not send a change request, and they are rebound right after.
                chatDetailActivity.inviteToggleBtn.setOnCheckedChangeListener(null);
                chatDetailActivity.auditToggleBtn.setOnCheckedChangeListener(null);

                // The invite toggle is inverted: allowInvite 1 leaves it unchecked and any other
                // value checks it. The audit toggle follows withoutReview directly, so 1 checks
                // it.
                chatDetailActivity.inviteToggleBtn.setChecked(chatDetailActivity.groupInfo.getAllowInvite() == 1 ? false : true);

                chatDetailActivity.auditToggleBtn.setChecked(chatDetailActivity.groupInfo.getWithoutReview() == 1 ? true : false);
                chatDetailActivity.bindInviteToggle();
                chatDetailActivity.bindAuditToggle();

            } else {
                chatDetailActivity.inviteLayout.setVisibility(View.GONE);
                chatDetailActivity.setManagerLayout.setVisibility(View.GONE);
                chatDetailActivity.transferManagerLayout.setVisibility(View.GONE);
                chatDetailActivity.auditLayout.setVisibility(View.GONE);

                // Non-owners may still change the avatar when they are managers.
                if (chatDetailActivity.groupInfo.getIsManager() == 1) {
                    chatDetailActivity.changeAvatarLayout.setVisibility(View.VISIBLE);
                } else {
                    chatDetailActivity.changeAvatarLayout.setVisibility(View.GONE);
                }

            }
        } else if (chatDetailActivity.groupInfo.getGroupType() == 2) {

            // In a type 2 group, the group number row and the clear-history button are hidden for
            // everyone. Only owners see the invite row, the audit row and the settings layout.
            chatDetailActivity.groupNumLayout.setVisibility(View.GONE);
            chatDetailActivity.clearChatHistoryBtn.setVisibility(View.GONE);

            if (chatDetailActivity.groupInfo.getIsOwner() == 1) {
                chatDetailActivity.setManagerLayout.setVisibility(View.GONE);
                chatDetailActivity.transferManagerLayout.setVisibility(View.GONE);
                chatDetailActivity.changeAvatarLayout.setVisibility(View.GONE);

                chatDetailActivity.inviteLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.auditLayout.setVisibility(View.VISIBLE);

                chatDetailActivity.groupSettingLayout.setVisibility(View.VISIBLE);

                chatDetailActivity.inviteToggleBtn.setOnCheckedChangeListener(null);
                chatDetailActivity.auditToggleBtn.setOnCheckedChangeListener(null);

                chatDetailActivity.inviteToggleBtn.setChecked(chatDetailActivity.groupInfo.getAllowInvite() == 1 ? false : true);

                chatDetailActivity.auditToggleBtn.setChecked(chatDetailActivity.groupInfo.getWithoutReview() == 1 ? true : false);
                chatDetailActivity.bindInviteToggle();
                chatDetailActivity.bindAuditToggle();

            } else {

                // Non-owners of a type 2 group lose the whole settings layout.
                chatDetailActivity.groupSettingLayout.setVisibility(View.GONE);

            }
        } else if (chatDetailActivity.groupInfo.getGroupType() == 3) {

            chatDetailActivity.clearChatHistoryBtn.setVisibility(View.VISIBLE);
            // In a type 3 group, the name row is hidden for everyone. For owners, the
            // delete-and-quit button is swapped for the delete tip text.
            chatDetailActivity.groupNameLayout.setVisibility(View.GONE);

            if (chatDetailActivity.groupInfo.getIsOwner() == 1) {
                chatDetailActivity.inviteLayout.setVisibility(View.GONE);
                chatDetailActivity.setManagerLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.transferManagerLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.changeAvatarLayout.setVisibility(View.VISIBLE);
                chatDetailActivity.auditLayout.setVisibility(View.GONE);


                chatDetailActivity.deleteAndQuitBtn.setVisibility(View.GONE);
                chatDetailActivity.topicGroupDeleteTipTv.setVisibility(View.VISIBLE);

            } else {


                chatDetailActivity.inviteLayout.setVisibility(View.GONE);
                chatDetailActivity.setManagerLayout.setVisibility(View.GONE);
                chatDetailActivity.transferManagerLayout.setVisibility(View.GONE);
                chatDetailActivity.auditLayout.setVisibility(View.GONE);

                // Managers keep the avatar row here too, the same rule as in type 1 groups.
                if (chatDetailActivity.groupInfo.getIsManager() == 1) {
                    chatDetailActivity.changeAvatarLayout.setVisibility(View.VISIBLE);
                } else {
                    chatDetailActivity.changeAvatarLayout.setVisibility(View.GONE);
                }

                // Restores the button and hides the tip explicitly, because an earlier bind for an
                // owner may have swapped them.
                chatDetailActivity.deleteAndQuitBtn.setVisibility(View.VISIBLE);
                chatDetailActivity.topicGroupDeleteTipTv.setVisibility(View.GONE);

            }
        }


    }

    /**
     * Posts the avatar URL together with groupId; GroupAvatarUploadCallback receives the response.
     */
    public final void saveGroupAvatar(String avatarUrl) {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("groupAvatar", avatarUrl);
        HttpClient.post(this, ApiUrls.GROUP_AVATAR_URL, params, Object.class, new GroupAvatarUploadCallback(this));
    }

    /**
     * The name is sent exactly as given; this method does no trimming and no empty check.
     */
    public final void saveGroupName(final String content) {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("groupName", content);
        HttpClient.post(GroupChatDetailActivity.this, ApiUrls.GROUP_NAME_URL, params, Object.class, new GroupChatCallback(GroupChatDetailActivity.this));
    }


    /**
     * Posts the caller's params unchanged to GROUP_REPORT_URL. The caller must include groupId,
     * since nothing is added here.
     */
    public final void updateGroupSettings(Map<String, String> params) {
        HttpClient.post(GroupChatDetailActivity.this, ApiUrls.GROUP_REPORT_URL, params, Object.class, new GroupChatReportCallback(GroupChatDetailActivity.this));
    }

    /**
     * Opens the member list in transferOwner mode and waits for result 789. A true quitAfter adds
     * an extra; false omits the extra entirely instead of sending false.
     */
    public final void openTransferOwner(boolean quitAfter) {
        Intent it = new Intent(this, GroupMembersActivity.class);
        it.putExtra("groupId", groupId);
        it.putExtra("type", GroupAdminAction.transferOwner);
        if (quitAfter) {
            it.putExtra("quitAfter", true);
        }
        startActivityForResult(it, 789);
    }


}
