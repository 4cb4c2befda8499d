/*
 * Tip-dialog callback that, on confirm, checks the points flag of the matching group info before
 * entering a group chat. If the points are short, it shows the fragment's not-enough prompt
 * instead.
 */
package app.valvolor.ui;

import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationPointsListener implements CommonTipDialog.TipDialogListener {
    public final ConversationFragment fragment;
    /**
     * True means the immediate group path, false the normal group path.
     */
    public final boolean pointsCheck;

    public ConversationPointsListener(ConversationFragment fragment, boolean pointsCheck) {
        this.fragment = fragment;
        this.pointsCheck = pointsCheck;
    }


    @Override
    public void cancel() {

    }

    /**
     * Only an enough-points value of exactly 1 opens the chat. For example, pointsCheck true with
     * a value of 0 leads to promptNotEnoughBit, not to launchImmediateGroupChat.
     */
    @Override
    public void enter() {
        if (pointsCheck) {
            if (ConversationFragment.getImmediateGroupInfo(fragment).getEnoughPoints() == 1) {
                ConversationFragment.launchImmediateGroupChat(fragment);
            } else {
                ConversationFragment.promptNotEnoughBit(fragment);
            }
        } else {
            if (ConversationFragment.getNormalGroupInfo(fragment).getEnoughPoints() == 1) {
                ConversationFragment.launchNormalGroupChat(fragment);
            } else {
                ConversationFragment.promptNotEnoughBit(fragment);
            }
        }
    }

}
