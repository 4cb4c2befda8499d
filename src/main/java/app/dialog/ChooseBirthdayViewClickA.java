/*
 * Passes taps on a birthday dialog view to the dialog's onViewClicked method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ChooseBirthdayDialog;
import com.valvolor.tcy.dialog.ChooseBirthdayDialog_ViewBinding;

public class ChooseBirthdayViewClickA extends DebouncingOnClickListener {
    public final ChooseBirthdayDialog dialog;
    public ChooseBirthdayViewClickA(ChooseBirthdayDialog_ViewBinding binding, ChooseBirthdayDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Runs only for clicks that the debouncing base class accepts, so a fast double tap reaches
     * the dialog once.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
