/*
 * Shows a dialog for reporting a moment, anchored to the bottom and as wide as the screen, and
 * turns a tap on one of five options into an int code for the listener. The constructor inflates
 * the layout, sizes the window and binds the six listed ids to onClick. Unlike the enum-based
 * dialogs, a cancel tap reaches no callback, but every tap still dismisses the dialog.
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

import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class ReportMomentTypeDialog {
    /**
     * Null is allowed; each case checks it before calling.
     */
    public ReportMomentTypeListener listener;
    public Dialog dialog;
    public Context context;


    public ReportMomentTypeDialog(Context context, ReportMomentTypeListener listener) {
        this.context = context;
        this.listener = listener;

        // The dialog is not shown here; callers show it through the dialog field.
        dialog = new Dialog(this.context, R.style.dialog);
        View view = LayoutInflater.from(this.context).inflate(R.layout.report_moment_dialog, null);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Takes the screen width from DisplayUtil's static metrics.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        //此句代码是用来去掉dialog两边的白边的
        dialogWindow.setAttributes(lp);
        // Placed after setContentView so binding can find the ids.
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.seqing_tv, R.id.gongji_tv, R.id.saorao_tv, R.id.feifa_tv, R.id.qingquan_tv,
            R.id.cancel_btn})
    public void onClick(View view) {
        // The codes follow the case order: seqing_tv gives 1, gongji_tv 2, saorao_tv 3, feifa_tv 4
        // and qingquan_tv 5.
        switch (view.getId()) {
            case R.id.seqing_tv: {
                if (listener != null) {
                    listener.onReportTypeSelected(1);
                }
                break;
            }
            case R.id.gongji_tv: {
                if (listener != null) {
                    listener.onReportTypeSelected(2);
                }
                break;
            }
            case R.id.saorao_tv: {
                if (listener != null) {
                    listener.onReportTypeSelected(3);
                }
                break;
            }
            case R.id.feifa_tv: {
                if (listener != null) {
                    listener.onReportTypeSelected(4);
                }
                break;
            }
            case R.id.qingquan_tv: {
                if (listener != null) {
                    listener.onReportTypeSelected(5);
                }
                break;
            }
            // Cancel sends no code, so the listener is not called at all for it.
            case R.id.cancel_btn: {

                break;
            }


        }

        // Reached for every listed id, cancel included.
        dialog.dismiss();
    }

    public interface ReportMomentTypeListener {
        /**
         * reportType is one of 1 to 5, as set in onClick.
         */
        void onReportTypeSelected(int reportType);
    }
}
