/*
 * Builds the manager grid from the fetched managers. The list is copied, an item of type 1 is
 * added while fewer than four managers exist, and an item of type 2 is added when at least one
 * exists. The result then replaces the adapter's contents.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SetGroupManagerActivity;

import app.entity.UserInfo2;
import app.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

public class SetManagerListCallback extends ListCallback<UserInfo2> {
    public final SetGroupManagerActivity activity;

    public SetManagerListCallback(SetGroupManagerActivity setGroupManagerActivity) {
        this.activity = setGroupManagerActivity;
    }

    @Override
    public void onListSuccess(List<UserInfo2> list, String str) {
        List arrayList = new ArrayList();
        arrayList.addAll(list);
        UserInfo2 extraItem1 = new UserInfo2();
        extraItem1.setItemType(1);
        UserInfo2 extraItem2 = new UserInfo2();
        extraItem2.setItemType(2);
        // With 3 managers both extra items are added (5 items); with 4, only type 2; with none,
        // only type 1.
        if (list.size() < 4) {
            arrayList.add(extraItem1);
        }
        if (list.size() > 0) {
            arrayList.add(extraItem2);
        }
        SetGroupManagerActivity.getMemberAdapter(this.activity).replaceAll(arrayList);
    }
}
