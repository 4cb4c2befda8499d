/*
 * Wraps the private tcy_prefs SharedPreferences file. One editor is created in the constructor and
 * reused, and each setter commits at once.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 本地设置（SharedPreferences）：登录用户、token、引导页版本、server_ip 等
 */
public class PrefsManager {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Gson gson = new Gson();

    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("tcy_prefs", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** 清空全部设置 */
    public void clear() {
        // commit writes synchronously, so the file is empty when clear returns.
        editor.clear().commit();
    }

    public void setGuideVersion(int guideVersion) {
        editor.putInt("guide_version", guideVersion).commit();
    }
}
