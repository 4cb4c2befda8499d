/*
 * Shows a paged coin-log list for one type value. When the activity is created it wires up the
 * child refresh/load-more fragment, a load listener and a CoinLogAdapter, then requests the first
 * page. Each request, whether from here or from the listener, builds a query from the refresh
 * fragment's page number and page size plus type. CoinLogCallback then replaces or extends the
 * list with the result. The static accessors let those helper classes reach the type and the
 * refresh fragment.
 */
package app.valvolor.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.model.PointsItem;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

public class CoinLogFragment extends Fragment {
    public Unbinder unbinder;
    public View rootView;
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<PointsItem> adapter;
    /**
     * Read when each request is built and when each row is bound, so setType affects only later
     * requests and binds.
     */
    public int type = 1 ;

    public static void loadRecords(CoinLogFragment logFragment, boolean z) {
        logFragment.fetchRecords(z);
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(CoinLogFragment logFragment) {
        return logFragment.refreshFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root view is kept and reused when the view is created again, rather than
        // inflated a second time.
        if (null == rootView) {
            rootView = layoutInflater.inflate(R.layout.coin_income_or_expenses_fragment, container, false);
        }
        // Binding runs on every onCreateView and is matched by the unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, this.rootView);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The refresh fragment has to be assigned before fetchRecords runs, because fetchRecords
        // reads its paging fields.
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getChildFragmentManager().findFragmentById(R.id.refresh_fragment);
        refreshFragment.setLoadMoreEnabled(true);
        refreshFragment.setOnLoadListener(new CoinRefreshListener(this));
        adapter = new CoinLogAdapter(this, getContext(), R.layout.coin_in_out_item);
        // The empty layout is set before the adapter is attached to the list.
        adapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setAdapter(adapter);
        fetchRecords(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public static int getType(CoinLogFragment logFragment) {
        return logFragment.type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public final void fetchRecords(boolean isRefresh) {
        // A refresh restarts at page 1. Load-more sends whatever page number the refresh fragment
        // currently holds. For example, a refresh with type 1 appends "?pageNum=1&pageSize=" plus
        // the page size plus "&type=1" to POINTS_LIST_URL.
        if (isRefresh) {
            refreshFragment.pageNum = 1;
        }
        HttpClient.get(getContext(), ApiUrls.POINTS_LIST_URL
                + "?pageNum=" + refreshFragment.pageNum
                + "&pageSize=" + refreshFragment.pageSize
                + "&type=" + type, null, PointsItem.class, new CoinLogCallback(this, isRefresh));
    }
}
