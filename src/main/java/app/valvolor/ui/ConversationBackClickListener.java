/*
 * Debounced click handler that hands the tapped view to the conversation fragment's onClick. The
 * binding argument is accepted but not kept.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.ConversationFragment;
import com.valvolor.tcy.fragment.ConversationFragment_ViewBinding;

public class ConversationBackClickListener extends DebouncingOnClickListener {
    public final ConversationFragment fragment;

    public ConversationBackClickListener(ConversationFragment_ViewBinding binding, ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The debouncing base class calls this at most once per burst of rapid taps.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
