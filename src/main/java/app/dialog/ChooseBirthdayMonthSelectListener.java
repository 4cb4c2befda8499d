package app.dialog;

import com.valvolor.tcy.dialog.ChooseBirthdayDialog;

/**
 * Stores the chosen month and rebuilds the day wheel to fit it.
 */
public class ChooseBirthdayMonthSelectListener implements c.g.c.b_2 {
    public final ChooseBirthdayDialog dialog;
    public ChooseBirthdayMonthSelectListener(ChooseBirthdayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a(int index) {
        dialog.selectedMonth = dialog.monthList.get(index);
        // Runs after selectedMonth is set, so the day list uses the new month.
        dialog.updateDayList();
    }
}
