/*
 * Single-choice selection for the change-identity list. A click clears the check flag on every
 * item in the activity's adapter, checks this row's class, and records it as the activity's
 * selected class. It then repaints the rows and refreshes the submit button.
 */
package app.ui.listener;

import android.view.View;

import app.entity.SchoolClass;
import com.valvolor.tcy.activity.ChangeCurrentIdentifyActivity;

public class IdentifyItemClick implements View.OnClickListener {

    public final ChangeIdentifyAdapter owner;
    public final SchoolClass identify;

    public IdentifyItemClick(ChangeIdentifyAdapter owner, SchoolClass identify) {
        this.owner = owner;
        this.identify = identify;
    }

    @Override
    public void onClick(View v) {
        for (SchoolClass schoolClass : ChangeCurrentIdentifyActivity.getAdapter(owner.activity).items) {
            schoolClass.setCheck(false);
        }
        identify.setCheck(true);

        ChangeCurrentIdentifyActivity.setSelectedClass(owner.activity, identify);
        // Every row from 0 to size is notified because the row that was checked before is not
        // tracked. Passing a payload lets the adapter do a partial rebind instead of a full one.
        ChangeCurrentIdentifyActivity.getAdapter(owner.activity).notifyItemRangeChanged(0, ChangeCurrentIdentifyActivity.getAdapter(owner.activity).size(), Integer.valueOf(1345));

        ChangeCurrentIdentifyActivity.updateSubmitButton(owner.activity);
    }
}
