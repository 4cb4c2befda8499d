/*
 * Sizes a single moment image once the loader reports its real width and height. It applies the
 * same rules as MomentImageAdapter's query-parameter branch. The result is written to the
 * activity's scrollOffset and popHeight fields, then to the captured layout's params. The image
 * view gets CENTER_CROP or FIT_XY. The adapter, image view and layout are captured when the cell
 * is bound.
 */
package app.ui.listener;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

import app.imageload.ImageLoader;
import app.util.StringBuilders;

public class MomentImageSizeCallback implements ImageLoader.ImageSizeCallback {
    public final MomentImageAdapter adapter;
    public final CustomRoundAngleImageView imageView;
    public final RelativeLayout layout;

    public MomentImageSizeCallback(MomentImageAdapter adapter, CustomRoundAngleImageView imageView, RelativeLayout layout){
        this.adapter = adapter;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public void onSizeReady(int width, int height) {
        StringBuilders.logValue("image_tmp:", width, MomentDetailActivity.getTag(adapter.activity));
        StringBuilders.logValue("image_tmp:", height, MomentDetailActivity.getTag(adapter.activity));
        // landscape images take the maximum width, portrait ones the maximum height
        if(width >= height){
            adapter.activity.scrollOffset = MomentDetailActivity.getContentWidth(adapter.activity);
            adapter.activity.popHeight = (int) (height * (adapter.activity.scrollOffset * 1.0 / width));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }else{
            // For a portrait 600×1200 with getCommentWidth 800, the width becomes 400. If
            // getImageWidth is larger, the width is raised to it and cropped to fill; otherwise
            // FIT_XY stretches the image to the box.
            adapter.activity.popHeight = MomentDetailActivity.getCommentWidth(adapter.activity);
            adapter.activity.scrollOffset = (int) (width * (adapter.activity.popHeight * 1.0 / height));
            if(adapter.activity.scrollOffset < MomentDetailActivity.getImageWidth(adapter.activity)){
                adapter.activity.scrollOffset = MomentDetailActivity.getImageWidth(adapter.activity);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }else{
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        // Reassigning the mutated params through setLayoutParams requests the relayout that
        // applies the new size.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        params.height = adapter.activity.popHeight;
        params.width = adapter.activity.scrollOffset;
        layout.setLayoutParams(params);
        MomentDetailActivity.getTag(adapter.activity);
        String widthLog = "image_width:" + adapter.activity.scrollOffset;
        MomentDetailActivity.getTag(adapter.activity);
        String heightLog = "image_height:" + adapter.activity.popHeight;
    }
}
