/*
 * Receives a loaded bitmap from a Glide request and hands it to a SubsamplingScaleImageView for
 * zoomable display. The pager adapter passed to the constructor is not stored.
 */
package app.ui.listener;

import android.graphics.Bitmap;

import com.valvolor.tcy.activity.PreviewImagesActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import io.rong.subscaleview.ImageSource;
import io.rong.subscaleview.SubsamplingScaleImageView;

public class PreviewImageTarget extends SimpleTarget {
    public final SubsamplingScaleImageView imageView;

    public PreviewImageTarget(PreviewImagesActivity.ImagePagerAdapter adapter, SubsamplingScaleImageView scaleImageView) {
        this.imageView = scaleImageView;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The request must be loaded as a bitmap, because the resource is cast to Bitmap with no
        // type check.
        Bitmap bitmap = (Bitmap) resource;

        imageView.setImage(ImageSource.bitmap(bitmap));
    }


}
