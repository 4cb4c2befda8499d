/*
 * Finishes an uncollect request: on success it shows the uncollect_success toast and removes the
 * moment from the refresh fragment's adapter, using the fragment and moment stored on the
 * UncollectConfirmListener that sent the request.
 */
package app.valvolor.ui;

import app.net.callback.GenericCallback;
import app.util.AppUtils;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;

public class UncollectCallback extends GenericCallback<Object> {

    public final UncollectConfirmListener holder;

    public UncollectCallback(final UncollectConfirmListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        AppUtils.showToast(holder.fragment.getString(R.string.uncollect_success));
        holder.fragment.refreshFragment.getAdapter().remove(holder.moment);
    }

}
