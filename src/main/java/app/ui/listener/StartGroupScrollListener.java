/*
 * Keeps the SlideBar in step with the start-group list while it scrolls by selecting the letter of
 * the topmost visible row.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.Letter;

/**
 * StartGroupChatActivity中RecyclerView滑动时的监听
 */
public class StartGroupScrollListener extends RecyclerView.OnScrollListener {
    public final StartGroupFriendsCallback owner;

    public StartGroupScrollListener(StartGroupFriendsCallback owner) {

        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are ignored, since the first-visible lookup is a
        // LinearLayoutManager call.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            // The list position is the adapter items index plus one, as in LetterScrollListener:
            // position 5 reads items index 4, while position 0 and -1 (no visible row) change
            // nothing.
            if (firstVisibleItem > 0) {
                firstVisibleItem--;
                if (firstVisibleItem < owner.activity.contactAdapter.items.size()) {

                    if (owner.activity.contactAdapter.items.size() > 0) {

                        //按当前首个可见项的字母定位slideBar
                        Letter letter = owner.activity.contactAdapter.items.get(firstVisibleItem);
                        // Member rows carry their group's letter, so a member at the top selects
                        // its group's letter too.
                        if (letter != null) {
                            owner.activity.slideBar.setSelectedItem(letter.getLetter());
                        }
                    }
                }
            }
        }
    }
}
