/*
 * Offers a bottom-anchored, full-width sharing dialog with five choices: WeChat friend, WeChat
 * moment, in-app friend, copy invite link, or cancel. Each click maps the view id to a
 * TransferType, passes it to the listener if one is set, and dismisses the dialog.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class SelectTransferTypeDialog {
    @BindView(R.id.share_to_friend)
    public TextView shareToFriend;
    @BindView(R.id.copy_invite_url)
    public TextView copyInviteUrl;

    public Context context;
    public Dialog dialog;
    public OnTransferTypeListener listener;

    public SelectTransferTypeDialog(Context context, OnTransferTypeListener listener) {
        this.context = context;
        this.listener = listener;

        dialog = new Dialog(this.context, R.style.dialog);
        View dialogView = LayoutInflater.from(this.context).
                inflate(R.layout.select_transfer_type_dialog, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        window.setAttributes(lp);

        // Binding fills shareToFriend and copyInviteUrl, so setShareFriendVisible works only after
        // the constructor returns.
        ButterKnife.bind(this, dialog);
    }

    public void setShareFriendVisible(boolean show) {
        // INVISIBLE hides the share-to-friend option while keeping its space in the layout, so the
        // other rows do not shift.
        shareToFriend.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }


    @OnClick({R.id.share_wechat_friend, R.id.share_wechat_moment, R.id.cancel_btn,
            R.id.share_to_friend, R.id.copy_invite_url})
    public void onClick(View v) {
        // none is both the cancel result and the default for any id not matched below.
        TransferType type = TransferType.none;
        switch (v.getId()) {
            case R.id.cancel_btn:
                type = TransferType.none;
                break;
            case R.id.share_wechat_friend:
                type = TransferType.wechatFriend;
                break;
            case R.id.share_wechat_moment:
                type = TransferType.wechatMoment;
                break;
            case R.id.share_to_friend:
                type = TransferType.friend;
                break;
            case R.id.copy_invite_url:
                type = TransferType.copyInviteUrl;
                break;
        }
        // The listener hears every click, including cancel, which arrives as none, so callers must
        // treat none as no choice.
        if (listener != null) {
            listener.onSelected(type);
        }
        // The dialog closes after the listener returns, whichever choice was made.
        dialog.dismiss();
    }

    public interface OnTransferTypeListener {
        void onSelected(TransferType type);
    }

    public enum TransferType {
        wechatFriend,
        wechatMoment,
        friend,
        copyInviteUrl,
        none
    }
}
