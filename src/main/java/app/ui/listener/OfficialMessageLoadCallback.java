/*
 * Delivers a loaded page of official messages to the message list's refresh fragment. The append
 * flag given at construction picks between adding the page and setting it as the list.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.OfficialMessageListActivity;

import java.util.List;

import app.model.OfficialMessage;
import app.net.callback.ListCallback;

public class OfficialMessageLoadCallback extends ListCallback<OfficialMessage> {
    public final OfficialMessageListActivity activity;
    public final boolean append;

    public OfficialMessageLoadCallback(OfficialMessageListActivity activity, boolean append) {
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onListSuccess(List<OfficialMessage> data, String token) {
        // With append true the page goes to addData after existing rows. Otherwise setData
        // receives only this page.
        if (this.append) {
            OfficialMessageListActivity.getRefreshFragment(this.activity).addData(data);
        } else {
            OfficialMessageListActivity.getRefreshFragment(this.activity).setData(data);
        }
    }
}
