/* Stand-in for the RongCloud IM SDK (not served): the image a SubsamplingScaleImageView shows. */
package io.rong.subscaleview;

import android.graphics.Bitmap;

public final class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Takes a null bitmap, unlike the library, which throws.
     */
    public static ImageSource bitmap(Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}
