package app.ui.listener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.dialog.ReportUserTypeDialog;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.http.HttpClient;

/**
 * Sends a user report once a reason is chosen in the report dialog. Choosing none does nothing;
 * otherwise the reported user's id and a numeric reason code go to the report endpoint.
 */
public class UserReportCallback implements ReportUserTypeDialog.ReportUserTypeListener {

    public final UserInformationActivity activity;

    public UserReportCallback(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReportUserTypeSelected(ReportUserTypeDialog.ReportUserType reportUserType) {
        if (reportUserType == ReportUserTypeDialog.ReportUserType.none) {
            return;
        }
        Map param = new HashMap();
        param.put("userId", UserInformationActivity.getUser(activity).getUserId() + "");
        // Ordinals 0–2 become reportType "1"–"3", e.g. ordinal 1 sends "2"; any other ordinal
        // sends the request with only userId.
        switch (reportUserType.ordinal()) {
            case 0:
                param.put("reportType", 1 + "");
                break;
            case 1:
                param.put("reportType", 2 + "");
                break;
            case 2:
                param.put("reportType", 3 + "");
                break;
        }
        HttpClient.request(activity, ApiUrls.reportUser, param, Object.class, new ReportThanksCallback(this));
    }
}
