/*
 * Forwards clicks from a view bound to ConversationFragment to the fragment's onClick. The
 * butterknife base class filters rapid repeat clicks before doClick runs, and the fragment
 * branches on the view it receives.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.ConversationFragment;
import com.valvolor.tcy.fragment.ConversationFragment_ViewBinding;

public class ConversationFragmentClickListenerA extends DebouncingOnClickListener {
    public final ConversationFragment fragment;

    public ConversationFragmentClickListenerA(ConversationFragment_ViewBinding binding, ConversationFragment targetBindClass) {
        this.fragment = targetBindClass;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
