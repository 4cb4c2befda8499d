/*
 * Turns group notification messages into colored sentences for the chat list and into plain
 * one-line summaries for the conversation list. newView inflates the item layout, keeps its
 * TextView in a GroupNotificationHolder and stores the holder as the view tag; bindView must run
 * on a view made this way, because it reads the tag back. bindView and getContentSummary follow
 * the same path: parse the JSON payload with jsonToBean, resolve the operator's name, join the
 * target display names, then choose wording from the operation string and from whether the current
 * user is the operator or a target. onItemClick opens a confirmation dialog, but only for dismiss
 * notices.
 */
package app.chat.message;

import app.util.AppUtils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.GroupNotificationMessageItemProvider;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tells the kit to show these items centered, with no portrait and no progress indicator, and to
 * build summaries without prefixing a sender name.
 */
@ProviderTag(messageContent = GroupNotificationMessage.class, showPortrait = false, centerInHorizontal = true, showProgress = false, showSummaryWithName = false)
public class GroupNotificationItemProvider extends GroupNotificationMessageItemProvider {
    @Override
    public void bindView(View v, int position, GroupNotificationMessage content, UIMessage message){
        // The cast relies on newView having set a GroupNotificationHolder as the tag; it runs
        // before the try, so a view with another tag would throw out of bindView.
        GroupNotificationHolder holder = (GroupNotificationHolder) v.getTag();
        try {
            if (content != null && message != null) {
                // Without a JSON payload there are no names to show, so the method returns before
                // touching the text.
                if (content.getData() == null) {
                    return;
                }
                String targetNames;
                GroupNotificationMessageData data;
                try {
                    // jsonToBean catches JSON errors itself, so this catch only sees failures from
                    // outside the parser.
                    data = this.jsonToBean(content.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                String operation = content.getOperation();
                String operatorNickname = data.getOperatorNickname();
                String operatorUserId = content.getOperatorUserId();
                // Every "you" wording below is chosen by comparing ids against this current user
                // id.
                String currentUserId = RongIM.getInstance().getCurrentUserId();
                // The operator name is resolved in order: the payload nickname, then the cached
                // user name, then the raw operator id.
                if (operatorNickname == null) {
                    UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(operatorUserId);
                    if (userInfo != null) {
                        operatorNickname = userInfo.getName();
                    }
                    if (operatorNickname == null) {
                        operatorNickname = content.getOperatorUserId();
                    }
                }
                List targetUserDisplayNames = data.getTargetUserDisplayNames();
                List targetUserIds = data.getTargetUserIds();
                Context context = RongContext.getInstance();
                // singleTargetId is set only when there is exactly one target; the Add/Invite
                // branch compares it with the operator to spot a user who joined by themself.
                String singleTargetId = null;
                if (targetUserIds != null && targetUserIds.size() == 1) {
                    singleTargetId = (String) targetUserIds.get(0);
                }
                if (targetUserDisplayNames != null) {
                    String membersLog = "members:" + targetUserIds.toString();
                    AppUtils.debugLog(membersLog);
                    // A single display name is used as is; otherwise names are joined only when
                    // there is more than one target id. If the name list is empty, or has several
                    // names for one id, targetNames ends up null.
                    if (targetUserDisplayNames.size() == 1) {
                        targetNames = (String) targetUserDisplayNames.get(0);
                    } else if (targetUserIds.size() > 1) {
                        // Join the display names with the divider and drop the trailing one
                        StringBuilder builder = new StringBuilder();
                        Iterator iterator = targetUserDisplayNames.iterator();
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            builder.append(name).append(context.getString(R.string.rc_item_divided_string));
                        }
                        String members = builder.toString();
                        // Only one trailing character is dropped, so this assumes the divider
                        // string is one character long. Example with a "," divider: names Ann and
                        // Bo build "Ann,Bo,", which becomes "Ann,Bo".
                        targetNames = members.substring(0, members.length() - 1);
                    } else {
                        targetNames = null;
                    }
                } else {
                    targetNames = null;
                }
                // The item view may be reused from another message, so its old text is cleared
                // first; every branch below then appends to this empty text.
                holder.messageText.setText("");

                if (!TextUtils.isEmpty(operation)) {
                    // Add and Invite share the branch at the end; every other operation is matched
                    // by exact, case-sensitive string comparison, and an unmatched one leaves the
                    // text empty.
                    if (!operation.equals("Add") && !operation.equals("Invite")) {
                        boolean kicked = operation.equals("Kicked");
                        if (kicked) {
                            if (targetUserIds != null) {
                                holder.messageText.setText("");
                                targetUserIds.iterator();

                                // There are three wordings: the current user was among those
                                // removed; someone other than the current user removed others; or
                                // the current user did the removing. Names are shown green between
                                // the colon_left and colon_right strings, and the rest uses color
                                // C9.
                                if (targetUserIds.contains(currentUserId)) {
                                    String you = context.getString(R.string.rc_item_you);
                                    holder.messageText.append(AppUtils.coloredText(context, you + context.getString(R.string.by) + context.getString(R.string.colon_left), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, operatorNickname, R.color.light_green));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right) + context.getString(R.string.remove_from_group), R.color.C9));
                                } else if (!operatorUserId.equals(currentUserId)) {
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, operatorNickname, R.color.light_green));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.control), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.remove_from_group), R.color.C9));
                                } else {
                                    String you = context.getString(R.string.rc_item_you);
                                    holder.messageText.append(AppUtils.coloredText(context, you + context.getString(R.string.control), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.remove_from_group), R.color.C9));
                                }
                            }
                        } else if (operation.equals("Create")) {
                            new ArrayList();
                            new ArrayList();

                            try {
                                this.jsonToBean(content.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }

                            holder.messageText.setText("");
                            // A creator who is the current user is shown as "you" in C9, without
                            // the colon brackets; any other creator is shown by nickname in green.
                            if (operatorUserId.equals(currentUserId)) {
                                String you = context.getString(R.string.rc_item_you);
                                holder.messageText.append(AppUtils.coloredText(context, you, R.color.C9));
                            } else {
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, operatorNickname, R.color.light_green));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                            }
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.create_group), R.color.C9));
                        } else if (operation.equals("Dismiss")) {
                            // The three pieces are built first. setText with the dismiss text
                            // replaces the cleared text, and then the green delete text, padded by
                            // a space on each side, and the group chat text are appended in that
                            // order.
                            SpannableString deleteText = AppUtils.coloredText(context, " " + context.getString(R.string.delete) + " ", R.color.light_green);
                            SpannableString dismissText = AppUtils.coloredText(context, context.getString(R.string.diamiss_group), R.color.C9);
                            SpannableString groupChatText = AppUtils.coloredText(context, context.getString(R.string.group_chat), R.color.C9);
                            holder.messageText.setText(dismissText);
                            holder.messageText.append(deleteText);
                            holder.messageText.append(groupChatText);
                        } else if (operation.equals("Quit")) {
                            holder.messageText.setText("");
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, operatorNickname, R.color.light_green));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                            // This last piece is a plain string and not a colored span, so it
                            // takes the TextView's default text color.
                            holder.messageText.append(context.getString(R.string.rc_item_quit_groups));
                        } else if (operation.equals("Rename")) {
                            // Both wordings end with the new group name from the payload, shown in
                            // green; only the subject differs, the operator's nickname or "you".
                            if (!operatorUserId.equals(currentUserId)) {
                                String targetGroupName = data.getTargetGroupName();
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, operatorNickname, R.color.light_green));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.rename_group_name), R.color.C9));
                                    holder.messageText.append(AppUtils.coloredText(context, targetGroupName, R.color.light_green));

                            } else {
                                String you = context.getString(R.string.rc_item_you);
                                String targetGroupName = data.getTargetGroupName();
                                holder.messageText.append(AppUtils.coloredText(context, you, R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.rename_group_name), R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, targetGroupName, R.color.light_green));
                            }
                        } else if (operation.equals("Owner")) {
                            // targetNames names the member who received ownership. When someone
                            // else made the change, the sentence is about that member; when the
                            // current user did it, the sentence says "you" transferred ownership
                            // to them.
                            if (!operatorUserId.equals(currentUserId)) {
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.who_become_group_owner), R.color.C9));
                            } else {
                                String you = context.getString(R.string.rc_item_you);
                                holder.messageText.append(AppUtils.coloredText(context, you, R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.transfer_owner), R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                                holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                                holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                            }
                        } else if (operation.equals("LiveGroupTimeOut")) {
                            // Time-out notices show the message's own text in red and ignore the
                            // operator and target names.
                            holder.messageText.setText(AppUtils.coloredText(context, content.getMessage(), R.color.red));
                        }

                    } else {
                        holder.messageText.setText("");
                        // When the operator is the sole target, the member added themself, so only
                        // the target name and the join-group text are shown.
                        if (operatorUserId.equals(singleTargetId)) {
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.rc_item_join_group), R.color.C9));
                        } else if (!content.getOperatorUserId().equals(RongIM.getInstance().getCurrentUserId())) {
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, operatorNickname, R.color.light_green));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right) + context.getString(R.string.invite), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right) + context.getString(R.string.join_group), R.color.C9));
                        } else {
                            // The current user invited the targets: "you" is shown in green,
                            // followed by the invite text and the bracketed target names.
                            String you = context.getString(R.string.rc_item_you);
                            holder.messageText.append(AppUtils.coloredText(context, you, R.color.light_green));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.invite), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_left), R.color.C9));
                            holder.messageText.append(AppUtils.coloredText(context, targetNames, R.color.light_green));
                            holder.messageText.append(AppUtils.coloredText(context, context.getString(R.string.colon_right) + context.getString(R.string.join_group), R.color.C9));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the building, so the item keeps whatever spans were appended
            // before the failure.
            e.printStackTrace();
        }

    }

    /**
     * Builds the conversation-list summary. It resolves names the same way bindView does, but
     * fills them into format strings without colors, and it falls back to the generic group
     * notification text when something throws.
     */
    @Override
    public Spannable getContentSummary(Context context, GroupNotificationMessage message) {
        SpannableString summary = null;

        try {
            // A message with no data gets a null summary rather than the generic text.
            if (message != null && message.getData() == null) {
                return null;
            }
            String targetNames = null;
            GroupNotificationMessageData data;
            try {
                // A failure here returns null directly, so the generic fallback in the outer catch
                // does not apply.
                data = this.jsonToBean(message.getData());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            String operation = message.getOperation();
            String operatorNickname = data.getOperatorNickname();
            String operatorUserId = message.getOperatorUserId();
            String currentUserId = RongIM.getInstance().getCurrentUserId();
            if (operatorNickname == null) {
                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(operatorUserId);
                if (userInfo != null) {
                    operatorNickname = userInfo.getName();
                }

                // As in bindView, this falls back to the raw operator id whether or not the cache
                // had an entry, so the summary always has some operator text.
                if (operatorNickname == null) {
                    operatorNickname = message.getOperatorUserId();
                }
            }

            List targetUserDisplayNames = data.getTargetUserDisplayNames();
            List targetUserIds = data.getTargetUserIds();
            String singleTargetId = null;
            if (targetUserIds != null && targetUserIds.size() == 1) {
                singleTargetId = (String) targetUserIds.get(0);
            }

            // Unlike bindView, this has no else branches; targetNames simply stays null when
            // neither case matches.
            if (targetUserDisplayNames != null) {
                if (targetUserDisplayNames.size() == 1) {
                    targetNames = (String) targetUserDisplayNames.get(0);
                } else if (targetUserIds.size() > 1) {
                    // Join the display names with the divider and drop the trailing one
                    StringBuilder builder = new StringBuilder();
                    Iterator iterator = targetUserDisplayNames.iterator();

                    while (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        builder.append(name).append(context.getString(R.string.rc_item_divided_string));
                    }

                    String members = builder.toString();
                    targetNames = members.substring(0, members.length() - 1);
                }
            }

            summary = new SpannableString("");
            // A null operation throws on this call, and the outer catch then returns the generic
            // summary.
            if (!operation.equals("Add") && !operation.equals("Invite")) {
                if (operation.equals("Kicked")) {
                    if (targetUserIds != null) {
                        // Each pass replaces summary, so only the last id in the list decides the
                        // wording. For ids [me, Bo] the last id is Bo, so the remove-member text
                        // is used even though the current user was also removed.
                        Iterator iterator = targetUserIds.iterator();

                        while (iterator.hasNext()) {
                            String targetId = (String) iterator.next();
                            if (currentUserId.equals(targetId)) {
                                String you = context.getString(R.string.rc_item_you);
                                summary = new SpannableString(context.getString(R.string.rc_item_remove_self, you, operatorNickname));
                            } else {
                                // The remover is named "you" when the current user did the
                                // removing, otherwise by the resolved nickname.
                                String operatorName = !operatorUserId.equals(currentUserId) ? operatorNickname : context.getString(R.string.rc_item_you);
                                summary = new SpannableString(context.getString(R.string.rc_item_remove_group_member, operatorName, targetNames));
                            }
                        }
                    }
                } else {
                    String creatorName;
                    if (operation.equals("Create")) {
                        // The creator is "you" when the current user created the group; the name
                        // is filled into the created-group format string.
                        creatorName = !operatorUserId.equals(currentUserId) ? operatorNickname : context.getString(R.string.rc_item_you);
                        summary = new SpannableString(context.getString(R.string.rc_item_created_group, creatorName));
                    } else if (operation.equals("Dismiss")) {
                        // Dismiss and Quit summaries put the operator nickname directly in front
                        // of the resource text, with no "you" substitution.
                        summary = new SpannableString(operatorNickname + context.getString(R.string.rc_item_dismiss_groups));
                    } else if (operation.equals("Quit")) {
                        summary = new SpannableString(operatorNickname + context.getString(R.string.rc_item_quit_groups));
                    } else if (operation.equals("Rename")) {
                        String operatorName;
                        String groupName;
                        if (!operatorUserId.equals(currentUserId)) {
                            operatorName = operatorNickname;
                            groupName = data.getTargetGroupName();
                        } else {
                            operatorName = context.getString(R.string.rc_item_you);
                            groupName = data.getTargetGroupName();
                        }

                        // Both branches read the same target group name; only the subject differs,
                        // the operator's nickname or "you".
                        summary = new SpannableString(context.getString(R.string.rc_item_change_group_name, operatorName, groupName));
                    } else if (operation.equals("Owner")) {
                        if (!operatorUserId.equals(currentUserId)) {
                            // The leading and inner spaces pad the new owner's name, for example "
                            // Bo " followed by the become-owner text.
                            summary = new SpannableString(" " + targetNames + " " + context.getString(R.string.who_become_group_owner));
                        } else {
                            String you = context.getString(R.string.rc_item_you);
                            summary = new SpannableString(you + " " + context.getString(R.string.transfer_owner) + " " + targetNames);
                        }
                    } else if (operation.equals("LiveGroupTimeOut")) {
                        // Time-out summaries reuse the message's own text, as bindView does.
                        summary = new SpannableString(message.getMessage());
                    } else {
                        // Any operation not named above gets the generic group notification
                        // summary.
                        summary = new SpannableString(context.getString(R.string.rc_item_group_notification_summary));
                    }
                }
            } else {
                // An exception in this branch is caught here, so the summary stays the empty
                // string set above, not the generic text.
                try {
                    // An operator who is the sole target joined by themself, so the summary is
                    // their nickname followed by the join-group text.
                    if (operatorUserId.equals(singleTargetId)) {
                        summary = new SpannableString(operatorNickname + context.getString(R.string.rc_item_join_group));
                    } else {
                        String inviter;
                        // Both invitation summaries use the same format string; only the inviter
                        // differs, "you" or the operator's nickname.
                        if (operatorUserId.equals(currentUserId)) {
                            inviter = context.getString(R.string.rc_item_you);
                            summary = new SpannableString(context.getString(R.string.rc_item_invitation, inviter, targetNames));
                        } else {
                            inviter = operatorNickname;
                            summary = new SpannableString(context.getString(R.string.rc_item_invitation, operatorNickname, targetNames));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The generic summary stands in for any failure outside the inner catches, so the
            // conversation list still shows some text.
            summary = new SpannableString(context.getString(R.string.rc_item_group_notification_summary));
        }

        return summary;
    }

    /**
     * This variant, which has no Context, always returns null; summaries come from the Context
     * variant above.
     */
    @Override
    public Spannable getContentSummary(GroupNotificationMessage message){
        return null;
    }


    // Parses the notification's JSON data into a GroupNotificationMessageData
    public final GroupNotificationMessageData jsonToBean(String data){
        // Every key is optional: a missing key leaves that field at the bean's default, and the
        // two array keys add their entries, in order, to the lists the bean already holds.
        GroupNotificationMessageData originalDatas = new GroupNotificationMessageData();

        try {
            JSONObject jsonObject = new JSONObject(data);
            if(jsonObject.has("operatorNickname")){
                originalDatas.setOperatorNickname(jsonObject.getString("operatorNickname"));
            }
            if(jsonObject.has("targetGroupName")){
                originalDatas.setTargetGroupName(jsonObject.getString("targetGroupName"));
            }

            if(jsonObject.has("timestamp")){
                // The timestamp is read as a long; it is stored on the bean but not read anywhere
                // in this class.
                originalDatas.setTimestamp(jsonObject.getLong("timestamp"));
            }

            int i;
            if(jsonObject.has("targetUserIds")){
                JSONArray ids = jsonObject.getJSONArray("targetUserIds");

                // Each array element is read with getString and appended in array order, so
                // display names line up with ids only if the sender sent both arrays in the same
                // order.
                for(i = 0; i < ids.length(); ++i) {
                    String jsonObject1 = ids.getString(i);
                    originalDatas.getTargetUserIds().add(jsonObject1);
                }
            }

            if(jsonObject.has("targetUserDisplayNames")){
                JSONArray ids = jsonObject.getJSONArray("targetUserDisplayNames");

                for(i = 0; i < ids.length(); ++i) {
                    String jsonObject1 = ids.getString(i);
                    originalDatas.getTargetUserDisplayNames().add(jsonObject1);
                }
            }

            if(jsonObject.has("oldCreatorId")){
                originalDatas.setOldCreatorId(jsonObject.getString("oldCreatorId"));
            }

            if(jsonObject.has("oldCreatorName")){
                originalDatas.setOldCreatorName(jsonObject.getString("oldCreatorName"));
            }

            if(jsonObject.has("newCreatorId")){
                originalDatas.setNewCreatorId(jsonObject.getString("newCreatorId"));
            }

            if(jsonObject.has("newCreatorName")){
                originalDatas.setNewCreatorName(jsonObject.getString("newCreatorName"));
            }
        } catch (Exception e) {
            // Malformed JSON is caught here, so callers get a bean with whatever fields were set
            // before the failure rather than an exception.
            e.printStackTrace();
        }

        return originalDatas;
    }

    /**
     * Caches the item's TextView so bindView need not search the view tree each time; newView
     * creates the holder, and it is shared through the view tag.
     */
    private static class GroupNotificationHolder {
        public TextView messageText;

        private GroupNotificationHolder() {
        }

    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // The layout is inflated with a null parent, so the root's layout parameters are not
        // resolved against the list at this point.
        View view = LayoutInflater.from(context).inflate(R.layout.group_chat_information_notification_message_item,null);
        GroupNotificationHolder holder = new GroupNotificationHolder();
        holder.messageText = (TextView)view.findViewById(R.id.rc_msg);
        // The link movement method lets the TextView deliver taps to any clickable spans in its
        // text.
        holder.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        // bindView reads this tag back, so it must be set before the view is bound.
        view.setTag(holder);
        return view;
    }

    /**
     * Only dismiss notices react to a tap. Other operations, and long presses below, do nothing.
     */
    @Override
    public void onItemClick(View view, int i, GroupNotificationMessage groupNotificationMessage, UIMessage uiMessage) {
        if(groupNotificationMessage.getOperation().equals("Dismiss")){
            // The confirm listener receives this provider, the tapped message and the view, so it
            // can act on the dismissed group once the user confirms.
            CommonTipDialog removeGroup = new CommonTipDialog(view.getContext(),new LeaveGroupConfirmListener(this,uiMessage,view));
            String message = view.getContext().getString(R.string.remove_group_tips);
            removeGroup.contentTv.setText(message);
            removeGroup.dialog.show();
        }
    }

    @Override
    public void onItemLongClick(View view, int i, GroupNotificationMessage groupNotificationMessage, UIMessage uiMessage) {

    }
}
