/*
 * Keeps the set-password field free of spaces and enables submit only once the text reaches six
 * characters.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SetPasswordActivity;

import app.util.StringBuilders;

//输入完成后，设置提交按钮可用
public class PasswordTextWatcher implements TextWatcher {
    public final SetPasswordActivity activity;

    public PasswordTextWatcher(SetPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Spaces are removed by writing the cleaned text back, and the method returns before the
        // length check. If this watcher is attached to passwordEditText, that setText calls it
        // again, and the second pass checks the space-free text.
        if(s.toString().contains(" ")){
            activity.passwordEditText.setText(s.toString().replaceAll(" ",""));
            return;
        }

        // The length here never includes spaces, so "12345" disables the button while "123456"
        // enables it.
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
