/*
 * An ImageView that clips its drawing to a rectangle whose corners are rounded separately. Corner
 * sizes come from attributes in initAttributes, or in dp from setRadii. onLayout caches the view
 * size, and onDraw builds a path from that size and the radii, clips the canvas to it and then
 * lets the base class draw the image.
 */
package com.valvolor.tcy.view;

import app.util.AppUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvolor.tcy.R;

/**
 * Description: 自定义圆角ImageView
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    public Context context;
    public int defaultRadius = 0;//默认弧角
    public int radius;//弧角像素
    public int bottomLeftRadius;            //左下角弧度
    public int bottomRightRadius;           //右下角弧度
    public int topLeftRadius;               //左上角弧度
    public int topRightRadius;              //右上角弧度
    public float viewWidth;
    public float viewHeight;

    public CustomRoundAngleImageView(Context context) {
        // The one- and two-argument constructors chain down to the three-argument one, which
        // already calls initAttributes. Attributes are therefore read up to three times, each time
        // with the same result.
        this(context, null);
        initAttributes(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        //版本判断
        int currentapiVersion = Build.VERSION.SDK_INT;
        //获取属性集合
        TypedArray mArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundAngleImageView);
        //获取自定义属性值
        radius = mArray.getDimensionPixelOffset(2, defaultRadius);
        topLeftRadius = mArray.getDimensionPixelOffset(1, defaultRadius);
        topRightRadius = mArray.getDimensionPixelOffset(4, defaultRadius);
        bottomRightRadius = mArray.getDimensionPixelOffset(3, defaultRadius);
        bottomLeftRadius = mArray.getDimensionPixelOffset(0, defaultRadius);

        // A corner whose attribute is missing or equal to defaultRadius (0) takes the general
        // radius. For example, with radius 8px and topLeft unset, topLeft becomes 8, while a
        // topLeft of 12px stays 12. A corner cannot be made square this way while radius is
        // non-zero.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        mArray.recycle();
    }

    /**
     * 这个函数肯定是在 onMeasure 之后回调的
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw builds its path from these cached sizes, which stay 0 until the first layout.
        viewWidth = (float) getWidth();
        viewHeight = (float) getHeight();
    }

    /**
     * 按四个角的弧度裁剪画布后再绘制图片
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {

        float leftMax = Math.max(topLeftRadius, bottomLeftRadius);
        float rightMax = Math.max(topRightRadius, bottomRightRadius);
        float topMax = Math.max(topLeftRadius, topRightRadius);
        float bottomMax = Math.max(bottomLeftRadius, bottomRightRadius);

        Path path = new Path();
        // Each corner is a quadratic curve that uses the corner point itself as its control point,
        // joined to the next by a straight edge. For example, with width 100 and topRight 10, the
        // top edge runs to x 90 and then curves to (100, 10).
        path.moveTo(topLeftRadius, 0);
        path.lineTo(viewWidth - topRightRadius, 0);
        path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
        path.lineTo(viewWidth, viewHeight - bottomRightRadius);
        path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
        path.lineTo(bottomLeftRadius, viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);

        // Clipping before super.onDraw means the image is drawn only inside the rounded path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
    /**
     * 设置圆角值
     * @param lt 左上
     * @param lb 左下
     * @param rt 右上
     * @param rb 右下
     */
    public void setRadii(int lt, int lb, int rt, int rb) {
        // Arguments are in dp and go through AppUtils.dpToPx, whereas the attribute values are
        // already pixels. The parameter order is lt, lb, rt, rb, and invalidate redraws with the
        // new radii.
        this.bottomLeftRadius = AppUtils.dpToPx(context, lb);
        this.topLeftRadius = AppUtils.dpToPx(context, lt);
        this.topRightRadius = AppUtils.dpToPx(context, rt);
        this.bottomRightRadius = AppUtils.dpToPx(context, rb);
        invalidate();
    }
}
