/*
 * Keeps the right-hand action in EditIntroduceActivity's top bar enabled only while the edit text
 * holds non-empty text. After every change it also swaps the background between the normal and
 * disabled button drawables.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditIntroduceActivity;

import app.util.AppUtils;

public class EditIntroduceTextWatcher implements TextWatcher {
    public final EditIntroduceActivity activity;

    public EditIntroduceTextWatcher(EditIntroduceActivity activity) {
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
        // Reads the activity's edit text rather than the Editable argument, so the check always
        // reflects that field's current content.
        if(AppUtils.isNotEmpty(activity.editText.getText().toString())){
            activity.topBarRightTv.setEnabled(true);
            activity.topBarRightTv.setBackgroundResource(R.drawable.simple_btn_bg);
        }else{
            activity.topBarRightTv.setEnabled(false);
            activity.topBarRightTv.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        }
    }
}
