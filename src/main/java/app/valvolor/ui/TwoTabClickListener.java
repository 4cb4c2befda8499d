/*
 * Debounced click forwarder for the two-tab fragment that calls onViewClicked with the tapped view
 * and keeps only the fragment.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.TwoTabFragment;
import com.valvolor.tcy.fragment.TwoTabFragment_ViewBinding;

public class TwoTabClickListener extends DebouncingOnClickListener {
    public final TwoTabFragment fragment;
    public TwoTabClickListener(TwoTabFragment_ViewBinding binding, TwoTabFragment fragment){
        this.fragment = fragment;
    }
    /**
     * Taps that arrive too quickly after one another never reach this method.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
