/*
 * Reacts to choices in the class "more" menu dialog. The first menu item records an analytics
 * event and opens the class notice list, and the second opens the classmate list for the signed-in
 * user's class. Any other item does nothing.
 */
package app.valvolor.ui;

import android.content.Intent;

import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.activity.ClassNoticeListActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.ClassMoreMenuDialog;
import com.valvolor.tcy.fragment.InTheClassFragment;

import app.util.AppUtils;
import app.entity.SchoolClass;
import app.model.ActionType;

public class ClassMoreMenuListener implements ClassMoreMenuDialog.OnMenuItemClickListener {
    public final InTheClassFragment fragment;

    public ClassMoreMenuListener(InTheClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuItemClick(ClassMoreMenuDialog.MenuItem menuType) {
        // Branches on the enum constant's ordinal, so reordering the MenuItem constants changes
        // which screen each menu item opens.
        switch (menuType.ordinal()) {
            case 0:
                AppUtils.onEvent(fragment.getContext(), "class_more_Class_memo");
                //进入班级便条界面
                Intent intent = new Intent(fragment.getContext(), ClassNoticeListActivity.class);
                fragment.startActivity(intent);
                break;
            case 1:
                //进入班级同学界面
                Intent classMateIntent = new Intent(fragment.getContext(), ClassMateListActivity.class);
                // The classmate screen gets a SchoolClass built only from the current user's class
                // id and name, not a loaded class record, plus ActionType.isReport as its
                // selectType extra.
                SchoolClass schoolClass = new SchoolClass();
                schoolClass.setClassId(TcApplication.instance.getUserInfo().getClassId());
                schoolClass.setClassName(TcApplication.instance.getUserInfo().getClassName());
                classMateIntent.putExtra("classEntity", schoolClass);
                classMateIntent.putExtra("selectType", ActionType.isReport);
                fragment.startActivity(classMateIntent);
                break;
            default:
                break;
        }
    }
}
