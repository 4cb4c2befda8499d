/*
 * Shows a dialog for choosing why a group is reported, anchored to the bottom and as wide as the
 * screen, and passes the choice as a ReportGroupType. The constructor inflates the layout, sizes
 * the window and binds the five listed ids to onClick; no fields are bound. onClick maps the
 * tapped id to a type, gives it to the listener when one is present, and always dismisses the
 * dialog.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.ReportGroupTypeCallback;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class ReportGroupTypeDialog {
    /**
     * Delivery goes through a cast to ReportGroupTypeCallback in onClick; a null listener skips
     * delivery.
     */
    public ReportGroupTypeListener listener;
    public Dialog dialog;
    public Context context;


    public ReportGroupTypeDialog(Context context, ReportGroupTypeListener listener) {
        this.context = context;
        this.listener = listener;

        dialog = new Dialog(this.context, R.style.dialog);
        View view = LayoutInflater.from(this.context).inflate(R.layout.report_group_type_dialog, null);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Takes the full screen width from DisplayUtil's static metrics.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        //此句代码是用来去掉dialog两边的白边的
        dialogWindow.setAttributes(lp);
        // Comes after setContentView so the ids can be found in the dialog.
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.other_tv, R.id.gamble_tv, R.id.swindle_tv, R.id.politics_tv, R.id.cancel_btn})
    public void onClick(View view) {
        // none covers cancel_btn and any id the switch does not list.
        ReportGroupType type = ReportGroupType.none;
        switch (view.getId()) {
            case R.id.other_tv:
                type = ReportGroupType.other;
                break;
            case R.id.gamble_tv:
                type = ReportGroupType.gamble;
                break;
            case R.id.swindle_tv:
                type = ReportGroupType.swindle;
                break;
            case R.id.politics_tv:
                type = ReportGroupType.politics;
                break;
            case R.id.cancel_btn:
                type = ReportGroupType.none;
                break;

        }
        // For example, tapping gamble_tv sends gamble, and then the dialog closes.
        if (listener != null) {
            ((ReportGroupTypeCallback) listener).onTypeSelected(type);
        }

        dialog.dismiss();
    }

    public interface ReportGroupTypeListener {
    }

    /**
     * none means the dialog was closed without a choice.
     */
    public enum ReportGroupType {
        gamble, swindle, politics, other, none
    }
}
