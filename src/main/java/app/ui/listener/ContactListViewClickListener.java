/*
 * Hands every click that passes ButterKnife's debounce to ContactListActivity.onClick along with
 * the clicked view, keeping only the activity reference as state.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ContactListActivity;
import com.valvolor.tcy.activity.ContactListActivity_ViewBinding;

public class ContactListViewClickListener extends DebouncingOnClickListener {
    public final ContactListActivity activity;

    public ContactListViewClickListener(ContactListActivity_ViewBinding binding, ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
