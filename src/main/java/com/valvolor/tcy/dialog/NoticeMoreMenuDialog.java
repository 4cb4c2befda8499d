/*
 * Shows a menu for a notice, anchored to the bottom and as wide as the screen, and reports which
 * row was tapped as a NoticeMenuAction. The constructor inflates the layout and sizes the window,
 * then binds, which fills the four row fields and sends taps on the five listed ids to onClick.
 * onClick translates the id, hands the action to the listener when one is set, and dismisses the
 * dialog in every case.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.NoticeMoreMenuListener;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class NoticeMoreMenuDialog {
    /**
     * onClick casts this to NoticeMoreMenuListener to deliver the action; a null listener makes
     * every tap just close the dialog.
     */
    public NoticeMenuListener listener;
    public Dialog dialog;
    public Context context;

    @BindView(R.id.report_layout)
    public LinearLayout reportLayout;

    @BindView(R.id.delete_layout)
    public LinearLayout deleteLayout;

    /**
     * setTopLayout and cancelSetTopLayout are separate rows, each bound to its own id.
     */
    @BindView(R.id.set_top_layout)
    public LinearLayout setTopLayout;

    @BindView(R.id.cancel_set_top_layout)
    public LinearLayout cancelSetTopLayout;


    public NoticeMoreMenuDialog(Context context, NoticeMenuListener listener) {
        this.context = context;
        this.listener = listener;

        // The dialog is built but not shown here; callers show it through the dialog field.
        dialog = new Dialog(this.context, R.style.dialog);
        View view = LayoutInflater.from(this.context).inflate(R.layout.notice_more_menu_dialog, null);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Uses the static DisplayUtil metrics, which must be set before construction.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        //此句代码是用来去掉dialog两边的白边的
        dialogWindow.setAttributes(lp);
        // Must follow setContentView, since the views are looked up inside the dialog.
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.delete_layout, R.id.report_layout, R.id.set_top_layout, R.id.cancel_set_top_layout, R.id.cancel_btn})
    public void onClick(View view) {
        // Stays none for cancel_btn and for any id the switch does not list.
        NoticeMenuAction action = NoticeMenuAction.none;
        switch (view.getId()) {
            case R.id.delete_layout:
                action = NoticeMenuAction.delete;
                break;
            case R.id.report_layout:
                action = NoticeMenuAction.report;
                break;
            case R.id.set_top_layout:
                action = NoticeMenuAction.setTop;
                break;
            case R.id.cancel_set_top_layout:
                action = NoticeMenuAction.cancelSetTop;
                break;
            case R.id.cancel_btn:
                action = NoticeMenuAction.none;
                break;

        }
        // For example, a tap on set_top_layout delivers setTop, and then the dialog closes.
        if (listener != null) {
            ((NoticeMoreMenuListener) listener).handleMenuAction(action);
        }

        dialog.dismiss();
    }

    /**
     * none marks a close without a choice.
     */
    public enum NoticeMenuAction {
        delete, report, setTop, cancelSetTop, none
    }

    public interface NoticeMenuListener {
    }
}
