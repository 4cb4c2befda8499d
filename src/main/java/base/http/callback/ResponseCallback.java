/*
 * Base for download callbacks: subclasses get the target dir and fileName at construction and
 * implement the progress, error and result hooks.
 */
package base.http.callback;

import okhttp3.Call;

/**
 * 文件下载回调：下载到 dir/fileName，在主线程回调进度、错误和下载好的文件
 */
public abstract class ResponseCallback {

    public final String dir;
    public final String fileName;

    public ResponseCallback(String dir, String fileName) {
        this.dir = dir;
        this.fileName = fileName;
    }

    public abstract void onProgress(float progress, long total, int id);

    public abstract void onError(Call call, Exception e, int id);

    /**
     * response is typed Object, so a subclass casts it to what its download delivers.
     */
    public abstract void onResponse(Object response, int id);
}
