/*
 * Passes taps on a user-info more-menu dialog view to the dialog's onClick method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.UserInfoMoreMenuDialog;
import com.valvolor.tcy.dialog.UserInfoMoreMenuDialog_ViewBinding;

public class UserInfoMoreMenuClickA extends DebouncingOnClickListener {
    public final UserInfoMoreMenuDialog dialog;
    public UserInfoMoreMenuClickA(UserInfoMoreMenuDialog_ViewBinding binding, UserInfoMoreMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Called only for clicks that the debouncing base class accepts, so a quick double tap reaches
     * the dialog once.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
