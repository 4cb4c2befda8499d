/*
 * Uploads in two steps: first fetch an OssUploadPolicy from ApiUrls.UPLOAD_POLICY, then send the
 * files with HttpClient. A single file goes through PolicyFetchCallback and uploadToPolicy. A
 * batch goes through UploadStartCallback, which builds keys and URLs, and then through
 * uploadNextFile and UploadStepCallback, which upload one file at a time. Batch state lives in
 * static lists shared by these classes, and each new batch resets it.
 */
package app.upload;

import android.app.Activity;

import app.config.ApiUrls;
import app.entity.MediaType;
import app.entity.OssUploadPolicy;
import app.http.HttpClient;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件上传工具：先获取上传策略，再上传文件
 */

public class UploadFileUtil {

    public static String logTag = UploadFileUtil.class.getSimpleName();
    /**
     * Set to the "getting policy" text before each request, and shown in PolicyFetchCallback's
     * loading dialog.
     */
    public static String progressMessage = "";
    /**
     * Batch state: uploadUrls collects the target URLs. pendingFiles and uploadKeys stay aligned
     * by index and both shrink from the front as each file finishes.
     */
    public static List<String> uploadUrls = new ArrayList<>();
    public static List<File> pendingFiles = new ArrayList<>();
    public static List<String> uploadKeys = new ArrayList<>();

    public static void uploadFile(Activity activity, String uploadType, File file, MediaType mediaType, boolean showLoading, UploadCallback callback) {
        progressMessage = activity.getResources().getString(R.string.getting_policy);
        Map<String, String> params = new HashMap<>();
        String subUrl = ApiUrls.UPLOAD_POLICY + "?uploadType=" + uploadType;

        PolicyFetchCallback policyFetchCallback = new PolicyFetchCallback(activity, file, mediaType, showLoading, callback);

        HttpClient.get(activity, subUrl, null, OssUploadPolicy.class, policyFetchCallback);
    }

    //批量上传文件
    public static void uploadFiles(Activity activity, String uploadType, List<File> files, MediaType mediaType, BatchUploadCallback callback) {
        progressMessage = activity.getResources().getString(R.string.getting_policy);
        Map<String, String> params = new HashMap<>();
        params.put("uploadType", uploadType);
        params.put("userToken", TcApplication.instance.getToken());
        uploadUrls.clear();

        pendingFiles.clear();
        // The caller's own list is stored, not a copy, so UploadStepCallback empties that list as
        // files finish.
        pendingFiles = files;
        String subUrl = ApiUrls.UPLOAD_POLICY + "?uploadType=" + uploadType;


        UploadStartCallback callback1 = new UploadStartCallback(activity, mediaType, callback);
        HttpClient.get(activity, subUrl, null, OssUploadPolicy.class, callback1);


    }

    public static void uploadToPolicy(Activity activity, final OssUploadPolicy policy, File file, MediaType mediaType, boolean showLoading, UploadCallback callback) {
        HttpClient.upload(activity, policy, file, mediaType, new UploadStatusListener(callback, showLoading, activity));
    }

    public static void uploadNextFile(Activity activity, OssUploadPolicy policy, MediaType mediaType, boolean showLoading, BatchUploadCallback callback) {
        // Always takes the head of both lists, so at least one pending file and key must exist.
        // After each upload, UploadStepCallback removes the head so the next call gets the next
        // file.
        File file = pendingFiles.get(0);
        String key = uploadKeys.get(0);
        UploadStepCallback stepCallback = new UploadStepCallback(callback, activity, policy, mediaType, showLoading);
        // The per-file listener gets showLoading false, so the one dialog opened by
        // UploadStartCallback stays up across all files.
        HttpClient.uploadWithKey(activity, policy, file, key, mediaType, new UploadListener(stepCallback, false, activity));
    }

    public interface BatchUploadCallback {
        void onUrlsReady(List<String> urls);

        void onAllUploaded();
    }

    public interface UploadCallback {
        void onFinished();

        void onProgress(int progress);

        void onUrlUploaded(String url);
    }


}
