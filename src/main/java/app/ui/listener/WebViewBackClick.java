/*
 * Debounced click listener for the web view screen that calls the activity's no-argument
 * onViewClicked. The clicked view is not passed on, and the view binding is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.BaseWebViewActivity;
import com.valvolor.tcy.activity.BaseWebViewActivity_ViewBinding;

public class WebViewBackClick extends DebouncingOnClickListener {
    public final BaseWebViewActivity activity;

    public WebViewBackClick(BaseWebViewActivity_ViewBinding viewBinding, BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
