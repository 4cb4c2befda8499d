/*
 * Keeps the search screen's submit button in step with the input: disabled with the inactive
 * background while the text is empty, enabled with the normal background otherwise.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;

public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Only the text left after each edit matters, so the other two callbacks are empty; for
     * example, deleting the last character makes AppUtils.isNotEmpty reject the text, which
     * disables the button.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (!AppUtils.isNotEmpty(text)) {
            activity.submitBtn.setEnabled(false);
            activity.submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        } else {
            activity.submitBtn.setEnabled(true);
            activity.submitBtn.setBackgroundResource(R.drawable.simple_btn_bg);
        }
    }
}
