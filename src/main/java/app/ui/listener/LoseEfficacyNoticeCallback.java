/*
 * Delivers a list of notes to the refresh fragment of LoseEfficacyNoticeListActivity. When
 * appendMode is true, addData adds the list to the existing data. When it is false, setData
 * replaces the data.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.LoseEfficacyNoticeListActivity;

import java.util.List;

import app.model.Note;
import app.net.callback.ListCallback;

public class LoseEfficacyNoticeCallback extends ListCallback<Note> {
    public final LoseEfficacyNoticeListActivity activity;
    /**
     * The mode is fixed per instance, so each request needs its own callback created with the
     * intended mode.
     */
    public final boolean appendMode;

    public LoseEfficacyNoticeCallback(LoseEfficacyNoticeListActivity activity, boolean appendMode) {
        this.activity = activity;
        this.appendMode = appendMode;
    }

    @Override
    public void onListSuccess(List<Note> list, String msg) {
        if (appendMode) {
            LoseEfficacyNoticeListActivity.getRefreshFragment(activity).addData(list);
        } else {
            LoseEfficacyNoticeListActivity.getRefreshFragment(activity).setData(list);
        }
    }
}
