/*
 * Called when a share succeeds, as ShareActionListener.onComplete does.
 */
package app.upload;

/**
 * 分享完成回调
 */

public interface ShareCompleteCallback {

    void onShareSuccess();
}
