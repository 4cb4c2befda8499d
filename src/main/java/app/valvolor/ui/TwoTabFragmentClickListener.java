/*
 * Forwards clicks from a view bound to TwoTabFragment to its onViewClicked. The butterknife base
 * class filters rapid repeat clicks before doClick runs.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.TwoTabFragment;
import com.valvolor.tcy.fragment.TwoTabFragment_ViewBinding;

public class TwoTabFragmentClickListener extends DebouncingOnClickListener {
    public final TwoTabFragment fragment;

    public TwoTabFragmentClickListener(TwoTabFragment_ViewBinding binding, TwoTabFragment targetBindClass) {
        this.fragment = targetBindClass;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
