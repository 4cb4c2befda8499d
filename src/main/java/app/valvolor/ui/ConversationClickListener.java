/*
 * Debounced click handler that passes each accepted click on a bound view to the conversation
 * fragment's onClick, keeping only the fragment.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.ConversationFragment;
import com.valvolor.tcy.fragment.ConversationFragment_ViewBinding;

public class ConversationClickListener extends DebouncingOnClickListener {
    public final ConversationFragment fragment;

    public ConversationClickListener(ConversationFragment_ViewBinding binding, ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The base class drops repeat taps before this runs.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
