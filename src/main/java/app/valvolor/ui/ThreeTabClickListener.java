/*
 * Debounced forwarder that calls the three-tab fragment's onViewClicked with each accepted tapped
 * view, storing only the fragment.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.ThreeTabFragment;
import com.valvolor.tcy.fragment.ThreeTabFragment_ViewBinding;

public class ThreeTabClickListener extends DebouncingOnClickListener {
    public final ThreeTabFragment fragment;
    public ThreeTabClickListener(ThreeTabFragment_ViewBinding binding, ThreeTabFragment fragment){
        this.fragment = fragment;
    }
    /**
     * Rapid repeat taps are dropped by the base class first.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
