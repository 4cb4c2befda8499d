/*
 * Calls ContactListActivity.loadClassList after every edit of a watched field, so one instance can
 * be attached to several fields. Only afterTextChanged acts; the two earlier callbacks are empty,
 * so each keystroke, including a deletion, triggers one reload.
 */
package app.tcy.core.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.ContactListActivity;

/**
 * Shared by the year and faculty fields; each change reloads the class list.
 */
public class ContactTextWatcher implements TextWatcher {
    public final ContactListActivity activity;

    public ContactTextWatcher(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ContactListActivity.loadClassList(activity);
    }
}
