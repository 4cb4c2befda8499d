/*
 * Shows a bottom-anchored, full-width dialog with a non-cyclic wheel of strings and reports the
 * chosen entry to a listener. The constructor sets up the window and binds the wheel. setItems
 * must then fill the wheel and select the entry equal to currentValue. The positive button reads
 * the wheel position and passes a 1-based index with the item; cancel just dismisses. At least one
 * item must be set before the positive button is tapped, because the handler reads items at the
 * wheel's position.
 */
package com.valvolor.tcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.upload.DisplayUtil;

import com.contrarywind.view.WheelView;
import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SingleChooseDialog {

    public Context context;
    public OnItemChosenListener listener;
    public Dialog dialog;


    @BindView(R.id.gender_wheel_view)
    public WheelView wheelView;

    @BindView(R.id.title_tv)
    public TextView titleTv;

    /**
     * The dialog's own list. setItems copies entries into it, so later changes to the caller's
     * list do not reach the wheel.
     */
    public List<String> items = new ArrayList<>();
    /**
     * Used only by setItems to choose which entry starts selected.
     */
    public String currentValue = "";

    public SingleChooseDialog(Context context, String currentValue, OnItemChosenListener listener) {
        this.context = context;
        this.listener = listener;
        this.currentValue = currentValue;
        dialog = new Dialog(this.context, R.style.dialog);
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.single_choose_dialog, null);
        dialog.setContentView(contentView);//在dialog选中该窗口的样式
        //把窗口放到在屏幕底部，并占满全屏
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DisplayUtil.displayMetrics.widthPixels;
        dialogWindow.setAttributes(lp);
        ButterKnife.bind(this, dialog);
        // The wheel stops at its first and last entries instead of wrapping around.
        wheelView.setCyclic(false);
    }

    /**
     * Replaces the list and the adapter, then selects currentValue. For example, with items A, B,
     * C and currentValue B, indexOf gives 1. With currentValue X, indexOf gives -1, which is
     * raised to 0 so A is selected.
     */
    public void setItems(List<String> itemList) {
        items.clear();
        items.addAll(itemList);
        wheelView.setAdapter(new com.contrarywind.adapter.ArrayWheelAdapter<>(this.items));
        // The lookup uses equals, so a duplicate value selects its first occurrence.
        int currentIndex = items.indexOf(currentValue);
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        wheelView.setCurrentItem(currentIndex);
    }

    public interface OnItemChosenListener {
        public void onItemSelected(int index, String item);
    }

    @OnClick({R.id.cancel_btn, R.id.postive_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.postive_btn:
                // The wheel position is 0-based. With items A, B, C and B selected, the listener
                // receives index 2 with item B, because the index is shifted by one while the item
                // lookup is not.
                int currentIndex = wheelView.getCurrentItem();
                if (listener != null)
                    listener.onItemSelected(currentIndex + 1, items.get(currentIndex));
                dialog.dismiss();
                break;
            case R.id.cancel_btn:
                dialog.dismiss();
                break;
        }
    }
}
