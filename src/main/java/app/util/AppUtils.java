/*
 * Static helpers used across the app: colored spans, blank-text and digit checks, toasts through
 * the application context, analytics events, dp conversion, WeChat sharing via ShareSDK,
 * EasyPermissions wrappers, view snapshots, recursive directory sizes and the emoticon grid. None
 * of the helpers keeps state. Only EmoticonsAdapter holds a context and a listener; it reports
 * each tapped cell to that listener, either as an emoji or as the delete key.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.sj.emoji.EmojiBean;
import com.umeng.analytics.MobclickAgent;
import com.valvolor.tcy.app.TcApplication;

import app.entity.ResponseBean;
import app.upload.ShareActionListener;
import app.upload.ShareCompleteCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import sj.keyboard.common.Constants;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.widget.EmoticonsEditText;

import java.io.File;
import java.util.List;

/**
 * 常用工具：文字、提示、统计、尺寸、分享、权限、文件大小、表情键盘
 */
public class AppUtils {

    /**
     * 带颜色的文字，colorRes 为颜色资源
     */
    public static SpannableString coloredText(Context context, String text, int colorRes) {
        SpannableString spannableString = new SpannableString(text);
        // getColor turns the resource id into a color value. The span covers the whole text, and
        // EXCLUSIVE_EXCLUSIVE keeps it from spreading to text inserted at either end.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * null, "" and blank-only text all count as empty.
     */
    public static boolean isEmpty(String text) {
        // trim strips leading and trailing spaces and control characters, so "  " is empty while "
        // a " is not.
        return text == null || text.trim().length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * 是否全为数字
     */
    public static boolean isNumber(String text) {
        // matches needs the whole string to fit, so "" fails and signs or points fail too: "-1"
        // and "1.5" are false, "007" is true.
        return text != null && text.matches("[0-9]+");
    }

    /**
     * 是否含有汉字
     */
    public static boolean isChineseText(String text) {
        // The .* on both sides let one character from the basic CJK ideograph range anywhere
        // count; "abc中" is true and "abc" is false.
        return text != null && text.matches(".*[\\u4e00-\\u9fa5].*");
    }

    /**
     * Shown with the application context, so it can be called from any screen; spans are kept.
     */
    public static void showToast(CharSequence text) {
        Toast.makeText(TcApplication.instance, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 友盟统计事件
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void debugLog(String msg) {
        Log.d("AppUtils", msg);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 is 27.5 + 0.5 =
        // 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static void share(Context context, ResponseBean shareInfo, String platformName) {
        // Shares with no completion callback.
        share(context, shareInfo, platformName, null);
    }

    /**
     * 分享到微信好友或朋友圈：有链接时分享网页，否则只分享图片。callback 只在分享完成时调用
     */
    public static void share(Context context, ResponseBean shareInfo, String platformName, ShareCompleteCallback callback) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // isClientValid is false when the WeChat app is not installed; then the user gets a toast
        // and nothing is shared.
        if (!platform.isClientValid()) {
            showToast("您还没有安装微信客户端");
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        // The url alone picks the type: a null or blank url gives an image-only share, which sets
        // no title or text.
        if (isNotEmpty(shareInfo.getUrl())) {
            params.setShareType(Platform.SHARE_WEBPAGE);
            params.setTitle(shareInfo.getTitle());
            params.setText(shareInfo.getContent());
            params.setUrl(shareInfo.getUrl());
        } else {
            params.setShareType(Platform.SHARE_IMAGE);
        }
        // Set in both branches, so an image share depends only on getImgUrl.
        params.setImageUrl(shareInfo.getImgUrl());
        // ShareActionListener receives the platform's result events; callback may be null when the
        // three-argument overload is used.
        platform.setPlatformActionListener(new ShareActionListener(callback));
        platform.share(params);
    }

    public static void requestPermissions(PermissionRequest request) {
        EasyPermissions.requestPermissions(request);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    public static boolean somePermissionPermanentlyDenied(Activity activity, List<String> perms) {
        return EasyPermissions.somePermissionPermanentlyDenied(activity, perms);
    }

    /**
     * 把 view 当前的样子画成图片，view 须已完成布局
     */
    public static Bitmap captureView(View view) {
        // Width and height are 0 before layout, and createBitmap throws on a zero size. ARGB_8888
        // keeps transparency at 4 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static long getDirectorySize(File dir) {
        long size = 0;
        // listFiles gives null for a non-directory or an unreadable one, which counts as 0 bytes.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Subdirectories recurse, so the total includes every nested file.
                size += file.isDirectory() ? getDirectorySize(file) : getFileSize(file);
            }
        }
        return size;
    }

    public static long getFileSize(File file) {
        // A file that is gone between listing and sizing counts as 0.
        return file.exists() ? file.length() : 0;
    }

    /**
     * The emoticons are Unicode emoji, which the edit text draws itself, so no display filter has
     * to be added here.
     */
    public static void initEmoticonsEditText(EmoticonsEditText editText) {
    }

    /**
     * 表情面板的 adapter：点一个表情插入它，最后一格是删除
     */
    public static ListAdapter getEmoticonsAdapter(Context context, EmoticonClickListener listener) {
        return new EmoticonsAdapter(context, listener);
    }

    public static class EmoticonsAdapter extends BaseAdapter implements View.OnClickListener {
        public static final int[] EMOJI = {0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606,
                0x1F609, 0x1F60A, 0x1F60B, 0x1F60D, 0x1F60E, 0x1F618, 0x1F61C, 0x1F622, 0x1F62D, 0x1F620,
                0x1F631, 0x1F633, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F339, 0x1F389, 0x1F388};
        public final Context context;
        public final EmoticonClickListener listener;

        public EmoticonsAdapter(Context context, EmoticonClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public int getCount() {
            // One cell more than the table, for the delete key at the end.
            return EMOJI.length + 1;
        }

        /**
         * The last cell is the delete key and has no item.
         */
        @Override
        public Object getItem(int position) {
            // Character.toChars turns each code point into one or two chars, so every emoji
            // becomes a complete string.
            return position < EMOJI.length ? new EmojiBean(0, new String(Character.toChars(EMOJI[position]))) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused and every property is set again below, because a cell may
            // come back for any position.
            TextView textView = convertView == null ? new TextView(context) : (TextView) convertView;
            textView.setTextSize(24);
            textView.setGravity(android.view.Gravity.CENTER);
            textView.setText(position < EMOJI.length ? new String(Character.toChars(EMOJI[position])) : "⌫");
            // The position travels in the tag, so the adapter itself can serve as the one click
            // listener for every cell.
            textView.setTag(position);
            textView.setOnClickListener(this);
            return textView;
        }

        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            // The last flag is true only for the delete cell, whose item is null.
            listener.onEmoticonClick(getItem(position), Constants.EMOTICON_CLICK_TEXT, position == EMOJI.length);
        }
    }
}
