/*
 * Debounced click handler that sends accepted taps to the three-tab fragment's onViewClicked; the
 * binding argument is not kept.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.ThreeTabFragment;
import com.valvolor.tcy.fragment.ThreeTabFragment_ViewBinding;

public class ThreeTabBottomClickListener extends DebouncingOnClickListener {
    public final ThreeTabFragment fragment;
    public ThreeTabBottomClickListener(ThreeTabFragment_ViewBinding binding, ThreeTabFragment fragment){
        this.fragment = fragment;
    }
    /**
     * The fragment decides what the tap means from the view it receives.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
