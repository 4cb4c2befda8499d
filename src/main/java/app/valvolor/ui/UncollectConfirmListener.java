/*
 * Reacts to the confirm dialog for removing a moment from the collection. Confirming posts the
 * moment's id to UNCOLLECT_MOMENT with an UncollectCallback that drops the row on success, and
 * cancelling does nothing.
 */
package app.valvolor.ui;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.Moments;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.fragment.MomentFragment;

import java.util.HashMap;
import java.util.Map;

public class UncollectConfirmListener implements CommonTipDialog.TipDialogListener {

    public final MomentFragment fragment;
    public final Moments moment;

    public UncollectConfirmListener(MomentFragment fragment, Moments moment) {
        this.fragment = fragment;
        this.moment = moment;
    }

    @Override
    public void enter() {
        Map<String, String> params = new HashMap<>();
        // The id is sent as a string form field, so momentsId 42 becomes "42".
        params.put("momentsId", moment.getMomentsId() + "");
        HttpClient.request(fragment.getContext(), ApiUrls.UNCOLLECT_MOMENT, params, Object.class, new UncollectCallback(this));
    }

    @Override
    public void cancel() {

    }


}
