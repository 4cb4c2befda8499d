/*
 * When run, queries an order's payment result. It builds the QUERY_ORDER URL with the activity's
 * order number as orderNo and hands the reply to PayResultCallback, which receives this runnable.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.BaseWebViewActivity;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.PayResponse;

public class OrderWebUrlRunnable implements Runnable {
    public final BaseWebViewActivity activity;
    public OrderWebUrlRunnable(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HttpClient.request(activity, ApiUrls.QUERY_ORDER + "?orderNo=" + BaseWebViewActivity.getOrderNo(activity), null, PayResponse.class,
                new PayResultCallback(this));
    }
}
