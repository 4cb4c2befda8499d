package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.ReportGroupTypeDialog;

import java.util.Map;

/**
 * Maps the report reason chosen in the group report dialog to a numeric type code and sends it
 * with the caller's group settings parameters.
 */
public class ReportGroupTypeCallback implements ReportGroupTypeDialog.ReportGroupTypeListener {

    public final GroupChatDetailActivity activity;
    public final Map params;

    public ReportGroupTypeCallback(GroupChatDetailActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    /**
     * Ordinals 0–3 become type "1"–"4", e.g. the third entry (ordinal 2) sends "3"; any other
     * ordinal neither sets a type nor sends anything.
     */
    public void onTypeSelected(ReportGroupTypeDialog.ReportGroupType reportType) {
        switch (reportType.ordinal()) {
            case 0:
                // The shared params map is changed in place, so a later selection overwrites the
                // earlier type.
                params.put("type", 1 + "");
                activity.updateGroupSettings(params);
                break;
            case 1:
                params.put("type", 2 + "");
                activity.updateGroupSettings(params);
                break;
            case 2:
                params.put("type", 3 + "");
                activity.updateGroupSettings(params);
                break;
            case 3:
                params.put("type", 4 + "");
                activity.updateGroupSettings(params);
                break;
        }
    }
}
