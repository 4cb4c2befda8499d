package app.ui.listener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.dialog.SetGenderDialog;

/**
 * Keeps BaseInfoActivity for the gender dialog; it adds no listener method bodies of its own.
 */
public class SetGenderCallback implements SetGenderDialog.GenderDialogListener {

    public final BaseInfoActivity activity;

    public SetGenderCallback(BaseInfoActivity activity) {
        this.activity = activity;
    }

}
