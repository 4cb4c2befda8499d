/*
 * Reports a user from the class-mate list: once a report type is picked, the user's id and a
 * numeric type code are posted to the report endpoint, with ReportFeedbackCallback handling the
 * response.
 */
package app.ui.listener;

import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;

import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.dialog.ReportUserTypeDialog;

import java.util.HashMap;
import java.util.Map;

public class ReportUserListener implements ReportUserTypeDialog.ReportUserTypeListener {
    public final ClassMateListActivity activity;
    public final UserInfo2 profile;

    public ReportUserListener(ClassMateListActivity activity, UserInfo2 profile) {
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public void onReportUserTypeSelected(ReportUserTypeDialog.ReportUserType type) {
        // Choosing none sends no request at all.
        if (type == ReportUserTypeDialog.ReportUserType.none) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The numeric id becomes a string by concatenation with an empty string.
        params.put("userId", "" + profile.getUserId());
        // Server codes: jactitator is 1, wrongInfo is 2, harass is 3. Any new type not listed here is
        // sent without a reportType.
        switch (type) {
            case jactitator:
                params.put("reportType", "1");
                break;
            case wrongInfo:
                params.put("reportType", "2");
                break;
            case harass:
                params.put("reportType", "3");
                break;
        }
        // The callback receives this listener rather than the activity.
        HttpClient.post(activity, ApiUrls.REPORT_USER_URL, params, Object.class, new ReportFeedbackCallback(this));
    }
}
