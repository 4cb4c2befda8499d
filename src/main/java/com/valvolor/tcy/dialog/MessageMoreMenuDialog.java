/*
 * Shows the conversation screen's menu in the top right corner, with entries for a normal group
 * chat, scanning a code, showing the user's own code, adding a friend and an instant group chat.
 * The constructor sizes the window to its content, offsets it from that corner and binds the click
 * handler. onViewClicked logs an event for the chosen entry, then acts through the
 * ConversationFragment held by the listener. For the two group entries it chooses by the status of
 * the matching group info, and it always dismisses the dialog.
 */
package com.valvolor.tcy.dialog;

import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.valvolor.ui.ConversationMoreMenuListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyQRCodeActivity;
import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.fragment.ConversationFragment;

public class MessageMoreMenuDialog {

    public Context context;
    public Dialog dialog;

    public MessageMoreMenuListener listener;

    public MessageMoreMenuDialog(Context context, MessageMoreMenuListener listener) {
        this.context = context;
        this.listener = listener;

        this.dialog = new Dialog(context, R.style.dialog_dim_unable);

        View v = LayoutInflater.from(context).inflate(R.layout.message_more_menu_dialog, null);
        this.dialog.setContentView(v);

        Window dialogWindow = this.dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.TOP | Gravity.RIGHT);
        // Width and height wrap the content, so the menu keeps its layout's size in the corner.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // AppUtils.dpToPx converts 10 and 40 to pixel offsets for this context: 10 from the right, 40 from the
        // top.
        lp.x = AppUtils.dpToPx(context, 10.0F);
        lp.y = AppUtils.dpToPx(context, 40.0F);
        dialogWindow.setAttributes(lp);

        ButterKnife.bind(this, this.dialog);

    }


    /**
     * Every branch needs a non-null listener that is a ConversationMoreMenuListener with a
     * fragment, because the cast, getContext and startActivity all go through it. With a null
     * listener the dialog only closes.
     */
    @OnClick({R.id.start_group_chat_layout, R.id.scan_layout, R.id.show_my_code_layout, R.id.add_friend_layout, R.id.start_immediately_group_chat_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_group_chat_layout:

                if (listener != null) {
                    ConversationMoreMenuListener menuListener = (ConversationMoreMenuListener) listener;
                    AppUtils.onEvent(menuListener.fragment.getContext(), "chat_more_Normal_group");
                    // getNormalGroupInfo is called again for each comparison. Status 1 opens the
                    // normal group chat, and status 2 prompts creation with false and the needed
                    // points. Any other status only logs the event.
                    if (ConversationFragment.getNormalGroupInfo(menuListener.fragment).getStatus() == 1) {
                        ConversationFragment.launchNormalGroupChat(menuListener.fragment);
                    } else if (ConversationFragment.getNormalGroupInfo(menuListener.fragment).getStatus() == 2) {
                        ConversationFragment fragment = menuListener.fragment;
                        ConversationFragment.promptCreateGroup(fragment, false, ConversationFragment.getNormalGroupInfo(fragment).getNeedPoints());
                    }
                }
                break;
            case R.id.scan_layout:
                if (listener != null) {
                    ConversationMoreMenuListener menuListener = (ConversationMoreMenuListener) listener;
                    AppUtils.onEvent(menuListener.fragment.getContext(), "chat_more_Scan");
                    ConversationFragment.requestScanCode(menuListener.fragment);
                }
                break;
            case R.id.show_my_code_layout:
                if (listener != null) {
                    ConversationMoreMenuListener menuListener = (ConversationMoreMenuListener) listener;
                    AppUtils.onEvent(menuListener.fragment.getContext(), "chat_more_Qr_code");
                    // Both screen-opening branches build the Intent from the fragment's context
                    // and start it from the fragment itself.
                    Intent intent = new Intent(menuListener.fragment.getContext(), MyQRCodeActivity.class);
                    menuListener.fragment.startActivity(intent);
                }
                break;
            case R.id.add_friend_layout:
                if (listener != null) {
                    ConversationMoreMenuListener menuListener = (ConversationMoreMenuListener) listener;
                    AppUtils.onEvent(menuListener.fragment.getContext(), "chat_more_Add_friends");
                    Intent intent = new Intent(menuListener.fragment.getContext(), SearchActivity.class);
                    menuListener.fragment.startActivity(intent);
                }
                break;

            case R.id.start_immediately_group_chat_layout:


                if (listener != null) {
                    ConversationMoreMenuListener menuListener = (ConversationMoreMenuListener) listener;
                    AppUtils.onEvent(menuListener.fragment.getContext(), "chat_more_Instant_group");
                    // Status 0 shows a toast and 1 runs the first-time prompt. Status 2 prompts
                    // creation with true and the needed points, so status 2 with 50 needed points
                    // calls promptCreateGroup(fragment, true, 50). Any other status does nothing
                    // more.
                    if (ConversationFragment.getImmediateGroupInfo(menuListener.fragment).getStatus() == 0) {
                        // AppUtils.showToast takes the resolved string, so the resource is looked up through the
                        // fragment and must be attached.
                        AppUtils.showToast(menuListener.fragment.getString(R.string.can_not_create_immediately_group));
                    } else if (ConversationFragment.getImmediateGroupInfo(menuListener.fragment).getStatus() == 1) {
                        ConversationFragment.promptFirstImmediateGroup(menuListener.fragment);
                    } else if (ConversationFragment.getImmediateGroupInfo(menuListener.fragment).getStatus() == 2) {
                        ConversationFragment fragment = menuListener.fragment;
                        ConversationFragment.promptCreateGroup(fragment, true, ConversationFragment.getImmediateGroupInfo(fragment).getNeedPoints());
                    }
                }

                break;
        }
        // Dismissal runs after every branch, including a null listener and a status that matches
        // no case, so the menu closes on any bound click.
        dialog.dismiss();
    }

    public static interface MessageMoreMenuListener {
    }


}
