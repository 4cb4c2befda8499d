/*
 * Shows a bottom-anchored, full-width menu of share, report and block actions plus cancel. The
 * constructor inflates the layout, positions the window and binds views. Every tap maps the
 * clicked id to a MoreMenuItem and reports it to the listener, cast to UserInfoMoreMenuListener,
 * then dismisses. Cancel is reported too, as none, so the listener hears about every way the menu
 * closes through its buttons.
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

import app.ui.listener.UserInfoMoreMenuListener;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class UserInfoMoreMenuDialog {

    public Context context;
    public MoreMenuListener listener;
    public Dialog dialog;


    /**
     * Bound so callers can reach the block entry; this class does not change it itself.
     */
    @BindView(R.id.block_tv)
    public TextView blockTv;


    public UserInfoMoreMenuDialog(Context context, MoreMenuListener listener) {
        this.context = context;
        this.listener = listener;
        dialog = new Dialog(this.context, R.style.dialog);
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.user_info_more_menu_dialog, null);
        dialog.setContentView(contentView);//在dialog选中该窗口的样式
        //把窗口放到在屏幕底部，并占满全屏
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from DisplayUtil.displayMetrics in pixels, and the params must be
        // written back with setAttributes to take effect.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        dialogWindow.setAttributes(lp);
        ButterKnife.bind(this, dialog);
    }

    /**
     * Declares no methods; onClick casts the stored object to UserInfoMoreMenuListener, so callers
     * must pass that type.
     */
    public interface MoreMenuListener {

    }

    /**
     * none stands for cancel and is also the default for any click not matched by the switch.
     */
    public enum MoreMenuItem {
        share,
        report,
        block,
        none,
    }

    @OnClick({R.id.share_tv, R.id.report_tv, R.id.block_tv, R.id.cancel_btn})
    public void onClick(View view) {
        // Starts as none, so an id outside the switch still reports none.
        MoreMenuItem item = MoreMenuItem.none;
        switch (view.getId()) {
            case R.id.share_tv:
                item = MoreMenuItem.share;
                break;
            case R.id.report_tv:
                item = MoreMenuItem.report;
                break;
            case R.id.block_tv:
                item = MoreMenuItem.block;
                break;
            case R.id.cancel_btn:
                item = MoreMenuItem.none;
                break;
        }
        // Runs for all four ids, including cancel, before the dialog is dismissed.
        if (listener != null)
            ((UserInfoMoreMenuListener) listener).onMenuItemSelected(item);
        dialog.dismiss();
    }
}
