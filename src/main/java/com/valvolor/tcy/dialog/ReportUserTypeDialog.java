/*
 * Shows a dialog for reporting a user, anchored to the bottom and as wide as the screen, and
 * passes the chosen reason as a ReportUserType. The constructor inflates the layout, sizes the
 * window and binds the four listed ids to onClick. onClick maps the id, calls the typed listener
 * directly when it is set, and always dismisses the dialog.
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

public class ReportUserTypeDialog {
    /**
     * Called through its own interface without a cast; a null listener just skips the callback.
     */
    public ReportUserTypeListener listener;
    public Dialog dialog;
    public Context context;


    public ReportUserTypeDialog(Context context, ReportUserTypeListener listener) {
        this.context = context;
        this.listener = listener;

        dialog = new Dialog(this.context, R.style.dialog);
        View view = LayoutInflater.from(this.context).inflate(R.layout.report_user_type_dialog, null);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Takes the screen width from DisplayUtil's static metrics.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        //此句代码是用来去掉dialog两边的白边的
        dialogWindow.setAttributes(lp);
        // Comes after setContentView so the ids are present in the dialog.
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.jactitator_tv, R.id.wrong_info_tv, R.id.harass_tv, R.id.cancel_btn})
    public void onClick(View view) {
        // Remains none for cancel_btn and for any id the switch does not list.
        ReportUserType type = ReportUserType.none;
        switch (view.getId()) {
            case R.id.jactitator_tv:
                type = ReportUserType.jactitator;
                break;
            case R.id.wrong_info_tv:
                type = ReportUserType.wrongInfo;
                break;
            case R.id.harass_tv:
                type = ReportUserType.harass;
                break;
            case R.id.cancel_btn:
                type = ReportUserType.none;
                break;

        }
        // For example, wrong_info_tv delivers wrongInfo, and then the dialog closes.
        if (listener != null) {
            listener.onReportUserTypeSelected(type);
        }

        dialog.dismiss();
    }

    public interface ReportUserTypeListener {
        void onReportUserTypeSelected(ReportUserType type);
    }

    /**
     * none reports that no reason was picked.
     */
    public enum ReportUserType {
        jactitator, wrongInfo, harass, none
    }
}
