/* Stand-in for the RongCloud IM SDK (not served): checks runtime permissions and names the ones not granted. */
package io.rong.imkit.utilities;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionCheckUtil {
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static String getNotGrantedPermissionMsg(Context context, String[] permissions, int[] grantResults) {
        PackageManager pm = context.getPackageManager();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                CharSequence label;
                try {
                    label = pm.getPermissionInfo(permissions[i], 0).loadLabel(pm);
                } catch (PackageManager.NameNotFoundException e) {
                    label = permissions[i];
                }
                names.append(names.length() > 0 ? "、" : "").append(label);
            }
        }
        return "请在设置中打开权限：" + names;
    }
}
