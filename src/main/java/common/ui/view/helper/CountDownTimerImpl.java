/*
 * Drives a CountDownButton's label through a countdown and hands the button to
 * CountDownButton.resetButton when the time runs out.
 */
package common.ui.view.helper;

import android.os.CountDownTimer;

import com.valvolor.tcy.view.CountDownButton;

/**
 * CountDownButton的倒计时：每次间隔显示剩余秒数和提示语，结束后恢复按钮
 */
public class CountDownTimerImpl extends CountDownTimer {
    public final CountDownButton button;

    public CountDownTimerImpl(CountDownButton button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division gives whole seconds, so 59,400 ms shows "59" followed by the button's
        // text field.
        button.setText(millisUntilFinished / 1000 + button.text);
    }

    @Override
    public void onFinish() {
        CountDownButton.resetButton(button);
    }
}
