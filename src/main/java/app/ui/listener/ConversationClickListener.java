/*
 * Passes each debounced click, together with the clicked view, to
 * ConversationActivity.onClick(View). Only the activity is kept; the binding argument is not
 * stored. Butterknife's base class suppresses repeat clicks that arrive in quick succession.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.activity.ConversationActivity_ViewBinding;

public class ConversationClickListener extends DebouncingOnClickListener{
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity_ViewBinding contrator, ConversationActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
