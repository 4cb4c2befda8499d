/*
 * Watches the login password field and turns the submit button on or off. Only afterTextChanged
 * acts; the other two callbacks are empty.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.LoginByPasswordActivity;

import app.util.StringBuilders;

//输入完成后，设置提交按钮可用
public class LoginPasswordTextWatcher implements TextWatcher {
    public final LoginByPasswordActivity activity;

    public LoginPasswordTextWatcher(LoginByPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Six characters is the threshold. With five, the button gets the disabled background and
        // cannot be pressed; with six or more, it gets the normal background and is enabled.
        // Spaces count like any other character.
        if(s.length()>=6){
            StringBuilders.setBackground(activity,R.drawable.simple_btn_bg,activity.submitBtn);
            activity.submitBtn.setEnabled(true);
        }
        else{
            StringBuilders.setBackground(activity,R.drawable.simple_unable_btn_bg,activity.submitBtn);
            activity.submitBtn.setEnabled(false);
        }

    }
}
