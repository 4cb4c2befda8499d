/*
 * Builds a menu dialog for a moment, anchored to the bottom and as wide as the screen, and turns a
 * tap on one of its rows into a MomentMenuAction. The constructor inflates the layout and sizes
 * the window, then calls ButterKnife.bind, which fills the row fields and routes the six listed
 * ids to onClick. onClick maps the tapped id to an action, passes it to the listener when one is
 * set, and dismisses the dialog in every case.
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

import app.ui.listener.MomentMoreMenuListener;
import app.upload.DisplayUtil;

import com.valvolor.tcy.R;

public class MomentMoreMenuDialog {
    /**
     * Actions reach this listener through a cast to MomentMoreMenuListener in onClick; a null
     * listener means taps only close the dialog.
     */
    public MomentMenuListener listener;
    public Dialog dialog;
    public Context context;

    /**
     * The row fields are filled by bind in the constructor and set back to null by the binding's
     * unbind; collegeLayout holds the collect_layout row.
     */
    @BindView(R.id.share_layout)
    public LinearLayout shareLayout;

    @BindView(R.id.collect_layout)
    public LinearLayout collegeLayout;

    @BindView(R.id.report_layout)
    public LinearLayout reportLayout;

    @BindView(R.id.delete_layout)
    public LinearLayout deleteLayout;

    @BindView(R.id.uncollect_layout)
    public LinearLayout uncollectLayout;


    public MomentMoreMenuDialog(Context context, MomentMenuListener listener) {
        this.context = context;
        this.listener = listener;

        // The dialog is created here but not shown; callers show it through the public dialog
        // field.
        dialog = new Dialog(this.context, R.style.dialog);
        // Inflated with no parent, so the layout is attached only by setContentView below.
        View view = LayoutInflater.from(this.context).inflate(R.layout.moment_more_menu_dialog, null);

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from the static screen metrics in DisplayUtil, so those must be set
        // before this dialog is built.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        //此句代码是用来去掉dialog两边的白边的
        dialogWindow.setAttributes(lp);
        // Runs last because binding looks the views up inside the dialog, which only contains them
        // after setContentView.
        ButterKnife.bind(this, dialog);
    }

    @OnClick({R.id.share_layout, R.id.delete_layout, R.id.report_layout, R.id.uncollect_layout, R.id.collect_layout, R.id.cancel_btn})
    public void onClick(View view) {
        // none is the default, so any id the switch does not list also reports none.
        MomentMenuAction action = MomentMenuAction.none;
        switch (view.getId()) {
            case R.id.share_layout:
                action = MomentMenuAction.share;
                break;
            case R.id.delete_layout:
                action = MomentMenuAction.delete;
                break;
            case R.id.collect_layout:
                action = MomentMenuAction.collect;
                break;
            case R.id.uncollect_layout:
                action = MomentMenuAction.uncollect;
                break;
            case R.id.report_layout:
                action = MomentMenuAction.report;
                break;
            // Cancel reports none rather than skipping the callback, so the listener is called for
            // every handled tap.
            case R.id.cancel_btn:
                action = MomentMenuAction.none;
                break;

        }
        if (listener != null) {
            ((MomentMoreMenuListener) listener).handleMenuAction(action);
        }

        // Dismissal follows every handled tap, cancel included.
        dialog.dismiss();
    }

    /**
     * These values are passed to the listener; none means no menu item was chosen.
     */
    public enum MomentMenuAction {
        share, delete, collect, uncollect, report, none
    }

    public interface MomentMenuListener {
    }
}
