package app.ui.listener;

import android.graphics.Bitmap;

import com.valvolor.tcy.activity.PreviewImagesActivity;

import c.e.a.h.a.f_2;
import c.e.a.h.b.d_2;
import io.rong.subscaleview.ImageSource;
import io.rong.subscaleview.SubsamplingScaleImageView;

/**
 * Image-load target that hands the loaded bitmap to a zoomable view; the adapter argument is not
 * kept.
 */
public class PreviewImageTarget extends f_2 {
    public final SubsamplingScaleImageView imageView;

    public PreviewImageTarget(PreviewImagesActivity.PreviewAdapter adapter, SubsamplingScaleImageView scaleImageView) {
        this.imageView = scaleImageView;
    }

    @Override
    public void a(Object resource, d_2 transition) {
        // The loader must be set up to decode bitmaps, or this cast throws.
        Bitmap bitmap = (Bitmap) resource;

        imageView.setImage(ImageSource.bitmap(bitmap));
    }


}
