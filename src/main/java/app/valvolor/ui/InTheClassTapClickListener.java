/*
 * Passes debounced taps on InTheClassFragment's bound views to the fragment's onClick, where the
 * view decides the action.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.InTheClassFragment;
import com.valvolor.tcy.fragment.InTheClassFragment_ViewBinding;

public class InTheClassTapClickListener extends DebouncingOnClickListener {

    public final InTheClassFragment fragment;

    public InTheClassTapClickListener(InTheClassFragment_ViewBinding viewBinding, InTheClassFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs only for clicks the debouncing base class lets through.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
