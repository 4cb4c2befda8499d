/*
 * Scrolls the start-group friend list to a letter picked on the SlideBar by searching the
 * activity's tempUsers for that letter's header row.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.entity.UserInfo2;

import com.valvolor.tcy.view.SlideBar;

/**
 * 点击SlideBar时，将列表滚动到对应的字母
 */
public class LetterScrollListener implements SlideBar.OnItemSelectedListener {
    public final StartGroupFriendsCallback owner;

    public LetterScrollListener(StartGroupFriendsCallback owner) {

        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String value) {
        for (int i = 0; i < owner.activity.tempUsers.size(); i++) {
            UserInfo2 user = owner.activity.tempUsers.get(i);
            // Only header rows match, since member rows carry their group's letter but have
            // isLetter false. The list position is the tempUsers index plus one: a "B" header at
            // index 3 brings row 4 to the top with zero offset.
            if (value.equals(user.getLetter()) && user.isLetter()) {
                owner.activity.recyclerView.scrollToPosition(i + 1);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) owner.activity.recyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(i + 1, 0);
            }
        }
    }
}
