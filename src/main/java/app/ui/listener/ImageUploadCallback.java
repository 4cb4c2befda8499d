/*
 * Continues publishing a class notice once its images have been uploaded. It joins the returned
 * URLs into the note parameters and calls publishNote. With no URLs, it publishes without an image
 * field.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishClassNoticeActivity;

import app.util.AppUtils;
import app.upload.UploadFileUtil;

import java.util.List;
import java.util.Map;

public class ImageUploadCallback implements UploadFileUtil.BatchUploadCallback {

    public final PublishClassNoticeActivity activity;
    public final Map noteParams;

    public ImageUploadCallback(PublishClassNoticeActivity activity, Map noteParams) {
        this.activity = activity;
        this.noteParams = noteParams;
    }

    @Override
    public void onUrlsReady(List<String> urls) {
        if (urls.size() > 0) {
            // Turns the list's toString form into a comma-separated value. For example, "[a, b]"
            // becomes "a,b".
            String imgUrls = urls.toString().replace("[", "").replace("]", "").replace(" ", "");
            noteParams.put("noteImg", imgUrls);
            PublishClassNoticeActivity.publishNote(activity, noteParams);
        } else {
            PublishClassNoticeActivity.publishNote(activity, noteParams);
        }
    }

    /**
     * Only this callback shows the upload-failed toast, and it does not publish.
     */
    @Override
    public void onAllUploaded() {
        AppUtils.showToast(activity.getString(R.string.upload_image_fail));
    }
}
