/*
 * Turns ShareSDK platform events into a ShareCompleteCallback call. A completed share is reported,
 * while cancel and error events are ignored.
 */
package app.upload;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * 分享
 */
public final class ShareActionListener implements PlatformActionListener {

    public final ShareCompleteCallback callback;

    public ShareActionListener(ShareCompleteCallback callback) {
        this.callback = callback;
    }

    /**
     * A cancelled share reports nothing.
     */
    @Override
    public void onCancel(Platform platform,
                         int i) {

    }

    @Override
    public void onComplete(Platform platform,
                           int i,
                           HashMap<String, Object> hashMap) {
        // With a null callback, completion is silently dropped.
        if (callback != null) {
            callback.onShareSuccess();
        }


    }

    @Override
    public void onError(Platform platform,
                        int i,
                        Throwable throwable) {
    }
}
