/*
 * Keeps the side letter bar matched to scrolling in the friends list. On each scroll it reads the
 * first visible position from a LinearLayoutManager and maps it to an adapter item. It then
 * selects that item's letter on the bar.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.FriendsContactListActivity;

import app.entity.UserInfo2;

public class FriendsScrollListener extends RecyclerView.OnScrollListener {
    public final FriendsListCallback owner;


    public FriendsScrollListener(FriendsListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Other layout managers give no position here, so the bar is left unchanged.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            // The first visible position is treated as the top entry.
            int entryStared = linearLayoutManager.findFirstVisibleItemPosition();

            // Position 0 is skipped. Otherwise one is taken off before indexing: first visible
            // position 3 reads items[2].
            if (entryStared > 0) {

                entryStared -=1;
                // The bound and size checks keep get from throwing when the list is shorter than
                // the scrolled position.
                if (entryStared < FriendsContactListActivity.getContactAdapter(owner.activity).items.size()) {
                    if (FriendsContactListActivity.getContactAdapter(owner.activity).items.size() > 0) {
                        UserInfo2 userInfo = FriendsContactListActivity.getContactAdapter(owner.activity).items.get(entryStared);
                        // Null items leave the current selection as it is.
                        if (userInfo != null) {
                            owner.activity.slideBar.setSelectedItem(userInfo.getLetter());
                        }
                    }
                }

            }
        }
    }
}
