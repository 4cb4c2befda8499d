/*
 * Replaces the top banner adapter's items with the loaded list and notifies the adapter of the
 * change. It then sizes the page indicator to the list and binds the indicator to the top view
 * pager, starting at page 0.
 */
package app.valvolor.ui;

import app.model.BannerEntity;
import app.net.callback.ListCallback;

import app.adapter.SimpleAdapter;

import com.valvolor.tcy.fragment.SchoolyardFragment;

import java.util.List;

public class SchoolyardBannerCallback extends ListCallback<BannerEntity> {
    public final SchoolyardFragment fragment;

    public SchoolyardBannerCallback(SchoolyardFragment schoolyardFragment) {
        fragment = schoolyardFragment;
    }

    @Override
    public void onListSuccess(List<BannerEntity> list, String message) {
        SimpleAdapter adapter = fragment.topImageAdapter;
        // Clearing before adding means no old banners remain; an empty response leaves the banner
        // with no pages and the indicator with a count of 0.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        fragment.viewpagerIndicator.setIndicatorCount(list.size());
        fragment.viewpagerIndicator.bindViewPager(fragment.topViewPager, 0);
    }
}
