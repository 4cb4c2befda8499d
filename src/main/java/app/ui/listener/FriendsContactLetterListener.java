/*
 * Scrolls the friends contact list to the section of a letter picked on the side bar. It scans the
 * activity's user list for letter entries whose letter matches the pick.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.view.SlideBar;

public class FriendsContactLetterListener implements SlideBar.OnItemSelectedListener {

    public final FriendsListCallback callback;

    public FriendsContactLetterListener(FriendsListCallback friendsListCallback) {
        this.callback = friendsListCallback;
    }

    @Override
    public void onItemSelected(int i, String str) {
        // The loop does not stop at the first hit, so every matching letter entry triggers a
        // scroll and the last match decides where the list ends up.
        for (int i2 = 0; i2 < FriendsContactListActivity.getUserList(this.callback.activity).size(); i2++) {
            if (str.equals(FriendsContactListActivity.getUserList(this.callback.activity).get(i2).getLetter()) && FriendsContactListActivity.getUserList(this.callback.activity).get(i2).isLetter()) {
                // The row position is one past the user list index, so a match at index 3 scrolls
                // to row 4. scrollToPositionWithOffset with 0 pins that row to the top edge, and
                // the cast requires a LinearLayoutManager.
                this.callback.activity.recyclerView.scrollToPosition(i2 + 1);
                ((LinearLayoutManager) this.callback.activity.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i2 + 1, 0);
            }
        }
    }
}
