/*
 * When a year is picked, refills the birthday dialog's month list for that year, rebinds the month
 * wheel to it, and then rebuilds the day list.
 */
package app.dialog;

import com.valvolor.tcy.dialog.ChooseBirthdayDialog;

public class ChooseBirthdayYearSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final ChooseBirthdayDialog dialog;
    public ChooseBirthdayYearSelectListener(ChooseBirthdayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(int index) {
        dialog.selectedYear = dialog.yearList.get(index);
        dialog.monthList.clear();
        // In the current year only the months up to the current one can be chosen
        if (dialog.selectedYear.equals(dialog.currentYear))
        {
            // Example: a currentMonth of "5" gives months 1 to 5, or 1 to 4 when
            // excludeCurrentMonth is "1". With "1" and the flag set, the list is empty. parseInt
            // throws if currentMonth is not numeric.
            int i = Integer.parseInt(dialog.currentMonth);
            if ("1".equals(dialog.excludeCurrentMonth))
                i--;
            for (int month = 1; month <= i; month++)
                dialog.monthList.add(month+"");
        }
        else
        {
            // Months are stored as unpadded strings from "1" to "12".
            for (int month = 1; month <= 12; month++)
                dialog.monthList.add(month+"");
        }
        dialog.monthWheelView.setAdapter(new com.contrarywind.adapter.ArrayWheelAdapter<>(dialog.monthList));
        dialog.updateDayList();
    }
}
