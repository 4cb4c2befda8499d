/*
 * Passes debounced taps on the contact list screen to the activity's onClick with the tapped view,
 * so one handler can branch on which bound view fired.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ContactListActivity;
import com.valvolor.tcy.activity.ContactListActivity_ViewBinding;

public class ContactClickListener extends DebouncingOnClickListener {
    public final ContactListActivity activity;

    public ContactClickListener(ContactListActivity_ViewBinding target, ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
