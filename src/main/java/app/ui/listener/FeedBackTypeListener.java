/*
 * Holds the feedback activity as the listener handed to the feedback type dialog; the class adds
 * no methods of its own.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FeedBackActivity;
import com.valvolor.tcy.dialog.FeedBackTypeDialog;

public class FeedBackTypeListener implements FeedBackTypeDialog.FeedBackTypeListener {
    public final FeedBackActivity activity;

    public FeedBackTypeListener(FeedBackActivity activity) {
        this.activity = activity;
    }

}
