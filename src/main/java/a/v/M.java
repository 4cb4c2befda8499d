package a.v;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.View;
import android.widget.ListAdapter;

import app.util.AppUtils;
import pub.devrel.easypermissions.PermissionRequest;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.widget.EmoticonsEditText;

import java.util.List;

/**
 * The short-named helper that many files call; every member hands over to AppUtils, which holds
 * the code.
 */
public class M {

    /** dp 转 px */
    public static int a(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static SpannableString a(Context context, String text, int colorRes) {
        return AppUtils.coloredText(context, text, colorRes);
    }

    public static Bitmap a(View view) {
        return AppUtils.captureView(view);
    }

    public static void a(CharSequence text) {
        AppUtils.showToast(text);
    }

    public static void a(PermissionRequest request) {
        AppUtils.requestPermissions(request);
    }

    public static boolean a(Activity activity, List<String> perms) {
        return AppUtils.somePermissionPermanentlyDenied(activity, perms);
    }

    public static void a(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static void a(EmoticonsEditText editText) {
        AppUtils.initEmoticonsEditText(editText);
    }

    public static ListAdapter a(Context context, EmoticonClickListener listener) {
        return AppUtils.getEmoticonsAdapter(context, listener);
    }

    public static boolean e(String text) {
        return AppUtils.isEmpty(text);
    }

    public static boolean f(String text) {
        return AppUtils.isNotEmpty(text);
    }

    /** 友盟统计事件 */
    public static void g(Context context, String eventId) {
        AppUtils.onEvent(context, eventId);
    }

    public static void g(String text) {
        AppUtils.showToast(text);
    }

    public static void h(String text) {
        AppUtils.showToast(text);
    }

    public static void i(String text) {
        AppUtils.showToast(text);
    }

    public static void j(String text) {
        AppUtils.showToast(text);
    }
}
