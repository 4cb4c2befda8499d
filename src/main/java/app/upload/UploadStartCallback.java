/*
 * Handles the policy reply for a batch upload. It shows the uploading dialog and builds one key
 * and target URL from the policy for each pending file. It then starts the first file through
 * uploadNextFile.
 */
package app.upload;

import android.app.Activity;

import app.net.callback.GenericCallback;

import app.entity.MediaType;
import app.entity.OssUploadPolicy;
import app.util.LoadingDialog;

import com.valvolor.tcy.R;

/**
 * 从服务器获取OSS上传策略
 */

public final class UploadStartCallback extends GenericCallback {
    public final Activity activity;
    public final MediaType params;
    public final UploadFileUtil.BatchUploadCallback callback;

    public UploadStartCallback(Activity activity, MediaType params, UploadFileUtil.BatchUploadCallback callback) {
        this.activity = activity;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object, String msg) {
        OssUploadPolicy result = (OssUploadPolicy) object;
        try {
            String startingMessage = activity.getString(R.string.start_uploading);
            LoadingDialog.show(activity, startingMessage);
            UploadFileUtil.uploadKeys.clear();
            for (int i = 0; i < UploadFileUtil.pendingFiles.size(); i++) {
                String n = UploadFileUtil.pendingFiles.get(i).getName();
                // The extension is the text after the last dot. A name with no dot gives -1 + 1 =
                // 0, so "photo" yields the extension "photo".
                String ext = n.substring(n.lastIndexOf(".") + 1);
                // The key is the current time in milliseconds with the index appended, so time
                // 1000 and index 2 give "10002".
                String key = String.valueOf(System.currentTimeMillis()) + i;
                UploadFileUtil.uploadKeys.add(key);
                String upUrl = result.getUploadHost() + result.getUploadDir() + "/" + key + "." + ext;
                // A URL already in the list is not added again.
                if (!UploadFileUtil.uploadUrls.contains(upUrl))
                    UploadFileUtil.uploadUrls.add(upUrl);
            }
            UploadFileUtil.uploadNextFile(activity, result, params, true, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
    }
}
