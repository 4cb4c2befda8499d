/*
 * On a long press in moment details, copies the moment's text to the clipboard and confirms with a
 * toast.
 */
package app.ui.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentLongClickCopyListener implements View.OnLongClickListener {
    public final MomentDetailActivity activity;

    public MomentLongClickCopyListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text currently displayed in contentTv is copied, not the moment model.
        cmb.setText(activity.contentTv.getText().toString());
        AppUtils.showToast(activity.getString(R.string.copy_success));
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling can still run.
        return false;
    }
}
