/*
 * Debounced click bridge for the friends contact list. ButterKnife filters rapid repeat clicks and
 * calls doClick, which forwards the view to FriendsContactListActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.activity.FriendsContactListActivity_ViewBinding;

public class FriendsContactClickListener2 extends DebouncingOnClickListener {
    public final FriendsContactListActivity activity;
    public FriendsContactClickListener2(FriendsContactListActivity_ViewBinding binding, FriendsContactListActivity friendsContactListActivity) {
        this.activity = friendsContactListActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so one onClick can serve several bound views.
        this.activity.onClick(view);
    }
}
