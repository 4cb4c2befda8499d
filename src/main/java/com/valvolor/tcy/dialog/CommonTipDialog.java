/*
 * Wraps a Dialog built from common_tip_dialog. Setters change the title, cancel button and content
 * color on the bound views, so they work only after the constructor has bound them. ButterKnife
 * routes both button clicks to onViewClicked, which calls the matching TipDialogListener method
 * and then closes the dialog.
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

/**
 * 通用提示弹窗：标题（可选）、内容、取消和确定；点击后先通知监听者再关闭。
 */
public class CommonTipDialog {

    /**
     * May be null, and then a click only dismisses.
     */
    public TipDialogListener listener;
    public Dialog dialog;

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.cancel_btn)
    public TextView cancelBtn;
    @BindView(R.id.ok_btn)
    public TextView okBtn;

    public CommonTipDialog(Context context, TipDialogListener listener) {
        dialog = new Dialog(context, R.style.dialog);
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_tip_dialog, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, dialog);
    }

    /**
     * 标题默认隐藏，设置后显示
     */
    public void setTitle(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(View.VISIBLE);
    }

    public void setCancelVisible(boolean visible) {
        cancelBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCancelText(String text) {
        cancelBtn.setText(text);
    }

    public void setContentColor(int colorId) {
        // colorId is a color resource id resolved through the dialog's context, not a packed color
        // value.
        contentTv.setTextColor(dialog.getContext().getResources().getColor(colorId));
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        // Views other than the two buttons match no case and leave the dialog open.
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.cancel();
                }
                // Dismissal does not depend on a listener being present, and it runs after the
                // callback.
                dialog.dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.enter();
                }
                dialog.dismiss();
                break;
        }
    }

    public interface TipDialogListener {
        void enter();

        void cancel();
    }
}
