/*
 * Completes publishing a moment once image uploads finish. The uploaded URLs become the imgs
 * parameter, and PublishMomentActivity.publishMoment is called with the shared params map. With no
 * URLs, the moment is published without an imgs entry. onAllUploaded shows the upload_image_fail
 * toast.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishMomentActivity;

import app.upload.UploadFileUtil;
import app.util.AppUtils;

import java.util.List;
import java.util.Map;

public class PublishImageUploadCallback implements UploadFileUtil.BatchUploadCallback {
    public final PublishMomentActivity activity;
    public final Map params;

    public PublishImageUploadCallback(PublishMomentActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override public void onUrlsReady(List<String> urls) {
        if (urls.size() > 0) {
            // 拼接成逗号分隔的图片地址
            String imgs = urls.toString().replace("[", "")
                    .replace("]", "").replace(" ", "");

            // List.toString gives "[a, b]", and removing the brackets and spaces leaves "a,b". For
            // a single image, the stored size is appended as query parameters, for example
            // "a?width=640&height=480".
            if (urls.size() == 1) {
                // 单张图片时附带宽高
                String width = "?width=";
                String height = "&height=";
                imgs = imgs + width + activity.imageWidth + height + activity.imageHeight;
            }

            // params is the map passed in by the caller, and it is changed in place before being
            // handed to publishMoment.
            params.put("imgs", imgs);
            PublishMomentActivity.publishMoment(activity, params);

        } else {
            PublishMomentActivity.publishMoment(activity, params);
        }
    }

    @Override public void onAllUploaded() {
        AppUtils.showToast(activity.getString(R.string.upload_image_fail));
    }

}
