/*
 * Passes taps on an add-class-name dialog view to the dialog's onViewClicked method.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.AddNewClassNameDialog;
import com.valvolor.tcy.dialog.AddNewClassNameDialog_ViewBinding;

public class AddNewClassNameViewClickA extends DebouncingOnClickListener {
    public final AddNewClassNameDialog dialog;
    public AddNewClassNameViewClickA(AddNewClassNameDialog_ViewBinding binding, AddNewClassNameDialog dialog) {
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
