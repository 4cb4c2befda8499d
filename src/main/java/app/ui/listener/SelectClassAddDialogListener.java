/*
 * Receives the cancel callback of the add-class-name dialog on the class picker and ignores it,
 * leaving the screen as it was.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SelectClassActivity;
import com.valvolor.tcy.dialog.AddNewClassNameDialog;

public class SelectClassAddDialogListener implements AddNewClassNameDialog.AddClassNameListener {

    public final SelectClassActivity activity;

    public SelectClassAddDialogListener(SelectClassActivity selectClassActivity) {
        this.activity = selectClassActivity;
    }

    @Override
    public void onCancel() {
    }
}
