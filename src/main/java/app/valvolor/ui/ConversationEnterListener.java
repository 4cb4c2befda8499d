/*
 * Tip-dialog callback: confirming launches the immediate group chat through a static helper on the
 * conversation fragment, and cancelling does nothing.
 */
package app.valvolor.ui;

import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationEnterListener implements CommonTipDialog.TipDialogListener {
    public final ConversationFragment fragment;

    public ConversationEnterListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Dismissing the dialog leaves the fragment unchanged.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void enter() {
        ConversationFragment.launchImmediateGroupChat(fragment);
    }
}
