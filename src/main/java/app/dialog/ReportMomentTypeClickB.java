/*
 * Passes taps on a second moment report-type dialog view to the dialog's onClick method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ReportMomentTypeDialog;
import com.valvolor.tcy.dialog.ReportMomentTypeDialog_ViewBinding;

public class ReportMomentTypeClickB extends DebouncingOnClickListener {
    public final ReportMomentTypeDialog dialog;
    public ReportMomentTypeClickB(ReportMomentTypeDialog_ViewBinding binding, ReportMomentTypeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * All five of these moment report listeners make the same call, so only the view argument
     * tells them apart.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
