/*
 * Forwards debounced clicks from MySelfFragment's bound views to the fragment's onClick, which
 * picks the action by view.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.MySelfFragment;
import com.valvolor.tcy.fragment.MySelfFragment_ViewBinding;

public class MySelfAvatarClickListener extends DebouncingOnClickListener {
    public final MySelfFragment fragment;

    public MySelfAvatarClickListener(MySelfFragment_ViewBinding viewBinding, MySelfFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The base class calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
