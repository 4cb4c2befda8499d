/* Stand-in for the RongCloud IM SDK (not served): @-mentions: puts "@name " into the open chat's input. */
package io.rong.imkit.mention;

import android.widget.EditText;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;

public class RongMentionManager {
    private static final RongMentionManager instance = new RongMentionManager();
    private Conversation.ConversationType conversationType;
    private String targetId;
    private EditText editText;

    public static RongMentionManager getInstance() {
        return instance;
    }

    /** 会话界面的输入框 */
    public void createInstance(Conversation.ConversationType conversationType, String targetId, EditText editText) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.editText = editText;
    }

    public void mentionMember(Conversation.ConversationType conversationType, String targetId, String userId) {
        if (editText != null && conversationType == this.conversationType && targetId.equals(this.targetId)) {
            editText.getText().insert(editText.getSelectionStart(), "@" + RongUserInfoManager.getInstance().getDisplayName(conversationType, targetId, userId) + " ");
        }
    }
}
