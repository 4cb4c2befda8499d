/*
 * Tip-dialog callback whose confirm opens the fragment's coin activity, while cancel takes no
 * action.
 */
package app.valvolor.ui;

import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationRefreshListener implements CommonTipDialog.TipDialogListener {
    public final ConversationFragment fragment;

    public ConversationRefreshListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void cancel() {

    }

    /**
     * Confirming simply delegates to startMyCoinActivity on the stored fragment.
     */
    @Override
    public void enter() {
        fragment.startMyCoinActivity();
    }
}
