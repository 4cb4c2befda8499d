/*
 * Confirm handler of the delete-moment dialog. It sends the current moment's id to the delete
 * endpoint and passes itself to MomentDeleteCallback, which reaches the activity through it.
 * Cancel does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class MomentDeleteDialogListener implements CommonTipDialog.TipDialogListener {

    public final MomentDetailActivity activity;

    public MomentDeleteDialogListener(MomentDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void enter() {
        Map<String, String> params = new HashMap<>();
        // The id is concatenated with an empty string because the parameter map holds only
        // strings.
        params.put("momentsId", MomentDetailActivity.getMoment(activity).getMomentsId()+"");
        HttpClient.request(activity, ApiUrls.DELETE_MOMENT, params, Object.class, new MomentDeleteCallback(this));
    }

    @Override
    public void cancel() {

    }
}
