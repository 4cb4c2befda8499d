/*
 * The second debounced forwarder for the transfer-type dialog. It routes each accepted click and
 * its view to the dialog's common onClick handler.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.SelectTransferTypeDialog;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog_ViewBinding;

public class SelectTransferTypeDialogSecondClickListener extends DebouncingOnClickListener {
    /**
     * The transfer-type dialog whose onClick gets these clicks. It is assigned once.
     */
    public final SelectTransferTypeDialog dialog;

    public SelectTransferTypeDialogSecondClickListener(SelectTransferTypeDialog_ViewBinding viewBinding,
                                                SelectTransferTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
