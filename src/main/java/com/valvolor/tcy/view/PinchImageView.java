/*
 * Lets a two-finger pinch zoom the image between 1x and 4x around the pinch focus. Touches go
 * first to a ScaleGestureDetector. Its onScale switches the view to matrix mode on the first zoom
 * step, applies relative steps to the shared matrix, and keeps the running total in scale.
 * Reaching 1x puts back the scale type that was saved before zooming started.
 */
package com.valvolor.tcy.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 双指缩放的 ImageView：1 到 4 倍，缩回 1 倍时恢复原来的显示方式
 */
public class PinchImageView extends AppCompatImageView implements ScaleGestureDetector.OnScaleGestureListener {
    public final ScaleGestureDetector scaleDetector;
    public final Matrix matrix = new Matrix();
    /**
     * Set only when leaving a non-matrix scale type, and stays null if the view starts out in
     * MATRIX.
     */
    public ScaleType originScaleType;
    public float scale = 1f;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super sees the event only when the detector reports it as unhandled.
        return scaleDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Example: scale 3 with factor 1.5 gives 4.5, clamped to 4. Scale 3 with factor 0.2 gives
        // 0.6, clamped to 1, which takes the reset branch.
        float newScale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 4f));
        if (newScale == 1f) {
            // 缩回原大小
            if (originScaleType != null) setScaleType(originScaleType);
            scale = 1f;
            return true;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // 从当前的显示矩阵开始缩放
            originScaleType = getScaleType();
            // Starting from the current image matrix keeps the picture where the old scale type
            // drew it, so the first zoom step does not jump.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // Scaling by the ratio keeps the total factor equal to newScale. For example, going from 2
        // to 3 multiplies the matrix by 1.5 about the focus point.
        matrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
        setImageMatrix(matrix);
        scale = newScale;
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
