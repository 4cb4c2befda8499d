/*
 * Stores the day picked on the birthday dialog's day wheel.
 */
package app.dialog;

import com.valvolor.tcy.dialog.ChooseBirthdayDialog;

public class ChooseBirthdayDaySelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final ChooseBirthdayDialog dialog;
    public ChooseBirthdayDaySelectListener(ChooseBirthdayDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * index is the wheel position and must fall within dayList. Only selectedDay changes here.
     */
    @Override
    public void onItemSelected(int index) {
        dialog.selectedDay = dialog.dayList.get(index);
    }
}
