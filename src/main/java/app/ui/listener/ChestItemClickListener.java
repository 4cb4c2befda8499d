/*
 * Opens the info screen for one chest when its list row is tapped, handing the adapter's activity
 * and this row's chest to ChestListActivity.loadChestInfoFor.
 */
package app.ui.listener;

import app.model.ChestItem;
import app.upload.ClickThrottle;

import com.valvolor.tcy.activity.ChestListActivity;

public class ChestItemClickListener implements android.view.View.OnClickListener {
    public final ChestItem chest;
    public final ChestListAdapter parent;

    public ChestItemClickListener(ChestListAdapter parent, ChestItem chest) {
        this.parent = parent;
        this.chest = chest;

    }

    @Override
    public void onClick(android.view.View v) {
        // ClickThrottle is given the view id and 1000L; a click it reports as a repeat is dropped.
        if (!ClickThrottle.isRepeatClick(v.getId(), 1000L)) {
            ChestListActivity.loadChestInfoFor(parent.activity, chest);
        }
    }
}
