package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.activity.FriendsContactListActivity_ViewBinding;

/**
 * Debounced click for another FriendsContactListActivity view; the binding argument is unused and
 * the view goes to the activity.
 */
public class FriendsContactTapListener extends DebouncingOnClickListener {
    public final FriendsContactListActivity activity;

    public FriendsContactTapListener(FriendsContactListActivity_ViewBinding binding, FriendsContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
