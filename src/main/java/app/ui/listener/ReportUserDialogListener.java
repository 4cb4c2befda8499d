/*
 * Turns the reason chosen in the report dialog into a REPORT_USER request about the chat partner,
 * and ReportUserResultCallback handles the reply.
 */
package app.ui.listener;

import app.config.ApiUrls;
import app.http.HttpClient;
import com.valvolor.tcy.activity.PrivateChatDetailActivity;
import com.valvolor.tcy.dialog.ReportUserTypeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报理由已选择
 */

public class ReportUserDialogListener implements ReportUserTypeDialog.ReportUserTypeListener {

    public final PrivateChatDetailActivity activity;

    public ReportUserDialogListener(PrivateChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReportUserTypeSelected(ReportUserTypeDialog.ReportUserType type) {
        // Choosing none cancels without sending a request.
        if (type == ReportUserTypeDialog.ReportUserType.none) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The user id is sent as a string.
        params.put("userId", PrivateChatDetailActivity.getUser(activity).getUserId() + "");
        // The mapping uses the enum ordinal. Ordinals 0, 1 and 2 send reportType "1", "2" and "3";
        // any other ordinal sends the request without a reportType.
        switch (type.ordinal()) {
            case 0:
                params.put("reportType", "1");
                break;
            case 1:
                params.put("reportType", "2");
                break;
            case 2:
                params.put("reportType", "3");
                break;
        }
        HttpClient.request(activity, ApiUrls.REPORT_USER, params, Object.class, new ReportUserResultCallback(this));
    }
}
