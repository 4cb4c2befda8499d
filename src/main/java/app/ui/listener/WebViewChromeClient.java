/*
 * Shows page loading in BaseWebViewActivity. It reveals the web view in the middle of the load,
 * keeps the progress bar visible until 100 and passes the page title to showTitle. The custom view
 * show and hide methods only call the base class.
 */
package app.ui.listener;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valvolor.tcy.activity.BaseWebViewActivity;

public class WebViewChromeClient extends WebChromeClient {

    public final BaseWebViewActivity activity;

    public WebViewChromeClient(BaseWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only progress values from 50 to 70 set the web view visible. A load that reports 40 and
        // then 100 skips this branch.
        if (newProgress >= 50 && newProgress <= 70) {
            activity.webView.setVisibility(View.VISIBLE);
        }
        // Any value below 100, for example when a new load starts, makes the bar visible again.
        if (newProgress == 100) {
            activity.myProgressBar.setVisibility(View.GONE);
        } else {
            activity.myProgressBar.setVisibility(View.VISIBLE);
        }
        activity.myProgressBar.setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.showTitle(title, true);
    }

}
