/*
 * Handles a created coin order. On success it builds a URL from the order URL prefix and the order
 * number, then opens BaseWebViewActivity with that URL.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.BaseWebViewActivity;
import com.valvolor.tcy.activity.CoinPackageListActivity;

import app.net.callback.GenericCallback;
import app.config.ApiUrls;
import app.model.CoinOrder;
import app.util.AppUtils;

public class CoinOrderCallback extends GenericCallback {
    public final CoinPackageListActivity activity;

    public CoinOrderCallback(CoinPackageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        CoinOrder entity = (CoinOrder) data;
        // When the order number is empty, nothing opens and no message is shown.
        if (AppUtils.isNotEmpty(entity.getOrderNo())) {
            // Example: prefix P and order number 42 give the URL P42. The number is also sent on
            // its own as the orderNo extra.
            String url = ApiUrls.getOrderUrlPrefix() + entity.getOrderNo();
            Intent intent = new Intent(this.activity, BaseWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("orderNo", entity.getOrderNo());
            this.activity.startActivity(intent);
        }
    }

}
