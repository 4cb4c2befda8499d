/*
 * Location picker plugin. A click checks the location and network-state permissions and then opens
 * MyAMapLocationActivity for a result with request code 1, or asks for the permissions with code
 * 255. The picker's lat, lng and poi extras become a LocationMessage sent to the current
 * conversation. The extension from the last click is kept so the result handler can find that
 * conversation.
 */
package app.chat.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyAMapLocationActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.DefaultLocationPlugin;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;

public class LocationPlugin extends DefaultLocationPlugin {

    /**
     * Set in onClick and read in onActivityResult for the target id and conversation type.
     */
    private RongExtension extension;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.rc_ext_plugin_location_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_plugin_location);
    }

    @Override
    public void onClick(final Fragment currentFragment, final RongExtension extension) {
        this.extension = extension;
        String[] permissions = new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_NETWORK_STATE"
        };
        // If all three permissions are granted, the picker opens directly. Otherwise they are
        // requested, and the answer comes back through onRequestPermissionResult.
        if (PermissionCheckUtil.checkPermissions(currentFragment.getActivity(), permissions)) {
            Intent intent = new Intent(currentFragment.getActivity(), MyAMapLocationActivity.class);
            extension.startActivityForPluginResult(intent, 1, this);
        } else {
            extension.requestPermissionForPluginResult(permissions, 255, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1 that carries data is handled; anything else
        // is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // Missing lat or lng extras default to 0, and a missing poi extra gives null.
            LocationMessage content = LocationMessage.obtain(data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0), data.getStringExtra("poi"), null);
            // The message goes to the extension captured in onClick, with the three remaining
            // arguments left null.
            RongIM.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(), content), null, null, null);
        }
    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension rongExtension, int requestCode, String[] permissions, int[] grantResults) {
        // The permissions are checked again rather than trusting grantResults. If granted, the
        // picker opens with the same code 1; otherwise an alert lists the permissions that were
        // not granted. Both paths return true.
        if (PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions)) {
            Intent intent = new Intent(fragment.getActivity(), MyAMapLocationActivity.class);
            rongExtension.startActivityForPluginResult(intent, 1, LocationPlugin.this);
        } else {
            String notGrantedPermissionMSg = PermissionCheckUtil.getNotGrantedPermissionMsg(fragment.getActivity(), permissions, grantResults);
            rongExtension.showRequestPermissionFailedAlter(notGrantedPermissionMSg);
        }
        return true;
    }

}
