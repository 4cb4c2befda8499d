/*
 * Sends each debounced click to MyGiftListActivity.onClick(). That method takes no view, so every
 * bound view triggers the same action. Only the activity is kept from the constructor.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyGiftListActivity;
import com.valvolor.tcy.activity.MyGiftListActivity_ViewBinding;

public class MyGiftListClickListener extends DebouncingOnClickListener {
    public final MyGiftListActivity activity;

    public MyGiftListClickListener(MyGiftListActivity_ViewBinding contractor, MyGiftListActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
