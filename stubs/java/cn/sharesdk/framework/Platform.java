// Stand-in for ShareSDK (not served here): a platform whose client is not installed, so sign-in,
// user info and sharing all end in onCancel on the listener the caller set.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public final String name;
    public PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The WeChat client is never present here. */
    public boolean isClientValid() {
        return false;
    }

    /**
     * Always false in this stub, whereas ShareSDK reports true while a stored authorization is
     * still valid.
     */
    public boolean isAuthValid() {
        return false;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        cancel(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        cancel(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        cancel(ACTION_SHARE);
    }

    public void cancel(int action) {
        if (listener != null) {
            listener.onCancel(this, action);
        }
    }

    /** What is to be shared; the values are kept under ShareSDK's own key names. */
    public static class ShareParams extends HashMap<String, Object> {
        public void setShareType(int type) { put("shareType", type); }
        public void setTitle(String title) { put("title", title); }
        public void setText(String text) { put("text", text); }
        public void setUrl(String url) { put("url", url); }
        public void setImageUrl(String url) { put("imageUrl", url); }
        public void setImagePath(String path) { put("imagePath", path); }
        public void setImageData(Bitmap bitmap) { put("imageData", bitmap); }
    }
}
