/*
 * Applies a freshly fetched user record to the in-class screen when the request succeeds. The
 * record becomes the application's current user, the fragment title shows the class name, and the
 * fragment's own applyClassInfo fills in the rest of the screen from the same record.
 */
package app.valvolor.ui;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;
import app.util.AppUtils;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.fragment.InTheClassFragment;

public class ClassInfoCallback extends GenericCallback {

    public final InTheClassFragment fragment;

    public ClassInfoCallback(InTheClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        UserInfo2 userInfo = (UserInfo2) obj;
        TcApplication.instance.setUser(userInfo);
        // An empty or missing class name falls back to the main_tab2 label, so the title is not
        // left blank.
        fragment.titleTv.setText(AppUtils.isNotEmpty(userInfo.getClassName()) ? userInfo.getClassName() : fragment.getString(R.string.main_tab2));
        InTheClassFragment.applyClassInfo(fragment, userInfo);
    }
}
