/*
 * A tap on the bound view of the scan screen only starts the activity's storage permission check.
 * Nothing else happens here.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.ScanCodeActivity;

public class ScanCodeClickListener implements View.OnClickListener {

    public final ScanCodeActivity activity;

    public ScanCodeClickListener(ScanCodeActivity scanCodeActivity) {
        this.activity = scanCodeActivity;
    }

    @Override
    public void onClick(View view) {
        ScanCodeActivity.checkStoragePermission(this.activity);
    }
}
