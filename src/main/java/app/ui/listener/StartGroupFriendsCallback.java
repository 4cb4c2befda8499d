/*
 * Builds the start-group friend list from a FriendGroups reply. tempUsers is rebuilt as one header
 * row per letter, each followed by that letter's friends. The adapter and SlideBar then get the
 * new data. Scroll and letter listeners take this callback as owner to reach the activity.
 */
package app.ui.listener;

import app.entity.Letter;
import app.entity.UserInfo2;
import app.model.FriendGroups;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.StartGroupChatActivity;

import java.util.List;
import java.util.Map;

/**
 * 将好友列表回应解析到TempUsers中
 */
public class StartGroupFriendsCallback extends GenericCallback {
    public final StartGroupChatActivity activity;

    public StartGroupFriendsCallback(StartGroupChatActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String message) {
        FriendGroups friendGroup = (FriendGroups) result;
        Map<String, List<UserInfo2>> myFriends = friendGroup.getFriends();
        StartGroupChatActivity.accessTempUsers(activity).clear();

        //遍历各字母分组
        for (Map.Entry<String, List<UserInfo2>> entry : myFriends.entrySet()) {
            //先为分组建立字母项
            Letter letter = new UserInfo2();
            letter.setLetter(entry.getKey());
            letter.setIsLetter(true);
            StartGroupChatActivity.accessUserIdList(activity).add(letter.getLetter());
            StartGroupChatActivity.accessTempUsers(activity).add(letter);

            //添加数据进temp user
            for (UserInfo2 user : entry.getValue()) {
                // Members are marked as non-headers and given their group's letter, which both
                // scroll listeners use to map rows to letters.
                user.setIsLetter(false);
                user.setLetter(entry.getKey());
                StartGroupChatActivity.accessTempUsers(activity).add(user);
            }
        }

        //更新界面上的数据
        StartGroupChatActivity.accessContactAdapter(activity).replaceAll(StartGroupChatActivity.accessTempUsers(activity));

        activity.slideBar.setSlideData(StartGroupChatActivity.accessUserIdList(activity));
        //默认选中第0项
        if (StartGroupChatActivity.accessUserIdList(activity).size() > 0) {
            activity.slideBar.setSelectedItem(
                    0
            );
        }

        //设置监听事件
        activity.slideBar.setSelectedCallback(new LetterScrollListener(this));
        activity.recyclerView.addOnScrollListener(new StartGroupScrollListener(this));
    }
}
