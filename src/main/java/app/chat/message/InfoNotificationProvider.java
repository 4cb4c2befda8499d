/*
 * Renders information notification messages as a centered line of text in a conversation and
 * builds their summary text. newView inflates the item layout and stores a holder in the view's
 * tag, and bindView reads that holder back, so bindView depends on views made by newView. Both
 * bindView and the Context overload of getContentSummary parse the message's extra as ActionInfo
 * JSON and choose the text by action type. For flash-talk end and for avatar requests, agreements
 * and refusals, one of two string resources is chosen by whether param1 equals the current user's
 * id. Other types, a parse failure or a missing extra fall back to the message body. The same
 * decision table appears in both methods, so a change to one case has to be made in both.
 */
package app.chat.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.ActionInfo;

import com.google.gson.Gson;
import com.valvolor.tcy.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

/**
 * The tag binds this provider to InformationNotificationMessage content and lays the item out
 * centered, without portrait, progress or warning indicators, and with summaries not prefixed by a
 * sender name.
 */
@ProviderTag(messageContent = InformationNotificationMessage.class,
showPortrait = false, centerInHorizontal = true,
showProgress = false, showWarning = false, showSummaryWithName = false)
public class InfoNotificationProvider extends IContainerItemProvider.MessageProvider<InformationNotificationMessage>  {

    /**
     * Writes the chosen text into the holder's text view. When content is null or its body is
     * empty, nothing is set and the text view is left as it was.
     */
    @Override
    public void bindView(View v, final int position, InformationNotificationMessage content, UIMessage message) {

        InformationNotificationMessage informationNotificationMessage = content;
        // The holder is the one newView stored as the tag.
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) v.getTag();

        // Read once per bind and compared as a string with param1 in each case that depends on who
        // acted.
        String currentUserId=RongIM.getInstance().getCurrentUserId();
        if (informationNotificationMessage != null) {
            if (!TextUtils.isEmpty(informationNotificationMessage.getMessage())) {
                if (informationNotificationMessage.getExtra() != null) {
                    try {
                        Gson gson=new Gson();
                        // The extra is parsed as ActionInfo JSON. Any exception, including an
                        // unknown field shape or a null action type reaching the switch, is caught
                        // and logged, and the raw body is then shown.
                        ActionInfo actionInfo=gson.fromJson(informationNotificationMessage.getExtra(),ActionInfo.class);
                        String actionType=actionInfo.getActionType();
                        switch (actionType)
                        {
                            case "FLASH_TALK_END":
                                // Appending "" turns param1 into its string form whatever its
                                // type, so a param1 of 42 is compared as "42", and a null param1
                                // becomes "null", which only matches an id of that exact text.
                                if(currentUserId.equals(actionInfo.getParam1()+""))
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.you_end_flash_chat));
                                else
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.opposite_side_end_flash_chat));
                                break;
                            // A timed-out flash talk shows the message body unchanged, just as
                            // unknown types do.
                            case "FLASH_TALK_TIME_OUT":
                                notificationViewHolder.textView.setText(informationNotificationMessage.getMessage());
                                break;
                            case "AGREE_SHOW_AVATAR":
                                if(currentUserId.equals(actionInfo.getParam1()+""))
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.you_agree_show_avatar));
                                else
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.opposite_side_agree_show_avatar));
                                break;
                            case "REFUSE_SHOW_AVATAR":
                                if(currentUserId.equals(actionInfo.getParam1()+""))
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.you_refuse_show_avatar));
                                else
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.opposite_side_refuse_show_avatar));
                                break;
                            case "REQUEST_SHOW_AVATAR":
                                if(currentUserId.equals(actionInfo.getParam1()+""))
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.you_request_show_avatar));
                                else
                                    notificationViewHolder.textView.setText(v.getContext().getString(R.string.opposite_side_request_show_avatar));
                                break;
                            // Action types not listed above show the message body.
                            default:
                                notificationViewHolder.textView.setText(informationNotificationMessage.getMessage());
                                break;
                        }

                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        notificationViewHolder.textView.setText(informationNotificationMessage.getMessage());
                    }


                }else {
                    // Without an extra there is no action info, so the plain body is shown.
                    notificationViewHolder.textView.setText(informationNotificationMessage.getMessage());
                }
            }
        }
    }

    /**
     * Returns null. Summary text comes only from the overload that takes a Context, which it needs
     * to resolve string resources.
     */
    @Override
    public Spannable getContentSummary(InformationNotificationMessage data) {
        InformationNotificationMessage informationMessage = data;
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, InformationNotificationMessage data) {

        InformationNotificationMessage informationMessage = data;
        // Preset to the body so that a missing extra, a parse failure or an unlisted type all
        // leave the body as the summary.
        String string = informationMessage.getMessage();

        if (!TextUtils.isEmpty(informationMessage.getMessage())) {

            String currentUserId=RongIM.getInstance().getCurrentUserId();
            if (informationMessage.getExtra() != null) {
                try {
                    Gson gson=new Gson();
                    ActionInfo actionInfo=gson.fromJson(informationMessage.getExtra(),ActionInfo.class);
                    String actionType=actionInfo.getActionType();
                    switch (actionType)
                    {
                        case "FLASH_TALK_END":
                            if(currentUserId.equals(actionInfo.getParam1()+""))
                                string=context.getString(R.string.you_end_flash_chat);
                            else
                                string=context.getString(R.string.opposite_side_end_flash_chat);
                            break;
                        case "FLASH_TALK_TIME_OUT":
                            string=informationMessage.getMessage();
                            break;
                        case "AGREE_SHOW_AVATAR":
                            if(currentUserId.equals(actionInfo.getParam1()+""))
                                string=context.getString(R.string.you_agree_show_avatar);
                            else
                                string=context.getString(R.string.opposite_side_agree_show_avatar);
                            break;
                        case "REFUSE_SHOW_AVATAR":
                            if(currentUserId.equals(actionInfo.getParam1()+""))
                                string=context.getString(R.string.you_refuse_show_avatar);
                            else
                                string=context.getString(R.string.opposite_side_refuse_show_avatar);
                            break;
                        case "REQUEST_SHOW_AVATAR":
                            if(currentUserId.equals(actionInfo.getParam1()+""))
                                string=context.getString(R.string.you_request_show_avatar);
                            else
                                string=context.getString(R.string.opposite_side_request_show_avatar);
                            break;
                        default:
                            string=informationMessage.getMessage();
                            break;
                    }

                }catch (Exception e)
                {
                    // No assignment is needed here because string still holds the body set before
                    // parsing.
                    e.printStackTrace();
                }


            }
        }


        // Only non-empty text is wrapped. A null or empty result gives a null summary rather than
        // an empty span.
        if (string != null && !TextUtils.isEmpty(string)) {
            SpannableString spannableString = new SpannableString(string);
            return spannableString;
        }

        return null;
    }

    /**
     * Inflates the layout with no parent and caches its text view in a holder stored as the view's
     * tag for bindView. LinkMovementMethod makes clickable spans in the text respond to taps.
     */
    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_information_notification_message, null);
        NotificationViewHolder notificationViewHolder = new NotificationViewHolder();
        notificationViewHolder.textView = (TextView) view.findViewById(R.id.rc_msg);
        notificationViewHolder.textView.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTag(notificationViewHolder);
        return view;
    }

    /**
     * Taps on a notification item do nothing.
     */
    @Override
    public void onItemClick(View view, int i, InformationNotificationMessage informationNotificationMessage, UIMessage uiMessage) {

    }

    /**
     * Long presses on a notification item do nothing.
     */
    @Override
    public void onItemLongClick(View view, int i, InformationNotificationMessage informationNotificationMessage, UIMessage uiMessage) {

    }

    /**
     * Caches the text view so bindView avoids repeated view lookups.
     */
    private static class NotificationViewHolder {
        public TextView textView;
    }
}
