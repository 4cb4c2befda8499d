/*
 * On a successful request, casts the result to PointsRequirement and passes it to
 * ConversationFragment.setImmediateGroupInfo. The cast throws ClassCastException if the data is of
 * any other type.
 */
package app.valvolor.ui;

import app.model.PointsRequirement;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationDeleteCallback extends GenericCallback {
    public final ConversationFragment fragment;

    public ConversationDeleteCallback(ConversationFragment conversationFragment) {
        fragment = conversationFragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        ConversationFragment.setImmediateGroupInfo(fragment, (PointsRequirement) data);
    }
}
