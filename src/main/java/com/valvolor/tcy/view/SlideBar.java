/*
 * A vertical index bar of text items: setSlideData inflates one TextView per string and stacks
 * them, and dispatchTouchEvent turns the finger's height into an item index, tells the listener
 * and highlights that item. The selectedIndex field is shared by touch handling and highlighting,
 * so the callback fires only when the touched index differs from the last one. Until setSlideData
 * has added items, no touch reaches the listener, because an empty list has no index in range.
 */
package com.valvolor.tcy.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SlideBar extends LinearLayout {
    public OnItemSelectedListener listener;
    /**
     * Starts at -1, an index no item has, so the first touch counts as a change even when it lands
     * on item 0.
     */
    public int selectedIndex = -1;
    public Context context ;
    public List<TextView> itemViews = new ArrayList<>();
    public SlideBar(Context context) {
        super(context);
        this.context = context;
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        float y = ev.getY();
        int tempIndex = selectedIndex;
        // Map the touch position to the index of the item under it
        final int selectedIndex = (int)(y / getHeight() * itemViews.size());
        // Only lifting the finger skips selection; press and move events reach the default branch,
        // so dragging along the bar selects each item it passes.
        switch (action) {
            case MotionEvent.ACTION_UP:
                invalidate();
                break;
            default:
                if (tempIndex != selectedIndex) {
                    if (selectedIndex >= 0 && selectedIndex < itemViews.size()) {
                        if (listener != null) {
                            listener.onItemSelected(selectedIndex, itemViews.get(selectedIndex).getText().toString());
                        }
                        setSelectedItem(selectedIndex);
                        // The local variable shadows the field, so the field must be written here;
                        // otherwise every move inside the same item would fire the listener again.
                        this.selectedIndex = selectedIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps the whole gesture on the bar and stops the child TextViews
        // from receiving touches.
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index,String item);
    }

    public void setSelectedCallback(OnItemSelectedListener listener){
        this.listener = listener;
    }

    /**
     * Restyles every item, not just the new one, so the old highlight is cleared; an index out of
     * range clears all highlights. The selectedIndex field is not changed here.
     */
    public void setSelectedItem(int index){
        for (int i = 0; i < itemViews.size(); i++) {
            if (i == index) {
                itemViews.get(i).setBackgroundResource(R.drawable.slide_item_selected_bg);
                itemViews.get(i).setTextColor(getResources().getColor(R.color.white));
            }else{
                itemViews.get(i).setBackgroundColor(Color.TRANSPARENT);
                itemViews.get(i).setTextColor(getResources().getColor(R.color.C3));
            }
        }
    }

    /**
     * Every item whose text equals value is highlighted, so duplicate texts are all highlighted; a
     * null value matches none and clears them all.
     */
    public void setSelectedItem(String value){
        for (int i = 0; i < itemViews.size(); i++) {
            if (itemViews.get(i).getText().toString().equals(value)) {
                itemViews.get(i).setBackgroundResource(R.drawable.slide_item_selected_bg);
                itemViews.get(i).setTextColor(getResources().getColor(R.color.white));
            }else{
                itemViews.get(i).setBackgroundColor(Color.TRANSPARENT);
                itemViews.get(i).setTextColor(getResources().getColor(R.color.C3));
            }
        }
    }


    /**
     * The item list is rebuilt, but selectedIndex keeps its old value, so a touch on that same
     * position after a reload does not fire the listener.
     */
    public void setSlideData(List<String> datas){
        setOrientation(VERTICAL);
        removeAllViews();
        itemViews.clear();
        for(String data : datas){
            // With no parent passed, the layout's root parameters are not applied; addView then
            // gives each item default LinearLayout parameters.
            TextView itemView = (TextView) LayoutInflater.from(context).inflate(R.layout.contact_slide_bar_item, null);
            itemView.setText(data);
            itemViews.add(itemView);
            addView(itemView);
        }
    }

}
