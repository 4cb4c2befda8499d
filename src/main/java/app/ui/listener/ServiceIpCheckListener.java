/*
 * Switches the app's server when a radio button in ChangeServiceIPActivity is checked. It marks
 * the checked button and records the index in ApiUrls.serverIndex. It then wipes the stored
 * preferences, writes back the server choice, and relaunches the app.
 */
package app.ui.listener;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RadioGroup;

import app.config.ApiUrls;
import app.util.PrefsManager;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ChangeServiceIPActivity;
import com.valvolor.tcy.app.TcApplication;

/**
 * ChangeServiceIPActivity中的服务器ip选择
 */
public class ServiceIpCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final ChangeServiceIPActivity activity;

    public ServiceIpCheckListener(ChangeServiceIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // resetDrawables runs first; the switch then puts the selected icon on the right side of
        // the checked button only.
        ChangeServiceIPActivity.resetDrawables(activity);
        Drawable drawable = null;
        // radio_btn1 to radio_btn5 map to server indexes 0 to 4; any other checked id keeps the
        // old serverIndex, which is still saved and relaunched with below.
        switch (checkedId) {
            case R.id.radio_btn1:
                ApiUrls.serverIndex = 0;
                drawable = activity.getResources().getDrawable(R.mipmap.icon_selected_phone_type);
                activity.radioBtn1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case R.id.radio_btn2:
                ApiUrls.serverIndex = 1;
                drawable = activity.getResources().getDrawable(R.mipmap.icon_selected_phone_type);
                activity.radioBtn2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case R.id.radio_btn3:
                ApiUrls.serverIndex = 2;
                drawable = activity.getResources().getDrawable(R.mipmap.icon_selected_phone_type);
                activity.radioBtn3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case R.id.radio_btn4:
                ApiUrls.serverIndex = 3;
                drawable = activity.getResources().getDrawable(R.mipmap.icon_selected_phone_type);
                activity.radioBtn4.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case R.id.radio_btn5:
                ApiUrls.serverIndex = 4;
                drawable = activity.getResources().getDrawable(R.mipmap.icon_selected_phone_type);
                activity.radioBtn5.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
        }
        // All stored preferences are cleared on each switch. Only the guide version, set to 1, and
        // the index under "server_ip" are written back.
        TcApplication.prefsManager.clear();
        TcApplication.prefsManager.setGuideVersion(1);
        PrefsManager prefsManager = TcApplication.prefsManager;
        prefsManager.editor.putInt("server_ip", ApiUrls.serverIndex);
        prefsManager.editor.commit();
        // Fetches this app's own launch intent and starts it with FLAG_ACTIVITY_CLEAR_TASK added.
        Intent i = activity.getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
    }
}
