/*
 * Debounced click handler that forwards accepted clicks to the schoolyard fragment's onClick; the
 * view binding argument is ignored.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.SchoolyardFragment;
import com.valvolor.tcy.fragment.SchoolyardFragment_ViewBinding;

public class SchoolyardClickListener extends DebouncingOnClickListener {
    public final SchoolyardFragment fragment;

    public SchoolyardClickListener(SchoolyardFragment_ViewBinding binding, SchoolyardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The view is passed through unchanged, so the fragment can branch on its id.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
