/*
 * A horizontal row of page dots in which the current page's dot is wider and uses its own
 * drawable. setIndicatorCount builds the row with dot 0 selected, setCurrentItem shrinks every dot
 * back and then widens the chosen one, and bindViewPager calls setCurrentItem whenever the
 * ViewPager reports a newly selected page. Sizes are held in dp and converted with AppUtils.dpToPx
 * whenever layout parameters are built, so the size, margin and drawable setters only affect dots
 * built or reset after they are called.
 */
package com.valvolor.tcy.view;

import app.util.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndicator extends LinearLayout {
    public List<View> items = new ArrayList<>();
    public Context context;
    public int unselectedDrawable = R.drawable.view_pager_indicator_item_unselect_bg;
    public int selectedDrawable = R.drawable.view_pager_indicator_item_selected_bg;
    /**
     * With these defaults a selected dot is 7 by 4 dp and the others 4 by 4 dp; 3 dp on each side
     * puts 6 dp between neighbouring dots.
     */
    public int selectedWidth = 7;
    public int itemSize = 4;
    public int marginSize = 3;

    public ViewPagerIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * A count of zero or less leaves an empty row, after which any setCurrentItem call throws.
     */
    public void setIndicatorCount(int count){
        setOrientation(HORIZONTAL);
        removeAllViews();
        items.clear();
        for(int i = 0; i < count; i++){
            View itemView = LayoutInflater.from(context).inflate(R.layout.view_pager_indicator_item, null);
            LayoutParams params;
            // The row always starts with dot 0 selected, whatever page the pager shows, until
            // setCurrentItem is called.
            if(i == 0){
                params = new LayoutParams(AppUtils.dpToPx(context, selectedWidth), AppUtils.dpToPx(context, itemSize));
                itemView.setBackgroundResource(selectedDrawable);
            }else {
                params = new LayoutParams(AppUtils.dpToPx(context, itemSize), AppUtils.dpToPx(context, itemSize));
                itemView.setBackgroundResource(unselectedDrawable);
            }
            params.gravity = Gravity.CENTER_VERTICAL;
            params.setMargins(AppUtils.dpToPx(context, marginSize),0,AppUtils.dpToPx(context, marginSize),0);
            itemView.setLayoutParams(params);
            items.add(itemView);
            addView(itemView);
        }
        invalidate();
    }

    /**
     * Hands out the indicator's own list, so changes made through it change the dots the indicator
     * tracks.
     */
    public static List getItems(ViewPagerIndicator indicator){
        return indicator.items;
    }

    public void setMarginSizeDP(int dp){
        marginSize = dp;
    }
    public void setSelectedItemDrawable(int drawableId){
        selectedDrawable = drawableId;
    }
    public void setUnselectItemDrawable(int drawableId){
        unselectedDrawable = drawableId;
    }

    public void setSelectedCallback(SelectionCallback callback){

    }

    /**
     * Takes dp values; they apply at the next setIndicatorCount or setCurrentItem.
     */
    public void setItemSizes(int size, int selectedWidth){
        this.itemSize = size;
        this.selectedWidth = selectedWidth;
    }

    /**
     * The index must lie between 0 and the dot count minus one, or items.get throws
     * IndexOutOfBoundsException, so the pager must not have more pages than the indicator has
     * dots.
     */
    public void setCurrentItem(int index){
        // Resetting first shrinks the previously selected dot; without it two dots would stay
        // wide.
        resetItems();
        items.get(index).setBackgroundResource(selectedDrawable);
        LayoutParams params = new LayoutParams(AppUtils.dpToPx(context, selectedWidth), AppUtils.dpToPx(context, itemSize));
        params.gravity = Gravity.CENTER_VERTICAL;
        params.setMargins(AppUtils.dpToPx(context, marginSize),0,AppUtils.dpToPx(context, marginSize),0);
        items.get(index).setLayoutParams(params);
        invalidate();
    }

    /**
     * Each call adds another listener to the pager, so binding twice makes every page change run
     * setCurrentItem twice.
     */
    public void bindViewPager(ViewPager viewPager, int pos){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listener is added, so a page change caused here also moves the dots.
        viewPager.setCurrentItem(pos);
    }

    /**
     * Builds new parameters for each dot, so a dot never shares a parameter object with another.
     */
    public void resetItems(){
        for(int i = 0; i < items.size(); i++){
            items.get(i).setBackgroundResource(unselectedDrawable);
            LayoutParams params = new LayoutParams(AppUtils.dpToPx(context, itemSize), AppUtils.dpToPx(context, itemSize));
            params.gravity = Gravity.CENTER_VERTICAL;
            params.setMargins(AppUtils.dpToPx(context, marginSize),0,AppUtils.dpToPx(context, marginSize),0);
            items.get(i).setLayoutParams(params);
        }
    }

    public interface SelectionCallback{
    }
}
