/*
 * Debounced click handler routing accepted taps to the two-tab fragment's onViewClicked, with only
 * the fragment kept from its constructor.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.SimpleTwoTabFragment;
import com.valvolor.tcy.fragment.SimpleTwoTabFragment_ViewBinding;

public class SimpleTwoTabAltClickListener extends DebouncingOnClickListener {
    public final SimpleTwoTabFragment fragment;
    public SimpleTwoTabAltClickListener(SimpleTwoTabFragment_ViewBinding binding, SimpleTwoTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment receives the clicked view itself and can tell sources apart by id.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
