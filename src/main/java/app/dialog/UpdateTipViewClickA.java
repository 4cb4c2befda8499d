/*
 * Passes taps on an update tip dialog view to the dialog's onViewClicked method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.UpdateTipDialog;
import com.valvolor.tcy.dialog.UpdateTipDialog_ViewBinding;

public class UpdateTipViewClickA extends DebouncingOnClickListener {
    public final UpdateTipDialog dialog;
    public UpdateTipViewClickA(UpdateTipDialog_ViewBinding binding, UpdateTipDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Runs only for clicks that the debouncing base class accepts, so a quick double tap reaches
     * the dialog once.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
