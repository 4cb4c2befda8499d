/*
 * Passes taps on a fourth moment more-menu dialog view to the dialog's onClick method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.MomentMoreMenuDialog;
import com.valvolor.tcy.dialog.MomentMoreMenuDialog_ViewBinding;

public class MomentMoreMenuClickD extends DebouncingOnClickListener {
    public final MomentMoreMenuDialog dialog;
    public MomentMoreMenuClickD(MomentMoreMenuDialog_ViewBinding binding, MomentMoreMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Called only for clicks that pass the base class's debounce, so rapid repeat taps are
     * delivered once.
     */
    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
