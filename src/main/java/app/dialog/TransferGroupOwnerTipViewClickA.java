/*
 * Passes taps on a view of the group-owner transfer tip dialog to the dialog's onViewClicked
 * method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.TransferGroupOwnerTipDialog;
import com.valvolor.tcy.dialog.TransferGroupOwnerTipDialog_ViewBinding;

public class TransferGroupOwnerTipViewClickA extends DebouncingOnClickListener {
    public final TransferGroupOwnerTipDialog dialog;
    public TransferGroupOwnerTipViewClickA(TransferGroupOwnerTipDialog_ViewBinding binding, TransferGroupOwnerTipDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Runs only for clicks that the debouncing base class accepts, so a fast double tap reaches
     * the dialog a single time.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
