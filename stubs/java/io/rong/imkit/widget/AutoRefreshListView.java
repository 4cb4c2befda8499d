/* Stand-in for the RongCloud IM SDK (not served): the chat's message list (a plain ListView; the whole history is shown, so there is nothing to pull in). */
package io.rong.imkit.widget;

import android.content.Context;
import android.widget.ListView;

public class AutoRefreshListView extends ListView {
    public AutoRefreshListView(Context context) {
        super(context);
    }
}
