/*
 * More-menu dialog listener that stores only the conversation fragment and declares no callback
 * methods of its own.
 */
package app.valvolor.ui;

import com.valvolor.tcy.dialog.MessageMoreMenuDialog;
import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationMoreMenuListener implements MessageMoreMenuDialog.MessageMoreMenuListener {
    public final ConversationFragment fragment;

    public ConversationMoreMenuListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }
}
