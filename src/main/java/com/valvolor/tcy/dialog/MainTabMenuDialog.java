/*
 * Shows a small menu near the bottom center of the screen with two actions: starting a flash chat
 * match and publishing a moment. The constructor builds the dialog with the dialog_dim_unable
 * style, sizes the window to its content, lifts it above the bottom edge and binds the click
 * handler through ButterKnife. onClick logs an event, starts the chosen screen through the
 * activity held by the listener, and dismisses the dialog.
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

import app.ui.listener.MainTabMenuHandler;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FlashChatMatchActivity;
import com.valvolor.tcy.activity.MainActivity;

public class MainTabMenuDialog {
    public Context context;
    public Dialog dialog;

    public MainTabMenuListener listener;


    public MainTabMenuDialog(Context context, MainTabMenuListener listener) {
        this.context = context;
        this.listener = listener;

        this.dialog = new Dialog(this.context, R.style.dialog_dim_unable);

        View v = LayoutInflater.from(this.context).inflate(R.layout.main_tab_menu_dialog, null);
        this.dialog.setContentView(v);

        Window dialogWindow = this.dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Width and height wrap the content, so the menu is only as large as its layout rather
        // than full width.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // AppUtils.dpToPx converts 70 to a pixel offset for this context; the offset is measured from the
        // bottom because of the gravity above.
        lp.y = AppUtils.dpToPx(this.context, 70.0F);

        dialogWindow.setAttributes(lp);

        ButterKnife.bind(this, this.dialog);
    }


    /**
     * With a null listener both actions are skipped, but the dialog is still dismissed after the
     * switch.
     */
    @OnClick({R.id.start_flash_chat_btn, R.id.publish_moment_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start_flash_chat_btn:
                if (listener != null) {
                    // The listener must be a MainTabMenuHandler; the cast throws
                    // ClassCastException for any other type.
                    MainTabMenuHandler selectListener = (MainTabMenuHandler) listener;
                    AppUtils.onEvent(selectListener.activity, "bottom_bar_more_Flash_chat");
                    Intent intent = new Intent(selectListener.activity, FlashChatMatchActivity.class);
                    selectListener.activity.startActivity(intent);
                }
                break;
            case R.id.publish_moment_btn:
                if (listener != null) {
                    MainTabMenuHandler selectListener = (MainTabMenuHandler) listener;
                    AppUtils.onEvent(selectListener.activity, "bottom_bar_more_Send_post");
                    // Opening the publish screen goes through MainActivity.openPublishMoment with
                    // the listener's activity, while the flash chat branch builds its own Intent.
                    MainActivity.openPublishMoment(selectListener.activity);
                }
                break;


        }
        dialog.dismiss();
    }

    public static interface MainTabMenuListener {
    }
}
