/*
 * Sends each click that the ButterKnife base class accepts to
 * ScreeningGiftListDialog.onViewClicked, with the clicked view as the argument.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ScreeningGiftListDialog;
import com.valvolor.tcy.dialog.ScreeningGiftListDialog_ViewBinding;

public class ScreeningGiftListClickListener extends DebouncingOnClickListener {
    /**
     * The screening dialog that handles the forwarded clicks. It is assigned once.
     */
    public final ScreeningGiftListDialog dialog;

    public ScreeningGiftListClickListener(ScreeningGiftListDialog_ViewBinding viewBinding,
                                          ScreeningGiftListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
