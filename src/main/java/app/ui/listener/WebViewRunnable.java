/*
 * Task for the web view's JsBridge that, when run, makes the outer activity's top-bar right text
 * view visible. Android requires such view changes to run on the UI thread.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.BaseWebViewActivity;

public class WebViewRunnable implements Runnable {
    public final BaseWebViewActivity.JsBridge owner;

    public WebViewRunnable(BaseWebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.outer.topBarRightTv.setVisibility(View.VISIBLE);
    }
}
