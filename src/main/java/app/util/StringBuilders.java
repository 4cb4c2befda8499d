/*
 * Small static helpers for joining strings, logging, filling request parameters, and setting text,
 * colors, backgrounds, grid layouts and avatars. None keeps state. Each resolves resources through
 * the context it is given and writes straight into the view, map or builder passed in.
 */
package app.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.list.holder.ViewHolder;

import java.util.Map;

/**
 * 拼字符串和设置控件的小工具
 */
public class StringBuilders {

    /**
     * 在 builder 后面接上用户 id 和 suffix，例如 ("12," , user 5, "") 得到 "12,5"
     */
    public static String appendUserId(UserInfo2 user, StringBuilder builder, String suffix) {
        // The builder is changed in place and then copied out, so later calls keep appending to
        // the same builder.
        return builder.append(user.getUserId()).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void logValue(String prefix, int value, String tag) {
        // Logs at info level under tag, with value appended to prefix.
        Log.i(tag, prefix + value);
    }

    /**
     * 把输入框的文字放进请求参数
     */
    public static void putText(EditText editText, Map<String, String> params, String key) {
        // An existing entry under key is replaced by the current text.
        params.put(key, editText.getText().toString());
    }

    public static void setText(Context context, int stringId, TextView textView) {
        textView.setText(context.getString(stringId));
    }

    public static void setTextColor(Context context, int colorRes, TextView textView) {
        // The resource id is resolved to a color value before it is applied.
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    public static void setBackground(Context context, int drawableRes, View view) {
        view.setBackground(context.getResources().getDrawable(drawableRes));
    }

    public static void setGridLayoutManager(Context context, int spanCount, RecyclerView recyclerView) {
        // spanCount is the number of columns in the vertical grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * 加载用户头像到 imageId，返回 viewId 对应的控件
     */
    public static View bindAvatar(UserInfo2 user, ViewHolder holder, int imageId, int viewId) {
        // Both views come from the holder: the image view by imageId for the avatar, and the
        // returned view by viewId.
        ImageLoader.getInstance().loadHeadImage(holder.context, user.getUserAvatar(), (ImageView) holder.getView(imageId));
        return holder.getView(viewId);
    }
}
