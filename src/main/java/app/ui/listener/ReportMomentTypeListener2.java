/*
 * Passes the report type picked in the report dialog to the class notice detail screen, which
 * reports its notice with that type through reportNotice.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.dialog.ReportMomentTypeDialog;

public class ReportMomentTypeListener2 implements ReportMomentTypeDialog.ReportMomentTypeListener {
    public final ClassNoticeDetailActivity activity;

    public ReportMomentTypeListener2(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReportTypeSelected(int reportType) {
        ClassNoticeDetailActivity.reportNotice(this.activity, reportType);
    }
}
