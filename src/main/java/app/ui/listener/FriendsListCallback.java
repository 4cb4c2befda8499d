/*
 * Builds the sectioned friends list from a grouped response. For each letter key, it adds a header
 * row and then that group's users, tagged with the same letter, to the activity's user list. It
 * also records the letter for the side bar. The adapter then gets the flat list, and the bar and a
 * FriendsScrollListener are wired so letters and scrolling stay in step.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FriendsContactListActivity;

import java.util.List;
import java.util.Map;

import app.net.callback.GenericCallback;
import app.entity.UserInfo2;
import app.model.FriendGroups;

public class FriendsListCallback extends GenericCallback {

    public final FriendsContactListActivity activity;


    public FriendsListCallback(FriendsContactListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {

        Map<String, List<UserInfo2>> map = ((FriendGroups) data).getFriends();

        // Clearing first stops a reload from stacking rows on an earlier load.
        FriendsContactListActivity.getUserList(this.activity).clear();

        for (Map.Entry<String, List<UserInfo2>> entry : map.entrySet()) {

            // A fresh UserInfo2 with isLetter true serves as the section header. Example:
            // {A:[u1,u2]} gives the rows A-header, u1, u2, in the map's iteration order.
            UserInfo2 usersEntity = new UserInfo2();
            usersEntity.setLetter(entry.getKey());
            usersEntity.setIsLetter(true);

            FriendsContactListActivity.getGroupNameList(this.activity).add(usersEntity.getLetter());

            FriendsContactListActivity.getUserList(this.activity).add(usersEntity);

            for (UserInfo2 userEntity : entry.getValue()) {
                userEntity.setIsLetter(false);
                userEntity.setLetter(entry.getKey());
                FriendsContactListActivity.getUserList(this.activity).add(userEntity);
            }

        }

        FriendsContactListActivity.getContactAdapter(this.activity).replaceAll(FriendsContactListActivity.getUserList(this.activity));
        this.activity.slideBar.setSlideData(FriendsContactListActivity.getGroupNameList(this.activity));
        // The first letter is selected only when at least one group exists.
        if (FriendsContactListActivity.getGroupNameList(this.activity).size() > 0) {
            this.activity.slideBar.setSelectedItem(0);
        }

        this.activity.slideBar.setSelectedCallback(new FriendsContactLetterListener(this));
        this.activity.recyclerView.addOnScrollListener(new FriendsScrollListener(this));

    }
}
