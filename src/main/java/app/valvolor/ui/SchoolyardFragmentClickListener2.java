/*
 * Another debounced handler from the schoolyard view binding. It forwards accepted clicks to the
 * same SchoolyardFragment.onClick, which branches on the clicked view; the binding argument is
 * unused.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.SchoolyardFragment;
import com.valvolor.tcy.fragment.SchoolyardFragment_ViewBinding;

public class SchoolyardFragmentClickListener2 extends DebouncingOnClickListener {
    public final SchoolyardFragment fragment;

    public SchoolyardFragmentClickListener2(SchoolyardFragment_ViewBinding viewBinding, SchoolyardFragment schoolyardFragment) {
        fragment = schoolyardFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
