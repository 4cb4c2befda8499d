/*
 * Applies the gift dialog's result to one moment in the feed. It stores the new gift count on the
 * item at the captured position, asks for a partial row update, and posts the changed moment as an
 * event.
 */
package app.valvolor.ui;

import com.valvolor.tcy.dialog.SendGiftForLoveDialog;
import com.valvolor.tcy.fragment.MomentFragment;

public class GiftSentListener implements SendGiftForLoveDialog.OnGiftSentListener {

    public final MomentFragment fragment;
    /**
     * Fixed when the listener is built, so it assumes the list has not shifted before the dialog
     * reports back.
     */
    public final int position;

    public GiftSentListener(MomentFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onGiftSent(int giftCount) {
        fragment.adapter.get(position)
                .setGiftCount(giftCount);
        fragment.adapter.notifyItemChanged(position, Integer.valueOf(1234));
        fragment.postEvent(fragment.adapter
                .get(position));
    }

}
