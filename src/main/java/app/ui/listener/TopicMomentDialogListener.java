/*
 * Tip dialog listener for the topic moment screen; both cancel and enter are empty, and the
 * activity argument is not kept.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.TopicMomentListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class TopicMomentDialogListener implements CommonTipDialog.TipDialogListener {

    public TopicMomentDialogListener(TopicMomentListActivity topicMomentListActivity) {
    }

    @Override
    public void cancel() {

    }

    @Override
    public void enter() {

    }
}
