/*
 * A layout that inflates view_expand_tv_layout into itself and reads its styled attributes. It
 * shows the text attribute in the expand_tv TextView and sets the expand icon's background. It
 * also prepares a TextPaint sized from the textSize attribute.
 */
package com.valvolor.tcy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvolor.tcy.R;

public class MyExpandTextView extends RelativeLayout {
    public Context context;
    public int backgroundResId = 0;//展开收起的背景图片
    public int textSize = 0;//字体大小
    public String text;//要展示的文字

    public TextPaint textPaint;
    public TextView contentView;//内容TV
    public ImageView expandIcon;//展开收起小图标
    public View rootView;

    public MyExpandTextView(Context context) {
        this(context, null, 0);
    }

    public MyExpandTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MyExpandTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandTVStyle);
        // Defaults are 2 lines, 500 for the animation time, and 0 for both the background and the
        // color ids. Both texts are null when absent, and textSize is read as a plain integer
        // defaulting to 0.
        int maxLines = typedArray.getInt(3, 2);
        int animTime = typedArray.getInt(1, 500);
        backgroundResId = typedArray.getResourceId(0, 0);
        int textColor = typedArray.getResourceId(4, 0);
        text = typedArray.getString(2);
        String expandTVText = typedArray.getString(5);
        textSize = typedArray.getInt(6, 0);
        typedArray.recycle();

        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // rootView is this view itself.
        rootView = LayoutInflater.from(this.context).inflate(R.layout.view_expand_tv_layout, this);
        ScrollView expandScrollView = (ScrollView)rootView.findViewById(R.id.expand_sv);
        RelativeLayout expandRoot = (RelativeLayout) rootView.findViewById(R.id.expand_tv_root_rl);
        TextView expandTemp = (TextView)rootView.findViewById(R.id.expand_content_tv);
        TextView expandTempTV = (TextView)rootView.findViewById(R.id.expand_temp_tv);
        LinearLayout expandLL = (LinearLayout)rootView.findViewById(R.id.expand_ll);
        expandIcon = (ImageView)rootView.findViewById(R.id.expand_iv);
        contentView = (TextView)rootView.findViewById(R.id.expand_tv);

        //计算文字大小
        int maxSize = (int) (textSize * this.context.getResources().getDisplayMetrics().density + 0.5f);
        textPaint = new TextPaint();
        textPaint.setTextSize(maxSize);

        // A background id of 0 leaves the icon without a background, and a null text shows as
        // empty.
        expandIcon.setBackgroundResource(backgroundResId);
        contentView.setText(text);
    }
}
