/*
 * Bridges a batch image upload to sending the feedback. When server URLs arrive they are joined
 * into one comma list under "imgs" in the shared params map, and then the feedback is sent.
 * onAllUploaded only shows the upload-failure toast.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FeedBackActivity;

import app.upload.UploadFileUtil;
import app.util.AppUtils;

import java.util.List;
import java.util.Map;

public class FeedbackUploadCallback implements UploadFileUtil.BatchUploadCallback {
    public final FeedBackActivity activity;
    public final Map params;

    public FeedbackUploadCallback(FeedBackActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }
    @Override
    public void onUrlsReady(List<String> serverUrls) {
        if (serverUrls.size() > 0) {
            // List.toString gives "[a, b]"; removing the brackets and spaces gives "a,b".
            String imgs = serverUrls.toString().replace("[", "").replace("]", "")
                    .replace(" ", "");
            params.put("imgs", imgs);
            FeedBackActivity.sendFeedback(activity, params);
        } else {
            // With no URLs, the feedback is sent without this callback adding an "imgs" entry.
            FeedBackActivity.sendFeedback(activity, params);
        }
    }

    @Override
    public void onAllUploaded() {
        AppUtils.showToast(activity.getString(R.string.upload_image_fail));
    }
}
