/*
 * Sends API requests through one shared OkHttp client and hands each result back on the main
 * thread. request, get and postForm build a Request. send then adds the version and token headers
 * from getHeaders, runs the callback's start hooks and enqueues a fresh Result. Result parses the
 * code/msg/data envelope on OkHttp's thread, then posts itself to the main-looper handler, which
 * picks a callback by code. uploadWithKey posts a multipart form straight to the host named in an
 * OSS upload policy, and UploadResult reports to a ProgressListener the same way.
 */
package app.http;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import app.common.base.net.callback.BaseCallback;
import app.config.ApiUrls;
import app.entity.MediaType;
import app.entity.OssUploadPolicy;
import base.http.callback.ProgressListener;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.valvolor.tcy.app.TcApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：相对地址拼上 ApiUrls.getBaseUrl()，返回 {"code":200,"msg":"...","data":...}，结果在主线程回调
 */
public class HttpClient {

    /**
     * Every request and upload here goes through this client; connects time out after 15 seconds
     * and reads after 30.
     */
    public static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Gson gson = new Gson();
    /**
     * Bound to the main looper, so the Result and UploadResult objects posted to it run their
     * callbacks on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** params 为 null 时 GET，否则 POST JSON */
    public static void request(Context context, String url, Map<String, ?> params, Class<?> clazz, BaseCallback callback) {
        // Plain string concatenation: the relative url must supply any separator the base URL
        // lacks.
        Request.Builder builder = new Request.Builder().url(ApiUrls.getBaseUrl() + url);
        // Null params leave the builder on its default GET; an empty map still POSTs the body
        // "{}".
        if (params != null)
            builder.post(RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), gson.toJson(params)));
        send(context, builder, clazz, callback);
    }

    public static void post(Context context, String url, Map<String, ?> params, Class<?> clazz, BaseCallback callback) {
        // Delegates to request, so null params here send a GET.
        request(context, url, params, clazz, callback);
    }

    /** GET，params 作为查询参数加在地址后 */
    public static void get(Context context, String url, Map<String, ?> params, Class<?> clazz, BaseCallback callback) {
        // HttpUrl.get throws on a malformed address in the caller's thread, before any callback
        // hook has run.
        HttpUrl.Builder query = HttpUrl.get(ApiUrls.getBaseUrl() + url).newBuilder();
        // Values go through String.valueOf, so a null value is sent as the text "null"; null
        // params send no query at all.
        if (params != null)
            for (Map.Entry<String, ?> e : params.entrySet())
                query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        send(context, new Request.Builder().url(query.build()), clazz, callback);
    }

    /** POST 表单 */
    public static void postForm(Context context, String url, Map<String, String> params, Class<?> clazz, BaseCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        // params must not be null here; each entry becomes one form field.
        for (Map.Entry<String, String> e : params.entrySet())
            form.add(e.getKey(), e.getValue());
        send(context, new Request.Builder().url(ApiUrls.getBaseUrl() + url).post(form.build()), clazz, callback);
    }

    /** 每个请求都带应用的版本号（服务器据此回答是否最新版本），登录后还带 token */
    public static Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        try {
            // Sends the installed app's versionName; if the package lookup fails, the header is
            // left out and the request still goes.
            headers.put("version", TcApplication.instance.getPackageManager().getPackageInfo(TcApplication.instance.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String token = TcApplication.instance.getToken();
        // getToken must not return null; an empty token means no token header.
        if (!token.isEmpty())
            headers.put("token", token);
        return headers;
    }

    private static void send(Context context, Request.Builder builder, Class<?> clazz, BaseCallback callback) {
        // header() replaces any header of the same name already on the builder.
        for (Map.Entry<String, String> e : getHeaders(context).entrySet())
            builder.header(e.getKey(), e.getValue());
        // Both hooks run on the calling thread before the call is queued, so the loading UI is up
        // before any result can arrive.
        callback.onStart();
        callback.showLoading();
        // Each call gets its own Result, so code, msg and data are never shared between requests.
        okHttpClient.newCall(builder.build()).enqueue(new Result(clazz, callback));
    }

    /** 上传到 OSS 上传策略给的地址，文件名用当前时间 */
    public static void upload(Activity activity, OssUploadPolicy policy, File file, MediaType mediaType, ProgressListener listener) {
        // Two uploads started in the same millisecond with the same extension get the same object
        // key.
        uploadWithKey(activity, policy, file, String.valueOf(System.currentTimeMillis()), mediaType, listener);
    }

    /** OSS 表单上传：key 为 上传目录/key.扩展名，成功后回调文件地址 uploadHost + key */
    public static void uploadWithKey(Activity activity, OssUploadPolicy policy, File file, String key, MediaType mediaType, ProgressListener listener) {
        String name = file.getName();
        // The extension is the text after the last dot: "a.b.png" gives "png"; a name with no dot
        // has lastIndexOf -1, so the whole name becomes the extension.
        String objectKey = policy.getUploadDir() + "/" + key + "." + name.substring(name.lastIndexOf(".") + 1);
        // Any type other than VIDEO_FILE is declared as image/jpeg.
        okhttp3.MediaType type = okhttp3.MediaType.parse(mediaType == MediaType.VIDEO_FILE ? "video/mp4" : "image/jpeg");
        // The file part is added after key, OSSAccessKeyId, policy and signature; OSS form uploads
        // read the fields that come before the file.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", objectKey)
                .addFormDataPart("OSSAccessKeyId", policy.getOSSAccessKeyId())
                .addFormDataPart("policy", policy.getUploadPolicy())
                .addFormDataPart("signature", policy.getSignature())
                .addFormDataPart("file", name, RequestBody.create(type, file))
                .build();
        listener.onStart();
        // The reported URL joins host and key with no separator: host "H/" and key "dir/1.png"
        // give "H/dir/1.png".
        okHttpClient.newCall(new Request.Builder().url(policy.getUploadHost()).post(body).build())
                .enqueue(new UploadResult(listener, policy.getUploadHost() + objectKey));
    }

    /** 解析返回的 JSON，再切回主线程回调 */
    private static class Result implements Callback, Runnable {
        public final Class<?> clazz;
        public final BaseCallback callback;
        /**
         * Stays -1 after a network error or any parse failure, which sends the result to
         * onFailure.
         */
        public int code = -1;
        public String msg;
        public Object data;

        public Result(Class<?> clazz, BaseCallback callback) {
            this.clazz = clazz;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            msg = e.getMessage();
            handler.post(this);
        }

        @Override
        public void onResponse(Call call, Response response) {
            try {
                // string() reads the whole body; a body that is not a JSON object, or one with no
                // code, throws into the catch below.
                JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                // A missing or JSON-null msg becomes "".
                msg = body.has("msg") && !body.get("msg").isJsonNull() ? body.get("msg").getAsString() : "";
                JsonElement json = body.get("data");
                // Data is parsed only for code 200 with a data key: an array becomes a List of
                // clazz, anything else one clazz; "data": null arrives as JsonNull and yields
                // null.
                if (body.get("code").getAsInt() == 200 && json != null)
                    data = json.isJsonArray() ? gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType()) : gson.fromJson(json, clazz);
                // Set after data, so if Gson fails on a 200 body, code stays -1 and the call
                // reports onFailure instead of onSuccess.
                code = body.get("code").getAsInt();
            } catch (Exception e) {
                // Overwrites any msg already read from the body.
                msg = e.getMessage();
            }
            handler.post(this);
        }

        @Override
        public void run() {
            // Codes 200, 401, 1001 and -1 each have their own callback; any other goes to onError
            // with the code as text, so {"code":500,"msg":"x"} gives onError("500", "x").
            if (code == 200)
                callback.onSuccess(data, msg);
            else if (code == 401)
                callback.onAuthExpired("" + code, msg);
            else if (code == 1001)
                callback.showNotEnoughCoinDialog("" + code, msg);
            else if (code == -1)
                callback.onFailure("" + code, msg);
            else
                callback.onError("" + code, msg);
            // onFinish, hideLoading and dismissLoading run after every branch, in this order.
            callback.onFinish();
            callback.hideLoading();
            callback.dismissLoading();
        }
    }

    /** 上传结果，切回主线程回调 */
    private static class UploadResult implements Callback, Runnable {
        public final ProgressListener listener;
        public final String url;
        /**
         * Stays false after a network failure, so that path reports onError.
         */
        public boolean success;

        public UploadResult(ProgressListener listener, String url) {
            this.listener = listener;
            this.url = url;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            handler.post(this);
        }

        @Override
        public void onResponse(Call call, Response response) {
            // Any 2xx status counts as success; the body is closed unread.
            success = response.isSuccessful();
            response.close();
            handler.post(this);
        }

        @Override
        public void run() {
            // Success reports progress 100 and then the object URL; failure calls onError and then
            // onFinished.
            if (success) {
                listener.onProgress(100);
                listener.onUrlUploaded(url);
            } else {
                listener.onError();
                listener.onFinished();
            }
        }
    }
}
