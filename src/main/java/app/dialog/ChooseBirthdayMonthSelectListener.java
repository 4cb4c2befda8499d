/*
 * Stores the month picked on the birthday dialog, then rebuilds the dialog's day choices.
 */
package app.dialog;

import com.valvolor.tcy.dialog.ChooseBirthdayDialog;

public class ChooseBirthdayMonthSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final ChooseBirthdayDialog dialog;
    public ChooseBirthdayMonthSelectListener(ChooseBirthdayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int index) {
        // This is set before updateDayList is called, so that call already sees the new month.
        dialog.selectedMonth = dialog.monthList.get(index);
        dialog.updateDayList();
    }
}
