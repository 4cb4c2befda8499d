/*
 * Shows a confirmation dialog for transferring group ownership. The listener is declared as the
 * empty TransferOwnerListener type but is cast to GroupOwnerTransferListener on every tap, so a
 * caller must pass an object of that type or the cast throws a ClassCastException. Cancel calls
 * the listener's cancel method. OK sends a TRANSFER_GROUP_OWNER request built from the listener's
 * activity and params. Both buttons then dismiss the dialog.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.TransferGroupOwnerCallback;
import app.ui.listener.GroupOwnerTransferListener;

import com.valvolor.tcy.R;

/**
 * 转交群主提示的弹窗
 */
public class TransferGroupOwnerTipDialog {

    public TransferOwnerListener listener;
    public Dialog dialog;

    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.head_img)
    public ImageView headImg;


    /**
     * Exceptions from inflation or binding are printed and swallowed, leaving contentTv and
     * headImg null if binding did not finish.
     */
    public TransferGroupOwnerTipDialog(Context context, TransferOwnerListener listener) {
        dialog = new Dialog(context, R.style.dialog);
        this.listener = listener;
        try {
            View contentView = LayoutInflater.from(context).inflate(R.layout.transfer_group_owner_tip_dialog, null);
            dialog.setContentView(contentView);
            ButterKnife.bind(this, dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares no methods. The click handler relies on the concrete listener type instead.
     */
    public interface TransferOwnerListener {
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    ((GroupOwnerTransferListener) listener).cancel();
                }
                dialog.dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    GroupOwnerTransferListener ownerListener =  (GroupOwnerTransferListener) listener;
                    // The listener's activity is the request context and its params are the
                    // request body. The callback receives the listener, and the dialog is
                    // dismissed right after sending, before any response arrives.
                    HttpClient.request(ownerListener.activity,
                            ApiUrls.TRANSFER_GROUP_OWNER,
                            ownerListener.params,
                            Object.class,
                            new TransferGroupOwnerCallback(ownerListener));
                }
                dialog.dismiss();
                break;
        }
    }
}
