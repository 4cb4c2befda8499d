/*
 * Builds a full-width dialog anchored at the bottom of the screen, with year, month and day
 * wheels. The selection is held as strings in selectedYear, selectedMonth and selectedDay. Years
 * run from 1950 to the current year. The wheel listeners update the selection, and updateDayList
 * recalculates the days that can be picked. The positive button hands the three strings to the
 * listener, and either button closes the dialog.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.dialog.ChooseBirthdayDaySelectListener;
import app.dialog.ChooseBirthdayMonthSelectListener;
import app.dialog.ChooseBirthdayYearSelectListener;
import app.upload.DisplayUtil;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 选择生日的弹窗：年、月、日三个滚轮，不能选今天以后的日期
 */
public class ChooseBirthdayDialog {

    public Dialog alertDialog;
    public OnBirthdaySelectedListener listener;

    @BindView(R.id.year_wheel_view)
    public WheelView yearWheelView;
    @BindView(R.id.month_wheel_view)
    public WheelView monthWheelView;
    @BindView(R.id.day_wheel_view)
    public WheelView dayWheelView;

    public List<String> yearList = new ArrayList<>();
    public List<String> monthList = new ArrayList<>();
    public List<String> dayList = new ArrayList<>();
    public String currentYear;
    public String currentMonth;
    public String currentDay;
    /** 为 "1" 时当年的当前月也不能选 */
    public String excludeCurrentMonth = "0";
    public String selectedYear = "2000";
    public String selectedMonth = "1";
    public String selectedDay = "1";

    public ChooseBirthdayDialog(Context context, OnBirthdaySelectedListener listener) {
        this.listener = listener;
        alertDialog = new Dialog(context, R.style.dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.choose_birthday_dialog, null);
        alertDialog.setContentView(contentView);
        //把窗口放到在屏幕底部，并占满全屏
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        dialogWindow.setAttributes(lp);
        // Binding must come after setContentView, so that the wheels already exist in the dialog's
        // views.
        ButterKnife.bind(this, alertDialog);
        yearWheelView.setCyclic(false);
        monthWheelView.setCyclic(false);
        dayWheelView.setCyclic(false);

        // The month is converted to one-based, so in March currentMonth is "3".
        Calendar now = Calendar.getInstance();
        currentYear = now.get(Calendar.YEAR) + "";
        currentMonth = (now.get(Calendar.MONTH) + 1) + "";
        currentDay = now.get(Calendar.DAY_OF_MONTH) + "";
        // The upper bound comes from now, so the list always ends at the current year. With the
        // default selection of 2000, the wheel starts on index 50.
        for (int year = 1950; year <= now.get(Calendar.YEAR); year++)
            yearList.add(year + "");
        yearWheelView.setAdapter(new ArrayWheelAdapter<>(yearList));
        yearWheelView.setCurrentItem(yearList.indexOf(selectedYear));
        yearWheelView.setOnItemSelectedListener(new ChooseBirthdayYearSelectListener(this));
        monthWheelView.setOnItemSelectedListener(new ChooseBirthdayMonthSelectListener(this));
        dayWheelView.setOnItemSelectedListener(new ChooseBirthdayDaySelectListener(this));
        // 按选中的年份填月和日
        new ChooseBirthdayYearSelectListener(this).onItemSelected(yearList.indexOf(selectedYear));
    }

    /**
     * 按选中的年月重建日的列表；选中的月或日不在新列表里时取最后一个
     */
    public void updateDayList() {
        // monthList must not be empty here, because a month that is not in the list falls back to
        // the list's last entry.
        if (!monthList.contains(selectedMonth))
            selectedMonth = monthList.get(monthList.size() - 1);
        monthWheelView.setCurrentItem(monthList.indexOf(selectedMonth));
        // GregorianCalendar months are zero-based, hence the minus one; for year 2024 and month 2
        // this gives 29 days.
        int maxDay = new GregorianCalendar(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth) - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        // When the selection is the current year and month, the days stop at today: on the 10th,
        // the list runs from 1 to 10.
        if (selectedYear.equals(currentYear) && selectedMonth.equals(currentMonth))
            maxDay = Integer.parseInt(currentDay);
        dayList.clear();
        for (int day = 1; day <= maxDay; day++)
            dayList.add(day + "");
        // A day that no longer fits is clamped: 31 becomes 30 in a 30-day month, and becomes 28
        // for February 2023.
        if (!dayList.contains(selectedDay))
            selectedDay = dayList.get(dayList.size() - 1);
        dayWheelView.setAdapter(new ArrayWheelAdapter<>(dayList));
        dayWheelView.setCurrentItem(dayList.indexOf(selectedDay));
    }

    @OnClick({R.id.cancel_btn, R.id.postive_btn})
    public void onViewClicked(View view) {
        // Cancel only dismisses. The listener is called only for the positive button, and only
        // when a listener was given.
        if (view.getId() == R.id.postive_btn && listener != null) {
            listener.submitBirthday(selectedYear, selectedMonth, selectedDay);
        }
        alertDialog.dismiss();
    }

    public interface OnBirthdaySelectedListener {
        void submitBirthday(String year, String month, String day);
    }
}
