/* Stand-in for the RongCloud IM SDK (not served): the full-screen image view (a plain ImageView fitting the image, without pinch zoom). */
package io.rong.subscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {
    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(ImageSource source) {
        setImageBitmap(source.bitmap);
    }
}
