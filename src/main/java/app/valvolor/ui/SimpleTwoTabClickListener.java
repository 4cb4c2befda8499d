/*
 * Debounced click forwarder for the simple two-tab fragment: each accepted tap reaches
 * onViewClicked with the tapped view.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.SimpleTwoTabFragment;
import com.valvolor.tcy.fragment.SimpleTwoTabFragment_ViewBinding;

public class SimpleTwoTabClickListener extends DebouncingOnClickListener {
    public final SimpleTwoTabFragment fragment;
    public SimpleTwoTabClickListener(SimpleTwoTabFragment_ViewBinding binding, SimpleTwoTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Repeated quick taps are filtered by the base class before this call.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
