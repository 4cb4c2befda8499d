/*
 * Passes the level info from a successful request to LevelDetailActivity.showLevelInfo for
 * display; other outcomes are left to GenericCallback.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.LevelDetailActivity;

import app.model.LevelInfo;
import app.net.callback.GenericCallback;

public class LevelDetailCallback extends GenericCallback<LevelInfo> {
    public final LevelDetailActivity activity;

    public LevelDetailCallback(LevelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LevelInfo data, String msg) {
        LevelDetailActivity.showLevelInfo(activity, data);
    }
}
