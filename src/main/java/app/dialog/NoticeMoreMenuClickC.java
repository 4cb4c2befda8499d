/*
 * Passes taps on a third notice more-menu dialog view to the dialog's onClick method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.NoticeMoreMenuDialog;
import com.valvolor.tcy.dialog.NoticeMoreMenuDialog_ViewBinding;

public class NoticeMoreMenuClickC extends DebouncingOnClickListener {
    public final NoticeMoreMenuDialog dialog;
    public NoticeMoreMenuClickC(NoticeMoreMenuDialog_ViewBinding binding, NoticeMoreMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Runs only when the debouncing base class accepts the click. The tapped view is forwarded
     * unchanged.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
