/*
 * On a successful request, casts the result to PointsRequirement and passes it to
 * ConversationFragment.setNormalGroupInfo. The cast throws ClassCastException if the data is of
 * any other type.
 */
package app.valvolor.ui;

import app.model.PointsRequirement;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationUpdateCallback extends GenericCallback {
    public final ConversationFragment fragment;

    public ConversationUpdateCallback(ConversationFragment conversationFragment) {
        fragment = conversationFragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        ConversationFragment.setNormalGroupInfo(fragment, (PointsRequirement) data);
    }
}
