/*
 * Resizes a moment's single-image container once the image loader reports the real image size, for
 * URLs that carried no size. The computed width and height are written to the moment fragment's
 * reserved and pendingCount fields and then copied into the container's layout params.
 */
package app.valvolor.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.imageload.ImageLoader;
import app.util.StringBuilders;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

public class ImageLoadCallback implements ImageLoader.ImageSizeCallback {
    public final MomentImageAdapter adapter;
    public final CustomRoundAngleImageView imageView;
    public final RelativeLayout layout;

    public ImageLoadCallback(MomentImageAdapter adapter, CustomRoundAngleImageView imageView, RelativeLayout layout) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.layout = layout;
    }

    @Override
    public void onSizeReady(int width, int height) {
        StringBuilders.logValue("image_tmp:", width, this.adapter.host.fragment.getTag());
        StringBuilders.logValue("image_tmp:", height, this.adapter.host.fragment.getTag());
        // Landscape or square images fill fullWidth, and the height scales by the same ratio: for
        // example, 800x400 with fullWidth 600 gives 600x300.
        if (width >= height) {
            this.adapter.host.fragment.reserved = this.adapter.host.fragment.fullWidth;
            this.adapter.host.fragment.pendingCount = (int) (height * (this.adapter.host.fragment.reserved * 1.0d / width));
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            // Portrait images take listWidth as their height, and the width follows the aspect
            // ratio: for example, 300x600 with listWidth 500 gives a width of 250.
            this.adapter.host.fragment.pendingCount = (int) (this.adapter.host.fragment.listWidth * 1.0d);
            this.adapter.host.fragment.reserved = (int) (width * (this.adapter.host.fragment.pendingCount * 1.0d / height));
            // A result narrower than itemWidth is widened to itemWidth and cropped. Otherwise the
            // image is stretched to the box, which keeps its ratio apart from integer truncation.
            if (this.adapter.host.fragment.reserved < this.adapter.host.fragment.itemWidth) {
                this.adapter.host.fragment.reserved = this.adapter.host.fragment.itemWidth;
                this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) this.layout.getLayoutParams();
        linearParams.height = this.adapter.host.fragment.pendingCount;
        linearParams.width = this.adapter.host.fragment.reserved;
        this.layout.setLayoutParams(linearParams);
        this.adapter.host.fragment.getTag();
        String widthMessage = "image_width:" + this.adapter.host.fragment.reserved;
        this.adapter.host.fragment.getTag();
        String heightMessage = "image_height:" + this.adapter.host.fragment.pendingCount;
    }
}
