// Stand-in for the contrarywind WheelView library (not served here): a vertical picker that
// draws the adapter's items in five rows, the middle one selected; it scrolls and flings under the
// finger, settles on a row and then tells the item-selected listener. Cyclic wheels wrap around.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Rows are drawn flat and evenly spaced, with a fixed 18sp text size and fixed colours. The
 * library instead bends the rows round a drum and lets the text size, colours and number of
 * visible rows be set.
 */
public class WheelView extends View {
    public static final int VISIBLE_ROWS = 5;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final OverScroller scroller;
    public final int itemHeight;
    public final int minFling;
    public WheelAdapter adapter;
    public OnItemSelectedListener listener;
    public boolean cyclic = true;
    /** Scroll position in pixels; row i is centred when offset == i * itemHeight. */
    public int offset;
    public int selected = -1;
    public float lastY;
    public VelocityTracker tracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (44 * density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        minFling = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        offset = clamp(offset);
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = clamp(index * itemHeight);
        selected = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int row = Math.round((float) offset / itemHeight);
        return ((row % count) + count) % count;
    }

    public int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int clamp(int value) {
        if (cyclic) {
            return value;
        }
        return Math.max(0, Math.min(value, Math.max(0, count() - 1) * itemHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor((double) offset / itemHeight) - VISIBLE_ROWS / 2 - 1;
        float textShift = (paint.descent() + paint.ascent()) / 2;
        for (int row = first; row <= first + VISIBLE_ROWS + 2; row++) {
            if (!cyclic && (row < 0 || row >= count)) {
                continue;
            }
            float y = centerY + row * itemHeight - offset;
            boolean middle = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(middle ? Color.parseColor("#2a2a2a") : Color.parseColor("#a8a8a8"));
            Object item = adapter.getItem(((row % count) + count) % count);
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - textShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                int velocity = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                if (Math.abs(velocity) > minFling) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : clamp(Integer.MAX_VALUE / 2);
                    scroller.fling(0, offset, 0, -velocity, 0, 0, min, max);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    /** Scrolls to the nearest row; when already there, reports the row to the listener. */
    public void settle() {
        int target = clamp(Math.round((float) offset / itemHeight) * itemHeight);
        if (target != offset) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            postInvalidateOnAnimation();
            return;
        }
        int index = getCurrentItem();
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        }
        if (scroller.isFinished()) {
            settle();
        }
    }
}
