/*
 * Relays debounced clicks to ContactListActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ContactListActivity;
import com.valvolor.tcy.activity.ContactListActivity_ViewBinding;

public class ContactListClickListener extends DebouncingOnClickListener {
    public final ContactListActivity activity;

    public ContactListClickListener(ContactListActivity_ViewBinding binding, ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is passed on unchanged. ButterKnife's base has already dropped any
        // repeat click that arrived before the previous one was handled.
        activity.onClick(p0);
    }
}
