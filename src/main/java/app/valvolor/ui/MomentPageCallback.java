/*
 * Delivers a page of moments to MomentFragment's refresh view like MomentListCallback, but first
 * marks which items start a new date group through their showYear flag. Within a page, only the
 * first item of each run of equal date prefixes can be marked, and later items of the run are
 * cleared.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.MomentFragment;

import java.util.List;

import app.model.Moments;
import app.net.callback.ListCallback;

public class MomentPageCallback extends ListCallback<Moments> {

    public final MomentFragment fragment;
    public final boolean refreshing;

    public MomentPageCallback(MomentFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public void onFailure(String error, String message) {
        super.onFailure(error, message);
        fragment.refreshFragment.setRefreshing(refreshing);
    }

    @Override
    public void onListSuccess(List<Moments> list, String message) {
        if (refreshing) {
            // On refresh, the first item of each group shows its year only when its date prefix
            // differs from the fragment's current year.
            try {
                String year = fragment.getCurrentYear();
                String sourceDate = "";
                for (int i = 0; i < list.size(); i++) {
                    String date = list.get(i).getCreateTimeFormat().substring(0, list.get(i).getCreateTimeFormat().indexOf(""));
                    if (!date.equals(sourceDate)) {
                        list.get(i).setShowYear(!date.equals(year));
                        sourceDate = date;
                        continue;
                    }
                    list.get(i).setShowYear(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached even if marking threw part way; items after the failure keep the showYear
            // values they arrived with.
            fragment.refreshFragment.setData(list);
        } else {
            try {
                // On load-more, the comparison starts from the last item already shown, so a page
                // that continues that item's group does not mark its first item again.
                Moments lastMoment = (Moments) fragment.refreshFragment.getAdapter().get(fragment.refreshFragment.getAdapter().getItemCount() - 1);
                String sourceDate = lastMoment.getCreateTimeFormat().substring(0, lastMoment.getCreateTimeFormat().indexOf(""));
                for (int i = 0; i < list.size(); i++) {
                    String date = list.get(i).getCreateTimeFormat().substring(0, list.get(i).getCreateTimeFormat().indexOf(""));
                    if (!date.equals(sourceDate)) {
                        list.get(i).setShowYear(true);
                        sourceDate = date;
                        continue;
                    }
                    list.get(i).setShowYear(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // As with refresh, any exception above is only printed and the page is still appended.
            fragment.refreshFragment.addData(list);
        }
    }
}
