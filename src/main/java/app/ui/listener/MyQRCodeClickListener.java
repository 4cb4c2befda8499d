/*
 * Passes debounced clicks on views bound for MyQRCodeActivity to its onClick, so one fast double
 * tap is handled as a single click.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyQRCodeActivity;
import com.valvolor.tcy.activity.MyQRCodeActivity_ViewBinding;

public class MyQRCodeClickListener extends DebouncingOnClickListener {
    public final MyQRCodeActivity activity;

    public MyQRCodeClickListener(MyQRCodeActivity_ViewBinding target, MyQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
