/*
 * Turns a birthday picked in ChooseBirthdayDialog into a POST to the birthday endpoint, with
 * BirthdaySaveCallback handling the loading dialog and the refresh of user info.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.dialog.ChooseBirthdayDialog;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class BirthdayPickerListener implements ChooseBirthdayDialog.OnBirthdaySelectedListener {
    public final BaseInfoActivity activity;

    public BirthdayPickerListener(BaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void submitBirthday(String year, String month, String day) {
        Map<String, String> params = new HashMap<>();
        // The parts are joined as given, with no padding: year "1995", month "3" and day "7" give
        // "1995-3-7".
        params.put("birthday", year + "-" + month + "-" + day);
        // The callback receives this listener and reaches the activity through it.
        HttpClient.post(activity, ApiUrls.BIRTHDAY_URL, params, Object.class, new BirthdaySaveCallback(this));
    }
}
