package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.activity.FriendsContactListActivity_ViewBinding;

/**
 * Debounced click for a FriendsContactListActivity view; the binding argument is ignored and the
 * clicked view goes to the activity.
 */
public class FriendsContactClickListener3 extends DebouncingOnClickListener {
    public final FriendsContactListActivity activity;

    public FriendsContactClickListener3(FriendsContactListActivity_ViewBinding binding, FriendsContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
