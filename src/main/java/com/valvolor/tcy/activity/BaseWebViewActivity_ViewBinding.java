/*
 * Connects BaseWebViewActivity to its layout. The constructor requires the top-bar views and
 * stores the right-hand top-bar text, the progress bar and the web view in the activity. It gives
 * that top-bar text a WebViewBackClick listener built from this binding and the activity. unbind
 * clears those fields and the listener, and can run only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.WebViewBackClick;

import com.valvolor.tcy.R;

public class BaseWebViewActivity_ViewBinding implements Unbinder {
  public BaseWebViewActivity target;

  public View topBarRightView;

  public BaseWebViewActivity_ViewBinding(BaseWebViewActivity target, View source) {
    this.target = target;

    View view;
    // These lookups store nothing, but each throws if the view is missing or of the wrong type, so
    // the layout must contain them.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onViewClicked'");
    // The same view is stored in the activity field and kept here, so unbind can remove its
    // listener.
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightView = view;
    view.setOnClickListener(new WebViewBackClick(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'myProgressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BaseWebViewActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarRightTv = null;
    target.myProgressBar = null;
    target.webView = null;

    // Removing the listener drops the view's reference to this binding and the activity.
    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
  }
}
