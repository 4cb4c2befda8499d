/*
 * Forwards the report type picked in ReportMomentTypeDialog to the moment detail activity, which
 * sends the report.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.dialog.ReportMomentTypeDialog;

public class ReportMomentTypeListener implements ReportMomentTypeDialog.ReportMomentTypeListener {
    public final MomentMoreMenuListener presenter;

    public ReportMomentTypeListener(MomentMoreMenuListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReportTypeSelected(int reportType) {
        // The activity is reached through the MomentMoreMenuListener that opened the dialog.
        MomentDetailActivity.requestReport(presenter.activity, reportType);
    }
}
