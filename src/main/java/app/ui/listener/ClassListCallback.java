/*
 * Handles a successful class-list request by taking the classes from the ClassList response and
 * passing them to replaceAll on the contact list activity's adapter.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ContactListActivity;

import app.model.ClassList;
import app.net.callback.GenericCallback;

public class ClassListCallback extends GenericCallback {
    public final ContactListActivity activity;

    public ClassListCallback(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void onSuccess(Object obj, String str) {
        ContactListActivity.getContactAdapter(this.activity).replaceAll(((ClassList) obj).getClasses());
    }
}
