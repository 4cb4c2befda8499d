/*
 * Shows an update prompt with confirm and cancel buttons that report to an UpdateActionListener
 * before closing. The constructor inflates and binds inside a try block that prints and swallows
 * any exception, and it blocks dismissal by a tap outside the dialog. Each button calls its
 * listener method when a listener is set, then dismisses the dialog.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvolor.tcy.R;

public class UpdateTipDialog {

    public UpdateActionListener listener;
    public Dialog dialog;

    @BindView(R.id.content_tv)
    public TextView contentTv;


    public UpdateTipDialog(Context context, UpdateActionListener listener) {
        dialog = new Dialog(context, R.style.dialog);
        this.listener = listener;
        try {
            View contentView = LayoutInflater.from(context).inflate(R.layout.update_tip_dialog, null);
            dialog.setContentView(contentView);
            // A tap outside the dialog no longer closes it. The back key's cancel behavior is not
            // changed here, and that path calls neither listener method.
            dialog.setCanceledOnTouchOutside(false);
            ButterKnife.bind(this, dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exactly one of these methods runs per button tap, before the dialog is dismissed.
     */
    public interface UpdateActionListener {
        public void onConfirm();

        public void cancel();
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
        }
    }
}
