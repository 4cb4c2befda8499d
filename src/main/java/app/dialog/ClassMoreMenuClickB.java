/*
 * Passes taps on a second class more-menu dialog view to the dialog's onClick method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ClassMoreMenuDialog;
import com.valvolor.tcy.dialog.ClassMoreMenuDialog_ViewBinding;

public class ClassMoreMenuClickB extends DebouncingOnClickListener {
    public final ClassMoreMenuDialog dialog;
    public ClassMoreMenuClickB(ClassMoreMenuDialog_ViewBinding binding, ClassMoreMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * All three of these menu listeners call the same onClick, so the view argument is what
     * varies.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
