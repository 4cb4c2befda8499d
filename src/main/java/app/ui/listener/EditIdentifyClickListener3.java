package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.activity.EditIdentifyActivity_ViewBinding;

/**
 * Debounced click for an EditIdentifyActivity view; only the activity is kept, and it decides by
 * the view passed in.
 */
public class EditIdentifyClickListener3 extends DebouncingOnClickListener {
    public final EditIdentifyActivity activity;

    public EditIdentifyClickListener3(EditIdentifyActivity_ViewBinding paramEditIdentifyActivity_ViewBinding, EditIdentifyActivity paramEditIdentifyActivity) {
        activity = paramEditIdentifyActivity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onClick(paramView);
    }
}
