/*
 * Passes taps on a third group report-type dialog view to the dialog's onClick method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ReportGroupTypeDialog;
import com.valvolor.tcy.dialog.ReportGroupTypeDialog_ViewBinding;

public class ReportGroupTypeClickC extends DebouncingOnClickListener {
    public final ReportGroupTypeDialog dialog;
    public ReportGroupTypeClickC(ReportGroupTypeDialog_ViewBinding binding, ReportGroupTypeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Runs only when the debouncing base class accepts the click. The tapped view is forwarded
     * unchanged.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
