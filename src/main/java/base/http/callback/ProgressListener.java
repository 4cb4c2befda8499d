/*
 * An upload reports onStart, then progress steps, then either onUrlUploaded, or onError followed
 * by onFinished.
 */
package base.http.callback;

/**
 * 文件上传监听：HttpClient.upload / uploadWithKey 在主线程回调
 */
public interface ProgressListener {

    /** 开始上传 */
    void onStart();

    /** 上传失败（在 onError 之后调用） */
    void onFinished();

    /** 上传失败 */
    void onError();

    void onProgress(int progress);

    /** 上传成功，url 为文件地址 */
    void onUrlUploaded(String url);
}
