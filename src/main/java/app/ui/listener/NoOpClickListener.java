/*
 * Click listener that ignores every click; its constructor keeps nothing from the adapter.
 */
package app.ui.listener;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(FeedBackImageAdapter adapter) {
    }

    @Override
    public void onClick(View v) {

    }
}
