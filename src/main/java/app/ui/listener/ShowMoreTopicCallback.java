/*
 * Places the topic list from a HomeFeed reply into the activity's list fragment, chosen at
 * construction to either replace or extend the rows shown.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ShowMoreTopicActivity;

import app.model.HomeFeed;
import app.net.callback.GenericCallback;

public class ShowMoreTopicCallback extends GenericCallback {
    public final ShowMoreTopicActivity activity;
    public final boolean reload;

    public ShowMoreTopicCallback(ShowMoreTopicActivity activity, boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }

    @Override
    public void onSuccess(Object item, String message) {
        HomeFeed feed = (HomeFeed) item;

        // When reload is true, setData replaces the list; otherwise addData appends the topics
        // after the existing rows.
        if (reload) {
            activity.listFragment.setData(feed.getTopicList());
        } else {
            activity.listFragment.addData(feed.getTopicList());
        }
    }
}
