/*
 * Passes each debounced click on the group-name dialog's views to
 * EditGroupNameDialog.onViewClicked, along with the clicked view.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.EditGroupNameDialog;
import com.valvolor.tcy.dialog.EditGroupNameDialog_ViewBinding;

public class EditGroupNameClickListener extends DebouncingOnClickListener {
    /**
     * The dialog whose onViewClicked gets the clicks. It is assigned once.
     */
    public final EditGroupNameDialog dialog;

    public EditGroupNameClickListener(EditGroupNameDialog_ViewBinding viewBinding,
                               EditGroupNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
