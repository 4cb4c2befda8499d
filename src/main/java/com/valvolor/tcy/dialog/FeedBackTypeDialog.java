/*
 * Presents a bottom sheet of feedback categories. The constructor inflates the layout, pins the
 * window to the bottom at full screen width and binds the six category labels. A click on any
 * category or on cancel maps the view id to a FeedBackType and the label's text, passes both to
 * the FeedBackActivity held by the listener, and dismisses the dialog.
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
import com.valvolor.tcy.activity.FeedBackActivity;

public class FeedBackTypeDialog {

    public Context context;
    public Dialog dialog;
    @BindView(R.id.coin_err_tv)
    public TextView coinErrTv;
    @BindView(R.id.bug_tv)
    public TextView bugTv;
    @BindView(R.id.ui_tv)
    public TextView uiTv;
    @BindView(R.id.role_tv)
    public TextView roleTv;
    @BindView(R.id.operation_tv)
    public TextView operationTv;
    @BindView(R.id.other_tv)
    public TextView otherTv;

    public FeedBackTypeListener listener;

    /**
     * none marks that nothing was chosen; it is both the starting value in onClick and the result
     * for cancel.
     */
    public enum FeedBackType {
        coinErr, bug, ui, role, operation, other, none
    }

    public FeedBackTypeDialog(Context context, FeedBackTypeListener listener) {

        this.context = context;
        this.listener = listener;

        dialog = new Dialog(context, R.style.dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.feed_back_type_dialog, null);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();

        // Changes to lp take effect only once they are passed back through setAttributes below.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.BOTTOM);
        // DisplayUtil.displayMetrics must already be set when the dialog is built. The window
        // width equals the screen width in pixels, for example 1080 on a 1080-pixel-wide display.
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        dialogWindow.setAttributes(lp);

        ButterKnife.bind(this, dialog);


    }


    @OnClick({R.id.coin_err_tv, R.id.bug_tv, R.id.ui_tv, R.id.role_tv, R.id.operation_tv, R.id.other_tv, R.id.cancel_btn})
    public void onClick(View view) {
        // Cancel leaves typeName empty, so choosing it still sets the activity's type to none and
        // sets its label to an empty string.
        FeedBackType type = FeedBackType.none;
        String typeName = "";
        switch (view.getId()) {
            case R.id.coin_err_tv:
                type = FeedBackType.coinErr;
                typeName = coinErrTv.getText().toString();
                break;
            case R.id.bug_tv:
                type = FeedBackType.bug;
                typeName = bugTv.getText().toString();
                break;
            case R.id.ui_tv:
                type = FeedBackType.ui;
                typeName = uiTv.getText().toString();
                break;
            case R.id.role_tv:
                type = FeedBackType.role;
                typeName = roleTv.getText().toString();
                break;
            case R.id.operation_tv:
                type = FeedBackType.operation;
                typeName = operationTv.getText().toString();
                break;
            case R.id.other_tv:
                type = FeedBackType.other;
                typeName = otherTv.getText().toString();
                break;
            case R.id.cancel_btn:
                type = FeedBackType.none;
                break;
        }
        if (listener != null) {
            // The listener is a FeedBackTypeListener; any other implementation throws
            // ClassCastException.
            app.ui.listener.FeedBackTypeListener selectListener = (app.ui.listener.FeedBackTypeListener) listener;
            FeedBackActivity.setFeedBackType(selectListener.activity, type);
            // The activity's typeNameTv shows the chosen label's own text, so the text shown
            // matches the layout for each category.
            selectListener.activity.typeNameTv.setText(typeName);
        }
        dialog.dismiss();
    }

    public static interface FeedBackTypeListener {
    }
}
