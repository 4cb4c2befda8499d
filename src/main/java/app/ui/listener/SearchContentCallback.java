/*
 * Drives the search screen through a content search. On start every layout is hidden and the
 * searching indicator is shown. On success the content result layout is shown and filled from the
 * HomeFeed. The four sections (topics, moments, moods, confessions) are handled the same way: a
 * null or empty list hides its section; otherwise the section is shown, its adapter gets the list,
 * and its show-more label appears once the list has three or more entries.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchActivity;

import app.model.HomeFeed;
import app.net.callback.GenericCallback;

public class SearchContentCallback extends GenericCallback {
    public final SearchActivity activity;

    public SearchContentCallback(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onStart() {
        this.activity.hideAllLayouts();
        this.activity.searchingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing happens on finish; the searching indicator is swapped out by hideAllLayouts in
     * onSuccess.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object obj, String str) {
        HomeFeed homeFeed = (HomeFeed) obj;
        this.activity.hideAllLayouts();
        this.activity.searchContentLayout.setVisibility(View.VISIBLE);
        // When all four lists are null or empty, only the empty view is shown and every section is
        // hidden before returning.
        if ((homeFeed.getTopicList() == null || homeFeed.getTopicList().size() == 0)
                && (homeFeed.getMomentsList() == null || homeFeed.getMomentsList().size() == 0)
                && (homeFeed.getMoodList() == null || homeFeed.getMoodList().size() == 0)
                && (homeFeed.getConfessList() == null || homeFeed.getConfessList().size() == 0)) {
            this.activity.emptyLayout.setVisibility(View.VISIBLE);
            this.activity.topicLayout.setVisibility(View.GONE);
            this.activity.momentLayout.setVisibility(View.GONE);
            this.activity.moodLayout.setVisibility(View.GONE);
            this.activity.confessionLayout.setVisibility(View.GONE);
            return;
        }
        // At least one list has data, so the empty view is hidden and each section sets its own
        // visibility.
        this.activity.emptyLayout.setVisibility(View.GONE);
        if (homeFeed.getTopicList() == null || homeFeed.getTopicList().size() <= 0) {
            this.activity.topicLayout.setVisibility(View.GONE);
        } else {
            this.activity.topicLayout.setVisibility(View.VISIBLE);
            this.activity.topicAdapter.replaceAll(homeFeed.getTopicList());
            // Three is the threshold: a list of 3 shows the show-more label and a list of 2 hides
            // it.
            if (homeFeed.getTopicList().size() >= 3) {
                this.activity.showMoreTopicTv.setVisibility(View.VISIBLE);
            } else {
                this.activity.showMoreTopicTv.setVisibility(View.GONE);
            }
        }
        if (homeFeed.getMomentsList() == null || homeFeed.getMomentsList().size() <= 0) {
            this.activity.momentLayout.setVisibility(View.GONE);
        } else {
            this.activity.momentLayout.setVisibility(View.VISIBLE);
            this.activity.momentAdapter.replaceAll(homeFeed.getMomentsList());
            if (homeFeed.getMomentsList().size() >= 3) {
                this.activity.showMoreMomentTv.setVisibility(View.VISIBLE);
            } else {
                this.activity.showMoreMomentTv.setVisibility(View.GONE);
            }
        }
        if (homeFeed.getMoodList() == null || homeFeed.getMoodList().size() <= 0) {
            this.activity.moodLayout.setVisibility(View.GONE);
        } else {
            this.activity.moodLayout.setVisibility(View.VISIBLE);
            this.activity.moodAdapter.replaceAll(homeFeed.getMoodList());
            if (homeFeed.getMoodList().size() >= 3) {
                this.activity.showMoreMoodTv.setVisibility(View.VISIBLE);
            } else {
                this.activity.showMoreMoodTv.setVisibility(View.GONE);
            }
        }
        // The last section can return early when it is empty because nothing follows it.
        if (homeFeed.getConfessList() == null || homeFeed.getConfessList().size() <= 0) {
            this.activity.confessionLayout.setVisibility(View.GONE);
            return;
        }
        this.activity.confessionLayout.setVisibility(View.VISIBLE);
        this.activity.confessionAdapter.replaceAll(homeFeed.getConfessList());
        if (homeFeed.getConfessList().size() >= 3) {
            this.activity.showMoreConfessionTv.setVisibility(View.VISIBLE);
        } else {
            this.activity.showMoreConfessionTv.setVisibility(View.GONE);
        }
    }
}
