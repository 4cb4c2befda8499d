/*
 * A button that runs a countdown. startCountDown switches to the disabled background, starts the
 * single CountDownTimerImpl built in the constructor and disables the button. The static
 * resetButton enables it again, shows finishedText and restores the normal background. The timer
 * is given the button, so it can reach it through the static helpers.
 */
package com.valvolor.tcy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import common.ui.view.helper.CountDownTimerImpl;

import com.valvolor.tcy.R;

public class CountDownButton extends Button{
    public String text = "";//提示语
    public long totalDuration;//总时长
    public long intervalMillis;//时间间隔
    public String finishedText = "";//倒计时结束后显示的文字
    public CountDownTimer timer;

    public CountDownButton(Context context) {
        this(context,null, 0);
    }

    public CountDownButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountDownButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CountDownButton, defStyleAttr, 0);
        // Index 3 is the total duration (default 60,000 ms) and index 2 the tick interval (default
        // 1,000 ms). Both are read as int. Indices 1 and 0 give the idle text and the finished
        // text, each null when its attribute is absent.
        totalDuration = typedArray.getInt(3, 60 * 1000);
        intervalMillis = typedArray.getInt(2, 1000);
        text = typedArray.getString(1);
        finishedText = typedArray.getString(0);

        typedArray.recycle();
        setGravity(Gravity.CENTER);
        setEnabled(true);
        setText(text);
        setBackgroundResource(R.drawable.simple_btn_bg);
        // The timer keeps the durations read here, and no method changes them afterwards.
        timer = new CountDownTimerImpl(this, totalDuration, intervalMillis);
    }

    public static String getFinishedText(CountDownButton countDownButton) {
        return countDownButton.finishedText;
    }

    public void startCountDown() {
        setBackgroundResource(R.drawable.simple_unable_btn_bg);
        timer.start();
        setEnabled(false);
    }

    public static void resetButton(CountDownButton countDownButton)
    {
        countDownButton.setEnabled(true);
        countDownButton.setText(countDownButton.finishedText);
        countDownButton.setBackgroundResource(R.drawable.simple_btn_bg);
    }

    //只返回传入的值，不保存状态
    public static boolean setCountingDown(CountDownButton countDownButton, boolean countingDown) {
        return countingDown;
    }
}
